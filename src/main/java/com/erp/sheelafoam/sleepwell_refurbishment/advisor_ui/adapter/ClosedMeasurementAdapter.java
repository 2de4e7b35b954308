/*
 * Lists the furniture items of a final lead; each row shows the layout name above a nested list of
 * that item's dimensions. The host fills the list through setData. Each bind gives the row's inner
 * RecyclerView a fresh LinearLayoutManager and a CloseDimenstionAdapter built from that item's
 * getDimensions().
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.ItemSelectedMeasurmentBinding;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.final_lead_response.LrFurniture;

import java.util.ArrayList;
import java.util.List;

public class ClosedMeasurementAdapter extends RecyclerView.Adapter<ClosedMeasurementAdapter.ViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until setData is called.
     */
    private List<LrFurniture> list = new ArrayList<>();
    private FragmentActivity activity;

    public ClosedMeasurementAdapter(FragmentActivity activity){
        this.activity=activity;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSelectedMeasurmentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_selected_measurment, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        LrFurniture furniture = list.get(position);
        // A null layout makes this call throw.
        holder.binding.name.setText(furniture.getLayout().getName());

        // Nested list showing the dimensions of this furniture item
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(activity);
        // A new layout manager and adapter are set on every bind, so a recycled row's inner list
        // is rebuilt for its new item instead of keeping the old one.
        holder.binding.recyViewUnit.setLayoutManager(linearLayoutManager);
        CloseDimenstionAdapter closeDimenstionAdapter=new CloseDimenstionAdapter(activity,furniture.getDimensions());
        holder.binding.recyViewUnit.setAdapter(closeDimenstionAdapter);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the caller's list object without copying and rebinds every row, which rebuilds each
     * nested dimension list.
     */
    public void setData(List<LrFurniture> list) {
        this.list=list;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemSelectedMeasurmentBinding binding;

        public ViewHolder(@NonNull ItemSelectedMeasurmentBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
