/*
 * Lists products in a RecyclerView. Each row shows the name, an optional sub-product and a
 * circular image that Glide loads from a base URL joined to the product's main image name. Tapping
 * the image opens FullImageViewActivity with that URL, and tapping the row passes the product to
 * the caller's listener. The constructor's context is used to inflate rows, load images and start
 * the activity.
 */
package com.erp.sheelafoam.laminator.adapter;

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

public class LaminatorProductListingAdapter extends RecyclerView.Adapter<LaminatorProductListingAdapter.OrderProductListingViewHolder> {

    final Context context;
    final ArrayList<ProductsListInfo> data;
    final String imageUrl;
    /**
     * Called directly on each row tap with the bound product, so it must be non-null by the time a
     * row is clicked.
     */
    private final CustomItemClickListener customItemClickListener;

    public LaminatorProductListingAdapter(Context context, ArrayList<ProductsListInfo> data, String imageUrl, CustomItemClickListener customItemClickListener) {
        this.context = context;
        this.data = data;
        this.imageUrl = imageUrl;
        this.customItemClickListener = customItemClickListener;
    }

    @NonNull
    @Override
    public OrderProductListingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.product_list_row, parent,false);
        return new OrderProductListingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderProductListingViewHolder holder, int position) {
        final ProductsListInfo productsListInfo =  data.get(position);

        holder.productName.setText(productsListInfo.getName());
        // If there is no sub-product, the text is cleared so a recycled holder shows none.
        if(productsListInfo.getSub_product() != null) {
            holder.subProductName.setText(productsListInfo.getSub_product());
        } else {
            holder.subProductName.setText("");
        }

        // The placeholder shows until the image arrives, and dontAnimate skips the fade so
        // recycled rows switch images at once.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.ic_background)
                .dontAnimate();
        // The base and the file name are joined with one slash: base img and file a.jpg give
        // img/a.jpg. The same string is logged and reused by the image click.
        final String url = imageUrl +"/"+productsListInfo.getMain_image();
        Log.e("ImageUrl",url);
        // Loading into the same ImageView replaces its earlier request, so a recycled row is not
        // left with the previous product's image.
        Glide.with(context).load(url)
                .apply(requestOptions).into(holder.productImage);

        holder.productImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The url built at bind time is sent as the imageUrl extra for the full-size view.
                Intent i = new Intent(context, FullImageViewActivity.class);
                i.putExtra("imageUrl", url);
                context.startActivity(i);
            }
        });

        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener receives the product object captured at bind time rather than a
                // position.
                customItemClickListener.onItemClick(productsListInfo);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Views are looked up once per holder and reused on every bind.
     */
    public class OrderProductListingViewHolder extends RecyclerView.ViewHolder {
        final TextView productName;
        final TextView subProductName;
        final CircleImageView productImage;
        TextView tv_product_status;
        final LinearLayout itemLayout;
        public OrderProductListingViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_product_status = itemView.findViewById(R.id.tv_product_status);
            productName = itemView.findViewById(R.id.tv_product_name);
            subProductName = itemView.findViewById(R.id.tv_sub_product_name);
            productImage = itemView.findViewById(R.id.iv_product_image);
            itemLayout = itemView.findViewById(R.id.product_container);
        }
    }

    /**
     * Implemented by the caller to react when a product row is chosen.
     */
    public interface CustomItemClickListener {
        void onItemClick(ProductsListInfo productsListInfo);
    }
}
