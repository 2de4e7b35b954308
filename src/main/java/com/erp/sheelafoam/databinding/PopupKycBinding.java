/*
 * Gives typed access to the confirm Button and two TextViews of the popup_kyc layout. It inflates
 * that layout or binds a view that already exists. Every overload reduces to inflateInternal or
 * the base bind with R.layout.popup_kyc. Overloads that take no component argument supply the
 * default component from DataBindingUtil.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class PopupKycBinding extends ViewDataBinding {

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView kycHeading;

  @NonNull
  public final TextView text;

  /**
   * Subclasses pass in views that are already resolved. The fields are final, so one binding
   * always refers to the same three views.
   */
  protected PopupKycBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirm, TextView kycHeading, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.kycHeading = kycHeading;
    this.text = text;
  }

  @NonNull
  public static PopupKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated hierarchy is added to root. Otherwise root only
    // provides layout parameters.
    return ViewDataBinding.<PopupKycBinding>inflateInternal(inflater, R.layout.popup_kyc, root, attachToRoot, component);
  }

  @NonNull
  public static PopupKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view is created without a parent, so the caller decides where it goes.
    return ViewDataBinding.<PopupKycBinding>inflateInternal(inflater, R.layout.popup_kyc, null, false, component);
  }

  public static PopupKycBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupKycBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from popup_kyc, because the returned binding is cast to
    // this type.
    return (PopupKycBinding)bind(component, view, R.layout.popup_kyc);
  }
}
