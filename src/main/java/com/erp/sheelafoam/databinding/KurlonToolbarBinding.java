/*
 * Provides final handles on the rlBack view, the title text and the three image views of the
 * kurlon_toolbar layout: notification icon, cart and ivImage. Callers create it by inflating the
 * layout, with or without a parent, or by wrapping an existing view with bind. Every short
 * overload supplies DataBindingUtil's default component and delegates to an overload that hands
 * R.layout.kurlon_toolbar to ViewDataBinding. The root view has no field of its own here, so code
 * reaches it through getRoot of the base class.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class KurlonToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView cart;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final ImageFilterView ivNotificationIcon;

  @NonNull
  public final ImageView rlBack;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters run in alphabetical field order, and three of them share the ImageFilterView type.
   * A subclass that swaps two of them still compiles but wires the wrong icons.
   */
  protected KurlonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView cart, ImageFilterView ivImage, ImageFilterView ivNotificationIcon,
      ImageView rlBack, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cart = cart;
    this.ivImage = ivImage;
    this.ivNotificationIcon = ivNotificationIcon;
    this.rlBack = rlBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static KurlonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KurlonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the toolbar is added to root at once or only given root's
    // layout parameters.
    return ViewDataBinding.<KurlonToolbarBinding>inflateInternal(inflater, R.layout.kurlon_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static KurlonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KurlonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the toolbar is returned detached and without container layout parameters.
    return ViewDataBinding.<KurlonToolbarBinding>inflateInternal(inflater, R.layout.kurlon_toolbar, null, false, component);
  }

  public static KurlonToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KurlonToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a kurlon_toolbar layout.
    return (KurlonToolbarBinding)bind(component, view, R.layout.kurlon_toolbar);
  }
}
