/*
 * Read-only list that shows one line of text per Dimension; ClosedMeasurementAdapter builds one of
 * these for each furniture row, from that item's dimension list.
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
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.final_lead_response.Dimension;

import java.util.List;

public class CloseDimenstionAdapter  extends RecyclerView.Adapter<CloseDimenstionAdapter.ViewHolder> {

    /**
     * Fixed at construction; there is no setData, so a different list needs a new adapter.
     */
    private final List<Dimension> dimensionsList;
    private FragmentActivity activity;

    public CloseDimenstionAdapter(FragmentActivity activity,List<Dimension> dimensionsList){
        this.activity=activity;
        this.dimensionsList=dimensionsList;
    }


    @Override
    public CloseDimenstionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSelectedMeasurmentUnitBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_selected_measurment_unit, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CloseDimenstionAdapter.ViewHolder holder, int position) {

        Dimension dimension = dimensionsList.get(position);
        // Joins length, depth and quantity with double-prime marks and X; for example, length 72,
        // depth 30 and quantity 2 give 72’’X30’’X2, and any null value would print as null.
        holder.binding.dimenstionTxt.setText(dimension.getLength()+"’’X"+dimension.getDepth()+"’’X"+dimension.getQuantity());
    }

    @Override
    public int getItemCount() {
        return dimensionsList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemSelectedMeasurmentUnitBinding binding;

        public ViewHolder(@NonNull ItemSelectedMeasurmentUnitBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

}
