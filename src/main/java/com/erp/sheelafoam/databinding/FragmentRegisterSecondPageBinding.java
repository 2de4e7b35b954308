/*
 * Gives code typed access to the second registration page's views through 21 non-null final
 * fields, each set once by the protected constructor. The static inflate overloads inflate
 * R.layout.fragment_register_second_page and return its binding. The bind overloads build a
 * binding for a view that has already been inflated. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

/**
 * The class is abstract, so callers obtain instances through the static inflate and bind methods
 * rather than by constructing one.
 */
public abstract class FragmentRegisterSecondPageBinding extends ViewDataBinding {
  @NonNull
  public final EditText aadharName;

  @NonNull
  public final EditText aadharNumber;

  @NonNull
  public final ImageView aaharImage;

  @NonNull
  public final TextView anniversaryDate;

  @NonNull
  public final RelativeLayout anniversaryLayout;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView chooseAadhar;

  @NonNull
  public final TextView dob;

  @NonNull
  public final RelativeLayout dobLayout;

  @NonNull
  public final LinearLayout llEdittext;

  @NonNull
  public final ImageView pancardImage;

  @NonNull
  public final EditText pancardNumber;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView spinnerDownArrowE;

  @NonNull
  public final Spinner spinnerEducation;

  @NonNull
  public final Spinner spinnerOther;

  @NonNull
  public final Spinner spinnerYear;

  @NonNull
  public final ImageView spinneryearDownArrowE;

  @NonNull
  public final TextView uploadPan;

  @NonNull
  public final EditText workExperience;

  @NonNull
  public final RelativeLayout yearLayout;

  /**
   * Fields are assigned in the same order as the parameters. Several parameters share a type, such
   * as aadharName and aadharNumber, both EditText, so a caller that swaps two of them compiles
   * cleanly but leaves each field pointing at the wrong view.
   */
  protected FragmentRegisterSecondPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText aadharName, EditText aadharNumber, ImageView aaharImage,
      TextView anniversaryDate, RelativeLayout anniversaryLayout, Button btnNext,
      TextView chooseAadhar, TextView dob, RelativeLayout dobLayout, LinearLayout llEdittext,
      ImageView pancardImage, EditText pancardNumber, ProgressBar progressBar,
      ImageView spinnerDownArrowE, Spinner spinnerEducation, Spinner spinnerOther,
      Spinner spinnerYear, ImageView spinneryearDownArrowE, TextView uploadPan,
      EditText workExperience, RelativeLayout yearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aadharName = aadharName;
    this.aadharNumber = aadharNumber;
    this.aaharImage = aaharImage;
    this.anniversaryDate = anniversaryDate;
    this.anniversaryLayout = anniversaryLayout;
    this.btnNext = btnNext;
    this.chooseAadhar = chooseAadhar;
    this.dob = dob;
    this.dobLayout = dobLayout;
    this.llEdittext = llEdittext;
    this.pancardImage = pancardImage;
    this.pancardNumber = pancardNumber;
    this.progressBar = progressBar;
    this.spinnerDownArrowE = spinnerDownArrowE;
    this.spinnerEducation = spinnerEducation;
    this.spinnerOther = spinnerOther;
    this.spinnerYear = spinnerYear;
    this.spinneryearDownArrowE = spinneryearDownArrowE;
    this.uploadPan = uploadPan;
    this.workExperience = workExperience;
    this.yearLayout = yearLayout;
  }

  @NonNull
  public static FragmentRegisterSecondPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise behaves like the overload below, inflating into
    // root and attaching to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterSecondPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout into the optional parent root and returns the
    // binding cast to this type.
    return ViewDataBinding.<FragmentRegisterSecondPageBinding>inflateInternal(inflater, R.layout.fragment_register_second_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterSecondPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the overload below inflates the layout without attaching it
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterSecondPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated view has no parent and the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentRegisterSecondPageBinding>inflateInternal(inflater, R.layout.fragment_register_second_page, null, false, component);
  }

  public static FragmentRegisterSecondPageBinding bind(@NonNull View view) {
    // Builds a binding for a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterSecondPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_register_second_page, which
    // is the layout id passed along with it.
    return (FragmentRegisterSecondPageBinding)bind(component, view, R.layout.fragment_register_second_page);
  }
}
