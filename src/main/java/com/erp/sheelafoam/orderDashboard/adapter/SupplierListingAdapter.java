/*
 * Shows supplier names as rows of the dealer_list_row layout and passes the tapped supplier to the
 * supplied listener. Binding sets only the name and attaches a click handler that captures that
 * row's supplier.
 */
package com.erp.sheelafoam.orderDashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.orderDashboard.model.SupplierItemInfo;

import java.util.ArrayList;

public class SupplierListingAdapter extends RecyclerView.Adapter<SupplierListingAdapter.SupplierListingViewHolder> {
    final Context context;
    final ArrayList<SupplierItemInfo> data;
    /**
     * Called with the supplier of the tapped row.
     */
    private final CustomItemClickListener customItemClickListener;

    public SupplierListingAdapter(Context context, ArrayList<SupplierItemInfo> data,
                                  CustomItemClickListener customItemClickListener) {
        this.context = context;
        this.data = data;
        this.customItemClickListener = customItemClickListener;
    }

    @NonNull
    @Override
    public SupplierListingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.dealer_list_row, parent, false);
        return new SupplierListingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SupplierListingViewHolder holder, int position) {
        final SupplierItemInfo supplierItemInfo = data.get(position);

        // The name is set as given, with no "N.A" fallback unlike the order adapters.
        holder.supplierName.setText(supplierItemInfo.getName());

        // Only the name text view is clickable, not the whole row. The handler is replaced on each
        // bind, so it always reports the supplier now shown.
        holder.supplierName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customItemClickListener.onItemClick(supplierItemInfo);
            }
        });
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    private void dealerListDialog() {

    }

    /**
     * Implemented by the screen that needs to know which supplier was picked.
     */
    public interface CustomItemClickListener {
        void onItemClick(SupplierItemInfo supplierItemInfo);
    }

    public class SupplierListingViewHolder extends RecyclerView.ViewHolder {
        final TextView supplierName;

        /**
         * tv_dealer_name must exist in dealer_list_row, or binding would throw on a null view.
         */
        public SupplierListingViewHolder(@NonNull View itemView) {
            super(itemView);

            supplierName = itemView.findViewById(R.id.tv_dealer_name);
        }
    }
}
