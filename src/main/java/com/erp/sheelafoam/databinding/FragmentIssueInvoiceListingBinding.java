/*
 * Holds the views of the invoice listing layout and a bindable click handler, with static inflate
 * and bind entry points tied to R.layout.fragment_issue_invoice_listing. The handler is the only
 * variable: a subclass implements setClickHandler, and getClickHandler reads the protected field
 * back. Each inflate and bind path ends in the ViewDataBinding helpers. Those helpers create the
 * concrete subclass and pass the looked-up views into the protected constructor, which sets each
 * final field once.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;

public abstract class FragmentIssueInvoiceListingBinding extends ViewDataBinding {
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
  public final TextView tvApplyLeave;

  @NonNull
  public final TextView tvClearFilters;

  @NonNull
  public final TextView tvEntries;

  @Bindable
  protected OnClickHandlerInterface mClickHandler;

  /**
   * Parameters follow the alphabetical field order; the concrete subclass relies on that order
   * when it casts its slots.
   */
  protected FragmentIssueInvoiceListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icFilter, RelativeLayout layout, RelativeLayout noInvoiceLayout,
      RelativeLayout parentLayout, RecyclerView posListingReycycleView, LinearLayout rlCreateNew,
      TextView tvApplyLeave, TextView tvClearFilters, TextView tvEntries) {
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
   * The only public write path for mClickHandler; the annotation allows null.
   */
  public abstract void setClickHandler(@Nullable OnClickHandlerInterface clickHandler);

  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    // Returns the field as it is, which is null until a handler has been stored.
    return mClickHandler;
  }

  @NonNull
  public static FragmentIssueInvoiceListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIssueInvoiceListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it in one call.
    return ViewDataBinding.<FragmentIssueInvoiceListingBinding>inflateInternal(inflater, R.layout.fragment_issue_invoice_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIssueInvoiceListingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIssueInvoiceListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIssueInvoiceListingBinding>inflateInternal(inflater, R.layout.fragment_issue_invoice_listing, null, false, component);
  }

  public static FragmentIssueInvoiceListingBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_issue_invoice_listing by other code.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIssueInvoiceListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (FragmentIssueInvoiceListingBinding)bind(component, view, R.layout.fragment_issue_invoice_listing);
  }
}
