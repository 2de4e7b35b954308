/*
 * Exposes the three views of the new_dealer_frequently_order_cell layout, which are two
 * RelativeLayouts and a GPTextView_intelo, and provides static factories that build or attach the
 * binding. Each inflate path ends in ViewDataBinding.inflateInternal with that layout id, and each
 * bind path ends in ViewDataBinding.bind with the same id. Overloads that take no component fill
 * in DataBindingUtil.getDefaultComponent() before forwarding. The protected constructor assigns
 * the fields once, from views a subclass supplies, and they cannot be reassigned.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextView_intelo;

public abstract class NewDealerFrequentlyOrderCellBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout inner;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final GPTextView_intelo name;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its tracking of observable fields.
   */
  protected NewDealerFrequentlyOrderCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout inner, RelativeLayout llMain, GPTextView_intelo name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inner = inner;
    this.llMain = llMain;
    this.name = name;
  }

  @NonNull
  public static NewDealerFrequentlyOrderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the registered default component, which can be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.new_dealer_frequently_order_cell,
   *     root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NewDealerFrequentlyOrderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the layout is added to root; the binding still
    // covers only the layout's own top view.
    return ViewDataBinding.<NewDealerFrequentlyOrderCellBinding>inflateInternal(inflater, R.layout.new_dealer_frequently_order_cell, root, attachToRoot, component);
  }

  @NonNull
  public static NewDealerFrequentlyOrderCellBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the view comes back detached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.new_dealer_frequently_order_cell,
   *     null, false, component)
   */
  @NonNull
  @Deprecated
  public static NewDealerFrequentlyOrderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewDealerFrequentlyOrderCellBinding>inflateInternal(inflater, R.layout.new_dealer_frequently_order_cell, null, false, component);
  }

  public static NewDealerFrequentlyOrderCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NewDealerFrequentlyOrderCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view from new_dealer_frequently_order_cell; the cast
    // relies on that id resolving to this class.
    return (NewDealerFrequentlyOrderCellBinding)bind(component, view, R.layout.new_dealer_frequently_order_cell);
  }
}
