/*
 * Declares the abstract base for the laminator purchase order screen's binding, with one public
 * final field per id-tagged view plus the included book layout binding. A subclass builds it by
 * passing every view, already cast, through the single protected constructor. That constructor
 * hands the root and component to ViewDataBinding and then stores each reference. The static
 * inflate overloads inflate fragment_laminator_purchase_order, and the bind overloads wrap a view
 * that is already inflated; the overloads without a component fill in the default one. The click
 * handler is the one bindable variable, and only its getter lives here.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;

public abstract class FragmentLaminatorPurchaseOrderBinding extends ViewDataBinding {
  /**
   * Fields are annotated non-null and set once in the constructor, so code reads these views
   * directly instead of looking them up, and the layout must contain each of them.
   */
  @NonNull
  public final EditText alternateQuantity;

  @NonNull
  public final LinearLayout bookUpperLayout;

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
  public final LinearLayout llBundle;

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
  public final LinearLayout llQuantity;

  @NonNull
  public final LinearLayout llRfId;

  @NonNull
  public final LinearLayout llSaveContinue;

  /**
   * Declared as a RelativeLayout despite the ll prefix, so code that treats it as a LinearLayout
   * will not compile.
   */
  @NonNull
  public final RelativeLayout llSerialNumber;

  @NonNull
  public final LinearLayout llStandardLayout;

  @NonNull
  public final LinearLayout llThickness;

  /**
   * Also a RelativeLayout, like llSerialNumber.
   */
  @NonNull
  public final RelativeLayout llWarrantyLayout;

  /**
   * rbStandardRadioButton and rvCustomButton are separate fields, and this class does not group
   * them or track which one is checked.
   */
  @NonNull
  public final RadioButton rbStandardRadioButton;

  /**
   * The binding of an included layout rather than a view; the views inside the include are reached
   * through its own fields.
   */
  @NonNull
  public final BookLayoutBinding rlBookLayout;

  /**
   * rlCgst, rlIgst and rlSgst are RelativeLayouts, while the discount, freight and other rows are
   * LinearLayouts.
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
   * A RelativeLayout despite the tv prefix; the same holds for the color, length and thickness
   * drop-downs.
   */
  @NonNull
  public final RelativeLayout tvBreadthDropDown;

  /**
   * An EditText, as are tvColor, tvLength and tvThickness, so reading them yields editable text.
   */
  @NonNull
  public final EditText tvBreadthList;

  @NonNull
  public final EditText tvBundleNo;

  @NonNull
  public final EditText tvCOST;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCgstValue;

  @NonNull
  public final EditText tvColor;

  @NonNull
  public final RelativeLayout tvColorDropDown;

  /**
   * Discounts come in three numbered pairs, an amount field and a Per field, all EditText.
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

  /**
   * Named with a tv prefix, unlike its siblings headIgst and headSgst.
   */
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
  public final EditText tvQuantity;

  @NonNull
  public final EditText tvRfidNo;

  @NonNull
  public final TextView tvSgstValue;

  @NonNull
  public final TextView tvSubCategory;

  @NonNull
  public final TextView tvTaxableValue;

  @NonNull
  public final EditText tvThickness;

  @NonNull
  public final RelativeLayout tvThicknessDropDown;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalValueIncTax;

  @NonNull
  public final TextView tvWarranty;

  /**
   * Marked bindable so the variable id BR.clickHandler exists for setVariable, and protected so
   * the subclass setter can assign it.
   */
  @Bindable
  protected OnClickHandlerInterface mClickHandler;

  /**
   * Parameters follow field-name order, not layout order, and a subclass must pass them
   * positionally in exactly that order; _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected FragmentLaminatorPurchaseOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText alternateQuantity, LinearLayout bookUpperLayout,
      TextView btEditSerialNumber, TextView headIgst, TextView headSgst, CardView imageCardView,
      ImageView ivBreadthDropDown, ImageView ivColorDropDown, ImageView ivImageView,
      ImageView ivLengthDropDown, ImageView ivMinus, ImageView ivPlus,
      ImageView ivThicknessDropDown, LinearLayout llBreadth, LinearLayout llBundle,
      LinearLayout llColor, LinearLayout llCustomLayout, LinearLayout llIncreasingLayout,
      LinearLayout llLayout, LinearLayout llLayoutBetter, LinearLayout llLength,
      LinearLayout llQuantity, LinearLayout llRfId, LinearLayout llSaveContinue,
      RelativeLayout llSerialNumber, LinearLayout llStandardLayout, LinearLayout llThickness,
      RelativeLayout llWarrantyLayout, RadioButton rbStandardRadioButton,
      BookLayoutBinding rlBookLayout, RelativeLayout rlCgst, LinearLayout rlDiscount1,
      LinearLayout rlDiscount1Per, LinearLayout rlDiscount2, LinearLayout rlDiscount2Per,
      LinearLayout rlDiscount3, LinearLayout rlDiscount3Per, LinearLayout rlFreightValue,
      RelativeLayout rlIgst, LinearLayout rlOther1, LinearLayout rlOther2, LinearLayout rlOther3,
      LinearLayout rlParentBreadth, LinearLayout rlParentColor, LinearLayout rlParentCost,
      LinearLayout rlParentLength, LinearLayout rlParentThickness, RelativeLayout rlSgst,
      RadioButton rvCustomButton, TextView tvBasicAmount, RelativeLayout tvBreadthDropDown,
      EditText tvBreadthList, EditText tvBundleNo, EditText tvCOST, TextView tvCategory,
      TextView tvCgstValue, EditText tvColor, RelativeLayout tvColorDropDown, EditText tvDiscount1,
      EditText tvDiscount1Per, EditText tvDiscount2, EditText tvDiscount2Per, EditText tvDiscount3,
      EditText tvDiscount3Per, EditText tvFreightValue, TextView tvHeaderCgst, TextView tvHsnCode,
      TextView tvIgstValue, EditText tvLength, RelativeLayout tvLengthDropDown, EditText tvOther1,
      EditText tvOther2, EditText tvOther3, TextView tvProceed, TextView tvProductName,
      EditText tvQuantity, EditText tvRfidNo, TextView tvSgstValue, TextView tvSubCategory,
      TextView tvTaxableValue, EditText tvThickness, RelativeLayout tvThicknessDropDown,
      TextView tvTotalAmount, TextView tvTotalValueIncTax, TextView tvWarranty) {
    // The base class takes the root and component first, and each final field below must be
    // assigned exactly once here.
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
    this.llBundle = llBundle;
    this.llColor = llColor;
    this.llCustomLayout = llCustomLayout;
    this.llIncreasingLayout = llIncreasingLayout;
    this.llLayout = llLayout;
    this.llLayoutBetter = llLayoutBetter;
    this.llLength = llLength;
    this.llQuantity = llQuantity;
    this.llRfId = llRfId;
    this.llSaveContinue = llSaveContinue;
    this.llSerialNumber = llSerialNumber;
    this.llStandardLayout = llStandardLayout;
    this.llThickness = llThickness;
    this.llWarrantyLayout = llWarrantyLayout;
    this.rbStandardRadioButton = rbStandardRadioButton;
    // Stored like the views; the implementing subclass also registers its include as a contained
    // binding so its changes propagate.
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
    this.tvBundleNo = tvBundleNo;
    this.tvCOST = tvCOST;
    this.tvCategory = tvCategory;
    this.tvCgstValue = tvCgstValue;
    this.tvColor = tvColor;
    this.tvColorDropDown = tvColorDropDown;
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
    this.tvQuantity = tvQuantity;
    this.tvRfidNo = tvRfidNo;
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
   * Left abstract so the subclass decides whether setting the handler triggers a rebind.
   */
  public abstract void setClickHandler(@Nullable OnClickHandlerInterface ClickHandler);

  /**
   * Returns null until a handler has been set.
   */
  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentLaminatorPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are marked deprecated; the plain overloads route through
   * them.
   */
  @NonNull
  @Deprecated
  public static FragmentLaminatorPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater, so when it is true the inflated tree is added to
    // root.
    return ViewDataBinding.<FragmentLaminatorPurchaseOrderBinding>inflateInternal(inflater, R.layout.fragment_laminator_purchase_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLaminatorPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout parameters are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaminatorPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new tree is attached to nothing.
    return ViewDataBinding.<FragmentLaminatorPurchaseOrderBinding>inflateInternal(inflater, R.layout.fragment_laminator_purchase_order, null, false, component);
  }

  public static FragmentLaminatorPurchaseOrderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLaminatorPurchaseOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding to build for the view, and the result is cast to this
    // type.
    return (FragmentLaminatorPurchaseOrderBinding)bind(component, view, R.layout.fragment_laminator_purchase_order);
  }
}
