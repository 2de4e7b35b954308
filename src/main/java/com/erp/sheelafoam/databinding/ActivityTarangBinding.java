/*
 * Gives typed access to the views of the activity_tarang layout: an add-request text view, a
 * recycler list and an included toolbar binding. The static inflate methods create the layout and
 * its binding together, while bind wraps a view that is already inflated. Each overload without a
 * component passes DataBindingUtil's default component down to the deprecated overload that does
 * the work.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

public abstract class ActivityTarangBinding extends ViewDataBinding {
  @NonNull
  public final TextView addRequest;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The included toolbar layout has its own binding object rather than a plain view, so its views
   * are reached through this field.
   */
  @NonNull
  public final NewAppToolbarBinding toolbar;

  protected ActivityTarangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addRequest, RecyclerView recycler, NewAppToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRequest = addRequest;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTarangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTarangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given parent only supplies layout parameters, and the caller adds
    // the returned root view itself.
    return ViewDataBinding.<ActivityTarangBinding>inflateInternal(inflater, R.layout.activity_tarang, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTarangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTarangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the root takes no layout parameters from a
    // container until the caller adds it.
    return ViewDataBinding.<ActivityTarangBinding>inflateInternal(inflater, R.layout.activity_tarang, null, false, component);
  }

  public static ActivityTarangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTarangBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_tarang layout, since the layout id selects
    // which binding class is built for it.
    return (ActivityTarangBinding)bind(component, view, R.layout.activity_tarang);
  }
}
