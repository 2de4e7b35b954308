/*
 * Binds a list of logged calls to rows inflated from row_customer_call, copying each call's
 * subject, description and creation time into three TextViews. The adapter only displays: it sets
 * no click handling and never changes the list.
 */
package com.erp.sheelafoam.customer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.customer.activity.CustomerCallActivity;
import com.erp.sheelafoam.customer.pojo.CustomerCallList;

import java.util.List;

/**
 * One row per call logged with the customer: its status, remarks and date.
 */
public class CustomerCallAdapter extends RecyclerView.Adapter<CustomerCallAdapter.ViewHolder> {

    final CustomerCallActivity activity;
    final List<CustomerCallList> list;

    public CustomerCallAdapter(CustomerCallActivity activity, List<CustomerCallList> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_customer_call, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // All three fields are set on every bind, since recycled rows would otherwise keep an
        // earlier call's text.
        holder.subject.setText(list.get(position).getSubject());
        holder.description.setText(list.get(position).getDescription());
        holder.date.setText(list.get(position).getCreated_at());
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows rather than a crash.
        return list != null ? list.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final TextView subject;
        final TextView description;
        final TextView date;

        public ViewHolder(View itemView) {
            // The three views are found once per holder, so binding a recycled row only sets text.
            super(itemView);
            subject = itemView.findViewById(R.id.callSubject);
            description = itemView.findViewById(R.id.callDescription);
            date = itemView.findViewById(R.id.callDate);
        }
    }
}
