/*
 * Gives typed access to the 23 id-bearing views of the self_declaration_include_layout layout,
 * including a CheckBox and a CircleImageView. The binding is created either by inflating the
 * layout or by attaching to a view already inflated from it. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those pass the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass finds the views
 * and passes them to the protected constructor, which keeps them in final fields. The root view
 * has no field of its own and is reached through getRoot().
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SelfDeclarationIncludeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout belowRl;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout childLayout;

  /**
   * employeeName holds a LinearLayout container, not text; the name text itself is in
   * tvEmployeeName.
   */
  @NonNull
  public final LinearLayout employeeName;

  @NonNull
  public final RelativeLayout icon;

  @NonNull
  public final TextView idtext;

  @NonNull
  public final CircleImageView ivUserIcon;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout llEmployeeMobile;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvDateOfSubmission;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvEmployeeCode;

  @NonNull
  public final TextView tvEmployeeDesignation;

  @NonNull
  public final TextView tvEmployeeEmailId;

  @NonNull
  public final TextView tvEmployeeMobile;

  @NonNull
  public final TextView tvEmployeeName;

  @NonNull
  public final TextView tvEmployeeReportingManager;

  @NonNull
  public final TextView tvNameOfUnit;

  @NonNull
  public final TextView tvProceed;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters follow the alphabetical order of the field names. Because thirteen are TextView,
   * five are RelativeLayout and three are LinearLayout, a misplaced argument would compile yet
   * bind a field to the wrong view.
   */
  protected SelfDeclarationIncludeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout belowRl, CheckBox checkBox, LinearLayout childLayout,
      LinearLayout employeeName, RelativeLayout icon, TextView idtext, CircleImageView ivUserIcon,
      RelativeLayout layout, LinearLayout llEmployeeMobile, RelativeLayout mainLayout,
      RelativeLayout rl, TextView text, TextView tvDateOfSubmission, TextView tvDepartment,
      TextView tvEmployeeCode, TextView tvEmployeeDesignation, TextView tvEmployeeEmailId,
      TextView tvEmployeeMobile, TextView tvEmployeeName, TextView tvEmployeeReportingManager,
      TextView tvNameOfUnit, TextView tvProceed, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.belowRl = belowRl;
    this.checkBox = checkBox;
    this.childLayout = childLayout;
    this.employeeName = employeeName;
    this.icon = icon;
    this.idtext = idtext;
    this.ivUserIcon = ivUserIcon;
    this.layout = layout;
    this.llEmployeeMobile = llEmployeeMobile;
    this.mainLayout = mainLayout;
    this.rl = rl;
    this.text = text;
    this.tvDateOfSubmission = tvDateOfSubmission;
    this.tvDepartment = tvDepartment;
    this.tvEmployeeCode = tvEmployeeCode;
    this.tvEmployeeDesignation = tvEmployeeDesignation;
    this.tvEmployeeEmailId = tvEmployeeEmailId;
    this.tvEmployeeMobile = tvEmployeeMobile;
    this.tvEmployeeName = tvEmployeeName;
    this.tvEmployeeReportingManager = tvEmployeeReportingManager;
    this.tvNameOfUnit = tvNameOfUnit;
    this.tvProceed = tvProceed;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static SelfDeclarationIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelfDeclarationIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<SelfDeclarationIncludeLayoutBinding>inflateInternal(inflater, R.layout.self_declaration_include_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelfDeclarationIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelfDeclarationIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view to a hierarchy.
    return ViewDataBinding.<SelfDeclarationIncludeLayoutBinding>inflateInternal(inflater, R.layout.self_declaration_include_layout, null, false, component);
  }

  public static SelfDeclarationIncludeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelfDeclarationIncludeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a self_declaration_include_layout layout.
    return (SelfDeclarationIncludeLayoutBinding)bind(component, view, R.layout.self_declaration_include_layout);
  }
}
