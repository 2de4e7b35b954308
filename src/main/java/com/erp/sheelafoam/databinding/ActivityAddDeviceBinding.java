/*
 * Exposes the two views of the activity_add_device layout, a SurfaceView and a TextView, as final
 * fields. Instances come from the static inflate methods, which build the view tree from that
 * layout, or from bind, which wraps a tree already inflated. The overloads without a component
 * argument forward DataBindingUtil's default component to the deprecated overloads, which do the
 * work through ViewDataBinding.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class ActivityAddDeviceBinding extends ViewDataBinding {
  @NonNull
  public final SurfaceView surface;

  @NonNull
  public final TextView tvSkip;

  protected ActivityAddDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SurfaceView surface, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.surface = surface;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot work as in LayoutInflater: with attachToRoot true the new tree is
    // added to root, and with false it only takes layout params from root.
    return ViewDataBinding.<ActivityAddDeviceBinding>inflateInternal(inflater, R.layout.activity_add_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so attaching the returned root view is up to the caller.
    return ViewDataBinding.<ActivityAddDeviceBinding>inflateInternal(inflater, R.layout.activity_add_device, null, false, component);
  }

  public static ActivityAddDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_add_device tree. The layout id tells
    // ViewDataBinding which binding to build.
    return (ActivityAddDeviceBinding)bind(component, view, R.layout.activity_add_device);
  }
}
