package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

/**
 * Typed holder for R.layout.activity_sales_info_list. Here mainLayout is the layout's root view
 * itself, not a child.
 */
public abstract class ActivitySalesInfoListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addRecommendation;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageFilterView filter;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SearchView searchview;

  /**
   * The subclass passes the views in this exact order. mainLayout is the root, taken from slot 0.
   */
  protected ActivitySalesInfoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addRecommendation, ImageView back, ImageFilterView filter,
      LinearLayout mainLayout, RecyclerView recyclerview, SearchView searchview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRecommendation = addRecommendation;
    this.back = back;
    this.filter = filter;
    this.mainLayout = mainLayout;
    this.recyclerview = recyclerview;
    this.searchview = searchview;
  }

  /**
   * Inflates with an optional parent. attachToRoot has effect only with a non-null root.
   */
  @NonNull
  public static ActivitySalesInfoListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivitySalesInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesInfoListBinding>inflateInternal(inflater, R.layout.activity_sales_info_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. Root layout_* attributes are not resolved until the view is added to
   * a container.
   */
  @NonNull
  public static ActivitySalesInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding Library when this
   * class is used in an Application that does not use Data Binding.
   */
  @NonNull
  @Deprecated
  public static ActivitySalesInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesInfoListBinding>inflateInternal(inflater, R.layout.activity_sales_info_list, null, false, component);
  }

  /**
   * The view must be the root of activity_sales_info_list, because mainLayout is that root.
   */
  public static ActivitySalesInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding Library when this
   * class is used in an Application that does not use Data Binding.
   */
  @Deprecated
  public static ActivitySalesInfoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySalesInfoListBinding)bind(component, view, R.layout.activity_sales_info_list);
  }
}
