/*
 * Binds the views of one OrderDetailViewHolder row to its fields and clears them again. The
 * constructor looks up each view in the row by its id, checks its type and stores it on the
 * holder, and unbind sets the same fields back to null. The binding keeps the holder until unbind
 * runs, so unbind can succeed only once.
 */
package com.erp.sheelafoam.ordertrackingstatus.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class OrderRetailDetailsAdapter$OrderDetailViewHolder_ViewBinding implements Unbinder {
  private OrderRetailDetailsAdapter.OrderDetailViewHolder target;

  /**
   * Utils.findRequiredViewAsType throws when a view with the id is absent or has another type. The
   * quoted field text is used to name the field in that error.
   */
  public OrderRetailDetailsAdapter$OrderDetailViewHolder_ViewBinding(
      OrderRetailDetailsAdapter.OrderDetailViewHolder target, View source) {
    this.target = target;

    target.iv_order_list_image = Utils.findRequiredViewAsType(source, R.id.iv_order_list_image, "field 'iv_order_list_image'", CircleImageView.class);
    target.tv_series_name = Utils.findRequiredViewAsType(source, R.id.tv_series_name, "field 'tv_series_name'", TextView.class);
    target.tv_Qty = Utils.findRequiredViewAsType(source, R.id.tv_Qty, "field 'tv_Qty'", TextView.class);
    target.dimention = Utils.findRequiredViewAsType(source, R.id.dimention, "field 'dimention'", TextView.class);
    target.tv_order_status = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tv_order_status'", TextView.class);
    target.itemPrice = Utils.findRequiredViewAsType(source, R.id.itemPrice, "field 'itemPrice'", TextView.class);
    target.transfer_to_B2B = Utils.findRequiredViewAsType(source, R.id.transfer_to_B2B, "field 'transfer_to_B2B'", TextView.class);
    target.btn_continue = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field 'btn_continue'", TextView.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layoutBottom, "field 'layoutBottom'", LinearLayout.class);
    target.dimentionInch = Utils.findRequiredViewAsType(source, R.id.dimentionInch, "field 'dimentionInch'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading the field into a local first lets the null check and the clearing below act on the
    // same holder.
    OrderRetailDetailsAdapter.OrderDetailViewHolder target = this.target;
    // A null target means unbind has already run, so a second call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference before the holder fields are cleared, so a later unbind
    // hits the check above.
    this.target = null;

    target.iv_order_list_image = null;
    target.tv_series_name = null;
    target.tv_Qty = null;
    target.dimention = null;
    target.tv_order_status = null;
    target.itemPrice = null;
    target.transfer_to_B2B = null;
    target.btn_continue = null;
    target.layoutBottom = null;
    target.dimentionInch = null;
  }
}
