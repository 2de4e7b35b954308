/*
 * Gives typed, final references to the three identified views of the
 * laminator_physical_stock_listing layout: a RecyclerView, a TextView, and a GPTextViewWhite from
 * the project's utils package. Overloads without a component pass DataBindingUtil's default
 * component to their deprecated counterparts. Those counterparts hand this layout's resource id to
 * ViewDataBinding to inflate or bind it. Each field is assigned once by the protected constructor
 * and then read directly by callers.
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
import com.erp.sheelafoam.utils.GPTextViewWhite;

public abstract class LaminatorPhysicalStockListingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView physicalStockRecyclerview;

  @NonNull
  public final TextView tvAddcart;

  /**
   * Typed as GPTextViewWhite, so whatever the subclass passes here must be that class or a subtype
   * of it.
   */
  @NonNull
  public final GPTextViewWhite tvRescan;

  /**
   * Stores the three views in declaration order, each assigned exactly once.
   */
  protected LaminatorPhysicalStockListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView physicalStockRecyclerview, TextView tvAddcart,
      GPTextViewWhite tvRescan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.physicalStockRecyclerview = physicalStockRecyclerview;
    this.tvAddcart = tvAddcart;
    this.tvRescan = tvRescan;
  }

  @NonNull
  public static LaminatorPhysicalStockListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LaminatorPhysicalStockListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the stock listing layout under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<LaminatorPhysicalStockListingBinding>inflateInternal(inflater, R.layout.laminator_physical_stock_listing, root, attachToRoot, component);
  }

  @NonNull
  public static LaminatorPhysicalStockListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LaminatorPhysicalStockListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root to a view group.
    return ViewDataBinding.<LaminatorPhysicalStockListingBinding>inflateInternal(inflater, R.layout.laminator_physical_stock_listing, null, false, component);
  }

  @NonNull
  public static LaminatorPhysicalStockListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LaminatorPhysicalStockListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes bind yields a binding made for this layout id.
    return (LaminatorPhysicalStockListingBinding)bind(component, view, R.layout.laminator_physical_stock_listing);
  }
}
