/*
 * Lists orders as cards and binds each one's dealer name, order number, formatted date, status and
 * customer name. The status text picks the tab background and the icon, and it decides whether the
 * approve button shows. Only "Pending" orders get a visible button. Tapping approve hands the
 * order to the supplied CommonItemClickListener with the tag "order". Tapping the card opens
 * OrderDetailActivity with the order's id and name. Each holder keeps the icon the layout was
 * inflated with, so statuses without their own icon can put it back on a recycled row.
 */
package com.erp.sheelafoam.orderDashboard.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.CommonItemClickListener;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.orderDashboard.activity.OrderDetailActivity;
import com.erp.sheelafoam.orderDashboard.model.OrderListInfo;
import com.erp.sheelafoam.utils.Util;

import java.util.ArrayList;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.OrderListViewHolder> {
    final Context context;
    final ArrayList<OrderListInfo> data;
    /**
     * The approve click is called on this listener without a null check.
     */
    CommonItemClickListener commonItemClickListener;

    public OrderListAdapter(Context context, ArrayList<OrderListInfo> data, CommonItemClickListener commonItemClickListener) {
        this.context = context;
        this.data = data;
        this.commonItemClickListener=commonItemClickListener;
    }

    @NonNull
    @Override
    public OrderListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.order_list_row, parent, false);
        return new OrderListViewHolder(view);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull OrderListViewHolder holder, int position) {
        final OrderListInfo orderListInfo = data.get(position);


        if (Util.isStringEmpty(orderListInfo.getName())) {
            holder.dealerName.setText("N.A");
        } else {
            holder.dealerName.setText(orderListInfo.getName());
        }

        if (!Util.isStringEmpty(orderListInfo.getOrder_number())) {
            holder.orderId.setText(orderListInfo.getOrder_number());
        } else {
            holder.orderId.setText("N.A");
        }

        if (!Util.isStringEmpty(orderListInfo.getCreated_at())) {
            // The raw created_at string is reformatted by Util.setComplaintDate before the "Order
            // Date: " prefix is added.
            holder.orderDate.setText("Order Date: " + Util.setComplaintDate(orderListInfo.getCreated_at()));
        } else {
            holder.orderDate.setText("Order Date: N.A");
        }

        if (!Util.isStringEmpty(orderListInfo.getStatus())) {
            holder.orderStatus.setText(orderListInfo.getStatus());

            // Submitted, rejected and approved also swap the list icon. New, pending and unmatched
            // statuses show the layout's default icon.
            if (orderListInfo.getStatus().equalsIgnoreCase("submitted")) {
                // Status matching ignores case, so "SUBMITTED" or "Approved" take these branches.
                // Each branch sets the tab background, the icon and the approve button's
                // visibility, so a recycled card keeps none of these from the previous order.
                holder.orderStatusTab.setBackground(context.getResources().getDrawable(R.drawable.complaint_allocated_status));
                holder.orderListIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.order_submitted_icon));
                holder.approve_button.setVisibility(View.GONE);

            } else if (orderListInfo.getStatus().equalsIgnoreCase("rejected")) {
                holder.orderStatusTab.setBackground(context.getResources().getDrawable(R.drawable.complaint_attended_status));
                holder.orderListIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.order_rejected_icon));
                holder.approve_button.setVisibility(View.GONE);
            } else if (orderListInfo.getStatus().equalsIgnoreCase("approved")) {
                holder.orderStatusTab.setBackground(context.getResources().getDrawable(R.drawable.complaint_granted_status));
                holder.orderListIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.order_approved_icon));
                holder.approve_button.setVisibility(View.GONE);
            } else if (orderListInfo.getStatus().equalsIgnoreCase("new")) {
                holder.orderStatusTab.setBackground(context.getResources().getDrawable(R.drawable.order_new_status));
                // Restores the icon captured when the holder was built, because an earlier binding
                // of this holder may have swapped in a submitted, rejected or approved icon.
                holder.orderListIcon.setImageDrawable(holder.defaultListIcon);
                holder.approve_button.setVisibility(View.GONE);
            } else if (orderListInfo.getStatus().equalsIgnoreCase("Pending")) {
                // Pending uses the same tab and icon as "new" but is the only status that shows
                // the approve button.
                holder.orderStatusTab.setBackground(context.getResources().getDrawable(R.drawable.order_new_status));
                holder.orderListIcon.setImageDrawable(holder.defaultListIcon);
                holder.approve_button.setVisibility(View.VISIBLE);

            } else {
                holder.orderStatusTab.setBackground(context.getResources().getDrawable(R.drawable.order_new_status));
                holder.orderListIcon.setImageDrawable(holder.defaultListIcon);
                holder.approve_button.setVisibility(View.GONE);
            }
        } else {
            holder.orderStatus.setText("N.A");
        }

        if (!Util.isStringEmpty(orderListInfo.getCustomer_name())) {
            holder.customerName.setText("Customer Name: " + orderListInfo.getCustomer_name());
        } else {
            holder.customerName.setText("Customer Name: N.A");
        }
        // The listeners are set again on every bind, so the orderListInfo they capture is always
        // the order now shown in this card, not the one the holder last showed.
        holder.approve_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonItemClickListener.onItemClickListener(orderListInfo,"order","");
            }
        });
        holder.list_row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id is sent as a String by joining it to "" (for example, id 42 becomes
                // "42"), so the detail screen must read the "orderId" extra as a string.
                Intent  intent=new Intent(context, OrderDetailActivity.class);
                intent.putExtra("orderId",  ""+orderListInfo.getId());
                intent.putExtra("orderName",  orderListInfo.getName());
                Log.e("orderId", ""+orderListInfo.getId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class OrderListViewHolder extends RecyclerView.ViewHolder {
        final ImageView orderListIcon;
        /**
         * The drawable set in order_list_row before any binding. It is kept so the "new",
         * "Pending" and other statuses can show it again.
         */
        final Drawable defaultListIcon;
        final TextView dealerName, orderId, orderDate, orderStatus, orderMenu,
                listMonth, customerName,approve_button;
        final LinearLayout orderStatusTab;
        final CardView list_row;

        public OrderListViewHolder(@NonNull View itemView) {
            super(itemView);

            orderListIcon = itemView.findViewById(R.id.iv_order_list_icon);
            // Must be read right after the lookup, before any bind replaces the image, or the
            // layout's original icon would be lost.
            defaultListIcon = orderListIcon.getDrawable();
            dealerName = itemView.findViewById(R.id.tv_dealer_name);
            orderId = itemView.findViewById(R.id.tv_order_id);
            orderDate = itemView.findViewById(R.id.tv_order_date);
            orderStatus = itemView.findViewById(R.id.tv_order_status);
            orderMenu = itemView.findViewById(R.id.iv_order_menu);
            orderStatusTab = itemView.findViewById(R.id.ll_order_status_tab);
            list_row = itemView.findViewById(R.id.record_list_card_view);
            listMonth = itemView.findViewById(R.id.tv_list_month);
            customerName = itemView.findViewById(R.id.tv_customer_name);
            approve_button = itemView.findViewById(R.id.approve_button);
        }
    }
}
