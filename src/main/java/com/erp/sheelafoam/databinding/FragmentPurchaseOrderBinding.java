/*
 * Holds typed references to the views of the fragment_purchase_order layout, so a fragment can
 * read and change them without calling findViewById. A subclass hands every view to the protected
 * constructor, which stores each one in a final field. The static inflate and bind methods are how
 * callers get an instance: inflate builds the view tree from the layout resource, while bind
 * attaches to a tree that already exists. Overloads that take no component pass DataBindingUtil's
 * default component along. The included book layout is exposed as its own nested binding rather
 * than as a plain view.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

/**
 * The class has no binding logic of its own, and since it is abstract, any instance that inflate
 * or bind returns is a subclass; that subclass maps the layout's views into the constructor
 * arguments.
 */
public abstract class FragmentPurchaseOrderBinding extends ViewDataBinding {
  /**
   * Every field below is final and assigned once in the constructor, so each reference stays tied
   * to the same view for the lifetime of this binding object; to show different content, change
   * the view's state, not the field.
   */
  @NonNull
  public final EditText alternateQuantity;

  @NonNull
  public final LinearLayout bookUpperLayout;

  /**
   * Typed as a TextView, not a Button; it can still take a click listener, since any View accepts
   * one.
   */
  @NonNull
  public final TextView btEditSerialNumber;

  @NonNull
  public final TextView headIgst;

  @NonNull
  public final TextView headSgst;

  @NonNull
  public final CardView imageCardView;

  @NonNull
  public final ImageView ivBreadthDropDown;

  @NonNull
  public final ImageView ivColorDropDown;

  @NonNull
  public final ImageView ivImageView;

  @NonNull
  public final ImageView ivLengthDropDown;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivThicknessDropDown;

  @NonNull
  public final LinearLayout llBreadth;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llCustomLayout;

  @NonNull
  public final LinearLayout llIncreasingLayout;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llLayoutBetter;

  @NonNull
  public final LinearLayout llLength;

  @NonNull
  public final LinearLayout llSaveContinue;

  /**
   * A RelativeLayout, unlike most ll-prefixed fields, which are LinearLayout, so LinearLayout-only
   * calls such as setOrientation are not available on it.
   */
  @NonNull
  public final RelativeLayout llSerialNumber;

  @NonNull
  public final LinearLayout llStandardLayout;

  @NonNull
  public final LinearLayout llThickness;

  /**
   * Also a RelativeLayout despite the ll prefix.
   */
  @NonNull
  public final RelativeLayout llWarrantyLayout;

  @NonNull
  public final RadioButton rbStandardRadioButton;

  /**
   * A nested binding for the included book layout, not a View; reach its views through its own
   * fields, or its top view through getRoot().
   */
  @NonNull
  public final BookLayoutBinding rlBookLayout;

  /**
   * The CGST, SGST and IGST rows are RelativeLayouts, while the discount, freight and other rows
   * below are LinearLayouts.
   */
  @NonNull
  public final RelativeLayout rlCgst;

  @NonNull
  public final LinearLayout rlDiscount1;

  @NonNull
  public final LinearLayout rlDiscount1Per;

  @NonNull
  public final LinearLayout rlDiscount2;

  @NonNull
  public final LinearLayout rlDiscount2Per;

  @NonNull
  public final LinearLayout rlDiscount3;

  @NonNull
  public final LinearLayout rlDiscount3Per;

  @NonNull
  public final LinearLayout rlFreightValue;

  @NonNull
  public final RelativeLayout rlIgst;

  @NonNull
  public final LinearLayout rlOther1;

  @NonNull
  public final LinearLayout rlOther2;

  @NonNull
  public final LinearLayout rlOther3;

  @NonNull
  public final LinearLayout rlParentBreadth;

  @NonNull
  public final LinearLayout rlParentColor;

  @NonNull
  public final LinearLayout rlParentCost;

  @NonNull
  public final LinearLayout rlParentLength;

  @NonNull
  public final LinearLayout rlParentThickness;

  @NonNull
  public final RelativeLayout rlSgst;

  @NonNull
  public final RadioButton rvCustomButton;

  @NonNull
  public final TextView tvBasicAmount;

  /**
   * Like the other tv-prefixed DropDown fields, this is a RelativeLayout container, not a
   * TextView; the matching iv-prefixed DropDown fields hold the ImageViews.
   */
  @NonNull
  public final RelativeLayout tvBreadthDropDown;

  /**
   * An EditText, so getText returns an Editable whose content may come from typing as well as from
   * code; tvLength and tvCount are EditTexts too.
   */
  @NonNull
  public final EditText tvBreadthList;

  @NonNull
  public final TextView tvCOST;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCgstValue;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final RelativeLayout tvColorDropDown;

  @NonNull
  public final EditText tvCount;

  /**
   * The discount, discount-percent, freight and other amount fields are all EditTexts, each with a
   * LinearLayout row held by the rl field of the same suffix.
   */
  @NonNull
  public final EditText tvDiscount1;

  @NonNull
  public final EditText tvDiscount1Per;

  @NonNull
  public final EditText tvDiscount2;

  @NonNull
  public final EditText tvDiscount2Per;

  @NonNull
  public final EditText tvDiscount3;

  @NonNull
  public final EditText tvDiscount3Per;

  @NonNull
  public final EditText tvFreightValue;

  @NonNull
  public final TextView tvHeaderCgst;

  @NonNull
  public final TextView tvHsnCode;

  @NonNull
  public final TextView tvIgstValue;

  @NonNull
  public final EditText tvLength;

  @NonNull
  public final RelativeLayout tvLengthDropDown;

  @NonNull
  public final EditText tvOther1;

  @NonNull
  public final EditText tvOther2;

  @NonNull
  public final EditText tvOther3;

  @NonNull
  public final TextView tvProceed;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSgstValue;

  @NonNull
  public final TextView tvSubCategory;

  @NonNull
  public final TextView tvTaxableValue;

  @NonNull
  public final TextView tvThickness;

  @NonNull
  public final RelativeLayout tvThicknessDropDown;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalValueIncTax;

  @NonNull
  public final TextView tvWarranty;

  /**
   * Parameters come in the same order as the fields are declared, and a subclass must pass them in
   * exactly that order: many share a type, so swapping two EditText arguments compiles but wires
   * the wrong views. _localFieldCount tells the base class how many observed objects this binding
   * tracks.
   */
  protected FragmentPurchaseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText alternateQuantity, LinearLayout bookUpperLayout, TextView btEditSerialNumber,
      TextView headIgst, TextView headSgst, CardView imageCardView, ImageView ivBreadthDropDown,
      ImageView ivColorDropDown, ImageView ivImageView, ImageView ivLengthDropDown,
      ImageView ivMinus, ImageView ivPlus, ImageView ivThicknessDropDown, LinearLayout llBreadth,
      LinearLayout llColor, LinearLayout llCustomLayout, LinearLayout llIncreasingLayout,
      LinearLayout llLayout, LinearLayout llLayoutBetter, LinearLayout llLength,
      LinearLayout llSaveContinue, RelativeLayout llSerialNumber, LinearLayout llStandardLayout,
      LinearLayout llThickness, RelativeLayout llWarrantyLayout, RadioButton rbStandardRadioButton,
      BookLayoutBinding rlBookLayout, RelativeLayout rlCgst, LinearLayout rlDiscount1,
      LinearLayout rlDiscount1Per, LinearLayout rlDiscount2, LinearLayout rlDiscount2Per,
      LinearLayout rlDiscount3, LinearLayout rlDiscount3Per, LinearLayout rlFreightValue,
      RelativeLayout rlIgst, LinearLayout rlOther1, LinearLayout rlOther2, LinearLayout rlOther3,
      LinearLayout rlParentBreadth, LinearLayout rlParentColor, LinearLayout rlParentCost,
      LinearLayout rlParentLength, LinearLayout rlParentThickness, RelativeLayout rlSgst,
      RadioButton rvCustomButton, TextView tvBasicAmount, RelativeLayout tvBreadthDropDown,
      EditText tvBreadthList, TextView tvCOST, TextView tvCategory, TextView tvCgstValue,
      TextView tvColor, RelativeLayout tvColorDropDown, EditText tvCount, EditText tvDiscount1,
      EditText tvDiscount1Per, EditText tvDiscount2, EditText tvDiscount2Per, EditText tvDiscount3,
      EditText tvDiscount3Per, EditText tvFreightValue, TextView tvHeaderCgst, TextView tvHsnCode,
      TextView tvIgstValue, EditText tvLength, RelativeLayout tvLengthDropDown, EditText tvOther1,
      EditText tvOther2, EditText tvOther3, TextView tvProceed, TextView tvProductName,
      TextView tvSgstValue, TextView tvSubCategory, TextView tvTaxableValue, TextView tvThickness,
      RelativeLayout tvThicknessDropDown, TextView tvTotalAmount, TextView tvTotalValueIncTax,
      TextView tvWarranty) {
    // The super call has to come first, as Java requires, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.alternateQuantity = alternateQuantity;
    this.bookUpperLayout = bookUpperLayout;
    this.btEditSerialNumber = btEditSerialNumber;
    this.headIgst = headIgst;
    this.headSgst = headSgst;
    this.imageCardView = imageCardView;
    this.ivBreadthDropDown = ivBreadthDropDown;
    this.ivColorDropDown = ivColorDropDown;
    this.ivImageView = ivImageView;
    this.ivLengthDropDown = ivLengthDropDown;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.ivThicknessDropDown = ivThicknessDropDown;
    this.llBreadth = llBreadth;
    this.llColor = llColor;
    this.llCustomLayout = llCustomLayout;
    this.llIncreasingLayout = llIncreasingLayout;
    this.llLayout = llLayout;
    this.llLayoutBetter = llLayoutBetter;
    this.llLength = llLength;
    this.llSaveContinue = llSaveContinue;
    this.llSerialNumber = llSerialNumber;
    this.llStandardLayout = llStandardLayout;
    this.llThickness = llThickness;
    this.llWarrantyLayout = llWarrantyLayout;
    this.rbStandardRadioButton = rbStandardRadioButton;
    this.rlBookLayout = rlBookLayout;
    this.rlCgst = rlCgst;
    this.rlDiscount1 = rlDiscount1;
    this.rlDiscount1Per = rlDiscount1Per;
    this.rlDiscount2 = rlDiscount2;
    this.rlDiscount2Per = rlDiscount2Per;
    this.rlDiscount3 = rlDiscount3;
    this.rlDiscount3Per = rlDiscount3Per;
    this.rlFreightValue = rlFreightValue;
    this.rlIgst = rlIgst;
    this.rlOther1 = rlOther1;
    this.rlOther2 = rlOther2;
    this.rlOther3 = rlOther3;
    this.rlParentBreadth = rlParentBreadth;
    this.rlParentColor = rlParentColor;
    this.rlParentCost = rlParentCost;
    this.rlParentLength = rlParentLength;
    this.rlParentThickness = rlParentThickness;
    this.rlSgst = rlSgst;
    this.rvCustomButton = rvCustomButton;
    this.tvBasicAmount = tvBasicAmount;
    this.tvBreadthDropDown = tvBreadthDropDown;
    this.tvBreadthList = tvBreadthList;
    this.tvCOST = tvCOST;
    this.tvCategory = tvCategory;
    this.tvCgstValue = tvCgstValue;
    this.tvColor = tvColor;
    this.tvColorDropDown = tvColorDropDown;
    this.tvCount = tvCount;
    this.tvDiscount1 = tvDiscount1;
    this.tvDiscount1Per = tvDiscount1Per;
    this.tvDiscount2 = tvDiscount2;
    this.tvDiscount2Per = tvDiscount2Per;
    this.tvDiscount3 = tvDiscount3;
    this.tvDiscount3Per = tvDiscount3Per;
    this.tvFreightValue = tvFreightValue;
    this.tvHeaderCgst = tvHeaderCgst;
    this.tvHsnCode = tvHsnCode;
    this.tvIgstValue = tvIgstValue;
    this.tvLength = tvLength;
    this.tvLengthDropDown = tvLengthDropDown;
    this.tvOther1 = tvOther1;
    this.tvOther2 = tvOther2;
    this.tvOther3 = tvOther3;
    this.tvProceed = tvProceed;
    this.tvProductName = tvProductName;
    this.tvSgstValue = tvSgstValue;
    this.tvSubCategory = tvSubCategory;
    this.tvTaxableValue = tvTaxableValue;
    this.tvThickness = tvThickness;
    this.tvThicknessDropDown = tvThicknessDropDown;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalValueIncTax = tvTotalValueIncTax;
    this.tvWarranty = tvWarranty;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component. root
   * supplies layout parameters for the inflated view; with attachToRoot true the new tree is also
   * added to root, which a fragment's onCreateView normally avoids by passing false.
   */
  @NonNull
  public static FragmentPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives the fragment_purchase_order layout id, so the result is always a
    // binding for that layout; the explicit type argument fixes the return type without a cast.
    return ViewDataBinding.<FragmentPurchaseOrderBinding>inflateInternal(inflater, R.layout.fragment_purchase_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied and the tree is not
    // attached; the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflateInternal call as the attaching overload, but with root null and attachToRoot
    // false.
    return ViewDataBinding.<FragmentPurchaseOrderBinding>inflateInternal(inflater, R.layout.fragment_purchase_order, null, false, component);
  }

  /**
   * For a view tree that was already inflated from fragment_purchase_order, such as the view a
   * fragment receives after creation; it uses the default component.
   */
  public static FragmentPurchaseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind call produced a binding for fragment_purchase_order, which
    // holds when view is the root of a tree inflated from that layout.
    return (FragmentPurchaseOrderBinding)bind(component, view, R.layout.fragment_purchase_order);
  }
}
