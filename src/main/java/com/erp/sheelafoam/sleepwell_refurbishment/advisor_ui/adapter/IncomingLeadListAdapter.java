/*
 * Lists incoming leads with the customer name, address, status and lead number, and the lead date
 * split into a date and a time, with accept and reject buttons on each row. Each tap goes to
 * CommonItemClickListener: a row tap passes the whole Incoming object, accept passes the lead id
 * as text plus the advisor name, and reject passes only the id as text. setData replaces the list
 * reference and rebinds every row.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.ItemDaysLeftBinding;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.sleepwell_refurbishment.AdvisorHomeActivity;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.dashboard.Incoming;

import java.util.ArrayList;
import java.util.List;

public class IncomingLeadListAdapter extends RecyclerView.Adapter<IncomingLeadListAdapter.ViewHolder> {
    /**
     * Replaced, not copied, by setData.
     */
    private List<Incoming> incoming = new ArrayList<>();
    CommonItemClickListener commonItemClickListener;

    private AdvisorHomeActivity activty;

    public IncomingLeadListAdapter(AdvisorHomeActivity activty, CommonItemClickListener commonItemClickListener) {
        this.activty = activty;
        this.commonItemClickListener = commonItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDaysLeftBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_days_left, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Incoming datum = incoming.get(position);
        // The customer name, when present, is lowercased before formatting.
        holder.binding.name.setText(datum.getCustomerName() == null ? "" : Utility.convertFirstLetter(datum.getCustomerName().toLowerCase()));
        holder.binding.address.setText(datum.getCutsomerAddress());
        holder.binding.leadStatus.setText(datum.getLeadStatus());
        holder.binding.leadId.setText(datum.getLeadNumber());
        // Each listener captures this bind's datum, so a recycled holder gets new listeners
        // pointing at its current lead on every bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonItemClickListener.onItemClickListener(datum);
            }
        });

        holder.binding.frameAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is converted with String.valueOf before the callback, so the host
                // receives text rather than a number.
                commonItemClickListener.onAcceptClick(String.valueOf(datum.getId()), datum.getAdvisorName());
            }
        });

        holder.binding.frameReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonItemClickListener.onCancelClick(String.valueOf(datum.getId()));
            }
        });

        // The same lead date feeds both fields through Utility.convertDateFormat with the patterns
        // "dd MMM yyyy" and "hh:mm aa"; when the date is missing, each field shows fixed
        // placeholder text instead.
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
    }

    /**
     * Implemented by the host; the accept and cancel callbacks receive the lead id already
     * converted to text.
     */
    public interface CommonItemClickListener {
        void onItemClickListener(Incoming incoming);

        void onAcceptClick(String leadId, String advisorName);

        void onCancelClick(String id);
    }

    @Override
    public int getItemCount() {
        return incoming.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemDaysLeftBinding binding;

        public ViewHolder(ItemDaysLeftBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public void setData(List<Incoming> datums) {
        this.incoming = datums;
        notifyDataSetChanged();
    }
}
