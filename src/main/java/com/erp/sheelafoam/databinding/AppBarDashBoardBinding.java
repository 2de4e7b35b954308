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
 * The only member is the binding of the included dashboard_toolbar layout rather than a plain
 * View. Its views are reached through mainToolbar.
 */
public abstract class AppBarDashBoardBinding extends ViewDataBinding {
  /**
   * Never null after construction; the subclass registers it as a contained binding.
   */
  @NonNull
  public final DashboardToolbarBinding mainToolbar;

  protected AppBarDashBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashboardToolbarBinding mainToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainToolbar = mainToolbar;
  }

  @NonNull
  public static AppBarDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component; the inflated layout is app_bar_dash_board.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   * If the method is called with other types then it throws exception.
   */
  @NonNull
  @Deprecated
  public static AppBarDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarDashBoardBinding>inflateInternal(inflater, R.layout.app_bar_dash_board, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   * If the method is called with other types then it throws exception.
   */
  @NonNull
  @Deprecated
  public static AppBarDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppBarDashBoardBinding>inflateInternal(inflater, R.layout.app_bar_dash_board, null, false, component);
  }

  public static AppBarDashBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   * If the method is called with other types then it throws exception.
   */
  @Deprecated
  public static AppBarDashBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from app_bar_dash_board.
    return (AppBarDashBoardBinding)bind(component, view, R.layout.app_bar_dash_board);
  }
}
