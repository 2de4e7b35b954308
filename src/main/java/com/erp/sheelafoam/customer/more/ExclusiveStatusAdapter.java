/*
 * Adapts a list of ExclusiveList checks to rows from row_customer_exclusive, choosing the status
 * text and whether the brand line shows from each check's voilation value. Any value other than 1
 * is treated as exclusive.
 */
package com.erp.sheelafoam.customer.more;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

import java.util.List;

/**
 * One row per exclusivity check: "Exclusive" when no other brand was found (voilation 0), else
 * "Not exclusive" with the brand, model and MRP found; and the date of the check.
 */
public class ExclusiveStatusAdapter extends RecyclerView.Adapter<ExclusiveStatusAdapter.ViewHolder> {

    final ExclusivityStatusActivity activity;
    final List<ExclusiveList> list;

    public ExclusiveStatusAdapter(ExclusivityStatusActivity activity, List<ExclusiveList> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_customer_exclusive, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ExclusiveList item = list.get(position);
        // For example, voilation 1 with brand B, model M and MRP 100 shows "Not exclusive" and "B
        // M 100"; voilation 0 or 2 shows "Exclusive" with no brand line.
        if (item.getVoilation() == 1) {
            holder.status.setText("Not exclusive");
            holder.brand.setText(item.getBrand() + " " + item.getModel() + " " + item.getMrp());
            // Visibility is set in both branches because holders are recycled; otherwise a row
            // could keep the brand line of an earlier check.
            holder.brand.setVisibility(View.VISIBLE);
        } else {
            holder.status.setText("Exclusive");
            holder.brand.setVisibility(View.GONE);
        }
        // The date is set for both cases, unformatted.
        holder.date.setText(item.getCreated_at());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list != null ? list.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final TextView status;
        final TextView brand;
        final TextView date;

        public ViewHolder(View itemView) {
            super(itemView);
            status = itemView.findViewById(R.id.exclusiveStatus);
            brand = itemView.findViewById(R.id.exclusiveBrand);
            date = itemView.findViewById(R.id.exclusiveDate);
        }
    }
}
