/*
 * Lists furniture items, each row showing the item's layout name above a nested list of its
 * dimensions. Rows come from the LrFurniture list passed to setData. That list starts empty, so
 * nothing is shown until data arrives. Each time a row is bound, its inner RecyclerView gets a new
 * LinearLayoutManager and a SelectedMeasurementDimenstionAdapter built over that item's
 * dimensions.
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
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.model.SizeUnitModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.final_lead_response.LrFurniture;

import java.util.ArrayList;
import java.util.List;

public class SelectedMeasurementAdapter extends RecyclerView.Adapter<SelectedMeasurementAdapter.ViewHolder> {
    private List<SizeUnitModel> list;
    /**
     * Starts as an empty list so getItemCount returns 0 before setData is called.
     */
    private List<LrFurniture> selectedChooseFurnitureTypeList = new ArrayList<>();
    private FragmentActivity activity;

    public SelectedMeasurementAdapter(FragmentActivity activty) {
        this.activity = activty;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSelectedMeasurmentBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_selected_measurment, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        LrFurniture modal = selectedChooseFurnitureTypeList.get(position);
        // getLayout must return a non-null object here, or the call to getName throws while
        // binding.
        holder.binding.name.setText(modal.getLayout().getName());
        // A new layout manager and nested adapter are made on every bind. A recycled row must show
        // the dimensions of the item now at this position, not those of the item it held before.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        holder.binding.recyViewUnit.setLayoutManager(linearLayoutManager);
        SelectedMeasurementDimenstionAdapter adater = new SelectedMeasurementDimenstionAdapter(activity, modal.getDimensions());
        holder.binding.recyViewUnit.setAdapter(adater);
    }


    @Override
    public int getItemCount() {
        return selectedChooseFurnitureTypeList.size();
    }

    public void setData(List<LrFurniture> selectedChooseFurnitureTypeList) {
        // Keeps the caller's list itself, not a copy. notifyDataSetChanged then rebinds every row,
        // which also rebuilds each nested dimension list.
        this.selectedChooseFurnitureTypeList = selectedChooseFurnitureTypeList;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemSelectedMeasurmentBinding binding;

        public ViewHolder(ItemSelectedMeasurmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
