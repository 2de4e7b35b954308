/*
 * Holds typed references to the views of the new_winmore_cell layout, so callers reach each view
 * through a public final field instead of looking it up by id. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.new_winmore_cell. The library returns a concrete subclass such as
 * NewWinmoreCellBindingImpl, which finds the views and passes them to the protected constructor.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class NewWinmoreCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final CardView details;

  @NonNull
  public final CardView layoutCategory;

  @NonNull
  public final LinearLayout llAssuredBumpercash;

  @NonNull
  public final LinearLayout llBalancePcs;

  @NonNull
  public final LinearLayout llSaledate;

  /**
   * The root view of the layout, which NewWinmoreCellBindingImpl fills from slot 0 of its mapped
   * array.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvAssuredcash;

  @NonNull
  public final TextView tvBalancepcs;

  @NonNull
  public final TextView tvSaleDate;

  /**
   * Each view argument is stored once in its matching final field and never replaced.
   * _localFieldCount is the number of observable fields the subclass watches;
   * NewWinmoreCellBindingImpl passes 0.
   */
  protected NewWinmoreCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView categoryName, CardView details, CardView layoutCategory,
      LinearLayout llAssuredBumpercash, LinearLayout llBalancePcs, LinearLayout llSaledate,
      LinearLayout main, TextView tvAssuredcash, TextView tvBalancepcs, TextView tvSaleDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.categoryName = categoryName;
    this.details = details;
    this.layoutCategory = layoutCategory;
    this.llAssuredBumpercash = llAssuredBumpercash;
    this.llBalancePcs = llBalancePcs;
    this.llSaledate = llSaledate;
    this.main = main;
    this.tvAssuredcash = tvAssuredcash;
    this.tvBalancepcs = tvBalancepcs;
    this.tvSaleDate = tvSaleDate;
  }

  /**
   * With attachToRoot true, the new view is added to root. With false, root only lends layout
   * parameters, which suits callers that add the view themselves.
   */
  @NonNull
  public static NewWinmoreCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewWinmoreCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewWinmoreCellBinding>inflateInternal(inflater, R.layout.new_winmore_cell, root, attachToRoot, component);
  }

  @NonNull
  public static NewWinmoreCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewWinmoreCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewWinmoreCellBinding>inflateInternal(inflater, R.layout.new_winmore_cell, null, false, component);
  }

  /**
   * Wraps a view already inflated from new_winmore_cell rather than creating a new one.
   */
  public static NewWinmoreCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewWinmoreCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewWinmoreCellBinding)bind(component, view, R.layout.new_winmore_cell);
  }
}
