/*
 * Shows dealer names from a list of DealersListInfo, one per row, and passes the tapped dealer to
 * the CustomItemClickListener supplied at construction. Each holder looks up its name TextView
 * once, and onBindViewHolder sets the text and a click listener for the current dealer.
 */
package com.erp.sheelafoam.ordertrackingstatus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;

import java.util.ArrayList;

public class DealerListingTrackOrderAdapter extends RecyclerView.Adapter<DealerListingTrackOrderAdapter.DealerListingViewHolder> {
    final Context context;
    /**
     * The caller's list reference is kept as given, so the caller's later edits to it show up
     * after a notify call.
     */
    final ArrayList<DealersListInfo> data;
    private final CustomItemClickListener customItemClickListener;

    public DealerListingTrackOrderAdapter(Context context, ArrayList<DealersListInfo> data, CustomItemClickListener customItemClickListener) {
        this.context = context;
        this.data = data;
        this.customItemClickListener = customItemClickListener;
    }

    @Override
    public DealerListingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.dealer_list_row, parent, false);
        return new DealerListingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DealerListingViewHolder holder, int position) {
        // Captured as final so the click listener reports this position's dealer.
        final DealersListInfo dealersListInfo = data.get(position);

        holder.dealerName.setText(dealersListInfo.getName());

        // Set on each bind, so a recycled row reports its current dealer.
        holder.dealerName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customItemClickListener.onItemClick(dealersListInfo);
            }
        });
    }

    @Override
    public int getItemCount() {
        // There is no null check here, so data must not be null.
        return data.size();
    }

    public interface CustomItemClickListener {
        void onItemClick(DealersListInfo dealer);
    }

    public class DealerListingViewHolder extends RecyclerView.ViewHolder {
        final TextView dealerName;

        public DealerListingViewHolder(View itemView) {
            super(itemView);

            // The lookup happens once per holder, not on every bind.
            dealerName = (TextView) itemView.findViewById(R.id.tv_dealer_name);
        }
    }
}
