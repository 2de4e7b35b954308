/*
 * Binds a list of order products to product_item_row cells in a RecyclerView. Each bind writes the
 * name and quantity, with "N.A" when empty, and shows or hides the containers for the color,
 * thickness, length and breadth attributes depending on whether each value is present. The product
 * image is loaded asynchronously with Glide into the row's image view, with a placeholder. The
 * list passed to the constructor is the one that is displayed and the one that getData returns.
 */
package com.erp.sheelafoam.orderDashboard.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.orderDashboard.model.OrderModel;
import com.erp.sheelafoam.utils.Util;

import java.util.ArrayList;

public class OrderDashboardDetailAdapter extends RecyclerView.Adapter<OrderDashboardDetailAdapter.OrderDetailViewHolder> {
    final Context context;
    final ArrayList<OrderModel> data;

    public OrderDashboardDetailAdapter(Context context, ArrayList<OrderModel> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public OrderDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.product_item_row, parent, false);
        return new OrderDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrderDetailViewHolder holder, int position) {
        // Every field is set on every bind, both the text and the container visibility, so a
        // recycled row shows nothing left over from its previous item.
        OrderModel model = data.get(position);
        // Util.isStringEmpty decides whether "N.A" replaces the value. The same check is used for
        // quantity, which is shown as the raw string with no label or unit.
        if (Util.isStringEmpty(model.getProductName())){
            holder.productName.setText("N.A");
        }else{
            holder.productName.setText(model.getProductName());
        }

        if (Util.isStringEmpty(model.getProductQuantity())){
            holder.productQuantity.setText("N.A");
        }else{
            holder.productQuantity.setText(model.getProductQuantity());
        }

        // An empty attribute hides its whole container, so its "N.A" text is not visible. A
        // non-empty attribute makes its container visible again.
        if (Util.isStringEmpty(model.getProductColor())){
            holder.productColor.setText("N.A");
            holder.colorContainer.setVisibility(View.GONE);
        }else{
            holder.productColor.setText(model.getProductColor());
            holder.colorContainer.setVisibility(View.VISIBLE);
        }

        if (Util.isStringEmpty(model.getProductThickness())){
            holder.productThickness.setText("N.A");
            holder.thicknessContainer.setVisibility(View.GONE);
        }else{
            holder.productThickness.setText(model.getProductThickness());
            holder.thicknessContainer.setVisibility(View.VISIBLE);
        }

        if (Util.isStringEmpty(model.getProductLength())){
            holder.productLength.setText("N.A");
            holder.lengthContainer.setVisibility(View.GONE);
        }else{
            holder.productLength.setText(model.getProductLength());
            holder.lengthContainer.setVisibility(View.VISIBLE);
        }

        if (Util.isStringEmpty(model.getProductBreadth())){
            holder.productBreadth.setText("N.A");
            holder.breadthContainer.setVisibility(View.GONE);
        }else{
            holder.productBreadth.setText(model.getProductBreadth());
            holder.breadthContainer.setVisibility(View.VISIBLE);
        }

        // A new options object is built on each bind. The placeholder is shown while the image
        // loads, and dontAnimate turns off Glide's fade-in so that recycled rows switch images at
        // once.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.product_placeholder)
                .dontAnimate();
        // Logs the URL at error level on every bind. String.valueOf turns a null URL into the text
        // "null" instead of throwing.
        Log.e("ImageUrl", String.valueOf(model.getImageUrl()));
        // Glide ties the request to the context's lifecycle, and loading into the same ImageView
        // replaces any earlier request for that view when a row is recycled.
        Glide.with(context).load(model.getImageUrl()).apply(options).into(holder.productImage);


    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Returns the adapter's own list rather than a copy, so any change made through it changes
     * what is displayed once the adapter is notified.
     */
    public ArrayList<OrderModel> getData() {
        return data;
    }

    /**
     * Caches each row's views once when it is inflated. Each attribute has a text view and a
     * surrounding container whose visibility is switched during bind.
     */
    public class OrderDetailViewHolder extends RecyclerView.ViewHolder {
        final TextView productName;
        final TextView productQuantity;
        final TextView productColor;
        final TextView productThickness;
        final TextView productLength;
        final TextView productBreadth;
        final TextView totalCost;
        /**
         * The containers, not the text views, are what bind hides, so the attribute label goes
         * away together with its value.
         */
        final LinearLayout colorContainer;
        final LinearLayout thicknessContainer;
        final LinearLayout lengthContainer;
        final LinearLayout breadthContainer;

        final ImageView productImage;

        public OrderDetailViewHolder(View itemView) {
            super(itemView);

            productName = (TextView) itemView.findViewById(R.id.tv_product_name);
            productQuantity = (TextView) itemView.findViewById(R.id.tv_quantity);
            productColor = (TextView) itemView.findViewById(R.id.tv_color);
            productThickness = (TextView) itemView.findViewById(R.id.tv_thickness);
            productLength = (TextView) itemView.findViewById(R.id.tv_length);
            productBreadth = (TextView) itemView.findViewById(R.id.tv_breadth);
            totalCost = (TextView) itemView.findViewById(R.id.tv_total_cost);
            colorContainer = (LinearLayout) itemView.findViewById(R.id.ll_color_container);
            thicknessContainer = (LinearLayout) itemView.findViewById(R.id.ll_thickness_container);
            lengthContainer = (LinearLayout) itemView.findViewById(R.id.ll_length_container);
            breadthContainer = (LinearLayout) itemView.findViewById(R.id.ll_breadth_container);
            productImage = (ImageView) itemView.findViewById(R.id.iv_product_image);
        }
    }
}
