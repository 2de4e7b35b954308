/*
 * Shows one card per chosen furniture item with its picture, its formatted name and, when the item
 * has dimensions, a nested list of those dimension entries driven by AddSizeUnitAdapter. The
 * adapter registers itself as the listener of each nested adapter it creates, so a delete in a
 * nested row reaches the host as deleteDimenstionUnit with the same id. The list passed to setData
 * is held by reference and returned by getList, so rows removed with a card's cancel button also
 * leave the caller's list. Tapping a card's add area asks the host to add a unit for that item's
 * details id and lead id.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.ItemEnterMeasurementsBinding;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.dimenstion_list.Datum;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.dimenstion_list.Details__;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the outer list's adapter and also as the click target for every nested
 * AddSizeUnitAdapter it builds.
 */
public class EnterMeasurementsAdapter extends RecyclerView.Adapter<EnterMeasurementsAdapter.ViewHolder> implements AddSizeUnitAdapter.ItemClickListener {
    /**
     * Callbacks raised toward the hosting screen for adding a unit to an item and deleting a
     * dimension entry.
     */
    public interface ItemClickListener {
        void addUnit(Integer id, String leadId);

        void onItemClickListener();

        void deleteDimenstionUnit(Integer id);
    }

    /**
     * Backing rows for the cards; setData replaces this reference, and the cancel button removes
     * entries from it in place.
     */
    private List<Datum> selectedChooseFurnitureTypeList = new ArrayList<>();
    ItemClickListener commonItemClickListener;

    private FragmentActivity activity;

    public EnterMeasurementsAdapter(FragmentActivity activity, ItemClickListener commonItemClickListener) {
        this.activity = activity;
        this.commonItemClickListener = commonItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEnterMeasurementsBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_enter_measurements, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The nested details object supplies both the picture and the name, so a null getDetails()
        // skips both.
        Datum model = selectedChooseFurnitureTypeList.get(position);
        if (model.getDetails() != null) {
            if (model.getDetails().getDetails() != null && !model.getDetails().getDetails().isEmpty()) {
                // Only the first entry of the nested details list supplies the picture, which
                // Picasso loads from its file path into the card image.
                Picasso.get().load(model.getDetails().getDetails().get(0).getFilePath()).into(holder.binding.sofaPic);
            }
            if (model.getDetails().getName() != null && !model.getDetails().getName().isEmpty()) {
                // The name is lowercased before Utility.convertFirstLetter, so "SOFA SET" is
                // passed on as "sofa set".
                holder.binding.name.setText(Utility.convertFirstLetter(model.getDetails().getName().toLowerCase()));
            }
        }
        // A new layout manager and AddSizeUnitAdapter are built on every bind, so the nested list
        // shows this row's dimensions with this adapter as listener; a null or empty dimension
        // list hides the nested list.
        if (model.getDimensions() != null && !model.getDimensions().isEmpty()) {
            holder.binding.addSizeOfUnitRecy.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            holder.binding.addSizeOfUnitRecy.setLayoutManager(layoutManager);
            AddSizeUnitAdapter adapter = new AddSizeUnitAdapter(activity, model.getDimensions(), this);
            holder.binding.addSizeOfUnitRecy.setAdapter(adapter);
        } else {
            holder.binding.addSizeOfUnitRecy.setVisibility(View.GONE);
        }

        holder.binding.addLinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This uses the model captured at bind time and does nothing when getDetails()
                // is null, as the image and name reads above do.
                if (model.getDetails() == null) {
                    return;
                }
                commonItemClickListener.addUnit(model.getDetails().getId(), model.getLeadId());
            }
        });

        holder.binding.cancel.setOnClickListener(view -> {
            // The holder's position becomes NO_POSITION once the removal is notified, so read it once
            int removedPosition = holder.getAdapterPosition();
            if (removedPosition == RecyclerView.NO_POSITION) {
                return;
            }
            // For example, with four rows and the second cancelled, index 1 is removed, the
            // removal is animated at 1, and rows are rebound from index 1 with the remaining count
            // of 3.
            selectedChooseFurnitureTypeList.remove(removedPosition);
            notifyItemRemoved(removedPosition);
            notifyItemRangeChanged(removedPosition, selectedChooseFurnitureTypeList.size());
        });

    }

    @Override
    public int getItemCount() {
        return selectedChooseFurnitureTypeList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemEnterMeasurementsBinding binding;

        public ViewHolder(ItemEnterMeasurementsBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public void setData(List<Datum> list) {
        this.selectedChooseFurnitureTypeList = list;
        notifyDataSetChanged();
    }

    @Override
    public void deleteUnit(Integer id) {
        // Relays the id from the nested row unchanged to the host's delete callback.
        commonItemClickListener.deleteDimenstionUnit(id);
    }
    /**
     * Returns the live backing list, so it reflects removals made with the cancel button.
     */
    public List<Datum> getList() {
        return selectedChooseFurnitureTypeList;
    }
}
