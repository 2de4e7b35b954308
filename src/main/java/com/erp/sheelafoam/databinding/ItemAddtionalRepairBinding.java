/*
 * Typed holder for the views of R.layout.item_addtional_repair, a CheckBox and two TextViews, plus
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The plain inflate and bind overloads fill in DataBindingUtil's default component and forward to
 * the deprecated overloads that take a component. Those call into ViewDataBinding to do the work
 * and return the concrete subclass typed as this class. The subclass supplies the three views
 * through the protected constructor, and each field is set only there.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class ItemAddtionalRepairBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView decTxt;

  @NonNull
  public final TextView name;

  /**
   * Subclasses pass views already located in the layout; _localFieldCount is how many observable
   * fields the base class will track.
   */
  protected ItemAddtionalRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextView decTxt, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.decTxt = decTxt;
    this.name = name;
  }

  @NonNull
  public static ItemAddtionalRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload with the default component, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddtionalRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and attachToRoot decides whether the new views
    // are added to it.
    return ViewDataBinding.<ItemAddtionalRepairBinding>inflateInternal(inflater, R.layout.item_addtional_repair, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddtionalRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddtionalRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and takes no layout params from a
    // container.
    return ViewDataBinding.<ItemAddtionalRepairBinding>inflateInternal(inflater, R.layout.item_addtional_repair, null, false, component);
  }

  public static ItemAddtionalRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddtionalRepairBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_addtional_repair, since the library picks the
    // binding class by that layout id.
    return (ItemAddtionalRepairBinding)bind(component, view, R.layout.item_addtional_repair);
  }
}
