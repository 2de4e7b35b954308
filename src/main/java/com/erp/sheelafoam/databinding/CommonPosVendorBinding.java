/*
 * Wraps the common_pos_vendor layout as a binding with no view fields of its own, so callers reach
 * its content only through the root view. The inflate overloads without a component forward to
 * those with one, passing the default binding component. The bind methods wrap a view already
 * inflated from this layout.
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

/**
 * The vendor header included by fragment_create_invoice; it holds no views the code reads.
 */
public abstract class CommonPosVendorBinding extends ViewDataBinding {
  /**
   * Passes straight through to the base class; CommonPosVendorBindingImpl supplies a local field
   * count of 0.
   */
  protected CommonPosVendorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonPosVendorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is looked up on each call rather than stored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPosVendorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the view is added
    // to root but the binding is still returned.
    return ViewDataBinding.<CommonPosVendorBinding>inflateInternal(inflater, R.layout.common_pos_vendor, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPosVendorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPosVendorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout's root gets no layout parameters from a container.
    return ViewDataBinding.<CommonPosVendorBinding>inflateInternal(inflater, R.layout.common_pos_vendor, null, false, component);
  }

  public static CommonPosVendorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPosVendorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from common_pos_vendor.
    return (CommonPosVendorBinding)bind(component, view, R.layout.common_pos_vendor);
  }
}
