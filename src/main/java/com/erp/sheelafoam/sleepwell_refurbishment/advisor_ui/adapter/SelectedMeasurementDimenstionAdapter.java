/*
 * Shows the dimensions of one furniture item, one Dimension per row, each as a single line of
 * text. The list is given at construction and the field is final, so the adapter always reads from
 * that same list. getItemCount follows that list's current size.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.ItemSelectedMeasurmentUnitBinding;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.model.SizeUnitModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.final_lead_response.Dimension;

import java.util.List;

public class SelectedMeasurementDimenstionAdapter extends RecyclerView.Adapter<SelectedMeasurementDimenstionAdapter.ViewHolder> {
    private List<SizeUnitModel> list;
    private FragmentActivity activity;
    /**
     * Holds Dimension items despite its name. It is assigned once in the constructor and never
     * replaced.
     */
    private final List<Dimension> sizeUnitModelList;

    public SelectedMeasurementDimenstionAdapter(FragmentActivity activty, List<Dimension> sizeUnitModelList) {
        this.activity = activty;
        this.sizeUnitModelList = sizeUnitModelList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSelectedMeasurmentUnitBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_selected_measurment_unit, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        Dimension modal = sizeUnitModelList.get(position);
        // Joins length, depth and quantity, with typographic double quotes after the first two
        // values. For length 72, depth 36 and quantity 2 the text reads 72’’  x  36’’  x  2.
        holder.binding.dimenstionTxt.setText(modal.getLength() + "’’  x  " + modal.getDepth() + "’’  x  " + modal.getQuantity());
    }

    @Override
    public int getItemCount() {
        return sizeUnitModelList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemSelectedMeasurmentUnitBinding binding;

        public ViewHolder(ItemSelectedMeasurmentUnitBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
