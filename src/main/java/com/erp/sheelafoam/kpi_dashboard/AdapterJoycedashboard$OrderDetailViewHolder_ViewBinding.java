/*
 * Wires each view field of AdapterJoycedashboard.OrderDetailViewHolder to the view with its id
 * inside the row's root view, and later releases those references. Utils.findRequiredViewAsType
 * fails at once if an id is missing from the layout or has another type, so a changed layout shows
 * up when the row is created. Some field names differ from their ids: bigLayout is
 * R.id.layoutTotalPer and smallLayout is R.id.layout. unbind clears the target first and then
 * nulls each field. A second unbind throws, because target is already null.
 */
package com.erp.sheelafoam.kpi_dashboard;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class AdapterJoycedashboard$OrderDetailViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here is the sign that the bindings are
   * gone.
   */
  private AdapterJoycedashboard.OrderDetailViewHolder target;

  public AdapterJoycedashboard$OrderDetailViewHolder_ViewBinding(
      AdapterJoycedashboard.OrderDetailViewHolder target, View source) {
    this.target = target;

    // Each lookup searches only inside source, the inflated row, so ids that are the same in other
    // rows do not clash.
    target.seeMore = Utils.findRequiredViewAsType(source, R.id.seeMore, "field 'seeMore'", CardView.class);
    target.bigLayout = Utils.findRequiredViewAsType(source, R.id.layoutTotalPer, "field 'bigLayout'", LinearLayout.class);
    target.layoutAmount = Utils.findRequiredViewAsType(source, R.id.layoutAmount, "field 'layoutAmount'", RelativeLayout.class);
    target.textMore = Utils.findRequiredViewAsType(source, R.id.textMore, "field 'textMore'", TextView.class);
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.layoutMain, "field 'layoutMain'", RelativeLayout.class);
    target.totalAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalAmount, "field 'totalAmount'", TextView.class);
    target.salesName = Utils.findRequiredViewAsType(source, R.id.salesName, "field 'salesName'", TextView.class);
    target.smallLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'smallLayout'", RelativeLayout.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.vicValue = Utils.findRequiredViewAsType(source, R.id.vic_value, "field 'vicValue'", TextView.class);
    target.qldValue = Utils.findRequiredViewAsType(source, R.id.qldValue, "field 'qldValue'", TextView.class);
    target.saValue = Utils.findRequiredViewAsType(source, R.id.saValue, "field 'saValue'", TextView.class);
    target.waValue = Utils.findRequiredViewAsType(source, R.id.waValue, "field 'waValue'", TextView.class);
    target.plValue = Utils.findRequiredViewAsType(source, R.id.plValue, "field 'plValue'", TextView.class);
    target.nswValue = Utils.findRequiredViewAsType(source, R.id.nswValue, "field 'nswValue'", TextView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AdapterJoycedashboard.OrderDetailViewHolder target = this.target;
    // Guards against a double unbind, which would otherwise null fields on an object that is no
    // longer tracked.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are nulled, so a failure part way through still leaves the binding
    // marked as cleared.
    this.target = null;

    target.seeMore = null;
    target.bigLayout = null;
    target.layoutAmount = null;
    target.textMore = null;
    target.layoutMain = null;
    target.totalAmount = null;
    target.salesName = null;
    target.smallLayout = null;
    target.date = null;
    target.vicValue = null;
    target.qldValue = null;
    target.saValue = null;
    target.waValue = null;
    target.plValue = null;
    target.nswValue = null;
    target.mainLayout = null;
  }
}
