/*
 * Lists the strings passed in as tappable rows. A tap stores the chosen string through
 * UserInfo.setLeadloosstatus and opens LeadDetail with no transition animation.
 */
package com.erp.sheelafoam.lead.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.lead.activity.LeadDetail;

import java.util.ArrayList;
import java.util.List;

public class LeadStatusLooseListAdapter extends RecyclerView.Adapter<LeadStatusLooseListAdapter.ViewHolder> {
    final FragmentActivity activity;
    /**
     * The constructor always replaces this initial empty ArrayList with the caller's list, so that
     * argument must be non-null.
     */
    List<String> leadStatuslooseList =new ArrayList<>();
    public LeadStatusLooseListAdapter(FragmentActivity activity, List<String> looseleadlist) {
        this.activity = activity;
        this.leadStatuslooseList = looseleadlist;
    }

    @NonNull
    @Override
    public LeadStatusLooseListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_inflate_addnewcall_contact,parent,false);
        return new LeadStatusLooseListAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The row text is the string exactly as supplied; the row reuses the contact-row layout
        // and its text view.
        holder.add_new_call_contactname.setText(leadStatuslooseList.get(position));
        holder.lead_name_relative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The string is saved before startActivity runs, so the choice is already stored
                // when LeadDetail is launched.
                UserInfo.setLeadloosstatus(activity, leadStatuslooseList.get(position));
                activity.startActivity(new Intent(activity, LeadDetail.class));
                activity.overridePendingTransition(0,0);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Each supplied string becomes one row, duplicates included.
        return leadStatuslooseList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final LinearLayout lead_name_relative ;
        final TextView add_new_call_contactname;

        public ViewHolder(View itemView) {
            super(itemView);
            lead_name_relative = (LinearLayout) itemView.findViewById(R.id.lead_name_relative);
            add_new_call_contactname = (TextView)itemView.findViewById(R.id.add_new_call_contactname);
        }
    }
}
