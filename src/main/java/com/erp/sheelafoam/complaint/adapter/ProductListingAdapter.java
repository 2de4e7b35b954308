/*
 * Shows each product's name in a one-line row, using the dealer list layout. A tap on that name is
 * reported through CustomItemClickListener with the tapped product. The list is the caller's
 * object and is only read here, so changes to it appear once the caller notifies the adapter.
 */
package com.erp.sheelafoam.complaint.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.model.products.ProductsListInfo;

import java.util.ArrayList;

public class ProductListingAdapter extends RecyclerView.Adapter<ProductListingAdapter.ProductListingViewHolder> {

    final ArrayList<ProductsListInfo> data;
    final Context context;
    private final CustomItemClickListener customItemClickListener;
    String imageUrl;

    public ProductListingAdapter(Context context, ArrayList<ProductsListInfo> data,
                                 CustomItemClickListener customItemClickListener) {
        this.context = context;
        this.data = data;
        this.customItemClickListener = customItemClickListener;
    }

    @NonNull
    @Override
    public ProductListingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Reuses the dealer row layout; the product name goes into its tv_dealer_name view.
        View v = LayoutInflater.from(context).inflate(R.layout.dealer_list_row, parent, false);
        return new ProductListingViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductListingViewHolder holder, int position) {

        final ProductsListInfo productsListInfo = data.get(position);
        holder.productName.setText(productsListInfo.getName());
        // The listener sits on the name text rather than the whole row, so only taps on the name
        // reach it. It reports the product captured at this bind, so a recycled holder reports
        // only what it currently shows.
        holder.productName.setOnClickListener(new View.OnClickListener() {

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

    public class ProductListingViewHolder extends RecyclerView.ViewHolder {

        final TextView productName;

        public ProductListingViewHolder(@NonNull View itemView) {
            super(itemView);
            productName = itemView.findViewById(R.id.tv_dealer_name);
        }
    }

    public interface CustomItemClickListener {
        void onItemClick(ProductsListInfo productsListInfo);
    }
}
