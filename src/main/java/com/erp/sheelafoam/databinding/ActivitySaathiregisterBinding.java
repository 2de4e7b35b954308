package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

/**
 * Typed holder for R.layout.activity_saathiregister. progressBar and progressLoader are two
 * distinct ProgressBar views.
 */
public abstract class ActivitySaathiregisterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutBack;

  @NonNull
  public final TextView note;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final TextView textPoints;

  /**
   * The subclass supplies the views positionally in this order. progressBar and progressLoader
   * have the same type and sit side by side, so swapping them would compile but bind each field to
   * the other view.
   */
  protected ActivitySaathiregisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, ImageView ivBack, RelativeLayout layoutBack,
      TextView note, ProgressBar progressBar, ProgressBar progressLoader, TextView textPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.ivBack = ivBack;
    this.layoutBack = layoutBack;
    this.note = note;
    this.progressBar = progressBar;
    this.progressLoader = progressLoader;
    this.textPoints = textPoints;
  }

  /**
   * Inflates with an optional parent. attachToRoot only matters when root is non-null.
   */
  @NonNull
  public static ActivitySaathiregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding Library when this
   * class is used in an Application that does not use Data Binding.
   */
  @NonNull
  @Deprecated
  public static ActivitySaathiregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySaathiregisterBinding>inflateInternal(inflater, R.layout.activity_saathiregister, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. Root layout_* attributes stay unresolved until the view is
   * attached.
   */
  @NonNull
  public static ActivitySaathiregisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding Library when this
   * class is used in an Application that does not use Data Binding.
   */
  @NonNull
  @Deprecated
  public static ActivitySaathiregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySaathiregisterBinding>inflateInternal(inflater, R.layout.activity_saathiregister, null, false, component);
  }

  /**
   * The view must be the root of activity_saathiregister.
   */
  public static ActivitySaathiregisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding Library when this
   * class is used in an Application that does not use Data Binding.
   */
  @Deprecated
  public static ActivitySaathiregisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySaathiregisterBinding)bind(component, view, R.layout.activity_saathiregister);
  }
}
