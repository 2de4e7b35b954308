/*
 * Wires the views of OrderDetailsTrackingFragment to its fields with ButterKnife. The constructor
 * looks up each view by id in the inflated layout and assigns it, and unbind clears them all. Each
 * lookup is required, so a layout missing any of these ids, or holding a view of another type
 * under one, makes construction throw. Two field names differ from their ids: rl_advance is found
 * at R.id.advance, and rlname at R.id.name.
 */
package com.erp.sheelafoam.ordertrackingstatus;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class OrderDetailsTrackingFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private OrderDetailsTrackingFragment target;

  @UiThread
  public OrderDetailsTrackingFragment_ViewBinding(OrderDetailsTrackingFragment target,
      View source) {
    this.target = target;

    target.tv_source_name = Utils.findRequiredViewAsType(source, R.id.tv_source_name, "field 'tv_source_name'", TextView.class);
    target.dealer_name = Utils.findRequiredViewAsType(source, R.id.dealer_name, "field 'dealer_name'", TextView.class);
    target.txt_order_amount = Utils.findRequiredViewAsType(source, R.id.txt_order_amount, "field 'txt_order_amount'", TextView.class);
    target.recyclerDetail = Utils.findRequiredViewAsType(source, R.id.recyclerDetail, "field 'recyclerDetail'", RecyclerView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.nameDealer = Utils.findRequiredViewAsType(source, R.id.nameDealer, "field 'nameDealer'", TextView.class);
    target.tv_CustomerPhone = Utils.findRequiredViewAsType(source, R.id.tv_CustomerPhone, "field 'tv_CustomerPhone'", TextView.class);
    target.tv_advance_payment = Utils.findRequiredViewAsType(source, R.id.tv_advance_payment, "field 'tv_advance_payment'", TextView.class);
    target.rl_advance = Utils.findRequiredViewAsType(source, R.id.advance, "field 'rl_advance'", RelativeLayout.class);
    target.tv_CustomerAddress = Utils.findRequiredViewAsType(source, R.id.tv_CustomerAddress, "field 'tv_CustomerAddress'", TextView.class);
    target.tv_measurement_prise = Utils.findRequiredViewAsType(source, R.id.tv_measurement_prise, "field 'tv_measurement_prise'", TextView.class);
    target.deliveryDate = Utils.findRequiredViewAsType(source, R.id.deliveryDate, "field 'deliveryDate'", TextView.class);
    target.orderDate = Utils.findRequiredViewAsType(source, R.id.orderDate, "field 'orderDate'", TextView.class);
    target.tvname = Utils.findRequiredViewAsType(source, R.id.tvname, "field 'tvname'", TextView.class);
    target.rlname = Utils.findRequiredViewAsType(source, R.id.name, "field 'rlname'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailsTrackingFragment target = this.target;
    // A second unbind call throws, so each binding may be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set to null so the fragment holds no views once they are released.
    target.tv_source_name = null;
    target.dealer_name = null;
    target.txt_order_amount = null;
    target.recyclerDetail = null;
    target.status = null;
    target.nameDealer = null;
    target.tv_CustomerPhone = null;
    target.tv_advance_payment = null;
    target.rl_advance = null;
    target.tv_CustomerAddress = null;
    target.tv_measurement_prise = null;
    target.deliveryDate = null;
    target.orderDate = null;
    target.tvname = null;
    target.rlname = null;
  }
}
