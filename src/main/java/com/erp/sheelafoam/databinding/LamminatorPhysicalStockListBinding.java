/*
 * Exposes the twenty-three views of the lamminator_physical_stock_list layout as typed final
 * fields, and offers static factories that produce a binding for that layout. Each overload
 * without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards it to
 * its deprecated twin. The twin hands the layout id to ViewDataBinding so the library can build
 * the concrete subclass. That subclass passes the views it found into the protected constructor,
 * which is the only place the fields are assigned.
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

public abstract class LamminatorPhysicalStockListBinding extends ViewDataBinding {
  /**
   * View fields are final and set once by the constructor, so a recycled list row keeps the same
   * references between binds.
   */
  @NonNull
  public final RelativeLayout breadthLayout;

  @NonNull
  public final TextView breath;

  @NonNull
  public final TextView color;

  @NonNull
  public final RelativeLayout colorLayout;

  @NonNull
  public final LinearLayout detailLayout;

  /**
   * edit is one of the four ImageView fields, with ivOrderListIcon, threedot and tick; none of
   * them has a listener attached here.
   */
  @NonNull
  public final ImageView edit;

  @NonNull
  public final ImageView ivOrderListIcon;

  @NonNull
  public final RelativeLayout lamintorOrderListLayout;

  /**
   * lenghtLayout and lengthLayout are separate RelativeLayout fields bound to different view ids.
   */
  @NonNull
  public final RelativeLayout lenghtLayout;

  @NonNull
  public final TextView length;

  @NonNull
  public final RelativeLayout lengthLayout;

  /**
   * qtyLayout, statusLayout and detailLayout are the LinearLayout containers; showing or hiding
   * them is left to the caller.
   */
  @NonNull
  public final LinearLayout qtyLayout;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView thickness;

  @NonNull
  public final ImageView threedot;

  @NonNull
  public final ImageView tick;

  @NonNull
  public final TextView tvBreadth;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvMinQty;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvThickness;

  /**
   * The parameters are in alphabetical order of field name, and the subclass must pass its views
   * in that exact order or a view is assigned to the wrong field.
   */
  protected LamminatorPhysicalStockListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout breadthLayout, TextView breath, TextView color,
      RelativeLayout colorLayout, LinearLayout detailLayout, ImageView edit,
      ImageView ivOrderListIcon, RelativeLayout lamintorOrderListLayout,
      RelativeLayout lenghtLayout, TextView length, RelativeLayout lengthLayout,
      LinearLayout qtyLayout, LinearLayout statusLayout, TextView thickness, ImageView threedot,
      ImageView tick, TextView tvBreadth, TextView tvColor, TextView tvLength, TextView tvMinQty,
      TextView tvName, TextView tvQty, TextView tvThickness) {
    // The local field count tells the base class how many observable fields to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.breadthLayout = breadthLayout;
    this.breath = breath;
    this.color = color;
    this.colorLayout = colorLayout;
    this.detailLayout = detailLayout;
    this.edit = edit;
    this.ivOrderListIcon = ivOrderListIcon;
    this.lamintorOrderListLayout = lamintorOrderListLayout;
    this.lenghtLayout = lenghtLayout;
    this.length = length;
    this.lengthLayout = lengthLayout;
    this.qtyLayout = qtyLayout;
    this.statusLayout = statusLayout;
    this.thickness = thickness;
    this.threedot = threedot;
    this.tick = tick;
    this.tvBreadth = tvBreadth;
    this.tvColor = tvColor;
    this.tvLength = tvLength;
    this.tvMinQty = tvMinQty;
    this.tvName = tvName;
    this.tvQty = tvQty;
    this.tvThickness = tvThickness;
  }

  @NonNull
  public static LamminatorPhysicalStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null when none was registered; the four-argument overload
    // accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LamminatorPhysicalStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated row is added to root; if false, root only provides
    // layout parameters.
    return ViewDataBinding.<LamminatorPhysicalStockListBinding>inflateInternal(inflater, R.layout.lamminator_physical_stock_list, root, attachToRoot, component);
  }

  @NonNull
  public static LamminatorPhysicalStockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LamminatorPhysicalStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the row is inflated detached, without parent layout
    // parameters.
    return ViewDataBinding.<LamminatorPhysicalStockListBinding>inflateInternal(inflater, R.layout.lamminator_physical_stock_list, null, false, component);
  }

  public static LamminatorPhysicalStockListBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches a binding built through the non-deprecated
    // inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LamminatorPhysicalStockListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding that the library returns for this layout id to the list binding
    // type.
    return (LamminatorPhysicalStockListBinding)bind(component, view, R.layout.lamminator_physical_stock_list);
  }
}
