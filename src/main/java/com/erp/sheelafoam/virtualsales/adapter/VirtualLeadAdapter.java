/*
 * Shows leads in a RecyclerView through data binding and keeps one selected row that is
 * highlighted. A tap stores that row's position, redraws the whole list so the highlight moves,
 * and passes the lead to the supplied listener. refreshList and updateList both swap in a new list
 * and redraw.
 */
package com.erp.sheelafoam.virtualsales.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.LeadListCellBinding;
import com.erp.sheelafoam.onClicKListener;
import com.erp.sheelafoam.virtualsales.list.VirtualLeadList;

import java.util.List;

public class VirtualLeadAdapter extends RecyclerView.Adapter<VirtualLeadAdapter.DealerListingViewHolder> {
    final Context context;
    List<VirtualLeadList> data;

    private final onClicKListener customItemClickListener;
    /**
     * -1 means no row is selected. It is a single int, so at most one row is highlighted.
     */
    int row_index = -1;

    public VirtualLeadAdapter(Context context, List<VirtualLeadList> data, onClicKListener customItemClickListener) {
        this.context = context;
        this.data = data;
        this.customItemClickListener = customItemClickListener;
    }

    @Override
    public DealerListingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LeadListCellBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.lead_list_cell, parent, false);
        return new DealerListingViewHolder(binding);
    }

    /**
     * Swaps the list reference without copying and redraws every row. The selected index is kept,
     * so the same position stays highlighted in the new list.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void refreshList(List<VirtualLeadList> model) {
        this.data = model;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final DealerListingViewHolder holder, int position) {
        final VirtualLeadList lead = data.get(position);
        // A null field clears that view's text.
        if (lead.getName() != null) {
            holder.binding.name.setText(lead.getName());
        } else {
            holder.binding.name.setText("");
        }
        if (lead.getMobile() != null) {
            holder.binding.mobile.setText(lead.getMobile());
        } else {
            holder.binding.mobile.setText("");
        }
        if (lead.getCreatedAt() != null) {
            holder.binding.date.setText(lead.getCreatedAt());
        } else {
            holder.binding.date.setText("");
        }

        holder.binding.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the value captured at bind time. The full notify that follows
                // rebinds each row, and the check below then clears the old highlight and draws
                // the new one.
                row_index = position;

                notifyDataSetChanged();
                // The tag "dealear" is sent exactly as written, so listeners that compare against
                // it depend on this spelling.
                customItemClickListener.onItemClickListener(lead, "dealear");
            }
        });
        // The else branch resets the background, because a recycled holder may carry the previous
        // highlight.
        if (row_index == position) {
            holder.binding.card.setBackgroundResource(R.drawable.rectangle_vs_outer_blue);
        } else {
            holder.binding.card.setBackgroundResource(R.drawable.rectangle_white_background);
        }

    }

    /**
     * Behaves the same as refreshList: it replaces the reference, keeps row_index and redraws
     * everything.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updateList(List<VirtualLeadList> paginationListData) {
        this.data = paginationListData;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Keeps the generated binding so that onBindViewHolder reaches the views through its fields.
     */
    public class DealerListingViewHolder extends RecyclerView.ViewHolder {
        LeadListCellBinding binding;

        public DealerListingViewHolder(LeadListCellBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
