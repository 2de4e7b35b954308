/*
 * Shows a list of complaint summaries. Each row gets the customer name, complaint id, mobile
 * number, lodged date and status text, plus a background and icon picked from the status. Tapping
 * a row opens ComplaintDetailActivity for that complaint. The rows are read from the shared `data`
 * list on every bind, and updateList swaps in a new list and rebinds every row. The row count is
 * capped at 100, so items past index 99 are never shown.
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
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.activity.ComplaintDetailActivity;
import com.erp.sheelafoam.complaint.model.ComplaintListInfo;
import com.erp.sheelafoam.utils.Util;

import java.util.ArrayList;

/*This adapter is used for Complaint Log*/
public class ComplaintLogAdapter extends RecyclerView.Adapter<ComplaintLogAdapter.ComplaintListingViewHolder> {

    final Context context;
    /**
     * Public and non-final so updateList can swap it; the adapter holds the caller's list by
     * reference, so edits made elsewhere show up only after a notify call.
     */
    public ArrayList<ComplaintListInfo> data;

    public ComplaintLogAdapter(Context context, ArrayList<ComplaintListInfo> data) {

        this.context = context;
        this.data = data;

    }

    @Override
    public ComplaintListingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(context).inflate(R.layout.complaint_logs_row, parent, false);
        ComplaintListingViewHolder factory_visit_report = new ComplaintListingViewHolder(v);

        return factory_visit_report;

    }

    @Override
    public void onBindViewHolder(final ComplaintListingViewHolder holder, int position) {

        // Each text field below falls back to "N.A" when Util.isStringEmpty reports the value
        // empty, so a recycled row never keeps text from its previous item.
        final ComplaintListInfo complaintListInfo = data.get(position);

        if (Util.isStringEmpty(complaintListInfo.getCustomer_name())) {
            holder.customerName.setText("N.A");
        } else {
            holder.customerName.setText(complaintListInfo.getCustomer_name());
        }

        if (!Util.isStringEmpty(complaintListInfo.getComplain_id())) {
            holder.complaintId.setText(complaintListInfo.getComplain_id());
        } else {
            holder.complaintId.setText("N.A");
        }

        if (Util.isStringEmpty(complaintListInfo.getCustomer_mobile())) {
            holder.mobileNumber.setText("N.A");
        } else {
            holder.mobileNumber.setText(complaintListInfo.getCustomer_mobile());
        }

        if (!Util.isStringEmpty(complaintListInfo.getCreated_at())) {
                // The raw created_at value is reformatted by Util.setComplaintDate and shown after
                // the "Lodged Date: " prefix; an empty value shows "Lodged Date: N.A" instead.
                String new_date = Util.setComplaintDate(complaintListInfo.getCreated_at());
            holder.complaintDate.setText("Lodged Date: " + new_date);
        } else {
            holder.complaintDate.setText("Lodged Date: N.A");
        }

        // The status label is gated on created_at, not on status, so a row with a status but no
        // created date shows "N.A".
        if (!Util.isStringEmpty(complaintListInfo.getCreated_at())) {

            holder.complaintStatus.setText(complaintListInfo.getStatus());
        } else {
            holder.complaintStatus.setText("N.A");
        }


        // The null check comes first so equalsIgnoreCase is never called on null. Matching ignores
        // case, so "closed" picks the granted drawables. Null, "ALLOCATED" and any value matching
        // no branch all get the allocated background and icon.
        if (complaintListInfo.getStatus() == null || complaintListInfo.getStatus().equalsIgnoreCase("ALLOCATED")) {
            holder.complaintStatusTab.setBackground(context.getResources().getDrawable(R.drawable.complaint_allocated_status));
            holder.complaintLogIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.complaints_allocated_icon));

        } else if (complaintListInfo.getStatus().equalsIgnoreCase("ATTENDED")) {
            holder.complaintStatusTab.setBackground(context.getResources().getDrawable(R.drawable.complaint_attended_status));
            holder.complaintLogIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.complaint_attended_icon));

        } else if (complaintListInfo.getStatus().equalsIgnoreCase("CLOSED")) {
            holder.complaintStatusTab.setBackground(context.getResources().getDrawable(R.drawable.complaint_granted_status));
            holder.complaintLogIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.complaint_granted_icon));

        } else if (complaintListInfo.getStatus().equalsIgnoreCase("LETTER ISSUED")) {
            holder.complaintStatusTab.setBackground(context.getResources().getDrawable(R.drawable.complaint_issued_status));
            holder.complaintLogIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.complaint_issued_icon));

        } else if (complaintListInfo.getStatus().equalsIgnoreCase("SETTELED")) {
            holder.complaintStatusTab.setBackground(context.getResources().getDrawable(R.drawable.complaint_settled_status));
            holder.complaintLogIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.complaint_settled_icon));

        } else {
            holder.complaintStatusTab.setBackground(context.getResources().getDrawable(R.drawable.complaint_allocated_status));
            holder.complaintLogIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.complaints_allocated_icon));


        }
        // A new listener replaces the one on a recycled card at each bind, and it captures this
        // bind's item. The id is turned into a String by concatenating it with "", so the detail
        // screen reads it as a string extra under "complaintId".
        holder.list_row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(context, ComplaintDetailActivity.class);
                intent.putExtra("complaintId", "" + complaintListInfo.getId());
                Log.e("complaintId", "" + complaintListInfo.getId());
                context.startActivity(intent);
            }
        });

    }

    /**
     * Caps the visible rows: 150 items gives 100 rows, while 40 items gives 40.
     */
    @Override
    public int getItemCount() {
        if (data.size() > 100)
            return 100;
        else
            return data.size();
    }

    /**
     * Replaces the list reference instead of copying the items, then rebinds every visible row.
     */
    public void updateList(ArrayList<ComplaintListInfo> data) {
        this.data = data;
        notifyDataSetChanged();
    }


    /**
     * Looks up each row's child views once, when the row is inflated, so binding does not need to
     * search the view tree again.
     */
    public class ComplaintListingViewHolder extends RecyclerView.ViewHolder {

        final ImageView complaintLogIcon;
        final TextView customerName;
        final TextView complaintId;
        final TextView complaintDate;
        final TextView complaintStatus;
        final TextView complaintMenu;
        final TextView mobileNumber;
        final CardView list_row;
        final LinearLayout complaintStatusTab;

        public ComplaintListingViewHolder(View itemView) {
            super(itemView);
            complaintLogIcon = itemView.findViewById(R.id.iv_complaint_log_icon);
            customerName = itemView.findViewById(R.id.tv_customer_name);
            complaintId = itemView.findViewById(R.id.tv_complaint_id);
            complaintDate = itemView.findViewById(R.id.tv_complaint_date);
            complaintStatus = itemView.findViewById(R.id.tv_complaint_status);
            complaintMenu = itemView.findViewById(R.id.iv_complaint_menu);
            mobileNumber = itemView.findViewById(R.id.tv_customer_mobile);
            complaintStatusTab = itemView.findViewById(R.id.ll_complaint_status_tab);
            list_row = itemView.findViewById(R.id.record_list_card_view);

        }

    }


}
