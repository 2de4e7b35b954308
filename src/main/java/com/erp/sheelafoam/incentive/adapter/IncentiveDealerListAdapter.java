/*
 * Shows a list of IncentiveAsmList records as RecyclerView rows built from the
 * incentive_dealer_cell layout, one row per list element. onCreateViewHolder inflates a
 * data-binding row and wraps it in ViewHolder, and onBindViewHolder fills invoice number, dealer
 * name and code, quantity, date, a one-based serial number and a locked or review status label.
 * Tapping the status label hands that row's record to the CommonItemClickListener given at
 * construction, with the action "review". The list is kept by reference, so getItemCount follows
 * its current size and changes show only after the adapter is notified.
 */
package com.erp.sheelafoam.incentive.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.CommonItemClickListener;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.IncentiveDealerCellBinding;
import com.erp.sheelafoam.incentive.incentivemodel.IncentiveAsmList;
import com.erp.sheelafoam.sheelafoam.utility.Utility;

import java.util.List;

public class IncentiveDealerListAdapter extends RecyclerView.Adapter<IncentiveDealerListAdapter.ViewHolder> {
    final Context context;
    /**
     * Kept by reference, not copied, so onBindViewHolder and getItemCount always read the caller's
     * current list.
     */
    List<IncentiveAsmList> data;
    /**
     * Holds only the serial number of the row bound most recently; every bind overwrites it, so it
     * is not a running count across rows.
     */
    int count = 1;

    /**
     * Invoked only from a tap on a row's status label.
     */
    private final CommonItemClickListener customItemClickListener;

    public IncentiveDealerListAdapter(Context context, List<IncentiveAsmList> data,
                                      CommonItemClickListener customItemClickListener) {
        this.context = context;
        this.data = data;
        this.customItemClickListener = customItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        IncentiveDealerCellBinding rowBinding = DataBindingUtil.inflate
                (LayoutInflater.from(parent.getContext()), R.layout.incentive_dealer_cell, parent, false);
        return new ViewHolder(rowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Each field below is set only when present. A null bill number, dealer or quantity clears
        // its view; a null date leaves the view showing whatever text it already had.
        IncentiveAsmList list = data.get(position);
        if (list.getBillNumber() != null) {
            holder.binding.invoiceNo.setText(list.getBillNumber());
        } else {
            holder.binding.invoiceNo.setText("");
        }
        // Dealer name and code need both a dealer and its customer code; a dealer without a code
        // shows both fields blank.
        if (list.getDealer() != null && list.getDealer().getCustomerCode() != null) {
            holder.binding.dealerName.setText(list.getDealer().getName());
            holder.binding.dealerCode.setText(list.getDealer().getCustomerCode());
        } else {
            holder.binding.dealerName.setText("");
            holder.binding.dealerCode.setText("");
        }
        if (list.getQty() != null) {
            holder.binding.qty.setText(list.getQty());
        } else {
            holder.binding.qty.setText("");
        }
        // An isLocked value of 1 shows "Locked" with a lock icon; any other value, such as 0,
        // shows "Review" with an eye icon. The icon sits at the end side of the label.
        if (list.getIsLocked() == 1) {
            holder.binding.status.setText("Locked");
            holder.binding.status.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_lock_new, 0);
        } else {
            holder.binding.status.setText("Review");
            holder.binding.status.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.eye_icon, 0);
        }
        if (list.getCreatedAt() != null) {
            holder.binding.date.setText(Utility.convertDateFormat(list.getCreatedAt(), "dd/M/yy"));
        }
        // A fresh listener is set on every bind, replacing the one left by the row's previous
        // item, so a tap reports the record now shown. Locked and review rows both report
        // "review".
        holder.binding.status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customItemClickListener.onItemClickListener(list, "review", "");
            }
        });

        // Serial numbers are one-based: adapter position 0 shows 1, position 4 shows 5.
        count = holder.getAdapterPosition() + 1;
        holder.binding.sno.setText((count + ""));

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Keeps the row's binding so binding can reach the views directly without looking them up.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        IncentiveDealerCellBinding binding;

        public ViewHolder(IncentiveDealerCellBinding binding1) {
            super(binding1.getRoot());
            this.binding = binding1;
        }


    }
}
