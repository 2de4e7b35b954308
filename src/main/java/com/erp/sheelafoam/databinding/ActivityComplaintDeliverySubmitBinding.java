/*
 * Gives typed access to the views of the activity_complaint_delivery_submit layout, plus static
 * entry points that either inflate that layout or attach to a view tree that already exists. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout id. The data binding library then builds a concrete subclass, which locates the
 * views and hands them to the protected constructor to fill these final fields. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(), so callers normally need only
 * the inflater or the view.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class ActivityComplaintDeliverySubmitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llHeaderTextLayout;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final RelativeLayout normalLayout;

  @NonNull
  public final RelativeLayout rlheader;

  @NonNull
  public final TextView tvLowerHeader;

  @NonNull
  public final TextView tvUpperHeader;

  /**
   * The constructor only stores views that the subclass has already found, so the fields are never
   * null once it returns. _localFieldCount tells ViewDataBinding how many observable local fields
   * the subclass will track.
   */
  protected ActivityComplaintDeliverySubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMenu, LinearLayout llHeaderTextLayout,
      LinearLayout mainContent, RelativeLayout normalLayout, RelativeLayout rlheader,
      TextView tvLowerHeader, TextView tvUpperHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu = ivMenu;
    this.llHeaderTextLayout = llHeaderTextLayout;
    this.mainContent = mainContent;
    this.normalLayout = normalLayout;
    this.rlheader = rlheader;
    this.tvLowerHeader = tvLowerHeader;
    this.tvUpperHeader = tvUpperHeader;
  }

  @NonNull
  public static ActivityComplaintDeliverySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintDeliverySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplaintDeliverySubmitBinding>inflateInternal(inflater, R.layout.activity_complaint_delivery_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintDeliverySubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintDeliverySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the tree is inflated with no parent, so its top view gets no
    // layout parameters from a container until the caller attaches it.
    return ViewDataBinding.<ActivityComplaintDeliverySubmitBinding>inflateInternal(inflater, R.layout.activity_complaint_delivery_submit, null, false, component);
  }

  public static ActivityComplaintDeliverySubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintDeliverySubmitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout, because the library
    // picks the binding class from the layout id.
    return (ActivityComplaintDeliverySubmitBinding)bind(component, view, R.layout.activity_complaint_delivery_submit);
  }
}
