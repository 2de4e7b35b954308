/*
 * Declares the view-holding side of a data binding for the fragment_add_new_laminator_order
 * layout. It keeps one final, non-null reference for each view of interest, plus one bindable
 * click-handler variable. The static inflate and bind factories are the entry points, and each one
 * hands R.layout.fragment_add_new_laminator_order to ViewDataBinding. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). A concrete subclass passes the
 * views to the constructor and implements setClickHandler, which stores mClickHandler for
 * getClickHandler to return.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;

public abstract class FragmentAddNewLaminatorOrderBinding extends ViewDataBinding {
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
  public final EditText etProductThickness;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView headerBreadth;

  @NonNull
  public final TextView headerDeliveryDate;

  @NonNull
  public final TextView headerLength;

  @NonNull
  public final TextView headerQuantity;

  @NonNull
  public final TextView headerThickness;

  @NonNull
  public final ImageView ivBreadthDropDown;

  @NonNull
  public final ImageView ivColorDropDown;

  @NonNull
  public final ImageView ivDeliveryDateDropDown;

  @NonNull
  public final ImageView ivLengthDropDown;

  @NonNull
  public final ImageView ivProductDropDown;

  @NonNull
  public final ImageView ivQuantityDropDown;

  @NonNull
  public final ImageView ivSupplierDropDown;

  @NonNull
  public final ImageView ivThicknessDropDown;

  @NonNull
  public final Spinner lengthSpinner;

  @NonNull
  public final LinearLayout llBreadthContainer;

  @NonNull
  public final LinearLayout llColorContainer;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llDeliveryDate;

  @NonNull
  public final LinearLayout llDeliveryDateContainer;

  @NonNull
  public final LinearLayout llLengthContainer;

  @NonNull
  public final LinearLayout llQuantityContainer;

  @NonNull
  public final LinearLayout llSupplier;

  @NonNull
  public final LinearLayout llThicknessContainer;

  @NonNull
  public final ScrollView orderScrollView;

  @NonNull
  public final RelativeLayout rlDealerTab;

  @NonNull
  public final LinearLayout rlParentThickness;

  @NonNull
  public final LinearLayout rlProductCategoryTab;

  @NonNull
  public final RelativeLayout rlProductTab;

  @NonNull
  public final RelativeLayout rlSupplierTab;

  @NonNull
  public final Spinner thicknessSpinner;

  @NonNull
  public final TextView tvDealerList;

  @NonNull
  public final TextView tvDeliveryDate;

  @NonNull
  public final TextView tvProceed;

  @NonNull
  public final TextView tvSelectProduct;

  @NonNull
  public final TextView tvSupplierList;

  @NonNull
  public final TextView tvViewProductBtn;

  @Bindable
  protected OnClickHandlerInterface mClickHandler;

  /**
   * Receives every view already found in the inflated hierarchy and stores each one in its
   * matching final field. The many parameters share types, so their order is the only thing tying
   * a view to its field. The caller must pass the correct non-null view in each position, because
   * these final fields can't be corrected later.
   */
  protected FragmentAddNewLaminatorOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout addProductLayout, Spinner breadthSpinner,
      Spinner colorSpinner, EditText etProductBreadth, EditText etProductColor,
      EditText etProductLength, EditText etProductThickness, EditText etQuantity,
      EditText etRemark, TextView headerBreadth, TextView headerDeliveryDate, TextView headerLength,
      TextView headerQuantity, TextView headerThickness, ImageView ivBreadthDropDown,
      ImageView ivColorDropDown, ImageView ivDeliveryDateDropDown, ImageView ivLengthDropDown,
      ImageView ivProductDropDown, ImageView ivQuantityDropDown, ImageView ivSupplierDropDown,
      ImageView ivThicknessDropDown, Spinner lengthSpinner, LinearLayout llBreadthContainer,
      LinearLayout llColorContainer, LinearLayout llCustomer, LinearLayout llDeliveryDate,
      LinearLayout llDeliveryDateContainer, LinearLayout llLengthContainer,
      LinearLayout llQuantityContainer, LinearLayout llSupplier, LinearLayout llThicknessContainer,
      ScrollView orderScrollView, RelativeLayout rlDealerTab, LinearLayout rlParentThickness,
      LinearLayout rlProductCategoryTab, RelativeLayout rlProductTab,
      RelativeLayout rlSupplierTab, Spinner thicknessSpinner, TextView tvDealerList,
      TextView tvDeliveryDate, TextView tvProceed, TextView tvSelectProduct,
      TextView tvSupplierList, TextView tvViewProductBtn) {
    // The superclass takes the root view and the count of observable local fields. Java requires
    // this call before any of the field assignments below.
    super(_bindingComponent, _root, _localFieldCount);
    this.addProductLayout = addProductLayout;
    this.breadthSpinner = breadthSpinner;
    this.colorSpinner = colorSpinner;
    this.etProductBreadth = etProductBreadth;
    this.etProductColor = etProductColor;
    this.etProductLength = etProductLength;
    this.etProductThickness = etProductThickness;
    this.etQuantity = etQuantity;
    this.etRemark = etRemark;
    this.headerBreadth = headerBreadth;
    this.headerDeliveryDate = headerDeliveryDate;
    this.headerLength = headerLength;
    this.headerQuantity = headerQuantity;
    this.headerThickness = headerThickness;
    this.ivBreadthDropDown = ivBreadthDropDown;
    this.ivColorDropDown = ivColorDropDown;
    this.ivDeliveryDateDropDown = ivDeliveryDateDropDown;
    this.ivLengthDropDown = ivLengthDropDown;
    this.ivProductDropDown = ivProductDropDown;
    this.ivQuantityDropDown = ivQuantityDropDown;
    this.ivSupplierDropDown = ivSupplierDropDown;
    this.ivThicknessDropDown = ivThicknessDropDown;
    this.lengthSpinner = lengthSpinner;
    this.llBreadthContainer = llBreadthContainer;
    this.llColorContainer = llColorContainer;
    this.llCustomer = llCustomer;
    this.llDeliveryDate = llDeliveryDate;
    this.llDeliveryDateContainer = llDeliveryDateContainer;
    this.llLengthContainer = llLengthContainer;
    this.llQuantityContainer = llQuantityContainer;
    this.llSupplier = llSupplier;
    this.llThicknessContainer = llThicknessContainer;
    this.orderScrollView = orderScrollView;
    this.rlDealerTab = rlDealerTab;
    this.rlParentThickness = rlParentThickness;
    this.rlProductCategoryTab = rlProductCategoryTab;
    this.rlProductTab = rlProductTab;
    this.rlSupplierTab = rlSupplierTab;
    this.thicknessSpinner = thicknessSpinner;
    this.tvDealerList = tvDealerList;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvProceed = tvProceed;
    this.tvSelectProduct = tvSelectProduct;
    this.tvSupplierList = tvSupplierList;
    this.tvViewProductBtn = tvViewProductBtn;
  }

  /**
   * Implemented by the concrete subclass, which records the handler, marks it dirty and requests a
   * rebind. Passing null makes later clicks do nothing, because the subclass checks for null
   * before forwarding.
   */
  public abstract void setClickHandler(@Nullable OnClickHandlerInterface clickHandler);

  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    return mClickHandler;
  }

  /**
   * Inflates the layout with the default binding component. root and attachToRoot behave as in
   * LayoutInflater: with attachToRoot true the new hierarchy is added to root, and with false root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentAddNewLaminatorOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewLaminatorOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties this class to its layout. inflateInternal inflates
    // that layout and returns the binding typed to this class.
    return ViewDataBinding.<FragmentAddNewLaminatorOrderBinding>inflateInternal(inflater, R.layout.fragment_add_new_laminator_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddNewLaminatorOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewLaminatorOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for the parent and false for attaching, matching the parent-less overload above.
    return ViewDataBinding.<FragmentAddNewLaminatorOrderBinding>inflateInternal(inflater, R.layout.fragment_add_new_laminator_order, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static FragmentAddNewLaminatorOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddNewLaminatorOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind receives this layout's id, and its result is cast to this class. The
    // view passed in should be the root of fragment_add_new_laminator_order.
    return (FragmentAddNewLaminatorOrderBinding)bind(component, view, R.layout.fragment_add_new_laminator_order);
  }
}
