/*
 * Binds contact objects to text rows that show each name, and turns a tap into a saved choice. The
 * contact's name and id are stored in UserInfo, then AddCustomerCallActivity is started without
 * animation so it can show them. Both values are written before the activity starts, so it finds
 * the pair already stored.
 */
package com.erp.sheelafoam.customer.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.customer.activity.AddCustomerCallActivity;
import com.erp.sheelafoam.customer.pojo.ContactListData;
import com.erp.sheelafoam.invoice.UserInfo;

import java.util.List;

/**
 * Lists the customer's contact names. Tapping one stores its name and id in UserInfo and reopens
 * AddCustomerCallActivity, which shows the stored choice.
 */
public class ContactAdpter extends RecyclerView.Adapter<ContactAdpter.ViewHolder> {

    final Activity activity;
    final List<ContactListData> list;

    public ContactAdpter(Activity activity, List<ContactListData> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_customer_text, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.text.setText(list.get(position).getName());
        holder.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UserInfo.setContactName(activity, list.get(position).getName());
                // The id is turned into text with String.valueOf before it is stored, so a numeric
                // id such as 42 is kept as "42".
                UserInfo.setContactId(activity, String.valueOf(list.get(position).getId()));
                // CLEAR_TOP reuses an AddCustomerCallActivity already on the stack and closes what
                // lies above it, rather than stacking another one.
                activity.startActivity(new Intent(activity, AddCustomerCallActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK));
                activity.overridePendingTransition(0, 0);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        public ViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.text);
        }
    }
}
