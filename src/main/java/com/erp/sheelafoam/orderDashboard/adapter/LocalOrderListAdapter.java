/*
 * Binds a list of cart items to order rows in a RecyclerView and works in modes picked by two
 * constructor flags. The order-tab flag chooses a measurement line plus an edit/delete popup menu,
 * or a track button that opens OrderTrackActivity plus a row tap that toggles an inline detail
 * card. The order-status flag replaces the row tap with a popup whose view entry does the same
 * toggle and whose delete entry calls back. Edit and delete reach the host through
 * CustomMenuItemClickListener. One adapter-wide expand flag is read and flipped by every row's
 * handlers, and each bind resets the row it fills to collapsed.
 */
package com.erp.sheelafoam.orderDashboard.adapter;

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

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.model.OrderCartModel;
import com.erp.sheelafoam.orderDashboard.activity.OrderTrackActivity;
import com.erp.sheelafoam.utils.Util;

import java.util.ArrayList;

public class LocalOrderListAdapter extends RecyclerView.Adapter<LocalOrderListAdapter.LocalOrderListViewHolder> {
    final Context context;
    final ArrayList<OrderCartModel.CartItem> data;
    private final CustomMenuItemClickListener customMenuItemClickListener;
    /**
     * The cart passed here is handed back unchanged to the three-argument edit callback.
     */
    final OrderCartModel cartModel;
    /**
     * When true, rows show the measurement text and the edit/delete menu, and a row tap forwards
     * to the menu. When false, rows show the track button and a row tap toggles the detail card.
     */
    final boolean isFromOrderTab;

    /**
     * When true, a row tap opens a popup menu and no listener is set on the menu view during bind.
     */
    final boolean isFromOrderStatus;
    /**
     * One flag for the whole adapter, not one per row. True means the next toggle expands, so
     * expanding one row and then tapping another collapses that other row's card.
     */
    private boolean isExpanded = true;

    public LocalOrderListAdapter(Context context, ArrayList<OrderCartModel.CartItem> data, CustomMenuItemClickListener customMenuItemClickListener, OrderCartModel cartModel, boolean isFromOrderTab, boolean isFromOrderStatus) {
        this.context = context;
        this.data = data;
        this.customMenuItemClickListener = customMenuItemClickListener;
        this.cartModel = cartModel;
        this.isFromOrderTab = isFromOrderTab;
        this.isFromOrderStatus = isFromOrderStatus;
    }

    @Override
    public LocalOrderListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row use the parent's layout params
        // while RecyclerView does the attaching itself.
        View view = LayoutInflater.from(context).inflate(R.layout.local_order_list_row, parent, false);
        return new LocalOrderListViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final LocalOrderListViewHolder holder, final int position) {
        OrderCartModel.CartItem orderModel = data.get(position);
        // Holders are recycled, so the background and the detail card are reset here. Without
        // this, a row expanded for an earlier item would stay expanded for the new one.
        holder.whole_layout.setBackgroundColor(context.getResources().getColor(R.color.cardBackgroundColorWhite));
        holder.expandedTextView.setVisibility(View.GONE);

        if (Util.isStringEmpty(orderModel.getName())) {
            holder.productName.setText("N.A");
        } else {
            holder.productName.setText(orderModel.getName());
        }

        // Stays empty when the name is empty, the MRP is null, or the parsing below fails, and an
        // empty value later shows "N.A".
        String totalCost = "";
        try {
            if (!Util.isStringEmpty(orderModel.getName())) {
                // Unboxing a null quantity throws NullPointerException, which the catch below
                // absorbs, leaving totalCost empty.
                int qty = orderModel.getQuantity();
                if (orderModel.getMrp() != null) {
                    float dealerPrice = Float.parseFloat(orderModel.getMrp());
                    // Float times int, turned into text: quantity 2 with MRP "10" gives 20.0f and
                    // the string "20.0". A quantity of 0 gives "0.0".
                    totalCost = qty * dealerPrice + "";
                }
            }
        } catch (NullPointerException | NumberFormatException n) {
            n.printStackTrace();
        }


        // A null or zero quantity shows "N.A". Otherwise the unit is appended with no space, so
        // quantity 5 and UOM "PCS" give "Quantity: 5PCS".
        if (orderModel.getQuantity() == null || orderModel.getQuantity() == 0) {
            holder.productQuantity.setText("Quantity: " + "N.A");
        } else {

            if (orderModel.getUom() == null || orderModel.getUom().equals(""))
                holder.productQuantity.setText("Quantity: " + orderModel.getQuantity());
            else {
                holder.productQuantity.setText("Quantity: " + orderModel.getQuantity() + orderModel.getUom());

            }


        }

        // "0.0" is the text produced when quantity or MRP is zero, and in that case the price view
        // is hidden completely.
        if (totalCost.equalsIgnoreCase("0.0")) {
            holder.productPrice.setVisibility(View.GONE);
        } else {
            holder.productPrice.setVisibility(View.VISIBLE);

            if (!Util.isStringEmpty(totalCost)) {
                // The computed value gets a rupee sign, so "20.0" shows as "Dealer Price (per PCS)
                // ₹20.0".
                holder.productPrice.setText("Dealer Price (per PCS)" + " " + "\u20B9"+totalCost);
            } else {
                holder.productPrice.setText("Dealer Price (per PCS)" + " N.A");
            }
        }


        if (isFromOrderTab) {
            holder.track_relative.setVisibility(View.GONE);
            // Every label is written first and the text is cleaned up afterwards. Null fields
            // print as "null", which the next line strips along with any other "null" substring.
            holder.tv_measurement_prise.setText("L:" + orderModel.getLength() + " B: " + orderModel.getBreadth() + " T: " + orderModel.getThick() + " C:" + orderModel.getColor() + "UOM: " + orderModel.getUom_attributes());
            String pinfo = holder.tv_measurement_prise.getText().toString().replace("null", "");
            holder.tv_measurement_prise.setText(pinfo);

            // For each null field its label is removed as well. These steps run on the text left
            // by the previous step, so their order only matters for overlapping labels.
            if (orderModel.getColor() == null) {
                String p = holder.tv_measurement_prise.getText().toString().replace("C:", "");
                holder.tv_measurement_prise.setText(p);
            }

            if (orderModel.getBreadth() == null) {
                String p = holder.tv_measurement_prise.getText().toString().replace("B:", "");
                holder.tv_measurement_prise.setText(p);
            }

            if (orderModel.getThick() == null) {
                String p = holder.tv_measurement_prise.getText().toString().replace("T:", "");
                holder.tv_measurement_prise.setText(p);
            }
            if (orderModel.getLength() == null) {
                String p = holder.tv_measurement_prise.getText().toString().replace("L:", "");
                holder.tv_measurement_prise.setText(p);
            }
            if (orderModel.getUom_attributes() == null) {
                String p = holder.tv_measurement_prise.getText().toString().replace("UOM:", "");
                holder.tv_measurement_prise.setText(p);
            }

            // Drops ".00" anywhere in the text. For example, length "72.00", breadth null,
            // thickness "6.00", color null and UOM "IN" go from "L:72.00 B: null T: 6.00
            // C:nullUOM: IN" to "L:72   T: 6 UOM: IN".
            String str = holder.tv_measurement_prise.getText().toString().replace(".00", "");
            holder.tv_measurement_prise.setText(str);

        } else {
            holder.tv_measurement_prise.setVisibility(View.GONE);
            holder.track_relative.setVisibility(View.VISIBLE);
            // The listener keeps the position from bind time, so the extras come from whichever
            // item held that index when the row was bound.
            holder.track_relative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, OrderTrackActivity.class);
                    intent.putExtra("itemId", data.get(position).id);
                    intent.putExtra("orderName", data.get(position).name);
                    context.startActivity(intent);
                }
            });

        }
        if (isFromOrderStatus) {
            holder.list_row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup opens from the row tap but is anchored to the menu view, so it
                    // appears beside that view.
                    PopupMenu popup = new PopupMenu(context.getApplicationContext(), holder.orderMenu);
                    popup.inflate(R.menu.order_menu_item);
                    // Hides the entry at index 1 of order_menu_item, so this menu's order must
                    // match the resource.
                    popup.getMenu().getItem(1).setVisible(false);
                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem menuItem) {
                            switch (menuItem.getItemId()) {
                                case R.id.menu_delete:
                                    // Handle delete function here.
                                    customMenuItemClickListener.onItemClick(data.get(position), position);
                                    return true;
                                // Edit and share are consumed but do nothing in this mode.
                                case R.id.menu_edit:
                                case R.id.menu_share:
                                    return true;
                                // Same toggle as the plain row tap below, but the detail total
                                // here comes from the MRP rather than the total amount.
                                case R.id.menu_view:
                                    if (!isFromOrderTab) {
                                        // Expanding fills every detail field each time, with "-"
                                        // for null or empty values. Collapsing only hides the card
                                        // and restores the white background.
                                        if (isExpanded) {
                                            holder.whole_layout.setBackgroundColor(context.getResources().getColor(R.color.backgroundCardColor));
                                            isExpanded = false;
                                            holder.expandedTextView.setVisibility(View.VISIBLE);
                                            if (orderModel.getLength() != null && !orderModel.getLength().equalsIgnoreCase(""))
                                                holder.expanded_tv_length.setText(orderModel.getLength());
                                            else
                                                holder.expanded_tv_length.setText("-");

                                            if (orderModel.getColor() != null && !orderModel.getColor().equalsIgnoreCase(""))
                                                holder.expandedtv_color.setText(orderModel.getColor());
                                            else
                                                holder.expandedtv_color.setText("-");

                                            if (orderModel.getBreadth() != null && !orderModel.getBreadth().equalsIgnoreCase("")) {
                                                holder.expandedtv_breadth.setText(orderModel.getBreadth());
                                            } else
                                                holder.expandedtv_breadth.setText("-");

                                            if (orderModel.getThick() != null && !orderModel.getThick().equalsIgnoreCase("")) {
                                                holder.expandedtv_thickness.setText(orderModel.getThick());
                                            } else
                                                holder.expandedtv_thickness.setText("-");

                                            // A null MRP or the exact text "0.0" shows "-". Other
                                            // zero spellings such as "0" are shown as they are.
                                            if (orderModel.getMrp() == null || orderModel.getMrp().equalsIgnoreCase("0.0"))
                                                holder.expandedtv_totalCost.setText("-");
                                            else
                                                holder.expandedtv_totalCost.setText(orderModel.getMrp());

                                            if (orderModel.getUom() == null || orderModel.getUom().equals(""))
                                                holder.expanded_tv_product_quantity.setText("QTY: " + orderModel.getQuantity());
                                            else
                                                holder.expanded_tv_product_quantity.setText("QTY: " + orderModel.getQuantity() + orderModel.getUom());

                                            holder.expanded_tv_product_name.setText(orderModel.getName());
                                            if (orderModel.getRemark() != null && !orderModel.getRemark().equalsIgnoreCase(""))
                                                holder.tvRemark.setText(orderModel.getRemark());
                                            else
                                                holder.tvRemark.setText("-");
                                        } else {
                                            holder.whole_layout.setBackgroundColor(context.getResources().getColor(R.color.cardBackgroundColorWhite));
                                            holder.expandedTextView.setVisibility(View.GONE);
                                            isExpanded = true;
                                        }

                                    } else {
                                        // In order-tab mode, choosing view behaves like tapping
                                        // the menu view instead of expanding.
                                        holder.orderMenu.performClick();
                                    }
                                    return true;

                                default:
                                    // Returning false for unknown entries leaves them unhandled by
                                    // this listener.
                                    return false;
                            }
                        }
                    });

                    popup.show();

                }
            });
        } else {
            // Default row tap: toggles the detail card when not in the order tab, and forwards to
            // the menu view when in it.
            holder.list_row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!isFromOrderTab) {
                        if (isExpanded) {
                            holder.whole_layout.setBackgroundColor(context.getResources().getColor(R.color.backgroundCardColor));
                            isExpanded = false;
                            holder.expandedTextView.setVisibility(View.VISIBLE);
                            if (orderModel.getLength() != null && !orderModel.getLength().equalsIgnoreCase(""))
                                holder.expanded_tv_length.setText(orderModel.getLength());
                            else
                                holder.expanded_tv_length.setText("-");

                            if (orderModel.getColor() != null && !orderModel.getColor().equalsIgnoreCase(""))
                                holder.expandedtv_color.setText(orderModel.getColor());
                            else
                                holder.expandedtv_color.setText("-");

                            if (orderModel.getBreadth() != null && !orderModel.getBreadth().equalsIgnoreCase("")) {
                                holder.expandedtv_breadth.setText(orderModel.getBreadth());
                            } else
                                holder.expandedtv_breadth.setText("-");

                            if (orderModel.getThick() != null && !orderModel.getThick().equalsIgnoreCase("")) {
                                holder.expandedtv_thickness.setText(orderModel.getThick());
                            } else
                                holder.expandedtv_thickness.setText("-");

                            // In this mode the detail total is the item's total amount, shown as
                            // "-" when it is null or exactly "0.0".
                            if (orderModel.getTotalAmount() == null || orderModel.getTotalAmount().equalsIgnoreCase("0.0"))
                                holder.expandedtv_totalCost.setText("-");
                            else
                                holder.expandedtv_totalCost.setText(orderModel.getTotalAmount());

                            if (orderModel.getUom() == null || orderModel.getUom().equals(""))
                                holder.expanded_tv_product_quantity.setText("QTY: " + orderModel.getQuantity());
                            else
                                holder.expanded_tv_product_quantity.setText("QTY: " + orderModel.getQuantity() + orderModel.getUom());

                            holder.expanded_tv_product_name.setText(orderModel.getName());
                            if (orderModel.getRemark() != null && !orderModel.getRemark().equalsIgnoreCase(""))
                                holder.tvRemark.setText(orderModel.getRemark());
                            else
                                holder.tvRemark.setText("-");
                        } else {
                            holder.whole_layout.setBackgroundColor(context.getResources().getColor(R.color.cardBackgroundColorWhite));
                            holder.expandedTextView.setVisibility(View.GONE);
                            isExpanded = true;
                        }

                    } else {
                        // Fires the menu view's own click listener set just below, which opens the
                        // edit/delete popup.
                        holder.orderMenu.performClick();
                    }
                }
            });


            holder.orderMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The popup is built only in order-tab mode. In the other modes, tapping the
                    // menu view does nothing.
                    if (isFromOrderTab) {
                        PopupMenu popupMenu = new PopupMenu(context, holder.orderMenu);
                        popupMenu.inflate(R.menu.order_menu_item);

                        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem menuItem) {
                                switch (menuItem.getItemId()) {
                                    case R.id.menu_edit:
                                        // Handle edit function here.
                                        customMenuItemClickListener.onItemClick(orderModel, cartModel, position);
                                        return true;

                                    case R.id.menu_delete:
                                        // Handle delete function here.
                                        customMenuItemClickListener.onItemClick(orderModel, position);
                                        return true;

                                    default:
                                        return false;
                                }
                            }
                        });

                        popupMenu.show();
                    }
                }
            });

        }
    }


    @Override
    public int getItemCount() {
        // The count comes straight from the list passed in, so the host must notify the adapter
        // after changing that list.
        return data.size();
    }

    /**
     * Looks up each row's views once when the row is inflated, so that binding does not search the
     * layout again. The detail fields belong to the expandable card.
     */
    public class LocalOrderListViewHolder extends RecyclerView.ViewHolder {
        final TextView productName;
        final TextView productQuantity;
        final TextView productPrice;
        final TextView orderMenu;
        final LinearLayout orderStatusTab;
        final CardView list_row,expandedTextView;
        final TextView expanded_tv_product_name,expanded_tv_product_quantity, expandedtv_color, expandedtv_totalCost,expanded_tv_length,expandedtv_breadth,expandedtv_thickness,tvRemark;

        TextView expandedtv_product_price;

        /**
         * This field is not final, unlike the other views, though it is still assigned only in the
         * constructor.
         */
        RelativeLayout track_relative;
        final RelativeLayout whole_layout;
        final TextView tv_measurement_prise;

        public LocalOrderListViewHolder(View itemView) {
            super(itemView);
            track_relative = (RelativeLayout) itemView.findViewById(R.id.track_relative);
            productName = (TextView) itemView.findViewById(R.id.tv_product_name);
            productQuantity = (TextView) itemView.findViewById(R.id.tv_product_quantity);
            productPrice = (TextView) itemView.findViewById(R.id.tv_product_price);
            orderMenu = (TextView) itemView.findViewById(R.id.iv_order_menu);
            orderStatusTab = itemView.findViewById(R.id.ll_order_status_tab);
            list_row =  (CardView)itemView.findViewById(R.id.record_list_card_view);

            expandedTextView = (CardView)itemView.findViewById(R.id.expandedTextView);
            expanded_tv_product_name = (TextView)itemView.findViewById(R.id.expanded_tv_product_name);
            expanded_tv_product_quantity = (TextView)itemView.findViewById(R.id.expanded_tv_product_quantity);
            expandedtv_color = (TextView)itemView.findViewById(R.id.expandedtv_color);
            expandedtv_totalCost = (TextView)itemView.findViewById(R.id.expandedtv_totalCost);
            whole_layout = (RelativeLayout)itemView.findViewById(R.id.whole_layout);
            expanded_tv_length = (TextView)itemView.findViewById(R.id.expanded_tv_length);
            expandedtv_breadth = (TextView)itemView.findViewById(R.id.expandedtv_breadth);
            expandedtv_thickness = (TextView)itemView.findViewById(R.id.expandedtv_thickness);
            tvRemark = (TextView)itemView.findViewById(R.id.remarkTv);
            tv_measurement_prise = (TextView)itemView.findViewById(R.id.tv_measurement_prise);

        }
    }

    /**
     * Two overloads with the same name: the item-and-position form is used for delete, and the
     * form that also takes the cart is used for edit.
     */
    public interface CustomMenuItemClickListener {
        void onItemClick(OrderCartModel.CartItem item, int position);

        void onItemClick(OrderCartModel.CartItem item, OrderCartModel cartModel, int position);
    }
}
