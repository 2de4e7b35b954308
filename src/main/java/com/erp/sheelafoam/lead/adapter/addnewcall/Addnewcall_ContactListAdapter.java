/*
 * Lists lead contacts by name so the user can pick one for a new call. Tapping a row saves that
 * contact's name and id through UserInfo, keyed on the host activity. It then relaunches
 * AddNewCallActivity without a transition animation. The selection is handed over only through
 * those saved values, not through Intent extras.
 */
package com.erp.sheelafoam.lead.adapter.addnewcall;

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
import com.erp.sheelafoam.lead.activity.AddNewCallActivity;
import com.erp.sheelafoam.lead.model.lead_contact_model.Lead_contact_list_data;

import java.util.List;

public class Addnewcall_ContactListAdapter extends RecyclerView.Adapter<Addnewcall_ContactListAdapter.ViewHolder> {
    final FragmentActivity activity;
    final List<Lead_contact_list_data> mList;
    final int row_inflate_addnewcall_contact;

    public Addnewcall_ContactListAdapter(FragmentActivity activity, int row_inflate_addnewcall_contact, List<Lead_contact_list_data> mList) {
        this.activity = activity;
        this.row_inflate_addnewcall_contact = row_inflate_addnewcall_contact;
        this.mList = mList;
    }

    @NonNull
    @Override
    public Addnewcall_ContactListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_inflate_addnewcall_contact, parent, false);
        return new ViewHolder(v);
    }

    /**
     * The row container, not just the name text, carries the click listener, so a tap anywhere on
     * the row selects the contact.
     */
    @Override
    public void onBindViewHolder(@NonNull Addnewcall_ContactListAdapter.ViewHolder holder, final int position) {

        Lead_contact_list_data data = mList.get(position);
        holder.add_new_call_contactname.setText(data.getName());
        holder.lead_name_relative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Name and id are read again at click time using the position captured at bind.
                // Both are saved before startActivity, so they are stored by the time
                // AddNewCallActivity starts.
                UserInfo.setleadContactName(activity, mList.get(position).getName());
                UserInfo.setleadContactid(activity, mList.get(position).getId());
                activity.startActivity(new Intent(activity, AddNewCallActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK));
                // Passing 0 for both animations suppresses the enter and exit transitions, so the
                // return to the call form looks immediate.
                activity.overridePendingTransition(0, 0);
            }
        });
    }


    /**
     * Unlike the sibling adapters, this method does not guard against null, so the list passed in
     * must be non-null or size() throws NullPointerException.
     */
    @Override
    public int getItemCount() {
        return mList.size();
    }


    /**
     * Holds the clickable row container and the name TextView, both found once in
     * row_inflate_addnewcall_contact.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
       final TextView add_new_call_contactname;
        final LinearLayout lead_name_relative;

        public ViewHolder(View view) {
            super(view);
            lead_name_relative = (LinearLayout) view.findViewById(R.id.lead_name_relative);
            add_new_call_contactname = (TextView) view.findViewById(R.id.add_new_call_contactname);
        }
    }
}
