/*
 * Binds a list of UserTasksRecordsModel records to task_listing_item_cell cards through data
 * binding. Each bind fills priority, description, task ID, a status badge and the due date,
 * leaving a field blank when its value is null or, for the ID, zero. Tapping a card puts that
 * record (as Serializable, key "taskmodel") and the isfromParent flag into a Bundle, which goes
 * with a new TaskViewFragment to Utility.addFragment. The adapter holds the caller's list
 * reference rather than a copy.
 */
package com.erp.sheelafoam.usertasksmanagment.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.TaskListingItemCellBinding;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.usertasksmanagment.fragment.TaskViewFragment;
import com.erp.sheelafoam.usertasksmanagment.model.usertasks.UserTasksRecordsModel;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TaskLogsAdapter extends RecyclerView.Adapter<TaskLogsAdapter.TasksHolder> {
    Activity activity;
    /**
     * The constructor replaces this empty list with the caller's list, which may be null;
     * getItemCount treats null as no rows.
     */
    List<UserTasksRecordsModel> list = new ArrayList<>();
    /**
     * Not used for display; it is only forwarded unchanged to TaskViewFragment on every card tap.
     */
    boolean isfromParent;

    public TaskLogsAdapter(FragmentActivity activity, List<UserTasksRecordsModel> taskList, boolean isfromParent) {
        this.activity = activity;
        this.list = taskList;
        this.isfromParent = isfromParent;
    }

    @Override
    public TasksHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params resolve.
        TaskListingItemCellBinding taskListingItemCellBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.task_listing_item_cell, viewGroup, false);
        return new TasksHolder(taskListingItemCellBinding);
    }

    @Override
    public void onBindViewHolder(TasksHolder tasksHolder, final int i) {

        // A new listener is set on each bind, replacing the one a recycled holder had, and it
        // reads the record at position i from the list when tapped.
        tasksHolder.taskListingItemCellBinding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle mBundle = new Bundle();
                // The record is placed in the Bundle as is, so UserTasksRecordsModel has to be
                // Serializable for this call.
                mBundle.putSerializable("taskmodel", list.get(i));
                mBundle.putBoolean("isfromParent", isfromParent);
                Utility.addFragment(activity, new TaskViewFragment(), mBundle);
            }
        });

        // Null fields leave the text view empty.
        if (list.get(i).getPriority() != null) {
            tasksHolder.taskListingItemCellBinding.tvPriority.setText(list.get(i).getPriority());
        } else {
            tasksHolder.taskListingItemCellBinding.tvPriority.setText("");
        }
        if (list.get(i).getDescription() != null) {
            tasksHolder.taskListingItemCellBinding.tvTaskName.setText(list.get(i).getDescription());
        } else {
            tasksHolder.taskListingItemCellBinding.tvTaskName.setText("");
        }

        // An ID of 0 is treated as missing; an ID of 42, for example, shows as "Task ID #: 42".
        if (list.get(i).getId() != 0) {
            tasksHolder.taskListingItemCellBinding.tvTaskId.setText("Task ID #: " + list.get(i).getId());
        } else {
            tasksHolder.taskListingItemCellBinding.tvTaskId.setText("");
        }

        // Matching ignores case, so "new" or "NEW" gets roundcornermts and "pending" gets the
        // orange badge; any other text, such as "Completed", falls to the green badge. The text
        // itself is shown exactly as received.
        if (list.get(i).getStatus() != null) {
            if (list.get(i).getStatus().equalsIgnoreCase("New")) {
                tasksHolder.taskListingItemCellBinding.tvStatus.setText(list.get(i).getStatus());
                tasksHolder.taskListingItemCellBinding.tvStatus.setBackground(activity.getResources().getDrawable(R.drawable.roundcornermts));
            } else if (list.get(i).getStatus().equalsIgnoreCase("Pending")) {
                tasksHolder.taskListingItemCellBinding.tvStatus.setText(list.get(i).getStatus());
                tasksHolder.taskListingItemCellBinding.tvStatus.setBackground(activity.getResources().getDrawable(R.drawable.rightcornercircleorange));
            } else {
                tasksHolder.taskListingItemCellBinding.tvStatus.setText(list.get(i).getStatus());
                tasksHolder.taskListingItemCellBinding.tvStatus.setBackground(activity.getResources().getDrawable(R.drawable.roundedcornermtsgreen));
            }

        } else {
            tasksHolder.taskListingItemCellBinding.tvStatus.setText("");
        }

        // The due date is read as "yyyy-MM-dd HH:mm:ss" and shown as "dd MMM yyyy HH:mm", which
        // drops the seconds. If the value does not parse, the stack trace is printed and the field
        // is left empty.
        tasksHolder.taskListingItemCellBinding.tvDueDate.setText("");
        // The text was cleared just above, so a recycled row never keeps an earlier task's date
        // when this task's date is null or unparseable.
        if (list.get(i).getDueDate() != null) {
            // Both formatters are created on every bind and use the device's default locale for
            // the month name.
            DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            DateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy HH:mm");
            String date = list.get(i).getDueDate();
            Date datenew = null;
            try {
                datenew = inputFormat.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // datenew is still null after a ParseException, which keeps the cleared text.
            if (datenew != null) {
                String output = outputFormat.format(datenew);
                tasksHolder.taskListingItemCellBinding.tvDueDate.setText(output);
            }
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of failing.
        return list != null ? list.size() : 0;
    }


    /**
     * Keeps the row binding so onBindViewHolder can reach the views directly.
     */
    public class TasksHolder extends RecyclerView.ViewHolder {
        TaskListingItemCellBinding taskListingItemCellBinding;

        public TasksHolder(TaskListingItemCellBinding view) {
            super(view.getRoot());
            taskListingItemCellBinding = view;
        }
    }

}
