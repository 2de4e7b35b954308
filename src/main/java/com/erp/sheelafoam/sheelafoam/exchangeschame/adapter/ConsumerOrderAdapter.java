/*
 * Feeds an AdapterView with order lines from a list supplied by the caller, one row per item
 * showing product name, quantity, size and total amount. getView reads each item through getItem
 * and shows "N/A" when a field is null or the literal text "null". It also wires a remove control
 * that deletes the item from that same list and asks the widget to redraw.
 */
package com.erp.sheelafoam.sheelafoam.exchangeschame.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.sheelafoam.exchangeschame.ConsumerOredrActivity;
import com.erp.sheelafoam.sheelafoam.exchangeschame.model.ConsumerItemModel;
import com.erp.sheelafoam.utils.CustomTypefaceTextView;

import java.util.List;

public class ConsumerOrderAdapter extends BaseAdapter {
    /**
     * The caller's list is held directly rather than copied, so a removal in getView changes the
     * caller's data and getCount follows it.
     */
    private final List<ConsumerItemModel> array;
    private final LayoutInflater inflater;
    int count = 0;
    final Context context;

    Typeface tf;
    ConsumerOredrActivity activity;

    public ConsumerOrderAdapter(Context context, List<ConsumerItemModel> array) {
        this.context = context;
        this.array = array;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return array.size();
    }

    @Override
    public ConsumerItemModel getItem(int position) {
        return array.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are plain positions, so an item's id shifts down by one when an earlier item is
        // removed.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        // A recycled row is reused when the widget passes one, and only a null view is inflated,
        // so every field below is set on each call to overwrite values left from an earlier item.
        if (view == null) {
            view = inflater.inflate(R.layout.consumer_item_order_details, parent, false);
        }
        CustomTypefaceTextView txt_valueProduct = view.findViewById(R.id.tv_valueProduct);
        CustomTypefaceTextView remove_item = view.findViewById(R.id.tv_removeListItem);
        CustomTypefaceTextView minus_item = view.findViewById(R.id.remove_item);
        CustomTypefaceTextView quantity = view.findViewById(R.id.tv_qtyValue);
        CustomTypefaceTextView plus_item = view.findViewById(R.id.add_item);
        CustomTypefaceTextView size = view.findViewById(R.id.tv_valueSize);
        CustomTypefaceTextView total_amt = view.findViewById(R.id.tv_totalAmountValue);

        // A field counts as missing when it is null or the text "null" in any letter case, and the
        // row then shows N/A.
        if (getItem(position).getProductNameValue() != null && !getItem(position).getProductNameValue().equalsIgnoreCase("null") && !getItem(position).getProductNameValue().equalsIgnoreCase(null)) {
            txt_valueProduct.setText(getItem(position).getProductNameValue());
        } else {
            txt_valueProduct.setText("N/A");
        }
        if (getItem(position).getQtyValue() != null && !getItem(position).getQtyValue().equalsIgnoreCase("null") && !getItem(position).getQtyValue().equalsIgnoreCase(null)) {
            quantity.setText(getItem(position).getQtyValue());
        } else {
            quantity.setText("N/A");
        }
        // Only length is checked, and breadth and thickness are appended as they stand, e.g. 72,
        // 36 and 6 give "72(L) 36 (B)6 (T)".
        if (getItem(position).getLengthValue() != null && !getItem(position).getLengthValue().equalsIgnoreCase("null") && !getItem(position).getLengthValue().equalsIgnoreCase(null)) {
            size.setText(getItem(position).getLengthValue() + "(L) " + getItem(position).getBreathValue() + " (B)" + getItem(position).getThickensValue() + " (T)");
        } else {
            size.setText("N/A");
        }
        if (getItem(position).getTotalAmountValue() != null && !getItem(position).getTotalAmountValue().equalsIgnoreCase("null") && !getItem(position).getTotalAmountValue().equalsIgnoreCase(null)) {
            total_amt.setText(getItem(position).getTotalAmountValue());
        } else {
            total_amt.setText("N/A");
        }

        remove_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes by the position captured when this row was bound, then
                // notifyDataSetChanged makes the widget call getCount and getView again for the
                // shorter list.
                array.remove(position);
                notifyDataSetChanged();
            }
        });

        return view;
    }


}
