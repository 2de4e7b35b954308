/*
 * Gives typed access to four views of R.layout.item_sofa_tracker: two TextViews, an ImageView and
 * a View named line. Construction just stores the views. The static methods let callers inflate
 * the layout or bind an existing view, and each component-less overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class ItemSofaTrackerBinding extends ViewDataBinding {
  @NonNull
  public final TextView expectedDate;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final View line;

  @NonNull
  public final TextView statusTxt;

  /**
   * The parameters are in alphabetical order of field name, and subclasses must pass their views
   * in this same order.
   */
  protected ItemSofaTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expectedDate, ImageView imageCheck, View line, TextView statusTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expectedDate = expectedDate;
    this.imageCheck = imageCheck;
    this.line = line;
    this.statusTxt = statusTxt;
  }

  @NonNull
  public static ItemSofaTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the overload that performs the inflation with this layout
    // id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSofaTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSofaTrackerBinding>inflateInternal(inflater, R.layout.item_sofa_tracker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSofaTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSofaTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with root null and attachToRoot false, so the caller must add the
    // returned root to a parent.
    return ViewDataBinding.<ItemSofaTrackerBinding>inflateInternal(inflater, R.layout.item_sofa_tracker, null, false, component);
  }

  public static ItemSofaTrackerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSofaTrackerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by the layout id R.layout.item_sofa_tracker and casts the result to
    // this type.
    return (ItemSofaTrackerBinding)bind(component, view, R.layout.item_sofa_tracker);
  }
}
