/*
 * Shows a complaint's status history as read-only rows, each with a description and a date
 * formatted by Util.setComplaintStatus. Empty values show "N.A". Rows have no click handling, and
 * at most 100 rows are shown.
 */
package com.erp.sheelafoam.complaint.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.model.states.ComplaintLogsInfo;
import com.erp.sheelafoam.utils.Util;

import java.util.ArrayList;

public class ComplaintStatusAdapter extends RecyclerView.Adapter<ComplaintStatusAdapter.ComplaintListingViewHolder> {

    final Context context;
    /**
     * Final and never swapped, so any change must be made to this same list and followed by a
     * notify call from the caller.
     */
    final ArrayList<ComplaintLogsInfo> data;


    public ComplaintStatusAdapter(Context context, ArrayList<ComplaintLogsInfo> data) {

        this.context = context;
        this.data = data;

    }

    @Override
    public ComplaintListingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(context).inflate(R.layout.complaint_status_row, parent, false);
        ComplaintListingViewHolder factory_visit_report = new ComplaintListingViewHolder(v);
        return factory_visit_report;

    }

    @Override
    public void onBindViewHolder(final ComplaintListingViewHolder holder, int position) {

        final ComplaintLogsInfo complaintStatusInfo = data.get(position);

        if (Util.isStringEmpty(complaintStatusInfo.getDescription())) {
            holder.stausName.setText("N.A");
        } else {
            holder.stausName.setText(complaintStatusInfo.getDescription());
        }

        if (!Util.isStringEmpty(complaintStatusInfo.getCreated_at())) {
            // Only non-empty created_at values are passed to Util.setComplaintStatus; an empty
            // value shows "N.A" instead.
            holder.statusDate.setText(Util.setComplaintStatus(complaintStatusInfo.getCreated_at()));
        } else {
            holder.statusDate.setText("N.A");
        }

    }

    /**
     * Same cap as the complaint log: with 120 entries only the first 100 are bound.
     */
    @Override
    public int getItemCount() {
        if (data.size() > 100)
            return 100;
        else
            return data.size();
    }


    public class ComplaintListingViewHolder extends RecyclerView.ViewHolder {

        final TextView stausName;
        final TextView statusDate;


        public ComplaintListingViewHolder(View itemView) {
            super(itemView);

            stausName = itemView.findViewById(R.id.tv_status_name);
            statusDate = itemView.findViewById(R.id.tv_status_date);

        }

    }


}
