/*
 * Connects ValidateUserActivity's email_mobile and progressBar fields and its two click handlers
 * to views looked up under a root view, and undoes all of it in unbind. The one-argument
 * constructor uses the activity window's decor view as that root. Clicks pass through
 * ButterKnife's DebouncingOnClickListener, so a rapid double tap runs a handler only once.
 */
package com.erp.sheelafoam;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ValidateUserActivity_ViewBinding implements Unbinder {
  private ValidateUserActivity target;

  /**
   * Kept so unbind can detach the login button's listener.
   */
  private View btnLoginView;

  private View loginForgetTextView;

  public ValidateUserActivity_ViewBinding(ValidateUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ValidateUserActivity_ViewBinding(final ValidateUserActivity target, View source) {
    this.target = target;

    View view;
    target.email_mobile = Utils.findRequiredViewAsType(source, R.id.email_mobile, "field 'email_mobile'", EditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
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
    ValidateUserActivity target = this.target;
    // Unbinding is allowed once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.email_mobile = null;
    target.progressBar = null;

    // Clearing the listeners drops the anonymous listeners' references to the activity held
    // through the captured target.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    loginForgetTextView.setOnClickListener(null);
    loginForgetTextView = null;
  }
}
