/*
 * Holds typed references to the views of the fragment_register_third_page layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_register_third_page. A concrete subclass such as
 * FragmentRegisterThirdPageBindingImpl fills every final field once through the protected
 * constructor. After that, callers reach views directly through the fields, since this type
 * declares no binding variables.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class FragmentRegisterThirdPageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView dealerCityHeading;

  @NonNull
  public final LinearLayout dealerCityLayout;

  @NonNull
  public final EditText dealerCode;

  @NonNull
  public final LinearLayout dealerCodeLayout;

  @NonNull
  public final TextView dealerCodeText;

  @NonNull
  public final LinearLayout dealerLayout;

  @NonNull
  public final TextView dealerNameHeading;

  @NonNull
  public final LinearLayout dealerStateLayout;

  @NonNull
  public final LinearLayout llEdittext;

  @NonNull
  public final EditText mobileNumber;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText profile;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spinnerCity;

  @NonNull
  public final Spinner spinnerDealer;

  /**
   * Three separate arrow images, one next to each of the three spinners by name; each is its own
   * field, so hiding or rotating one does not affect the others.
   */
  @NonNull
  public final ImageView spinnerDownArrow;

  @NonNull
  public final ImageView spinnerDowncityArrow;

  @NonNull
  public final ImageView spinnerDowndealerArrow;

  @NonNull
  public final Spinner spinnerState;

  /**
   * Takes the binding component, root view and observed local field count for ViewDataBinding,
   * then one view per field in declaration order. A subclass must keep exactly this order: several
   * parameters share a type (five LinearLayouts, four EditTexts, three Spinners, three ImageViews,
   * three TextViews), so a swap would still compile but point a field at the wrong view.
   */
  protected FragmentRegisterThirdPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, CheckBox checkbox, TextView dealerCityHeading, LinearLayout dealerCityLayout,
      EditText dealerCode, LinearLayout dealerCodeLayout, TextView dealerCodeText,
      LinearLayout dealerLayout, TextView dealerNameHeading, LinearLayout dealerStateLayout,
      LinearLayout llEdittext, EditText mobileNumber, EditText name, EditText profile,
      ProgressBar progressBar, Spinner spinnerCity, Spinner spinnerDealer,
      ImageView spinnerDownArrow, ImageView spinnerDowncityArrow, ImageView spinnerDowndealerArrow,
      Spinner spinnerState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.checkbox = checkbox;
    this.dealerCityHeading = dealerCityHeading;
    this.dealerCityLayout = dealerCityLayout;
    this.dealerCode = dealerCode;
    this.dealerCodeLayout = dealerCodeLayout;
    this.dealerCodeText = dealerCodeText;
    this.dealerLayout = dealerLayout;
    this.dealerNameHeading = dealerNameHeading;
    this.dealerStateLayout = dealerStateLayout;
    this.llEdittext = llEdittext;
    this.mobileNumber = mobileNumber;
    this.name = name;
    this.profile = profile;
    this.progressBar = progressBar;
    this.spinnerCity = spinnerCity;
    this.spinnerDealer = spinnerDealer;
    this.spinnerDownArrow = spinnerDownArrow;
    this.spinnerDowncityArrow = spinnerDowncityArrow;
    this.spinnerDowndealerArrow = spinnerDowndealerArrow;
    this.spinnerState = spinnerState;
  }

  /**
   * Inflates using the default component. The root gives the inflated view its layout parameters
   * and, when attachToRoot is true, the inflated view is also added to root.
   */
  @NonNull
  public static FragmentRegisterThirdPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the three-argument overload above, which delegates here; the
   * component may be null and the layout id is fixed.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterThirdPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterThirdPageBinding>inflateInternal(inflater, R.layout.fragment_register_third_page, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by way of the two-argument form, which passes a null root and false.
   * The returned root view is therefore detached and has no parent layout parameters until the
   * caller adds it to a hierarchy.
   */
  @NonNull
  public static FragmentRegisterThirdPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterThirdPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterThirdPageBinding>inflateInternal(inflater, R.layout.fragment_register_third_page, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, so its views are not recreated; the
   * default component is used.
   */
  public static FragmentRegisterThirdPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterThirdPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type, so the result is cast to this class.
    return (FragmentRegisterThirdPageBinding)bind(component, view, R.layout.fragment_register_third_page);
  }
}
