/*
 * Holds typed references to the 31 views of the redeem-point layout, among them a TabLayout, a
 * ViewPager, two radio buttons and several text views that show points, together with a bindable
 * click handler. The constructor receives every view positionally and stores each one in a
 * matching final field. The static inflate and bind methods obtain the binding through
 * ViewDataBinding for R.layout.fragment_redeem_point, using DataBindingUtil's default component
 * unless one is passed. Callers read the public fields directly, while the handler is exposed
 * through a getter and an abstract setter left to a subclass.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentRedeemPointBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final TextView cartPoints;

  @NonNull
  public final LinearLayout dealersTab;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final ImageView ivDealerDropDown;

  @NonNull
  public final LinearLayout llCartvaluePoints;

  @NonNull
  public final LinearLayout llNewLayout;

  /**
   * llRemaingPoints is a RelativeLayout, not a LinearLayout, so code that casts or uses it as one
   * fails.
   */
  @NonNull
  public final RelativeLayout llRemaingPoints;

  @NonNull
  public final LinearLayout llSaathiLayout;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ImageView ogo;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final LinearLayout radioLayout;

  @NonNull
  public final RadioButton rbNewRadioButton;

  @NonNull
  public final CardView redeemcardview;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final TextView remainigPoints;

  @NonNull
  public final TextView rewardPoints;

  @NonNull
  public final LinearLayout rewards;

  /**
   * rvSaathiButton is a RadioButton, the same type as rbNewRadioButton.
   */
  @NonNull
  public final RadioButton rvSaathiButton;

  @NonNull
  public final ImageView sleepwelllogo;

  /**
   * tabs is a material TabLayout and viewpager is a ViewPager. Nothing in this class links the
   * two.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView tvCartPoints;

  @NonNull
  public final TextView tvDealer;

  /**
   * tvDealerDropDown is a RelativeLayout, not a TextView, so it has no text of its own.
   */
  @NonNull
  public final RelativeLayout tvDealerDropDown;

  @NonNull
  public final TextView tvProductCategory;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRemainingPoints;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final TextView yourReward;

  /**
   * The only bindable property. It starts null and is returned unchanged by getClickHandler.
   */
  @Bindable
  protected OnClickHandlerInterface mClickHandler;

  /**
   * Parameters follow the field declaration order, so a caller passing views positionally must
   * keep that order. A view placed in the wrong position of the same type would land in the wrong
   * field with no error.
   */
  protected FragmentRedeemPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView callIcon, TextView cartPoints, LinearLayout dealersTab, LinearLayout detailLayout,
      ImageView ivDealerDropDown, LinearLayout llCartvaluePoints, LinearLayout llNewLayout,
      RelativeLayout llRemaingPoints, LinearLayout llSaathiLayout, RelativeLayout mainLayout,
      ImageView ogo, LinearLayout optionLayout, LinearLayout radioLayout,
      RadioButton rbNewRadioButton, CardView redeemcardview, RelativeLayout relativelayout,
      TextView remainigPoints, TextView rewardPoints, LinearLayout rewards,
      RadioButton rvSaathiButton, ImageView sleepwelllogo, TabLayout tabs, LinearLayout textLayout,
      TextView tvCartPoints, TextView tvDealer, RelativeLayout tvDealerDropDown,
      TextView tvProductCategory, TextView tvProductName, TextView tvRemainingPoints,
      ViewPager viewpager, TextView yourReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callIcon = callIcon;
    this.cartPoints = cartPoints;
    this.dealersTab = dealersTab;
    this.detailLayout = detailLayout;
    this.ivDealerDropDown = ivDealerDropDown;
    this.llCartvaluePoints = llCartvaluePoints;
    this.llNewLayout = llNewLayout;
    this.llRemaingPoints = llRemaingPoints;
    this.llSaathiLayout = llSaathiLayout;
    this.mainLayout = mainLayout;
    this.ogo = ogo;
    this.optionLayout = optionLayout;
    this.radioLayout = radioLayout;
    this.rbNewRadioButton = rbNewRadioButton;
    this.redeemcardview = redeemcardview;
    this.relativelayout = relativelayout;
    this.remainigPoints = remainigPoints;
    this.rewardPoints = rewardPoints;
    this.rewards = rewards;
    this.rvSaathiButton = rvSaathiButton;
    this.sleepwelllogo = sleepwelllogo;
    this.tabs = tabs;
    this.textLayout = textLayout;
    this.tvCartPoints = tvCartPoints;
    this.tvDealer = tvDealer;
    this.tvDealerDropDown = tvDealerDropDown;
    this.tvProductCategory = tvProductCategory;
    this.tvProductName = tvProductName;
    this.tvRemainingPoints = tvRemainingPoints;
    this.viewpager = viewpager;
    this.yourReward = yourReward;
  }

  public OnClickHandlerInterface getClickHandler() {
    return mClickHandler;
  }

  /**
   * Abstract: assigning the field and notifying observers are left to the subclass.
   */
  public abstract void setClickHandler(@Nullable OnClickHandlerInterface clickHandler);

  @NonNull
  public static FragmentRedeemPointBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The component defaults to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemPointBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentRedeemPointBinding>inflateInternal(inflater, R.layout.fragment_redeem_point, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedeemPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentRedeemPointBinding>inflateInternal(inflater, R.layout.fragment_redeem_point, null, false, component);
  }

  public static FragmentRedeemPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedeemPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_redeem_point.
    return (FragmentRedeemPointBinding)bind(component, view, R.layout.fragment_redeem_point);
  }
}
