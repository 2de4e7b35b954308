/*
 * Holds final references to the views of the laminator_replenishment_list_adapter layout, and
 * static factories that inflate the layout or wrap an existing row view. The root RelativeLayout
 * is not exposed here; the fields start at the inner layouts. The concrete subclass resolves all
 * sixteen views and passes them to the protected constructor. No binding variables exist, so an
 * adapter writes row content through these fields directly.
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

public abstract class LaminatorReplenishmentListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout breadthLayout;

  @NonNull
  public final TextView breath;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final ImageView ivOrderListIcon;

  @NonNull
  public final RelativeLayout lamintorOrderListLayout;

  @NonNull
  public final RelativeLayout lenghtLayout;

  @NonNull
  public final LinearLayout llMinQty;

  @NonNull
  public final ImageView showmore;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView thickness;

  @NonNull
  public final ImageView tick;

  @NonNull
  public final TextView tvBreadth;

  @NonNull
  public final TextView tvMinQty;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvThickness;

  @NonNull
  public final TextView tvTotalStock;

  /**
   * Argument order must match the subclass. Seven parameters are TextViews and three are
   * ImageViews; for example, breath and tvBreadth are both TextViews, so swapping them would
   * compile but show a label in place of a value.
   */
  protected LaminatorReplenishmentListAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout breadthLayout, TextView breath,
      LinearLayout detailLayout, ImageView ivOrderListIcon, RelativeLayout lamintorOrderListLayout,
      RelativeLayout lenghtLayout, LinearLayout llMinQty, ImageView showmore,
      LinearLayout statusLayout, TextView thickness, ImageView tick, TextView tvBreadth,
      TextView tvMinQty, TextView tvName, TextView tvThickness, TextView tvTotalStock) {
    // The superclass is set up before any field is assigned. The local field count, zero in the
    // subclass, sizes its observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.breadthLayout = breadthLayout;
    this.breath = breath;
    this.detailLayout = detailLayout;
    this.ivOrderListIcon = ivOrderListIcon;
    this.lamintorOrderListLayout = lamintorOrderListLayout;
    this.lenghtLayout = lenghtLayout;
    this.llMinQty = llMinQty;
    this.showmore = showmore;
    this.statusLayout = statusLayout;
    this.thickness = thickness;
    this.tick = tick;
    this.tvBreadth = tvBreadth;
    this.tvMinQty = tvMinQty;
    this.tvName = tvName;
    this.tvThickness = tvThickness;
    this.tvTotalStock = tvTotalStock;
  }

  @NonNull
  public static LaminatorReplenishmentListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only provides layout
    // parameters, which is how a list adapter usually inflates a row before the list attaches it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaminatorReplenishmentListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the replenishment list layout by its fixed id and returns the binding built for it.
    return ViewDataBinding.<LaminatorReplenishmentListAdapterBinding>inflateInternal(inflater, R.layout.laminator_replenishment_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LaminatorReplenishmentListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row has no container layout parameters until it is added to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaminatorReplenishmentListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LaminatorReplenishmentListAdapterBinding>inflateInternal(inflater, R.layout.laminator_replenishment_list_adapter, null, false, component);
  }

  public static LaminatorReplenishmentListAdapterBinding bind(@NonNull View view) {
    // Wraps an already inflated row view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LaminatorReplenishmentListAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from laminator_replenishment_list_adapter, because
    // the layout id chooses the binding type.
    return (LaminatorReplenishmentListAdapterBinding)bind(component, view, R.layout.laminator_replenishment_list_adapter);
  }
}
