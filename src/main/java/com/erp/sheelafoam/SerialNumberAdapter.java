/*
 * Read-only list of serial numbers, one text row per SerialNumberObject in the list given to the
 * constructor. The adapter keeps that list reference, so the caller changes the rows by editing
 * the public serialNumbers list and notifying the adapter.
 */
package com.erp.sheelafoam;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.databinding.SerialNumberCellBinding;

import java.util.List;

public class SerialNumberAdapter extends RecyclerView.Adapter<SerialNumberAdapter.OrderDetailViewHolder> {

    final Context context;
    public List<SerialNumberObject> serialNumbers;

    public SerialNumberAdapter(Context invoiceCallBack, List<SerialNumberObject> serialNumbers) {
        context = invoiceCallBack;

        this.serialNumbers = serialNumbers;
    }

    @Override
    public OrderDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SerialNumberCellBinding adapterPurchasedetailListBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.serial_number_cell, parent, false);
        return new OrderDetailViewHolder(adapterPurchasedetailListBinding);
    }

    @Override
    public void onBindViewHolder(final OrderDetailViewHolder holder, final int position) {
        // A null serial skips setText, so a recycled cell keeps the text it last showed.
        if (serialNumbers.get(position).getSerial_number() != null) {
            holder.adapterPurchasedetailListBinding.tvSerialNumber.setText(serialNumbers.get(position).getSerial_number());
        }
    }

    @Override
    public int getItemCount() {
        // Returns the size when it is positive and 0 otherwise, so an empty list gives no rows.
        if (serialNumbers.size() > 0) {
            return serialNumbers.size();
        }
        return 0;
    }

    public class OrderDetailViewHolder extends RecyclerView.ViewHolder {

        SerialNumberCellBinding adapterPurchasedetailListBinding;


        public OrderDetailViewHolder(SerialNumberCellBinding adapterPurchaseorderListBinding) {
            super(adapterPurchaseorderListBinding.getRoot());
            this.adapterPurchasedetailListBinding = adapterPurchaseorderListBinding;
        }

    }
}
