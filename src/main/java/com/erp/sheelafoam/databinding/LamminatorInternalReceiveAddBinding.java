/*
 * Binds the lamminator_internal_receive_add layout to code by holding final references to its
 * views, a nested BookLayoutBinding for an included layout, and an observable click handler.
 * Callers get an instance from one of the static inflate or bind factories, which pass the layout
 * resource to ViewDataBinding and DataBindingUtil. Those helpers return the concrete subclass,
 * which implements the abstract handler setter. A caller sets a handler afterwards, and the
 * subclass routes clicks on its views to it.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;

public abstract class LamminatorInternalReceiveAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText edText;

  @NonNull
  public final TextView heading;

  /**
   * A child binding for the included layout rather than a view, so its own views are reached
   * through this field, and its pending changes count toward this binding's state.
   */
  @NonNull
  public final BookLayoutBinding invoiceLayout;

  @NonNull
  public final TextView ivDealerDropDown;

  @NonNull
  public final ImageView ivSalesRepresentativeDropDown;

  @NonNull
  public final RelativeLayout mainSerilNumberLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView productListingRecycleView;

  @NonNull
  public final LinearLayout rlDealerTab;

  @NonNull
  public final LinearLayout rlParentSales;

  @NonNull
  public final LinearLayout rlSerialNumber;

  @NonNull
  public final LinearLayout saleRepresentativeTab;

  @NonNull
  public final LinearLayout selectedCustomLayout;

  @NonNull
  public final LinearLayout serialNumber;

  @NonNull
  public final TextView tvBundleNo;

  @NonNull
  public final TextView tvDealerList;

  @NonNull
  public final TextView tvEntries;

  /**
   * Declared as a LinearLayout, so it is a container and text setters are not available on it.
   */
  @NonNull
  public final LinearLayout tvInvoiceList;

  @NonNull
  public final TextView tvProceed;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRfId;

  @NonNull
  public final TextView tvSalsRepresentatve;

  @NonNull
  public final RelativeLayout tvSupplierDropDown;

  @NonNull
  public final TextView tvText;

  @Bindable
  protected OnClickHandlerInterface mClickHandler;

  /**
   * All views arrive already resolved and are only stored here. _localFieldCount tells the base
   * class how many observable fields it tracks, and the argument order must match the subclass
   * call exactly.
   */
  protected LamminatorInternalReceiveAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edText, TextView heading, BookLayoutBinding invoiceLayout,
      TextView ivDealerDropDown, ImageView ivSalesRepresentativeDropDown,
      RelativeLayout mainSerilNumberLayout, NestedScrollView nestedScroll,
      RecyclerView productListingRecycleView, LinearLayout rlDealerTab,
      LinearLayout rlParentSales, LinearLayout rlSerialNumber, LinearLayout saleRepresentativeTab,
      LinearLayout selectedCustomLayout, LinearLayout serialNumber, TextView tvBundleNo,
      TextView tvDealerList, TextView tvEntries, LinearLayout tvInvoiceList, TextView tvProceed,
      TextView tvProductName, TextView tvRfId, TextView tvSalsRepresentatve,
      RelativeLayout tvSupplierDropDown, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edText = edText;
    this.heading = heading;
    this.invoiceLayout = invoiceLayout;
    this.ivDealerDropDown = ivDealerDropDown;
    this.ivSalesRepresentativeDropDown = ivSalesRepresentativeDropDown;
    this.mainSerilNumberLayout = mainSerilNumberLayout;
    this.nestedScroll = nestedScroll;
    this.productListingRecycleView = productListingRecycleView;
    this.rlDealerTab = rlDealerTab;
    this.rlParentSales = rlParentSales;
    this.rlSerialNumber = rlSerialNumber;
    this.saleRepresentativeTab = saleRepresentativeTab;
    this.selectedCustomLayout = selectedCustomLayout;
    this.serialNumber = serialNumber;
    this.tvBundleNo = tvBundleNo;
    this.tvDealerList = tvDealerList;
    this.tvEntries = tvEntries;
    this.tvInvoiceList = tvInvoiceList;
    this.tvProceed = tvProceed;
    this.tvProductName = tvProductName;
    this.tvRfId = tvRfId;
    this.tvSalsRepresentatve = tvSalsRepresentatve;
    this.tvSupplierDropDown = tvSupplierDropDown;
    this.tvText = tvText;
  }

  /**
   * The subclass stores the handler, marks it dirty and requests a rebind. Passing null makes
   * later clicks do nothing.
   */
  public abstract void setClickHandler(@Nullable OnClickHandlerInterface ClickHandler);

  /**
   * Returns the handler currently stored, which is null until setClickHandler is called.
   */
  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    return mClickHandler;
  }

  /**
   * Uses the default component from DataBindingUtil. attachToRoot follows LayoutInflater: when
   * true, the inflated tree is added to root immediately.
   */
  @NonNull
  public static LamminatorInternalReceiveAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout resource and returns the binding that belongs to its root
   * view. The explicit generic type avoids a cast at each call site.
   */
  @NonNull
  @Deprecated
  public static LamminatorInternalReceiveAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LamminatorInternalReceiveAddBinding>inflateInternal(inflater, R.layout.lamminator_internal_receive_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the returned root view is detached and must be added
   * to a container by the caller.
   */
  @NonNull
  public static LamminatorInternalReceiveAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LamminatorInternalReceiveAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag make this overload behave like inflate(inflater, null,
    // false).
    return ViewDataBinding.<LamminatorInternalReceiveAddBinding>inflateInternal(inflater, R.layout.lamminator_internal_receive_add, null, false, component);
  }

  /**
   * For a view that already exists. The view must be the root of an inflated
   * lamminator_internal_receive_add layout.
   */
  public static LamminatorInternalReceiveAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LamminatorInternalReceiveAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind helper returns a plain ViewDataBinding, so the result is cast down to this
    // type.
    return (LamminatorInternalReceiveAddBinding)bind(component, view, R.layout.lamminator_internal_receive_add);
  }
}
