/*
 * Gives typed access to the activity_controller layout: a drawer, a frame container, a bottom
 * navigation bar, a floating chat button, a navigation panel, and navigation, which is the binding
 * of an included layout rather than a plain view. As in the other layout bindings, every static
 * inflate and bind overload routes to ViewDataBinding with the activity_controller layout id. The
 * concrete subclass then fills these fields through the protected constructor.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.newdealerapp.fragments.CustomBottomNavigationView1;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityControllerBinding extends ViewDataBinding {
  @NonNull
  public final CustomBottomNavigationView1 bottomNavigation;

  @NonNull
  public final FloatingActionButton chatIcon;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout home;

  @NonNull
  public final RelativeLayout navView;

  /**
   * This is a binding object, not a view; the included menu's views are reached through its own
   * fields. The subclass forwards invalidation, pending-state checks and the lifecycle owner to
   * it.
   */
  @NonNull
  public final HamburgerDetailedMenuKurlonBinding navigation;

  /**
   * Fields are assigned only from arguments the subclass has already resolved from its slot array,
   * including the nested navigation binding.
   */
  protected ActivityControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBottomNavigationView1 bottomNavigation, FloatingActionButton chatIcon,
      DrawerLayout drawerLayout, FrameLayout frameLayout, RelativeLayout home,
      RelativeLayout navView, HamburgerDetailedMenuKurlonBinding navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.chatIcon = chatIcon;
    this.drawerLayout = drawerLayout;
    this.frameLayout = frameLayout;
    this.home = home;
    this.navView = navView;
    this.navigation = navigation;
  }

  @NonNull
  public static ActivityControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns an instance of the concrete subclass for activity_controller, with the included menu
    // already bound inside it.
    return ViewDataBinding.<ActivityControllerBinding>inflateInternal(inflater, R.layout.activity_controller, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is built with no parent, so the caller must attach the returned root, which is the
    // drawer layout, to a window or container.
    return ViewDataBinding.<ActivityControllerBinding>inflateInternal(inflater, R.layout.activity_controller, null, false, component);
  }

  public static ActivityControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityControllerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_controller.
    return (ActivityControllerBinding)bind(component, view, R.layout.activity_controller);
  }
}
