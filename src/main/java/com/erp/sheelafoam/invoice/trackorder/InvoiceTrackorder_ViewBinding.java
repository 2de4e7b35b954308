/*
 * Connects InvoiceTrackorder's annotated fields and click methods to views in its window. The
 * one-argument constructor searches from the activity's decor view. The other constructor finds
 * five views by id, binds the POD text both as a field and as a click target calling Oncheck, and
 * makes the back layout call onBack. unbind nulls the fields, detaches both click listeners and
 * rejects a second call.
 */
package com.erp.sheelafoam.invoice.trackorder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class InvoiceTrackorder_ViewBinding implements Unbinder {
  private InvoiceTrackorder target;

  /**
   * Views with click listeners are kept so unbind can detach them. call_back_layout has no field
   * on the activity, so this is the only reference held to it.
   */
  private View checkPodtextView;

  private View callBackLayoutView;

  public InvoiceTrackorder_ViewBinding(InvoiceTrackorder target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceTrackorder_ViewBinding(final InvoiceTrackorder target, View source) {
    this.target = target;

    View view;
    target.trackdelivery_status = Utils.findRequiredViewAsType(source, R.id.trackdelivery_status, "field 'trackdelivery_status'", TextView.class);
    target.track_invoiceno = Utils.findRequiredViewAsType(source, R.id.track_invoiceno, "field 'track_invoiceno'", TextView.class);
    target.recycler_trackorder = Utils.findRequiredViewAsType(source, R.id.recycler_trackorder, "field 'recycler_trackorder'", RecyclerView.class);
    target.record_found = Utils.findRequiredViewAsType(source, R.id.record_found, "field 'record_found'", RelativeLayout.class);
    target.norecord_found = Utils.findRequiredViewAsType(source, R.id.norecord_found, "field 'norecord_found'", RelativeLayout.class);
    // findRequiredView followed by castView is used because this single view serves both a field
    // and a click method.
    view = Utils.findRequiredView(source, R.id.check_podtext, "field 'check_podtext' and method 'Oncheck'");
    target.check_podtext = Utils.castView(view, R.id.check_podtext, "field 'check_podtext'", TextView.class);
    checkPodtextView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap calls Oncheck
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Oncheck();
      }
    });
    view = Utils.findRequiredView(source, R.id.call_back_layout, "method 'onBack'");
    callBackLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceTrackorder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.trackdelivery_status = null;
    target.track_invoiceno = null;
    target.recycler_trackorder = null;
    target.record_found = null;
    target.norecord_found = null;
    target.check_podtext = null;

    // The listeners are cleared before the references are dropped, so the views stop holding the
    // activity through the anonymous listeners.
    checkPodtextView.setOnClickListener(null);
    checkPodtextView = null;
    callBackLayoutView.setOnClickListener(null);
    callBackLayoutView = null;
  }
}
