/*
 * Shows foam options as a single-choice list in which each row has a name, a price and a radio
 * image. The host supplies rows through setData and a listener that receives the chosen FoamList
 * and its index. The adapter keeps the chosen row in lastCheckedPosition and redraws each row from
 * it whenever that row binds. A foam name passed to the constructor and matched ignoring case can
 * move the selection once, while isFirstTime is set. A tap moves the selection and refreshes only
 * the old and new rows.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.ItemChooseFoamBinding;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.sleepwell_refurbishment.AdvisorHomeActivity;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.foam_list_response.FoamList;

import java.util.ArrayList;
import java.util.List;

public class ChooseFoamAdapter extends RecyclerView.Adapter<ChooseFoamAdapter.ViewHolder> {


    private List<FoamList> foamLists = new ArrayList<>();
    CommonItemClickListener commonItemClickListener;
    /**
     * Index of the selected row; it starts at 0, so the first row is checked before any match or
     * tap.
     */
    private int lastCheckedPosition = 0;
    /**
     * Name to preselect, compared ignoring case with each row's name; null skips matching
     * entirely.
     */
    private String foamName = "";
    /**
     * Stays true until the first row matching foamName binds, so that row takes the selection only
     * once rather than on every rebind.
     */
    private Boolean isFirstTime = false;

    private AdvisorHomeActivity activity;

    public ChooseFoamAdapter(AdvisorHomeActivity activity,CommonItemClickListener commonItemClickListener,String foam_name,boolean isFirstTime) {
        this.activity = activity;
        this.commonItemClickListener = commonItemClickListener;
        this.foamName = foam_name;
        this.isFirstTime = isFirstTime;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemChooseFoamBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_choose_foam, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ChooseFoamAdapter.ViewHolder holder, int position) {

        FoamList  foamList = foamLists.get(position);
        // The name is lowercased before Utility.convertFirstLetter, so "HR FOAM" reaches it as "hr
        // foam"; a null name throws here.
        holder.binding.name.setText(Utility.convertFirstLetter(foamList.getName().toLowerCase()));
        holder.binding.price.setText(foamList.getPrice());

        holder.binding.radioCheck.setBackgroundResource(R.drawable.advisor_uncheck_radio);

        // On the first matching bind, the selection jumps to this row and is reported; on later
        // binds, the match is reported again only if it is still the selected row.
        if(foamName != null && foamName.equalsIgnoreCase(foamList.getName())){

            if(isFirstTime){
                isFirstTime = false;
                holder.binding.radioCheck.setBackgroundResource(R.drawable.radio_check_advisor);
                lastCheckedPosition = position;
                commonItemClickListener.onItemClickListener(foamList, position);
            }else if (lastCheckedPosition == position) {
                holder.binding.radioCheck.setBackgroundResource(R.drawable.radio_check_advisor);
                lastCheckedPosition = position;
                commonItemClickListener.onItemClickListener(foamList, position);
            } else {
                holder.binding.radioCheck.setBackgroundResource(R.drawable.advisor_uncheck_radio);
            }
        }



        // The final radio image depends on lastCheckedPosition alone, so it replaces whatever the
        // match branch above set.
        if (position == lastCheckedPosition) {
            holder.binding.radioCheck.setBackgroundResource(R.drawable.radio_check_advisor);
        }else{
            holder.binding.radioCheck.setBackgroundResource(R.drawable.advisor_uncheck_radio);
        }

        // While row 0 is the selection, each bind of row 0 reports it, so the host learns of the
        // default choice without a tap; this can happen more than once as row 0 rebinds.
        if(position==0 && lastCheckedPosition==0){
            commonItemClickListener.onItemClickListener(foamList, lastCheckedPosition);
        }

        // The lambda captures the index at bind time; notifying the old and new indices rebinds
        // just those two rows. For example, tapping row 2 while row 0 is checked rebinds rows 0
        // and 2.
        holder.binding.mainCard.setOnClickListener(view -> {
            int lastPosition = lastCheckedPosition;
            lastCheckedPosition = position;

            notifyItemChanged(lastPosition);
            notifyItemChanged(lastCheckedPosition);
            commonItemClickListener.onItemClickListener(foamList, lastCheckedPosition);
        });
    }




    @Override
    public int getItemCount() {
        return foamLists.size();
    }

    /**
     * Uses the caller's list object as is and rebinds every row; lastCheckedPosition keeps its
     * value and is applied to the new rows.
     */
    public void setData(List<FoamList> foamLists) {
        this.foamLists = foamLists;
        notifyDataSetChanged();
    }



    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemChooseFoamBinding binding;

        public ViewHolder(@NonNull ItemChooseFoamBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    /**
     * Receives the chosen foam and its row index, both from taps and from the reports made during
     * binding.
     */
    public  interface CommonItemClickListener{
        void onItemClickListener(FoamList list, int pos);
    }
}
