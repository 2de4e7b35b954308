/*
 * Lists products in a RecyclerView, each row showing the name, a category path and an image loaded
 * with Glide. Tapping the image opens FullImageViewActivity with the same URL used for the
 * thumbnail. Tapping the row passes that row's ProductsListInfo to the CustomItemClickListener
 * supplied by the caller, so selection handling stays outside the adapter.
 */
package com.erp.sheelafoam.ordertrackingstatus.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.model.products.ProductsListInfo;
import com.erp.sheelafoam.FullImageViewActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class OrderRetailTrackungProductListingAdapter extends RecyclerView.Adapter<OrderRetailTrackungProductListingAdapter.OrderProductListingViewHolder> {

    private final CustomItemClickListener customItemClickListener;
    final Context context;
    /**
     * Must not be null, since getItemCount reads its size directly.
     */
    final ArrayList<ProductsListInfo> data;
    final String imageUrl;

    public OrderRetailTrackungProductListingAdapter(Context context, ArrayList<ProductsListInfo> data, String imageUrl, CustomItemClickListener customItemClickListener) {
        this.context = context;
        this.data = data;
        this.imageUrl = imageUrl;
        this.customItemClickListener = customItemClickListener;
    }

    @Override
    public OrderProductListingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.product_list_row, parent, false);
        return new OrderProductListingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrderProductListingViewHolder holder, int position) {


        final ProductsListInfo productsListInfo = data.get(position);
        holder.productName.setText(productsListInfo.getName());

        // With a sub-category the text reads "Category / Sub", and without one just the category.
        if (productsListInfo.getSub_category() != null) {
            holder.subProductName.setText(productsListInfo.getCategory() + " / " + productsListInfo.getSub_category());
        } else {
            holder.subProductName.setText(productsListInfo.getCategory());
        }

        // The placeholder shows until the image arrives, and dontAnimate skips the fade-in.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.ic_background)
                .dontAnimate();

        // The same URL is loaded here and passed to FullImageViewActivity, so both show the same
        // file.
        final String url = imageUrl + "/" + productsListInfo.getMain_image();
        // Logs the image URL on every bind, at error level.
        Log.e("ImageUrl", url);
        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .into(holder.productImage);

        holder.productImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, FullImageViewActivity.class);
                intent.putExtra("imageUrl", url);
                context.startActivity(intent);
            }
        });

        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener captures the ProductsListInfo fetched for this bind, so a tap
                // reports the product shown at that moment.
                customItemClickListener.onItemClick(productsListInfo);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class OrderProductListingViewHolder extends RecyclerView.ViewHolder {

        TextView tv_product_status;
        final TextView productName;
        final TextView subProductName;
        final CircleImageView productImage;
        final LinearLayout itemLayout;

        /**
         * Views are looked up once per holder and reused across binds.
         */
        public OrderProductListingViewHolder(View itemView) {
            super(itemView);
            tv_product_status = itemView.findViewById(R.id.tv_product_status);
            productName = itemView.findViewById(R.id.tv_product_name);
            subProductName = itemView.findViewById(R.id.tv_sub_product_name);
            productImage = itemView.findViewById(R.id.iv_product_image);
            itemLayout = itemView.findViewById(R.id.product_container);
        }
    }

    /**
     * Implemented by the caller to receive the product of a tapped row.
     */
    public interface CustomItemClickListener {
        void onItemClick(ProductsListInfo product);
    }
}
