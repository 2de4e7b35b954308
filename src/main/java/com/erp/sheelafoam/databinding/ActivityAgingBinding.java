/*
 * Holds final references to the seven views of the activity_aging layout: four AppCompatTextViews,
 * an ImageFilterView, a ProgressBar and a RecyclerView. Instances come from the static inflate
 * methods, which build the view tree from that layout, or from bind, which wraps a tree already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component on
 * to the deprecated overloads, which do the work through ViewDataBinding. Fields are set once in
 * the protected constructor, so swapping a view means inflating a new binding.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

public abstract class ActivityAgingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatTextView billNo;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final ImageFilterView icBack;

  @NonNull
  public final AppCompatTextView noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Four of the parameters are AppCompatTextView, so their order must match the field order. A
   * subclass that swaps amount and date still compiles but shows values in the wrong views.
   */
  protected ActivityAgingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amount, AppCompatTextView billNo, AppCompatTextView date,
      ImageFilterView icBack, AppCompatTextView noData, ProgressBar progressBar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.billNo = billNo;
    this.date = date;
    this.icBack = icBack;
    this.noData = noData;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityAgingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree is inflated. With attachToRoot true the tree is added to
    // root, and with false root only supplies layout params.
    return ViewDataBinding.<ActivityAgingBinding>inflateInternal(inflater, R.layout.activity_aging, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityAgingBinding>inflateInternal(inflater, R.layout.activity_aging, null, false, component);
  }

  public static ActivityAgingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_aging tree. The layout id tells
    // ViewDataBinding which binding to create.
    return (ActivityAgingBinding)bind(component, view, R.layout.activity_aging);
  }
}
