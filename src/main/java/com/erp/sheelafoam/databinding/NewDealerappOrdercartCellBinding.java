/*
 * Gives typed access to the layout new_dealerapp_ordercart_cell, exposing one LinearLayout.
 * Factories without a component use the default binding component, and the others pass this layout
 * id to ViewDataBinding.inflateInternal or to the base bind, so every path ends in one library
 * call.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

/**
 * Extend this class to support data binding.
 */
public abstract class NewDealerappOrdercartCellBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The only view with a field, set once by the constructor.
   */
  @NonNull
  public final LinearLayout productLayout;

  /**
   * The subclass passes the LinearLayout it located, and the base class receives _localFieldCount
   * unchanged.
   */
  protected NewDealerappOrdercartCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout productLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productLayout = productLayout;
  }

  /**
   * When attachToRoot is false, the caller adds the view later and root only lends layout
   * parameters.
   */
  @NonNull
  public static NewDealerappOrdercartCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewDealerappOrdercartCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewDealerappOrdercartCellBinding>inflateInternal(inflater, R.layout.new_dealerapp_ordercart_cell, root, attachToRoot, component);
  }

  @NonNull
  public static NewDealerappOrdercartCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null and false inflates the cell with no parent.
   */
  @Deprecated
  @NonNull
  public static NewDealerappOrdercartCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewDealerappOrdercartCellBinding>inflateInternal(inflater, R.layout.new_dealerapp_ordercart_cell, null, false, component);
  }

  /**
   * The view must be the root of new_dealerapp_ordercart_cell, since the layout id below selects
   * the binding.
   */
  public static NewDealerappOrdercartCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewDealerappOrdercartCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a binding for this layout id, which is cast to this type.
    return (NewDealerappOrdercartCellBinding)bind(component, view, R.layout.new_dealerapp_ordercart_cell);
  }
}
