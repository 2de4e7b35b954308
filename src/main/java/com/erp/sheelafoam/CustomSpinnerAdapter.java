/*
 * Lists countries, lead states or lead cities by name in a RecyclerView. A tapped item is passed
 * to the ItemClickListener with an empty string as the second argument. The element type is
 * decided from the first item only, so the list must hold a single type. refreshData swaps in a
 * new list and redraws every row.
 */
package com.erp.sheelafoam;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.lead.model.createnewlead.Lead_city_list_data;
import com.erp.sheelafoam.lead.model.createnewlead.Lead_state_list_data;

import java.util.List;

public class CustomSpinnerAdapter extends RecyclerView.Adapter<CustomSpinnerAdapter.SpinnerHolder> {
    /**
     * Public and replaced by refreshData. The adapter reads it both when binding and when a row is
     * tapped.
     */
    public List<?> items;
    public ItemClickListener onClickListener;

    public CustomSpinnerAdapter(List<?> coutryDatas, ItemClickListener onClickListener) {
        this.onClickListener=onClickListener;
        this.items=coutryDatas;
    }

    @Override
    public SpinnerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view                 = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_spinner_dapter,parent,false);
        return new SpinnerHolder(view);


    }

    @Override
    public void onBindViewHolder(SpinnerHolder holder, final int position) {

        // The type is checked on items.get(0) and then the item at position is cast, so a mixed
        // list throws ClassCastException. An item of any other type leaves the text as an earlier
        // bind set it.
        if (items.get(0) instanceof CountryInnerModel) {
            CountryInnerModel countryInnerModel = (CountryInnerModel) items.get(position);
            holder.name.setText(countryInnerModel.getName());

        } else if (items.get(0) instanceof Lead_state_list_data) {
            Lead_state_list_data leadStateDataList = (Lead_state_list_data) items.get(position);
            holder.name.setText(leadStateDataList.getName());
        } else if (items.get(0) instanceof Lead_city_list_data) {
            Lead_city_list_data lead_citiy_list = (Lead_city_list_data) items.get(position);
            holder.name.setText(lead_citiy_list.getName());
        }

        // Repeats the first-item type check so the callback receives the item typed as it was
        // bound.
        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (items.get(0) instanceof CountryInnerModel) {
                    CountryInnerModel countryInnerModel = (CountryInnerModel) items.get(position);
                    onClickListener.onItemClick(countryInnerModel,"");

                } else if (items.get(0) instanceof Lead_state_list_data) {
                    Lead_state_list_data leadStateDataList = (Lead_state_list_data) items.get(position);
                    onClickListener.onItemClick(leadStateDataList,"");
                } else if (items.get(0) instanceof Lead_city_list_data) {
                    Lead_city_list_data lead_citiy_list = (Lead_city_list_data) items.get(position);
                    onClickListener.onItemClick(lead_citiy_list,"");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class SpinnerHolder extends RecyclerView.ViewHolder {
        TextView name;
        public SpinnerHolder(View itemView) {
            super(itemView);
            name=itemView.findViewById(R.id.name);
        }
    }

    /**
     * Replaces the list reference and redraws. Any of the three supported types works, and an
     * empty list shows no rows.
     */
    public void refreshData(List<?> gstSlabList)
    {
        this.items = gstSlabList;
        notifyDataSetChanged();
    }
}
