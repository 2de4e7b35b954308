/*
 * Lists currency codes as plain strings for the new-lead form, using the contact row layout.
 * Tapping a row saves the chosen string through UserInfo, then opens Createnew_Lead with no
 * transition animation.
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
import com.erp.sheelafoam.lead.activity.Createnew_Lead;

import java.util.List;

public class LeadCurrencyListAdapter extends RecyclerView.Adapter<LeadCurrencyListAdapter.ViewHolder> {
    final FragmentActivity activity;
    final List<String> currencyList;

    public LeadCurrencyListAdapter(FragmentActivity activity, List<String> currencyList) {
        this.activity = activity;
        this.currencyList = currencyList;
    }

    @NonNull
    @Override
    public LeadCurrencyListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.row_inflate_addnewcall_contact, viewGroup, false);
        return new LeadCurrencyListAdapter.ViewHolder(v);

    }

    /**
     * The listener is set on the whole row container, so a tap anywhere on the row picks the
     * currency.
     */
    @Override
    public void onBindViewHolder(@NonNull LeadCurrencyListAdapter.ViewHolder holder, final int position) {
        holder.add_new_call_contactname.setText(currencyList.get(position));
        holder.lead_name_relative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserInfo.setnewlead_currency(activity, currencyList.get(position));
                // No intent flags are set here, unlike the other pickers, so how Createnew_Lead is
                // placed on the back stack depends only on its declared launch mode.
                activity.startActivity(new Intent(activity, Createnew_Lead.class));
                activity.overridePendingTransition(0, 0);
            }
        });

    }

    /**
     * A null list is treated as empty, giving zero rows.
     */
    @Override
    public int getItemCount() {
        return currencyList != null ? currencyList.size() : 0;
    }

    /**
     * Caches the row container and its text view, both found once in
     * row_inflate_addnewcall_contact.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        final LinearLayout lead_name_relative;
        final TextView add_new_call_contactname;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            lead_name_relative = itemView.findViewById(R.id.lead_name_relative);
            add_new_call_contactname =  itemView.findViewById(R.id.add_new_call_contactname);

        }
    }
}
