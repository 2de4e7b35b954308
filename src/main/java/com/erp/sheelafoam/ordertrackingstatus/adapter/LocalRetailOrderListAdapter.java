/*
 * Adapter that shows the cart items of one retail order as RecyclerView rows, in one of two modes
 * chosen by isFromOrderTab. In order-tab mode a row shows a one-line measurement summary, and
 * tapping the row or its menu view opens a popup whose edit and delete entries are passed to the
 * caller's CustomMenuItemClickListener. Otherwise the row shows a track view that opens
 * OrderTrackActivity, and tapping the row toggles an expanded card listing the item's attributes.
 * Each row is rebuilt in onBindViewHolder from the CartItem at its position, and the expand state
 * lives in one field shared by all rows.
 */
package com.erp.sheelafoam.ordertrackingstatus.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.orderDashboard.activity.OrderTrackActivity;
import com.erp.sheelafoam.ordertrackingstatus.model.retailcardmodel.RetailCardEditModel;
import com.erp.sheelafoam.ordertrackingstatus.model.retailcardmodel.RetailOrderCartStatusCodeName;
import com.erp.sheelafoam.utils.Util;

import java.util.ArrayList;

public class LocalRetailOrderListAdapter extends RecyclerView.Adapter<LocalRetailOrderListAdapter.LocalOrderListViewHolder> {
    final Context context;
    final ArrayList<RetailCardEditModel.CartItem> data;
    private final CustomMenuItemClickListener customMenuItemClickListener;
    final RetailCardEditModel cartModel;
    /**
     * Single toggle flag for the whole adapter rather than per row: true means the next row tap
     * expands, false means it collapses.
     */
    private boolean isExpanded =true;
    /**
     * Chosen once at construction and read on every bind and click to pick between the order-tab
     * mode and the tracking mode.
     */
    final boolean isFromOrderTab;
    /**
     * Not read by the adapter itself; it is handed unchanged to the four-argument callback when
     * edit is chosen.
     */
    RetailOrderCartStatusCodeName orderCartStatusCodeName;



    /**
     * Receives popup menu choices: the edit entry calls the four-argument overload, the delete
     * entry calls the two-argument one.
     */
    public interface CustomMenuItemClickListener {


        void onItemClick(RetailCardEditModel.CartItem orderModel, int position);

        void onItemClick(RetailCardEditModel.CartItem orderModel, RetailCardEditModel cartModel, int position, RetailOrderCartStatusCodeName orderCartStatusCodeName);
    }


    /**
     * Keeps the caller's list by reference, so changes to that list are what getItemCount and
     * binding see once the adapter is notified.
     */
    public LocalRetailOrderListAdapter(Context context, ArrayList<RetailCardEditModel.CartItem> data, CustomMenuItemClickListener customMenuItemClickListener, RetailCardEditModel cartModel, boolean isFromOrderTab, RetailOrderCartStatusCodeName orderCartStatusCodeName) {
        this.context = context;
        this.data = data;
        this.customMenuItemClickListener = customMenuItemClickListener;
        this.cartModel = cartModel;
        this.isFromOrderTab = isFromOrderTab;
        this.orderCartStatusCodeName = orderCartStatusCodeName;
    }

    @NonNull
    @Override
    public LocalOrderListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.local_order_list_row, parent, false);
        return new LocalOrderListViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final LocalOrderListViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        final RetailCardEditModel.CartItem orderModel = data.get(position);

        // A null or empty name shows "N.A"; the same check also gates the price below.
        if (Util.isStringEmpty(orderModel.getName())) {
            holder.productName.setText("N.A");
        } else {
            holder.productName.setText(orderModel.getName());

        }

        // Stays empty when the name is empty, quantity, total amount or MRP is null, or the MRP is
        // not a number, so the row shows "Dealer Price: N.A".
        String perItemPrice = "";

        if (!Util.isStringEmpty(orderModel.getName()) && orderModel.getQuantity() != null) {
            int quantity = orderModel.getQuantity();

            if (orderModel.getTotalAmount() != null && orderModel.getMrp() != null) {
                try {
                    // The int times float product is appended to the empty string, so quantity 2
                    // and MRP "150.5" give 301.0 and the text "301.0".
                    perItemPrice += Integer.parseInt(String.valueOf(quantity)) * Float.parseFloat(orderModel.getMrp());
                } catch (NumberFormatException n) {
                    n.printStackTrace();
                }
            }
        }


        // Zero is treated like a missing quantity; otherwise the unit is appended with no space,
        // e.g. 3 and "PCS" give "Quantity: 3PCS".
        if (orderModel.getQuantity() == null || orderModel.getQuantity() == 0) {
            holder.productQuantity.setText("Quantity: N.A");
        } else {
            holder.productQuantity.setText("Quantity: " + orderModel.getQuantity() + orderModel.getUom());

        }


        // Visibility is set back to VISIBLE first because a recycled holder may still have the
        // price hidden from another row.
        holder.productPrice.setVisibility(View.VISIBLE);
        // A product of zero, such as quantity 0 or MRP "0", yields exactly "0.0", and the price
        // line is removed instead of showing a zero price.
        if (perItemPrice.equalsIgnoreCase("0.0")) {
            holder.productPrice.setVisibility(View.GONE);
        } else if (!Util.isStringEmpty(perItemPrice)) {
            holder.productPrice.setText("Dealer Price: ₹" + perItemPrice);
        } else {
            holder.productPrice.setText("Dealer Price: N.A");
        }


        if (isFromOrderTab) {
            holder.track_relative.setVisibility(View.GONE);
            // Built with every value even when null, then cleaned in steps; e.g. length "72.00",
            // breadth null, thick "6", color null and UOM "inch" start as "L:72.00 B: null T: 6
            // C:nullUOM: inch".
            holder.tv_measurement_prise.setText(
                    "L:" + orderModel.getLength() + " B: "
                            + orderModel.getBreadth()
                            + " T: " + orderModel.getThick() +
                            " C:" + orderModel.getColor()
                            + "UOM: " + orderModel.getUom_attributes());

            // Strip "null" values and the labels of missing attributes
            String replace = holder.tv_measurement_prise.getText().toString().replace("null", "");
            holder.tv_measurement_prise.setText(replace);

            // The "null" text is already gone, so only the bare label of each missing attribute is
            // left to remove; the example above becomes "L:72.00   T: 6 UOM: inch".
            if (orderModel.getColor() == null) {

                String replace1 = holder.tv_measurement_prise.getText().toString().replace("C:", "");
                holder.tv_measurement_prise.setText(replace1);
            }

            if (orderModel.getBreadth() == null) {

                String replace1 = holder.tv_measurement_prise.getText().toString().replace("B:", "");
                holder.tv_measurement_prise.setText(replace1);
            }
            if (orderModel.getThick() == null) {

                String replace1 = holder.tv_measurement_prise.getText().toString().replace("T:", "");
                holder.tv_measurement_prise.setText(replace1);
            }
            if (orderModel.getLength() == null) {

                String replace1 = holder.tv_measurement_prise.getText().toString().replace("L:", "");
                holder.tv_measurement_prise.setText(replace1);
            }

            if (orderModel.getUom_attributes() == null) {

                String replace1 = holder.tv_measurement_prise.getText().toString().replace("UOM:", "");
                holder.tv_measurement_prise.setText(replace1);
            }
            // Done last so it applies to every remaining value, turning the example into "L:72
            // T: 6 UOM: inch".
            String replace1 = holder.tv_measurement_prise.getText().toString().replace(".00", "");
            holder.tv_measurement_prise.setText(replace1);


        } else {
            // The measurement line is hidden in this mode; the expanded card shows the same
            // attributes one per field instead.
            holder.tv_measurement_prise.setVisibility(View.GONE);
            holder.track_relative.setVisibility(View.VISIBLE);
            holder.track_relative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, OrderTrackActivity.class);
                    // Reads the item at the position captured when the row was bound and passes
                    // its id and name as the "itemId" and "orderName" extras.
                    intent.putExtra("itemId", data.get(position).id);
                    intent.putExtra("orderName", data.get(position).name);
                    context.startActivity(intent);
                }
            });
        }
        // Every bind resets the row to the collapsed white look, since a recycled holder may still
        // show another row's expanded card.
        holder.whole_layout.setBackgroundColor(context.getResources()
                .getColor(R.color.cardBackgroundColorWhite));
        holder.expandedTextView.setVisibility(View.GONE);
        // In tracking mode the tap flips the shared isExpanded flag, so after one row expands, the
        // next tap on any row collapses rather than expands.
        holder.list_row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isFromOrderTab) {
                    if (isExpanded) {
                        holder.whole_layout.setBackgroundColor(context.getResources()
                                .getColor(R.color.backgroundCardColor));
                        isExpanded = false;
                        holder.expandedTextView.setVisibility(View.VISIBLE);

                        // Each attribute shows "-" when it is null or empty, so no expanded field
                        // is left blank.
                        if (orderModel.getLength() != null && !orderModel.getLength().equalsIgnoreCase("")) {
                            holder.expanded_tv_length.setText(orderModel.getLength());
                        } else {
                            holder.expanded_tv_length.setText("-");

                        }
                        if (orderModel.getColor() != null && !orderModel.getColor().equalsIgnoreCase("")) {
                            holder.expandedtv_color.setText(orderModel.getColor());
                        } else {
                            holder.expandedtv_color.setText("-");
                        }
                        if (orderModel.getBreadth() != null && !orderModel.getBreadth().equalsIgnoreCase("")) {
                            holder.expandedtv_breadth.setText(orderModel.getBreadth());
                        } else {
                            holder.expandedtv_breadth.setText("-");
                        }
                        if (orderModel.getThick() != null && !orderModel.getThick().equalsIgnoreCase("")) {
                            holder.expandedtv_thickness.setText(orderModel.getThick());
                        } else {
                            holder.expandedtv_thickness.setText("-");
                        }

                        // Total cost is treated as missing when null or exactly "0.0"; other
                        // strings are shown as given.
                        if (orderModel.getTotalAmount() == null
                                || orderModel.getTotalAmount().equalsIgnoreCase("0.0")) {
                            holder.expandedtv_totalCost.setText("-");
                        } else {
                            holder.expandedtv_totalCost.setText(orderModel.getTotalAmount());
                        }

                        // Quantity and unit are shown raw here, with no "N.A" substitution, unlike
                        // the collapsed row.
                        holder.expanded_tv_product_quantity
                                .setText("QTY: " + orderModel.getQuantity() + orderModel.getUom());
                        holder.expanded_tv_product_name.setText(orderModel.getName());
                        if (orderModel.getRemark() != null && !orderModel.getRemark().equalsIgnoreCase("")) {
                            holder.tvRemark.setText(orderModel.getRemark());
                        } else {
                            holder.tvRemark.setText("-");
                        }

                    } else {
                        holder.whole_layout.setBackgroundColor(context.getResources()
                                .getColor(R.color.cardBackgroundColorWhite));
                        holder.expandedTextView.setVisibility(View.GONE);
                        isExpanded = true;
                    }
                } else {
                    // In order-tab mode a row tap is forwarded to the menu view, so it opens the
                    // same popup.
                    holder.orderMenu.performClick();
                }
            }
        });
        holder.orderMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup only exists in order-tab mode; in tracking mode a tap on the menu view
                // does nothing.
                if (isFromOrderTab) {
                    PopupMenu orderMenu = new PopupMenu(context, holder.orderMenu);
                    orderMenu.inflate(R.menu.order_menu_item);

                    // The first entry of the inflated menu is hidden, leaving the edit and delete
                    // entries handled below.
                    orderMenu.getMenu().getItem(0).setVisible(false);
                    orderMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            switch (item.getItemId()) {
                                case R.id.menu_edit:

                                    // Edit passes the whole cart model and the status codes along
                                    // with the item and its bound position.
                                    customMenuItemClickListener.onItemClick(orderModel, cartModel, position,orderCartStatusCodeName);

                                    return true;
                                case R.id.menu_delete:

                                    customMenuItemClickListener.onItemClick(orderModel, position);
                                    return true;
                            }
                            // Returning false for any other entry reports the click as not
                            // handled.
                            return false;
                        }
                    });

                    orderMenu.show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count follows the caller's list directly, so an empty list shows no rows.
        return data.size();
    }

    /**
     * Holds the row's views, looked up once when the row layout is inflated so binding does not
     * search the view tree again.
     */
    public class LocalOrderListViewHolder extends RecyclerView.ViewHolder {
        final TextView productName;
        final TextView productQuantity;
        final TextView productPrice;
        final TextView orderMenu;
        final TextView expanded_tv_product_name;
        final TextView expanded_tv_product_quantity;
        final TextView expandedtv_color;
        final TextView expandedtv_totalCost;
        final TextView tvRemark;
        RelativeLayout track_relative;
        final CardView list_row;
        final LinearLayout orderStatusTab;
        final CardView expandedTextView;
        final RelativeLayout whole_layout;
        final TextView expanded_tv_length;
        final TextView expandedtv_breadth;
        final TextView expandedtv_thickness;
        TextView expandedtv_product_price;
        final TextView tv_measurement_prise;

        /**
         * Each view is found by id in local_order_list_row; binding assumes each of these ids
         * exists in that layout.
         */
        public LocalOrderListViewHolder(@NonNull View itemView) {
            super(itemView);
            track_relative = itemView.findViewById(R.id.track_relative);
            productName = itemView.findViewById(R.id.tv_product_name);
            productQuantity = itemView.findViewById(R.id.tv_product_quantity);
            productPrice = itemView.findViewById(R.id.tv_product_price);

            orderMenu = itemView.findViewById(R.id.iv_order_menu);
            orderStatusTab = itemView.findViewById(R.id.ll_order_status_tab);
            list_row = itemView.findViewById(R.id.record_list_card_view);
            expandedTextView = itemView.findViewById(R.id.expandedTextView);
            expanded_tv_product_name = itemView.findViewById(R.id.expanded_tv_product_name);
            expanded_tv_product_quantity = itemView.findViewById(R.id.expanded_tv_product_quantity);
            expandedtv_color = itemView.findViewById(R.id.expandedtv_color);
            expandedtv_totalCost = itemView.findViewById(R.id.expandedtv_totalCost);
            whole_layout = itemView.findViewById(R.id.whole_layout);
            expanded_tv_length = itemView.findViewById(R.id.expanded_tv_length);
            expandedtv_breadth = itemView.findViewById(R.id.expandedtv_breadth);
            expandedtv_thickness = itemView.findViewById(R.id.expandedtv_thickness);
            tvRemark = itemView.findViewById(R.id.remarkTv);


            tv_measurement_prise = itemView.findViewById(R.id.tv_measurement_prise);
        }
    }
}
