/*
 * Holds typed references to seven views of the item_kyc_options layout: three images, two texts, a
 * LinearLayout and a plain View. inflate overloads create the views and bind overloads wrap views
 * that already exist. Overloads lacking a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, which pass R.layout.item_kyc_options to ViewDataBinding.
 * The abstract type is what callers use, while the instance comes from a subclass that fills all
 * seven fields through the protected constructor.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class ItemKycOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView documentType;

  @NonNull
  public final ImageView imageContent;

  @NonNull
  public final TextView kycTittle;

  @NonNull
  public final LinearLayout leftView;

  @NonNull
  public final ImageView verifiedIcon;

  /**
   * viewLine is typed only as View, so no widget-specific methods are available on it without a
   * cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * The parameter order is fixed and alphabetical, and a subclass passing views out of order would
   * put them in the wrong fields.
   */
  protected ItemKycOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, TextView documentType, ImageView imageContent, TextView kycTittle,
      LinearLayout leftView, ImageView verifiedIcon, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.documentType = documentType;
    this.imageContent = imageContent;
    this.kycTittle = kycTittle;
    this.leftView = leftView;
    this.verifiedIcon = verifiedIcon;
    this.viewLine = viewLine;
  }

  /**
   * Uses the default component; with attachToRoot false, root only provides layout params.
   */
  @NonNull
  public static ItemKycOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKycOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKycOptionsBinding>inflateInternal(inflater, R.layout.item_kyc_options, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKycOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both no-parent overloads end here with null and false, so the row is returned unattached.
   */
  @NonNull
  @Deprecated
  public static ItemKycOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKycOptionsBinding>inflateInternal(inflater, R.layout.item_kyc_options, null, false, component);
  }

  public static ItemKycOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Cast is valid only for views inflated from item_kyc_options.
   */
  @Deprecated
  public static ItemKycOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKycOptionsBinding)bind(component, view, R.layout.item_kyc_options);
  }
}
