/*
 * Gives typed access to the views of the sales_infolist_cell layout, either by inflating that
 * layout or by attaching to a view already inflated from it. The overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the overloads that take one.
 * Those pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass
 * finds the views and hands them to the protected constructor, which keeps them in final fields
 * for the binding's life.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextView;

public abstract class SalesInfolistCellBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final GPTextView city;

  @NonNull
  public final GPTextView contactNumber;

  @NonNull
  public final LinearLayout customerListLinear;

  @NonNull
  public final GPTextView dealerName;

  @NonNull
  public final GPTextView infoActive;

  @NonNull
  public final GPTextView marketName;

  @NonNull
  public final GPTextView state;

  @NonNull
  public final LinearLayout type;

  /**
   * Argument order matters: six of these arguments share the GPTextView type, so a subclass that
   * swapped two would still compile but point each field at the other view.
   */
  protected SalesInfolistCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, GPTextView city, GPTextView contactNumber,
      LinearLayout customerListLinear, GPTextView dealerName, GPTextView infoActive,
      GPTextView marketName, GPTextView state, LinearLayout type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.city = city;
    this.contactNumber = contactNumber;
    this.customerListLinear = customerListLinear;
    this.dealerName = dealerName;
    this.infoActive = infoActive;
    this.marketName = marketName;
    this.state = state;
    this.type = type;
  }

  @NonNull
  public static SalesInfolistCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SalesInfolistCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new layout is added to root; with false, root only supplies
    // layout parameters and the view stays detached.
    return ViewDataBinding.<SalesInfolistCellBinding>inflateInternal(inflater, R.layout.sales_infolist_cell, root, attachToRoot, component);
  }

  @NonNull
  public static SalesInfolistCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SalesInfolistCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root view is unattached, so the caller must add it to a
    // view hierarchy itself.
    return ViewDataBinding.<SalesInfolistCellBinding>inflateInternal(inflater, R.layout.sales_infolist_cell, null, false, component);
  }

  public static SalesInfolistCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalesInfolistCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a sales_infolist_cell layout.
    return (SalesInfolistCellBinding)bind(component, view, R.layout.sales_infolist_cell);
  }
}
