/*
 * Gives typed access to the views of the fragment_delivery_in_download layout: a RecyclerView,
 * five TextViews, two LinearLayouts and a RelativeLayout. Static factories either inflate that
 * layout or wrap a view that is already inflated. The forms without a component fetch
 * DataBindingUtil's default component and delegate to the overloads that take one, which hand the
 * layout id to ViewDataBinding. A subclass finds the nine views and passes them to the protected
 * constructor, where they become final fields.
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

public abstract class FragmentDeliveryInDownloadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView noInvoiceLayout;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RecyclerView posDownloadListingReycycleView;

  @NonNull
  public final TextView tvDownlaodPurchase;

  @NonNull
  public final TextView tvEntries;

  @NonNull
  public final LinearLayout tvInvoiceList;

  @NonNull
  public final TextView tvProceed;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * Parameters run in alphabetical order of field name. Several share the type TextView, so
   * swapping them still compiles but fills the fields with the wrong views.
   */
  protected FragmentDeliveryInDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout, TextView noInvoiceLayout,
      RelativeLayout parentLayout, RecyclerView posDownloadListingReycycleView,
      TextView tvDownlaodPurchase, TextView tvEntries, LinearLayout tvInvoiceList,
      TextView tvProceed, TextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.noInvoiceLayout = noInvoiceLayout;
    this.parentLayout = parentLayout;
    this.posDownloadListingReycycleView = posDownloadListingReycycleView;
    this.tvDownlaodPurchase = tvDownlaodPurchase;
    this.tvEntries = tvEntries;
    this.tvInvoiceList = tvInvoiceList;
    this.tvProceed = tvProceed;
    this.tvSelectAll = tvSelectAll;
  }

  @NonNull
  public static FragmentDeliveryInDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The component is passed through as an untyped Object and may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentDeliveryInDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryInDownloadBinding>inflateInternal(inflater, R.layout.fragment_delivery_in_download, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliveryInDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryInDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryInDownloadBinding>inflateInternal(inflater, R.layout.fragment_delivery_in_download, null, false, component);
  }

  /**
   * Takes a view already inflated from fragment_delivery_in_download. The lookup goes through
   * ViewDataBinding, keyed by that layout id, and the result is cast to this type.
   */
  public static FragmentDeliveryInDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryInDownloadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDeliveryInDownloadBinding)bind(component, view, R.layout.fragment_delivery_in_download);
  }
}
