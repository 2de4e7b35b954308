/*
 * Holds typed references to the views of the sale product listing layout, including a nested
 * BookLayoutBinding for an included layout. It also offers static factories that inflate or bind
 * R.layout.fragment_sale_product_listing. Callers reach views through public final fields that a
 * concrete subclass sets once through the constructor, with views it has already found and cast.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one, which call the base class helpers with this layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

public abstract class FragmentSaleProductListingBinding extends ViewDataBinding {
  @NonNull
  public final TextView heading;

  /**
   * A nested binding rather than a View, so the included layout's views are reached through its
   * own fields.
   */
  @NonNull
  public final BookLayoutBinding invoiceLayout;

  /**
   * Despite the iv prefix this is a TextView, so code that treats it as an ImageView will not
   * compile.
   */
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
  public final TextView tvAddProduct;

  @NonNull
  public final TextView tvDealerList;

  @NonNull
  public final TextView tvEntries;

  /**
   * Declared as a LinearLayout, not a TextView, so text setters are not available on it.
   */
  @NonNull
  public final LinearLayout tvInvoiceList;

  @NonNull
  public final TextView tvProceed;

  @NonNull
  public final TextView tvProductList;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSalsRepresentatve;

  @NonNull
  public final TextView tvScanQr;

  @NonNull
  public final TextView tvSerialNumber;

  /**
   * A RelativeLayout container despite the tv prefix.
   */
  @NonNull
  public final RelativeLayout tvSupplierDropDown;

  /**
   * The only editable field among these views, an EditText.
   */
  @NonNull
  public final EditText tvText;

  protected FragmentSaleProductListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView heading, BookLayoutBinding invoiceLayout,
      TextView ivDealerDropDown, ImageView ivSalesRepresentativeDropDown,
      RelativeLayout mainSerilNumberLayout, NestedScrollView nestedScroll,
      RecyclerView productListingRecycleView, LinearLayout rlDealerTab, LinearLayout rlParentSales,
      LinearLayout rlSerialNumber, LinearLayout saleRepresentativeTab,
      LinearLayout selectedCustomLayout, LinearLayout serialNumber, TextView tvAddProduct,
      TextView tvDealerList, TextView tvEntries, LinearLayout tvInvoiceList, TextView tvProceed,
      TextView tvProductList, TextView tvProductName, TextView tvSalsRepresentatve,
      TextView tvScanQr, TextView tvSerialNumber, RelativeLayout tvSupplierDropDown,
      EditText tvText) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.tvAddProduct = tvAddProduct;
    this.tvDealerList = tvDealerList;
    this.tvEntries = tvEntries;
    this.tvInvoiceList = tvInvoiceList;
    this.tvProceed = tvProceed;
    this.tvProductList = tvProductList;
    this.tvProductName = tvProductName;
    this.tvSalsRepresentatve = tvSalsRepresentatve;
    this.tvScanQr = tvScanQr;
    this.tvSerialNumber = tvSerialNumber;
    this.tvSupplierDropDown = tvSupplierDropDown;
    this.tvText = tvText;
  }

  /**
   * With attachToRoot false the returned root is not added to root, which then only supplies
   * layout params.
   */
  @NonNull
  public static FragmentSaleProductListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaleProductListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaleProductListingBinding>inflateInternal(inflater, R.layout.fragment_sale_product_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaleProductListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaleProductListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout params and the caller
    // attaches it.
    return ViewDataBinding.<FragmentSaleProductListingBinding>inflateInternal(inflater, R.layout.fragment_sale_product_listing, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentSaleProductListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static FragmentSaleProductListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSaleProductListingBinding)bind(component, view, R.layout.fragment_sale_product_listing);
  }
}
