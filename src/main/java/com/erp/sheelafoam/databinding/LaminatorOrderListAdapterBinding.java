/*
 * Gives typed, final references to the twenty-one identified views of the
 * laminator_order_list_adapter layout: text views, images, and the relative and linear layouts
 * that contain them. The inflate and bind overloads share one pattern. Those taking no component
 * fetch DataBindingUtil's default component and pass to a deprecated overload, which names this
 * layout's resource id and leaves creation of the concrete binding to ViewDataBinding. The fields
 * are assigned once in the protected constructor and never change, so code holding the binding can
 * read its views repeatedly without further lookups.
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

public abstract class LaminatorOrderListAdapterBinding extends ViewDataBinding {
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

  @NonNull
  public final ImageView ivOrderListIcon;

  @NonNull
  public final RelativeLayout lamintorOrderListLayout;

  /**
   * A separate view from lengthLayout below despite the similar name, and the two must not be
   * swapped when the constructor is called.
   */
  @NonNull
  public final RelativeLayout lenghtLayout;

  @NonNull
  public final TextView length;

  @NonNull
  public final RelativeLayout lengthLayout;

  @NonNull
  public final LinearLayout qtyLayout;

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
  public final TextView tvColor;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvThickness;

  /**
   * Parameters are in alphabetical order of the field names, which is also the order a subclass
   * must follow. Ten share the TextView type, so a misplaced argument compiles but binds the wrong
   * view.
   */
  protected LaminatorOrderListAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout breadthLayout, TextView breath, TextView color,
      RelativeLayout colorLayout, LinearLayout detailLayout, ImageView ivOrderListIcon,
      RelativeLayout lamintorOrderListLayout, RelativeLayout lenghtLayout, TextView length,
      RelativeLayout lengthLayout, LinearLayout qtyLayout, ImageView showmore,
      LinearLayout statusLayout, TextView thickness, ImageView tick, TextView tvBreadth,
      TextView tvColor, TextView tvLength, TextView tvName, TextView tvQty, TextView tvThickness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breadthLayout = breadthLayout;
    this.breath = breath;
    this.color = color;
    this.colorLayout = colorLayout;
    this.detailLayout = detailLayout;
    this.ivOrderListIcon = ivOrderListIcon;
    this.lamintorOrderListLayout = lamintorOrderListLayout;
    this.lenghtLayout = lenghtLayout;
    this.length = length;
    this.lengthLayout = lengthLayout;
    this.qtyLayout = qtyLayout;
    this.showmore = showmore;
    this.statusLayout = statusLayout;
    this.thickness = thickness;
    this.tick = tick;
    this.tvBreadth = tvBreadth;
    this.tvColor = tvColor;
    this.tvLength = tvLength;
    this.tvName = tvName;
    this.tvQty = tvQty;
    this.tvThickness = tvThickness;
  }

  @NonNull
  public static LaminatorOrderListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LaminatorOrderListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the list adapter layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<LaminatorOrderListAdapterBinding>inflateInternal(inflater, R.layout.laminator_order_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LaminatorOrderListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the parentless overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LaminatorOrderListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the inflated root detached, so the caller must
    // add it to a view group.
    return ViewDataBinding.<LaminatorOrderListAdapterBinding>inflateInternal(inflater, R.layout.laminator_order_list_adapter, null, false, component);
  }

  @NonNull
  public static LaminatorOrderListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LaminatorOrderListAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast assumes bind produced a binding for
    // this layout id.
    return (LaminatorOrderListAdapterBinding)bind(component, view, R.layout.laminator_order_list_adapter);
  }
}
