/*
 * Provides the ten views of the cleaning_service_row card as final fields: a CardView, an inner
 * LinearLayout and eight text views for customer, mobile, voucher code, status and dates. The
 * static inflate and bind methods all end in a ViewDataBinding helper with
 * R.layout.cleaning_service_row. The generated subclass finds the views and the protected
 * constructor stores them. No variables are declared, so the caller fills every field itself.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

/**
 * Views of cleaning_service_row: one cleaning-service voucher card.
 */
public abstract class CleaningServiceRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBackground;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView issuedOn;

  @NonNull
  public final LinearLayout llWholeContainer;

  @NonNull
  public final TextView mobileNumber;

  @NonNull
  public final TextView redeemedOn;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView validUntil;

  @NonNull
  public final TextView voucherCode;

  @NonNull
  public final TextView voucherDate;

  /**
   * Expects the views in field-name order. Eight of them share the TextView type, so passing them
   * in another order would swap their contents without any error.
   */
  protected CleaningServiceRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBackground, TextView customerName, TextView issuedOn, LinearLayout llWholeContainer, TextView mobileNumber, TextView redeemedOn, TextView status, TextView validUntil, TextView voucherCode, TextView voucherDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBackground = cardBackground;
    this.customerName = customerName;
    this.issuedOn = issuedOn;
    this.llWholeContainer = llWholeContainer;
    this.mobileNumber = mobileNumber;
    this.redeemedOn = redeemedOn;
    this.status = status;
    this.validUntil = validUntil;
    this.voucherCode = voucherCode;
    this.voucherDate = voucherDate;
  }

  @NonNull
  public static CleaningServiceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CleaningServiceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the card is added to root, and the binding is what comes back.
    return ViewDataBinding.<CleaningServiceRowBinding>inflateInternal(inflater, R.layout.cleaning_service_row, root, attachToRoot, component);
  }

  @NonNull
  public static CleaningServiceRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CleaningServiceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes have no container to be measured
    // against.
    return ViewDataBinding.<CleaningServiceRowBinding>inflateInternal(inflater, R.layout.cleaning_service_row, null, false, component);
  }

  public static CleaningServiceRowBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CleaningServiceRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a cleaning_service_row layout, and the result is cast to this
    // type.
    return (CleaningServiceRowBinding)bind(component, view, R.layout.cleaning_service_row);
  }
}
