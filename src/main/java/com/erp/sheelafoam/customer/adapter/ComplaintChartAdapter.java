/*
 * Shows each string of a list as one text row with no click handling, so the rows only display the
 * entries.
 */
package com.erp.sheelafoam.customer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.customer.activity.Crm_Customer_Details;

import java.util.List;

/**
 * One row per complaint entry of the customer detail screen, showing the entry's text.
 */
public class ComplaintChartAdapter extends RecyclerView.Adapter<ComplaintChartAdapter.ViewHolder> {

    final Crm_Customer_Details activity;
    final List<String> list;

    public ComplaintChartAdapter(Crm_Customer_Details activity, List<String> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_customer_text, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Rows are recycled, so the text is set on every bind to replace whatever a reused row
        // showed before.
        holder.text.setText(list.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing, and an empty list also gives zero.
        return list != null ? list.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        public ViewHolder(View itemView) {
            super(itemView);
            // The TextView is looked up once when the holder is made, so binding does not search
            // the layout again.
            text = itemView.findViewById(R.id.text);
        }
    }
}
