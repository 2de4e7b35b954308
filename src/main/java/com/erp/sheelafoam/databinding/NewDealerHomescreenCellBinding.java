/*
 * Provides typed access to the six views of the new_dealer_homescreen_cell layout and static
 * factories that inflate it or bind an existing view. Every inflate overload finishes in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload finishes in
 * ViewDataBinding.bind with it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward. The fields are set once at construction; note
 * that cardview holds a LinearLayout and clickCard holds the CardView.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextviewBold_intelo;

public abstract class NewDealerHomescreenCellBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardview;

  @NonNull
  public final CardView clickCard;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView logoICON;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final GPTextviewBold_intelo tvHeading;

  /**
   * Views arrive already located, in this parameter order; _localFieldCount is passed to
   * ViewDataBinding as the number of observable fields to track.
   */
  protected NewDealerHomescreenCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardview, CardView clickCard, ImageView icon,
      ImageView logoICON, LinearLayout main, GPTextviewBold_intelo tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.clickCard = clickCard;
    this.icon = icon;
    this.logoICON = logoICON;
    this.main = main;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public static NewDealerHomescreenCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the registered default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.new_dealer_homescreen_cell, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NewDealerHomescreenCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the layout is added to root, yet the binding
    // wraps only the layout's own top view.
    return ViewDataBinding.<NewDealerHomescreenCellBinding>inflateInternal(inflater, R.layout.new_dealer_homescreen_cell, root, attachToRoot, component);
  }

  @NonNull
  public static NewDealerHomescreenCellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated view is detached and has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.new_dealer_homescreen_cell, null,
   *     false, component)
   */
  @NonNull
  @Deprecated
  public static NewDealerHomescreenCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewDealerHomescreenCellBinding>inflateInternal(inflater, R.layout.new_dealer_homescreen_cell, null, false, component);
  }

  public static NewDealerHomescreenCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NewDealerHomescreenCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view from new_dealer_homescreen_cell; the cast depends on
    // that id resolving to this class.
    return (NewDealerHomescreenCellBinding)bind(component, view, R.layout.new_dealer_homescreen_cell);
  }
}
