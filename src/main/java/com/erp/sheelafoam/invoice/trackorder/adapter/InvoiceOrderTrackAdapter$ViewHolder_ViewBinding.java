/*
 * Wires and releases the row views of an InvoiceOrderTrackAdapter.ViewHolder: the constructor
 * looks up each required view in the inflated row by id and stores it, typed, into the holder's
 * fields, and unbind sets those same fields back to null. The holder is kept in target between the
 * two calls, so unbind works only once per binding.
 */
package com.erp.sheelafoam.invoice.trackorder.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class InvoiceOrderTrackAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  private InvoiceOrderTrackAdapter.ViewHolder target;

  public InvoiceOrderTrackAdapter$ViewHolder_ViewBinding(InvoiceOrderTrackAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent from source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.status_track = Utils.findRequiredViewAsType(source, R.id.status_track, "field 'status_track'", TextView.class);
    target.location_track = Utils.findRequiredViewAsType(source, R.id.location_track, "field 'location_track'", TextView.class);
    target.msg_track = Utils.findRequiredViewAsType(source, R.id.msg_track, "field 'msg_track'", TextView.class);
    target.date_order = Utils.findRequiredViewAsType(source, R.id.date_order, "field 'date_order'", TextView.class);
    target.month_order = Utils.findRequiredViewAsType(source, R.id.month_order, "field 'month_order'", TextView.class);
    target.year_order = Utils.findRequiredViewAsType(source, R.id.year_order, "field 'year_order'", TextView.class);
    target.time_order = Utils.findRequiredViewAsType(source, R.id.time_order, "field 'time_order'", TextView.class);
    target.listdata_relative_track = Utils.findRequiredViewAsType(source, R.id.listdata_relative_track, "field 'listdata_relative_track'", RelativeLayout.class);
    target.date_relative_track = Utils.findRequiredViewAsType(source, R.id.date_relative_track, "field 'date_relative_track'", RelativeLayout.class);
    target.date_card_view = Utils.findRequiredViewAsType(source, R.id.date_card_view, "field 'date_card_view'", CardView.class);
    target.card_view = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'card_view'", CardView.class);
  }

  @Override
  public void unbind() {
    InvoiceOrderTrackAdapter.ViewHolder target = this.target;
    // A second call throws here instead of silently clearing an already cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference lets the row's views be released even while the holder object
    // is still referenced.
    target.status_track = null;
    target.location_track = null;
    target.msg_track = null;
    target.date_order = null;
    target.month_order = null;
    target.year_order = null;
    target.time_order = null;
    target.listdata_relative_track = null;
    target.date_relative_track = null;
    target.date_card_view = null;
    target.card_view = null;
  }
}
