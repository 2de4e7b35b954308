/*
 * Gives typed, non-null access to the views of the fragment_laminator_order_status layout and
 * provides the static entry points that create this binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id. The overloads that take no component fall
 * back to DataBindingUtil.getDefaultComponent(). bind attaches to a view already inflated from the
 * same layout. No bindable variables are declared, so callers only read the view fields, for
 * example to fill orderStatusRecyclerview.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

public abstract class FragmentLaminatorOrderStatusBinding extends ViewDataBinding {
  /**
   * Outer RelativeLayout of the layout. Like every view field here it is final and set once in the
   * constructor, so it stays valid for the binding's lifetime.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RecyclerView orderStatusRecyclerview;

  @NonNull
  public final LinearLayout rlCreateNew;

  @NonNull
  public final TextView tvApplyLeave;

  @NonNull
  public final TextView tvEntries;

  /**
   * Subclasses pass in the views they have already looked up. _localFieldCount is the number of
   * observed fields the subclass tracks, and it goes to the ViewDataBinding base.
   */
  protected FragmentLaminatorOrderStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layout, RecyclerView orderStatusRecyclerview,
      LinearLayout rlCreateNew, TextView tvApplyLeave, TextView tvEntries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.orderStatusRecyclerview = orderStatusRecyclerview;
    this.rlCreateNew = rlCreateNew;
    this.tvApplyLeave = tvApplyLeave;
    this.tvEntries = tvEntries;
  }

  @NonNull
  public static FragmentLaminatorOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaminatorOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentLaminatorOrderStatusBinding>inflateInternal(inflater, R.layout.fragment_laminator_order_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLaminatorOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaminatorOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentLaminatorOrderStatusBinding>inflateInternal(inflater, R.layout.fragment_laminator_order_status, null, false, component);
  }

  public static FragmentLaminatorOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLaminatorOrderStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id; the cast only holds when view was inflated from
    // fragment_laminator_order_status.
    return (FragmentLaminatorOrderStatusBinding)bind(component, view, R.layout.fragment_laminator_order_status);
  }
}
