/*
 * Declares the view holder for the fragment_laminator_issue_product_list layout. It has final
 * fields for the layout's id-bearing views, one of which is a nested BookLayoutBinding, and it
 * holds a bindable click handler. Callers get it from the static inflate methods or from bind on a
 * view already inflated from that layout. The concrete subclass fills the fields and implements
 * setClickHandler, which stores the handler that getClickHandler returns. Views inside the
 * included layout are reached through invoiceLayout's own fields, not through fields declared
 * here.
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

public abstract class FragmentLaminatorIssueProductListBinding extends ViewDataBinding {
  @NonNull
  public final EditText edText;

  @NonNull
  public final TextView heading;

  /**
   * Holds the binding of an included layout rather than a plain view. Its views are reached as
   * fields of this object.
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

  /**
   * Bindable variable registered in BR as clickHandler. It is null until setClickHandler is
   * called, so readers must allow for null.
   */
  @Bindable
  protected OnClickHandlerInterface mClickHandler;

  /**
   * The subclass resolves and casts each view and passes them in this fixed order.
   * _localFieldCount tells the base class how many observable fields it tracks for the layout.
   * Every field is final and is fixed for the binding's lifetime.
   */
  protected FragmentLaminatorIssueProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edText, TextView heading, BookLayoutBinding invoiceLayout,
      TextView ivDealerDropDown, ImageView ivSalesRepresentativeDropDown,
      RelativeLayout mainSerilNumberLayout, NestedScrollView nestedScroll,
      RecyclerView productListingRecycleView, LinearLayout rlDealerTab, LinearLayout rlParentSales,
      LinearLayout rlSerialNumber, LinearLayout saleRepresentativeTab,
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
   * Implementations must store the handler in mClickHandler and schedule a rebind. Passing null is
   * allowed.
   */
  public abstract void setClickHandler(@Nullable OnClickHandlerInterface clickHandler);

  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    // Returns the last handler given to setClickHandler, or null before any call.
    return mClickHandler;
  }

  @NonNull
  public static FragmentLaminatorIssueProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default binding component from DataBindingUtil, so
    // component-scoped adapters come from that global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaminatorIssueProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself. With true, the tree is added to root.
    return ViewDataBinding.<FragmentLaminatorIssueProductListBinding>inflateInternal(inflater, R.layout.fragment_laminator_issue_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLaminatorIssueProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, but uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaminatorIssueProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied until the root is
    // attached.
    return ViewDataBinding.<FragmentLaminatorIssueProductListBinding>inflateInternal(inflater, R.layout.fragment_laminator_issue_product_list, null, false, component);
  }

  public static FragmentLaminatorIssueProductListBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLaminatorIssueProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_laminator_issue_product_list tree. The cast assumes
    // that this layout id maps to this binding class.
    return (FragmentLaminatorIssueProductListBinding)bind(component, view, R.layout.fragment_laminator_issue_product_list);
  }
}
