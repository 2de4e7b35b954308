/*
 * Gives typed, final handles on the icon, main container and heading text of the kurlon_menus
 * layout. An instance comes either from inflating that layout or from wrapping a view already
 * inflated from it. Each shorter overload fills in DataBindingUtil's default component and
 * delegates, so every path ends in a ViewDataBinding helper that receives R.layout.kurlon_menus
 * and returns the concrete subclass. The fields are set once in the constructor, so callers read
 * them right after inflating instead of searching the tree by id.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class KurlonMenusBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView icon;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final AppCompatTextView tvHeading;

  protected KurlonMenusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView icon, LinearLayout main, AppCompatTextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.main = main;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public static KurlonMenusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the new view to root. False only uses root for layout parameters,
    // and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KurlonMenusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KurlonMenusBinding>inflateInternal(inflater, R.layout.kurlon_menus, root, attachToRoot, component);
  }

  @NonNull
  public static KurlonMenusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KurlonMenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and is left
    // detached.
    return ViewDataBinding.<KurlonMenusBinding>inflateInternal(inflater, R.layout.kurlon_menus, null, false, component);
  }

  public static KurlonMenusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KurlonMenusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a kurlon_menus layout.
    return (KurlonMenusBinding)bind(component, view, R.layout.kurlon_menus);
  }
}
