/*
 * Lists dashboard leads with the name, address, lead number, date and time, plus a status badge
 * whose background and text colour depend on the status. Status matching ignores case: PROCESSING,
 * CANCELLED, CLOSED and DELIVERED hide the map button frame, while OPEN and HOLD show it. Row
 * taps, the map button and the call icon each go to CommonItemClickListener, passing the lead, its
 * location string or its mobile number. A lead with no mobile number gets no call action, and a
 * "No Mobile" toast appears each time it is bound.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.ItemWeekdaysJobsBinding;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.dashboard.Lead;

import java.util.ArrayList;
import java.util.List;

public class LeadListDashboardAdapter extends RecyclerView.Adapter<LeadListDashboardAdapter.ViewHolder> {

    /**
     * Replaced, not copied, by setData.
     */
    List<Lead> data = new ArrayList<>();
    CommonItemClickListener commonItemClickListener;
    private String type;
    private final FragmentActivity activity;

    public LeadListDashboardAdapter(FragmentActivity activity, CommonItemClickListener commonItemClickListener) {
        this.activity = activity;
        this.commonItemClickListener = commonItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemWeekdaysJobsBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_weekdays_jobs, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Lead datum = data.get(position);
        // A missing name shows as empty text; otherwise it is lowercased before
        // Utility.convertFirstLetter.
        holder.binding.name.setText(datum.getCustomerName() == null ? "" : Utility.convertFirstLetter(datum.getCustomerName().toLowerCase()));
        holder.binding.address.setText(datum.getCutsomerAddress());
        holder.binding.leadStatus.setText(datum.getLeadStatus());
        // The status checks are separate ifs rather than an else chain, but the compared words
        // differ, so at most one branch applies to a given status.
        if (datum.getLeadStatus().equalsIgnoreCase("PROCESSING")) {
            holder.binding.leadStatus.setBackground(activity.getDrawable(R.drawable.bg_proceeing_status_corners));
            holder.binding.leadStatus.setTextColor(Color.parseColor("#407DC9"));
            holder.binding.frameMap.setVisibility(View.GONE);
        }
        // CANCELLED, CLOSED and DELIVERED share one grey badge style and all hide the map frame.
        if (datum.getLeadStatus().equalsIgnoreCase("CANCELLED")) {
            holder.binding.leadStatus.setBackground(activity.getDrawable(R.drawable.bg_visit_count_corners));
            holder.binding.leadStatus.setTextColor(Color.parseColor("#536A80"));
            holder.binding.frameMap.setVisibility(View.GONE);
        }
        if (datum.getLeadStatus().equalsIgnoreCase("CLOSED")) {
            holder.binding.leadStatus.setBackground(activity.getDrawable(R.drawable.bg_visit_count_corners));
            holder.binding.leadStatus.setTextColor(Color.parseColor("#536A80"));
            holder.binding.frameMap.setVisibility(View.GONE);
        }
        if (datum.getLeadStatus().equalsIgnoreCase("DELIVERED")) {
            holder.binding.leadStatus.setBackground(activity.getDrawable(R.drawable.bg_visit_count_corners));
            holder.binding.leadStatus.setTextColor(Color.parseColor("#536A80"));
            holder.binding.frameMap.setVisibility(View.GONE);
        }

        // OPEN and HOLD are the only statuses that make the map frame visible.
        if (datum.getLeadStatus().equalsIgnoreCase("OPEN")) {
            holder.binding.leadStatus.setBackground(activity.getDrawable(R.drawable.bg_open_status_corners));
            holder.binding.leadStatus.setTextColor(Color.parseColor("#209B2C"));
            holder.binding.frameMap.setVisibility(View.VISIBLE);
        }

        if (datum.getLeadStatus().equalsIgnoreCase("HOLD")) {
            holder.binding.leadStatus.setBackground(activity.getDrawable(R.drawable.bg_hold_status_corners));
            holder.binding.leadStatus.setTextColor(Color.parseColor("#FF6600"));
            holder.binding.frameMap.setVisibility(View.VISIBLE);
        }

        // The lambda captures this bind's lead, so a recycled holder reports its current lead.
        holder.itemView.setOnClickListener(view -> commonItemClickListener.onItemClickListener(datum));
        holder.binding.leadId.setText(datum.getLeadNumber());
        // Same lead date, two patterns: "dd MMM yyyy" for the date field and "hh:mm aa" for the
        // time field, with fixed placeholder text when the date is missing.
        if (datum.getLeadDate() != null) {
            holder.binding.date.setText(Utility.convertDateFormat(datum.getLeadDate(), "dd MMM yyyy"));
        } else {
            holder.binding.date.setText("0000/00/000");
        }
        if (datum.getLeadDate() != null) {
            holder.binding.time.setText(Utility.convertDateFormat(datum.getLeadDate(), "hh:mm aa"));
        } else {
            holder.binding.time.setText("00:00");
        }

        holder.binding.mapButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the location string from getgLocation unchanged; the host decides how to
                // use it.
                commonItemClickListener.onMapClick(datum.getgLocation());
            }
        });
        // The call listener is set or cleared on every bind, and the toast runs during binding, so
        // scrolling such a row back into view shows it again.
        if (datum.getCustomerMobile() != null) {
            holder.binding.callImage.setOnClickListener(view -> commonItemClickListener.onCallIconClick(datum.getCustomerMobile()));
        } else {
            // A recycled holder must not keep the previous lead's call action
            holder.binding.callImage.setOnClickListener(null);
            Utility.showToast(activity, "No Mobile");
        }
    }

    public interface CommonItemClickListener {
        void onCallIconClick(String mobile);

        void onItemClickListener(Lead jobList);

        void onMapClick(String gLocation);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemWeekdaysJobsBinding binding;

        public ViewHolder(ItemWeekdaysJobsBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Replaces the list reference and rebinds every row.
     */
    public void setData(List<Lead> datums) {
        this.data = datums;
        notifyDataSetChanged();
    }

}
