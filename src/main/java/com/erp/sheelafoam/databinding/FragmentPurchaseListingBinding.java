/*
 * Holds final references to ten views of the fragment_purchase_listing layout, including the root
 * RelativeLayout as parentLayout. Its inflate and bind factories pass
 * R.layout.fragment_purchase_listing to the binding library, which builds
 * FragmentPurchaseListingBindingImpl to fill these fields. No nested binding or variable is
 * declared.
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

public abstract class FragmentPurchaseListingBinding extends ViewDataBinding {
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
   * Typed as the app's GPTextViewWhite, so the matching element in the layout must be that class.
   * Any other view type there fails the cast in the implementation.
   */
  @NonNull
  public final GPTextViewWhite tvApplyLeave;

  @NonNull
  public final TextView tvClearFilters;

  @NonNull
  public final TextView tvDownlaodPurchase;

  @NonNull
  public final TextView tvEntries;

  /**
   * Arguments must arrive in this order. The implementation passes slot 0, the root view, as
   * parentLayout, and passes 0 as _localFieldCount.
   */
  protected FragmentPurchaseListingBinding(Object _bindingComponent, View _root,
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
   * This overload adds the default component; the four-argument form inflates
   * R.layout.fragment_purchase_listing through inflateInternal.
   */
  @NonNull
  public static FragmentPurchaseListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPurchaseListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseListingBinding>inflateInternal(inflater, R.layout.fragment_purchase_listing, root, attachToRoot, component);
  }

  /**
   * With no parent, root is null and attachToRoot is false, so the view is returned detached.
   */
  @NonNull
  public static FragmentPurchaseListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPurchaseListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseListingBinding>inflateInternal(inflater, R.layout.fragment_purchase_listing, null, false, component);
  }

  /**
   * The view must be the root of fragment_purchase_listing. The cast in the overload below depends
   * on that layout id resolving to this class's implementation.
   */
  public static FragmentPurchaseListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseListingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPurchaseListingBinding)bind(component, view, R.layout.fragment_purchase_listing);
  }
}
