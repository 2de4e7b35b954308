/*
 * Shows a list of dealers, one row per entry of the supplied list, with only the dealer's name on
 * each row. Tapping a name hands that dealer back through the item listener with the tag "dealer",
 * so the screen that owns the listener decides what a pick means.
 */
package com.erp.sheelafoam.laminator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;
import com.erp.sheelafoam.interfaces.ItemClickListener;

import java.util.ArrayList;

public class DealerLaminatorAdapter extends RecyclerView.Adapter<DealerLaminatorAdapter.DealerListingViewHolder> {

    /**
     * The adapter keeps the caller's list itself, so rows reflect later changes to it once the
     * adapter is notified.
     */
    final ArrayList<DealersListInfo> data;
    final Context context;
    private final ItemClickListener itemListener;

    public DealerLaminatorAdapter(Context context, ArrayList<DealersListInfo> data,ItemClickListener itemListener) {
        this.context = context;
        this.data = data;
        this.itemListener=itemListener;
    }

    @Override
    public DealerLaminatorAdapter.DealerListingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated with the stored context, not the parent's, and are not attached here
        // because the RecyclerView attaches them itself.
        View view = LayoutInflater.from(context).inflate(R.layout.dealer_list_row, parent, false);
        return new DealerLaminatorAdapter.DealerListingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final DealerLaminatorAdapter.DealerListingViewHolder holder, int position) {

        // The dealer is read once per bind and captured by the click handler below, so a tap
        // reports the entry that was shown when the row was bound.
        final DealersListInfo dealersListInfo = data.get(position);
        holder.dealerName.setText(dealersListInfo.getName());

        holder.dealerName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListener.onItemClick(dealersListInfo, "dealer");
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class DealerListingViewHolder extends RecyclerView.ViewHolder {
        final TextView dealerName;

        public DealerListingViewHolder(View itemView) {
            super(itemView);
            dealerName = itemView.findViewById(R.id.tv_dealer_name);
        }
    }
}
