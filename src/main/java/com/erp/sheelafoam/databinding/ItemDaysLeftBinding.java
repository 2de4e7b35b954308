/*
 * Holds typed references to the eight views of the item_days_left layout: six text fields and two
 * frames named for accept and reject. The static inflate methods create the layout and the bind
 * methods wrap an existing view. Each overload without a component inserts
 * DataBindingUtil.getDefaultComponent() and goes through the matching deprecated overload into
 * ViewDataBinding. Callers work with this abstract type, while the object they receive is a
 * subclass that supplies the views through the protected constructor.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class ItemDaysLeftBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView date;

  /**
   * frameAccept and frameReject are FrameLayout containers; any click handling for them is set
   * outside this binding.
   */
  @NonNull
  public final FrameLayout frameAccept;

  @NonNull
  public final FrameLayout frameReject;

  @NonNull
  public final TextView leadId;

  @NonNull
  public final TextView leadStatus;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  /**
   * Argument order here is alphabetical by field name, so a subclass must pass the views in
   * exactly this order or the wrong view lands in a field.
   */
  protected ItemDaysLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView date, FrameLayout frameAccept, FrameLayout frameReject,
      TextView leadId, TextView leadStatus, TextView name, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.date = date;
    this.frameAccept = frameAccept;
    this.frameReject = frameReject;
    this.leadId = leadId;
    this.leadStatus = leadStatus;
    this.name = name;
    this.time = time;
  }

  /**
   * With attachToRoot false, root only lends layout params, which is the usual case for list rows.
   */
  @NonNull
  public static ItemDaysLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDaysLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDaysLeftBinding>inflateInternal(inflater, R.layout.item_days_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDaysLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDaysLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDaysLeftBinding>inflateInternal(inflater, R.layout.item_days_left, null, false, component);
  }

  /**
   * Uses the default component; the view must come from item_days_left for the layout id check to
   * match.
   */
  public static ItemDaysLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDaysLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDaysLeftBinding)bind(component, view, R.layout.item_days_left);
  }
}
