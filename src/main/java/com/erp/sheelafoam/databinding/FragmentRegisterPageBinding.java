/*
 * Holds typed references to every view of the R.layout.fragment_register_page form (text inputs,
 * spinners, image views, buttons, a checkbox, a progress bar and the RelativeLayout and
 * LinearLayout containers around them), so screen code can read and change them without looking
 * each one up by id. The static inflate methods build a new view tree from that layout through
 * ViewDataBinding.inflateInternal, while the bind methods attach to a tree that already exists.
 * Both paths return an object typed as this class, whose constructor stores each view once in a
 * final field. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and forward to an overload that takes one.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

/**
 * Declared abstract, so it is never created with new. Callers get instances only from inflate or
 * bind, and the object handed back is a concrete subclass that supplies the constructor arguments.
 */
public abstract class FragmentRegisterPageBinding extends ViewDataBinding {
  @NonNull
  public final EditText aadharName;

  @NonNull
  public final EditText aadharNumber;

  @NonNull
  public final RelativeLayout adhaarnameLayout;

  @NonNull
  public final RelativeLayout adhaarnumberLayout;

  /**
   * Typed TextView rather than EditText, as are dob, city and state, so code that fills or reads
   * these goes through TextView methods. Giving one of them EditText behaviour means changing both
   * the view in the layout and this field's declared type.
   */
  @NonNull
  public final TextView anniversaryDate;

  @NonNull
  public final RelativeLayout anniversaryLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final Button btnDraft;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView chooseAadhar;

  @NonNull
  public final TextView chooseAadharBack;

  @NonNull
  public final LinearLayout chooseAadharLayout;

  @NonNull
  public final TextView choosePhoto;

  @NonNull
  public final RelativeLayout choosePhotoLayout;

  @NonNull
  public final TextView city;

  @NonNull
  public final RelativeLayout cityLayout;

  @NonNull
  public final RelativeLayout classificationLayout;

  @NonNull
  public final EditText companyName;

  @NonNull
  public final RelativeLayout companyNameLayout;

  @NonNull
  public final LinearLayout companyNameLinear;

  @NonNull
  public final RelativeLayout courseLayout;

  @NonNull
  public final EditText courseName;

  @NonNull
  public final LinearLayout courseRelative;

  @NonNull
  public final EditText currentAddress;

  @NonNull
  public final RelativeLayout currentAddressLayout;

  @NonNull
  public final RelativeLayout daughterLayout;

  @NonNull
  public final TextView dealer;

  @NonNull
  public final TextView dealerCityHeading;

  /**
   * Not the same field as dealercityLayout further down. The names differ only in letter case and
   * the types differ too (this one is a LinearLayout, that one a RelativeLayout). Calls both types
   * share, such as setVisibility, compile on either, so a case typo silently acts on the wrong
   * container.
   */
  @NonNull
  public final LinearLayout dealerCityLayout;

  @NonNull
  public final EditText dealerCode;

  /**
   * Distinct from dealercodeLayout, which is a RelativeLayout. Only the case of one letter
   * separates the two names, so check which container is meant before showing or hiding it.
   */
  @NonNull
  public final LinearLayout dealerCodeLayout;

  @NonNull
  public final TextView dealerCodeText;

  @NonNull
  public final EditText dealerId;

  /**
   * Distinct from dealeridLayout, which is a RelativeLayout. The same case-only naming trap
   * applies as with the dealer code and city containers.
   */
  @NonNull
  public final LinearLayout dealerIdLayout;

  @NonNull
  public final TextView dealerIdText;

  @NonNull
  public final RelativeLayout dealerLayouts;

  @NonNull
  public final TextView dealerNameHeading;

  /**
   * Distinct from dealerstateLayout, which is a RelativeLayout. Code that toggles dealer state
   * visibility must pick the intended one of the two.
   */
  @NonNull
  public final LinearLayout dealerStateLayout;

  @NonNull
  public final TextView dealercity;

  @NonNull
  public final RelativeLayout dealercityLayout;

  @NonNull
  public final RelativeLayout dealercodeLayout;

  @NonNull
  public final RelativeLayout dealeridLayout;

  @NonNull
  public final TextView dealerstate;

  @NonNull
  public final RelativeLayout dealerstateLayout;

  @NonNull
  public final TextView dob;

  @NonNull
  public final RelativeLayout dobLayout;

  @NonNull
  public final RelativeLayout educationLayout;

  @NonNull
  public final EditText email;

  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final RelativeLayout fatherLayout;

  @NonNull
  public final EditText fatherName;

  @NonNull
  public final LinearLayout firmLinear;

  @NonNull
  public final EditText firmName;

  @NonNull
  public final RelativeLayout firmifanylayout;

  @NonNull
  public final RelativeLayout firmnameLayout;

  @NonNull
  public final EditText foamConsumption;

  @NonNull
  public final RelativeLayout foamConsumptionLayout;

  @NonNull
  public final ImageView frontImage;

  @NonNull
  public final RelativeLayout iscourseLayout;

  @NonNull
  public final RelativeLayout isothercompanylayout;

  @NonNull
  public final LinearLayout linearDealer;

  @NonNull
  public final LinearLayout llEdittext;

  @NonNull
  public final RelativeLayout maritalLayout;

  @NonNull
  public final LinearLayout maritalLinear;

  @NonNull
  public final EditText mobileNumber;

  @NonNull
  public final RelativeLayout mobilelayout;

  @NonNull
  public final EditText name;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final RelativeLayout newsofaLayout;

  @NonNull
  public final RelativeLayout oldsofaLayout;

  @NonNull
  public final LinearLayout otherEducRelative;

  @NonNull
  public final EditText otherEducation;

  @NonNull
  public final RelativeLayout otherEducationLayout;

  @NonNull
  public final ImageView pancardImage;

  @NonNull
  public final EditText pancardNumber;

  @NonNull
  public final RelativeLayout pannumberLayout;

  @NonNull
  public final EditText permanentAddress;

  @NonNull
  public final RelativeLayout permanentaddresslayout;

  @NonNull
  public final EditText pincode;

  @NonNull
  public final RelativeLayout pincodeLayout;

  @NonNull
  public final RelativeLayout professionLayout;

  @NonNull
  public final RelativeLayout professionOtherLayout;

  @NonNull
  public final LinearLayout professionRelative;

  @NonNull
  public final EditText professionotherName;

  @NonNull
  public final EditText profile;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText refermobileNumber;

  @NonNull
  public final EditText refername;

  @NonNull
  public final RelativeLayout sonLayout;

  /**
   * Spinner fields here give access to the widget only. This class sets no adapter, listener or
   * selection on any of them, so the choices and the handling of a pick come from the code that
   * uses the binding.
   */
  @NonNull
  public final Spinner spinnerCourse;

  @NonNull
  public final Spinner spinnerDaughter;

  @NonNull
  public final ImageView spinnerDealerdownArrow;

  @NonNull
  public final ImageView spinnerDealerdowncityArrow;

  @NonNull
  public final ImageView spinnerDownArrow;

  @NonNull
  public final ImageView spinnerDownArrowE;

  @NonNull
  public final ImageView spinnerDowncityArrow;

  @NonNull
  public final ImageView spinnerDowndealerArrow;

  @NonNull
  public final Spinner spinnerEducation;

  @NonNull
  public final Spinner spinnerFirm;

  @NonNull
  public final Spinner spinnerMartialStatus;

  @NonNull
  public final Spinner spinnerNewsofa;

  @NonNull
  public final Spinner spinnerOldsofa;

  @NonNull
  public final Spinner spinnerOther;

  @NonNull
  public final Spinner spinnerProfession;

  @NonNull
  public final Spinner spinnerSaathiclassification;

  @NonNull
  public final Spinner spinnerSon;

  @NonNull
  public final Spinner spinnerYear;

  /**
   * A separate field from spinnerDownArrowE above, differing in name by the inserted word and the
   * case of the first letters. Both are ImageView, so swapping them compiles without complaint.
   */
  @NonNull
  public final ImageView spinneryearDownArrowE;

  @NonNull
  public final TextView state;

  @NonNull
  public final RelativeLayout stateLayout;

  @NonNull
  public final TextView textfront;

  @NonNull
  public final TextView uploadPan;

  @NonNull
  public final RelativeLayout uploadpanLayout;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final EditText workExperience;

  @NonNull
  public final RelativeLayout yearLayout;

  /**
   * Parameters run in the same name order as the fields (upper-case letters sorting before
   * lower-case, as in dealerStateLayout before dealercity). Many neighbours share a type, such as
   * runs of RelativeLayout, EditText, Spinner and ImageView, so two swapped arguments still
   * compile and silently bind the wrong view. Adding a view needs a parameter, a field and an
   * assignment, all kept at the matching position.
   */
  protected FragmentRegisterPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText aadharName, EditText aadharNumber, RelativeLayout adhaarnameLayout,
      RelativeLayout adhaarnumberLayout, TextView anniversaryDate,
      RelativeLayout anniversaryLayout, ImageView backImage, Button btnDraft, Button btnSubmit,
      CheckBox checkbox, TextView chooseAadhar, TextView chooseAadharBack,
      LinearLayout chooseAadharLayout, TextView choosePhoto, RelativeLayout choosePhotoLayout,
      TextView city, RelativeLayout cityLayout, RelativeLayout classificationLayout,
      EditText companyName, RelativeLayout companyNameLayout, LinearLayout companyNameLinear,
      RelativeLayout courseLayout, EditText courseName, LinearLayout courseRelative,
      EditText currentAddress, RelativeLayout currentAddressLayout, RelativeLayout daughterLayout,
      TextView dealer, TextView dealerCityHeading, LinearLayout dealerCityLayout,
      EditText dealerCode, LinearLayout dealerCodeLayout, TextView dealerCodeText, EditText dealerId,
      LinearLayout dealerIdLayout, TextView dealerIdText, RelativeLayout dealerLayouts,
      TextView dealerNameHeading, LinearLayout dealerStateLayout, TextView dealercity,
      RelativeLayout dealercityLayout, RelativeLayout dealercodeLayout,
      RelativeLayout dealeridLayout, TextView dealerstate, RelativeLayout dealerstateLayout,
      TextView dob, RelativeLayout dobLayout, RelativeLayout educationLayout, EditText email,
      RelativeLayout emailLayout, RelativeLayout fatherLayout, EditText fatherName,
      LinearLayout firmLinear, EditText firmName, RelativeLayout firmifanylayout,
      RelativeLayout firmnameLayout, EditText foamConsumption,
      RelativeLayout foamConsumptionLayout, ImageView frontImage, RelativeLayout iscourseLayout,
      RelativeLayout isothercompanylayout, LinearLayout linearDealer, LinearLayout llEdittext,
      RelativeLayout maritalLayout, LinearLayout maritalLinear, EditText mobileNumber,
      RelativeLayout mobilelayout, EditText name, RelativeLayout nameLayout,
      RelativeLayout newsofaLayout, RelativeLayout oldsofaLayout, LinearLayout otherEducRelative,
      EditText otherEducation, RelativeLayout otherEducationLayout, ImageView pancardImage,
      EditText pancardNumber, RelativeLayout pannumberLayout, EditText permanentAddress,
      RelativeLayout permanentaddresslayout, EditText pincode, RelativeLayout pincodeLayout,
      RelativeLayout professionLayout, RelativeLayout professionOtherLayout,
      LinearLayout professionRelative, EditText professionotherName, EditText profile,
      ProgressBar progressBar, EditText refermobileNumber, EditText refername,
      RelativeLayout sonLayout, Spinner spinnerCourse, Spinner spinnerDaughter,
      ImageView spinnerDealerdownArrow, ImageView spinnerDealerdowncityArrow,
      ImageView spinnerDownArrow, ImageView spinnerDownArrowE, ImageView spinnerDowncityArrow,
      ImageView spinnerDowndealerArrow, Spinner spinnerEducation, Spinner spinnerFirm,
      Spinner spinnerMartialStatus, Spinner spinnerNewsofa, Spinner spinnerOldsofa,
      Spinner spinnerOther, Spinner spinnerProfession, Spinner spinnerSaathiclassification,
      Spinner spinnerSon, Spinner spinnerYear, ImageView spinneryearDownArrowE, TextView state,
      RelativeLayout stateLayout, TextView textfront, TextView uploadPan,
      RelativeLayout uploadpanLayout, ImageView userImage, EditText workExperience,
      RelativeLayout yearLayout) {
    // Must come first, as Java requires a superclass constructor call before anything else. It
    // passes the three leading arguments unchanged to ViewDataBinding before any view field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one argument into the field of the same name. Because the fields are
    // final, Java refuses to compile the class unless each one is assigned exactly once on this
    // path.
    this.aadharName = aadharName;
    this.aadharNumber = aadharNumber;
    this.adhaarnameLayout = adhaarnameLayout;
    this.adhaarnumberLayout = adhaarnumberLayout;
    this.anniversaryDate = anniversaryDate;
    this.anniversaryLayout = anniversaryLayout;
    this.backImage = backImage;
    this.btnDraft = btnDraft;
    this.btnSubmit = btnSubmit;
    this.checkbox = checkbox;
    this.chooseAadhar = chooseAadhar;
    this.chooseAadharBack = chooseAadharBack;
    this.chooseAadharLayout = chooseAadharLayout;
    this.choosePhoto = choosePhoto;
    this.choosePhotoLayout = choosePhotoLayout;
    this.city = city;
    this.cityLayout = cityLayout;
    this.classificationLayout = classificationLayout;
    this.companyName = companyName;
    this.companyNameLayout = companyNameLayout;
    this.companyNameLinear = companyNameLinear;
    this.courseLayout = courseLayout;
    this.courseName = courseName;
    this.courseRelative = courseRelative;
    this.currentAddress = currentAddress;
    this.currentAddressLayout = currentAddressLayout;
    this.daughterLayout = daughterLayout;
    this.dealer = dealer;
    this.dealerCityHeading = dealerCityHeading;
    this.dealerCityLayout = dealerCityLayout;
    this.dealerCode = dealerCode;
    this.dealerCodeLayout = dealerCodeLayout;
    this.dealerCodeText = dealerCodeText;
    this.dealerId = dealerId;
    this.dealerIdLayout = dealerIdLayout;
    this.dealerIdText = dealerIdText;
    this.dealerLayouts = dealerLayouts;
    this.dealerNameHeading = dealerNameHeading;
    this.dealerStateLayout = dealerStateLayout;
    this.dealercity = dealercity;
    this.dealercityLayout = dealercityLayout;
    this.dealercodeLayout = dealercodeLayout;
    this.dealeridLayout = dealeridLayout;
    this.dealerstate = dealerstate;
    this.dealerstateLayout = dealerstateLayout;
    this.dob = dob;
    this.dobLayout = dobLayout;
    this.educationLayout = educationLayout;
    this.email = email;
    this.emailLayout = emailLayout;
    this.fatherLayout = fatherLayout;
    this.fatherName = fatherName;
    this.firmLinear = firmLinear;
    this.firmName = firmName;
    this.firmifanylayout = firmifanylayout;
    this.firmnameLayout = firmnameLayout;
    this.foamConsumption = foamConsumption;
    this.foamConsumptionLayout = foamConsumptionLayout;
    this.frontImage = frontImage;
    this.iscourseLayout = iscourseLayout;
    this.isothercompanylayout = isothercompanylayout;
    this.linearDealer = linearDealer;
    this.llEdittext = llEdittext;
    this.maritalLayout = maritalLayout;
    this.maritalLinear = maritalLinear;
    this.mobileNumber = mobileNumber;
    this.mobilelayout = mobilelayout;
    this.name = name;
    this.nameLayout = nameLayout;
    this.newsofaLayout = newsofaLayout;
    this.oldsofaLayout = oldsofaLayout;
    this.otherEducRelative = otherEducRelative;
    this.otherEducation = otherEducation;
    this.otherEducationLayout = otherEducationLayout;
    this.pancardImage = pancardImage;
    this.pancardNumber = pancardNumber;
    this.pannumberLayout = pannumberLayout;
    this.permanentAddress = permanentAddress;
    this.permanentaddresslayout = permanentaddresslayout;
    this.pincode = pincode;
    this.pincodeLayout = pincodeLayout;
    this.professionLayout = professionLayout;
    this.professionOtherLayout = professionOtherLayout;
    this.professionRelative = professionRelative;
    this.professionotherName = professionotherName;
    this.profile = profile;
    this.progressBar = progressBar;
    this.refermobileNumber = refermobileNumber;
    this.refername = refername;
    this.sonLayout = sonLayout;
    this.spinnerCourse = spinnerCourse;
    this.spinnerDaughter = spinnerDaughter;
    this.spinnerDealerdownArrow = spinnerDealerdownArrow;
    this.spinnerDealerdowncityArrow = spinnerDealerdowncityArrow;
    this.spinnerDownArrow = spinnerDownArrow;
    this.spinnerDownArrowE = spinnerDownArrowE;
    this.spinnerDowncityArrow = spinnerDowncityArrow;
    this.spinnerDowndealerArrow = spinnerDowndealerArrow;
    this.spinnerEducation = spinnerEducation;
    this.spinnerFirm = spinnerFirm;
    this.spinnerMartialStatus = spinnerMartialStatus;
    this.spinnerNewsofa = spinnerNewsofa;
    this.spinnerOldsofa = spinnerOldsofa;
    this.spinnerOther = spinnerOther;
    this.spinnerProfession = spinnerProfession;
    this.spinnerSaathiclassification = spinnerSaathiclassification;
    this.spinnerSon = spinnerSon;
    this.spinnerYear = spinnerYear;
    this.spinneryearDownArrowE = spinneryearDownArrowE;
    this.state = state;
    this.stateLayout = stateLayout;
    this.textfront = textfront;
    this.uploadPan = uploadPan;
    this.uploadpanLayout = uploadpanLayout;
    this.userImage = userImage;
    this.workExperience = workExperience;
    // The last assignment completes the set. After this returns, every @NonNull field holds
    // whatever view reference the caller passed for it.
    this.yearLayout = yearLayout;
  }

  /**
   * Forwards with DataBindingUtil.getDefaultComponent() as the component, so the result matches
   * the four-argument overload called with that default. With attachToRoot true, LayoutInflater
   * adds the new tree to root. With a non-null root and attachToRoot false, root only supplies
   * layout parameters for the new top view and the caller adds it later.
   */
  @NonNull
  public static FragmentRegisterPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterPageBinding>inflateInternal(inflater, R.layout.fragment_register_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by forwarding to the two-argument overload, which passes a null root
   * and attachToRoot false. The returned top view is detached, and under standard LayoutInflater
   * behaviour the layout parameters written on the layout's outermost element are dropped, so the
   * caller must place the view in a parent itself.
   */
  @NonNull
  public static FragmentRegisterPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Also deprecated, and equivalent to the four-argument overload called with a null root and
   * false. It calls inflateInternal directly instead of delegating, so both inflating paths reach
   * the same call with the same layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentRegisterPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterPageBinding>inflateInternal(inflater, R.layout.fragment_register_page, null, false, component);
  }

  public static FragmentRegisterPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls ViewDataBinding's static bind with the component, the view and this layout's id, then
   * casts the result to this class. The id is the same R.layout.fragment_register_page that
   * inflate uses, so view is expected to be the root of a tree built from that layout.
   */
  @Deprecated
  public static FragmentRegisterPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterPageBinding)bind(component, view, R.layout.fragment_register_page);
  }
}
