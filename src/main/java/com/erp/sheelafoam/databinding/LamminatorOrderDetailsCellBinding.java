/*
 * Exposes the twenty views of the lamminator_order_details_cell layout as typed final fields, and
 * provides static inflate and bind factories for it. The overloads without a component argument
 * look up DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those
 * pass the layout id to ViewDataBinding, which builds the concrete subclass. That subclass finds
 * each view and passes it to the protected constructor, the only place the fields are set.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class LamminatorOrderDetailsCellBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once from the constructor argument, so rebinding a
   * recycled cell reuses the same references.
   */
  @NonNull
  public final RelativeLayout breadthLayout;

  @NonNull
  public final TextView breath;

  @NonNull
  public final TextView cwQuantityNos;

  @NonNull
  public final TextView ddQuantityNos;

  @NonNull
  public final TextView ivOrderMenu;

  @NonNull
  public final ImageView ivProductImage;

  /**
   * lenghtLayout and lengthLayout are separate RelativeLayout fields, each tied to its own view
   * id, so changing one does not affect the other.
   */
  @NonNull
  public final RelativeLayout lenghtLayout;

  @NonNull
  public final TextView length;

  @NonNull
  public final RelativeLayout lengthLayout;

  @NonNull
  public final RelativeLayout llSize;

  @NonNull
  public final TextView pckQuantityNos;

  @NonNull
  public final TextView productName;

  /**
   * rlRelative receives the root view of the inflated cell.
   */
  @NonNull
  public final RelativeLayout rlRelative;

  @NonNull
  public final TextView thickness;

  /**
   * The only Button in the cell; nothing here attaches a click listener, so the caller must wire
   * it.
   */
  @NonNull
  public final Button trackButton;

  @NonNull
  public final TextView tvBreadth;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvProductId;

  @NonNull
  public final TextView tvProductQty;

  @NonNull
  public final TextView tvThickness;

  /**
   * The parameters are in alphabetical order of field name, and the subclass's casts must follow
   * that same order or a view lands in the wrong field.
   */
  protected LamminatorOrderDetailsCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout breadthLayout, TextView breath, TextView cwQuantityNos,
      TextView ddQuantityNos, TextView ivOrderMenu, ImageView ivProductImage,
      RelativeLayout lenghtLayout, TextView length, RelativeLayout lengthLayout,
      RelativeLayout llSize, TextView pckQuantityNos, TextView productName,
      RelativeLayout rlRelative, TextView thickness, Button trackButton, TextView tvBreadth,
      TextView tvLength, TextView tvProductId, TextView tvProductQty, TextView tvThickness) {
    // The local field count passed up tells the base class how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.breadthLayout = breadthLayout;
    this.breath = breath;
    this.cwQuantityNos = cwQuantityNos;
    this.ddQuantityNos = ddQuantityNos;
    this.ivOrderMenu = ivOrderMenu;
    this.ivProductImage = ivProductImage;
    this.lenghtLayout = lenghtLayout;
    this.length = length;
    this.lengthLayout = lengthLayout;
    this.llSize = llSize;
    this.pckQuantityNos = pckQuantityNos;
    this.productName = productName;
    this.rlRelative = rlRelative;
    this.thickness = thickness;
    this.trackButton = trackButton;
    this.tvBreadth = tvBreadth;
    this.tvLength = tvLength;
    this.tvProductId = tvProductId;
    this.tvProductQty = tvProductQty;
    this.tvThickness = tvThickness;
  }

  @NonNull
  public static LamminatorOrderDetailsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set; the four-argument overload accepts
    // that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LamminatorOrderDetailsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated cell is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LamminatorOrderDetailsCellBinding>inflateInternal(inflater, R.layout.lamminator_order_details_cell, root, attachToRoot, component);
  }

  @NonNull
  public static LamminatorOrderDetailsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LamminatorOrderDetailsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate the cell detached, with no parent layout parameters.
    return ViewDataBinding.<LamminatorOrderDetailsCellBinding>inflateInternal(inflater, R.layout.lamminator_order_details_cell, null, false, component);
  }

  public static LamminatorOrderDetailsCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LamminatorOrderDetailsCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding that the library returns for this layout id to the cell's
    // binding type.
    return (LamminatorOrderDetailsCellBinding)bind(component, view, R.layout.lamminator_order_details_cell);
  }
}
