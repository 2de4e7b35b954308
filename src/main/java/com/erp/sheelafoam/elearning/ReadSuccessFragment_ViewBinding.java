/*
 * Connects ReadSuccessFragment's five view fields to views found by id in an inflated layout,
 * sends taps on the finish view to the fragment's finish method, and undoes all of it in unbind.
 * The constructor does every lookup at once, and unbind may run only once after it.
 */
package com.erp.sheelafoam.elearning;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class ReadSuccessFragment_ViewBinding implements Unbinder {
  private ReadSuccessFragment target;

  /**
   * Kept so that unbind can detach the click listener from the finish view.
   */
  private View view7f0a0621;

  public ReadSuccessFragment_ViewBinding(final ReadSuccessFragment target, View source) {
    this.target = target;

    target.tickIcon = Utils.findRequiredViewAsType(source, R.id.tickIcon, "field 'tickIcon'", ImageView.class);
    target.view_status = Utils.findRequiredViewAsType(source, R.id.btn_view_status, "field 'view_status'", TextView.class);
    target.payment_header = Utils.findRequiredViewAsType(source, R.id.paymnet_header, "field 'payment_header'", TextView.class);
    target.paymnet_lower_header = Utils.findRequiredViewAsType(source, R.id.payment_lower_header, "field 'paymnet_lower_header'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // Only a click listener goes on this view; the view itself is not stored on the fragment.
    View view = Utils.findRequiredView(source, R.id.finish, "method 'finish'");
    view7f0a0621 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finish();
      }
    });
  }

  @Override
  public void unbind() {
    ReadSuccessFragment target = this.target;
    // A second unbind throws because the target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tickIcon = null;
    target.view_status = null;
    target.payment_header = null;
    target.paymnet_lower_header = null;
    target.tvStatus = null;

    view7f0a0621.setOnClickListener(null);
    view7f0a0621 = null;
  }
}
