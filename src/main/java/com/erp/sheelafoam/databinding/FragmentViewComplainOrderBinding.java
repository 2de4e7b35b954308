/*
 * Exposes typed references to the views of the fragment_view_complain_order layout, among them
 * three Spinners, two RadioButtons and several containers, plus one bindable variable, the click
 * handler. The constructor stores each view the subclass passes after resolving it from the
 * inflated tree. setClickHandler is left abstract so the subclass can mark itself dirty and
 * schedule a rebind, while getClickHandler only returns the stored value. The static inflate and
 * bind factories all converge on inflateInternal or bind with this layout id, filling in the
 * default component when none is given.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;

/**
 * Abstract; a caller gets an instance only through the factories, and the concrete subclass
 * supplies the binding logic and click wiring.
 */
public abstract class FragmentViewComplainOrderBinding extends ViewDataBinding {
  @NonNull
  public final Spinner breadthSpinner;

  @NonNull
  public final TextView etProductBreadth;

  @NonNull
  public final TextView etProductLength;

  @NonNull
  public final TextView etProductThickness;

  @NonNull
  public final TextView headerBreadth;

  @NonNull
  public final TextView headerLength;

  @NonNull
  public final TextView headerThickness;

  @NonNull
  public final ImageView ivBreadthDropDown;

  @NonNull
  public final ImageView ivLengthDropDown;

  @NonNull
  public final ImageView ivProductDropDown;

  @NonNull
  public final ImageView ivThicknessDropDown;

  @NonNull
  public final Spinner lengthSpinner;

  @NonNull
  public final LinearLayout llBreadthContainer;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llCustomContainer;

  @NonNull
  public final LinearLayout llCustomLayout;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llLengthContainer;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llSaveContinue;

  @NonNull
  public final LinearLayout llStandardLayout;

  @NonNull
  public final LinearLayout llThicknessContainer;

  @NonNull
  public final RelativeLayout llWarrantyLayout;

  @NonNull
  public final LinearLayout newCustomConatiner;

  @NonNull
  public final RadioButton rbStandardRadioButton;

  @NonNull
  public final RelativeLayout rlCustomSizeTab;

  @NonNull
  public final RelativeLayout rlDealerTab;

  @NonNull
  public final LinearLayout rlParentProduct;

  @NonNull
  public final RadioButton rvCustomButton;

  @NonNull
  public final Spinner thicknessSpinner;

  @NonNull
  public final TextView tvCustomSize;

  @NonNull
  public final TextView tvDealerList;

  @NonNull
  public final TextView tvProceed;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final RelativeLayout tvProductDropDown;

  @NonNull
  public final TextView tvWarranty;

  @Bindable
  protected OnClickHandlerInterface mClickHandler;

  /**
   * The subclass passes the views in exactly this parameter order, each cast from its slot in the
   * mapped array; two parameters of the same type swapped would still compile but bind the wrong
   * view.
   */
  protected FragmentViewComplainOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull Spinner breadthSpinner, @NonNull TextView etProductBreadth,
      @NonNull TextView etProductLength, @NonNull TextView etProductThickness,
      @NonNull TextView headerBreadth, @NonNull TextView headerLength,
      @NonNull TextView headerThickness, @NonNull ImageView ivBreadthDropDown,
      @NonNull ImageView ivLengthDropDown, @NonNull ImageView ivProductDropDown,
      @NonNull ImageView ivThicknessDropDown, @NonNull Spinner lengthSpinner,
      @NonNull LinearLayout llBreadthContainer, @NonNull LinearLayout llColor,
      @NonNull LinearLayout llCustomContainer, @NonNull LinearLayout llCustomLayout,
      @NonNull LinearLayout llCustomer, @NonNull LinearLayout llLengthContainer,
      @NonNull LinearLayout llProduct, @NonNull LinearLayout llSaveContinue,
      @NonNull LinearLayout llStandardLayout, @NonNull LinearLayout llThicknessContainer,
      @NonNull RelativeLayout llWarrantyLayout, @NonNull LinearLayout newCustomConatiner,
      @NonNull RadioButton rbStandardRadioButton, @NonNull RelativeLayout rlCustomSizeTab,
      @NonNull RelativeLayout rlDealerTab, @NonNull LinearLayout rlParentProduct,
      @NonNull RadioButton rvCustomButton, @NonNull Spinner thicknessSpinner,
      @NonNull TextView tvCustomSize, @NonNull TextView tvDealerList, @NonNull TextView tvProceed,
      @NonNull TextView tvProduct, @NonNull RelativeLayout tvProductDropDown,
      @NonNull TextView tvWarranty) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes zero
    // for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.breadthSpinner = breadthSpinner;
    this.etProductBreadth = etProductBreadth;
    this.etProductLength = etProductLength;
    this.etProductThickness = etProductThickness;
    this.headerBreadth = headerBreadth;
    this.headerLength = headerLength;
    this.headerThickness = headerThickness;
    this.ivBreadthDropDown = ivBreadthDropDown;
    this.ivLengthDropDown = ivLengthDropDown;
    this.ivProductDropDown = ivProductDropDown;
    this.ivThicknessDropDown = ivThicknessDropDown;
    this.lengthSpinner = lengthSpinner;
    this.llBreadthContainer = llBreadthContainer;
    this.llColor = llColor;
    this.llCustomContainer = llCustomContainer;
    this.llCustomLayout = llCustomLayout;
    this.llCustomer = llCustomer;
    this.llLengthContainer = llLengthContainer;
    this.llProduct = llProduct;
    this.llSaveContinue = llSaveContinue;
    this.llStandardLayout = llStandardLayout;
    this.llThicknessContainer = llThicknessContainer;
    this.llWarrantyLayout = llWarrantyLayout;
    this.newCustomConatiner = newCustomConatiner;
    this.rbStandardRadioButton = rbStandardRadioButton;
    this.rlCustomSizeTab = rlCustomSizeTab;
    this.rlDealerTab = rlDealerTab;
    this.rlParentProduct = rlParentProduct;
    this.rvCustomButton = rvCustomButton;
    this.thicknessSpinner = thicknessSpinner;
    this.tvCustomSize = tvCustomSize;
    this.tvDealerList = tvDealerList;
    this.tvProceed = tvProceed;
    this.tvProduct = tvProduct;
    this.tvProductDropDown = tvProductDropDown;
    this.tvWarranty = tvWarranty;
  }

  /**
   * Implemented by the subclass, which stores the handler, sets a dirty bit, fires BR.clickHandler
   * and requests a rebind.
   */
  public abstract void setClickHandler(@Nullable OnClickHandlerInterface ClickHandler);

  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    // Null until a handler is set; clicks on the wired views are then ignored.
    return mClickHandler;
  }

  @NonNull
  public static FragmentViewComplainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentViewComplainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_view_complain_order and returns the binding created for its root.
    return ViewDataBinding.<FragmentViewComplainOrderBinding>inflateInternal(inflater, R.layout.fragment_view_complain_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewComplainOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentViewComplainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewComplainOrderBinding>inflateInternal(inflater, R.layout.fragment_view_complain_order, null, false, component);
  }

  public static FragmentViewComplainOrderBinding bind(@NonNull View view) {
    // Uses the default component; the view is expected to be the root of a tree from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentViewComplainOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class builds or looks up the binding for this layout id, and the result is cast to
    // this type.
    return (FragmentViewComplainOrderBinding)bind(component, view, R.layout.fragment_view_complain_order);
  }
}
