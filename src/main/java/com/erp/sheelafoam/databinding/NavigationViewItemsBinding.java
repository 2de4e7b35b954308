/*
 * Holds typed references to the navigation_view_items layout: an ExpandableListView, a top
 * LinearLayout, a bottom LinearLayout with settings and logout texts, and profileLayout, the
 * binding of a header layout included in it. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.navigation_view_items, and bind wraps a view
 * already inflated from that layout. Because profileLayout is itself a binding, callers reach the
 * header's views through it and not through a plain view field.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class NavigationViewItemsBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * A nested binding, not a view; its root sits inside the top layout.
   */
  @NonNull
  public final NavHeaderDashBoardBinding profileLayout;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvSettings;

  /**
   * The subclass passes 1 as _localFieldCount so that the base class can observe profileLayout.
   */
  protected NavigationViewItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView expandableListView, LinearLayout llBottom,
      NavHeaderDashBoardBinding profileLayout, LinearLayout top, TextView tvLogout,
      TextView tvSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableListView = expandableListView;
    this.llBottom = llBottom;
    this.profileLayout = profileLayout;
    this.top = top;
    this.tvLogout = tvLogout;
    this.tvSettings = tvSettings;
  }

  @NonNull
  public static NavigationViewItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationViewItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or in the parentless variant below, both with the same
    // layout id.
    return ViewDataBinding.<NavigationViewItemsBinding>inflateInternal(inflater, R.layout.navigation_view_items, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationViewItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationViewItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavigationViewItemsBinding>inflateInternal(inflater, R.layout.navigation_view_items, null, false, component);
  }

  public static NavigationViewItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the library returns for this view; the view must come from
   * navigation_view_items.
   */
  @Deprecated
  public static NavigationViewItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (NavigationViewItemsBinding)bind(component, view, R.layout.navigation_view_items);
  }
}
