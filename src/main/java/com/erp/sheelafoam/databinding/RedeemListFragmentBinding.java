/*
 * Gives typed access to the views of the redeem_list_fragment layout: it keeps final references to
 * six of its views plus a nullable click handler. Every static inflate and bind entry point ends
 * in ViewDataBinding with R.layout.redeem_list_fragment, which builds the concrete Impl subclass.
 * That subclass finds the views and implements setClickHandler, and callers read the stored
 * handler back through getClickHandler.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
 * Abstract so that callers depend on this type while the layout-specific Impl subclass maps the
 * views and runs the binding passes.
 */
public abstract class RedeemListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSupplierDropDown;

  @NonNull
  public final LinearLayout llRedeemablePoints;

  @NonNull
  public final RecyclerView redeenRecycler;

  @NonNull
  public final LinearLayout rlParentSupplier;

  @NonNull
  public final RelativeLayout tvSupplierDropDown;

  @NonNull
  public final TextView tvSupplierList;

  /**
   * Holds whatever setClickHandler last stored. It stays null until a handler is set, and
   * getClickHandler returns it unchanged.
   */
  @Bindable
  protected OnClickHandlerInterface mClickHandler;

  /**
   * Receives views already located by the subclass and stores each one as given, so the non-null
   * contract on the public fields rests on the subclass passing real views.
   */
  protected RedeemListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSupplierDropDown, LinearLayout llRedeemablePoints, RecyclerView redeenRecycler,
      LinearLayout rlParentSupplier, RelativeLayout tvSupplierDropDown, TextView tvSupplierList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSupplierDropDown = ivSupplierDropDown;
    this.llRedeemablePoints = llRedeemablePoints;
    this.redeenRecycler = redeenRecycler;
    this.rlParentSupplier = rlParentSupplier;
    this.tvSupplierDropDown = tvSupplierDropDown;
    this.tvSupplierList = tvSupplierList;
  }

  /**
   * Left abstract so the subclass decides whether storing the handler also marks the binding dirty
   * or schedules a rebind.
   */
  public abstract void setClickHandler(@Nullable OnClickHandlerInterface clickHandler);

  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static RedeemListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false, root only supplies
    // layout params and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedeemListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call or the one below, so the layout id used is always
    // redeem_list_fragment.
    return ViewDataBinding.<RedeemListFragmentBinding>inflateInternal(inflater, R.layout.redeem_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RedeemListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is left detached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedeemListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RedeemListFragmentBinding>inflateInternal(inflater, R.layout.redeem_list_fragment, null, false, component);
  }

  public static RedeemListFragmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedeemListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding that matches redeem_list_fragment for
    // this view.
    return (RedeemListFragmentBinding)bind(component, view, R.layout.redeem_list_fragment);
  }
}
