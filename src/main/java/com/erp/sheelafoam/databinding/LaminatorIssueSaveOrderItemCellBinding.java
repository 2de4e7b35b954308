/*
 * Gives final handles on the views of the laminator_issue_save_order_item_cell layout: an EditText
 * etQty, a product image, and product name and dimension texts. It also holds stock, bundle, RFID
 * and quantity labels, ivOrderMenu and two RelativeLayouts. Instances come from inflating the
 * layout or from wrapping an already inflated view. Every short overload fills in
 * DataBindingUtil's default component and ends in a ViewDataBinding helper that takes
 * R.layout.laminator_issue_save_order_item_cell. The views are fixed after construction and make
 * up all this class holds beyond the base class.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class LaminatorIssueSaveOrderItemCellBinding extends ViewDataBinding {
  @NonNull
  public final EditText etQty;

  @NonNull
  public final TextView ivOrderMenu;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final RelativeLayout rlRelative;

  @NonNull
  public final RelativeLayout rvProduct;

  @NonNull
  public final TextView tvBundleNo;

  @NonNull
  public final TextView tvMinQtyStock;

  @NonNull
  public final TextView tvProductDim;

  @NonNull
  public final TextView tvRfid;

  @NonNull
  public final TextView tvTextQty;

  /**
   * Parameters run in alphabetical field order, and many of them share the TextView type. A
   * subclass that swaps two such arguments compiles but binds the wrong labels, for instance
   * tvRfid in place of tvBundleNo.
   */
  protected LaminatorIssueSaveOrderItemCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etQty, TextView ivOrderMenu, ImageView ivProductImage,
      TextView productName, RelativeLayout rlRelative, RelativeLayout rvProduct,
      TextView tvBundleNo, TextView tvMinQtyStock, TextView tvProductDim, TextView tvRfid,
      TextView tvTextQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQty = etQty;
    this.ivOrderMenu = ivOrderMenu;
    this.ivProductImage = ivProductImage;
    this.productName = productName;
    this.rlRelative = rlRelative;
    this.rvProduct = rvProduct;
    this.tvBundleNo = tvBundleNo;
    this.tvMinQtyStock = tvMinQtyStock;
    this.tvProductDim = tvProductDim;
    this.tvRfid = tvRfid;
    this.tvTextQty = tvTextQty;
  }

  @NonNull
  public static LaminatorIssueSaveOrderItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which makes this the usual entry point for a cell inflated under
    // a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaminatorIssueSaveOrderItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the cell to root at once. False only applies root's layout
    // parameters and leaves attaching to the caller.
    return ViewDataBinding.<LaminatorIssueSaveOrderItemCellBinding>inflateInternal(inflater, R.layout.laminator_issue_save_order_item_cell, root, attachToRoot, component);
  }

  @NonNull
  public static LaminatorIssueSaveOrderItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaminatorIssueSaveOrderItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the cell gets no container layout parameters and stays detached.
    return ViewDataBinding.<LaminatorIssueSaveOrderItemCellBinding>inflateInternal(inflater, R.layout.laminator_issue_save_order_item_cell, null, false, component);
  }

  public static LaminatorIssueSaveOrderItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LaminatorIssueSaveOrderItemCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (LaminatorIssueSaveOrderItemCellBinding)bind(component, view, R.layout.laminator_issue_save_order_item_cell);
  }
}
