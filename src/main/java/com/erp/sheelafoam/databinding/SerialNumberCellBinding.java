/*
 * Gives typed access to the two id-bearing views of the serial_number_cell layout, a LinearLayout
 * and a TextView. The binding is created by inflating that layout or by attaching to a view
 * already inflated from it. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the overloads that take one, which pass the layout id to
 * ViewDataBinding.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class SerialNumberCellBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView tvSerialNumber;

  /**
   * A subclass passes in the views it found, and they stay fixed in final fields for the binding's
   * life.
   */
  protected SerialNumberCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parentLayout, TextView tvSerialNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.tvSerialNumber = tvSerialNumber;
  }

  @NonNull
  public static SerialNumberCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SerialNumberCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends only layout parameters and the view is not added to it.
    return ViewDataBinding.<SerialNumberCellBinding>inflateInternal(inflater, R.layout.serial_number_cell, root, attachToRoot, component);
  }

  @NonNull
  public static SerialNumberCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SerialNumberCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned view.
    return ViewDataBinding.<SerialNumberCellBinding>inflateInternal(inflater, R.layout.serial_number_cell, null, false, component);
  }

  public static SerialNumberCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SerialNumberCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a serial_number_cell layout.
    return (SerialNumberCellBinding)bind(component, view, R.layout.serial_number_cell);
  }
}
