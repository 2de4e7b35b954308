/*
 * Shows dealers as RecyclerView rows, one per DealersListInfo, and reports a tapped dealer through
 * CustomItemClickListener. The adapter inflates dealer_list_row and the holder finds its single
 * name TextView once. Each bind sets the name and attaches a fresh click listener that captures
 * that row's dealer object.
 */
package com.erp.sheelafoam.mtsreport.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;

import java.util.ArrayList;

public class DealerListMtsStockAdapter extends
        RecyclerView.Adapter<DealerListMtsStockAdapter.DealerListingViewHolder> {
    final Context context;
    /**
     * Held by reference from the constructor, so getItemCount and onBindViewHolder read the
     * caller's list directly; changes made by the caller appear only after the adapter is
     * notified.
     */
    final ArrayList<DealersListInfo> data;
    private final CustomItemClickListener customItemClickListener;


    public DealerListMtsStockAdapter(Context context,
                                     ArrayList<DealersListInfo> data,
                                     CustomItemClickListener customItemClickListener) {
        this.context = context;
        this.data = data;
        this.customItemClickListener = customItemClickListener;
    }

    @Override
    public DealerListingViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.dealer_list_row, parent, false);
        return new DealerListingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DealerListingViewHolder holder, int position) {
        final DealersListInfo dealersListInfo = data.get(position);

        holder.dealerName.setText(dealersListInfo.getName());
        // A new listener is attached on every bind, so a recycled row reports the dealer it now
        // shows and not the one it held before.
        holder.dealerName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customItemClickListener.onItemClick(dealersListInfo);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface CustomItemClickListener {
        /**
         * Receives the whole dealer object of the tapped row, and only taps on the name text
         * trigger it.
         */
        void onItemClick(DealersListInfo dealer);
    }

    public class DealerListingViewHolder extends RecyclerView.ViewHolder {
        final TextView dealerName;

        public DealerListingViewHolder(View itemView) {
            super(itemView);
            dealerName = (TextView) itemView.findViewById(R.id.tv_dealer_name);
        }
    }

}
