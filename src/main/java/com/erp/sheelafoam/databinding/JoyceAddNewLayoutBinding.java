/*
 * Exposes every view of one customer-entry form as a typed, final field and holds one bindable
 * click handler, so callers reach each widget through a single object instead of looking views up
 * by id. A subclass passes the view instances to the protected constructor and implements
 * setClickHandler. The static inflate methods build a new view tree from the form's layout
 * resource, and bind attaches to a tree that already exists. Each overload without a component
 * argument forwards the default binding component to the overload that takes one. Callers inflate
 * or bind first, then call setClickHandler; until that call getClickHandler returns null.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;

public abstract class JoyceAddNewLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and never reassigned, so it refers to the
   * same view for the binding's whole life. The declared type, not the name prefix, decides the
   * widget kind: etCallPurpose and etState are TextViews, while tvAccountMonthlyValue and
   * tvCustomerName are EditTexts.
   */
  @NonNull
  public final EditText etAddres;

  @NonNull
  public final EditText etAddres2;

  @NonNull
  public final EditText etAddres3;

  @NonNull
  public final TextView etCallPurpose;

  @NonNull
  public final EditText etCustomerCategory;

  @NonNull
  public final EditText etCustomerEmailAddress;

  @NonNull
  public final EditText etCustomerPhone;

  @NonNull
  public final TextView etState;

  @NonNull
  public final EditText etZipCode;

  @NonNull
  public final ImageView ivSupplierDropDown;

  @NonNull
  public final RadioButton rbCold;

  @NonNull
  public final RadioButton rbProspect;

  @NonNull
  public final RadioButton rbYes;

  /**
   * All rlParent fields are LinearLayouts, even though the prefix suggests otherwise; only the
   * tv...DropDown fields are RelativeLayouts.
   */
  @NonNull
  public final LinearLayout rlParentAccountMonthlyValue;

  @NonNull
  public final LinearLayout rlParentAddress;

  @NonNull
  public final LinearLayout rlParentAddress1;

  @NonNull
  public final LinearLayout rlParentAddress3;

  @NonNull
  public final LinearLayout rlParentCalls;

  @NonNull
  public final LinearLayout rlParentCountry;

  @NonNull
  public final LinearLayout rlParentCustomer;

  @NonNull
  public final LinearLayout rlParentCustomerCategory;

  @NonNull
  public final LinearLayout rlParentCustomerPhone;

  @NonNull
  public final LinearLayout rlParentEmail;

  @NonNull
  public final LinearLayout rlParentPurpose;

  @NonNull
  public final LinearLayout rlParentState;

  @NonNull
  public final LinearLayout rlParentSupplier;

  @NonNull
  public final LinearLayout rlParentTown;

  @NonNull
  public final LinearLayout rlParentZipCode;

  @NonNull
  public final EditText tetCalls;

  @NonNull
  public final EditText tvAccountMonthlyValue;

  @NonNull
  public final RelativeLayout tvCallPurposeDropDown;

  @NonNull
  public final RelativeLayout tvCityDropDown;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final RelativeLayout tvCountryDropDown;

  @NonNull
  public final RelativeLayout tvCustomerDropDown;

  @NonNull
  public final EditText tvCustomerName;

  @NonNull
  public final TextView tvProceed;

  @NonNull
  public final RelativeLayout tvStateDropDown;

  @NonNull
  public final RelativeLayout tvSupplierDropDown;

  @NonNull
  public final TextView tvSupplierList;

  @NonNull
  public final TextView tvTown;

  @Bindable
  protected OnClickHandlerInterface mClickHandler;

  /**
   * The arguments must arrive in exactly this order, because each one is stored in the field of
   * the same name. Swapping two arguments of the same type, such as two EditTexts, would compile
   * but wire the wrong view to a field.
   */
  protected JoyceAddNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddres, EditText etAddres2, EditText etAddres3, TextView etCallPurpose,
      EditText etCustomerCategory, EditText etCustomerEmailAddress, EditText etCustomerPhone,
      TextView etState, EditText etZipCode, ImageView ivSupplierDropDown, RadioButton rbCold,
      RadioButton rbProspect, RadioButton rbYes, LinearLayout rlParentAccountMonthlyValue,
      LinearLayout rlParentAddress, LinearLayout rlParentAddress1, LinearLayout rlParentAddress3,
      LinearLayout rlParentCalls, LinearLayout rlParentCountry, LinearLayout rlParentCustomer,
      LinearLayout rlParentCustomerCategory, LinearLayout rlParentCustomerPhone,
      LinearLayout rlParentEmail, LinearLayout rlParentPurpose, LinearLayout rlParentState,
      LinearLayout rlParentSupplier, LinearLayout rlParentTown, LinearLayout rlParentZipCode,
      EditText tetCalls, EditText tvAccountMonthlyValue, RelativeLayout tvCallPurposeDropDown,
      RelativeLayout tvCityDropDown, TextView tvCountry, RelativeLayout tvCountryDropDown,
      RelativeLayout tvCustomerDropDown, EditText tvCustomerName, TextView tvProceed,
      RelativeLayout tvStateDropDown, RelativeLayout tvSupplierDropDown, TextView tvSupplierList,
      TextView tvTown) {
    // The superclass receives the component, the root and the count of observed local fields
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddres = etAddres;
    this.etAddres2 = etAddres2;
    this.etAddres3 = etAddres3;
    this.etCallPurpose = etCallPurpose;
    this.etCustomerCategory = etCustomerCategory;
    this.etCustomerEmailAddress = etCustomerEmailAddress;
    this.etCustomerPhone = etCustomerPhone;
    this.etState = etState;
    this.etZipCode = etZipCode;
    this.ivSupplierDropDown = ivSupplierDropDown;
    this.rbCold = rbCold;
    this.rbProspect = rbProspect;
    this.rbYes = rbYes;
    this.rlParentAccountMonthlyValue = rlParentAccountMonthlyValue;
    this.rlParentAddress = rlParentAddress;
    this.rlParentAddress1 = rlParentAddress1;
    this.rlParentAddress3 = rlParentAddress3;
    this.rlParentCalls = rlParentCalls;
    this.rlParentCountry = rlParentCountry;
    this.rlParentCustomer = rlParentCustomer;
    this.rlParentCustomerCategory = rlParentCustomerCategory;
    this.rlParentCustomerPhone = rlParentCustomerPhone;
    this.rlParentEmail = rlParentEmail;
    this.rlParentPurpose = rlParentPurpose;
    this.rlParentState = rlParentState;
    this.rlParentSupplier = rlParentSupplier;
    this.rlParentTown = rlParentTown;
    this.rlParentZipCode = rlParentZipCode;
    this.tetCalls = tetCalls;
    this.tvAccountMonthlyValue = tvAccountMonthlyValue;
    this.tvCallPurposeDropDown = tvCallPurposeDropDown;
    this.tvCityDropDown = tvCityDropDown;
    this.tvCountry = tvCountry;
    this.tvCountryDropDown = tvCountryDropDown;
    this.tvCustomerDropDown = tvCustomerDropDown;
    this.tvCustomerName = tvCustomerName;
    this.tvProceed = tvProceed;
    this.tvStateDropDown = tvStateDropDown;
    this.tvSupplierDropDown = tvSupplierDropDown;
    this.tvSupplierList = tvSupplierList;
    this.tvTown = tvTown;
  }

  /**
   * An implementation has to write the handler into mClickHandler; otherwise getClickHandler
   * cannot return it.
   */
  public abstract void setClickHandler(@Nullable OnClickHandlerInterface clickHandler);

  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static JoyceAddNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static JoyceAddNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the form's layout resource with the given root and attachToRoot. When attachToRoot
    // is true, LayoutInflater adds the new tree to root.
    return ViewDataBinding.<JoyceAddNewLayoutBinding>inflateInternal(inflater, R.layout.joyce_add_new_layout, root, attachToRoot, component);
  }

  @NonNull
  public static JoyceAddNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, but with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static JoyceAddNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new tree is attached to no parent. The caller must add
    // it to a container.
    return ViewDataBinding.<JoyceAddNewLayoutBinding>inflateInternal(inflater, R.layout.joyce_add_new_layout, null, false, component);
  }

  /**
   * Use this for a view tree already inflated from the same layout resource; it does not inflate
   * anything.
   */
  public static JoyceAddNewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static JoyceAddNewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding returned for this layout is of this type.
    return (JoyceAddNewLayoutBinding)bind(component, view, R.layout.joyce_add_new_layout);
  }
}
