/*
 * Presents lead sources in a dialog list, reusing the industries dialog row layout. RecyclerView
 * inflates rows in onCreateViewHolder and labels each one with the source name in
 * onBindViewHolder. A tap stores that source's id and name through UserInfo and relaunches
 * Createnew_Lead without animation. The form gets the choice only through those stored values.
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
import com.erp.sheelafoam.lead.model.leadsource.Lead_source_list_data;

import java.util.List;

public class LeadSourceAdapterDialog extends RecyclerView.Adapter<LeadSourceAdapterDialog.ViewHolder> {
    /**
     * This is held as an Activity because the click handler calls overridePendingTransition, an
     * Activity-only method.
     */
    final Activity applicationContext;
    final int row_inflate_industries_dialog;
    final List<Lead_source_list_data> sourcearray_list;

    public LeadSourceAdapterDialog(Activity applicationContext, int row_inflate_industries_dialog, List<Lead_source_list_data> sourcearray_list) {
        this.applicationContext = applicationContext;
        this.row_inflate_industries_dialog = row_inflate_industries_dialog;
        this.sourcearray_list = sourcearray_list;
    }

    @NonNull
    @Override
    public LeadSourceAdapterDialog.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_inflate_industries_dialog, parent, false);
        return new LeadSourceAdapterDialog.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull LeadSourceAdapterDialog.ViewHolder holder, final int position) {
        // The label and the stored name both come from getName, so what the user taps is exactly
        // what is saved.
        holder.txt_industries_name.setText(sourcearray_list.get(position).getName());
        holder.view_foreground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both values are fetched again at click time using the bind-time position. They
                // are saved before startActivity, so they are in place when Createnew_Lead
                // launches.
                UserInfo.setnewlead_sourceId(applicationContext,sourcearray_list.get(position).getId());
                UserInfo.setnewlead_sourceName(applicationContext,sourcearray_list.get(position).getName());
                applicationContext.startActivity(new Intent(applicationContext, Createnew_Lead.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK));
                applicationContext.overridePendingTransition(0,0);
            }
        });
    }

    /**
     * A null list counts as zero rows, so onBindViewHolder is never asked to index it.
     */
    @Override
    public int getItemCount() {
        return sourcearray_list != null ? sourcearray_list.size() : 0;
    }

    /**
     * Looks up the label and the clickable foreground container once for each inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        final AppCompatTextView txt_industries_name;
        final RelativeLayout view_foreground;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_industries_name = itemView.findViewById(R.id.txt_industries_name);
            view_foreground = itemView.findViewById(R.id.view_foreground);
        }
    }
}
