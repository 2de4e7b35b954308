/*
 * Binds the lamminator_internal_receive_list layout by holding final references to its nine views
 * along with an observable click handler. Instances come from static inflate or bind factories
 * that pass this layout resource to ViewDataBinding and DataBindingUtil, which return the concrete
 * subclass. That subclass implements the handler setter and routes clicks to the handler.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;

public abstract class LamminatorInternalReceiveListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icFilter;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout noInvoiceLayout;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RecyclerView posListingReycycleView;

  @NonNull
  public final LinearLayout rlCreateNew;

  @NonNull
  public final TextView tvApplyLeave;

  @NonNull
  public final TextView tvClearFilters;

  @NonNull
  public final TextView tvEntries;

  @Bindable
  protected OnClickHandlerInterface mClickHandler;

  /**
   * Views arrive already resolved and are only stored here. The argument order must match the
   * subclass call.
   */
  protected LamminatorInternalReceiveListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icFilter, RelativeLayout layout,
      RelativeLayout noInvoiceLayout, RelativeLayout parentLayout,
      RecyclerView posListingReycycleView, LinearLayout rlCreateNew, TextView tvApplyLeave,
      TextView tvClearFilters, TextView tvEntries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icFilter = icFilter;
    this.layout = layout;
    this.noInvoiceLayout = noInvoiceLayout;
    this.parentLayout = parentLayout;
    this.posListingReycycleView = posListingReycycleView;
    this.rlCreateNew = rlCreateNew;
    this.tvApplyLeave = tvApplyLeave;
    this.tvClearFilters = tvClearFilters;
    this.tvEntries = tvEntries;
  }

  /**
   * The implementation stores the handler, marks a dirty bit and requests a rebind. With null,
   * clicks do nothing.
   */
  public abstract void setClickHandler(@Nullable OnClickHandlerInterface ClickHandler);

  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    return mClickHandler;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated tree is added to root
   * immediately.
   */
  @NonNull
  public static LamminatorInternalReceiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LamminatorInternalReceiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding of its root view.
    return ViewDataBinding.<LamminatorInternalReceiveListBinding>inflateInternal(inflater, R.layout.lamminator_internal_receive_list, root, attachToRoot, component);
  }

  @NonNull
  public static LamminatorInternalReceiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root view is detached and the caller must add
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LamminatorInternalReceiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LamminatorInternalReceiveListBinding>inflateInternal(inflater, R.layout.lamminator_internal_receive_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated lamminator_internal_receive_list layout.
   */
  public static LamminatorInternalReceiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LamminatorInternalReceiveListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base helper returns ViewDataBinding, so the result is cast down.
    return (LamminatorInternalReceiveListBinding)bind(component, view, R.layout.lamminator_internal_receive_list);
  }
}
