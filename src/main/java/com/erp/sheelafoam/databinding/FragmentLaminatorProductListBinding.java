/*
 * Exposes the views of the fragment_laminator_product_list layout, including invoiceLayout, the
 * binding for a book_layout included inside it, and provides static inflate and bind factories.
 * Because invoiceLayout is itself a binding, callers reach the included layout's views through it.
 * There are no bindable variables. Factories without a component fall back to DataBindingUtil's
 * default one, and every one uses this layout's id.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

public abstract class FragmentLaminatorProductListBinding extends ViewDataBinding {
  /**
   * A child binding held by this one; the implementation passes invalidation, pending-binding
   * checks and the lifecycle owner down to it.
   */
  @NonNull
  public final BookLayoutBinding invoiceLayout;

  @NonNull
  public final RecyclerView productListingRecycleView;

  @NonNull
  public final TextView tvEntries;

  @NonNull
  public final LinearLayout tvInvoiceList;

  /**
   * The implementation passes 1 as _localFieldCount, so that invoiceLayout can be observed as
   * field 0.
   */
  protected FragmentLaminatorProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BookLayoutBinding invoiceLayout,
      RecyclerView productListingRecycleView, TextView tvEntries, LinearLayout tvInvoiceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceLayout = invoiceLayout;
    this.productListingRecycleView = productListingRecycleView;
    this.tvEntries = tvEntries;
    this.tvInvoiceList = tvInvoiceList;
  }

  @NonNull
  public static FragmentLaminatorProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaminatorProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the inflated tree
    // is added to it.
    return ViewDataBinding.<FragmentLaminatorProductListBinding>inflateInternal(inflater, R.layout.fragment_laminator_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLaminatorProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaminatorProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root view.
    return ViewDataBinding.<FragmentLaminatorProductListBinding>inflateInternal(inflater, R.layout.fragment_laminator_product_list, null, false, component);
  }

  public static FragmentLaminatorProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLaminatorProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_laminator_product_list.
    return (FragmentLaminatorProductListBinding)bind(component, view, R.layout.fragment_laminator_product_list);
  }
}
