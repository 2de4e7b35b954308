/*
 * Provides typed access to the views of the activity_view360 layout, with one final field for each
 * view that has an id, plus static methods that inflate the layout or bind a view tree that
 * already exists. Every factory method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_view360. The data binding library then builds the
 * concrete subclass, which passes each view into the protected constructor. The fields are filled
 * once there and never reassigned.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class ActivityView360Binding extends ViewDataBinding {
  @NonNull
  public final TextView creditPay;

  @NonNull
  public final RelativeLayout currentmonth;

  @NonNull
  public final LinearLayout cyhead;

  @NonNull
  public final TextView dayPay;

  @NonNull
  public final LinearLayout dayshead;

  @NonNull
  public final TextView gstin;

  /**
   * Typed as the CircularImageView from the mikhaellopez library, so the view with this id in the
   * layout must keep that class or the subclass cast fails.
   */
  @NonNull
  public final CircularImageView image;

  @NonNull
  public final TextView industry;

  @NonNull
  public final RelativeLayout ivDealerDropDown;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llHeaderTextLayout;

  @NonNull
  public final TextView lyPreMonth;

  /**
   * Holds the layout's root view: the subclass passes the same object that ViewDataBinding
   * receives as its root, so this field and getRoot() refer to one view.
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final FrameLayout miniTimer;

  @NonNull
  public final LinearLayout month;

  @NonNull
  public final LinearLayout mtdhead;

  @NonNull
  public final RelativeLayout normalLayout;

  @NonNull
  public final LinearLayout overduehead;

  @NonNull
  public final RelativeLayout pendingorders;

  @NonNull
  public final TextView productManager;

  @NonNull
  public final RelativeLayout rlheader;

  @NonNull
  public final RelativeLayout sales;

  @NonNull
  public final TextView territoryCode;

  @NonNull
  public final TextView tvAccountManager;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBelowlytdsale;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvComplaint;

  @NonNull
  public final TextView tvDealerList;

  @NonNull
  public final TextView tvDespatch;

  @NonNull
  public final TextView tvDue;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvLowerHeader;

  @NonNull
  public final TextView tvLytdsale;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvOverdue;

  @NonNull
  public final TextView tvPreviousMonth;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvYtd;

  @NonNull
  public final TextView txtPending;

  @NonNull
  public final LinearLayout ytd;

  protected ActivityView360Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView creditPay, RelativeLayout currentmonth, LinearLayout cyhead, TextView dayPay,
      LinearLayout dayshead, TextView gstin, CircularImageView image, TextView industry,
      RelativeLayout ivDealerDropDown, ImageView ivMenu, LinearLayout llHeaderTextLayout,
      TextView lyPreMonth, LinearLayout mainContent, FrameLayout miniTimer, LinearLayout month,
      LinearLayout mtdhead, RelativeLayout normalLayout, LinearLayout overduehead,
      RelativeLayout pendingorders, TextView productManager, RelativeLayout rlheader,
      RelativeLayout sales, TextView territoryCode, TextView tvAccountManager, TextView tvAddress,
      TextView tvBelowlytdsale, TextView tvCategory, TextView tvComplaint, TextView tvDealerList,
      TextView tvDespatch, TextView tvDue, TextView tvEmail, TextView tvLowerHeader,
      TextView tvLytdsale, TextView tvMobile, TextView tvMonth, TextView tvOverdue,
      TextView tvPreviousMonth, TextView tvSale, TextView tvSales, TextView tvYtd,
      TextView txtPending, LinearLayout ytd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditPay = creditPay;
    this.currentmonth = currentmonth;
    this.cyhead = cyhead;
    this.dayPay = dayPay;
    this.dayshead = dayshead;
    this.gstin = gstin;
    this.image = image;
    this.industry = industry;
    this.ivDealerDropDown = ivDealerDropDown;
    this.ivMenu = ivMenu;
    this.llHeaderTextLayout = llHeaderTextLayout;
    this.lyPreMonth = lyPreMonth;
    this.mainContent = mainContent;
    this.miniTimer = miniTimer;
    this.month = month;
    this.mtdhead = mtdhead;
    this.normalLayout = normalLayout;
    this.overduehead = overduehead;
    this.pendingorders = pendingorders;
    this.productManager = productManager;
    this.rlheader = rlheader;
    this.sales = sales;
    this.territoryCode = territoryCode;
    this.tvAccountManager = tvAccountManager;
    this.tvAddress = tvAddress;
    this.tvBelowlytdsale = tvBelowlytdsale;
    this.tvCategory = tvCategory;
    this.tvComplaint = tvComplaint;
    this.tvDealerList = tvDealerList;
    this.tvDespatch = tvDespatch;
    this.tvDue = tvDue;
    this.tvEmail = tvEmail;
    this.tvLowerHeader = tvLowerHeader;
    this.tvLytdsale = tvLytdsale;
    this.tvMobile = tvMobile;
    this.tvMonth = tvMonth;
    this.tvOverdue = tvOverdue;
    this.tvPreviousMonth = tvPreviousMonth;
    this.tvSale = tvSale;
    this.tvSales = tvSales;
    this.tvYtd = tvYtd;
    this.txtPending = txtPending;
    this.ytd = ytd;
  }

  /**
   * Inflates a new activity_view360 tree with the app-wide default DataBindingComponent, which is
   * null unless DataBindingUtil.setDefaultComponent was called. With attachToRoot false, root only
   * supplies layout parameters and the caller adds getRoot() itself.
   */
  @NonNull
  public static ActivityView360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the same inflation with an explicit component; inflateInternal returns the binding
   * already typed to this class.
   */
  @NonNull
  @Deprecated
  public static ActivityView360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityView360Binding>inflateInternal(inflater, R.layout.activity_view360, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container. This
   * suits setContentView or adding the view later.
   */
  @NonNull
  public static ActivityView360Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false explicitly, which is what the one-argument overload depends on.
   */
  @NonNull
  @Deprecated
  public static ActivityView360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityView360Binding>inflateInternal(inflater, R.layout.activity_view360, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_view360, using the default
   * component. The view passed in must be that layout's root.
   */
  public static ActivityView360Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityView360Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds the binding class registered for
    // R.layout.activity_view360, which extends this type.
    return (ActivityView360Binding)bind(component, view, R.layout.activity_view360);
  }
}
