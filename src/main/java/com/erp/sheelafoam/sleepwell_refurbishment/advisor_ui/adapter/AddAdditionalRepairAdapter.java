/*
 * Lists additional repair jobs with a checkbox each and records the user's choices directly on the
 * list items. Rows are bound from the list passed to setData. Toggling a box writes the new state
 * into that item's selected flag. getAdapterList returns that same list, so the caller can read
 * which jobs were ticked.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.ItemAddtionalRepairBinding;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.add_additional_response.AddtionalList;

import java.util.ArrayList;
import java.util.List;

public class AddAdditionalRepairAdapter extends RecyclerView.Adapter<AddAdditionalRepairAdapter.ViewHolder> {

    private List<AddtionalList> addtionalLists = new ArrayList<>();
    private FragmentActivity activity;
    CommonItemClickListener commonItemClickListener;
    private int lastCheckedPosition = -1;
    private String foamName = "";
    private Boolean isFirstTime=false;

    public AddAdditionalRepairAdapter(FragmentActivity activity, CommonItemClickListener commonItemClickListener, String foam_name,boolean isFirstTime) {
        this.activity = activity;
        this.commonItemClickListener = commonItemClickListener;
        this.foamName = foam_name;
        this.isFirstTime = isFirstTime;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAddtionalRepairBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_addtional_repair, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final AddtionalList data = addtionalLists.get(position);

        holder.binding.name.setText(data.getJob());

        // A null description leaves the text as it was, so a recycled row may keep an earlier
        // job's description.
        if (data.getDescription()!=null){
            holder.binding.decTxt.setText(data.getDescription());
        }

        
        // The old listener is removed before setting the checked state. Otherwise setChecked on a
        // recycled row would fire the previous item's listener and overwrite that item's selection
        // with this row's state.
        holder.binding.checkBox.setOnCheckedChangeListener(null);
        if (data.isSelected()) {
            holder.binding.checkBox.setChecked(true);

        } else {
            holder.binding.checkBox.setChecked(false);
        }



        // The listener captures this row's item, so a toggle writes only to that AddtionalList.
        // Nothing is notified because the checkbox already shows the new state.
        holder.binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                data.setSelected(isChecked);
            }
        });


    }

    /**
     * Returns the adapter's own list object, so the selected flags read from it reflect every
     * toggle made so far.
     */
    public List<AddtionalList> getAdapterList() {
        return addtionalLists;
    }

    @Override
    public int getItemCount() {
        return addtionalLists.size();
    }


    /**
     * Replaces the list wholesale and rebinds all rows; each checkbox's state is taken from its
     * item's selected flag.
     */
    public void setData(List<AddtionalList> addtionalLists) {
        this.addtionalLists = addtionalLists;
        notifyDataSetChanged();
    }

    public interface CommonItemClickListener {
        void onItemClickListener(AddtionalList data, int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemAddtionalRepairBinding binding;

        public ViewHolder(ItemAddtionalRepairBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

}
