/*
 * Holds typed references to the views of the dealer-opening layout
 * (R.layout.activity_dealer_opening) and provides static factories that either inflate that layout
 * or attach to a view tree that is already inflated. Every field is final and is set once, by the
 * protected constructor, from views that a concrete subclass has already looked up. The static
 * methods pass creation to ViewDataBinding's inflateInternal and bind, which build the concrete
 * binding registered for this layout id. Each overload without a component fetches
 * DataBindingUtil's default component and delegates to the overload that takes one, so all paths
 * end in one of those two base-class calls.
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
import com.erp.sheelafoam.utils.GPTextView;
import com.erp.sheelafoam.utils.GPTextviewBold_intelo;
import com.google.android.material.textfield.TextInputEditText;

/**
 * This class is abstract because the views come from a subclass constructor, so callers get an
 * instance through inflate or bind rather than with new.
 */
public abstract class ActivityDealerOpeningBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCancelledCheque;

  @NonNull
  public final TextView addGstnumber;

  @NonNull
  public final TextView addImage;

  @NonNull
  public final TextView addPancard;

  @NonNull
  public final TextView addSha;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView agreementCancel;

  @NonNull
  public final ImageView agreementImage;

  @NonNull
  public final RelativeLayout agreementImageLayout;

  @NonNull
  public final TextView agrrementCopy;

  @NonNull
  public final TextView asmRecommendation;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextInputEditText bankName;

  @NonNull
  public final TextView bankNameText;

  /**
   * The field has the layout's own custom view type, so callers can use that class's methods
   * without casting, but the subclass cast must match the element in the XML.
   */
  @NonNull
  public final GPTextviewBold_intelo btnPincode;

  @NonNull
  public final ImageView cancelledCheque;

  @NonNull
  public final RelativeLayout cancelledImagelayout;

  @NonNull
  public final ImageView chequeCancel;

  @NonNull
  public final TextView chequeDdDate;

  @NonNull
  public final TextView chequeText;

  @NonNull
  public final TextInputEditText city;

  @NonNull
  public final TextView cityClassification;

  @NonNull
  public final TextInputEditText contactNumber;

  @NonNull
  public final TextView dealerCategory;

  @NonNull
  public final TextInputEditText dealerName;

  @NonNull
  public final TextInputEditText district;

  @NonNull
  public final ImageView document;

  @NonNull
  public final ImageView documentCancel;

  @NonNull
  public final RelativeLayout documentImageLayout;

  @NonNull
  public final TextInputEditText drawnOn;

  @NonNull
  public final TextView drawnOnText;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextInputEditText emailId;

  @NonNull
  public final TextInputEditText etaddress;

  @NonNull
  public final RadioButton existing;

  @NonNull
  public final ImageView gstImage;

  @NonNull
  public final RelativeLayout gstImageLayout;

  @NonNull
  public final TextInputEditText gstNumber;

  @NonNull
  public final ImageView gstcancel;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextInputEditText marketName;

  @NonNull
  public final TextView myImageViewText;

  @NonNull
  public final RadioButton newDealer;

  @NonNull
  public final ImageView pancardCancel;

  @NonNull
  public final ImageView pancardImage;

  @NonNull
  public final RelativeLayout pancardImageLayout;

  @NonNull
  public final TextInputEditText pancardNumber;

  @NonNull
  public final TextView paymentStatus;

  @NonNull
  public final TextInputEditText pincode;

  @NonNull
  public final RadioGroup radioGrp;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputEditText remark;

  @NonNull
  public final ImageView shaCancel;

  @NonNull
  public final ImageView shaImage;

  @NonNull
  public final RelativeLayout shaImageLayout;

  @NonNull
  public final TextView shopType;

  @NonNull
  public final TextInputEditText state;

  @NonNull
  public final TextView storeImages;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final TextView territoryCode;

  @NonNull
  public final GPTextView totalLastYear;

  @NonNull
  public final LinearLayout totalLayout;

  @NonNull
  public final TextInputEditText utrNumber;

  @NonNull
  public final TextView utrText;

  /**
   * The view parameters are matched to fields only by position, so adding or reordering one means
   * changing the subclass call in the same order. _localFieldCount is the number of observed
   * fields the subclass tracks and is passed straight to the base class; the subclass passes 0.
   */
  protected ActivityDealerOpeningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCancelledCheque, TextView addGstnumber, TextView addImage, TextView addPancard,
      TextView addSha, TextView address, ImageView agreementCancel, ImageView agreementImage,
      RelativeLayout agreementImageLayout, TextView agrrementCopy, TextView asmRecommendation,
      ImageView back, TextInputEditText bankName, TextView bankNameText,
      GPTextviewBold_intelo btnPincode, ImageView cancelledCheque, RelativeLayout cancelledImagelayout,
      ImageView chequeCancel, TextView chequeDdDate, TextView chequeText, TextInputEditText city,
      TextView cityClassification, TextInputEditText contactNumber, TextView dealerCategory,
      TextInputEditText dealerName, TextInputEditText district, ImageView document,
      ImageView documentCancel, RelativeLayout documentImageLayout, TextInputEditText drawnOn,
      TextView drawnOnText, TextView edit, TextInputEditText emailId, TextInputEditText etaddress,
      RadioButton existing, ImageView gstImage, RelativeLayout gstImageLayout,
      TextInputEditText gstNumber, ImageView gstcancel, ImageView image, RelativeLayout imageLayout,
      LinearLayout locationLayout, LinearLayout mainLayout, TextInputEditText marketName,
      TextView myImageViewText, RadioButton newDealer, ImageView pancardCancel,
      ImageView pancardImage, RelativeLayout pancardImageLayout, TextInputEditText pancardNumber,
      TextView paymentStatus, TextInputEditText pincode, RadioGroup radioGrp,
      RecyclerView recyclerView, TextInputEditText remark, ImageView shaCancel, ImageView shaImage,
      RelativeLayout shaImageLayout, TextView shopType, TextInputEditText state,
      TextView storeImages, AppCompatButton submit, TextView territoryCode,
      GPTextView totalLastYear, LinearLayout totalLayout, TextInputEditText utrNumber,
      TextView utrText) {
    // The base constructor must run first, and it records the root view and component before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field must be set exactly once, so a view added to the layout needs a new
    // parameter and an assignment here.
    this.addCancelledCheque = addCancelledCheque;
    this.addGstnumber = addGstnumber;
    this.addImage = addImage;
    this.addPancard = addPancard;
    this.addSha = addSha;
    this.address = address;
    this.agreementCancel = agreementCancel;
    this.agreementImage = agreementImage;
    this.agreementImageLayout = agreementImageLayout;
    this.agrrementCopy = agrrementCopy;
    this.asmRecommendation = asmRecommendation;
    this.back = back;
    this.bankName = bankName;
    this.bankNameText = bankNameText;
    this.btnPincode = btnPincode;
    this.cancelledCheque = cancelledCheque;
    this.cancelledImagelayout = cancelledImagelayout;
    this.chequeCancel = chequeCancel;
    this.chequeDdDate = chequeDdDate;
    this.chequeText = chequeText;
    this.city = city;
    this.cityClassification = cityClassification;
    this.contactNumber = contactNumber;
    this.dealerCategory = dealerCategory;
    this.dealerName = dealerName;
    this.district = district;
    this.document = document;
    this.documentCancel = documentCancel;
    this.documentImageLayout = documentImageLayout;
    this.drawnOn = drawnOn;
    this.drawnOnText = drawnOnText;
    this.edit = edit;
    this.emailId = emailId;
    this.etaddress = etaddress;
    this.existing = existing;
    this.gstImage = gstImage;
    this.gstImageLayout = gstImageLayout;
    this.gstNumber = gstNumber;
    this.gstcancel = gstcancel;
    this.image = image;
    this.imageLayout = imageLayout;
    this.locationLayout = locationLayout;
    this.mainLayout = mainLayout;
    this.marketName = marketName;
    this.myImageViewText = myImageViewText;
    this.newDealer = newDealer;
    this.pancardCancel = pancardCancel;
    this.pancardImage = pancardImage;
    this.pancardImageLayout = pancardImageLayout;
    this.pancardNumber = pancardNumber;
    this.paymentStatus = paymentStatus;
    this.pincode = pincode;
    this.radioGrp = radioGrp;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.shaCancel = shaCancel;
    this.shaImage = shaImage;
    this.shaImageLayout = shaImageLayout;
    this.shopType = shopType;
    this.state = state;
    this.storeImages = storeImages;
    this.submit = submit;
    this.territoryCode = territoryCode;
    this.totalLastYear = totalLastYear;
    this.totalLayout = totalLayout;
    this.utrNumber = utrNumber;
    this.utrText = utrText;
  }

  /**
   * Uses DataBindingUtil's default component, which is whatever setDefaultComponent last
   * installed, or null. With attachToRoot false, root only supplies layout params, and the
   * returned root view is not yet a child of it.
   */
  @NonNull
  public static ActivityDealerOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_dealer_opening, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDealerOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds its views in one step. When attachToRoot is
    // true, the inflated view is added to root before the binding is returned.
    return ViewDataBinding.<ActivityDealerOpeningBinding>inflateInternal(inflater, R.layout.activity_dealer_opening, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params on the layout's root element are not resolved
   * against any container until the view is added somewhere.
   */
  @NonNull
  public static ActivityDealerOpeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_dealer_opening, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDealerOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false is what makes this variant parentless, and the result must be
    // attached by the caller, for example through setContentView.
    return ViewDataBinding.<ActivityDealerOpeningBinding>inflateInternal(inflater, R.layout.activity_dealer_opening, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_dealer_opening tree, because binding matches
   * views against this layout's id table.
   */
  public static ActivityDealerOpeningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDealerOpeningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind returning the binding type registered for
    // R.layout.activity_dealer_opening.
    return (ActivityDealerOpeningBinding)bind(component, view, R.layout.activity_dealer_opening);
  }
}
