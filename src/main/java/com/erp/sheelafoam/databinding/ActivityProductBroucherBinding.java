/*
 * Abstract typed binding for the activity_product_broucher layout. Besides the dealer layout, the
 * dealer text view and the recycler view, it holds toolbar as a ToolbarBinding rather than a view,
 * because that part of the screen comes from an included layout with its own binding. The inflate
 * and bind overloads mirror each other, and the forms without a component pass the default one.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

public abstract class ActivityProductBroucherBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutDealer;

  @NonNull
  public final RecyclerView rvProductBroucher;

  /**
   * The included layout's binding; its views are reached through it, for example toolbar.getRoot()
   * for its root view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvDealer;

  /**
   * The subclass passes 1 for _localFieldCount and supplies the toolbar binding it created during
   * mapping.
   */
  protected ActivityProductBroucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutDealer, RecyclerView rvProductBroucher, ToolbarBinding toolbar, TextView tvDealer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDealer = layoutDealer;
    this.rvProductBroucher = rvProductBroucher;
    this.toolbar = toolbar;
    this.tvDealer = tvDealer;
  }

  /**
   * root may be null; the new tree is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityProductBroucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductBroucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductBroucherBinding>inflateInternal(inflater, R.layout.activity_product_broucher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductBroucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductBroucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductBroucherBinding>inflateInternal(inflater, R.layout.activity_product_broucher, null, false, component);
  }

  /**
   * Expects the root view of a tree that was inflated from this layout.
   */
  public static ActivityProductBroucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductBroucherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductBroucherBinding)bind(component, view, R.layout.activity_product_broucher);
  }
}
