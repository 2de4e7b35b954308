/*
 * Binds lead notes into RecyclerView rows, each showing the note text, an "Updated on" line and,
 * when the author is known, an "Updated By" line. RecyclerView calls onCreateViewHolder to inflate
 * row_inflate_notes and cache its three TextViews in a ViewHolder. It then calls onBindViewHolder
 * to fill those views from the note at that position, and getItemCount to size the list. The
 * constructor keeps a reference to the caller's list, so after changing it the caller must use the
 * adapter's notify methods before the rows update.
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
import com.erp.sheelafoam.lead.model.lead_notes.Lead_notes_list_data;
import com.erp.sheelafoam.utils.Util;

import java.util.List;

public class NotesListAdapter extends RecyclerView.Adapter<NotesListAdapter.ViewHolder>implements View.OnClickListener {
    final List<Lead_notes_list_data> mList;
    final Context applicationContext;
    final int row_inflate_notes;

    public NotesListAdapter(Context applicationContext, int row_inflate_notes, List<Lead_notes_list_data> mList) {
        this.applicationContext = applicationContext;
        this.row_inflate_notes = row_inflate_notes;
        this.mList = mList;
    }

    @NonNull
    @Override
    public NotesListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_inflate_notes, parent, false);
        return new ViewHolder(v);

    }

    /**
     * Every TextView is written on every bind, on both branches, because holders are recycled. An
     * empty description, as Util.isStringEmpty judges it, becomes blank text instead of keeping
     * the previous row's note.
     */
    @Override
    public void onBindViewHolder(@NonNull final NotesListAdapter.ViewHolder holder, final int position) {
        if (Util.isStringEmpty(mList.get(position).getDescription())) {
            holder.lead_notes_header_text_view.setText("");
        } else {
            holder.lead_notes_header_text_view.setText(mList.get(position).getDescription());
        }
        // This line is written unconditionally, so a recycled row never keeps a stale date. The
        // timestamp text is whatever Util.getCreatedDate returns for updated_at.
        holder.lead_notes_status_text_view.setText("Updated on :"+ Util.getCreatedDate(mList.get(position).getUpdated_at()));
        if(mList.get(position).getUpdated_by()!=null){
            holder.updatedby.setText("Updated By :"+mList.get(position).getUpdated_by().getName());
        } else {
            // recycled rows must not keep the previous note's author
            holder.updatedby.setText("");
        }
    }

    /**
     * A null list reports zero rows, so RecyclerView never calls onBindViewHolder, which indexes
     * mList without a null check.
     */
    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Looks up the three TextViews once for each inflated row, so rebinding a recycled row needs
     * no further findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        final TextView lead_notes_header_text_view;
        final TextView lead_notes_status_text_view;
        final TextView updatedby;

        public ViewHolder(View itemView) {
            super(itemView);
            lead_notes_header_text_view = itemView.findViewById(R.id.lead_notes_header_text_view);
            lead_notes_status_text_view = itemView.findViewById(R.id.lead_notes_status_text_view);
            updatedby = itemView.findViewById(R.id.updatedby);

        }
    }

            }
