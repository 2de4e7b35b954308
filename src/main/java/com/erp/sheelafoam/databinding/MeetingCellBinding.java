/*
 * Exposes the two views of the meeting_cell layout: a RelativeLayout named llFullLayout and the
 * tvFormal text view. Instances come from the static inflate or bind methods. All of them pass
 * R.layout.meeting_cell to ViewDataBinding and cast the result to this type.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class MeetingCellBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llFullLayout;

  @NonNull
  public final TextView tvFormal;

  /**
   * The concrete subclass passes in the views it found; both fields are final.
   */
  protected MeetingCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llFullLayout, TextView tvFormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFullLayout = llFullLayout;
    this.tvFormal = tvFormal;
  }

  @NonNull
  public static MeetingCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, then inflates under root and attaches only if asked.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates meeting_cell and returns its binding, cast here.
    return ViewDataBinding.<MeetingCellBinding>inflateInternal(inflater, R.layout.meeting_cell, root, attachToRoot, component);
  }

  @NonNull
  public static MeetingCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false; the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeetingCellBinding>inflateInternal(inflater, R.layout.meeting_cell, null, false, component);
  }

  public static MeetingCellBinding bind(@NonNull View view) {
    // Binds a view already inflated from meeting_cell, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeetingCellBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding returns the binding for this view and layout id, which is then cast to
    // MeetingCellBinding.
    return (MeetingCellBinding)bind(component, view, R.layout.meeting_cell);
  }
}
