/*
 * Holds typed references to the activity_outstanding_graph layout: a BarChart from the
 * MPAndroidChart library, a total-amount text, a last-updated text, a RecyclerView, a progress bar
 * and an included toolbar. All inflate and bind overloads pass R.layout.activity_outstanding_graph
 * to the ViewDataBinding helpers, and the fields are filled once through the protected
 * constructor. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.github.mikephil.charting.charts.BarChart;

public abstract class ActivityOutstandingGraphBinding extends ViewDataBinding {
  /**
   * A chart widget from MPAndroidChart. Its data and styling are set by the caller, not by this
   * binding.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final AppCompatTextView lastUpdated;

  @NonNull
  public final LinearLayout layoutHolder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlayoutHeader;

  /**
   * This is the binding object of an included layout, not a view. The toolbar's child views are
   * reached through its own fields, for example toolbar.getRoot().
   */
  @NonNull
  public final KurlonToolbarBinding toolbar;

  @NonNull
  public final TextView totalOutstandingAmount;

  /**
   * The nine parameters follow alphabetical field order. The included toolbar binding arrives
   * already built, alongside the plain views.
   */
  protected ActivityOutstandingGraphBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barChart, AppCompatTextView lastUpdated,
      LinearLayout layoutHolder, ProgressBar progressBar, RecyclerView recyclerView,
      RelativeLayout rlayoutHeader, KurlonToolbarBinding toolbar, TextView totalOutstandingAmount) {
    // The superclass owns the root and rebind scheduling, so it is set up before the final fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.lastUpdated = lastUpdated;
    this.layoutHolder = layoutHolder;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rlayoutHeader = rlayoutHeader;
    this.toolbar = toolbar;
    this.totalOutstandingAmount = totalOutstandingAmount;
  }

  @NonNull
  public static ActivityOutstandingGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout params wait until the caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutstandingGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add binding.getRoot() to a
    // hierarchy.
    return ViewDataBinding.<ActivityOutstandingGraphBinding>inflateInternal(inflater, R.layout.activity_outstanding_graph, null, false, component);
  }

  @NonNull
  public static ActivityOutstandingGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies the layout params. With attachToRoot true the view is added to that
    // root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutstandingGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOutstandingGraphBinding>inflateInternal(inflater, R.layout.activity_outstanding_graph, root, attachToRoot, component);
  }

  public static ActivityOutstandingGraphBinding bind(@NonNull View view) {
    // The view must be the root of activity_outstanding_graph, because that layout id is passed to
    // the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutstandingGraphBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast because the superclass bind returns a general ViewDataBinding.
    return (ActivityOutstandingGraphBinding)bind(component, view, R.layout.activity_outstanding_graph);
  }
}
