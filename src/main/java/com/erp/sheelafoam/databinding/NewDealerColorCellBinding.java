/*
 * Gives typed access to the five views of the new_dealer_color_cell layout, and provides static
 * factories that create a binding or attach one to an existing view. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id. Every bind overload ends in
 * ViewDataBinding.bind with the same id. The overloads without a component argument only add
 * DataBindingUtil.getDefaultComponent() and forward. The protected constructor sets the view
 * fields once, from views a subclass has already located, and they stay fixed for the life of the
 * binding.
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

public abstract class NewDealerColorCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView colorname;

  @NonNull
  public final LinearLayout inner;

  @NonNull
  public final RelativeLayout innercolor;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView name;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding can track; the
   * subclass in this document passes 0.
   */
  protected NewDealerColorCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView colorname, LinearLayout inner, RelativeLayout innercolor, LinearLayout llMain,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorname = colorname;
    this.inner = inner;
    this.innercolor = innercolor;
    this.llMain = llMain;
    this.name = name;
  }

  @NonNull
  public static NewDealerColorCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered as the default, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.new_dealer_color_cell, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NewDealerColorCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root, but the
    // binding still wraps the layout's own top view, not root.
    return ViewDataBinding.<NewDealerColorCellBinding>inflateInternal(inflater, R.layout.new_dealer_color_cell, root, attachToRoot, component);
  }

  @NonNull
  public static NewDealerColorCellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new view gets no layout params from a container and is left
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.new_dealer_color_cell, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static NewDealerColorCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewDealerColorCellBinding>inflateInternal(inflater, R.layout.new_dealer_color_cell, null, false, component);
  }

  public static NewDealerColorCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NewDealerColorCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from new_dealer_color_cell; the cast
    // assumes that layout id resolves to this class.
    return (NewDealerColorCellBinding)bind(component, view, R.layout.new_dealer_color_cell);
  }
}
