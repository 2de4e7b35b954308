/*
 * Connects ValidateUserLoginOtpActivity's email_mobile, otpEd and progressBar fields and its four
 * click handlers (show password, hide password, login, forgot) to views under a root view, and
 * reverses this in unbind. The one-argument constructor uses the activity window's decor view as
 * the root. Every click goes through ButterKnife's DebouncingOnClickListener, so rapid repeat taps
 * call a handler only once. Each clickable view is held in a field so unbind can remove its
 * listener.
 */
package com.erp.sheelafoam;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ValidateUserLoginOtpActivity_ViewBinding implements Unbinder {
  private ValidateUserLoginOtpActivity target;

  private View showPasswordView;

  private View hidePasswordView;

  private View btnLoginView;

  private View loginForgetTextView;

  public ValidateUserLoginOtpActivity_ViewBinding(ValidateUserLoginOtpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ValidateUserLoginOtpActivity_ViewBinding(final ValidateUserLoginOtpActivity target,
      View source) {
    this.target = target;

    View view;
    target.email_mobile = Utils.findRequiredViewAsType(source, R.id.email_mobile, "field 'email_mobile'", EditText.class);
    // The OTP field is bound to the view with id login_password, so the layout id and the field
    // name differ; renaming either must keep this pairing.
    target.otpEd = Utils.findRequiredViewAsType(source, R.id.login_password, "field 'otpEd'", EditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // The show and hide controls are separate views, each with its own handler, not one toggle.
    view = Utils.findRequiredView(source, R.id.show_password, "method 'show_password'");
    showPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.show_password();
      }
    });
    view = Utils.findRequiredView(source, R.id.hide_password, "method 'hide_password'");
    hidePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hide_password();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'btn_login'");
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_login();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_forget_text, "method 'login_forget_text'");
    loginForgetTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login_forget_text();
      }
    });
  }

  @Override
  public void unbind() {
    ValidateUserLoginOtpActivity target = this.target;
    // Unbinding is allowed once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields first and then detaching every listener leaves no reference from these
    // views back to the activity.
    target.email_mobile = null;
    target.otpEd = null;
    target.progressBar = null;

    showPasswordView.setOnClickListener(null);
    showPasswordView = null;
    hidePasswordView.setOnClickListener(null);
    hidePasswordView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    loginForgetTextView.setOnClickListener(null);
    loginForgetTextView = null;
  }
}
