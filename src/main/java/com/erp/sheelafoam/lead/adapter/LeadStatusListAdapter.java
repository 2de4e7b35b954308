/*
 * Lists lead status strings as tappable rows. Tapping a row stores that status through UserInfo
 * and then opens LeadDetail without a transition animation. The list is used as given, so it must
 * be non-null, and rows keep the order the caller supplied.
 */
package com.erp.sheelafoam.lead.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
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

import java.util.List;

public class LeadStatusListAdapter extends RecyclerView.Adapter<LeadStatusListAdapter.ViewHolder> {
    SharedPreferences sess;
    String token_type,access_token;
    final FragmentActivity activity;
    final List<String> leadStatusList;


    public LeadStatusListAdapter(FragmentActivity activity, List<String> leadstatuslist) {
        this.activity = activity;
        this.leadStatusList =leadstatuslist;
    }
    @NonNull
    @Override
    public LeadStatusListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_inflate_addnewcall_contact,parent,false);
        return new LeadStatusListAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Each row's text is the raw status string at this position, shown unchanged.
        holder.add_new_call_contactname.setText(leadStatusList.get(position));
        holder.lead_name_relative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status is stored before LeadDetail starts, so the value is already saved
                // when the new screen is launched; the position used is the one captured when the
                // row was bound.
                UserInfo.setleadstatuslist(activity, leadStatusList.get(position));
                activity.startActivity(new Intent(activity, LeadDetail.class));
                activity.overridePendingTransition(0,0);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts every supplied status, duplicates included; an empty list yields no rows.
        return leadStatusList.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        final TextView add_new_call_contactname;
       final LinearLayout lead_name_relative;

        public ViewHolder(View itemView) {
            super(itemView);
            lead_name_relative = (LinearLayout) itemView.findViewById(R.id.lead_name_relative);
            add_new_call_contactname = (TextView)itemView.findViewById(R.id.add_new_call_contactname);
        }
    }
}
