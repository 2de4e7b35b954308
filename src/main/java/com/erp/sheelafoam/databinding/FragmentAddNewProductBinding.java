/*
 * Holds typed references to the views of the fragment_add_new_product layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_add_new_product. That library call builds the concrete subclass, which finds
 * each view and passes it to the protected constructor, where it is stored in a public final field
 * so callers read widgets from the binding instead of calling findViewById. The non-deprecated
 * overloads fill in DataBindingUtil.getDefaultComponent(), so a caller can supply its own
 * component only through the deprecated Object-typed overloads.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

/**
 * Abstract, so instances come only from the inflate and bind factories below. Those return the
 * layout's concrete subclass, and this class declares view references but no binding variables.
 */
public abstract class FragmentAddNewProductBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addProductLayout;

  @NonNull
  public final Spinner breadthSpinner;

  @NonNull
  public final Spinner colorSpinner;

  @NonNull
  public final EditText etProductBreadth;

  @NonNull
  public final EditText etProductColor;

  @NonNull
  public final EditText etProductLength;

  @NonNull
  public final EditText etProductName;

  /**
   * Declared as TextView rather than EditText despite the et prefix, so only TextView methods are
   * available on it without a cast.
   */
  @NonNull
  public final TextView etProductSubcategory;

  @NonNull
  public final EditText etProductThickness;

  /**
   * Also a TextView despite the et prefix; its view id in the layout carries a trailing
   * underscore.
   */
  @NonNull
  public final TextView etUom;

  @NonNull
  public final LinearLayout gstLinear;

  @NonNull
  public final TextView headerBreadth;

  @NonNull
  public final TextView headerLength;

  @NonNull
  public final TextView headerProductstatus;

  @NonNull
  public final TextView headerThickness;

  @NonNull
  public final TextView headerUom;

  @NonNull
  public final LinearLayout hsnLinear;

  @NonNull
  public final ImageView ivBreadthDropDown;

  @NonNull
  public final ImageView ivColorDropDown;

  @NonNull
  public final ImageView ivDealerDropDown;

  @NonNull
  public final ImageView ivLengthDropDown;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivProductDropDown;

  @NonNull
  public final ImageView ivProductNameDropDown;

  @NonNull
  public final ImageView ivProductSubcategoryDropDown;

  @NonNull
  public final ImageView ivProductstatusDropDown;

  @NonNull
  public final ImageView ivThicknessDropDown;

  @NonNull
  public final ImageView ivUomDropDown;

  @NonNull
  public final LinearLayout llBreadthContainer;

  @NonNull
  public final LinearLayout llColorContainer;

  @NonNull
  public final LinearLayout llLengthContainer;

  @NonNull
  public final LinearLayout llProductNameContainer;

  @NonNull
  public final LinearLayout llProductStatusTab;

  @NonNull
  public final LinearLayout llProductSubcategoryContainer;

  @NonNull
  public final LinearLayout llProductstatusContainer;

  @NonNull
  public final LinearLayout llThicknessContainer;

  @NonNull
  public final LinearLayout llUomContainer;

  @NonNull
  public final LinearLayout mrpLinear;

  @NonNull
  public final ScrollView orderScrollView;

  @NonNull
  public final Spinner productNameSpinner;

  @NonNull
  public final Spinner productstatusSpinner;

  /**
   * Bound to the view whose id is recycelViewAttachments (slot 57 in the subclass's map); the
   * field keeps that spelling, so searches for it must use it too.
   */
  @NonNull
  public final RecyclerView recycelViewAttachments;

  @NonNull
  public final RelativeLayout rlAddImageTab;

  @NonNull
  public final RelativeLayout rlDealerTab;

  @NonNull
  public final LinearLayout rlParentThickness;

  @NonNull
  public final LinearLayout rlProductCategoryTab;

  @NonNull
  public final LinearLayout rlSubCategoryTab;

  @NonNull
  public final LinearLayout rlUomTab;

  @NonNull
  public final Spinner thicknessSpinner;

  @NonNull
  public final TextView tvAddImage;

  @NonNull
  public final TextView tvDealerList;

  /**
   * Typed as EditText although prefixed tv, and so are tvHsnCode and tvMrpType.
   */
  @NonNull
  public final EditText tvGstCode;

  @NonNull
  public final EditText tvHsnCode;

  @NonNull
  public final EditText tvMrpType;

  @NonNull
  public final TextView tvProceed;

  @NonNull
  public final TextView tvProductStatus;

  @NonNull
  public final TextView tvSelectProduct;

  @NonNull
  public final TextView tvViewProductBtn;

  /**
   * Receives the views already located by the subclass, in exactly this parameter order;
   * _localFieldCount is the number of observable fields the binding tracks and goes to
   * ViewDataBinding unchanged. Several parameters share a type, so swapping two of them in the
   * call would still compile but would bind the wrong widget to a field.
   */
  protected FragmentAddNewProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addProductLayout, Spinner breadthSpinner, Spinner colorSpinner,
      EditText etProductBreadth, EditText etProductColor, EditText etProductLength,
      EditText etProductName, TextView etProductSubcategory, EditText etProductThickness,
      TextView etUom, LinearLayout gstLinear, TextView headerBreadth, TextView headerLength,
      TextView headerProductstatus, TextView headerThickness, TextView headerUom,
      LinearLayout hsnLinear, ImageView ivBreadthDropDown, ImageView ivColorDropDown,
      ImageView ivDealerDropDown, ImageView ivLengthDropDown, ImageView ivPlus,
      ImageView ivProductDropDown, ImageView ivProductNameDropDown,
      ImageView ivProductSubcategoryDropDown, ImageView ivProductstatusDropDown,
      ImageView ivThicknessDropDown, ImageView ivUomDropDown, LinearLayout llBreadthContainer,
      LinearLayout llColorContainer, LinearLayout llLengthContainer,
      LinearLayout llProductNameContainer, LinearLayout llProductStatusTab,
      LinearLayout llProductSubcategoryContainer, LinearLayout llProductstatusContainer,
      LinearLayout llThicknessContainer, LinearLayout llUomContainer, LinearLayout mrpLinear,
      ScrollView orderScrollView, Spinner productNameSpinner, Spinner productstatusSpinner,
      RecyclerView recycelViewAttachments, RelativeLayout rlAddImageTab, RelativeLayout rlDealerTab,
      LinearLayout rlParentThickness, LinearLayout rlProductCategoryTab,
      LinearLayout rlSubCategoryTab, LinearLayout rlUomTab, Spinner thicknessSpinner,
      TextView tvAddImage, TextView tvDealerList, EditText tvGstCode, EditText tvHsnCode,
      EditText tvMrpType, TextView tvProceed, TextView tvProductStatus, TextView tvSelectProduct,
      TextView tvViewProductBtn) {
    // Hands the component, root view and field count to ViewDataBinding before any field is
    // assigned, as Java requires super to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.addProductLayout = addProductLayout;
    this.breadthSpinner = breadthSpinner;
    this.colorSpinner = colorSpinner;
    this.etProductBreadth = etProductBreadth;
    this.etProductColor = etProductColor;
    this.etProductLength = etProductLength;
    this.etProductName = etProductName;
    this.etProductSubcategory = etProductSubcategory;
    this.etProductThickness = etProductThickness;
    this.etUom = etUom;
    this.gstLinear = gstLinear;
    this.headerBreadth = headerBreadth;
    this.headerLength = headerLength;
    this.headerProductstatus = headerProductstatus;
    this.headerThickness = headerThickness;
    this.headerUom = headerUom;
    this.hsnLinear = hsnLinear;
    this.ivBreadthDropDown = ivBreadthDropDown;
    this.ivColorDropDown = ivColorDropDown;
    this.ivDealerDropDown = ivDealerDropDown;
    this.ivLengthDropDown = ivLengthDropDown;
    this.ivPlus = ivPlus;
    this.ivProductDropDown = ivProductDropDown;
    this.ivProductNameDropDown = ivProductNameDropDown;
    this.ivProductSubcategoryDropDown = ivProductSubcategoryDropDown;
    this.ivProductstatusDropDown = ivProductstatusDropDown;
    this.ivThicknessDropDown = ivThicknessDropDown;
    this.ivUomDropDown = ivUomDropDown;
    this.llBreadthContainer = llBreadthContainer;
    this.llColorContainer = llColorContainer;
    this.llLengthContainer = llLengthContainer;
    this.llProductNameContainer = llProductNameContainer;
    this.llProductStatusTab = llProductStatusTab;
    this.llProductSubcategoryContainer = llProductSubcategoryContainer;
    this.llProductstatusContainer = llProductstatusContainer;
    this.llThicknessContainer = llThicknessContainer;
    this.llUomContainer = llUomContainer;
    this.mrpLinear = mrpLinear;
    this.orderScrollView = orderScrollView;
    this.productNameSpinner = productNameSpinner;
    this.productstatusSpinner = productstatusSpinner;
    this.recycelViewAttachments = recycelViewAttachments;
    this.rlAddImageTab = rlAddImageTab;
    this.rlDealerTab = rlDealerTab;
    this.rlParentThickness = rlParentThickness;
    this.rlProductCategoryTab = rlProductCategoryTab;
    this.rlSubCategoryTab = rlSubCategoryTab;
    this.rlUomTab = rlUomTab;
    this.thicknessSpinner = thicknessSpinner;
    this.tvAddImage = tvAddImage;
    this.tvDealerList = tvDealerList;
    this.tvGstCode = tvGstCode;
    this.tvHsnCode = tvHsnCode;
    this.tvMrpType = tvMrpType;
    this.tvProceed = tvProceed;
    this.tvProductStatus = tvProductStatus;
    this.tvSelectProduct = tvSelectProduct;
    this.tvViewProductBtn = tvViewProductBtn;
  }

  /**
   * Preferred entry point: it takes the default component from DataBindingUtil and delegates to
   * the four-argument overload.
   */
  @NonNull
  public static FragmentAddNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentAddNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for the new view; the explicit type argument fixes the return type
    // without a cast.
    return ViewDataBinding.<FragmentAddNewProductBinding>inflateInternal(inflater, R.layout.fragment_add_new_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddNewProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned view hierarchy is not attached anywhere and the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentAddNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachment, which matches the single-argument overload's
    // contract.
    return ViewDataBinding.<FragmentAddNewProductBinding>inflateInternal(inflater, R.layout.fragment_add_new_product, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_add_new_product, such as the one a fragment
   * receives after inflation, instead of inflating a new one.
   */
  public static FragmentAddNewProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentAddNewProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding built for this layout id, and the cast
    // narrows it to this type.
    return (FragmentAddNewProductBinding)bind(component, view, R.layout.fragment_add_new_product);
  }
}
