/*
 * Gives typed access to the views of the hamburger_detailed_menu layout, which here is a single
 * ExpandableListView. Callers get an instance in one of two ways: an inflate overload inflates the
 * layout, or a bind overload wraps a root that is already inflated. Both routes end in
 * ViewDataBinding, which builds the concrete binding and sets the field once through the protected
 * constructor.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class HamburgerDetailedMenuBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView expandableListView;

  /**
   * The list view must already be resolved from the inflated tree when this runs, because the
   * field is final and marked non-null. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected HamburgerDetailedMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView expandableListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableListView = expandableListView;
  }

  @NonNull
  public static HamburgerDetailedMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on whatever default component DataBindingUtil holds at call time, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HamburgerDetailedMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only matters when root is non-null. With a parent and false, the parent only
    // supplies layout parameters, and the inflated view is returned unattached.
    return ViewDataBinding.<HamburgerDetailedMenuBinding>inflateInternal(inflater, R.layout.hamburger_detailed_menu, root, attachToRoot, component);
  }

  @NonNull
  public static HamburgerDetailedMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HamburgerDetailedMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout parameters on the layout's root element are not resolved
    // against any container.
    return ViewDataBinding.<HamburgerDetailedMenuBinding>inflateInternal(inflater, R.layout.hamburger_detailed_menu, null, false, component);
  }

  public static HamburgerDetailedMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HamburgerDetailedMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of hamburger_detailed_menu. The cast assumes the binding made for that
    // layout id is of this type.
    return (HamburgerDetailedMenuBinding)bind(component, view, R.layout.hamburger_detailed_menu);
  }
}
