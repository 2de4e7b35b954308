/*
 * Declares the typed handle for a card cell layout whose fields are a LinearLayout, a CardView and
 * four GPTextView views, plus static inflate and bind entry points. Every inflate overload ends in
 * inflateInternal with the same layout id, and both bind overloads end in the library bind call
 * for that id. The overloads without a component pass DataBindingUtil's default component. A
 * subclass supplies all six views once in the constructor, and the fields stay final afterwards.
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

public abstract class OpeningRsmCellBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields a subclass tracks; the subclass in this
   * document passes 0.
   */
  protected OpeningRsmCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, GPTextView contactNumber, LinearLayout customerListLinear,
      GPTextView dealerName, GPTextView marketName, GPTextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contactNumber = contactNumber;
    this.customerListLinear = customerListLinear;
    this.dealerName = dealerName;
    this.marketName = marketName;
    this.status = status;
  }

  @NonNull
  public final CardView cardView;

  @NonNull
  public final GPTextView contactNumber;

  @NonNull
  public final LinearLayout customerListLinear;

  @NonNull
  public final GPTextView dealerName;

  @NonNull
  public final GPTextView marketName;

  @NonNull
  public final GPTextView status;

  @NonNull
  public static OpeningRsmCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OpeningRsmCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OpeningRsmCellBinding>inflateInternal(inflater, R.layout.opening_rsm_cell, root, attachToRoot, component);
  }

  @NonNull
  public static OpeningRsmCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OpeningRsmCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no layout parameters from
    // one.
    return ViewDataBinding.<OpeningRsmCellBinding>inflateInternal(inflater, R.layout.opening_rsm_cell, null, false, component);
  }

  public static OpeningRsmCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpeningRsmCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from opening_rsm_cell.
    return (OpeningRsmCellBinding)bind(component, view, R.layout.opening_rsm_cell);
  }
}
