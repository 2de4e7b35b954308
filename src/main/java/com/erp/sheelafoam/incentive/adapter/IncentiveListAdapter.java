/*
 * Shows IncentiveAsmList records as rows of the incentive_cell layout, with invoice number,
 * quantity, date, a one-based serial number and a status label. onBindViewHolder picks the status
 * label's icon and background tint from the record's status text. The list is kept by reference,
 * so getItemCount tracks its current size.
 */
package com.erp.sheelafoam.incentive.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.CommonItemClickListener;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.IncentiveCellBinding;
import com.erp.sheelafoam.incentive.incentivemodel.IncentiveAsmList;
import com.erp.sheelafoam.sheelafoam.utility.Utility;

import java.util.List;

public class IncentiveListAdapter extends RecyclerView.Adapter<IncentiveListAdapter.ViewHolder> {
    final Context context;
    List<IncentiveAsmList> data;
    /**
     * Overwritten on every bind with that row's serial number.
     */
    int count = 1;

    private final CommonItemClickListener customItemClickListener;

    public IncentiveListAdapter(Context context, List<IncentiveAsmList> data,
                                CommonItemClickListener customItemClickListener) {
        this.context = context;
        this.data = data;
        this.customItemClickListener = customItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        IncentiveCellBinding rowBinding = DataBindingUtil.inflate
                (LayoutInflater.from(parent.getContext()), R.layout.incentive_cell, parent, false);
        return new ViewHolder(rowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Unlike the dealer list, nothing is cleared here: a null bill number, quantity, date or
        // status leaves that view's current text in place.
        IncentiveAsmList list = data.get(position);
        if (list.getBillNumber() != null) {
            holder.binding.invoiceNo.setText(list.getBillNumber());
        }
        if (list.getQty() != null) {
            holder.binding.qty.setText(list.getQty());
        }
        if (list.getCreatedAt() != null) {
            holder.binding.date.setText(Utility.convertDateFormat(list.getCreatedAt(), "dd/M/yy"));
        }
        if (list.getStatus() != null) {
            // The label shows the status upper-cased, so "pending" appears as "PENDING".
            holder.binding.status.setText(list.getStatus().toUpperCase());
            // Matching ignores case: "accepted" gets a lock icon and one tint, "pending" gets an
            // edit icon and a second tint, and any other non-null status gets a lock icon and a
            // third tint.
            if (list.getStatus().equalsIgnoreCase("accepted")) {
                holder.binding.status.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_lock_new, 0);
                holder.binding.status.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#2CC13B")));
            } else if (list.getStatus().equalsIgnoreCase("pending")) {
                // Tint and icon are set in the opposite order to the other branches; both are
                // independent, so the order has no effect.
                holder.binding.status.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#7097CF")));
                holder.binding.status.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_edit_new, 0);
            } else {
                holder.binding.status.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#C12C2C")));
                holder.binding.status.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_lock_new, 0);
            }
        }

        // One-based serial: adapter position 2 shows 3.
        count = holder.getAdapterPosition() + 1;
        holder.binding.sno.setText((count + ""));

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        IncentiveCellBinding binding;

        public ViewHolder(IncentiveCellBinding binding1) {
            super(binding1.getRoot());
            this.binding = binding1;
        }


    }
}
