/*
 * Gives typed access to the fifteen views of the activity_coopon layout. These include a toolbar
 * that holds a sort bar and a header title, a layout with a date tab and a sort-type tab with a
 * drop-down icon, a submit button and a progress bar. Static inflate and bind overloads all route
 * to ViewDataBinding with the activity_coopon layout id. The concrete subclass fills these final
 * fields through the protected constructor, so callers reach the views by field and never call
 * findViewById.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

/**
 * Only its subclass can be constructed, and instances come from the static methods below.
 */
public abstract class ActivityCooponBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RelativeLayout cooponLayout;

  @NonNull
  public final LinearLayout dealerLayout;

  @NonNull
  public final TextView headerKpiName;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivPurposeDropDown;

  @NonNull
  public final LinearLayout linearChampionTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlSortTypeTab;

  @NonNull
  public final RelativeLayout rlToDateTab;

  @NonNull
  public final TextView sortby;

  @NonNull
  public final RelativeLayout sorttoolbar;

  /**
   * This is a plain Toolbar view, so callers configure it directly.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDealerList;

  @NonNull
  public final TextView tvToDate;

  /**
   * The parameters follow alphabetical field order. The subclass maps each one from its slot, so
   * changing a view id in the layout changes both this list and the slot table.
   */
  protected ActivityCooponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, RelativeLayout cooponLayout, LinearLayout dealerLayout,
      TextView headerKpiName, ImageView ivMenu, ImageView ivPurposeDropDown,
      LinearLayout linearChampionTitle, ProgressBar progressBar, RelativeLayout rlSortTypeTab,
      RelativeLayout rlToDateTab, TextView sortby, RelativeLayout sorttoolbar, Toolbar toolbar,
      TextView tvDealerList, TextView tvToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cooponLayout = cooponLayout;
    this.dealerLayout = dealerLayout;
    this.headerKpiName = headerKpiName;
    this.ivMenu = ivMenu;
    this.ivPurposeDropDown = ivPurposeDropDown;
    this.linearChampionTitle = linearChampionTitle;
    this.progressBar = progressBar;
    this.rlSortTypeTab = rlSortTypeTab;
    this.rlToDateTab = rlToDateTab;
    this.sortby = sortby;
    this.sorttoolbar = sorttoolbar;
    this.toolbar = toolbar;
    this.tvDealerList = tvDealerList;
    this.tvToDate = tvToDate;
  }

  @NonNull
  public static ActivityCooponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed because the layout uses no binding adapters that need a
    // custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCooponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns an instance of the concrete subclass for activity_coopon, whose root is a
    // RelativeLayout held by that subclass.
    return ViewDataBinding.<ActivityCooponBinding>inflateInternal(inflater, R.layout.activity_coopon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCooponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCooponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is built with no parent, so the caller must attach the returned root, for example
    // with setContentView.
    return ViewDataBinding.<ActivityCooponBinding>inflateInternal(inflater, R.layout.activity_coopon, null, false, component);
  }

  public static ActivityCooponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCooponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_coopon.
    return (ActivityCooponBinding)bind(component, view, R.layout.activity_coopon);
  }
}
