/*
 * Exposes a single field for layout fragment_create_invoice: the binding of its included
 * common_pos_vendor layout, through which all header views are reached. Static inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_create_invoice. Where no component is given, they use
 * DataBindingUtil.getDefaultComponent().
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class FragmentCreateInvoiceBinding extends ViewDataBinding {
  /**
   * Holds a nested binding, not a View; its own fields reach the header's views.
   */
  @NonNull
  public final CommonPosVendorBinding commonHeader;

  /**
   * The subclass passes 1 as _localFieldCount so it can observe commonHeader in slot 0.
   */
  protected FragmentCreateInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonPosVendorBinding commonHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
  }

  @NonNull
  public static FragmentCreateInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateInvoiceBinding>inflateInternal(inflater, R.layout.fragment_create_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root.
    return ViewDataBinding.<FragmentCreateInvoiceBinding>inflateInternal(inflater, R.layout.fragment_create_invoice, null, false, component);
  }

  public static FragmentCreateInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreateInvoiceBinding)bind(component, view, R.layout.fragment_create_invoice);
  }
}
