/*
 * Abstract handle to fragment_register_first_page with fourteen final view references: eight
 * EditTexts, two Spinners, an ImageView with its chooser TextView, a ProgressBar and a Button. It
 * declares no bindable variable, so a subclass only has to find these views and pass them to the
 * constructor. Every inflate and bind overload ends in the library call for this layout id. The
 * forms without a component use the default component from DataBindingUtil.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

/**
 * Base binding for the fragment_register_first_page layout. The photo, personal fields, state/city spinners and Next.
 */
public abstract class FragmentRegisterFirstPageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView choosePhoto;

  @NonNull
  public final EditText currentAddress;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText fatherName;

  @NonNull
  public final EditText firmName;

  @NonNull
  public final EditText landline;

  @NonNull
  public final EditText mobileNumber;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText pincode;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spinnerCity;

  @NonNull
  public final Spinner spinnerState;

  @NonNull
  public final ImageView userImage;

  /**
   * Parameters follow field-name order, and a subclass must pass the found views in exactly this
   * order. Swapping two views of the same type, such as two EditTexts, still compiles and silently
   * puts each in the other's field. Only a view of a different type fails, at the subclass's cast.
   */
  protected FragmentRegisterFirstPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext,
      TextView choosePhoto,
      EditText currentAddress,
      EditText email,
      EditText fatherName,
      EditText firmName,
      EditText landline,
      EditText mobileNumber,
      EditText name,
      EditText pincode,
      ProgressBar progressBar,
      Spinner spinnerCity,
      Spinner spinnerState,
      ImageView userImage) {
    // _localFieldCount sizes the observer slots the library keeps for observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.choosePhoto = choosePhoto;
    this.currentAddress = currentAddress;
    this.email = email;
    this.fatherName = fatherName;
    this.firmName = firmName;
    this.landline = landline;
    this.mobileNumber = mobileNumber;
    this.name = name;
    this.pincode = pincode;
    this.progressBar = progressBar;
    this.spinnerCity = spinnerCity;
    this.spinnerState = spinnerState;
    this.userImage = userImage;
  }

  @NonNull
  public static FragmentRegisterFirstPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRegisterFirstPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; the binding is returned either way.
    return ViewDataBinding.<FragmentRegisterFirstPageBinding>inflateInternal(inflater, R.layout.fragment_register_first_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterFirstPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRegisterFirstPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes are not turned into LayoutParams
    // at inflation.
    return ViewDataBinding.<FragmentRegisterFirstPageBinding>inflateInternal(inflater, R.layout.fragment_register_first_page, null, false, component);
  }

  public static FragmentRegisterFirstPageBinding bind(@NonNull View view) {
    // Binds an existing view, which must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRegisterFirstPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being a
    // FragmentRegisterFirstPageBinding.
    return (FragmentRegisterFirstPageBinding)bind(component, view, R.layout.fragment_register_first_page);
  }
}
