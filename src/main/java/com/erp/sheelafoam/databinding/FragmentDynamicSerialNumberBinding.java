/*
 * Exposes the RecyclerView and two TextViews of the dynamic serial-number layout, with static
 * methods that inflate that layout or bind an existing view of it. The inflate overloads call
 * inflateInternal with R.layout.fragment_dynamic_serial_number. bind casts the result for a view
 * already inflated. The Impl subclass fills the final fields through the protected constructor
 * from views it maps by id.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

/**
 * Views of fragment_dynamic_serial_number, one serial-number field per unit.
 */
public abstract class FragmentDynamicSerialNumberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSerialNumber;

  /**
   * tvSave and tvSerialNumber share a type, so their order here must match the slots the Impl
   * passes.
   */
  protected FragmentDynamicSerialNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, TextView tvSave, TextView tvSerialNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.tvSave = tvSave;
    this.tvSerialNumber = tvSerialNumber;
  }

  /**
   * Default component; attachToRoot true adds the view to root, false only borrows root's layout
   * params.
   */
  @NonNull
  public static FragmentDynamicSerialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit component.
   */
  @NonNull
  @Deprecated
  public static FragmentDynamicSerialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicSerialNumberBinding>inflateInternal(inflater, R.layout.fragment_dynamic_serial_number, root, attachToRoot, component);
  }

  /**
   * Inflates with null root and attachToRoot false, so XML layout params wait until the view is
   * added somewhere.
   */
  @NonNull
  public static FragmentDynamicSerialNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflate with a supplied component.
   */
  @NonNull
  @Deprecated
  public static FragmentDynamicSerialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicSerialNumberBinding>inflateInternal(inflater, R.layout.fragment_dynamic_serial_number, null, false, component);
  }

  /**
   * Wraps an already-inflated root of this layout.
   */
  public static FragmentDynamicSerialNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicSerialNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id yields the Impl class.
    return (FragmentDynamicSerialNumberBinding)bind(component, view, R.layout.fragment_dynamic_serial_number);
  }
}
