/*
 * Holds typed references to the views of the activity_saathi_request_form layout and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Each factory without a component argument fetches DataBindingUtil's default component and
 * forwards to the overload that takes one. That overload hands
 * R.layout.activity_saathi_request_form to the ViewDataBinding helpers, which build the concrete
 * subclass. The subclass locates every view and passes it to the protected constructor, which
 * fills the final fields once.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

/**
 * Abstract, so callers only ever receive an instance built by the static factories, which create
 * the concrete subclass and supply every view.
 */
public abstract class ActivitySaathiRequestFormBinding extends ViewDataBinding {
  @NonNull
  public final EditText aadharName;

  @NonNull
  public final EditText aadharNumber;

  @NonNull
  public final Button accept;

  @NonNull
  public final TextView anniversary;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText currentAddress;

  @NonNull
  public final TextView currentCity;

  @NonNull
  public final TextView currentState;

  @NonNull
  public final EditText dealerCode;

  @NonNull
  public final TextView dealerState;

  @NonNull
  public final TextView dob;

  @NonNull
  public final TextView education;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText fatherName;

  @NonNull
  public final EditText firmName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText landline;

  @NonNull
  public final RelativeLayout layoutBack;

  @NonNull
  public final LinearLayout llEdittext;

  @NonNull
  public final TextView loyality;

  @NonNull
  public final EditText mobileNumber;

  @NonNull
  public final EditText name;

  @NonNull
  public final ImageView pancardImage;

  @NonNull
  public final EditText pancardNumber;

  @NonNull
  public final EditText pincode;

  @NonNull
  public final EditText profile;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final EditText referredMobile;

  @NonNull
  public final EditText referredname;

  @NonNull
  public final TextView regesterdealerName;

  @NonNull
  public final Button reject;

  @NonNull
  public final TextView textPoints;

  @NonNull
  public final ImageView userprofile;

  @NonNull
  public final EditText workExperience;

  @NonNull
  public final TextView workingYear;

  /**
   * Parameters follow the alphabetical order of the field names, not their order in the layout.
   * Many share a type (there are several EditText and TextView arguments), so passing two of them
   * in swapped order would still compile but wire each field to the wrong view.
   */
  protected ActivitySaathiRequestFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText aadharName, EditText aadharNumber, Button accept,
      TextView anniversary, CheckBox checkbox, EditText currentAddress, TextView currentCity,
      TextView currentState, EditText dealerCode, TextView dealerState, TextView dob,
      TextView education, EditText email, EditText fatherName, EditText firmName, ImageView ivBack,
      EditText landline, RelativeLayout layoutBack, LinearLayout llEdittext, TextView loyality,
      EditText mobileNumber, EditText name, ImageView pancardImage, EditText pancardNumber,
      EditText pincode, EditText profile, ProgressBar progressBar, RecyclerView recycle,
      EditText referredMobile, EditText referredname, TextView regesterdealerName, Button reject,
      TextView textPoints, ImageView userprofile, EditText workExperience, TextView workingYear) {
    // Java requires the super call first; _localFieldCount tells ViewDataBinding how many
    // observable fields to track before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.aadharName = aadharName;
    this.aadharNumber = aadharNumber;
    this.accept = accept;
    this.anniversary = anniversary;
    this.checkbox = checkbox;
    this.currentAddress = currentAddress;
    this.currentCity = currentCity;
    this.currentState = currentState;
    this.dealerCode = dealerCode;
    this.dealerState = dealerState;
    this.dob = dob;
    this.education = education;
    this.email = email;
    this.fatherName = fatherName;
    this.firmName = firmName;
    this.ivBack = ivBack;
    this.landline = landline;
    this.layoutBack = layoutBack;
    this.llEdittext = llEdittext;
    this.loyality = loyality;
    this.mobileNumber = mobileNumber;
    this.name = name;
    this.pancardImage = pancardImage;
    this.pancardNumber = pancardNumber;
    this.pincode = pincode;
    this.profile = profile;
    this.progressBar = progressBar;
    this.recycle = recycle;
    this.referredMobile = referredMobile;
    this.referredname = referredname;
    this.regesterdealerName = regesterdealerName;
    this.reject = reject;
    this.textPoints = textPoints;
    this.userprofile = userprofile;
    this.workExperience = workExperience;
    this.workingYear = workingYear;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with it false, root (when not
   * null) only supplies layout parameters. This follows LayoutInflater's usual rules.
   */
  @NonNull
  public static ActivitySaathiRequestFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding Library when this
   * class is used in an Application that does not use Data Binding.
   */
  @NonNull
  @Deprecated
  public static ActivitySaathiRequestFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and binds it, returning the binding typed through
    // the explicit generic argument.
    return ViewDataBinding.<ActivitySaathiRequestFormBinding>inflateInternal(inflater, R.layout.activity_saathi_request_form, root, attachToRoot, component);
  }

  /**
   * Equivalent to the three-argument form with a null root and attachToRoot false, so the result
   * is not attached to any parent.
   */
  @NonNull
  public static ActivitySaathiRequestFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding Library when this
   * class is used in an Application that does not use Data Binding.
   */
  @NonNull
  @Deprecated
  public static ActivitySaathiRequestFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hard-codes a null root and false attach flag, matching the single-argument inflate.
    return ViewDataBinding.<ActivitySaathiRequestFormBinding>inflateInternal(inflater, R.layout.activity_saathi_request_form, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as an activity content view, rather than
   * inflating a new one.
   */
  public static ActivitySaathiRequestFormBinding bind(@NonNull View view) {
    // Same default-component forwarding as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding Library when this
   * class is used in an Application that does not use Data Binding.
   */
  @Deprecated
  public static ActivitySaathiRequestFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding bind helper returns the base type, so the cast is needed. The view must
    // be the root of this layout; DataBindingUtil rejects a view whose tag does not name a binding
    // layout and returns an existing binding if one is already stored on the root.
    return (ActivitySaathiRequestFormBinding)bind(component, view, R.layout.activity_saathi_request_form);
  }
}
