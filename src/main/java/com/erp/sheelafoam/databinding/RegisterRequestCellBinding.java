package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

/**
 * Base binding for the register_request_cell layout. One Saathi request row: serial, name, mobile and the open button.
 */
public abstract class RegisterRequestCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView saathiName;

  @NonNull
  public final TextView sno;

  protected RegisterRequestCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mobile,
      TextView next,
      TextView saathiName,
      TextView sno) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mobile = mobile;
    this.next = next;
    this.saathiName = saathiName;
    this.sno = sno;
  }

  @NonNull
  public static RegisterRequestCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RegisterRequestCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterRequestCellBinding>inflateInternal(inflater, R.layout.register_request_cell, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterRequestCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RegisterRequestCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegisterRequestCellBinding>inflateInternal(inflater, R.layout.register_request_cell, null, false, component);
  }

  public static RegisterRequestCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RegisterRequestCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (RegisterRequestCellBinding)bind(component, view, R.layout.register_request_cell);
  }
}
