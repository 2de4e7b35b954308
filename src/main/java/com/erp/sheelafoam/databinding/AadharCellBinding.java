/*
 * Typed data binding for the aadhar_cell layout, exposing its one ImageView as ivPhoto. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.aadhar_cell and casts the result to this type. The short forms fill in
 * DataBindingUtil's default component.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class AadharCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  /**
   * Stores the view it is handed; the other arguments go unchanged to ViewDataBinding.
   */
  protected AadharCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
  }

  @NonNull
  public static AadharCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AadharCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AadharCellBinding>inflateInternal(inflater, R.layout.aadhar_cell, root, attachToRoot, component);
  }

  @NonNull
  public static AadharCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AadharCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the new view tree unattached and without parent layout
    // params.
    return ViewDataBinding.<AadharCellBinding>inflateInternal(inflater, R.layout.aadhar_cell, null, false, component);
  }

  public static AadharCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AadharCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from aadhar_cell, the layout id passed to
    // the base bind.
    return (AadharCellBinding)bind(component, view, R.layout.aadhar_cell);
  }
}
