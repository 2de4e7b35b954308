/*
 * Declares typed handles for the views of the sleepwell advisor layout plus the included toolbar
 * binding, and the static ways to inflate or bind that layout. Most views fall into repeated card
 * groups. Each of the asp, attachRatio and conversion groups has a CardView, a RelativeLayout, a
 * ProgressBar and percentage, target and actual TextViews. The footfall, hcp and warranty cards
 * pair a heading with a value. The constructor only stores what the concrete subclass has already
 * located, and every inflate and bind overload resolves to R.layout.fragment_sleepwell_advisor.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentSleepwellAdvisorBinding extends ViewDataBinding {
  /**
   * The app bar is the view that hosts the included toolbar; the toolbar's own binding is the
   * separate toolbar field.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * First of the asp group's six views; the group's slots sit next to each other in the bindings
   * array, 26 to 31.
   */
  @NonNull
  public final TextView aspActual;

  @NonNull
  public final RelativeLayout aspLayout;

  @NonNull
  public final TextView aspPercentage;

  @NonNull
  public final ProgressBar aspProgress;

  @NonNull
  public final TextView aspTarget;

  @NonNull
  public final CardView aspcardview;

  @NonNull
  public final TextView attachRatioActual;

  @NonNull
  public final RelativeLayout attachRatioLayout;

  @NonNull
  public final TextView attachRatioPercentage;

  @NonNull
  public final ProgressBar attachRatioProgress;

  @NonNull
  public final TextView attachRatioTarget;

  @NonNull
  public final CardView attachRatiocardview;

  @NonNull
  public final TextView conversionActual;

  @NonNull
  public final RelativeLayout conversionLayout;

  @NonNull
  public final TextView conversionPercentage;

  @NonNull
  public final ProgressBar conversionProgress;

  @NonNull
  public final TextView conversionTarget;

  @NonNull
  public final CardView conversioncardview;

  /**
   * Paired with ivDealerDropDown, the ImageView next to it in the layout's slot order.
   */
  @NonNull
  public final TextView dealerName;

  @NonNull
  public final TextView footfallHeading;

  /**
   * Differs from footfallmtd only by letter case: this is a TextView, while footfallmtd is a
   * CardView.
   */
  @NonNull
  public final TextView footfallMtd;

  @NonNull
  public final CardView footfallcardview;

  @NonNull
  public final CardView footfallmtd;

  @NonNull
  public final TextView hcpHeading;

  /**
   * One of the three EditText inputs, with mattressSold and numberFootfalls; the other text fields
   * are TextViews.
   */
  @NonNull
  public final EditText hcpQuantity;

  @NonNull
  public final CardView hcpcardview;

  @NonNull
  public final TextView inner;

  @NonNull
  public final ImageView ivDealerDropDown;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final EditText mattressSold;

  @NonNull
  public final TextView mtydFootfalls;

  /**
   * A LinearLayout, not a Button; inner is the TextView that follows it in slot order.
   */
  @NonNull
  public final LinearLayout next;

  @NonNull
  public final EditText numberFootfalls;

  @NonNull
  public final TextView process;

  /**
   * Binding of the included new_app_toolbar layout, not a view; its views are reached through it.
   */
  @NonNull
  public final NewAppToolbarBinding toolbar;

  @NonNull
  public final TextView warrantValue;

  @NonNull
  public final TextView warrantyHeading;

  @NonNull
  public final CardView warrantycardview;

  /**
   * Parameters come in the same order as the fields, and the values arrive already cast by the
   * subclass.
   */
  protected FragmentSleepwellAdvisorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, TextView aspActual, RelativeLayout aspLayout,
      TextView aspPercentage, ProgressBar aspProgress, TextView aspTarget, CardView aspcardview,
      TextView attachRatioActual, RelativeLayout attachRatioLayout, TextView attachRatioPercentage,
      ProgressBar attachRatioProgress, TextView attachRatioTarget, CardView attachRatiocardview,
      TextView conversionActual, RelativeLayout conversionLayout, TextView conversionPercentage,
      ProgressBar conversionProgress, TextView conversionTarget, CardView conversioncardview,
      TextView dealerName, TextView footfallHeading, TextView footfallMtd,
      CardView footfallcardview, CardView footfallmtd, TextView hcpHeading, EditText hcpQuantity,
      CardView hcpcardview, TextView inner, ImageView ivDealerDropDown, LinearLayout llMain,
      EditText mattressSold, TextView mtydFootfalls, LinearLayout next, EditText numberFootfalls,
      TextView process, NewAppToolbarBinding toolbar, TextView warrantValue,
      TextView warrantyHeading, CardView warrantycardview) {
    // _localFieldCount tells the base class how many observed fields to track; the subclass passes
    // 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.aspActual = aspActual;
    this.aspLayout = aspLayout;
    this.aspPercentage = aspPercentage;
    this.aspProgress = aspProgress;
    this.aspTarget = aspTarget;
    this.aspcardview = aspcardview;
    this.attachRatioActual = attachRatioActual;
    this.attachRatioLayout = attachRatioLayout;
    this.attachRatioPercentage = attachRatioPercentage;
    this.attachRatioProgress = attachRatioProgress;
    this.attachRatioTarget = attachRatioTarget;
    this.attachRatiocardview = attachRatiocardview;
    this.conversionActual = conversionActual;
    this.conversionLayout = conversionLayout;
    this.conversionPercentage = conversionPercentage;
    this.conversionProgress = conversionProgress;
    this.conversionTarget = conversionTarget;
    this.conversioncardview = conversioncardview;
    this.dealerName = dealerName;
    this.footfallHeading = footfallHeading;
    this.footfallMtd = footfallMtd;
    this.footfallcardview = footfallcardview;
    this.footfallmtd = footfallmtd;
    this.hcpHeading = hcpHeading;
    this.hcpQuantity = hcpQuantity;
    this.hcpcardview = hcpcardview;
    this.inner = inner;
    this.ivDealerDropDown = ivDealerDropDown;
    this.llMain = llMain;
    this.mattressSold = mattressSold;
    this.mtydFootfalls = mtydFootfalls;
    this.next = next;
    this.numberFootfalls = numberFootfalls;
    this.process = process;
    this.toolbar = toolbar;
    this.warrantValue = warrantValue;
    this.warrantyHeading = warrantyHeading;
    this.warrantycardview = warrantycardview;
  }

  @NonNull
  public static FragmentSleepwellAdvisorBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root and attachToRoot false under the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSleepwellAdvisorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSleepwellAdvisorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object; DataBindingUtil.getDefaultComponent() is what the
    // non-deprecated overloads pass.
    return ViewDataBinding.<FragmentSleepwellAdvisorBinding>inflateInternal(inflater, R.layout.fragment_sleepwell_advisor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSleepwellAdvisorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSleepwellAdvisorBinding>inflateInternal(inflater, R.layout.fragment_sleepwell_advisor, null, false, component);
  }

  public static FragmentSleepwellAdvisorBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from fragment_sleepwell_advisor rather than creating
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSleepwellAdvisorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSleepwellAdvisorBinding)bind(component, view, R.layout.fragment_sleepwell_advisor);
  }
}
