/*
 * Gives typed access to the 43 views of the activity_add_sales_info layout. These are 24
 * TextInputEditText inputs, 10 TextViews, three RadioButtons and a RadioGroup, two ImageViews, a
 * RelativeLayout, a LinearLayout and an AppCompatButton. Each view is held in a final field set
 * once by the protected constructor, which takes the views as positional arguments in the same
 * order as the field declarations. Instances come from the static inflate methods, which create
 * the tree from the layout, or from bind, which wraps a tree already inflated. The overloads
 * without a component forward DataBindingUtil's default component to the deprecated ones.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Field names follow the layout ids. For example, R.id.Estd_self is reached as EstdSelf,
 * R.id.Others as Others, and R.id.micro_market_code as microMarketCode.
 */
public abstract class ActivityAddSalesInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText EstdFoamself;

  @NonNull
  public final TextInputEditText EstdSelf;

  @NonNull
  public final RadioButton Others;

  @NonNull
  public final TextInputEditText actionFoamplanned;

  @NonNull
  public final TextInputEditText actionPlanned;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextInputEditText annualFoamko;

  @NonNull
  public final TextInputEditText annualFoamswMttrss;

  @NonNull
  public final TextInputEditText annualSwMttrss;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextInputEditText currentFoamPotential;

  @NonNull
  public final TextInputEditText currentMttrsPotential;

  @NonNull
  public final TextView dealerCategory;

  @NonNull
  public final TextInputEditText dealerName;

  /**
   * Despite its name, edit is a plain TextView, not an input field, so code expecting an EditText
   * must not cast it.
   */
  @NonNull
  public final TextView edit;

  @NonNull
  public final RadioButton foam;

  @NonNull
  public final TextInputEditText foamMonthlySales;

  @NonNull
  public final TextInputEditText foamremark;

  /**
   * foamstatus and status are TextViews, while the neighbouring remark and foamremark are
   * TextInputEditText. Code that reads or sets them must use the TextView type.
   */
  @NonNull
  public final TextView foamstatus;

  @NonNull
  public final TextInputEditText furnishing;

  @NonNull
  public final TextInputEditText furniture;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final TextInputEditText kurlonAsm;

  @NonNull
  public final TextInputEditText kurlonRsm;

  @NonNull
  public final TextInputEditText kurlonZsm;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RadioButton mattress;

  @NonNull
  public final TextView microMarket;

  @NonNull
  public final TextView microMarketCode;

  @NonNull
  public final TextInputEditText monthlySales;

  @NonNull
  public final TextView myImageViewText;

  @NonNull
  public final TextInputEditText othrAnnualBus;

  @NonNull
  public final TextInputEditText othrFurnishingAnnualBus;

  /**
   * The RadioGroup and the three RadioButtons are separate fields. Which buttons sit inside the
   * group is set by the layout, not here.
   */
  @NonNull
  public final RadioGroup radioGrp;

  @NonNull
  public final TextInputEditText remark;

  @NonNull
  public final TextInputEditText sleepwellAsm;

  @NonNull
  public final TextInputEditText sleepwellRsm;

  @NonNull
  public final TextInputEditText sleepwellZsm;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView status;

  @NonNull
  public final AppCompatButton submit;

  /**
   * The 43 view parameters are positional, and many share a type. A subclass that swaps two
   * TextInputEditText arguments still compiles but wires the wrong views, so argument order must
   * match the field order exactly.
   */
  protected ActivityAddSalesInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText EstdFoamself, TextInputEditText EstdSelf,
      RadioButton Others, TextInputEditText actionFoamplanned, TextInputEditText actionPlanned,
      TextView address, TextInputEditText annualFoamko, TextInputEditText annualFoamswMttrss,
      TextInputEditText annualSwMttrss, ImageView back, TextView city,
      TextInputEditText currentFoamPotential, TextInputEditText currentMttrsPotential,
      TextView dealerCategory, TextInputEditText dealerName, TextView edit, RadioButton foam,
      TextInputEditText foamMonthlySales, TextInputEditText foamremark, TextView foamstatus,
      TextInputEditText furnishing, TextInputEditText furniture, ImageView image,
      RelativeLayout imageLayout, TextInputEditText kurlonAsm, TextInputEditText kurlonRsm,
      TextInputEditText kurlonZsm, LinearLayout mainLayout, RadioButton mattress,
      TextView microMarket, TextView microMarketCode, TextInputEditText monthlySales,
      TextView myImageViewText, TextInputEditText othrAnnualBus,
      TextInputEditText othrFurnishingAnnualBus, RadioGroup radioGrp, TextInputEditText remark,
      TextInputEditText sleepwellAsm, TextInputEditText sleepwellRsm,
      TextInputEditText sleepwellZsm, TextView state, TextView status,
      AppCompatButton submit) {
    // _localFieldCount goes to ViewDataBinding unchanged; the fields below are only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.EstdFoamself = EstdFoamself;
    this.EstdSelf = EstdSelf;
    this.Others = Others;
    this.actionFoamplanned = actionFoamplanned;
    this.actionPlanned = actionPlanned;
    this.address = address;
    this.annualFoamko = annualFoamko;
    this.annualFoamswMttrss = annualFoamswMttrss;
    this.annualSwMttrss = annualSwMttrss;
    this.back = back;
    this.city = city;
    this.currentFoamPotential = currentFoamPotential;
    this.currentMttrsPotential = currentMttrsPotential;
    this.dealerCategory = dealerCategory;
    this.dealerName = dealerName;
    this.edit = edit;
    this.foam = foam;
    this.foamMonthlySales = foamMonthlySales;
    this.foamremark = foamremark;
    this.foamstatus = foamstatus;
    this.furnishing = furnishing;
    this.furniture = furniture;
    this.image = image;
    this.imageLayout = imageLayout;
    this.kurlonAsm = kurlonAsm;
    this.kurlonRsm = kurlonRsm;
    this.kurlonZsm = kurlonZsm;
    this.mainLayout = mainLayout;
    this.mattress = mattress;
    this.microMarket = microMarket;
    this.microMarketCode = microMarketCode;
    this.monthlySales = monthlySales;
    this.myImageViewText = myImageViewText;
    this.othrAnnualBus = othrAnnualBus;
    this.othrFurnishingAnnualBus = othrFurnishingAnnualBus;
    this.radioGrp = radioGrp;
    this.remark = remark;
    this.sleepwellAsm = sleepwellAsm;
    this.sleepwellRsm = sleepwellRsm;
    this.sleepwellZsm = sleepwellZsm;
    this.state = state;
    this.status = status;
    this.submit = submit;
  }

  @NonNull
  public static ActivityAddSalesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSalesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree is inflated. Root and attachToRoot decide whether it joins
    // the parent or only takes layout params from it.
    return ViewDataBinding.<ActivityAddSalesInfoBinding>inflateInternal(inflater, R.layout.activity_add_sales_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSalesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSalesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root, for example
    // as an activity's content view.
    return ViewDataBinding.<ActivityAddSalesInfoBinding>inflateInternal(inflater, R.layout.activity_add_sales_info, null, false, component);
  }

  public static ActivityAddSalesInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSalesInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_add_sales_info tree. Binding any
    // other layout's root here fails.
    return (ActivityAddSalesInfoBinding)bind(component, view, R.layout.activity_add_sales_info);
  }
}
