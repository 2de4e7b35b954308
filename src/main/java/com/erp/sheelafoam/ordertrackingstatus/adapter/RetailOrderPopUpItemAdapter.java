/*
 * Binds each product line of a retail-order detail to a row showing its name and its quantity
 * after a QTY label. The list is kept as given and read by position, so it must not be null.
 */
package com.erp.sheelafoam.ordertrackingstatus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.ordertrackingstatus.model.RetailOrderFcmDetailTypeModel.RetailOrderItemTypeModel;

import java.util.List;

/**
 * Lists the products of the order shown in the retail-order popup: name and quantity per row.
 */
public class RetailOrderPopUpItemAdapter extends RecyclerView.Adapter<RetailOrderPopUpItemAdapter.ItemViewHolder> {
    final Context context;
    final List<RetailOrderItemTypeModel> list;

    public RetailOrderPopUpItemAdapter(Context context, List<RetailOrderItemTypeModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.retail_order_popup_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        RetailOrderItemTypeModel item = list.get(position);
        holder.tv_item_name.setText(item.getName());
        // Quantity is shown as received text with no unit; a null quantity is joined as the word
        // null.
        holder.tv_item_qty.setText("QTY : " + item.getQuantity());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        final TextView tv_item_name;
        final TextView tv_item_qty;

        /**
         * Looks up both text views once, so binding each position only sets text.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            tv_item_name = itemView.findViewById(R.id.tv_item_name);
            tv_item_qty = itemView.findViewById(R.id.tv_item_qty);
        }
    }
}
