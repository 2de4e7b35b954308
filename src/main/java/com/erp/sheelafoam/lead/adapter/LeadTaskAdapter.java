/*
 * Binds lead tasks to rows that show the subject, the assignee, the due date, and the creation
 * date split into a day field and a month field. Each field is checked with Util.isStringEmpty and
 * set to an empty string when blank, so a recycled row never keeps text from an earlier task.
 * Dates are formatted with the Util beat-plan helpers.
 */
package com.erp.sheelafoam.lead.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.lead.model.lead_task.Lead_task_list_data;
import com.erp.sheelafoam.utils.Util;

import java.util.List;

public class LeadTaskAdapter extends RecyclerView.Adapter<LeadTaskAdapter.ViewHolder> implements View.OnClickListener {
    final Context activity;
    final int row_inflate_task;
    final List<Lead_task_list_data> mList;

    public LeadTaskAdapter(Context context, int row_inflate_task, List<Lead_task_list_data> mList) {
        this.activity = context;
        this.row_inflate_task = row_inflate_task;
        this.mList = mList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final TextView lead_task_header_text_view;
        final TextView lead_task_asignto_text_view;
        final TextView lead_task_createdon_text_view;
        final TextView task_month;
        final TextView task_date;
        public LinearLayout mLinparent;
        public ViewHolder(View itemView) {
            super(itemView);
            lead_task_header_text_view = (TextView) itemView.findViewById(R.id.lead_task_header_text_view);
            lead_task_asignto_text_view = (TextView) itemView.findViewById(R.id.lead_task_asignto_text_view);
            lead_task_createdon_text_view = (TextView) itemView.findViewById(R.id.lead_task_createdon_text_view);
            task_month = (TextView) itemView.findViewById(R.id.task_month);
            task_date = (TextView) itemView.findViewById(R.id.task_date);
        }

    }

    @NonNull
    @Override
    public LeadTaskAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_inflate_task,parent,false);

        return new LeadTaskAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        if(Util.isStringEmpty(mList.get(position).getSubject())){
            holder.lead_task_header_text_view.setText("");
        }else {
            holder.lead_task_header_text_view.setText(mList.get(position).getSubject());
        }

        if(Util.isStringEmpty(mList.get(position).getFirst_name())){
            holder.lead_task_asignto_text_view.setText("");
        }else {
            // The first name decides whether this line is shown; with first name X and last name Y
            // it reads "Assigned to: X Y".
            holder.lead_task_asignto_text_view.setText("Assigned to: "+mList.get(position).getFirst_name()+" "+mList.get(position).getLast_name());
        }

        if(Util.isStringEmpty(mList.get(position).getDue_date())){
            holder.lead_task_createdon_text_view.setText("");
        }else {
            // The due date is formatted by Util.setBeatPlanCreatedDate and prefixed with "Due on:
            // ".
            holder.lead_task_createdon_text_view.setText("Due on: "+ Util.setBeatPlanCreatedDate(mList.get(position).getDue_date()));
        }

        // The day field here and the month field below both come from the same created_at value
        // through two different Util formatters, so an empty created_at blanks both.
        if(Util.isStringEmpty(mList.get(position).getCreated_at())){
            holder.task_date.setText("");
        }else {
            holder.task_date.setText(Util.setBeatPlanListDate(mList.get(position).getCreated_at()));
        }

        if(Util.isStringEmpty(mList.get(position).getCreated_at())){
            holder.task_month.setText("");
        }else {
            holder.task_month.setText(Util.setBeatPlanListMonth(mList.get(position).getCreated_at()));
        }

    }


    @Override
    public int getItemCount() {
        // The list must be non-null; its size is the row count.
        return mList.size();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){

        }
    }
}
