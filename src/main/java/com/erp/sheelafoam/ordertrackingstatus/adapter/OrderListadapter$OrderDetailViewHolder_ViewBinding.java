/*
 * Binds each view field of an OrderDetailViewHolder to the matching child of a row view by
 * resource id, and clears those fields again on unbind. The constructor does every lookup at once,
 * so a row layout that lacks any of the ids, or has one of them on a view of another type, fails
 * at construction. unbind() then nulls the same fields and may run only once per binding.
 */
package com.erp.sheelafoam.ordertrackingstatus.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class OrderListadapter$OrderDetailViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields get filled. unbind() sets this to null, which is how a second unbind is
     * detected.
     */
    private OrderListadapter.OrderDetailViewHolder target;

    /**
     * Every lookup is required: a missing id or a view of the wrong type throws, and the quoted
     * field name is what the error reports.
     */
    public OrderListadapter$OrderDetailViewHolder_ViewBinding(OrderListadapter.OrderDetailViewHolder orderDetailViewHolder, View source) {
        this.target = orderDetailViewHolder;
        orderDetailViewHolder.tv_dealer_name = Utils.findRequiredViewAsType(source, R.id.tv_dealer_name, "field 'tv_dealer_name'", TextView.class);
        orderDetailViewHolder.tv_order_id = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tv_order_id'", TextView.class);
        orderDetailViewHolder.tv_order_date = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tv_order_date'", TextView.class);
        orderDetailViewHolder.tv_order_status = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tv_order_status'", TextView.class);
        orderDetailViewHolder.record_list_card_view = Utils.findRequiredViewAsType(source, R.id.record_list_card_view, "field 'record_list_card_view'", RelativeLayout.class);
        orderDetailViewHolder.orderType = Utils.findRequiredViewAsType(source, R.id.orderType, "field 'orderType'", TextView.class);
        orderDetailViewHolder.tv_DealerName = Utils.findRequiredViewAsType(source, R.id.tv_DealerName, "field 'tv_DealerName'", TextView.class);
        orderDetailViewHolder.layoutCod = Utils.findRequiredViewAsType(source, R.id.layoutCod, "field 'layoutCod'", RelativeLayout.class);
        orderDetailViewHolder.tv_order_dateDelivery = Utils.findRequiredViewAsType(source, R.id.tv_order_dateDelivery, "field 'tv_order_dateDelivery'", TextView.class);
        orderDetailViewHolder.textDealerName = Utils.findRequiredViewAsType(source, R.id.textDealerName, "field 'textDealerName'", TextView.class);
        orderDetailViewHolder.tvListMonth = Utils.findRequiredViewAsType(source, R.id.tv_list_month, "field 'tvListMonth'", TextView.class);
        orderDetailViewHolder.tv_advance_payment = Utils.findRequiredViewAsType(source, R.id.tv_advance_payment, "field 'tv_advance_payment'", TextView.class);
        orderDetailViewHolder.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        orderDetailViewHolder.rl_name = Utils.findRequiredViewAsType(source, R.id.rl_name, "field 'rl_name'", RelativeLayout.class);
        // The layout id here is advance while the field is rl_advance, so the row layout must use
        // the id advance for this view.
        orderDetailViewHolder.rl_advance = Utils.findRequiredViewAsType(source, R.id.advance, "field 'rl_advance'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // Copies target into a local before clearing it, so the holder's fields can still be
        // nulled after the binding drops its own reference.
        OrderListadapter.OrderDetailViewHolder orderDetailViewHolder = this.target;
        // A null target means unbind() has already run, so a second call throws instead of
        // silently doing nothing.
        if (orderDetailViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Nulls every field that the constructor set, so the holder keeps no references to the
        // row's views after unbinding.
        orderDetailViewHolder.tv_dealer_name = null;
        orderDetailViewHolder.tv_order_id = null;
        orderDetailViewHolder.tv_order_date = null;
        orderDetailViewHolder.tv_order_status = null;
        orderDetailViewHolder.record_list_card_view = null;
        orderDetailViewHolder.orderType = null;
        orderDetailViewHolder.tv_DealerName = null;
        orderDetailViewHolder.layoutCod = null;
        orderDetailViewHolder.tv_order_dateDelivery = null;
        orderDetailViewHolder.textDealerName = null;
        orderDetailViewHolder.tvListMonth = null;
        orderDetailViewHolder.tv_advance_payment = null;
        orderDetailViewHolder.name = null;
        orderDetailViewHolder.rl_name = null;
        orderDetailViewHolder.rl_advance = null;
    }
}
