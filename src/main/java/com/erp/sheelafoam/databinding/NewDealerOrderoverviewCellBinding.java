/*
 * Gives typed access to the views of the layout new_dealer_orderoverview_cell and creates bindings
 * by inflating that layout or by wrapping an existing view. It has the same factory shape as the
 * cell_2 binding. Overloads without a component use DataBindingUtil.getDefaultComponent(), and
 * overloads with a component pass the layout id to ViewDataBinding.inflateInternal or to the base
 * bind. The final view fields are assigned once by the protected constructor. This layout has
 * fewer views, a plain TextView for quantity and a CardView for the fabric section.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

/**
 * Extend this class to support data binding.
 */
public abstract class NewDealerOrderoverviewCellBinding extends androidx.databinding.ViewDataBinding {
  /**
   * A plain TextView here, while the cell_2 layout uses GPTextView_intelo for the field of the
   * same name.
   */
  @NonNull
  public final TextView etQuantity;

  @NonNull
  public final ImageView ivFabric;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final LinearLayout layoutDes;

  @NonNull
  public final RelativeLayout llBg;

  /**
   * A CardView in this layout but a LinearLayout in cell_2, so code shared between the two cells
   * cannot treat llFabric as one type.
   */
  @NonNull
  public final CardView llFabric;

  @NonNull
  public final LinearLayout llRemove;

  @NonNull
  public final LinearLayout productLayout;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvMrp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUom;

  /**
   * Arguments are positional, with ten TextView and four ImageView. Swapping two of the same type
   * compiles but binds the wrong view, so the order must match the subclass call.
   */
  protected NewDealerOrderoverviewCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etQuantity, ImageView ivFabric, ImageView ivImage,
      ImageView ivMinus, ImageView ivPlus, LinearLayout layoutDes, RelativeLayout llBg,
      CardView llFabric, LinearLayout llRemove, LinearLayout productLayout,
      TextView tvCategoryName, TextView tvColor, TextView tvLength, TextView tvMrp, TextView tvName,
      TextView tvUom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQuantity = etQuantity;
    this.ivFabric = ivFabric;
    this.ivImage = ivImage;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.layoutDes = layoutDes;
    this.llBg = llBg;
    this.llFabric = llFabric;
    this.llRemove = llRemove;
    this.productLayout = productLayout;
    this.tvCategoryName = tvCategoryName;
    this.tvColor = tvColor;
    this.tvLength = tvLength;
    this.tvMrp = tvMrp;
    this.tvName = tvName;
    this.tvUom = tvUom;
  }

  /**
   * attachToRoot decides whether the new view joins root or only takes root's layout parameters.
   */
  @NonNull
  public static NewDealerOrderoverviewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id new_dealer_orderoverview_cell selects what gets inflated.
   */
  @Deprecated
  @NonNull
  public static NewDealerOrderoverviewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewDealerOrderoverviewCellBinding>inflateInternal(inflater, R.layout.new_dealer_orderoverview_cell, root, attachToRoot, component);
  }

  /**
   * Produces a detached view with no parent layout parameters.
   */
  @NonNull
  public static NewDealerOrderoverviewCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewDealerOrderoverviewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false matches the parentless overload above.
    return ViewDataBinding.<NewDealerOrderoverviewCellBinding>inflateInternal(inflater, R.layout.new_dealer_orderoverview_cell, null, false, component);
  }

  /**
   * The view must be the root of new_dealer_orderoverview_cell.
   */
  public static NewDealerOrderoverviewCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewDealerOrderoverviewCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result for this layout id is cast to this binding type.
    return (NewDealerOrderoverviewCellBinding)bind(component, view, R.layout.new_dealer_orderoverview_cell);
  }
}
