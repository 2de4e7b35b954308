/*
 * Exposes the views of the activity_joyce_detail layout as typed public fields and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_joyce_detail. The concrete subclass ActivityJoyceDetailBindingImpl fills the
 * fields through the protected constructor. The fields are final and set once, so each one keeps
 * pointing at the same view for the binding's whole life.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityJoyceDetailBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final RelativeLayout cross;

  @NonNull
  public final EditText editText;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llHeaderTextLayout;

  @NonNull
  public final RelativeLayout normalLayout;

  @NonNull
  public final RelativeLayout rlheader;

  @NonNull
  public final ImageView search;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RelativeLayout toolNameLinear;

  @NonNull
  public final TextView tvLowerHeader;

  @NonNull
  public final TextView tvUpperHeader;

  /**
   * Parameters follow the fields in alphabetical order of name, not layout order, and 9 of the 13
   * share a type with another parameter: five RelativeLayouts, two ImageViews and two TextViews. A
   * caller that swaps two of them still compiles but points a field at the wrong view.
   * _localFieldCount goes to the base class as the number of observed fields.
   */
  protected ActivityJoyceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, RelativeLayout cross, EditText editText,
      FrameLayout frameLayout, ImageView ivMenu, LinearLayout llHeaderTextLayout,
      RelativeLayout normalLayout, RelativeLayout rlheader, ImageView search,
      RelativeLayout searchLayout, RelativeLayout toolNameLinear, TextView tvLowerHeader,
      TextView tvUpperHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.cross = cross;
    this.editText = editText;
    this.frameLayout = frameLayout;
    this.ivMenu = ivMenu;
    this.llHeaderTextLayout = llHeaderTextLayout;
    this.normalLayout = normalLayout;
    this.rlheader = rlheader;
    this.search = search;
    this.searchLayout = searchLayout;
    this.toolNameLinear = toolNameLinear;
    this.tvLowerHeader = tvLowerHeader;
    this.tvUpperHeader = tvUpperHeader;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
   * layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityJoyceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoyceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoyceDetailBinding>inflateInternal(inflater, R.layout.activity_joyce_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root
   * itself, for example by passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityJoyceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoyceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJoyceDetailBinding>inflateInternal(inflater, R.layout.activity_joyce_detail, null, false, component);
  }

  /**
   * Wraps an existing view tree rather than inflating a new one, and the cast assumes the tree
   * came from activity_joyce_detail.
   */
  public static ActivityJoyceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoyceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJoyceDetailBinding)bind(component, view, R.layout.activity_joyce_detail);
  }
}
