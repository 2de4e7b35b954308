/*
 * Lists cities by name in a dialog, and a tap on a city always saves its id and name through
 * UserInfo. What follows depends on isFromSathi: when false, the create-lead screen is started so
 * it can read the saved city; when true, the id (as text) and name go to the shared
 * onCustomerInterface callback and no screen is opened.
 */
package com.erp.sheelafoam.lead.adapter.create_newlead;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.lead.activity.Createnew_Lead;
import com.erp.sheelafoam.lead.adapter.addnewcall.LeadcustomerAdapter;
import com.erp.sheelafoam.lead.model.createnewlead.Lead_city_list_data;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class LeadCityAdapterDialog extends RecyclerView.Adapter<LeadCityAdapterDialog.ViewHolder> {
    final Activity context;
    final int row_inflate_industries_dialog;
    final List<Lead_city_list_data> cityarray_list;
    /**
     * Needed only in Sathi mode; with isFromSathi false it is never called, so it may be null
     * there.
     */
    final LeadcustomerAdapter.onCustomerInterface onCustomerInterface;
    public final boolean isFromSathi;

    public LeadCityAdapterDialog(Activity context, int row_inflate_industries_dialog, List<Lead_city_list_data> cityarray_list, boolean isFromSathi, LeadcustomerAdapter.onCustomerInterface activity) {
        this.context = context;
        this.row_inflate_industries_dialog = row_inflate_industries_dialog;
        this.cityarray_list = cityarray_list;
        this.isFromSathi = isFromSathi;
        this.onCustomerInterface = activity;
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_inflate_industries_dialog, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, final int position) {

        holder.txt_industries_name.setText(cityarray_list.get(position).getName());

        final int city_id = cityarray_list.get(position).getId();

        holder.view_foreground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The city is saved in both modes, so the create-lead screen sees the latest pick
                // even after a Sathi-mode selection.
                UserInfo.setnewlead_cityId(context, cityarray_list.get(position).getId());
                UserInfo.setnewlead_cityName(context, cityarray_list.get(position).getName());
                if (!isFromSathi) {
                    context.startActivity(new Intent(context, Createnew_Lead.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    context.overridePendingTransition(0, 0);
                } else {
                    // The integer id is passed as text, for example 42 becomes "42".
                    onCustomerInterface.onCitySelected(String.valueOf(cityarray_list.get(position).getId()), cityarray_list.get(position).getName());
                }


            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return cityarray_list != null ? cityarray_list.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        final AppCompatTextView txt_industries_name;
        final RelativeLayout view_foreground;

        public ViewHolder(@NotNull View itemView) {
            super(itemView);

            txt_industries_name = itemView.findViewById(R.id.txt_industries_name);
            view_foreground = itemView.findViewById(R.id.view_foreground);
        }

    }
}
