/*
 * Shows a list of product stock records as RecyclerView rows, each with a product name and a round
 * image that Glide loads from a base address joined to the record's image file name. The caller
 * supplies the list, the base address and a click callback. The adapter keeps the list by
 * reference and reads it on every bind and count, so changes to that list show only after the
 * RecyclerView is notified. Tapping the image opens a full-screen image screen with the same
 * address. Tapping the row container hands the record back through the callback.
 */
package com.erp.sheelafoam.laminator.laminatorProductStock;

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
import com.erp.sheelafoam.laminator.model.purchasemodel.laminatoraddpurchase.ProductStockDatamodel;
import com.erp.sheelafoam.FullImageViewActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class ProductStockAdapter extends RecyclerView.Adapter<ProductStockAdapter.OrderProductListingViewHolder> {

    final Context context;
    final ArrayList<ProductStockDatamodel> data;
    final String imageUrl;
    /**
     * Receives the record of a tapped row; the row's click listener calls it on the UI thread with
     * the record captured at bind time.
     */
    private final CustomItemClickListener customItemClickListener;

    public ProductStockAdapter(Context context, ArrayList<ProductStockDatamodel> list, String imageUrl,
                               CustomItemClickListener customItemClickListener) {
        this.context = context;
        this.data = list;
        this.imageUrl = imageUrl;
        this.customItemClickListener = customItemClickListener;
    }

    @NonNull
    @Override
    public OrderProductListingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false sizes the row's layout params for the
        // RecyclerView and leaves attaching the row to the RecyclerView itself.
        View view = LayoutInflater.from(context).inflate(R.layout.product_list_row, parent, false);
        return new OrderProductListingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderProductListingViewHolder holder, int position) {
        ProductStockDatamodel productsListInfo = data.get(position);
        holder.productName.setText(productsListInfo.getProduct_name());

        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.ic_background)
                .dontAnimate();

        // The base and file name are joined with exactly one slash, so base "img" and file "a.jpg"
        // give "img/a.jpg"; a base that already ends in a slash yields a double slash.
        String url = imageUrl + "/" + productsListInfo.getMain_image();
        Log.e("ImageUrl", url);
        Glide.with(context).load(url).apply(requestOptions).into(holder.productImage);

        // Listeners are set again on every bind because holders are recycled; each captures this
        // bind's url and record, so a reused row never opens the image or reports the record of
        // the row it showed before.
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
                customItemClickListener.onItemClick(productsListInfo);
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface CustomItemClickListener {
        void onItemClick(ProductStockDatamodel model);
    }

    public class OrderProductListingViewHolder extends RecyclerView.ViewHolder {
        final CircleImageView productImage;
        final TextView productName;
        final TextView subProductName;
        final LinearLayout itemLayout;
        TextView tv_product_status;

        public OrderProductListingViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_product_status = itemView.findViewById(R.id.tv_product_status);
            productName = itemView.findViewById(R.id.tv_product_name);
            subProductName = itemView.findViewById(R.id.tv_sub_product_name);
            productImage = itemView.findViewById(R.id.iv_product_image);
            itemLayout = itemView.findViewById(R.id.product_container);

        }
    }
}
