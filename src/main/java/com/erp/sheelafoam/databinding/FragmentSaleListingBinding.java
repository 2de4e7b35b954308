/*
 * Holds typed references to the nine id-bearing views of the sale listing layout and offers static
 * factories that inflate or bind that layout. The overloads without a component fall back to
 * DataBindingUtil's default component. They then call inflateInternal or bind with
 * R.layout.fragment_sale_listing, so every path resolves to the same layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextViewWhite;

public abstract class FragmentSaleListingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icFilter;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout noInvoiceLayout;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RecyclerView posListingReycycleView;

  @NonNull
  public final LinearLayout rlCreateNew;

  /**
   * Typed as GPTextViewWhite rather than TextView, so the layout element must be that class for
   * the subclass cast to succeed.
   */
  @NonNull
  public final GPTextViewWhite tvApplyLeave;

  @NonNull
  public final TextView tvClearFilters;

  @NonNull
  public final TextView tvEntries;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the listing Impl
   * passes 0.
   */
  protected FragmentSaleListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icFilter, RelativeLayout layout, RelativeLayout noInvoiceLayout,
      RelativeLayout parentLayout, RecyclerView posListingReycycleView, LinearLayout rlCreateNew,
      GPTextViewWhite tvApplyLeave, TextView tvClearFilters, TextView tvEntries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icFilter = icFilter;
    this.layout = layout;
    this.noInvoiceLayout = noInvoiceLayout;
    this.parentLayout = parentLayout;
    this.posListingReycycleView = posListingReycycleView;
    this.rlCreateNew = rlCreateNew;
    this.tvApplyLeave = tvApplyLeave;
    this.tvClearFilters = tvClearFilters;
    this.tvEntries = tvEntries;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned root view is not
   * added to it.
   */
  @NonNull
  public static FragmentSaleListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaleListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaleListingBinding>inflateInternal(inflater, R.layout.fragment_sale_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaleListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaleListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated root gets no parent layout params;
    // the caller must attach it.
    return ViewDataBinding.<FragmentSaleListingBinding>inflateInternal(inflater, R.layout.fragment_sale_listing, null, false, component);
  }

  @NonNull
  public static FragmentSaleListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the view up against R.layout.fragment_sale_listing and casts the result; the annotation
   * allows a null return.
   */
  @Nullable
  @Deprecated
  public static FragmentSaleListingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSaleListingBinding)bind(component, view, R.layout.fragment_sale_listing);
  }
}
