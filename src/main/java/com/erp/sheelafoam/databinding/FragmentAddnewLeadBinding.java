/*
 * Declares one public final field per captured view of the fragment_addnew_lead layout, plus
 * static factories that inflate the layout or bind an existing root view. The constructor takes
 * the views by position after the base arguments and stores each one in the field of the same
 * name. Because the fields are final, they stay fixed for the life of the binding. Both inflate
 * paths and both bind paths end at the same layout resource. They differ only in how the parent is
 * handled and which DataBindingComponent is supplied.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

/**
 * Its 37 view fields are listed alphabetically, and the constructor parameters follow the same
 * order.
 */
public abstract class FragmentAddnewLeadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText addLeadAddress;

  @NonNull
  public final AppCompatEditText addLeadCompanyname;

  @NonNull
  public final AppCompatEditText addLeadCustomer;

  @NonNull
  public final AppCompatEditText addLeadEmail;

  @NonNull
  public final AppCompatEditText addLeadEmployee;

  @NonNull
  public final AppCompatEditText addLeadPhone;

  @NonNull
  public final AppCompatEditText addLeadRevenue;

  /**
   * Typed as AppCompatTextView, unlike the neighbouring value fields, which are AppCompatEditText.
   */
  @NonNull
  public final AppCompatTextView addLeadValuecurrency;

  @NonNull
  public final AppCompatEditText addLeadValueinlakh;

  @NonNull
  public final AppCompatEditText addLeadValueinrequirment;

  @NonNull
  public final AppCompatEditText addLeadWebsite;

  @NonNull
  public final AppCompatEditText addLeadZipcode;

  /**
   * A plain Button, the only one among the fields.
   */
  @NonNull
  public final Button addlesdSavebtn;

  @NonNull
  public final AppCompatTextView assignTv;

  @NonNull
  public final RadioButton coldRadioButton;

  @NonNull
  public final AppCompatTextView createnewLeadcityTxt;

  @NonNull
  public final AppCompatTextView createnewLeadstateTxt;

  @NonNull
  public final RadioButton existRadioButton;

  @NonNull
  public final RadioButton hotRadioButton;

  @NonNull
  public final RelativeLayout leadAssignLl;

  @NonNull
  public final RelativeLayout leadCityLl;

  @NonNull
  public final RelativeLayout leadCountryLl;

  /**
   * A LinearLayout, while every other container field ending in Ll is a RelativeLayout.
   */
  @NonNull
  public final LinearLayout leadCurrencyLl;

  @NonNull
  public final RelativeLayout leadIndustryLl;

  @NonNull
  public final RelativeLayout leadSelectcustomer;

  @NonNull
  public final RelativeLayout leadSourceLl;

  @NonNull
  public final RelativeLayout leadStateLl;

  @NonNull
  public final RadioButton newRadioButton;

  @NonNull
  public final AppCompatTextView newleadAssigntoTxt;

  @NonNull
  public final AppCompatTextView newleadCountryTxt;

  @NonNull
  public final AppCompatTextView newleadIndustryTxt;

  @NonNull
  public final AppCompatTextView newleadSelectcustomerTxt;

  @NonNull
  public final AppCompatTextView newleadSourceTxt;

  @NonNull
  public final RadioGroup rattingradioGroup;

  @NonNull
  public final RelativeLayout selectcustomer;

  /**
   * Declared as a plain TextView, so EditText-only methods need a cast.
   */
  @NonNull
  public final TextView tatEditText;

  @NonNull
  public final RadioButton warmRadioButton;

  /**
   * Arguments are bound by position, not by name. Many adjacent parameters share a type, for
   * example the first seven AppCompatEditText, so passing two of them in swapped order still
   * compiles but puts each view in the other's field.
   */
  protected FragmentAddnewLeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText addLeadAddress, AppCompatEditText addLeadCompanyname,
      AppCompatEditText addLeadCustomer, AppCompatEditText addLeadEmail,
      AppCompatEditText addLeadEmployee, AppCompatEditText addLeadPhone,
      AppCompatEditText addLeadRevenue, AppCompatTextView addLeadValuecurrency,
      AppCompatEditText addLeadValueinlakh, AppCompatEditText addLeadValueinrequirment,
      AppCompatEditText addLeadWebsite, AppCompatEditText addLeadZipcode, Button addlesdSavebtn,
      AppCompatTextView assignTv, RadioButton coldRadioButton, AppCompatTextView createnewLeadcityTxt,
      AppCompatTextView createnewLeadstateTxt, RadioButton existRadioButton,
      RadioButton hotRadioButton, RelativeLayout leadAssignLl, RelativeLayout leadCityLl,
      RelativeLayout leadCountryLl, LinearLayout leadCurrencyLl, RelativeLayout leadIndustryLl,
      RelativeLayout leadSelectcustomer, RelativeLayout leadSourceLl, RelativeLayout leadStateLl,
      RadioButton newRadioButton, AppCompatTextView newleadAssigntoTxt,
      AppCompatTextView newleadCountryTxt, AppCompatTextView newleadIndustryTxt,
      AppCompatTextView newleadSelectcustomerTxt, AppCompatTextView newleadSourceTxt,
      RadioGroup rattingradioGroup, RelativeLayout selectcustomer, TextView tatEditText,
      RadioButton warmRadioButton) {
    // The base class is set up before any view field is stored; _localFieldCount sizes its
    // observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.addLeadAddress = addLeadAddress;
    this.addLeadCompanyname = addLeadCompanyname;
    this.addLeadCustomer = addLeadCustomer;
    this.addLeadEmail = addLeadEmail;
    this.addLeadEmployee = addLeadEmployee;
    this.addLeadPhone = addLeadPhone;
    this.addLeadRevenue = addLeadRevenue;
    this.addLeadValuecurrency = addLeadValuecurrency;
    this.addLeadValueinlakh = addLeadValueinlakh;
    this.addLeadValueinrequirment = addLeadValueinrequirment;
    this.addLeadWebsite = addLeadWebsite;
    this.addLeadZipcode = addLeadZipcode;
    this.addlesdSavebtn = addlesdSavebtn;
    this.assignTv = assignTv;
    this.coldRadioButton = coldRadioButton;
    this.createnewLeadcityTxt = createnewLeadcityTxt;
    this.createnewLeadstateTxt = createnewLeadstateTxt;
    this.existRadioButton = existRadioButton;
    this.hotRadioButton = hotRadioButton;
    this.leadAssignLl = leadAssignLl;
    this.leadCityLl = leadCityLl;
    this.leadCountryLl = leadCountryLl;
    this.leadCurrencyLl = leadCurrencyLl;
    this.leadIndustryLl = leadIndustryLl;
    this.leadSelectcustomer = leadSelectcustomer;
    this.leadSourceLl = leadSourceLl;
    this.leadStateLl = leadStateLl;
    this.newRadioButton = newRadioButton;
    this.newleadAssigntoTxt = newleadAssigntoTxt;
    this.newleadCountryTxt = newleadCountryTxt;
    this.newleadIndustryTxt = newleadIndustryTxt;
    this.newleadSelectcustomerTxt = newleadSelectcustomerTxt;
    this.newleadSourceTxt = newleadSourceTxt;
    this.rattingradioGroup = rattingradioGroup;
    this.selectcustomer = selectcustomer;
    this.tatEditText = tatEditText;
    this.warmRadioButton = warmRadioButton;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; when root is non-null, its
   * LayoutParams shape the layout's root view either way.
   */
  @NonNull
  public static FragmentAddnewLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddnewLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overload that takes a custom component; inflateInternal inflates fragment_addnew_lead
    // and returns its binding cast to this type.
    return ViewDataBinding.<FragmentAddnewLeadBinding>inflateInternal(inflater, R.layout.fragment_addnew_lead, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddnewLeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent: the layout is inflated unattached with no root, so layout parameters declared
    // on its root view are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddnewLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddnewLeadBinding>inflateInternal(inflater, R.layout.fragment_addnew_lead, null, false, component);
  }

  /**
   * Binds an already-inflated view, which is expected to be the root of a fragment_addnew_lead
   * layout, using the default component.
   */
  public static FragmentAddnewLeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddnewLeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can build the binding for that layout; the cast
    // assumes the result is of this type.
    return (FragmentAddnewLeadBinding)bind(component, view, R.layout.fragment_addnew_lead);
  }
}
