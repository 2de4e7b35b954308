/*
 * Declares handles for the dashboard screen: a DrawerLayout, a RelativeLayout and two bindings for
 * included layouts, one for the app bar and one for the navigation items. The static inflate and
 * bind overloads all resolve to R.layout.activity_dash_board, and the shorter forms pass
 * DataBindingUtil's default component. The constructor stores what the subclass finds and does no
 * lookup of its own.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.erp.sheelafoam.R;

public abstract class ActivityDashBoardBinding extends ViewDataBinding {
  /**
   * This is the binding of the included app-bar layout, not a View, and that layout's views are
   * reached through it.
   */
  @NonNull
  public final AppBarDashBoardBinding appBarDashboard;

  /**
   * This is the layout's root, which the subclass takes from slot 0.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout navView;

  /**
   * This is the binding of the included navigation-items layout, which the subclass takes from
   * slot 3.
   */
  @NonNull
  public final NavigationViewItemsBinding navigation;

  /**
   * The dashboard subclass passes 2 here, one observable slot for each included binding.
   */
  protected ActivityDashBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarDashBoardBinding appBarDashboard, DrawerLayout drawerLayout, RelativeLayout navView,
      NavigationViewItemsBinding navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarDashboard = appBarDashboard;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.navigation = navigation;
  }

  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDashBoardBinding>inflateInternal(inflater, R.layout.activity_dash_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDashBoardBinding>inflateInternal(inflater, R.layout.activity_dash_board, null, false, component);
  }

  @NonNull
  public static ActivityDashBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashBoardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDashBoardBinding)bind(component, view, R.layout.activity_dash_board);
  }
}
