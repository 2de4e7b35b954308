/*
 * Lists dealers by name. Tapping a name passes that dealer to the CustomItemClickListener.
 * refreshList replaces the list reference and rebinds all rows, so the same adapter can show a new
 * set of dealers.
 */
package com.erp.sheelafoam.complaint.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;

import java.util.List;

public class DealerListingAdapter extends RecyclerView.Adapter<DealerListingAdapter.DealerListingViewHolder> {

    final Context context;
    /**
     * Non-final so refreshList can swap in a new list; the adapter reads it directly on every bind
     * and count.
     */
    List<DealersListInfo> data;
    private final CustomItemClickListener customItemClickListener;

    public interface CustomItemClickListener {
        void onItemClick(DealersListInfo dealer);
    }

    public DealerListingAdapter(Context context, List<DealersListInfo> data, CustomItemClickListener customItemClickListener) {
        this.context = context;
        this.data = data;
        this.customItemClickListener = customItemClickListener;
    }

    @Override
    public DealerListingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(context).inflate(R.layout.dealer_list_row, parent, false);
        DealerListingViewHolder factory_visit_report = new DealerListingViewHolder(v);

        return factory_visit_report;

    }

    /**
     * Holds the given list by reference rather than copying it, then redraws every row.
     */
    public void refreshList(List<DealersListInfo> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(DealerListingViewHolder holder, int position) {

        final DealersListInfo dealersListInfo = data.get(position);
        holder.dealerName.setText(dealersListInfo.getName());
        // Only the name text view takes taps. The listener captures the dealer bound at this
        // position, so a recycled row reports its current dealer.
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


    /**
     * Caches the single name view of the shared dealer row layout.
     */
    public class DealerListingViewHolder extends RecyclerView.ViewHolder {

        final TextView dealerName;

        public DealerListingViewHolder(View itemView) {
            super(itemView);

            dealerName = itemView.findViewById(R.id.tv_dealer_name);

        }

    }

}
