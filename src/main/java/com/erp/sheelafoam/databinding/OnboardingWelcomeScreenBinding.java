/*
 * Exposes the 26 views of the onboarding_welcome_screen layout as public final fields. These
 * include two EditText fields, two SwitchCompat switches, and several views typed as the app's
 * GPTextView_intelo and GPTextviewBold_intelo classes. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.onboarding_welcome_screen.
 * The library returns a concrete subclass such as OnboardingWelcomeScreenBindingImpl, which finds
 * the views and passes them to the protected constructor. Overloads lacking a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextView_intelo;
import com.erp.sheelafoam.utils.GPTextviewBold_intelo;

public abstract class OnboardingWelcomeScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backArrow;

  /**
   * The only field typed as a plain TextView; the other text fields here use GPTextView_intelo,
   * GPTextviewBold_intelo or EditText.
   */
  @NonNull
  public final TextView btnChange;

  @NonNull
  public final LinearLayout confirmationButton;

  @NonNull
  public final RelativeLayout dealerLayout;

  /**
   * The three dimensionCOlOR fields share the GPTextView_intelo type, and the Impl fills them from
   * slots 14, 15 and 16.
   */
  @NonNull
  public final GPTextView_intelo dimensionCOlOR1;

  @NonNull
  public final GPTextView_intelo dimensionCOlOR2;

  @NonNull
  public final GPTextView_intelo dimensionCOlOR3;

  @NonNull
  public final LinearLayout editTextLayout;

  @NonNull
  public final CardView kingBlockCard;

  @NonNull
  public final GPTextviewBold_intelo kingBlockText;

  /**
   * Typed as GPTextviewBold_intelo despite its name; the Impl fills it from slot 20.
   */
  @NonNull
  public final GPTextviewBold_intelo leadButton;

  @NonNull
  public final EditText leadSearchEt1;

  @NonNull
  public final EditText leadSearchEt2;

  /**
   * The root of the layout, filled from slot 0 by OnboardingWelcomeScreenBindingImpl.
   */
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout mainBottomLayout;

  @NonNull
  public final GPTextView_intelo name;

  @NonNull
  public final LinearLayout onboarding1;

  @NonNull
  public final CardView queenBlockCard;

  @NonNull
  public final GPTextviewBold_intelo queenBlockText;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final CardView singleBlockCard;

  @NonNull
  public final GPTextviewBold_intelo singleBlockText;

  @NonNull
  public final GPTextviewBold_intelo supplierName;

  @NonNull
  public final SwitchCompat switchCoir;

  @NonNull
  public final SwitchCompat switchSpring;

  /**
   * Typed ImageView rather than a plain View, and filled from slot 6.
   */
  @NonNull
  public final ImageView viewLine;

  protected OnboardingWelcomeScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backArrow, TextView btnChange,
      LinearLayout confirmationButton, RelativeLayout dealerLayout,
      GPTextView_intelo dimensionCOlOR1, GPTextView_intelo dimensionCOlOR2,
      GPTextView_intelo dimensionCOlOR3, LinearLayout editTextLayout, CardView kingBlockCard,
      GPTextviewBold_intelo kingBlockText, GPTextviewBold_intelo leadButton, EditText leadSearchEt1,
      EditText leadSearchEt2, LinearLayout linear, LinearLayout mainBottomLayout,
      GPTextView_intelo name, LinearLayout onboarding1, CardView queenBlockCard,
      GPTextviewBold_intelo queenBlockText, ImageView setting, CardView singleBlockCard,
      GPTextviewBold_intelo singleBlockText, GPTextviewBold_intelo supplierName,
      SwitchCompat switchCoir, SwitchCompat switchSpring, ImageView viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.btnChange = btnChange;
    this.confirmationButton = confirmationButton;
    this.dealerLayout = dealerLayout;
    this.dimensionCOlOR1 = dimensionCOlOR1;
    this.dimensionCOlOR2 = dimensionCOlOR2;
    this.dimensionCOlOR3 = dimensionCOlOR3;
    this.editTextLayout = editTextLayout;
    this.kingBlockCard = kingBlockCard;
    this.kingBlockText = kingBlockText;
    this.leadButton = leadButton;
    this.leadSearchEt1 = leadSearchEt1;
    this.leadSearchEt2 = leadSearchEt2;
    this.linear = linear;
    this.mainBottomLayout = mainBottomLayout;
    this.name = name;
    this.onboarding1 = onboarding1;
    this.queenBlockCard = queenBlockCard;
    this.queenBlockText = queenBlockText;
    this.setting = setting;
    this.singleBlockCard = singleBlockCard;
    this.singleBlockText = singleBlockText;
    this.supplierName = supplierName;
    this.switchCoir = switchCoir;
    this.switchSpring = switchSpring;
    this.viewLine = viewLine;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the view
   * itself. With true, the view is attached to root at once.
   */
  @NonNull
  public static OnboardingWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingWelcomeScreenBinding>inflateInternal(inflater, R.layout.onboarding_welcome_screen, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnboardingWelcomeScreenBinding>inflateInternal(inflater, R.layout.onboarding_welcome_screen, null, false, component);
  }

  /**
   * Wraps a view already inflated from onboarding_welcome_screen rather than creating a new one.
   */
  public static OnboardingWelcomeScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's generic result; the layout id tells the library which binding class to
   * construct.
   */
  @Deprecated
  public static OnboardingWelcomeScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnboardingWelcomeScreenBinding)bind(component, view, R.layout.onboarding_welcome_screen);
  }
}
