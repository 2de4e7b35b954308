/*
 * Gives typed access to the activity_kyc layout: the CoordinatorLayout root plus the bindings of
 * two included layouts, ContentKycBinding and KurlonToolbarBinding. Callers reach views inside
 * those includes through contentKyc and toolbar instead of searching the tree. The static inflate
 * and bind factories all resolve to R.layout.activity_kyc, and ActivityKycBindingImpl supplies the
 * field values.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class ActivityKycBinding extends ViewDataBinding {
  /**
   * This is a child binding for the included content layout, not a View, and its own fields expose
   * the included views.
   */
  @NonNull
  public final ContentKycBinding contentKyc;

  @NonNull
  public final CoordinatorLayout mainLyt;

  /**
   * Like contentKyc, this is a child binding, not the toolbar view itself.
   */
  @NonNull
  public final KurlonToolbarBinding toolbar;

  protected ActivityKycBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentKycBinding contentKyc, CoordinatorLayout mainLyt, KurlonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentKyc = contentKyc;
    this.mainLyt = mainLyt;
    this.toolbar = toolbar;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKycBinding>inflateInternal(inflater, R.layout.activity_kyc, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller adds the returned root itself.
   */
  @NonNull
  public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKycBinding>inflateInternal(inflater, R.layout.activity_kyc, null, false, component);
  }

  /**
   * The cast assumes view was inflated from activity_kyc.
   */
  public static ActivityKycBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKycBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKycBinding)bind(component, view, R.layout.activity_kyc);
  }
}
