/*
 * Shows location types as a single-choice list with a radio image per row, and reports the chosen
 * LocationList, its index and its type to a listener. The adapter holds the selection in
 * lastCheckedPosition, which starts at row 0. A type name given to the constructor can preselect a
 * matching row once, while isFirstTime is set. When row 0 binds, findFoamPosition scans the whole
 * list so that row 0 is not reported as the default if a later row will take the selection. A tap
 * moves the selection and rebinds only the old and new rows.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.ItemChooseLocationBinding;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.location_list_response.LocationList;

import java.util.ArrayList;
import java.util.List;

public class ChooseLocationAdapter extends RecyclerView.Adapter<ChooseLocationAdapter.ViewHolder> {


    private List<LocationList> locationLists = new ArrayList<>();
    /**
     * Index of the selected row; 0 by default.
     */
    private int lastCheckedPosition = 0;
    CommonItemClickListener commonItemClickListener;
    /**
     * Type to preselect, matched ignoring case against getType(); null turns matching off.
     */
    private String foamName = "";
    /**
     * Cleared either when the matching row binds or when row 0 reports the default selection.
     */
    private Boolean isFirstTime = false;

    private FragmentActivity activity;

    public ChooseLocationAdapter(FragmentActivity activity,CommonItemClickListener commonItemClickListener,String foam_name,boolean isFirstTime) {
        this.activity = activity;
        this.commonItemClickListener = commonItemClickListener;
        this.foamName = foam_name;
        this.isFirstTime = isFirstTime;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemChooseLocationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_choose_location, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        LocationList  locationList = locationLists.get(position);
        // The type is lowercased before Utility.convertFirstLetter; a null type throws here.
        holder.binding.locationName.setText(Utility.convertFirstLetter(locationList.getType().toLowerCase()));

        // On the first matching bind, the selection jumps to this row and is reported; later binds
        // of the match report it again only while it is still selected.
        if(foamName != null && foamName.equalsIgnoreCase(locationList.getType())){

            if(isFirstTime){
                isFirstTime = false;
                holder.binding.imageCheck.setBackgroundResource(R.drawable.radio_check_advisor);
                lastCheckedPosition = position;
                commonItemClickListener.onItemClickListener(locationList, position,locationLists.get(position).getType());
            }else if (lastCheckedPosition == position) {
                holder.binding.imageCheck.setBackgroundResource(R.drawable.radio_check_advisor);
                lastCheckedPosition = position;
                commonItemClickListener.onItemClickListener(locationList, position,locationLists.get(position).getType());
            } else {
                holder.binding.imageCheck.setBackgroundResource(R.drawable.advisor_uncheck_radio);
            }
        }

        // The radio image ends up set from lastCheckedPosition alone, replacing whatever the
        // branch above chose.
        if (position == lastCheckedPosition) {
            holder.binding.imageCheck.setBackgroundResource(R.drawable.radio_check_advisor);
        }else{
            holder.binding.imageCheck.setBackgroundResource(R.drawable.advisor_uncheck_radio);
        }

        // If isFirstTime is still set when row 0 binds and no later row matches foamName, the
        // default row 0 selection is reported once. Otherwise the selection moves to the matching
        // row, which reports it through the match branch above when it binds.
        if(position==0 && isFirstTime){
            // For example, with types [A, B, C] and a name matching C, this returns 2, so
            // lastCheckedPosition becomes 2 and row 0 shows unchecked; a match at row 0, or no
            // match (-1), falls to the else branch.
            int foamPosition = findFoamPosition();
            if (foamPosition > 0) {
                lastCheckedPosition = foamPosition;
                holder.binding.imageCheck.setBackgroundResource(R.drawable.advisor_uncheck_radio);
            } else {
                isFirstTime = false;
                commonItemClickListener.onItemClickListener(locationList, lastCheckedPosition,locationLists.get(position).getType());
            }
        }


        // The lambda captures the index at bind time, rebinds the old and new rows and then
        // reports. For example, tapping row 3 while row 1 is checked rebinds rows 1 and 3 and
        // reports row 3 with its type.
        holder.itemView.setOnClickListener(view -> {
            int lastPosition = lastCheckedPosition;
            lastCheckedPosition = position;

            notifyItemChanged(lastPosition);
            notifyItemChanged(lastCheckedPosition);
            commonItemClickListener.onItemClickListener(locationList, lastCheckedPosition,locationLists.get(position).getType());
        });
    }

    @Override
    public int getItemCount() {
        return locationLists.size();
    }

    /**
     * Returns the first index whose type equals foamName ignoring case, or -1 when foamName is
     * null or nothing matches; each call scans the list from the start.
     */
    private int findFoamPosition() {
        if (foamName == null) return -1;
        for (int i = 0; i < locationLists.size(); i++) {
            if (foamName.equalsIgnoreCase(locationLists.get(i).getType())) return i;
        }
        return -1;
    }

    /**
     * Keeps the caller's list object without copying and rebinds every row; neither
     * lastCheckedPosition nor isFirstTime is reset.
     */
    public void setData(List<LocationList> locationLists) {
        this.locationLists = locationLists;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemChooseLocationBinding binding;

        public ViewHolder(@NonNull ItemChooseLocationBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
    /**
     * Called with the row's model, its index and its type, both from taps and from the reports
     * made during binding.
     */
    public  interface CommonItemClickListener{
        void onItemClickListener(LocationList list, int pos, String type);
    }
}
