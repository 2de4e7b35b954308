/*
 * Gives typed access to the views of the fragment_dilvery_in_listing layout: a filter icon, a
 * RecyclerView, three RelativeLayouts, a LinearLayout, three TextViews and a GPTextViewWhite.
 * Instances come from the inflate and bind overloads. Those without a component argument use
 * DataBindingUtil's default component and delegate to the ones that take one, which pass the
 * layout id to ViewDataBinding. The views a subclass hands to the protected constructor become
 * final fields.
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

public abstract class FragmentDilveryInListingBinding extends ViewDataBinding {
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

  @NonNull
  public final GPTextViewWhite tvApplyLeave;

  @NonNull
  public final TextView tvClearFilters;

  @NonNull
  public final TextView tvDownlaodPurchase;

  @NonNull
  public final TextView tvEntries;

  /**
   * Three parameters are RelativeLayouts and three are TextViews, so passing them out of order
   * compiles yet binds the wrong views. The expected order is alphabetical by field name.
   */
  protected FragmentDilveryInListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icFilter, RelativeLayout layout,
      RelativeLayout noInvoiceLayout, RelativeLayout parentLayout,
      RecyclerView posListingReycycleView, LinearLayout rlCreateNew, GPTextViewWhite tvApplyLeave,
      TextView tvClearFilters, TextView tvDownlaodPurchase, TextView tvEntries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icFilter = icFilter;
    this.layout = layout;
    this.noInvoiceLayout = noInvoiceLayout;
    this.parentLayout = parentLayout;
    this.posListingReycycleView = posListingReycycleView;
    this.rlCreateNew = rlCreateNew;
    this.tvApplyLeave = tvApplyLeave;
    this.tvClearFilters = tvClearFilters;
    this.tvDownlaodPurchase = tvDownlaodPurchase;
    this.tvEntries = tvEntries;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout params. With true, the
   * new tree is added to it.
   */
  @NonNull
  public static FragmentDilveryInListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDilveryInListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDilveryInListingBinding>inflateInternal(inflater, R.layout.fragment_dilvery_in_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDilveryInListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the tree is never attached.
   */
  @NonNull
  @Deprecated
  public static FragmentDilveryInListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDilveryInListingBinding>inflateInternal(inflater, R.layout.fragment_dilvery_in_listing, null, false, component);
  }

  /**
   * The view is expected to be the root inflated from fragment_dilvery_in_listing, since the
   * lookup is keyed on that layout id.
   */
  public static FragmentDilveryInListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. bind(view) reaches it with the default component.
   */
  @Deprecated
  public static FragmentDilveryInListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDilveryInListingBinding)bind(component, view, R.layout.fragment_dilvery_in_listing);
  }
}
