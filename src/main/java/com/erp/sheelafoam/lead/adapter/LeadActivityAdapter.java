/*
 * Shows one row per entry of a lead's activity log. The adapter reads each entry's description and
 * creation date from the list handed to its constructor, so later changes to that list show up
 * only after the adapter is notified. Rows are inflated from row_inflate_activity, and ViewHolder
 * looks up both text views once per row.
 */
package com.erp.sheelafoam.lead.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.customer.pojo.ActivityList;
import com.erp.sheelafoam.utils.Util;

import java.util.List;

/**
 * Adapter for a lead's activity log (LeadActivities): each row shows what was done and its date.
 * The list is kept as passed in, not copied here.
 */
public class LeadActivityAdapter extends RecyclerView.Adapter<LeadActivityAdapter.ViewHolder> {
    final Context context;
    final List<ActivityList> mList;

    public LeadActivityAdapter(Context context, List<ActivityList> mList) {
        this.context = context;
        this.mList = mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_inflate_activity, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A row is recycled for many positions, so the empty case still sets "" to clear text left
        // from an earlier binding.
        if (Util.isStringEmpty(mList.get(position).getDescription())) {
            holder.activity_text_view.setText("");
        } else {
            holder.activity_text_view.setText(mList.get(position).getDescription());
        }
        // The formatting of created_at is left to Util.getCreatedDate.
        holder.activity_date_text_view.setText(Util.getCreatedDate(mList.get(position).getCreated_at()));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return mList != null ? mList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final TextView activity_text_view;
        final TextView activity_date_text_view;

        /**
         * Both views are looked up once here and reused each time the row is rebound.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            activity_text_view = itemView.findViewById(R.id.activity_text_view);
            activity_date_text_view = itemView.findViewById(R.id.activity_date_text_view);
        }
    }
}
