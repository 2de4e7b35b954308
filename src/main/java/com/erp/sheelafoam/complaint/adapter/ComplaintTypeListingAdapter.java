/*
 * Lists complaint types for the user to pick from. Each row reuses the dealer row layout and its
 * name text view. Tapping the name passes that type to the CustomItemClickListener given at
 * construction. The list is fixed at construction, with no method to replace it.
 */
package com.erp.sheelafoam.complaint.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.model.complaintType.ComplaintTypeListInfo;

import java.util.ArrayList;

public class ComplaintTypeListingAdapter extends RecyclerView.Adapter<ComplaintTypeListingAdapter.ComplaintTypeListingViewHolder> {

    final Context context;
    final ArrayList<ComplaintTypeListInfo> data;
    private final ComplaintTypeListingAdapter.CustomItemClickListener customItemClickListener;

    /**
     * Callback that receives the tapped type; the adapter itself keeps no selection state.
     */
    public interface CustomItemClickListener {
        void onItemClick(ComplaintTypeListInfo complaintType);
    }

    public ComplaintTypeListingAdapter(Context context, ArrayList<ComplaintTypeListInfo> data, ComplaintTypeListingAdapter.CustomItemClickListener customItemClickListener) {
        this.context = context;
        this.data = data;
        this.customItemClickListener = customItemClickListener;
    }

    @Override
    public ComplaintTypeListingAdapter.ComplaintTypeListingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates the same dealer_list_row layout as DealerListingAdapter, so changing that
        // layout changes both lists.
        View v = LayoutInflater.from(context).inflate(R.layout.dealer_list_row, parent, false);
        ComplaintTypeListingAdapter.ComplaintTypeListingViewHolder factory_visit_report = new ComplaintTypeListingAdapter.ComplaintTypeListingViewHolder(v);
        return factory_visit_report;

    }


    @Override
    public void onBindViewHolder(ComplaintTypeListingAdapter.ComplaintTypeListingViewHolder holder, final int position) {

        final ComplaintTypeListInfo complaintListInfo = data.get(position);
        holder.complaintName.setText(complaintListInfo.getName());
        // Only the name text view is clickable, not the whole row. The listener captures the item
        // bound at this position.
        holder.complaintName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customItemClickListener.onItemClick(complaintListInfo);
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ComplaintTypeListingViewHolder extends RecyclerView.ViewHolder {

        final TextView complaintName;

        public ComplaintTypeListingViewHolder(View itemView) {
            super(itemView);
            // The dealer layout's tv_dealer_name holds the complaint type name here.
            complaintName = itemView.findViewById(R.id.tv_dealer_name);
        }

    }

}
