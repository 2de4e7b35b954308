/*
 * Gives typed access to the six views of the new_dealer_homescreen_cell_2 layout and provides
 * static factories that create or attach its binding. The inflate overloads converge on
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads on
 * ViewDataBinding.bind with it. Forms without a component argument add
 * DataBindingUtil.getDefaultComponent() and delegate. The fields are fixed at construction: the
 * field named cardview is a LinearLayout, while the CardView is held in clickCard.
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

public abstract class NewDealerHomescreenCell2Binding extends ViewDataBinding {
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
   * A subclass must pass the views already found in the layout, in this parameter order;
   * _localFieldCount sets how many observable fields ViewDataBinding tracks.
   */
  protected NewDealerHomescreenCell2Binding(Object _bindingComponent, View _root,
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
  public static NewDealerHomescreenCell2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last registered, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.new_dealer_homescreen_cell_2, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NewDealerHomescreenCell2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the layout is added to root, but the binding
    // still wraps the layout's own top view.
    return ViewDataBinding.<NewDealerHomescreenCell2Binding>inflateInternal(inflater, R.layout.new_dealer_homescreen_cell_2, root, attachToRoot, component);
  }

  @NonNull
  public static NewDealerHomescreenCell2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is returned detached with no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.new_dealer_homescreen_cell_2, null,
   *     false, component)
   */
  @NonNull
  @Deprecated
  public static NewDealerHomescreenCell2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewDealerHomescreenCell2Binding>inflateInternal(inflater, R.layout.new_dealer_homescreen_cell_2, null, false, component);
  }

  public static NewDealerHomescreenCell2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NewDealerHomescreenCell2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view inflated from new_dealer_homescreen_cell_2; the cast
    // assumes that id resolves to this class.
    return (NewDealerHomescreenCell2Binding)bind(component, view, R.layout.new_dealer_homescreen_cell_2);
  }
}
