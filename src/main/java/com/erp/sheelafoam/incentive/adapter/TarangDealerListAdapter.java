/*
 * Shows IncentiveAsmList records as rows of the tarang_dealer_cell layout, with invoice number,
 * dealer name and code, quantity, date and a one-based serial number. Rows are display-only: no
 * click handling is attached during binding. The list is kept by reference, so getItemCount tracks
 * its current size.
 */
package com.erp.sheelafoam.incentive.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.CommonItemClickListener;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.TarangDealerCellBinding;
import com.erp.sheelafoam.incentive.incentivemodel.IncentiveAsmList;
import com.erp.sheelafoam.sheelafoam.utility.Utility;

import java.util.List;

public class TarangDealerListAdapter extends RecyclerView.Adapter<TarangDealerListAdapter.ViewHolder> {
    final Context context;
    List<IncentiveAsmList> data;
    /**
     * Overwritten on every bind with the serial number of the row just bound.
     */
    int count = 1;

    private final CommonItemClickListener customItemClickListener;

    public TarangDealerListAdapter(Context context, List<IncentiveAsmList> data,
                                   CommonItemClickListener customItemClickListener) {
        this.context = context;
        this.data = data;
        this.customItemClickListener = customItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row view itself.
        TarangDealerCellBinding rowBinding = DataBindingUtil.inflate
                (LayoutInflater.from(parent.getContext()), R.layout.tarang_dealer_cell, parent, false);
        return new ViewHolder(rowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Each field below is set only when present. A null bill number, dealer or quantity clears
        // its view; a null date leaves the view's current text unchanged.
        IncentiveAsmList list = data.get(position);
        if (list.getBillNumber() != null) {
            holder.binding.invoiceNo.setText(list.getBillNumber());
        } else {
            holder.binding.invoiceNo.setText("");
        }
        // Both the dealer and its customer code must be present; a dealer with a name but no code
        // shows blank name and code.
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
        if (list.getCreatedAt() != null) {
            holder.binding.date.setText(Utility.convertDateFormat(list.getCreatedAt(), "dd/M/yy"));
        }
        // One-based serial: adapter position 0 shows 1.
        count = holder.getAdapterPosition() + 1;
        holder.binding.sno.setText((count + ""));

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Keeps the row's binding so onBindViewHolder can set views directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TarangDealerCellBinding binding;

        public ViewHolder(TarangDealerCellBinding binding1) {
            super(binding1.getRoot());
            this.binding = binding1;
        }


    }
}
