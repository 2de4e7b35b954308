/*
 * Gives typed access to the views of the layout new_dealer_orderoverview_cell_2 and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Each overload
 * without a component argument calls its counterpart with DataBindingUtil.getDefaultComponent().
 * The component overloads pass the layout id to ViewDataBinding.inflateInternal or to the base
 * bind, so every path ends in the same library call. The view fields are final and are set once by
 * the protected constructor, which a subclass must call with views it has already located. Callers
 * then read the fields directly instead of looking views up by id.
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
import com.erp.sheelafoam.utils.GPTextView_intelo;

/**
 * Extend this class to support data binding.
 */
public abstract class NewDealerOrderoverviewCell2Binding extends androidx.databinding.ViewDataBinding {
  /**
   * Declared as GPTextView_intelo, not as an editable field type, so code that needs EditText
   * methods must not assume them from the name.
   */
  @NonNull
  public final GPTextView_intelo etQuantity;

  @NonNull
  public final LinearLayout fabricLayout;

  @NonNull
  public final ImageView ivFabric;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivThicknessDropDown;

  @NonNull
  public final LinearLayout layoutDes;

  @NonNull
  public final LinearLayout layoutDes2;

  @NonNull
  public final RelativeLayout llBg;

  @NonNull
  public final LinearLayout llFabric;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llRemove;

  @NonNull
  public final LinearLayout productLayout;

  @NonNull
  public final GPTextView_intelo productText;

  @NonNull
  public final GPTextView_intelo tvCategoryName;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final GPTextView_intelo tvLength;

  @NonNull
  public final GPTextView_intelo tvMrp;

  @NonNull
  public final GPTextView_intelo tvName;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final GPTextView_intelo tvUom;

  /**
   * The view arguments are positional and several share a type, nine LinearLayout and five
   * ImageView among them. Swapping two of the same type still compiles but wires the wrong view
   * into a field, so a subclass must keep this exact order. _localFieldCount goes straight to the
   * base class.
   */
  protected NewDealerOrderoverviewCell2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, GPTextView_intelo etQuantity, LinearLayout fabricLayout,
      ImageView ivFabric, ImageView ivImage, ImageView ivMinus, ImageView ivPlus,
      ImageView ivThicknessDropDown, LinearLayout layoutDes, LinearLayout layoutDes2,
      RelativeLayout llBg, LinearLayout llFabric, LinearLayout llProduct, LinearLayout llRemove,
      LinearLayout productLayout, GPTextView_intelo productText, GPTextView_intelo tvCategoryName,
      TextView tvColor, GPTextView_intelo tvLength, GPTextView_intelo tvMrp,
      GPTextView_intelo tvName, TextView tvProduct, GPTextView_intelo tvUom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQuantity = etQuantity;
    this.fabricLayout = fabricLayout;
    this.ivFabric = ivFabric;
    this.ivImage = ivImage;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.ivThicknessDropDown = ivThicknessDropDown;
    this.layoutDes = layoutDes;
    this.layoutDes2 = layoutDes2;
    this.llBg = llBg;
    this.llFabric = llFabric;
    this.llProduct = llProduct;
    this.llRemove = llRemove;
    this.productLayout = productLayout;
    this.productText = productText;
    this.tvCategoryName = tvCategoryName;
    this.tvColor = tvColor;
    this.tvLength = tvLength;
    this.tvMrp = tvMrp;
    this.tvName = tvName;
    this.tvProduct = tvProduct;
    this.tvUom = tvUom;
  }

  /**
   * When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
   * layout parameters, and the caller adds the view later, as list adapters usually do.
   */
  @NonNull
  public static NewDealerOrderoverviewCell2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the layout id here is what picks new_dealer_orderoverview_cell_2. A caller-supplied
   * component replaces the default one for this binding.
   */
  @Deprecated
  @NonNull
  public static NewDealerOrderoverviewCell2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewDealerOrderoverviewCell2Binding>inflateInternal(inflater, R.layout.new_dealer_orderoverview_cell_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and stays detached.
   */
  @NonNull
  public static NewDealerOrderoverviewCell2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewDealerOrderoverviewCell2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false reproduce the parentless inflate of the overload above.
    return ViewDataBinding.<NewDealerOrderoverviewCell2Binding>inflateInternal(inflater, R.layout.new_dealer_orderoverview_cell_2, null, false, component);
  }

  /**
   * The view must be the root of a new_dealer_orderoverview_cell_2 layout, because the binding is
   * built for that layout id.
   */
  public static NewDealerOrderoverviewCell2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewDealerOrderoverviewCell2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding for the given layout id, and the cast narrows it to
    // this type.
    return (NewDealerOrderoverviewCell2Binding)bind(component, view, R.layout.new_dealer_orderoverview_cell_2);
  }
}
