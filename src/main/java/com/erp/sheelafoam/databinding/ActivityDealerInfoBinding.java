/*
 * Declares the typed handles for the dealer-information form and the static ways to obtain them.
 * The fields cover text inputs for names, contact number and turnover figures, and five brand-name
 * inputs. They also cover four LinearLayout containers, three cancel labels, two radio buttons and
 * a radio group, an image area with its label, a document list and a submit button. Every inflate
 * and bind overload resolves to R.layout.activity_dealer_info, and the shorter forms supply
 * DataBindingUtil's default component. The constructor stores each view it is given in the field
 * of the same name and does no lookup itself.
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
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityDealerInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView addImage;

  @NonNull
  public final TextView addMore;

  @NonNull
  public final TextView address;

  /**
   * This is a TextInputEditText, so its value is read as text, and any conversion to a number is
   * left to the caller.
   */
  @NonNull
  public final TextInputEditText annualTurnover;

  @NonNull
  public final ImageView back;

  /**
   * brand1 to brand4 are LinearLayout containers, while brandname1 to brandname5 are the inputs.
   * There are four containers and five inputs, so they do not pair one to one by number.
   */
  @NonNull
  public final LinearLayout brand1;

  @NonNull
  public final LinearLayout brand2;

  @NonNull
  public final LinearLayout brand3;

  @NonNull
  public final LinearLayout brand4;

  @NonNull
  public final TextInputEditText brandname1;

  @NonNull
  public final TextInputEditText brandname2;

  @NonNull
  public final TextInputEditText brandname3;

  @NonNull
  public final TextInputEditText brandname4;

  @NonNull
  public final TextInputEditText brandname5;

  /**
   * Cancel labels exist only for 2, 3 and 4, and there is no cancel1 field.
   */
  @NonNull
  public final TextView cancel2;

  @NonNull
  public final TextView cancel3;

  @NonNull
  public final TextView cancel4;

  @NonNull
  public final TextInputEditText contactNumber;

  /**
   * The category, market, shop, store and turnover-category fields are TextViews, unlike the
   * editable TextInputEditText fields.
   */
  @NonNull
  public final TextView dealerCategory;

  @NonNull
  public final TextView edit;

  /**
   * This is one of two RadioButton fields, the other being multibrandRadioBtn.
   */
  @NonNull
  public final RadioButton exculsiveradioBtn;

  @NonNull
  public final TextInputEditText foamTurnover;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView marketType;

  @NonNull
  public final RadioButton multibrandRadioBtn;

  @NonNull
  public final TextView myImageViewText;

  @NonNull
  public final TextInputEditText otherRetailCategory;

  @NonNull
  public final TextInputEditText otherShopType;

  @NonNull
  public final TextInputEditText ownerName;

  @NonNull
  public final RadioGroup radioGrp;

  @NonNull
  public final TextView retailCategory;

  @NonNull
  public final TextInputEditText retailSales;

  /**
   * This RecyclerView shows nothing until an adapter and a layout manager are set on it.
   */
  @NonNull
  public final RecyclerView rvUploadDoc;

  @NonNull
  public final TextView shopType;

  @NonNull
  public final TextInputEditText showroomName;

  @NonNull
  public final TextView storeImages;

  @NonNull
  public final TextView storeLocated;

  @NonNull
  public final TextView storeSize;

  /**
   * This is the only button-typed field, an AppCompatButton.
   */
  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final TextView turnoverCategory;

  /**
   * The 42 views arrive in the same alphabetical order as the fields. A subclass must pass them in
   * exactly this order, because many share a type and a swapped argument would still compile.
   */
  protected ActivityDealerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addImage, TextView addMore, TextView address,
      TextInputEditText annualTurnover, ImageView back, LinearLayout brand1, LinearLayout brand2,
      LinearLayout brand3, LinearLayout brand4, TextInputEditText brandname1,
      TextInputEditText brandname2, TextInputEditText brandname3, TextInputEditText brandname4,
      TextInputEditText brandname5, TextView cancel2, TextView cancel3, TextView cancel4,
      TextInputEditText contactNumber, TextView dealerCategory, TextView edit,
      RadioButton exculsiveradioBtn, TextInputEditText foamTurnover, ImageView image,
      RelativeLayout imageLayout, LinearLayout mainLayout, TextView marketType,
      RadioButton multibrandRadioBtn, TextView myImageViewText,
      TextInputEditText otherRetailCategory, TextInputEditText otherShopType,
      TextInputEditText ownerName, RadioGroup radioGrp, TextView retailCategory,
      TextInputEditText retailSales, RecyclerView rvUploadDoc, TextView shopType,
      TextInputEditText showroomName, TextView storeImages, TextView storeLocated,
      TextView storeSize, AppCompatButton submit, TextView turnoverCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.addMore = addMore;
    this.address = address;
    this.annualTurnover = annualTurnover;
    this.back = back;
    this.brand1 = brand1;
    this.brand2 = brand2;
    this.brand3 = brand3;
    this.brand4 = brand4;
    this.brandname1 = brandname1;
    this.brandname2 = brandname2;
    this.brandname3 = brandname3;
    this.brandname4 = brandname4;
    this.brandname5 = brandname5;
    this.cancel2 = cancel2;
    this.cancel3 = cancel3;
    this.cancel4 = cancel4;
    this.contactNumber = contactNumber;
    this.dealerCategory = dealerCategory;
    this.edit = edit;
    this.exculsiveradioBtn = exculsiveradioBtn;
    this.foamTurnover = foamTurnover;
    this.image = image;
    this.imageLayout = imageLayout;
    this.mainLayout = mainLayout;
    this.marketType = marketType;
    this.multibrandRadioBtn = multibrandRadioBtn;
    this.myImageViewText = myImageViewText;
    this.otherRetailCategory = otherRetailCategory;
    this.otherShopType = otherShopType;
    this.ownerName = ownerName;
    this.radioGrp = radioGrp;
    this.retailCategory = retailCategory;
    this.retailSales = retailSales;
    this.rvUploadDoc = rvUploadDoc;
    this.shopType = shopType;
    this.showroomName = showroomName;
    this.storeImages = storeImages;
    this.storeLocated = storeLocated;
    this.storeSize = storeSize;
    this.submit = submit;
    this.turnoverCategory = turnoverCategory;
  }

  @NonNull
  public static ActivityDealerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityDealerInfoBinding>inflateInternal(inflater, R.layout.activity_dealer_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ActivityDealerInfoBinding>inflateInternal(inflater, R.layout.activity_dealer_info, null, false, component);
  }

  @NonNull
  public static ActivityDealerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_dealer_info.
    return (ActivityDealerInfoBinding)bind(component, view, R.layout.activity_dealer_info);
  }
}
