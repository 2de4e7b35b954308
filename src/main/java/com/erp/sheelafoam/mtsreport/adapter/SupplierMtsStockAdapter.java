/*
 * Lists suppliers by name and reports the tapped supplier's SupplierMtSDataMOdel through
 * CustomItemClickListener. It reuses the dealer_list_row layout and its tv_dealer_name view, so
 * supplier rows use the same row layout as the dealer list. Each bind sets the name and attaches a
 * new click listener tied to that row's supplier.
 */
package com.erp.sheelafoam.mtsreport.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.mtsreport.model.supplierModel.SupplierMtSDataMOdel;

import java.util.ArrayList;
import java.util.List;

public class SupplierMtsStockAdapter extends
        RecyclerView.Adapter<SupplierMtsStockAdapter.SupplierListingViewHolder> {
    final Context context;
    /**
     * The constructor replaces this with the caller's list. Callers must pass a non-null list,
     * because getItemCount calls size on it directly.
     */
    List<SupplierMtSDataMOdel> data = new ArrayList<>();
    private final CustomItemClickListener customItemClickListener;


    public SupplierMtsStockAdapter(Context context,
                                   List<SupplierMtSDataMOdel> data,
                                   CustomItemClickListener customItemClickListener) {
        this.context = context;
        this.data = data;
        this.customItemClickListener = customItemClickListener;
    }

    @Override
    public SupplierListingViewHolder onCreateViewHolder(ViewGroup parent,
                                                        int viewType) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.dealer_list_row, parent, false);
        return new SupplierListingViewHolder(view);
    }



    @Override
    public void onBindViewHolder(SupplierListingViewHolder holder, int position) {
        final SupplierMtSDataMOdel supplierItemInfo = data.get(position);

        holder.supplierName.setText(supplierItemInfo.getName());
        // The listener is set only on the name view and is replaced on each bind, so a recycled
        // row reports the supplier it now shows.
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

    public interface CustomItemClickListener {
        /**
         * Receives the supplier object of the tapped row unchanged.
         */
        void onItemClick(SupplierMtSDataMOdel supplier);
    }

    public class SupplierListingViewHolder extends RecyclerView.ViewHolder {
        final TextView supplierName;

        public SupplierListingViewHolder(View itemView) {
            super(itemView);
            // The id belongs to dealer_list_row, the layout inflated in onCreateViewHolder.
            supplierName = (TextView) itemView.findViewById(R.id.tv_dealer_name);
        }
    }

}
