/*
 * Holds typed references to the bank details bottom sheet's views: four AppCompatEditText inputs,
 * a LinearLayout, a RecyclerView and an AppCompatButton. Instances come only from the static
 * inflate and bind methods, which hand this layout's id to ViewDataBinding. The generated subclass
 * finds the views and passes them to the protected constructor, which fixes them in final fields.
 * No binding variables are declared, so reading the inputs and wiring the button and the list are
 * left to the caller.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

/**
 * Views of bank_details_add_bottomsheet: the bank fields, the attach button, the attachment list and save.
 */
public abstract class BankDetailsAddBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText accountName;

  @NonNull
  public final AppCompatEditText accountNumber;

  /**
   * A RecyclerView draws no items until the caller gives it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView attachment;

  @NonNull
  public final AppCompatEditText bankName;

  @NonNull
  public final AppCompatEditText ifscCode;

  @NonNull
  public final LinearLayout imageLyt;

  @NonNull
  public final AppCompatButton save;

  /**
   * Parameter order is alphabetical by field name and differs from the layout's slot order, so the
   * subclass reorders its slots to match.
   */
  protected BankDetailsAddBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText accountName, AppCompatEditText accountNumber, RecyclerView attachment, AppCompatEditText bankName, AppCompatEditText ifscCode, LinearLayout imageLyt, AppCompatButton save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.accountNumber = accountNumber;
    this.attachment = attachment;
    this.bankName = bankName;
    this.ifscCode = ifscCode;
    this.imageLyt = imageLyt;
    this.save = save;
  }

  @NonNull
  public static BankDetailsAddBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankDetailsAddBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the sheet is added to root, and the binding is still what comes
    // back.
    return ViewDataBinding.<BankDetailsAddBottomsheetBinding>inflateInternal(inflater, R.layout.bank_details_add_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static BankDetailsAddBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankDetailsAddBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<BankDetailsAddBottomsheetBinding>inflateInternal(inflater, R.layout.bank_details_add_bottomsheet, null, false, component);
  }

  public static BankDetailsAddBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankDetailsAddBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a bank_details_add_bottomsheet layout, and the result is cast
    // to this type.
    return (BankDetailsAddBottomsheetBinding)bind(component, view, R.layout.bank_details_add_bottomsheet);
  }
}
