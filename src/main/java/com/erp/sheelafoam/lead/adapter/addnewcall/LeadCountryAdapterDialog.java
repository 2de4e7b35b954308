/*
 * Presents countries in a dialog list, reusing the industries dialog row layout. RecyclerView
 * creates rows through onCreateViewHolder and fills each one in onBindViewHolder with the country
 * name. A tap on a row stores the country's id and name through UserInfo and relaunches
 * Createnew_Lead with no transition animation. The new-lead form gets the selection only through
 * those stored values.
 */
package com.erp.sheelafoam.lead.adapter.addnewcall;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.lead.activity.Createnew_Lead;
import com.erp.sheelafoam.lead.model.createnewlead.Lead_country_list_data;

import java.util.List;

public class LeadCountryAdapterDialog extends RecyclerView.Adapter<LeadCountryAdapterDialog.ViewHolder> {
    /**
     * This is kept as an Activity because the click handler needs overridePendingTransition, which
     * Context does not offer.
     */
    final Activity applicationContext;
    final int row_inflate_industries_dialog;
    final List<Lead_country_list_data> countryarray_list;

    public LeadCountryAdapterDialog(Activity applicationContext, int row_inflate_industries_dialog, List<Lead_country_list_data> countryarray_list) {
        this.applicationContext = applicationContext;
        this.row_inflate_industries_dialog = row_inflate_industries_dialog;
        this.countryarray_list = countryarray_list;
    }

    @NonNull
    @Override
    public LeadCountryAdapterDialog.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_inflate_industries_dialog, parent, false);
        return new LeadCountryAdapterDialog.ViewHolder(v);

    }

    @Override
    public void onBindViewHolder(@NonNull LeadCountryAdapterDialog.ViewHolder holder, final int position) {
        // The same getName value is both displayed and stored on click, so the saved country name
        // always matches the label.
        holder.txt_industries_name.setText(countryarray_list.get(position).getName());
        countryarray_list.get(position).getId();
         holder.view_foreground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Id and name are read from the list again at click time using the bind-time
                // position. Both are saved before startActivity, so they are stored when
                // Createnew_Lead starts.
                UserInfo.setnewlead_countrtyid(applicationContext,countryarray_list.get(position).getId());
                UserInfo.setnewlead_countrtyname(applicationContext,countryarray_list.get(position).getName());
                applicationContext.startActivity(new Intent(applicationContext, Createnew_Lead.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                applicationContext.overridePendingTransition(0,0);
            }
        });
    }

    /**
     * There is no null check here, so the country list must be non-null when the adapter is
     * attached.
     */
    @Override
    public int getItemCount() {
        return countryarray_list.size();
    }

    /**
     * Holds the label and the foreground container, looked up once for each inflated row. The
     * row's click listener is the anonymous one set in onBindViewHolder, not this class's own
     * onClick.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final AppCompatTextView txt_industries_name;
        final RelativeLayout view_foreground;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_industries_name = itemView.findViewById(R.id.txt_industries_name);
            view_foreground = itemView.findViewById(R.id.view_foreground);
        }

        @Override
        public void onClick(View v) {

        }
    }
}
