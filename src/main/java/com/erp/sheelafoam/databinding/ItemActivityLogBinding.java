/*
 * Exposes the two TextViews of item_activity_log, dateTime and text, as final fields filled once
 * by a subclass constructor. Instances come only from the static inflate and bind methods, which
 * pass the item_activity_log layout id to a ViewDataBinding helper that picks the concrete binding
 * class.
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

import com.erp.sheelafoam.R;

public abstract class ItemActivityLogBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView text;

  /**
   * Subclasses pass the views they found by id in field-name order, dateTime then text.
   */
  protected ItemActivityLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTime, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTime = dateTime;
    this.text = text;
  }

  @NonNull
  public static ItemActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true the row is added to
    // root.
    return ViewDataBinding.<ItemActivityLogBinding>inflateInternal(inflater, R.layout.item_activity_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout parameters until added to a
    // container.
    return ViewDataBinding.<ItemActivityLogBinding>inflateInternal(inflater, R.layout.item_activity_log, null, false, component);
  }

  public static ItemActivityLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_activity_log tree.
    return (ItemActivityLogBinding)bind(component, view, R.layout.item_activity_log);
  }
}
