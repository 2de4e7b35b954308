/*
 * Draws a status timeline, one FurnitureTracker per row, showing each step's status text and
 * expected date. A step counts as reached when its final date is non-null. A reached step gets the
 * selected tracker icon and a dark connecting line; any other step gets an unchecked icon and a
 * light line. The tracker list comes in through setData and starts empty.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.ItemSofaTrackerBinding;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.final_lead_response.FurnitureTracker;

import java.util.ArrayList;
import java.util.List;

public class SofaTrackerAdapter extends RecyclerView.Adapter<SofaTrackerAdapter.ViewHolder> {
    /**
     * Empty until setData, so the timeline shows no rows at first.
     */
    private List<FurnitureTracker> mList = new ArrayList<>();
    private FragmentActivity activity;

    public SofaTrackerAdapter(FragmentActivity activty) {
        this.activity = activty;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSofaTrackerBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_sofa_tracker, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        FurnitureTracker modal = mList.get(position);
        holder.binding.statusTxt.setText(modal.getStatus());
        holder.binding.expectedDate.setText(modal.getExpectedDate());
        // Both branches set the icon and the line color. Rows are recycled, so this keeps a row
        // from carrying over the style of the item it showed before.
        if (modal.getFinalDate() != null){
            holder.binding.imageCheck.setImageResource(R.drawable.selected_tracker_icon);
            // Dark line color marks reached steps; the paler color in the other branch marks
            // pending ones.
            holder.binding.line.setBackgroundColor(Color.parseColor("#062B4E"));
        }else {
            holder.binding.imageCheck.setImageResource(R.drawable.uncheck_icon_status);
            holder.binding.line.setBackgroundColor(Color.parseColor("#C5D6E5"));
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setData(List<FurnitureTracker> locationLists) {
        // Takes the caller's list by reference and redraws every row.
        this.mList = locationLists;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemSofaTrackerBinding binding;

        public ViewHolder(ItemSofaTrackerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
