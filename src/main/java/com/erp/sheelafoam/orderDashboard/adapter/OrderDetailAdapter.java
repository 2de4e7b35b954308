/*
 * Shows one order's line items as rows of the product_item_row layout. The holder looks up its
 * views once, and onBindViewHolder fills them from the item at that position. Name and quantity
 * are always shown, with "N.A" standing in when empty. Color, thickness, length and breadth each
 * have a container row that is hidden when its value is empty. The list is kept as the same object
 * that was passed in, so later changes to it only appear after the caller notifies the adapter.
 */
package com.erp.sheelafoam.orderDashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.orderDashboard.model.OrderItemInfo;
import com.erp.sheelafoam.utils.Util;

import java.util.ArrayList;

public class OrderDetailAdapter extends RecyclerView.Adapter<OrderDetailAdapter.OrderDetailViewHolder> {
    final Context context;
    /**
     * This is the caller's list, not a copy. getItemCount and onBindViewHolder read it directly,
     * so any change to it must be followed by a notify call on this adapter.
     */
    final ArrayList<OrderItemInfo> data;

    public OrderDetailAdapter(Context context, ArrayList<OrderItemInfo> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public OrderDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself, while the
        // parent still supplies the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.product_item_row, parent, false);
        return new OrderDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderDetailViewHolder holder, int position) {

        final OrderItemInfo orderItemInfo = data.get(position);

        // Name and quantity have no container to hide, so an empty value shows "N.A" instead of a
        // blank.
        if (Util.isStringEmpty(orderItemInfo.getName())) {
            holder.productName.setText("N.A");
        } else {
            holder.productName.setText(orderItemInfo.getName());
        }

        if (Util.isStringEmpty(orderItemInfo.getQuantity())) {
            holder.productQuantity.setText("N.A");
        } else {
            holder.productQuantity.setText(orderItemInfo.getQuantity());
        }

        // Each optional attribute sets both the text and the container visibility in both
        // branches. Holders are recycled, so a row hidden for one item must be made visible again
        // when it is bound to an item that has the value.
        if (Util.isStringEmpty(orderItemInfo.getColor())) {
            holder.productColor.setText("N.A");
            holder.colorContainer.setVisibility(View.GONE);
        } else {
            holder.productColor.setText(orderItemInfo.getColor());
            holder.colorContainer.setVisibility(View.VISIBLE);
        }
        // Thickness follows the same rule: for example, an empty thick hides thicknessContainer,
        // while a value such as "5" shows it with that text.
        if (Util.isStringEmpty(orderItemInfo.getThick())) {
            holder.productThickness.setText("N.A");
            holder.thicknessContainer.setVisibility(View.GONE);
        } else {
            holder.productThickness.setText(orderItemInfo.getThick());
            holder.thicknessContainer.setVisibility(View.VISIBLE);
        }
        if (Util.isStringEmpty(orderItemInfo.getLength())) {
            holder.productLength.setText("N.A");
            holder.lengthContainer.setVisibility(View.GONE);
        } else {
            holder.productLength.setText(orderItemInfo.getLength());
            holder.lengthContainer.setVisibility(View.VISIBLE);
        }
        if (Util.isStringEmpty(orderItemInfo.getBreadth())) {
            holder.productBreadth.setText("N.A");
            holder.breadthContainer.setVisibility(View.GONE);
        } else {
            holder.productBreadth.setText(orderItemInfo.getBreadth());
            holder.breadthContainer.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class OrderDetailViewHolder extends RecyclerView.ViewHolder {
        final TextView productName, productQuantity, productColor, productThickness, productLength,
                productBreadth, totalCost;
        final LinearLayout colorContainer, thicknessContainer, lengthContainer, breadthContainer;
        final ImageView productImage;

        /**
         * Runs once per inflated row. Each id must exist in product_item_row, or the matching
         * field is null and binding would throw.
         */
        public OrderDetailViewHolder(@NonNull View itemView) {
            super(itemView);

            productName = itemView.findViewById(R.id.tv_product_name);
            productQuantity = itemView.findViewById(R.id.tv_quantity);
            productColor = itemView.findViewById(R.id.tv_color);
            productThickness = itemView.findViewById(R.id.tv_thickness);
            productLength = itemView.findViewById(R.id.tv_length);
            productBreadth = itemView.findViewById(R.id.tv_breadth);
            totalCost = itemView.findViewById(R.id.tv_total_cost);
            colorContainer = itemView.findViewById(R.id.ll_color_container);
            thicknessContainer = itemView.findViewById(R.id.ll_thickness_container);
            lengthContainer = itemView.findViewById(R.id.ll_length_container);
            breadthContainer = itemView.findViewById(R.id.ll_breadth_container);
            productImage = itemView.findViewById(R.id.iv_product_image);
        }
    }
}
