/*
 * Holds typed references to the views of new_app_humburger_cell: an ImageFilterView icon, an
 * AppCompatTextView title, a search ImageView, a LinearLayout named line and the RelativeLayout
 * relativeHead. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. The layout's
 * root is not exposed here; only the subclass keeps it.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class NewAppHumburgerCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView icon;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final RelativeLayout relativeHead;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores views the subclass has already found; the argument order must match the subclass's
   * casts.
   */
  protected NewAppHumburgerCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView icon, ImageView ivSearch, LinearLayout line, RelativeLayout relativeHead,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.ivSearch = ivSearch;
    this.line = line;
    this.relativeHead = relativeHead;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static NewAppHumburgerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewAppHumburgerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewAppHumburgerCellBinding>inflateInternal(inflater, R.layout.new_app_humburger_cell, root, attachToRoot, component);
  }

  @NonNull
  public static NewAppHumburgerCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, so the layout parameters declared on the XML root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewAppHumburgerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewAppHumburgerCellBinding>inflateInternal(inflater, R.layout.new_app_humburger_cell, null, false, component);
  }

  public static NewAppHumburgerCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a new_app_humburger_cell layout; the binding returned for it is
   * cast to this type.
   */
  @Deprecated
  public static NewAppHumburgerCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewAppHumburgerCellBinding)bind(component, view, R.layout.new_app_humburger_cell);
  }
}
