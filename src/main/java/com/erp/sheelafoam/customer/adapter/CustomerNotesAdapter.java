/*
 * Adapts a list of NotesDataModel to rows from row_customer_note, writing each note's description
 * and creation time into a holder that caches the two text views. The list reference is kept as
 * given, so later changes to it show only after the owner notifies the adapter.
 */
package com.erp.sheelafoam.customer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.customer.activity.CustomerNotesActivity;
import com.erp.sheelafoam.customer.pojo.NotesDataModel;

import java.util.List;

/**
 * One row per note of the customer: the note text and when it was written.
 */
public class CustomerNotesAdapter extends RecyclerView.Adapter<CustomerNotesAdapter.ViewHolder> {

    final CustomerNotesActivity activity;
    final List<NotesDataModel> list;

    public CustomerNotesAdapter(CustomerNotesActivity activity, List<NotesDataModel> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_customer_note, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.description.setText(list.get(position).getDescription());
        // created_at is shown exactly as received, with no date parsing or formatting.
        holder.date.setText(list.get(position).getCreated_at());
    }

    @Override
    public int getItemCount() {
        // A null list reads as zero rows, so nothing is bound until a list is supplied.
        return list != null ? list.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final TextView description;
        final TextView date;

        public ViewHolder(View itemView) {
            super(itemView);
            description = itemView.findViewById(R.id.noteDescription);
            date = itemView.findViewById(R.id.noteDate);
        }
    }
}
