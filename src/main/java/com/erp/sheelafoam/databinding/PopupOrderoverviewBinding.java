/*
 * Exposes the confirm Button and the LinearLayout main of the popup_orderoverview layout, and
 * provides the usual inflate and bind entry points. The convenience overloads delegate to the
 * deprecated component-taking overloads, using DataBindingUtil's default component. Those
 * overloads then call inflateInternal or the base bind with R.layout.popup_orderoverview.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class PopupOrderoverviewBinding extends ViewDataBinding {

  @NonNull
  public final Button confirm;

  @NonNull
  public final LinearLayout main;

  /**
   * The LinearLayout main is kept so callers can reach it directly, for example to add child
   * views. Both references are fixed once construction finishes.
   */
  protected PopupOrderoverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirm, LinearLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.main = main;
  }

  @NonNull
  public static PopupOrderoverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOrderoverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout parameters, and the caller attaches
    // the returned root later.
    return ViewDataBinding.<PopupOrderoverviewBinding>inflateInternal(inflater, R.layout.popup_orderoverview, root, attachToRoot, component);
  }

  @NonNull
  public static PopupOrderoverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOrderoverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false produces a root view that is detached from any
    // container.
    return ViewDataBinding.<PopupOrderoverviewBinding>inflateInternal(inflater, R.layout.popup_orderoverview, null, false, component);
  }

  public static PopupOrderoverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupOrderoverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view passed in must come from
    // popup_orderoverview.
    return (PopupOrderoverviewBinding)bind(component, view, R.layout.popup_orderoverview);
  }
}
