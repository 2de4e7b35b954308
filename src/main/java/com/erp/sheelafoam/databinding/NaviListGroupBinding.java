/*
 * Holds typed references to the four views of the navi_list_group layout: an icon, a title text, a
 * spacer text and the enclosing LinearLayout. It also offers static ways to obtain them. Callers
 * either inflate the layout through an inflate overload, each of which ends in
 * ViewDataBinding.inflateInternal with R.layout.navi_list_group, or wrap an already inflated view
 * with bind.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class NaviListGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView listTitle;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvSpace;

  /**
   * Receives views that a subclass has already looked up and keeps them in final fields;
   * _localFieldCount tells the base class how many observable fields it will track.
   */
  protected NaviListGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView listTitle, LinearLayout llMain, TextView tvSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.listTitle = listTitle;
    this.llMain = llMain;
    this.tvSpace = tvSpace;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and does not become the parent.
   */
  @NonNull
  public static NaviListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NaviListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NaviListGroupBinding>inflateInternal(inflater, R.layout.navi_list_group, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new root is not attached anywhere.
   */
  @NonNull
  public static NaviListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NaviListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NaviListGroupBinding>inflateInternal(inflater, R.layout.navi_list_group, null, false, component);
  }

  /**
   * The view must come from navi_list_group; the binding the library returns for it is cast to
   * this type.
   */
  public static NaviListGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NaviListGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (NaviListGroupBinding)bind(component, view, R.layout.navi_list_group);
  }
}
