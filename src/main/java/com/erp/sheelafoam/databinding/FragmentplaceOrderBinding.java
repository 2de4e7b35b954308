/*
 * Gives typed access to the views of the fragmentplace_order layout: an app bar, a LinearLayout,
 * three TextViews and a RelativeLayout, plus the binding of the toolbar layout included inside the
 * app bar. The constructor stores what the subclass passes, and the static factories inflate or
 * bind that layout, filling in the default component when none is supplied.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract; obtained only through the factories below, which return the concrete subclass for this
 * layout.
 */
public abstract class FragmentplaceOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout place;

  @NonNull
  public final RelativeLayout rlOk;

  /**
   * A nested binding rather than a View: the included toolbar layout has its own binding object,
   * reached through this field.
   */
  @NonNull
  public final NewAppToolbarBinding toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvOrderId;

  protected FragmentplaceOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull AppBarLayout appBar, @NonNull LinearLayout place,
      @NonNull RelativeLayout rlOk, @NonNull NewAppToolbarBinding toolbar,
      @NonNull TextView tvDate, @NonNull TextView tvOk, @NonNull TextView tvOrderId) {
    // The subclass passes one here, the observed field it reserves for the included toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.place = place;
    this.rlOk = rlOk;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvOk = tvOk;
    this.tvOrderId = tvOrderId;
  }

  @NonNull
  public static FragmentplaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentplaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentplaceOrderBinding>inflateInternal(inflater, R.layout.fragmentplace_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentplaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentplaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentplaceOrderBinding>inflateInternal(inflater, R.layout.fragmentplace_order, null, false, component);
  }

  public static FragmentplaceOrderBinding bind(@NonNull View view) {
    // Uses the default component; the view is expected to be the root of a tree from
    // fragmentplace_order.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentplaceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class builds or looks up the binding for this layout id, and the result is cast to
    // this type.
    return (FragmentplaceOrderBinding)bind(component, view, R.layout.fragmentplace_order);
  }
}
