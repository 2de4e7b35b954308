/*
 * Exposes typed references to the back ImageView, the main LinearLayout and the RecyclerView of
 * activity_rsm_approval_list. It also gives static entry points that inflate that layout or attach
 * to a view already inflated from it. The constructor only stores the views handed to it, and each
 * inflate and bind path passes the layout id to the data binding library, which builds the
 * concrete binding. Overloads without a component argument pass the default component from
 * DataBindingUtil.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

public abstract class ActivityRsmApprovalListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerview;

  protected ActivityRsmApprovalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout mainLayout, RecyclerView recyclerview) {
    // The local field count tells the base class how many observed fields to track;
    // ActivityRsmApprovalListBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.mainLayout = mainLayout;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static ActivityRsmApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRsmApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRsmApprovalListBinding>inflateInternal(inflater, R.layout.activity_rsm_approval_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRsmApprovalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRsmApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<ActivityRsmApprovalListBinding>inflateInternal(inflater, R.layout.activity_rsm_approval_list, null, false, component);
  }

  public static ActivityRsmApprovalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRsmApprovalListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is only this type when the view is the root of a layout inflated from
    // activity_rsm_approval_list.
    return (ActivityRsmApprovalListBinding)bind(component, view, R.layout.activity_rsm_approval_list);
  }
}
