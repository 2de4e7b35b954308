/*
 * Lists city names in a RecyclerView and reports the tapped city to a listener. Each row shows the
 * item's name, and a tap on its foreground layout calls onCitySelected with the city's id as a
 * string and its name. A null list is shown as empty.
 */
package com.erp.sheelafoam.Sathi;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.lead.model.createnewlead.Lead_city_list_data;

import java.util.List;

public class SaathiCityKycDialogAdapter extends RecyclerView.Adapter<SaathiCityKycDialogAdapter.ViewHolder> {
    final Activity context;
    /**
     * Stored from the constructor, but onCreateViewHolder inflates
     * R.layout.row_inflate_industries_dialog directly, so a different value passed here changes
     * nothing.
     */
    final int row_inflate_industries_dialog;
    final SaathiStateAdapter.onSathiAdapterClickListner onCustomerInterface;
    final List<Lead_city_list_data> cityarray_list;

    public SaathiCityKycDialogAdapter(Activity context, int row_inflate_industries_dialog, List<Lead_city_list_data> cityarray_list, SaathiStateAdapter.onSathiAdapterClickListner activity) {
        this.context = context;
        this.row_inflate_industries_dialog = row_inflate_industries_dialog;
        this.cityarray_list = cityarray_list;
        this.onCustomerInterface = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_inflate_industries_dialog, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {


        holder.txt_industries_name.setText(cityarray_list.get(position).getName());
        cityarray_list.get(position).getId();
        holder.view_foreground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is passed through String.valueOf, e.g. an id of 12 reaches the listener
                // as "12"; position is the value captured when this row was bound.
                onCustomerInterface.onCitySelected(String.valueOf(cityarray_list.get(position).getId()), cityarray_list.get(position).getName());
            }
        });


    }


    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so the adapter can exist before any data is supplied.
        return cityarray_list != null ? cityarray_list.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView txt_industries_name;
        public RelativeLayout view_foreground;


        public ViewHolder(View view) {
            super(view);
            txt_industries_name = view.findViewById(R.id.txt_industries_name);
            view_foreground = view.findViewById(R.id.view_foreground);

        }
    }
}
