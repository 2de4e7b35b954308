/*
 * Shows a product list in RecyclerView rows, each with name, quantity, a category path and a
 * remote image loaded through Glide. onBindViewHolder builds each row's image URL from the base
 * URL given to the constructor plus the product's image name, and reuses that same URL when the
 * image is tapped to open FullImageViewActivity. getItemCount caps the list at four rows unless
 * the adapter was built for the expanded list, so a short preview and a full list can share this
 * adapter.
 */
package com.erp.sheelafoam.orderDashboard.fragment;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.model.products.ProductsListInfo;
import com.erp.sheelafoam.FullImageViewActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class ProductListViewAdapter extends RecyclerView.Adapter<ProductListViewAdapter.OrderProductListingViewHolder> {

    final Context context;
    /**
     * Keeps the caller's list itself, not a copy, so later changes to it appear only after the
     * adapter is notified.
     */
    final ArrayList<ProductsListInfo> productListview;
    String imageUrl;
    /**
     * Read on every getItemCount call; changing it after the list is shown needs a notify call for
     * the row count to update.
     */
    public boolean isFromExpandedList;

    public ProductListViewAdapter(Context context, String main_image_url, ArrayList<ProductsListInfo> productData,boolean isFromexpandedList) {
        this.context = context;
        this.productListview = productData;
        this.imageUrl = main_image_url;
        this.isFromExpandedList = isFromexpandedList;
    }

    @NonNull
    @Override
    public OrderProductListingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.product_list_view_row, parent, false);
        return new OrderProductListingViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderProductListingViewHolder holder, final int position) {
        final ProductsListInfo productInfo = productListview.get(position);

        holder.productName.setText(productInfo.getName());

        holder.tv_qty_amount.setText(productInfo.getQuantity());

        // Category "A" with subcategory "B" gives "A / B"; a null subcategory shows "A" alone, but
        // an empty one still gives "A / ".
        if (productInfo.getSub_category() != null) {
            holder.subProductName.setText(productInfo.getCategory() + " / " + productInfo.getSub_category());
        } else {
            holder.subProductName.setText(productInfo.getCategory());
        }

        RequestOptions requestOptions = new RequestOptions();
        // The placeholder shows while loading or if loading fails, and dontAnimate turns off
        // Glide's default transition into the loaded image.
        requestOptions.placeholder(R.drawable.ic_background).dontAnimate();

        // Base "B" and image "p.jpg" give "B/p.jpg"; the URL is final so the click listener below
        // can capture it.
        final String url = imageUrl + "/" + productInfo.getMain_image();
        Log.e("ImageUrl", url);

        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .into(holder.productImage);

        // The listener is set again on each bind, so a recycled holder opens the image of the row
        // it now shows, not of an earlier one.
        holder.productImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(context, FullImageViewActivity.class);
                intent1.putExtra("imageUrl", url);
                context.startActivity(intent1);
            }
        });
    }

    @Override
    public int getItemCount() {
        // With 7 products the count is 7 when the flag is set and 4 when it is not; with 3
        // products it is 3 either way.
        if (isFromExpandedList) {////from list of all products of this order
            return productListview.size();
        } else if (productListview.size() > 4){///If products more than 4 it will show only 4 products from product array
            return 4;
        } else {
            return productListview.size();
        }
    }

    /**
     * Holds the row's view lookups, done once when the row is inflated and reused every time the
     * row is rebound.
     */
    public class OrderProductListingViewHolder extends RecyclerView.ViewHolder {

        final TextView productName, subProductName;
        final CircleImageView productImage;
        final LinearLayout itemLayout;
        TextView tv_product_status;
        TextView tv_qty_name, tv_qty_amount;

        public OrderProductListingViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_product_status = itemView.findViewById(R.id.tv_product_status);
            productName = itemView.findViewById(R.id.tv_product_name);
            subProductName = itemView.findViewById(R.id.tv_sub_product_name);
            productImage = itemView.findViewById(R.id.iv_product_image);
            itemLayout = itemView.findViewById(R.id.product_container);
            tv_qty_amount = itemView.findViewById(R.id.tv_qty_amount);
        }
    }
}
