/*
 * Holds the toolbar layout's views as final fields plus a bindable click handler, and offers the
 * static entry points that produce the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.toolbar, and both bind overloads end in
 * ViewDataBinding.bind with that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses store the handler through setClickHandler, and
 * getClickHandler reads it back.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextView;
import com.erp.sheelafoam.utils.GPTextViewWhite;
import com.erp.sheelafoam.utils.GPTextviewBold_intelo;

/**
 * Views of toolbar, in the order the generated ToolbarBindingImpl passes them.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cross;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final RelativeLayout layoutMainTool;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final GPTextViewWhite placeOrderBtn;

  @NonNull
  public final LinearLayout resetLayout;

  @NonNull
  public final RelativeLayout rlMenu;

  @NonNull
  public final ImageView searchCustomerList;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final GPTextView tvLevel;

  @NonNull
  public final GPTextviewBold_intelo tvTitle;

  /**
   * Null until a subclass's setClickHandler stores one; getClickHandler returns it as it stands.
   */
  @Bindable
  protected OnClickHandlerInterface mClickHandler;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each of the fifteen view parameters is
   * copied into the field of the same name.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cross, EditText editText, ImageView ivMenu, ImageView ivNavigation, ImageView ivNotification, RelativeLayout layoutMainTool, LinearLayout llTitle, GPTextViewWhite placeOrderBtn, LinearLayout resetLayout, RelativeLayout rlMenu, ImageView searchCustomerList, RelativeLayout searchLayout, RelativeLayout toolbar, GPTextView tvLevel, GPTextviewBold_intelo tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cross = cross;
    this.editText = editText;
    this.ivMenu = ivMenu;
    this.ivNavigation = ivNavigation;
    this.ivNotification = ivNotification;
    this.layoutMainTool = layoutMainTool;
    this.llTitle = llTitle;
    this.placeOrderBtn = placeOrderBtn;
    this.resetLayout = resetLayout;
    this.rlMenu = rlMenu;
    this.searchCustomerList = searchCustomerList;
    this.searchLayout = searchLayout;
    this.toolbar = toolbar;
    this.tvLevel = tvLevel;
    this.tvTitle = tvTitle;
  }

  public abstract void setClickHandler(@Nullable OnClickHandlerInterface clickHandler);

  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this overload and the deprecated one below inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the toolbar comes back detached and the
    // caller must add its root view itself.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  public static ToolbarBinding bind(@NonNull View view) {
    // The view should be the root of an inflated toolbar layout, since the lookup is made with
    // R.layout.toolbar.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
