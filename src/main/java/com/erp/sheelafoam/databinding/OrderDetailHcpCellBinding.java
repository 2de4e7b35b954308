/*
 * Declares the typed handle for a product row layout with eighteen view fields: images,
 * LinearLayout and RelativeLayout containers, and text views of the GPTextView_intelo and
 * GPTextviewBold_intelo classes. Every inflate overload funnels into inflateInternal with the
 * order_detail_hcp_cell layout id, and every bind overload into the library bind call for that id.
 * Overloads without a component use DataBindingUtil's default component. A subclass supplies every
 * view once through the constructor, so callers read the fields directly and never look views up
 * by id.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextView_intelo;
import com.erp.sheelafoam.utils.GPTextviewBold_intelo;

public abstract class OrderDetailHcpCellBinding extends ViewDataBinding {
  /**
   * The parameters are in name order, not layout order, so a subclass must pass each view in
   * exactly this position, where adjacent parameters can share a class.
   */
  protected OrderDetailHcpCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GPTextView_intelo bdlname, GPTextView_intelo etQuantity, ImageView ivMinus, ImageView ivPlus,
      ImageView ivProductImage, RelativeLayout ll, LinearLayout ll1, LinearLayout llMain,
      RelativeLayout llQuantity, LinearLayout llWholeContainer, GPTextView_intelo pcsname,
      LinearLayout productContainer, LinearLayout selectbdl, LinearLayout selectpcs,
      GPTextviewBold_intelo tvProductName, GPTextView_intelo tvProductStatus,
      GPTextviewBold_intelo tvQuaitty, GPTextView_intelo tvSubProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bdlname = bdlname;
    this.etQuantity = etQuantity;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.ivProductImage = ivProductImage;
    this.ll = ll;
    this.ll1 = ll1;
    this.llMain = llMain;
    this.llQuantity = llQuantity;
    this.llWholeContainer = llWholeContainer;
    this.pcsname = pcsname;
    this.productContainer = productContainer;
    this.selectbdl = selectbdl;
    this.selectpcs = selectpcs;
    this.tvProductName = tvProductName;
    this.tvProductStatus = tvProductStatus;
    this.tvQuaitty = tvQuaitty;
    this.tvSubProductName = tvSubProductName;
  }

  @NonNull
  public final GPTextView_intelo bdlname;

  /**
   * Typed as GPTextView_intelo, not as an editable text class.
   */
  @NonNull
  public final GPTextView_intelo etQuantity;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivProductImage;

  /**
   * ll is a RelativeLayout while ll1 is a LinearLayout; the two are not interchangeable.
   */
  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llMain;

  /**
   * llQuantity is a RelativeLayout, unlike the LinearLayout containers next to it.
   */
  @NonNull
  public final RelativeLayout llQuantity;

  @NonNull
  public final LinearLayout llWholeContainer;

  @NonNull
  public final GPTextView_intelo pcsname;

  @NonNull
  public final LinearLayout productContainer;

  @NonNull
  public final LinearLayout selectbdl;

  @NonNull
  public final LinearLayout selectpcs;

  @NonNull
  public final GPTextviewBold_intelo tvProductName;

  @NonNull
  public final GPTextView_intelo tvProductStatus;

  /**
   * The name tvQuaitty matches the tv_quaitty id it is bound from.
   */
  @NonNull
  public final GPTextviewBold_intelo tvQuaitty;

  @NonNull
  public final GPTextView_intelo tvSubProductName;

  @NonNull
  public static OrderDetailHcpCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the new view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailHcpCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is already filled, because inflateInternal creates it from the inflated
    // view.
    return ViewDataBinding.<OrderDetailHcpCellBinding>inflateInternal(inflater, R.layout.order_detail_hcp_cell, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailHcpCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailHcpCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so sizing from a parent's layout parameters is
    // not applied.
    return ViewDataBinding.<OrderDetailHcpCellBinding>inflateInternal(inflater, R.layout.order_detail_hcp_cell, null, false, component);
  }

  public static OrderDetailHcpCellBinding bind(@NonNull View view) {
    // Reuses the binding already stored on the view when one exists, rather than building a
    // second.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailHcpCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from order_detail_hcp_cell.
    return (OrderDetailHcpCellBinding)bind(component, view, R.layout.order_detail_hcp_cell);
  }
}
