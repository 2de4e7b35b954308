/*
 * Exposes the views of the dashboard_toolbar layout, along with the binding of the
 * content_dash_board layout nested inside it. Static inflate and bind overloads are provided. The
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, both with R.layout.dashboard_toolbar. The forms without a component first
 * add DataBindingUtil's default component.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

/**
 * Subclasses supply the located views and the already-created nested binding through the
 * constructor.
 */
public abstract class DashboardToolbarBinding extends ViewDataBinding {
  /**
   * This field holds a full ContentDashBoardBinding, not a view. The dashboard content's own
   * fields are reached through it.
   */
  @NonNull
  public final ContentDashBoardBinding contentDashoboard;

  @NonNull
  public final TextView desgination;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final LinearLayout notification;

  @NonNull
  public final LinearLayout rlMenu;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvUserName;

  /**
   * The nested binding is passed in with the views, so the binding must be built before this
   * constructor runs.
   */
  protected DashboardToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentDashBoardBinding contentDashoboard, TextView desgination, ImageView ivMenu,
      ImageView ivNotification, LinearLayout notification, LinearLayout rlMenu, Toolbar toolbar,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentDashoboard = contentDashoboard;
    this.desgination = desgination;
    this.ivMenu = ivMenu;
    this.ivNotification = ivNotification;
    this.notification = notification;
    this.rlMenu = rlMenu;
    this.toolbar = toolbar;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static DashboardToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the Object-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DashboardToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating this layout also creates the nested content_dash_board binding.
    return ViewDataBinding.<DashboardToolbarBinding>inflateInternal(inflater, R.layout.dashboard_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DashboardToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned tree detached.
    return ViewDataBinding.<DashboardToolbarBinding>inflateInternal(inflater, R.layout.dashboard_toolbar, null, false, component);
  }

  public static DashboardToolbarBinding bind(@NonNull View view) {
    // Binds an already inflated dashboard_toolbar view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DashboardToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of dashboard_toolbar, as the result is cast to this
    // type.
    return (DashboardToolbarBinding)bind(component, view, R.layout.dashboard_toolbar);
  }
}
