/*
 * Exposes the views of layout fragment_cleaning_service as final fields, including a nested
 * NewAppToolbarBinding for the included toolbar. It also offers static factories that either
 * inflate that layout or wrap a view that is already inflated. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_cleaning_service, and the concrete subclass created there fills the fields
 * through the protected constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentCleaningServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView Issued;

  @NonNull
  public final TextView NotIssued;

  @NonNull
  public final TextView all;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView btnChange;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView redeemed;

  @NonNull
  public final TextView supplierName;

  /**
   * Holds a binding of the included toolbar layout, not a View; the toolbar's views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final NewAppToolbarBinding toolbar;

  /**
   * Receives views that are already resolved, in field order. _localFieldCount sizes the base
   * class's table of observed objects, so a subclass that watches the toolbar passes 1.
   */
  protected FragmentCleaningServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Issued, TextView NotIssued, TextView all, AppBarLayout appBar, TextView btnChange,
      RecyclerView recycle, TextView redeemed, TextView supplierName, NewAppToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Issued = Issued;
    this.NotIssued = NotIssued;
    this.all = all;
    this.appBar = appBar;
    this.btnChange = btnChange;
    this.recycle = recycle;
    this.redeemed = redeemed;
    this.supplierName = supplierName;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters and the caller adds the view.
   */
  @NonNull
  public static FragmentCleaningServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCleaningServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCleaningServiceBinding>inflateInternal(inflater, R.layout.fragment_cleaning_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCleaningServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCleaningServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCleaningServiceBinding>inflateInternal(inflater, R.layout.fragment_cleaning_service, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_cleaning_service layout, because the
   * overload below casts the result to this type.
   */
  public static FragmentCleaningServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCleaningServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCleaningServiceBinding)bind(component, view, R.layout.fragment_cleaning_service);
  }
}
