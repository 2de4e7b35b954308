/*
 * Declares the typed view holder for the activity_pos_setting layout: one final public field per
 * view with an id, each filled once by the constructor. Static factories either inflate that
 * layout or attach to a view already inflated from it. Each inflate or bind overload without a
 * component argument looks up the default component and forwards to its deprecated counterpart.
 * That counterpart calls the ViewDataBinding helpers with R.layout.activity_pos_setting. Concrete
 * subclasses find the views in the inflated tree and pass them in constructor order.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

/**
 * Abstract, so a concrete subclass must map ids to views and run the rebind cycle; callers only
 * read the fields.
 */
public abstract class ActivityPosSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDealerDropDown;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivPlusImage;

  @NonNull
  public final LinearLayout llHeaderTextLayout;

  @NonNull
  public final LinearLayout llInvoiceFooter;

  @NonNull
  public final LinearLayout llMobileNumberOtp;

  @NonNull
  public final RelativeLayout normalLayout;

  @NonNull
  public final RecyclerView recycelViewAttachments;

  @NonNull
  public final RelativeLayout rlAddImageTab;

  @NonNull
  public final LinearLayout rlMobileNumberForOtp;

  @NonNull
  public final LinearLayout rlParentDealer;

  @NonNull
  public final LinearLayout rlParentInvoiceFooter;

  @NonNull
  public final LinearLayout saleRepresentativeTab;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView search;

  @NonNull
  public final SwitchCompat tbDiscount;

  @NonNull
  public final SwitchCompat tbEmail;

  @NonNull
  public final SwitchCompat tbEmailCancel;

  @NonNull
  public final SwitchCompat tbEmailCreation;

  @NonNull
  public final SwitchCompat tbNotifyDealer;

  @NonNull
  public final SwitchCompat tbSerialNumber;

  @NonNull
  public final SwitchCompat tbSms;

  @NonNull
  public final SwitchCompat tbWhatsApp;

  @NonNull
  public final RecyclerView termsAndConditionsRecycleView;

  @NonNull
  public final TextView tvAddImage;

  @NonNull
  public final TextView tvDealer;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailOnCancel;

  @NonNull
  public final TextView tvEmailOnCreation;

  @NonNull
  public final TextView tvLowerHeader;

  /**
   * Declared as EditText despite the tv prefix, so its text is editable; tvSaleInvoiceFooter is
   * the same.
   */
  @NonNull
  public final EditText tvMobileNumberOfOtp;

  @NonNull
  public final TextView tvNotifyDealer;

  @NonNull
  public final TextView tvProceed;

  @NonNull
  public final EditText tvSaleInvoiceFooter;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvSms;

  /**
   * A RelativeLayout container rather than a TextView, despite the prefix.
   */
  @NonNull
  public final RelativeLayout tvSupplierDropDown;

  @NonNull
  public final TextView tvUpperHeader;

  @NonNull
  public final TextView tvWhatsApp;

  /**
   * Parameters follow the same order as the fields, which is alphabetical by name. A subclass
   * passes its mapped views in exactly this order, so inserting or reordering a parameter here
   * shifts every later argument. Two neighbours of the same type could be swapped and still
   * compile.
   */
  protected ActivityPosSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDealerDropDown, ImageView ivMenu, ImageView ivPlus, ImageView ivPlusImage,
      LinearLayout llHeaderTextLayout, LinearLayout llInvoiceFooter, LinearLayout llMobileNumberOtp,
      RelativeLayout normalLayout, RecyclerView recycelViewAttachments,
      RelativeLayout rlAddImageTab, LinearLayout rlMobileNumberForOtp,
      LinearLayout rlParentDealer, LinearLayout rlParentInvoiceFooter,
      LinearLayout saleRepresentativeTab, ScrollView scrollView, ImageView search,
      SwitchCompat tbDiscount, SwitchCompat tbEmail, SwitchCompat tbEmailCancel,
      SwitchCompat tbEmailCreation, SwitchCompat tbNotifyDealer, SwitchCompat tbSerialNumber,
      SwitchCompat tbSms, SwitchCompat tbWhatsApp, RecyclerView termsAndConditionsRecycleView,
      TextView tvAddImage, TextView tvDealer, TextView tvDiscount, TextView tvEmail,
      TextView tvEmailOnCancel, TextView tvEmailOnCreation, TextView tvLowerHeader,
      EditText tvMobileNumberOfOtp, TextView tvNotifyDealer, TextView tvProceed,
      EditText tvSaleInvoiceFooter, TextView tvSerialNumber, TextView tvSms,
      RelativeLayout tvSupplierDropDown, TextView tvUpperHeader, TextView tvWhatsApp) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDealerDropDown = ivDealerDropDown;
    this.ivMenu = ivMenu;
    this.ivPlus = ivPlus;
    this.ivPlusImage = ivPlusImage;
    this.llHeaderTextLayout = llHeaderTextLayout;
    this.llInvoiceFooter = llInvoiceFooter;
    this.llMobileNumberOtp = llMobileNumberOtp;
    this.normalLayout = normalLayout;
    this.recycelViewAttachments = recycelViewAttachments;
    this.rlAddImageTab = rlAddImageTab;
    this.rlMobileNumberForOtp = rlMobileNumberForOtp;
    this.rlParentDealer = rlParentDealer;
    this.rlParentInvoiceFooter = rlParentInvoiceFooter;
    this.saleRepresentativeTab = saleRepresentativeTab;
    this.scrollView = scrollView;
    this.search = search;
    this.tbDiscount = tbDiscount;
    this.tbEmail = tbEmail;
    this.tbEmailCancel = tbEmailCancel;
    this.tbEmailCreation = tbEmailCreation;
    this.tbNotifyDealer = tbNotifyDealer;
    this.tbSerialNumber = tbSerialNumber;
    this.tbSms = tbSms;
    this.tbWhatsApp = tbWhatsApp;
    this.termsAndConditionsRecycleView = termsAndConditionsRecycleView;
    this.tvAddImage = tvAddImage;
    this.tvDealer = tvDealer;
    this.tvDiscount = tvDiscount;
    this.tvEmail = tvEmail;
    this.tvEmailOnCancel = tvEmailOnCancel;
    this.tvEmailOnCreation = tvEmailOnCreation;
    this.tvLowerHeader = tvLowerHeader;
    this.tvMobileNumberOfOtp = tvMobileNumberOfOtp;
    this.tvNotifyDealer = tvNotifyDealer;
    this.tvProceed = tvProceed;
    this.tvSaleInvoiceFooter = tvSaleInvoiceFooter;
    this.tvSerialNumber = tvSerialNumber;
    this.tvSms = tvSms;
    this.tvSupplierDropDown = tvSupplierDropDown;
    this.tvUpperHeader = tvUpperHeader;
    this.tvWhatsApp = tvWhatsApp;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityPosSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPosSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns the binding created for it, typed as this class.
    return ViewDataBinding.<ActivityPosSettingBinding>inflateInternal(inflater, R.layout.activity_pos_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPosSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent variant: the view is created detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPosSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is not attached to any view group.
    return ViewDataBinding.<ActivityPosSettingBinding>inflateInternal(inflater, R.layout.activity_pos_setting, null, false, component);
  }

  @NonNull
  public static ActivityPosSettingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPosSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_pos_setting; the cast narrows the base-class
    // result to this type.
    return (ActivityPosSettingBinding)bind(component, view, R.layout.activity_pos_setting);
  }
}
