/*
 * Holds typed references to the input rows, fields, buttons and progress bar of the
 * activity_new_register layout. Callers create it through inflate or bind. All of these overloads
 * pass R.layout.activity_new_register to the ViewDataBinding helpers, and the concrete subclass
 * fills the final fields through the protected constructor. Overloads that take no component
 * argument supply DataBindingUtil.getDefaultComponent(). loginCrl is the CoordinatorLayout the
 * subclass takes from the root slot, so it is the view returned by getRoot().
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class ActivityNewRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final LinearLayout emailBackground;

  @NonNull
  public final EditText emailMobile;

  @NonNull
  public final LinearLayout fullNameBackground;

  @NonNull
  public final EditText fullname;

  @NonNull
  public final ImageView hidePassword;

  /**
   * Filled from the root slot of the binding array, so it is the outermost view of the layout.
   */
  @NonNull
  public final CoordinatorLayout loginCrl;

  @NonNull
  public final EditText loginPassword;

  @NonNull
  public final LinearLayout passwordBackground;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView showPassword;

  @NonNull
  public final EditText userName;

  @NonNull
  public final LinearLayout userNameBackground;

  protected ActivityNewRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, Button btnRegister, LinearLayout emailBackground, EditText emailMobile,
      LinearLayout fullNameBackground, EditText fullname, ImageView hidePassword,
      CoordinatorLayout loginCrl, EditText loginPassword, LinearLayout passwordBackground,
      ProgressBar progressBar, ImageView showPassword, EditText userName,
      LinearLayout userNameBackground) {
    // The superclass owns the root view and rebind scheduling, so it is set up before the fields
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnRegister = btnRegister;
    this.emailBackground = emailBackground;
    this.emailMobile = emailMobile;
    this.fullNameBackground = fullNameBackground;
    this.fullname = fullname;
    this.hidePassword = hidePassword;
    this.loginCrl = loginCrl;
    this.loginPassword = loginPassword;
    this.passwordBackground = passwordBackground;
    this.progressBar = progressBar;
    this.showPassword = showPassword;
    this.userName = userName;
    this.userNameBackground = userNameBackground;
  }

  @NonNull
  public static ActivityNewRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the root CoordinatorLayout apply only once the
    // caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root and attachToRoot false produce a detached tree, which the caller adds itself, for
    // example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityNewRegisterBinding>inflateInternal(inflater, R.layout.activity_new_register, null, false, component);
  }

  @NonNull
  public static ActivityNewRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies the layout params. With attachToRoot true the view is also added to
    // that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the same layout id. They differ only in root, attach and
    // component.
    return ViewDataBinding.<ActivityNewRegisterBinding>inflateInternal(inflater, R.layout.activity_new_register, root, attachToRoot, component);
  }

  public static ActivityNewRegisterBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere. It must be the root of activity_new_register, because that
    // layout id is used for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ActivityNewRegisterBinding)bind(component, view, R.layout.activity_new_register);
  }
}
