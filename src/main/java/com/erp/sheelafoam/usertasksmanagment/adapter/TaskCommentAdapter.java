/*
 * Binds a list of TaskLogModel entries to RecyclerView rows, inflated from adapter_task_comment
 * through data binding. Each entry gets one row showing its comment, status and created date. The
 * list comes in whole through the constructor and is then read by position in onBindViewHolder and
 * by size in getItemCount.
 */
package com.erp.sheelafoam.usertasksmanagment.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.AdapterTaskCommentBinding;
import com.erp.sheelafoam.usertasksmanagment.model.taskviewmodel.TaskLogModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the comment history of a task: each comment with the status it set and its date.
 */
public class TaskCommentAdapter extends RecyclerView.Adapter<TaskCommentAdapter.CommentHolder> {
    Activity activity;
    List<TaskLogModel> list = new ArrayList<>();

    public TaskCommentAdapter(FragmentActivity activity, List<TaskLogModel> taskLogs) {
        this.activity = activity;
        // This replaces the empty default list. A null taskLogs is allowed because getItemCount
        // reports 0 rows for it.
        this.list = taskLogs;
    }

    @Override
    public CommentHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToParent is false because RecyclerView adds the row to its parent itself.
        AdapterTaskCommentBinding adapterTaskCommentBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.adapter_task_comment, viewGroup, false);
        return new CommentHolder(adapterTaskCommentBinding);
    }

    @Override
    public void onBindViewHolder(CommentHolder commentHolder, int i) {
        // Each field falls back to empty text instead of being skipped, so a recycled row never
        // keeps the previous entry's comment, status or date.
        if (list.get(i).getComments() != null) {
            commentHolder.adapterTaskCommentBinding.tvComment.setText(list.get(i).getComments());
        } else {
            commentHolder.adapterTaskCommentBinding.tvComment.setText("");
        }
        if (list.get(i).getStatus() != null) {
            commentHolder.adapterTaskCommentBinding.tvStatus.setText(list.get(i).getStatus());
        } else {
            commentHolder.adapterTaskCommentBinding.tvStatus.setText("");
        }
        if (list.get(i).getCreatedAt() != null) {
            commentHolder.adapterTaskCommentBinding.tvDate.setText(list.get(i).getCreatedAt());
        } else {
            commentHolder.adapterTaskCommentBinding.tvDate.setText("");
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows, so onBindViewHolder never indexes into null. A list of 3
        // entries gives 3 rows.
        return list != null ? list.size() : 0;
    }

    public class CommentHolder extends RecyclerView.ViewHolder {
        AdapterTaskCommentBinding adapterTaskCommentBinding;

        public CommentHolder(AdapterTaskCommentBinding view) {
            super(view.getRoot());
            adapterTaskCommentBinding = view;
        }
    }
}
