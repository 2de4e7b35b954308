/*
 * Holds the binding for activity_virtual_sale, whose only id view is the ConstraintLayout root,
 * exposed as constraintLayout. Its inflate and bind methods all reach ViewDataBinding with
 * R.layout.activity_virtual_sale. The library returns the concrete subclass, which also binds a
 * layout included inside the root.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class ActivityVirtualSaleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The root view arrives both as _root and as constraintLayout, so both refer to the same layout
   * object.
   */
  protected ActivityVirtualSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
  }

  /**
   * Uses the default component; with attachToRoot false the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityVirtualSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVirtualSaleBinding>inflateInternal(inflater, R.layout.activity_virtual_sale, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no container layout parameters are applied.
   */
  @NonNull
  public static ActivityVirtualSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVirtualSaleBinding>inflateInternal(inflater, R.layout.activity_virtual_sale, null, false, component);
  }

  /**
   * The view must be the root of an activity_virtual_sale tree.
   */
  public static ActivityVirtualSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVirtualSaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVirtualSaleBinding)bind(component, view, R.layout.activity_virtual_sale);
  }
}
