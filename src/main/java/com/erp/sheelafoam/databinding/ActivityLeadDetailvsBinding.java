/*
 * Abstract typed binding for the activity_lead_detailvs layout, exposing six views as final
 * fields: a back-arrow container, a back-home image, three text views and a recycler view. The
 * layout declares no variables, so the class offers no setters, and callers fill the views
 * directly. The inflate overloads create a fresh tree from the layout and the bind overloads wrap
 * one that was already inflated. The forms without a component pass the default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

/**
 * Binding for R.layout.activity_lead_detailvs.
 */
public abstract class ActivityLeadDetailvsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backArrow;

  @NonNull
  public final ImageView backHome;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * Each view argument arrives from the subclass already cast from its mapped slot and is stored
   * unchanged; _localFieldCount is passed on to the base.
   */
  protected ActivityLeadDetailvsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout backArrow, ImageView backHome, TextView date, TextView mobile, TextView name, RecyclerView recycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.backHome = backHome;
    this.date = date;
    this.mobile = mobile;
    this.name = name;
    this.recycleview = recycleview;
  }

  /**
   * root may be null; the new tree is added to it only when attachToRoot is true, and the
   * one-argument form inflates unattached.
   */
  @NonNull
  public static ActivityLeadDetailvsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadDetailvsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeadDetailvsBinding>inflateInternal(inflater, R.layout.activity_lead_detailvs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeadDetailvsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadDetailvsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeadDetailvsBinding>inflateInternal(inflater, R.layout.activity_lead_detailvs, null, false, component);
  }

  /**
   * Expects the root view of a tree that was inflated from this layout.
   */
  public static ActivityLeadDetailvsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeadDetailvsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLeadDetailvsBinding)bind(component, view, R.layout.activity_lead_detailvs);
  }
}
