/*
 * Lists assignable users as radio rows in a RecyclerView. When a row or its radio button is
 * tapped, it saves that user's id and name through UserInfo and opens CustomerLandingActivity. The
 * constructor takes the host Activity and the user list; onBindViewHolder reads the list by
 * position and getItemCount reports its size. The Activity is both the context passed to UserInfo
 * and the launcher of the next screen.
 */
package com.erp.sheelafoam.lead.adapter.leadlist;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.lead.activity.CustomerLandingActivity;
import com.erp.sheelafoam.lead.model.createnewlead.Lead_assignto_list_data;
import com.erp.sheelafoam.utils.Util;

import java.util.List;

public class LeadlistAssigntoAdapterDialog extends RecyclerView.Adapter<LeadlistAssigntoAdapterDialog.ViewHolder> {
    final Activity activity;
    final List<Lead_assignto_list_data> assignto_list;
    final int leadlist_industries_dialog;

    public LeadlistAssigntoAdapterDialog(Activity activity, int leadlist_industries_dialog, List<Lead_assignto_list_data> assignto_list) {
        this.activity = activity;
        this.assignto_list = assignto_list;
        this.leadlist_industries_dialog = leadlist_industries_dialog;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated from leadlist_s_dialog, which must contain the assignto_relative and
        // assign_redio ids that the ViewHolder looks up.
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.leadlist_s_dialog, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // First and last name are joined with one space, so first name "x" and last name "y" give
        // "x y". Only the displayed text goes through Util.toTitleCase; the plain joined string is
        // what gets saved on click.
        String name = assignto_list.get(position).getFirst_name().concat(" " + assignto_list.get(position).getLast_name());
        holder.assign_redio.setText(Util.toTitleCase(name));
        // The radio button and the whole row get identical handlers, so a tap on either checks
        // this radio and records the same user, taken from the list at the position captured at
        // bind time.
        holder.assign_redio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.assign_redio.setChecked(true);
                // The id and name are stored before startActivity is called, so both values are
                // already saved when the landing screen is launched.
                UserInfo.setLeadlistassigntofilterid(activity, assignto_list.get(position).getId());
                UserInfo.setLeadlistassigntofiltername(activity, name);
                Intent intent = new Intent(activity, CustomerLandingActivity.class);
                activity.startActivity(intent);
                // Passing 0 for both animations right after startActivity shows the next screen
                // with no transition.
                activity.overridePendingTransition(0, 0);
            }
        });
        holder.assignto_relative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.assign_redio.setChecked(true);
                UserInfo.setLeadlistassigntofilterid(activity, assignto_list.get(position).getId());
                UserInfo.setLeadlistassigntofiltername(activity, name);
                Intent intent = new Intent(activity, CustomerLandingActivity.class);
                activity.startActivity(intent);
                activity.overridePendingTransition(0, 0);
            }
        });
    }

    @Override
    public int getItemCount() {
        return assignto_list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final RelativeLayout assignto_relative;
        final RadioButton assign_redio;

        public ViewHolder(View itemView) {
            super(itemView);
            assignto_relative = (RelativeLayout) itemView.findViewById(R.id.assignto_relative);
            assign_redio = (RadioButton) itemView.findViewById(R.id.assign_redio);

        }
    }
}
