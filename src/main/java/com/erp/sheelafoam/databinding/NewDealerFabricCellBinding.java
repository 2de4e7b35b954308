/*
 * Holds the three views of the new_dealer_fabric_cell layout, which are two RelativeLayouts and an
 * ImageView, and provides static factories that create or attach a binding. The inflate overloads
 * all reach ViewDataBinding.inflateInternal with that layout id. The bind overloads reach
 * ViewDataBinding.bind with the same id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms. The protected
 * constructor sets the fields once from views a subclass has already found, and they are final
 * afterward.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class NewDealerFabricCellBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout inner;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final ImageView name;

  /**
   * The int is the count of observable fields passed up to ViewDataBinding for change tracking.
   */
  protected NewDealerFabricCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout inner, RelativeLayout llMain, ImageView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inner = inner;
    this.llMain = llMain;
    this.name = name;
  }

  @NonNull
  public static NewDealerFabricCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was registered, and is passed on as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.new_dealer_fabric_cell, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NewDealerFabricCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the layout joins root, yet the binding wraps
    // the layout's own top view.
    return ViewDataBinding.<NewDealerFabricCellBinding>inflateInternal(inflater, R.layout.new_dealer_fabric_cell, root, attachToRoot, component);
  }

  @NonNull
  public static NewDealerFabricCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.new_dealer_fabric_cell, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static NewDealerFabricCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewDealerFabricCellBinding>inflateInternal(inflater, R.layout.new_dealer_fabric_cell, null, false, component);
  }

  public static NewDealerFabricCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NewDealerFabricCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from new_dealer_fabric_cell; the cast
    // assumes that id resolves to this class.
    return (NewDealerFabricCellBinding)bind(component, view, R.layout.new_dealer_fabric_cell);
  }
}
