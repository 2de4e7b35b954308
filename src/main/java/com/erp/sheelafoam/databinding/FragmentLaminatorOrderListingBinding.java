/*
 * Typed handle to fragment_laminator_order_listing, exposing the order list RecyclerView, the
 * add-more and proceed text views, and a bindable click handler. Every inflate and bind overload
 * hands this layout id to the library. FragmentLaminatorOrderListingBindingImpl fills the view
 * fields and routes taps on the two text views to the handler.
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
 * Laminator order cart: its items, add-more and proceed.
 */
public abstract class FragmentLaminatorOrderListingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderListRecyclerview;

  @NonNull
  public final TextView tvAddmore;

  @NonNull
  public final TextView tvProceed;

  /**
   * Read by the subclass at tap time, not during executeBindings. A new handler therefore takes
   * effect on the next tap without reattaching listeners.
   */
  @Bindable
  protected OnClickHandlerInterface mClickHandler;

  /**
   * This argument order is the order in which the subclass must pass its bindings slots.
   */
  protected FragmentLaminatorOrderListingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView orderListRecyclerview, TextView tvAddmore, TextView tvProceed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderListRecyclerview = orderListRecyclerview;
    this.tvAddmore = tvAddmore;
    this.tvProceed = tvProceed;
  }

  /**
   * Null is accepted; taps are then ignored.
   */
  public abstract void setClickHandler(@Nullable OnClickHandlerInterface clickHandler);

  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentLaminatorOrderListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes on DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaminatorOrderListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; the binding is returned in both cases.
    return ViewDataBinding.<FragmentLaminatorOrderListingBinding>inflateInternal(inflater, R.layout.fragment_laminator_order_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLaminatorOrderListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaminatorOrderListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentLaminatorOrderListingBinding>inflateInternal(inflater, R.layout.fragment_laminator_order_listing, null, false, component);
  }

  public static FragmentLaminatorOrderListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLaminatorOrderListingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of fragment_laminator_order_listing, because the cast relies on the
    // binding found for it being this type.
    return (FragmentLaminatorOrderListingBinding)bind(component, view, R.layout.fragment_laminator_order_listing);
  }
}
