/*
 * Exposes typed references to the views of the declaration_activty layout, plus static factories
 * that inflate that layout or attach to an already inflated copy of it. Each factory passes the
 * layout id to ViewDataBinding, which builds the concrete subclass and hands the located views to
 * the protected constructor, where each is stored once in a final field. The no-component
 * overloads fill in DataBindingUtil.getDefaultComponent() and forward to the component-taking
 * overloads, so both paths end in the same inflateInternal or bind call. The layout declares no
 * bindable variables, so callers read checkbox states and text through these fields directly after
 * inflation.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class DeclarationActivtyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox companyCheckbox;

  @NonNull
  public final CheckBox contractCheckbox;

  @NonNull
  public final CheckBox declarationCheckbox;

  @NonNull
  public final EditText etEmployeeId;

  /**
   * Typed as TextView, unlike etEmployeeId, etEnterAddress and etUnitName, so callers get no
   * EditText-specific methods on it without a cast; the same holds for etMobileNumber and
   * etNameContractor.
   */
  @NonNull
  public final TextView etEmployyeName;

  @NonNull
  public final EditText etEnterAddress;

  @NonNull
  public final TextView etMobileNumber;

  @NonNull
  public final TextView etNameContractor;

  @NonNull
  public final EditText etUnitName;

  /**
   * The yes and no boxes come in pairs (one, second, third, forth/fourth), but nothing in this
   * class ties the two boxes of a pair together, so any choice between yes and no has to be
   * enforced by the code that uses these fields.
   */
  @NonNull
  public final CheckBox forthYesCheckbox;

  @NonNull
  public final CheckBox fourthNoCheckbox;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llHeaderTextLayout;

  @NonNull
  public final RelativeLayout normalLayout;

  @NonNull
  public final CheckBox oneNoCheckbox;

  @NonNull
  public final CheckBox oneYesCheckbox;

  @NonNull
  public final CheckBox othersCheckbox;

  @NonNull
  public final LinearLayout rlContractorName;

  @NonNull
  public final LinearLayout rlEmployeeId;

  @NonNull
  public final LinearLayout rlEmployeeName;

  @NonNull
  public final LinearLayout rlMobileNumber;

  @NonNull
  public final LinearLayout rlParentAddress;

  @NonNull
  public final LinearLayout rlParentName;

  @NonNull
  public final LinearLayout rlParentSubmission;

  @NonNull
  public final ImageView search;

  @NonNull
  public final CheckBox secondNoCheckbox;

  @NonNull
  public final CheckBox secondYesCheckbox;

  @NonNull
  public final CheckBox thirdNoCheckbox;

  @NonNull
  public final CheckBox thirdYesCheckbox;

  @NonNull
  public final TextView tvDateSubmission;

  @NonNull
  public final TextView tvLowerHeader;

  @NonNull
  public final TextView tvProceed;

  @NonNull
  public final TextView tvUpperHeader;

  /**
   * Receives views already located by the subclass, whose super call casts each argument from a
   * slot of its bindings array. The parameter order must match that call exactly, because swapping
   * two same-typed parameters still compiles but stores the wrong checkbox or layout.
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks; the
   * implementation passes 0.
   */
  protected DeclarationActivtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox companyCheckbox, CheckBox contractCheckbox, CheckBox declarationCheckbox,
      EditText etEmployeeId, TextView etEmployyeName, EditText etEnterAddress,
      TextView etMobileNumber, TextView etNameContractor, EditText etUnitName,
      CheckBox forthYesCheckbox, CheckBox fourthNoCheckbox, ImageView ivMenu,
      LinearLayout llHeaderTextLayout, RelativeLayout normalLayout, CheckBox oneNoCheckbox,
      CheckBox oneYesCheckbox, CheckBox othersCheckbox, LinearLayout rlContractorName,
      LinearLayout rlEmployeeId, LinearLayout rlEmployeeName, LinearLayout rlMobileNumber,
      LinearLayout rlParentAddress, LinearLayout rlParentName, LinearLayout rlParentSubmission,
      ImageView search, CheckBox secondNoCheckbox, CheckBox secondYesCheckbox,
      CheckBox thirdNoCheckbox, CheckBox thirdYesCheckbox, TextView tvDateSubmission,
      TextView tvLowerHeader, TextView tvProceed, TextView tvUpperHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyCheckbox = companyCheckbox;
    this.contractCheckbox = contractCheckbox;
    this.declarationCheckbox = declarationCheckbox;
    this.etEmployeeId = etEmployeeId;
    this.etEmployyeName = etEmployyeName;
    this.etEnterAddress = etEnterAddress;
    this.etMobileNumber = etMobileNumber;
    this.etNameContractor = etNameContractor;
    this.etUnitName = etUnitName;
    this.forthYesCheckbox = forthYesCheckbox;
    this.fourthNoCheckbox = fourthNoCheckbox;
    this.ivMenu = ivMenu;
    this.llHeaderTextLayout = llHeaderTextLayout;
    this.normalLayout = normalLayout;
    this.oneNoCheckbox = oneNoCheckbox;
    this.oneYesCheckbox = oneYesCheckbox;
    this.othersCheckbox = othersCheckbox;
    this.rlContractorName = rlContractorName;
    this.rlEmployeeId = rlEmployeeId;
    this.rlEmployeeName = rlEmployeeName;
    this.rlMobileNumber = rlMobileNumber;
    this.rlParentAddress = rlParentAddress;
    this.rlParentName = rlParentName;
    this.rlParentSubmission = rlParentSubmission;
    this.search = search;
    this.secondNoCheckbox = secondNoCheckbox;
    this.secondYesCheckbox = secondYesCheckbox;
    this.thirdNoCheckbox = thirdNoCheckbox;
    this.thirdYesCheckbox = thirdYesCheckbox;
    this.tvDateSubmission = tvDateSubmission;
    this.tvLowerHeader = tvLowerHeader;
    this.tvProceed = tvProceed;
    this.tvUpperHeader = tvUpperHeader;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static DeclarationActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeclarationActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here: inflateInternal inflates R.layout.declaration_activty through
    // the given inflater and returns the binding registered for that layout id.
    return ViewDataBinding.<DeclarationActivtyBinding>inflateInternal(inflater, R.layout.declaration_activty, root, attachToRoot, component);
  }

  @NonNull
  public static DeclarationActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root carries no parent layout
    // parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeclarationActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeclarationActivtyBinding>inflateInternal(inflater, R.layout.declaration_activty, null, false, component);
  }

  /**
   * For a view already inflated from declaration_activty; the view is not inspected to choose the
   * binding type.
   */
  public static DeclarationActivtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeclarationActivtyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here, not the view, selects which binding class is built, so the view
    // must really come from declaration_activty for the cast and field types to line up.
    return (DeclarationActivtyBinding)bind(component, view, R.layout.declaration_activty);
  }
}
