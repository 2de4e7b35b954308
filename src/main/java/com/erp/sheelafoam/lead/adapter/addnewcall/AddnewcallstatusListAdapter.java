/*
 * Shows a list of call-status strings as pickable rows, reusing the contact row layout. Tapping a
 * status saves it through UserInfo and relaunches AddNewCallActivity without animation, so the
 * chosen value travels only through UserInfo.
 */
package com.erp.sheelafoam.lead.adapter.addnewcall;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.lead.activity.AddNewCallActivity;

import java.util.List;

public class AddnewcallstatusListAdapter extends RecyclerView.Adapter<AddnewcallstatusListAdapter.ViewHolder> {
    final FragmentActivity activity;
    final List<String> callStatusList;

    public AddnewcallstatusListAdapter(FragmentActivity activity, List<String> callStatusList) {
        this.activity = activity;
        this.callStatusList = callStatusList;
    }

    @NonNull
    @Override
    public AddnewcallstatusListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_inflate_addnewcall_contact, parent, false);
        return new ViewHolder(v);
    }

    /**
     * The listener sits on the TextView itself, not on the row's container, so only taps on the
     * text select a status.
     */
    @Override
    public void onBindViewHolder(@NonNull AddnewcallstatusListAdapter.ViewHolder holder, final int position) {
        holder.add_new_call_contactname.setText(callStatusList.get(position));
        holder.add_new_call_contactname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The status is saved before the activity starts, so it is stored when
                // AddNewCallActivity launches. The string is read from the list again at click
                // time using the position captured at bind.
                UserInfo.setleadCallStatus(activity, callStatusList.get(position));
                activity.startActivity(new Intent(activity, AddNewCallActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK));
                activity.overridePendingTransition(0,0);
            }
        });

    }

    /**
     * A null list yields zero rows, so onBindViewHolder is never reached with a null list.
     */
    @Override
    public int getItemCount() {
        return callStatusList != null ? callStatusList.size() : 0;
    }
    /**
     * Only the text view is looked up, even though the shared layout also contains the
     * lead_name_relative container.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        final TextView add_new_call_contactname;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            add_new_call_contactname =  itemView.findViewById(R.id.add_new_call_contactname);

        }
    }
}
