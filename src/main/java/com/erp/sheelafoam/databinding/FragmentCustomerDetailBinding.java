/*
 * Holds typed references to every id-bearing view of the customer-detail fragment layout, plus the
 * binding of an included consignee layout, so callers reach widgets as fields instead of looking
 * them up by id. The static inflate and bind factories either inflate
 * R.layout.fragment_customer_detail or attach to a view already inflated from it. Each one
 * delegates to ViewDataBinding, which returns an instance of the concrete subclass built with the
 * located views. The overloads without a component pass DataBindingUtil's default component on to
 * the deprecated overloads that accept it as an Object. All fields are final and set once in the
 * protected constructor, so the view references never change for the life of a binding.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

/**
 * Abstract because only the subclass knows how the views were located in the inflated tree; this
 * type fixes the public field names and types that fragment code depends on.
 */
public abstract class FragmentCustomerDetailBinding extends ViewDataBinding {
  /**
   * Unlike the other fields, this is a nested binding, not a view; views inside the included
   * consignee layout are reached through its own fields, for example consigneeLayout.someField.
   */
  @NonNull
  public final ConsigneeLayoutBinding consigneeLayout;

  /**
   * A plain TextView, not an EditText, so code that reads or writes it uses setText/getText
   * without expecting keyboard input from this widget.
   */
  @NonNull
  public final TextView country;

  @NonNull
  public final LinearLayout llAdditionalInnerTab;

  /**
   * The LinearLayout fields are section containers; showing or hiding a section is done by
   * changing the visibility of these containers, not of each child.
   */
  @NonNull
  public final LinearLayout llAdditionalTab;

  @NonNull
  public final LinearLayout llExistingLayout;

  @NonNull
  public final LinearLayout llNewLayout;

  @NonNull
  public final LinearLayout llPartenersLayout;

  @NonNull
  public final LinearLayout llRetailInnerTab;

  @NonNull
  public final LinearLayout llTranporterInnerTab;

  @NonNull
  public final LinearLayout llTranportersDetailTab;

  @NonNull
  public final LinearLayout parentCity;

  @NonNull
  public final LinearLayout parentDuedate;

  @NonNull
  public final LinearLayout parentPincode;

  @NonNull
  public final LinearLayout parentTransporatorNo;

  @NonNull
  public final LinearLayout parentVeicheleNo;

  /**
   * One of three RadioButton fields, with rvExistingButton and rvPartenersButton; nothing in this
   * class links their checked states, so any grouping comes from the layout or from caller code.
   */
  @NonNull
  public final RadioButton rbNewRadioButton;

  /**
   * The RelativeLayout fields act as tappable drop-down rows; their click listeners are attached
   * by caller code, not here.
   */
  @NonNull
  public final RelativeLayout retailCustomerDropDown;

  @NonNull
  public final LinearLayout rlDateOfAnniversary;

  @NonNull
  public final LinearLayout rlEnterPhone;

  @NonNull
  public final RelativeLayout rlNameDropDown;

  @NonNull
  public final LinearLayout rlParentAddress;

  @NonNull
  public final LinearLayout rlParentCity;

  @NonNull
  public final LinearLayout rlParentCountry;

  @NonNull
  public final LinearLayout rlParentDriver;

  @NonNull
  public final LinearLayout rlParentEmail;

  @NonNull
  public final LinearLayout rlParentFullName;

  @NonNull
  public final LinearLayout rlParentGstRegistrationDate;

  @NonNull
  public final LinearLayout rlParentGstRegistrationNumber;

  @NonNull
  public final LinearLayout rlParentRegistrationType;

  @NonNull
  public final LinearLayout rlParentState;

  @NonNull
  public final LinearLayout rlParentTransporator;

  @NonNull
  public final LinearLayout rlRetailCustomerTab;

  @NonNull
  public final LinearLayout rldateOfBirthy;

  @NonNull
  public final RadioButton rvExistingButton;

  @NonNull
  public final RadioButton rvPartenersButton;

  @NonNull
  public final RelativeLayout tvAdditionalDropDown;

  /**
   * The EditText fields hold user input; their current text is read with getText() at the time it
   * is needed, since this class copies nothing out of them.
   */
  @NonNull
  public final EditText tvAddressNo;

  @NonNull
  public final TextView tvAnniversary;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final RelativeLayout tvCityDropDown;

  @NonNull
  public final RelativeLayout tvCountryDropDown;

  @NonNull
  public final RelativeLayout tvCustomerAddressDropDown;

  @NonNull
  public final RelativeLayout tvCustomerDropDown;

  @NonNull
  public final TextView tvDateOfBirth;

  @NonNull
  public final EditText tvDriver;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final RelativeLayout tvDueDateDropDown;

  @NonNull
  public final EditText tvEmail;

  @NonNull
  public final EditText tvEnterPhone;

  @NonNull
  public final EditText tvFullName;

  @NonNull
  public final RelativeLayout tvGstDetailsDropDown;

  @NonNull
  public final RelativeLayout tvGstDropDown;

  @NonNull
  public final EditText tvGstNo;

  @NonNull
  public final TextView tvGstRegistrationDate;

  @NonNull
  public final TextView tvGstType;

  @NonNull
  public final EditText tvPincode;

  /**
   * tvProceed is a TextView, so any action on it comes from a click listener attached outside this
   * class.
   */
  @NonNull
  public final TextView tvProceed;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final RelativeLayout tvStateDropDown;

  @NonNull
  public final RelativeLayout tvTranporatorDropDown;

  @NonNull
  public final EditText tvTranporatorNo;

  @NonNull
  public final RelativeLayout tvTranporterCustomerDropDown;

  @NonNull
  public final EditText tvTransporator;

  @NonNull
  public final EditText tvVehocleNo;

  /**
   * The parameter order must match the order in which the subclass passes its located views. Many
   * parameters share a type, such as LinearLayout, so swapping two of them would still compile but
   * would attach the wrong views to the fields.
   */
  protected FragmentCustomerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConsigneeLayoutBinding consigneeLayout, TextView country,
      LinearLayout llAdditionalInnerTab, LinearLayout llAdditionalTab, LinearLayout llExistingLayout,
      LinearLayout llNewLayout, LinearLayout llPartenersLayout, LinearLayout llRetailInnerTab,
      LinearLayout llTranporterInnerTab, LinearLayout llTranportersDetailTab,
      LinearLayout parentCity, LinearLayout parentDuedate, LinearLayout parentPincode,
      LinearLayout parentTransporatorNo, LinearLayout parentVeicheleNo,
      RadioButton rbNewRadioButton, RelativeLayout retailCustomerDropDown,
      LinearLayout rlDateOfAnniversary, LinearLayout rlEnterPhone, RelativeLayout rlNameDropDown,
      LinearLayout rlParentAddress, LinearLayout rlParentCity, LinearLayout rlParentCountry,
      LinearLayout rlParentDriver, LinearLayout rlParentEmail, LinearLayout rlParentFullName,
      LinearLayout rlParentGstRegistrationDate, LinearLayout rlParentGstRegistrationNumber,
      LinearLayout rlParentRegistrationType, LinearLayout rlParentState,
      LinearLayout rlParentTransporator, LinearLayout rlRetailCustomerTab,
      LinearLayout rldateOfBirthy, RadioButton rvExistingButton, RadioButton rvPartenersButton,
      RelativeLayout tvAdditionalDropDown, EditText tvAddressNo, TextView tvAnniversary,
      TextView tvCity, RelativeLayout tvCityDropDown, RelativeLayout tvCountryDropDown,
      RelativeLayout tvCustomerAddressDropDown, RelativeLayout tvCustomerDropDown,
      TextView tvDateOfBirth, EditText tvDriver, TextView tvDueDate,
      RelativeLayout tvDueDateDropDown, EditText tvEmail, EditText tvEnterPhone,
      EditText tvFullName, RelativeLayout tvGstDetailsDropDown, RelativeLayout tvGstDropDown,
      EditText tvGstNo, TextView tvGstRegistrationDate, TextView tvGstType, EditText tvPincode,
      TextView tvProceed, TextView tvState, RelativeLayout tvStateDropDown,
      RelativeLayout tvTranporatorDropDown, EditText tvTranporatorNo,
      RelativeLayout tvTranporterCustomerDropDown, EditText tvTransporator, EditText tvVehocleNo) {
    // The base class records the root view, the binding component and how many observable local
    // fields this binding tracks; the subclass passes 1 for the consignee include.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the view handed in for the matching parameter; none of them checks
    // for null, so the @NonNull promise rests on the caller of this constructor.
    this.consigneeLayout = consigneeLayout;
    this.country = country;
    this.llAdditionalInnerTab = llAdditionalInnerTab;
    this.llAdditionalTab = llAdditionalTab;
    this.llExistingLayout = llExistingLayout;
    this.llNewLayout = llNewLayout;
    this.llPartenersLayout = llPartenersLayout;
    this.llRetailInnerTab = llRetailInnerTab;
    this.llTranporterInnerTab = llTranporterInnerTab;
    this.llTranportersDetailTab = llTranportersDetailTab;
    this.parentCity = parentCity;
    this.parentDuedate = parentDuedate;
    this.parentPincode = parentPincode;
    this.parentTransporatorNo = parentTransporatorNo;
    this.parentVeicheleNo = parentVeicheleNo;
    this.rbNewRadioButton = rbNewRadioButton;
    this.retailCustomerDropDown = retailCustomerDropDown;
    this.rlDateOfAnniversary = rlDateOfAnniversary;
    this.rlEnterPhone = rlEnterPhone;
    this.rlNameDropDown = rlNameDropDown;
    this.rlParentAddress = rlParentAddress;
    this.rlParentCity = rlParentCity;
    this.rlParentCountry = rlParentCountry;
    this.rlParentDriver = rlParentDriver;
    this.rlParentEmail = rlParentEmail;
    this.rlParentFullName = rlParentFullName;
    this.rlParentGstRegistrationDate = rlParentGstRegistrationDate;
    this.rlParentGstRegistrationNumber = rlParentGstRegistrationNumber;
    this.rlParentRegistrationType = rlParentRegistrationType;
    this.rlParentState = rlParentState;
    this.rlParentTransporator = rlParentTransporator;
    this.rlRetailCustomerTab = rlRetailCustomerTab;
    this.rldateOfBirthy = rldateOfBirthy;
    this.rvExistingButton = rvExistingButton;
    this.rvPartenersButton = rvPartenersButton;
    this.tvAdditionalDropDown = tvAdditionalDropDown;
    this.tvAddressNo = tvAddressNo;
    this.tvAnniversary = tvAnniversary;
    this.tvCity = tvCity;
    this.tvCityDropDown = tvCityDropDown;
    this.tvCountryDropDown = tvCountryDropDown;
    this.tvCustomerAddressDropDown = tvCustomerAddressDropDown;
    this.tvCustomerDropDown = tvCustomerDropDown;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvDriver = tvDriver;
    this.tvDueDate = tvDueDate;
    this.tvDueDateDropDown = tvDueDateDropDown;
    this.tvEmail = tvEmail;
    this.tvEnterPhone = tvEnterPhone;
    this.tvFullName = tvFullName;
    this.tvGstDetailsDropDown = tvGstDetailsDropDown;
    this.tvGstDropDown = tvGstDropDown;
    this.tvGstNo = tvGstNo;
    this.tvGstRegistrationDate = tvGstRegistrationDate;
    this.tvGstType = tvGstType;
    this.tvPincode = tvPincode;
    this.tvProceed = tvProceed;
    this.tvState = tvState;
    this.tvStateDropDown = tvStateDropDown;
    this.tvTranporatorDropDown = tvTranporatorDropDown;
    this.tvTranporatorNo = tvTranporatorNo;
    this.tvTranporterCustomerDropDown = tvTranporterCustomerDropDown;
    this.tvTransporator = tvTransporator;
    this.tvVehocleNo = tvVehocleNo;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root, yet the method still returns
   * the binding rather than root. The default component may be null if none was set, and the null
   * is passed through unchanged.
   */
  @NonNull
  public static FragmentCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload so that every inflate path reaches one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_customer_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding; the explicit type argument
    // gives the result the subclass's static type without a cast.
    return ViewDataBinding.<FragmentCustomerDetailBinding>inflateInternal(inflater, R.layout.fragment_customer_detail, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout's root has no parent to resolve its layout parameters against, and
   * it is not attached anywhere until the caller adds it.
   */
  @NonNull
  public static FragmentCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is looked up on every call, so one set later through DataBindingUtil
    // affects later calls only.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_customer_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, matching the overload above that takes no
    // root.
    return ViewDataBinding.<FragmentCustomerDetailBinding>inflateInternal(inflater, R.layout.fragment_customer_detail, null, false, component);
  }

  /**
   * For a view already inflated from fragment_customer_detail, such as a fragment's root view,
   * this returns a binding over it instead of inflating again.
   */
  public static FragmentCustomerDetailBinding bind(@NonNull View view) {
    // Uses the same default-component rule as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCustomerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is given so the base class can resolve the binding for this layout; the cast
    // assumes the view really came from fragment_customer_detail.
    return (FragmentCustomerDetailBinding)bind(component, view, R.layout.fragment_customer_detail);
  }
}
