/*
 * Gives typed access to six views of the adapter_complaint_view_log layout: a detail LinearLayout,
 * an icon, a card and three TextViews. It offers static inflate and bind factories keyed to
 * R.layout.adapter_complaint_view_log. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, and the four-argument inflate hands the layout id to
 * ViewDataBinding.inflateInternal. A subclass supplies every view to the protected constructor,
 * which stores each one in a final field.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class AdapterComplaintViewLogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final ImageView ivOrderListIcon;

  @NonNull
  public final CardView recordListCardView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvEventDate;

  /**
   * tvContent, tvEvent and tvEventDate share the TextView type, so their order must match exactly.
   * A swap compiles but shows each text in another view.
   */
  protected AdapterComplaintViewLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout detailLayout, ImageView ivOrderListIcon,
      CardView recordListCardView, TextView tvContent, TextView tvEvent, TextView tvEventDate) {
    // The local field count goes only to the superclass. This class keeps no observable state of
    // its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailLayout = detailLayout;
    this.ivOrderListIcon = ivOrderListIcon;
    this.recordListCardView = recordListCardView;
    this.tvContent = tvContent;
    this.tvEvent = tvEvent;
    this.tvEventDate = tvEventDate;
  }

  @NonNull
  public static AdapterComplaintViewLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. Passing the parent with attachToRoot false suits list
    // rows, which the caller attaches later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterComplaintViewLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_complaint_view_log and returns the binding for it, typed as
    // this class.
    return ViewDataBinding.<AdapterComplaintViewLogBinding>inflateInternal(inflater, R.layout.adapter_complaint_view_log, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterComplaintViewLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row's top-level layout params are not resolved at
    // inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterComplaintViewLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot leave the returned tree detached.
    return ViewDataBinding.<AdapterComplaintViewLogBinding>inflateInternal(inflater, R.layout.adapter_complaint_view_log, null, false, component);
  }

  public static AdapterComplaintViewLogBinding bind(@NonNull View view) {
    // Reuses the default component to wrap a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterComplaintViewLogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from adapter_complaint_view_log for the cast to succeed.
    return (AdapterComplaintViewLogBinding)bind(component, view, R.layout.adapter_complaint_view_log);
  }
}
