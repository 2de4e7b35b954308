/*
 * Holds typed references to the views of the fragment_order_hcp layout and provides the static
 * factories that create or attach the binding. The concrete subclass passes nine objects to the
 * protected constructor. Eight are views; the ninth, toolbar, is itself a binding for an included
 * layout rather than a View. The inflate and bind overloads supply the default component when none
 * is given and pass R.layout.fragment_order_hcp on to ViewDataBinding.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextviewBold_intelo;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentOrderHcpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout all;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout bedsheet;

  @NonNull
  public final RelativeLayout blanket;

  @NonNull
  public final RelativeLayout pillow;

  @NonNull
  public final RecyclerView rvRecycleView;

  /**
   * A nested binding, not a view; its own fields reach into the included toolbar layout.
   */
  @NonNull
  public final NewAppToolbarBinding toolbar;

  @NonNull
  public final GPTextviewBold_intelo tv;

  @NonNull
  public final GPTextviewBold_intelo tvName;

  /**
   * Parameters are stored in the order they arrive, so the subclass's super call must list its
   * casts in this order.
   */
  protected FragmentOrderHcpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout all, AppBarLayout appBar, RelativeLayout bedsheet, RelativeLayout blanket,
      RelativeLayout pillow, RecyclerView rvRecycleView, NewAppToolbarBinding toolbar,
      GPTextviewBold_intelo tv, GPTextviewBold_intelo tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.appBar = appBar;
    this.bedsheet = bedsheet;
    this.blanket = blanket;
    this.pillow = pillow;
    this.rvRecycleView = rvRecycleView;
    this.toolbar = toolbar;
    this.tv = tv;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentOrderHcpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHcpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentOrderHcpBinding>inflateInternal(inflater, R.layout.fragment_order_hcp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderHcpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent layout parameters and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHcpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderHcpBinding>inflateInternal(inflater, R.layout.fragment_order_hcp, null, false, component);
  }

  public static FragmentOrderHcpBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_order_hcp, and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderHcpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderHcpBinding)bind(component, view, R.layout.fragment_order_hcp);
  }
}
