/*
 * Connects SplashActivityForLead's two button fields to views in a view tree and sends clicks on
 * either to its onViewClicked; unbind reverses both. Each button is found by id, cast to
 * AppCompatButton, stored on the activity and in a private field, and given a listener. The target
 * field is non-null only until the first unbind.
 */
package com.erp.sheelafoam.lead;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class SplashActivityForLead_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind throws.
   */
  private SplashActivityForLead target;

  /**
   * view7f0a0217 and view7f0a01fd keep the two buttons so that unbind can detach their listeners.
   */
  private View view7f0a0217;

  private View view7f0a01fd;

  public SplashActivityForLead_ViewBinding(SplashActivityForLead target) {
    // Uses the window's decor view, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivityForLead_ViewBinding(final SplashActivityForLead target, View source) {
    this.target = target;

    View view;
    // Throws if source lacks the id, naming the field in the message; the cast below throws if the
    // view is not an AppCompatButton.
    view = Utils.findRequiredView(source, R.id.btn_lead, "field 'btnLead' and method 'onViewClicked'");
    target.btnLead = Utils.castView(view, R.id.btn_lead, "field 'btnLead'", AppCompatButton.class);
    view7f0a0217 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a double tap does not start the activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_customer, "field 'btnCustomer' and method 'onViewClicked'");
    target.btnCustomer = Utils.castView(view, R.id.btn_customer, "field 'btnCustomer'", AppCompatButton.class);
    view7f0a01fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SplashActivityForLead target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated unbind throws at the check above.
    this.target = null;

    target.btnLead = null;
    target.btnCustomer = null;

    // Detaching the listeners releases the anonymous listeners' references to the activity.
    view7f0a0217.setOnClickListener(null);
    view7f0a0217 = null;
    view7f0a01fd.setOnClickListener(null);
    view7f0a01fd = null;
  }
}
