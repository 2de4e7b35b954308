/*
 * Holds typed references to the views of the fragment_filter layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each factory
 * without a component argument fetches DataBindingUtil's default component and forwards to its
 * component-taking overload. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_filter. The constructor only stores the views a concrete subclass hands it, so
 * every field is set once and never reassigned. No binding variables are declared, so callers use
 * this type only to reach views by field.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

/**
 * Abstract, so an instance exists only through a concrete subclass that finds the views and passes
 * them to the protected constructor.
 */
public abstract class FragmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApplyFilter;

  @NonNull
  public final TextView custom;

  @NonNull
  public final LinearLayout dealersTab;

  @NonNull
  public final ImageView ivChampionDropDown;

  @NonNull
  public final ImageView ivDealerDropDown;

  @NonNull
  public final ImageView ivEndDropDown;

  @NonNull
  public final ImageView ivPurposeDropDown;

  @NonNull
  public final ImageView ivStartDropDown;

  @NonNull
  public final TextView oneMonth;

  @NonNull
  public final TextView oneWeek;

  @NonNull
  public final TextView oneYear;

  @NonNull
  public final RelativeLayout rlFromDateTab;

  @NonNull
  public final LinearLayout rlParentDealer;

  @NonNull
  public final LinearLayout rlParentSales;

  @NonNull
  public final RelativeLayout rlSortTypeTab;

  @NonNull
  public final RelativeLayout rlToDateTab;

  @NonNull
  public final LinearLayout saleRepresentativeTab;

  @NonNull
  public final TextView sixMonth;

  @NonNull
  public final RelativeLayout sortFilterLayout;

  @NonNull
  public final TextView tvCreditLimit;

  @NonNull
  public final TextView tvDealer;

  @NonNull
  public final RelativeLayout tvDealerDropDown;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvSalsRepresentatve;

  @NonNull
  public final TextView tvSortTypeList;

  @NonNull
  public final RelativeLayout tvSupplierDropDown;

  @NonNull
  public final TextView tvToDate;

  /**
   * The subclass must pass the views in exactly this parameter order. Many parameters share a
   * type, for example several TextViews, so swapping two of them would still compile but would
   * wire a field to the wrong widget. _localFieldCount tells ViewDataBinding how many observable
   * fields it must track.
   */
  protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApplyFilter, TextView custom, LinearLayout dealersTab, ImageView ivChampionDropDown,
      ImageView ivDealerDropDown, ImageView ivEndDropDown, ImageView ivPurposeDropDown,
      ImageView ivStartDropDown, TextView oneMonth, TextView oneWeek, TextView oneYear,
      RelativeLayout rlFromDateTab, LinearLayout rlParentDealer, LinearLayout rlParentSales,
      RelativeLayout rlSortTypeTab, RelativeLayout rlToDateTab, LinearLayout saleRepresentativeTab,
      TextView sixMonth, RelativeLayout sortFilterLayout, TextView tvCreditLimit, TextView tvDealer,
      RelativeLayout tvDealerDropDown, TextView tvFromDate, TextView tvSalsRepresentatve,
      TextView tvSortTypeList, RelativeLayout tvSupplierDropDown, TextView tvToDate) {
    // Java requires the superclass constructor to run before any field assignment, so
    // ViewDataBinding is set up before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyFilter = btnApplyFilter;
    this.custom = custom;
    this.dealersTab = dealersTab;
    this.ivChampionDropDown = ivChampionDropDown;
    this.ivDealerDropDown = ivDealerDropDown;
    this.ivEndDropDown = ivEndDropDown;
    this.ivPurposeDropDown = ivPurposeDropDown;
    this.ivStartDropDown = ivStartDropDown;
    this.oneMonth = oneMonth;
    this.oneWeek = oneWeek;
    this.oneYear = oneYear;
    this.rlFromDateTab = rlFromDateTab;
    this.rlParentDealer = rlParentDealer;
    this.rlParentSales = rlParentSales;
    this.rlSortTypeTab = rlSortTypeTab;
    this.rlToDateTab = rlToDateTab;
    this.saleRepresentativeTab = saleRepresentativeTab;
    this.sixMonth = sixMonth;
    this.sortFilterLayout = sortFilterLayout;
    this.tvCreditLimit = tvCreditLimit;
    this.tvDealer = tvDealer;
    this.tvDealerDropDown = tvDealerDropDown;
    this.tvFromDate = tvFromDate;
    this.tvSalsRepresentatve = tvSalsRepresentatve;
    this.tvSortTypeList = tvSortTypeList;
    this.tvSupplierDropDown = tvSupplierDropDown;
    this.tvToDate = tvToDate;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, LayoutInflater ignores attachToRoot and the top view gets no layout params
    // from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_filter under the given parent and returns the binding for
    // it, typed through the explicit generic argument. When attachToRoot is true, the inflated
    // view is added to root.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's top-level layout parameters are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached; the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  /**
   * Use this overload when the view already exists, for example a fragment's inflated view. The
   * view must come from fragment_filter, because that layout id selects which binding is built.
   */
  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type for any layout id.
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}
