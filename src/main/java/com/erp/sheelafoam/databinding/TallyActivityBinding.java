/*
 * Holds typed references to the views of the tally_activity layout. These are a ScrollView, menu
 * and search icons, upper and lower header texts, a dealer selector, from and to date tabs each
 * with a drop-down icon, import and download layouts with GPTextViewWhite labels, and the
 * logsRecycleView list. The constructor assigns all twenty-three views once into final fields. The
 * static inflate and bind methods create or attach the binding through ViewDataBinding with
 * R.layout.tally_activity, using DataBindingUtil.getDefaultComponent() when no component is
 * passed.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextViewWhite;

public abstract class TallyActivityBinding extends ViewDataBinding {
  /**
   * The download layout and its downloadTextView label; the implementing class fills these from
   * slots 20 and 21.
   */
  @NonNull
  public final RelativeLayout downloadLayout;

  @NonNull
  public final GPTextViewWhite downloadTextView;

  /**
   * The import layout and its importTextView label, filled from slots 18 and 19.
   */
  @NonNull
  public final RelativeLayout importLayout;

  @NonNull
  public final GPTextViewWhite importTextView;

  /**
   * The drop-down icons for the dealer and end date selectors; ivStartDropDown serves the from
   * date tab.
   */
  @NonNull
  public final ImageView ivDealerDropDown;

  @NonNull
  public final ImageView ivEndDropDown;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivStartDropDown;

  @NonNull
  public final LinearLayout llHeaderTextLayout;

  /**
   * Only the view reference is kept; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView logsRecycleView;

  @NonNull
  public final RelativeLayout normalLayout;

  @NonNull
  public final RelativeLayout rlFromDateTab;

  @NonNull
  public final LinearLayout rlParentDealer;

  @NonNull
  public final RelativeLayout rlToDateTab;

  @NonNull
  public final LinearLayout saleRepresentativeTab;

  /**
   * The root of the layout, taken from slot 0 of the binding array.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TextView tvDealer;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvLowerHeader;

  /**
   * This field is declared as a RelativeLayout, not a TextView, so casting it to TextView would
   * throw.
   */
  @NonNull
  public final RelativeLayout tvSupplierDropDown;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView tvUpperHeader;

  /**
   * Receives all twenty-three views, already cast by the subclass, in alphabetical parameter
   * order, and stores each in the matching final field. The subclass passes them by position, so
   * reordering parameters would put views in the wrong fields or fail the casts.
   */
  protected TallyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout downloadLayout, GPTextViewWhite downloadTextView, RelativeLayout importLayout,
      GPTextViewWhite importTextView, ImageView ivDealerDropDown, ImageView ivEndDropDown,
      ImageView ivMenu, ImageView ivStartDropDown, LinearLayout llHeaderTextLayout,
      RecyclerView logsRecycleView, RelativeLayout normalLayout, RelativeLayout rlFromDateTab,
      LinearLayout rlParentDealer, RelativeLayout rlToDateTab, LinearLayout saleRepresentativeTab,
      ScrollView scrollView, ImageView search, TextView tvDealer, TextView tvFromDate,
      TextView tvLowerHeader, RelativeLayout tvSupplierDropDown, TextView tvToDate,
      TextView tvUpperHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadLayout = downloadLayout;
    this.downloadTextView = downloadTextView;
    this.importLayout = importLayout;
    this.importTextView = importTextView;
    this.ivDealerDropDown = ivDealerDropDown;
    this.ivEndDropDown = ivEndDropDown;
    this.ivMenu = ivMenu;
    this.ivStartDropDown = ivStartDropDown;
    this.llHeaderTextLayout = llHeaderTextLayout;
    this.logsRecycleView = logsRecycleView;
    this.normalLayout = normalLayout;
    this.rlFromDateTab = rlFromDateTab;
    this.rlParentDealer = rlParentDealer;
    this.rlToDateTab = rlToDateTab;
    this.saleRepresentativeTab = saleRepresentativeTab;
    this.scrollView = scrollView;
    this.search = search;
    this.tvDealer = tvDealer;
    this.tvFromDate = tvFromDate;
    this.tvLowerHeader = tvLowerHeader;
    this.tvSupplierDropDown = tvSupplierDropDown;
    this.tvToDate = tvToDate;
    this.tvUpperHeader = tvUpperHeader;
  }

  @NonNull
  public static TallyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TallyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the hierarchy stays
    // detached.
    return ViewDataBinding.<TallyActivityBinding>inflateInternal(inflater, R.layout.tally_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TallyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TallyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the new hierarchy unattached.
    return ViewDataBinding.<TallyActivityBinding>inflateInternal(inflater, R.layout.tally_activity, null, false, component);
  }

  @NonNull
  public static TallyActivityBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TallyActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from tally_activity, because the cast relies on that layout id.
    return (TallyActivityBinding)bind(component, view, R.layout.tally_activity);
  }
}
