/*
 * Shows a price breakdown as rows of sub-category name, quantity and price in the
 * order_price_list_row layout. The holder looks up the three text views once, and each bind copies
 * the values of the item at that position into them.
 */
package com.erp.sheelafoam.orderDashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.orderDashboard.model.OrderPriceInfo;
import com.erp.sheelafoam.utils.Util;

import java.util.ArrayList;

public class OrderPriceListAdapter extends RecyclerView.Adapter<OrderPriceListAdapter.OrderPriceListViewHolder> {
    final Context context;
    final ArrayList<OrderPriceInfo> data;

    public OrderPriceListAdapter(Context context, ArrayList<OrderPriceInfo> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public OrderPriceListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.order_price_list_row, parent, false);
        return new OrderPriceListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderPriceListViewHolder holder, int position) {
        final OrderPriceInfo orderPriceInfo = data.get(position);

        // The text view is written only when the name is non-empty; otherwise it is left as it is.
        if (!Util.isStringEmpty(orderPriceInfo.getSubCategoryName())) {
            holder.subCategoryName.setText(orderPriceInfo.getSubCategoryName());
        }
        // Quantity and price are turned into text by joining them to "" before the empty check and
        // before display (for example, a quantity of 3 shows as "3").
        if (!Util.isStringEmpty("" + orderPriceInfo.getQuantity())) {
            holder.productQuantity.setText("" + orderPriceInfo.getQuantity());
        }
        if (!Util.isStringEmpty("" + orderPriceInfo.getPrice())) {
            holder.productPrice.setText("" + orderPriceInfo.getPrice());
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class OrderPriceListViewHolder extends RecyclerView.ViewHolder {
        final TextView subCategoryName, productQuantity, productPrice;

        /**
         * The three ids must exist in order_price_list_row, or binding would throw on a null view.
         */
        public OrderPriceListViewHolder(@NonNull View itemView) {
            super(itemView);

            subCategoryName = itemView.findViewById(R.id.tv_sub_category_name);
            productQuantity = itemView.findViewById(R.id.tv_product_quantity);
            productPrice = itemView.findViewById(R.id.tv_product_price);
        }
    }
}
