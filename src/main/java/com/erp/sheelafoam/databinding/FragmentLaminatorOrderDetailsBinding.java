/*
 * Typed handle to the fragment_laminator_order_details layout. It holds six final view references
 * and one bindable click handler. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with this layout id. FragmentLaminatorOrderDetailsBindingImpl supplies
 * the found views and implements setClickHandler.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;

/**
 * One laminator order (or one item's tracking) with its rows.
 */
public abstract class FragmentLaminatorOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final RecyclerView orderDetailRecycleview;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderIdName;

  @NonNull
  public final TextView orderItem;

  @NonNull
  public final TextView supplierheading;

  /**
   * Written by the subclass's setClickHandler and returned by getClickHandler. It stays null until
   * a handler is set, and nothing in this layout's bindings reads it.
   */
  @Bindable
  protected OnClickHandlerInterface mClickHandler;

  /**
   * The views arrive already found by the subclass. _localFieldCount is the number of observable
   * fields the library watches; FragmentLaminatorOrderDetailsBindingImpl passes zero.
   */
  protected FragmentLaminatorOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView date, RecyclerView orderDetailRecycleview, TextView orderId, TextView orderIdName, TextView orderItem, TextView supplierheading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.orderDetailRecycleview = orderDetailRecycleview;
    this.orderId = orderId;
    this.orderIdName = orderIdName;
    this.orderItem = orderItem;
    this.supplierheading = supplierheading;
  }

  /**
   * The subclass stores the handler, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setClickHandler(@Nullable OnClickHandlerInterface clickHandler);

  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentLaminatorOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds, which is null unless the app set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaminatorOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and the binding is returned
    // either way.
    return ViewDataBinding.<FragmentLaminatorOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_laminator_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLaminatorOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaminatorOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view stays detached, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentLaminatorOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_laminator_order_details, null, false, component);
  }

  public static FragmentLaminatorOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLaminatorOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_laminator_order_details, since the cast assumes the
    // binding found for it is this type.
    return (FragmentLaminatorOrderDetailsBinding)bind(component, view, R.layout.fragment_laminator_order_details);
  }
}
