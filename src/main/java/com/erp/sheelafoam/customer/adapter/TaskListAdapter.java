/*
 * Adapts a list of TaskListData to rows from row_customer_task, each showing the task subject, an
 * assignee line and a due-date line built from the task's fields. It only displays data; rows have
 * no click handling.
 */
package com.erp.sheelafoam.customer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.customer.activity.CustomerTaskActivity;
import com.erp.sheelafoam.customer.pojo.TaskListData;

import java.util.List;

/**
 * One row per task of the customer: subject, assignee and due date.
 */
public class TaskListAdapter extends RecyclerView.Adapter<TaskListAdapter.ViewHolder> {

    final CustomerTaskActivity activity;
    final List<TaskListData> list;

    public TaskListAdapter(CustomerTaskActivity activity, List<TaskListData> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_customer_task, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TaskListData task = list.get(position);
        holder.subject.setText(task.getSubject());
        // For example, first name A and last name B give "Assigned to: A B"; a null part appears
        // as the text "null" through string concatenation.
        holder.assignedTo.setText("Assigned to: " + task.getFirst_name() + " " + task.getLast_name());
        // The due date is appended after "Due on: " as received, unformatted.
        holder.dueDate.setText("Due on: " + task.getDue_date());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving zero rows.
        return list != null ? list.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final TextView subject;
        final TextView assignedTo;
        final TextView dueDate;

        public ViewHolder(View itemView) {
            super(itemView);
            subject = itemView.findViewById(R.id.taskSubject);
            assignedTo = itemView.findViewById(R.id.taskAssignedTo);
            dueDate = itemView.findViewById(R.id.taskDueDate);
        }
    }
}
