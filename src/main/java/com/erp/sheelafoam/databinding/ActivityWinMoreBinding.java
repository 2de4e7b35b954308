/*
 * Gives typed access to the views of the activity_win_more layout, with the same inflate and bind
 * factories as the other bindings, all keyed to R.layout.activity_win_more. Unlike plain view
 * fields, toolbar holds a NewAppToolbarBinding, so callers reach the included toolbar's views
 * through that nested binding's own fields. All fields are final and are set once by the protected
 * constructor, in the order a subclass supplies them.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityWinMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView btnChange;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView supplierName;

  /**
   * This field holds a binding object, not a View. Its views are reached through its own fields,
   * for example toolbar.getRoot().
   */
  @NonNull
  public final NewAppToolbarBinding toolbar;

  @NonNull
  public final TextView validupto;

  /**
   * supplierName and validupto are both TextView, so swapping those two arguments compiles
   * silently but binds each field to the other's view.
   */
  protected ActivityWinMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView btnChange, ProgressBar progressBar, RecyclerView recycle,
      TextView supplierName, NewAppToolbarBinding toolbar, TextView validupto) {
    // The subclass passes the number of observed local fields here. For this layout that count
    // covers the included toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnChange = btnChange;
    this.progressBar = progressBar;
    this.recycle = recycle;
    this.supplierName = supplierName;
    this.toolbar = toolbar;
    this.validupto = validupto;
  }

  @NonNull
  public static ActivityWinMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload below, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWinMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_win_more and returns the binding created for it, already
    // cast to this class.
    return ViewDataBinding.<ActivityWinMoreBinding>inflateInternal(inflater, R.layout.activity_win_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWinMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the returned root is detached, and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWinMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so LayoutInflater does not generate layout
    // params for the top view.
    return ViewDataBinding.<ActivityWinMoreBinding>inflateInternal(inflater, R.layout.activity_win_more, null, false, component);
  }

  public static ActivityWinMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWinMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_win_more; otherwise the binding returned for
    // this layout id cannot be cast to this class.
    return (ActivityWinMoreBinding)bind(component, view, R.layout.activity_win_more);
  }
}
