/*
 * Holds typed references to the back ImageView, a ProgressBar and a RecyclerView from
 * activity_saathi_detail_list. It also offers static ways to inflate that layout or bind a view
 * already inflated from it. Every path hands the layout id to the data binding library, which
 * creates the concrete binding and passes the views into the protected constructor. The plain
 * overloads fill in the default component from DataBindingUtil and then delegate to the
 * component-taking variants.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

/**
 * Base binding for the activity_saathi_detail_list layout. Back, the Saathi request list and its progress bar.
 */
public abstract class ActivitySaathiDetailListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycler;

  protected ActivitySaathiDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ProgressBar progressBar,
      RecyclerView recycler) {
    // ActivitySaathiDetailListBindingImpl passes a local field count of 0, since nothing in this
    // layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivitySaathiDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySaathiDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what decides which concrete binding the library returns.
    return ViewDataBinding.<ActivitySaathiDetailListBinding>inflateInternal(inflater, R.layout.activity_saathi_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaathiDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySaathiDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the returned root detached, to be placed by the caller.
    return ViewDataBinding.<ActivitySaathiDetailListBinding>inflateInternal(inflater, R.layout.activity_saathi_detail_list, null, false, component);
  }

  public static ActivitySaathiDetailListBinding bind(@NonNull View view) {
    // Delegates with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySaathiDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a layout inflated from
    // activity_saathi_detail_list.
    return (ActivitySaathiDetailListBinding)bind(component, view, R.layout.activity_saathi_detail_list);
  }
}
