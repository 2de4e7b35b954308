/*
 * Exposes six views of layout fragment_complaint_product_list: two LinearLayouts, a RecyclerView,
 * a RelativeLayout and two TextViews. Static inflate overloads build the binding from
 * R.layout.fragment_complaint_product_list through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view that was already inflated. In both cases the subclass created there fills
 * the fields through the protected constructor, and overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

public abstract class FragmentComplaintProductListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final RecyclerView productListingRecycleView;

  @NonNull
  public final RelativeLayout rlDealerTab;

  @NonNull
  public final TextView tvDealerList;

  @NonNull
  public final TextView tvEntries;

  /**
   * Holds a LinearLayout, so callers cannot set text on it directly.
   */
  @NonNull
  public final LinearLayout tvInvoiceList;

  /**
   * Arguments arrive in field order and are stored once. The fields are final, so a binding never
   * points at other views later.
   */
  protected FragmentComplaintProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCustomer, RecyclerView productListingRecycleView,
      RelativeLayout rlDealerTab, TextView tvDealerList, TextView tvEntries,
      LinearLayout tvInvoiceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCustomer = llCustomer;
    this.productListingRecycleView = productListingRecycleView;
    this.rlDealerTab = rlDealerTab;
    this.tvDealerList = tvDealerList;
    this.tvEntries = tvEntries;
    this.tvInvoiceList = tvInvoiceList;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller adds the returned
   * root view.
   */
  @NonNull
  public static FragmentComplaintProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentComplaintProductListBinding>inflateInternal(inflater, R.layout.fragment_complaint_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComplaintProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached.
    return ViewDataBinding.<FragmentComplaintProductListBinding>inflateInternal(inflater, R.layout.fragment_complaint_product_list, null, false, component);
  }

  /**
   * Uses the default component; view must be the root of this layout.
   */
  public static FragmentComplaintProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComplaintProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentComplaintProductListBinding)bind(component, view, R.layout.fragment_complaint_product_list);
  }
}
