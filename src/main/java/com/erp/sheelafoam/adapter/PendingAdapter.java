/*
 * Feeds a ListView-style widget with PendingGCOrderModel rows from pending_item_for_gc, filling
 * eight text views with order number, customer name and mobile, quantity, product name, length,
 * breadth and thickness. Each value appears as it is, or as N/A when it is null or the text "null"
 * in any case. Each row also has a button that hands that row's model to the OnItemButtonClick
 * passed to the constructor, and the adapter does nothing else with the tap.
 */
package com.erp.sheelafoam.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.models.PendingGCOrderModel;
import com.erp.sheelafoam.sheelafoam.interfaces.OnItemButtonClick;
import com.erp.sheelafoam.utils.CustomTypefaceTextView;

import java.util.List;

public class PendingAdapter extends BaseAdapter {
    final Context context;
    /**
     * Callback supplied by the owner and called on the UI thread each time a row button is tapped;
     * it must not be null, or the tap throws NullPointerException.
     */
    private final OnItemButtonClick click;
    private final List<PendingGCOrderModel> array;
    private final LayoutInflater inflater;
    Typeface tf;

    public PendingAdapter(Context context, OnItemButtonClick click, List<PendingGCOrderModel> array) {
        super();
        this.context = context;
        this.click = click;
        this.array = array;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return array.size();
    }

    @Override
    public PendingGCOrderModel getItem(int position) {
        return array.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids equal positions, so they change whenever the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null)
            convertView = inflater.inflate(R.layout.pending_item_for_gc, parent, false);

        final CustomTypefaceTextView tv_orderNumber = convertView.findViewById(R.id.tv_orderNoValue);
        final CustomTypefaceTextView tv_customerName = convertView.findViewById(R.id.tv_orderCustomerNameValue);
        final CustomTypefaceTextView tv_order_consumer_mob = convertView.findViewById(R.id.tv_orderConsumerMobValue);
        final CustomTypefaceTextView tv_order_consumer_qty = convertView.findViewById(R.id.tv_qtyValue);
        final CustomTypefaceTextView tv_order_product_name = convertView.findViewById(R.id.tv_orderProductValue);
        final CustomTypefaceTextView tv_order_leng = convertView.findViewById(R.id.tv_orderLenghtValue);
        final CustomTypefaceTextView tv_order_bredth= convertView.findViewById(R.id.tv_orderBredthValue);
        final CustomTypefaceTextView tv_order_thick= convertView.findViewById(R.id.tv_orderThiknessValue);

        Button btn = convertView.findViewById(R.id.btn_gc);
        // model is final so the anonymous listener can capture it; each bind replaces the button's
        // listener, so a recycled row never reports the item it showed before.
        final PendingGCOrderModel model=getItem(position);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap passes the whole model, not the position, so the receiver need not look
                // it up in the list again.
                click.onButtonClick(model);
            }
        });
        // Every field is written in both branches, because a recycled row would otherwise keep the
        // previous order's text.
        if (model.getOrderNumber() != null && !model.getOrderNumber().equalsIgnoreCase("null")) {
            // getItem(position) returns the same element as model, so this shows the same value
            // that was just checked.
            tv_orderNumber.setText(getItem(position).getOrderNumber());
        }
        else {
            tv_orderNumber.setText("N/A");
        }
        if (model.getPCustomerMobile() != null && !model.getPCustomerMobile().equalsIgnoreCase("null")) {
            tv_order_consumer_mob.setText(getItem(position).getPCustomerMobile());
        }
        else {
            tv_order_consumer_mob.setText("N/A");
        }
        if (model.getPCustomerName() != null && !model.getPCustomerName().equalsIgnoreCase("null")) {
            tv_customerName.setText(model.getPCustomerName());
        }
        else {
            tv_customerName.setText("N/A");
        }
        if (model.getPLength() != null && !model.getPLength().equalsIgnoreCase("null")) {
            tv_order_leng.setText(model.getPLength());
        }
        else {
            tv_order_leng.setText("N/A");
        }
        if (model.getPBredth()!= null && !model.getPBredth().equalsIgnoreCase("null")) {
            tv_order_bredth.setText(model.getPBredth());
        }
        else {
            tv_order_bredth.setText("N/A");
        }
        if (model.getPThick() != null && !model.getPThick().equalsIgnoreCase("null")) {
            tv_order_thick.setText(model.getPThick());
        }
        else {
            tv_order_thick.setText("N/A");
        }
        if (model.getPProductDisplayName() != null && !model.getPProductDisplayName().equalsIgnoreCase("null")) {
            tv_order_product_name.setText(model.getPProductDisplayName());
        }
        else {
            tv_order_product_name.setText("N/A");
        }
        // Quantity is shown as the raw string; no number formatting is applied.
        if (model.getPQuantity() != null && !model.getPQuantity().equalsIgnoreCase("null")) {
            tv_order_consumer_qty.setText(model.getPQuantity());
        }
        else {
            tv_order_consumer_qty.setText("N/A");
        }
        return convertView;
    }
}
