/*
 * Fills complaint list rows from ComplaintListInfo records, substituting "N.A" for each empty
 * field, deriving the day and month labels from the created_at string through Util, and showing a
 * NEW or ALLOCATED badge by status. Tapping a row opens ComplaintDetailActivity for that
 * complaint's id. refreshAdapter appends a further batch to the same list the adapter was built
 * with.
 */
package com.erp.sheelafoam.complaint.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.activity.ComplaintDetailActivity;
import com.erp.sheelafoam.complaint.model.ComplaintListInfo;
import com.erp.sheelafoam.utils.Util;

import java.util.ArrayList;

public class ComplaintListAdapter extends RecyclerView.Adapter<ComplaintListAdapter.ComplaintListingViewHolder> {
    final Context context;
    final ArrayList<ComplaintListInfo> data;


    public ComplaintListAdapter(Context context, ArrayList<ComplaintListInfo> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public ComplaintListingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.complaints_list_row, parent, false);
        return new ComplaintListingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ComplaintListingViewHolder holder, int position) {
        // Captured as final so the row's click listener opens the complaint bound at this moment.
        final ComplaintListInfo complaintListInfo = data.get(position);
        // Every field sets its text on both branches, so a recycled holder never keeps the
        // previous complaint's value.
        if (Util.isStringEmpty(complaintListInfo.getCustomer_name()))
            holder.customerName.setText("N.A");
        else
            holder.customerName.setText(complaintListInfo.getCustomer_name());

        // The "Complaint ID: " prefix stays even for N.A, so the label is always shown.
        if (Util.isStringEmpty(complaintListInfo.getComplain_id()))
            holder.complaintId.setText("Complaint ID: " + "N.A");
        else
            holder.complaintId.setText("Complaint ID: " + complaintListInfo.getComplain_id());

        if (Util.isStringEmpty(complaintListInfo.getCustomer_mobile()))
            holder.mobileNumber.setText("N.A");
        else
            holder.mobileNumber.setText(complaintListInfo.getCustomer_mobile());

        // N.A appears only when both city and state are empty; otherwise both getters are joined
        // with a comma, e.g. city Pune and state Maharashtra give "Location: Pune,Maharashtra".
        if (Util.isStringEmpty(complaintListInfo.getCity_name()) && Util.isStringEmpty(complaintListInfo.getState_name()))
            holder.location.setText("Location: " + "N.A");
        else
            holder.location.setText("Location: " + complaintListInfo.getCity_name() + "," + complaintListInfo.getState_name());

        // Only the first product's name is shown, even when the complaint lists several; a missing
        // or empty product list also gives N.A.
        if (complaintListInfo.getProducts() != null && complaintListInfo.getProducts().size() > 0) {
            if (Util.isStringEmpty(complaintListInfo.getProducts().get(0).getProduct_name()))
                holder.complaintProduct.setText("N.A");
            else
                holder.complaintProduct.setText(complaintListInfo.getProducts().get(0).getProduct_name());
        } else
            holder.complaintProduct.setText("N.A");

        // Date and month both come from the one created_at string through two Util helpers and
        // share the same empty check.
        if (!Util.isStringEmpty(complaintListInfo.getCreated_at()))
            holder.date.setText(Util.setComplaintListDate(complaintListInfo.getCreated_at()));
        else
            holder.date.setText("N.A");

        if (!Util.isStringEmpty(complaintListInfo.getCreated_at()))
            holder.month.setText(Util.setComplaintListMonth(complaintListInfo.getCreated_at()));
        else
            holder.month.setText("N.A");

        // Only NEW and ALLOCATED, compared case-insensitively, change the badges. Any other status
        // hides both images.
        holder.newStatusLayout.setVisibility(View.GONE);
        // Both badges are reset first because holders are reused; without this, a row would keep a
        // badge from the complaint bound to it before.
        holder.allocatedStatusLayout.setVisibility(View.GONE);
        if(!Util.isStringEmpty(complaintListInfo.getStatus())){
            if (complaintListInfo.getStatus().equalsIgnoreCase("NEW")){
                holder.allocatedStatusLayout.setVisibility(View.GONE);
                holder.newStatusLayout.setVisibility(View.VISIBLE);
            }
            else if (complaintListInfo.getStatus().equalsIgnoreCase("ALLOCATED")){
                holder.newStatusLayout.setVisibility(View.GONE);
                holder.allocatedStatusLayout.setVisibility(View.VISIBLE);
            }
        }

        // The whole row, not just one text, opens the detail screen.
        holder.list_row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ComplaintDetailActivity.class);
                // The id goes in as a string extra under the key "complaintId", whatever type
                // getId returns, so it has to be read back as a String with that key.
                intent.putExtra("complaintId", complaintListInfo.getId() + "");
                Log.e("complaintId", complaintListInfo.getId() + "");
                context.startActivity(intent);
            }
        });

    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Appends rather than replaces: earlier rows stay, and a complaint present in both batches
     * appears twice. Every row is redrawn afterwards.
     */
    public void refreshAdapter(ArrayList<ComplaintListInfo> complaintList) {
        data.addAll(complaintList);
        notifyDataSetChanged();
    }

    public class ComplaintListingViewHolder extends RecyclerView.ViewHolder {
        final TextView customerName;
        final TextView complaintId;
        final TextView mobileNumber;
        final TextView complaintProduct;
        final TextView date,month;
        final ImageView allocatedStatusLayout;
        final ImageView newStatusLayout;
        final LinearLayout detail_layout;
        final RelativeLayout list_row;
        final TextView location;

        public ComplaintListingViewHolder(View itemView) {
            super(itemView);
            customerName = itemView.findViewById(R.id.tv_customer_name);
            complaintId = itemView.findViewById(R.id.tv_complaint_id);
            mobileNumber = itemView.findViewById(R.id.tv_customer_mobile);
            complaintProduct = itemView.findViewById(R.id.tv_complaint_product);
            date = itemView.findViewById(R.id.date);
            month = itemView.findViewById(R.id.month);
            newStatusLayout = itemView.findViewById(R.id.new_status_layout);
            allocatedStatusLayout = itemView.findViewById(R.id.allocated_status_layout);
            detail_layout = itemView.findViewById(R.id.detail_layout);
            list_row = itemView.findViewById(R.id.list_row);
            location = itemView.findViewById(R.id.tv_location);
        }
    }
}
