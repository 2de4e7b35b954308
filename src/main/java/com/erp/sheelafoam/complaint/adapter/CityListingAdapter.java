/*
 * Shows a list of cities as rows, each row's text taken from a CityListInfo's name, and reports a
 * tap on a name back to the caller through CustomItemClickListener. The adapter keeps the caller's
 * list by reference, so changes to that list appear only after the caller notifies the adapter.
 */
package com.erp.sheelafoam.complaint.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.model.cities.CityListInfo;

import java.util.ArrayList;

public class CityListingAdapter extends RecyclerView.Adapter<CityListingAdapter.CityListingViewHolder> {
    final Context context;
    final ArrayList<CityListInfo> data;
    private final CustomItemClickListener customItemClickListener;

    /**
     * Callback handed the whole CityListInfo of the tapped row, not its position.
     */
    public interface CustomItemClickListener {
        void onItemClick(CityListInfo city);
    }

    public CityListingAdapter(Context context, ArrayList<CityListInfo> data, CustomItemClickListener customItemClickListener) {
        this.context = context;
        this.data = data;
        this.customItemClickListener = customItemClickListener;
    }

    @Override
    public CityListingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses the dealer row layout; its tv_dealer_name view holds the city name.
        View view = LayoutInflater.from(context).inflate(R.layout.dealer_list_row, parent, false);
        return new CityListingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CityListingViewHolder holder, int position) {
        final CityListInfo cityListInfo = data.get(position);

        holder.dealerName.setText(cityListInfo.getName());
        // Only the name text is clickable, not the whole row; a new listener replaces the old one
        // on each bind, so a recycled holder reports the city it currently shows.
        holder.dealerName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customItemClickListener.onItemClick(cityListInfo);
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class CityListingViewHolder extends RecyclerView.ViewHolder {
        final TextView dealerName;

        public CityListingViewHolder(View itemView) {
            super(itemView);
            dealerName = itemView.findViewById(R.id.tv_dealer_name);
        }
    }
}
