/*
 * Shows dealers as rows of their display names and reports a tapped dealer to the
 * CustomItemClickListener supplied at construction. Rows are built from the context given to the
 * constructor, and each holder finds its name view once. refreshList replaces the whole list
 * reference and redraws every row, so the adapter always reads whichever list it was given last.
 */
package com.erp.sheelafoam.newdealerapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.newdealerapp.fragments.RMDealerDataList;

import java.util.List;

public class RMDealerListingAdapter extends RecyclerView.Adapter<RMDealerListingAdapter.DealerListingViewHolder> {

    /**
     * Replaced wholesale by refreshList rather than changed in place, and must not be null because
     * the row count reads its size.
     */
    List<RMDealerDataList> data;
    final Context context;
    private final CustomItemClickListener customItemClickListener;

    public RMDealerListingAdapter(Context context, List<RMDealerDataList> data, CustomItemClickListener customItemClickListener) {
        this.context = context;
        this.data = data;
        this.customItemClickListener = customItemClickListener;
    }


    @NonNull
    @Override
    public RMDealerListingAdapter.DealerListingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's context rather than the parent's, attaching to the
        // parent only for layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.dealer_list_row, parent, false);

        return new RMDealerListingAdapter.DealerListingViewHolder(view);
    }

    /**
     * Swaps in the new list and redraws every row; the old list is no longer read.
     */
    public void refreshList(List<RMDealerDataList> model){
        data=model;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull DealerListingViewHolder holder, int position) {
        final RMDealerDataList dealersListInfo = data.get(position);

        holder.dealerName.setText(dealersListInfo.getDisplay_name());

        // Only the name text reacts to taps, not the whole row.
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
     * Callback receiving the dealer object whose name was tapped.
     */
    public interface CustomItemClickListener {
        public void onItemClick(RMDealerDataList dealer);

    }

    public class DealerListingViewHolder extends RecyclerView.ViewHolder {
        final TextView dealerName;

        public DealerListingViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looks up the name view once per holder so each bind can set text without searching
            // the layout again.
            dealerName = itemView.findViewById(R.id.tv_dealer_name);
        }

    }
}
