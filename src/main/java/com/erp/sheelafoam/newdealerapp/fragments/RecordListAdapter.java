/*
 * Adapter that turns a list of Recordset rows into cards, one card per row. Each card shows the
 * segment, secondary sale, target, achieved value and achieved percentage. The list is kept as
 * passed in and read on every bind and count, so changes to it appear once the adapter is
 * notified.
 */
package com.erp.sheelafoam.newdealerapp.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.CommonItemClickListener;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.dashboard.Recordset;
import com.erp.sheelafoam.databinding.KurlonRecordsetCellBinding;

import java.util.List;

/**
 * The home's targets table: one card per product segment with its secondary sale, target,
 * achievement and achievement percentage.
 */
public class RecordListAdapter extends RecyclerView.Adapter<RecordListAdapter.MyViewHolder> {

    private final Context context;
    private final List<Recordset> records;
    CommonItemClickListener commonItemClickListener;

    public RecordListAdapter(Context context, List<Recordset> records, CommonItemClickListener commonItemClickListener) {
        this.context = context;
        this.records = records;
        this.commonItemClickListener = commonItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cell is inflated through data binding with the parent only for layout params and is
        // not attached; RecyclerView attaches it itself.
        KurlonRecordsetCellBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.kurlon_recordset_cell, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // All five texts are set on every bind, so a recycled card never keeps values from the row
        // it showed before.
        Recordset record = records.get(position);
        holder.binding.category.setText(record.getProductSegment());
        holder.binding.secScale.setText(record.getSecSale());
        holder.binding.tgt.setText(record.getTargetValue());
        holder.binding.ach.setText(record.getAchValue());
        holder.binding.achPer.setText(record.getAchPer());
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeping the binding lets onBindViewHolder reach the cell's views without any lookups.
         */
        KurlonRecordsetCellBinding binding;

        public MyViewHolder(KurlonRecordsetCellBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
