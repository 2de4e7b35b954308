/*
 * Holds view references for fragment_product_listing_fragment: an included BookLayoutBinding, a
 * RecyclerView, an entries TextView and a LinearLayout, all set once by the protected constructor.
 * The non-deprecated inflate and bind overloads supply DataBindingUtil's default component. They
 * delegate to deprecated overloads that pass this layout's id to ViewDataBinding's internal
 * inflate or bind.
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

public abstract class FragmentProductListingFragmentBinding extends ViewDataBinding {

  @NonNull
  public final BookLayoutBinding invoiceLayout;

  @NonNull
  public final RecyclerView productListingRecycleView;

  @NonNull
  public final TextView tvEntries;

  /**
   * A LinearLayout container despite the tv prefix.
   */
  @NonNull
  public final LinearLayout tvInvoiceList;

  /**
   * Subclasses must pass the four references in this order; _localFieldCount goes straight to the
   * base class.
   */
  protected FragmentProductListingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BookLayoutBinding invoiceLayout,
      RecyclerView productListingRecycleView, TextView tvEntries, LinearLayout tvInvoiceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceLayout = invoiceLayout;
    this.productListingRecycleView = productListingRecycleView;
    this.tvEntries = tvEntries;
    this.tvInvoiceList = tvInvoiceList;
  }

  @NonNull
  public static FragmentProductListingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductListingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductListingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductListingFragmentBinding>inflateInternal(inflater, R.layout.fragment_product_listing_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProductListingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductListingFragmentBinding>inflateInternal(inflater, R.layout.fragment_product_listing_fragment, null, false, component);
  }

  @NonNull
  public static FragmentProductListingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductListingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree of this layout with the given component, then casts the result
    // to this type.
    return (FragmentProductListingFragmentBinding)bind(component, view, R.layout.fragment_product_listing_fragment);
  }
}
