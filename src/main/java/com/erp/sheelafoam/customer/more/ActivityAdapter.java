/*
 * Adapts a list of ActivityList entries to rows from row_customer_activity, setting each row's
 * description and date text from the entry. It only displays data and handles no clicks.
 */
package com.erp.sheelafoam.customer.more;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.customer.pojo.ActivityList;

import java.util.List;

/**
 * One row per entry of the customer's activity log: what happened and when.
 */
public class ActivityAdapter extends RecyclerView.Adapter<ActivityAdapter.ViewHolder> {

    final CustomerActivity activity;
    final List<ActivityList> list;

    public ActivityAdapter(CustomerActivity activity, List<ActivityList> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_customer_activity, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.description.setText(list.get(position).getDescription());
        // created_at is shown unformatted, as received.
        holder.date.setText(list.get(position).getCreated_at());
    }

    @Override
    public int getItemCount() {
        // A null list, for example a response without data, counts as zero rows.
        return list != null ? list.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final TextView description;
        final TextView date;

        public ViewHolder(View itemView) {
            super(itemView);
            description = itemView.findViewById(R.id.activityDescription);
            date = itemView.findViewById(R.id.activityDate);
        }
    }
}
