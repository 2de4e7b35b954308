/*
 * RecyclerView adapter for a lead list that reuses the task row layout and task record model. Each
 * row is inflated through data binding, and its holder keeps the binding. The item count comes
 * from the list passed to the constructor, which may be null.
 */
package com.erp.sheelafoam.newleads.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.TaskListingItemCellBinding;
import com.erp.sheelafoam.usertasksmanagment.model.usertasks.UserTasksRecordsModel;

import java.util.ArrayList;
import java.util.List;

public class LeadListAdapter extends RecyclerView.Adapter<LeadListAdapter.TasksHolder> {
    /**
     * The empty list set here is always replaced by the constructor argument, which may be null.
     */
    List<UserTasksRecordsModel>list=new ArrayList<>();
    Activity activity;
    boolean isfromParent=false;


    /**
     * Keeps the given list by reference, so changes made to it by the caller show up only after a
     * notify call on this adapter.
     */
    public LeadListAdapter(FragmentActivity activity, List<UserTasksRecordsModel> userTasksList, boolean isfromParent) {
        this.activity=activity;
        this.list=userTasksList;
        this.isfromParent=isfromParent;

    }

    @NonNull
    @Override
    public TasksHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passes false as the attach flag because RecyclerView attaches the row itself; attaching
        // here would throw when the row is added again.
        TaskListingItemCellBinding binding= DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),R.layout.task_listing_item_cell,viewGroup,false);
        return new TasksHolder(binding);    }

    @Override
    public void onBindViewHolder(@NonNull TasksHolder tasksHolder, final int position) {

    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so an adapter built with null shows no rows instead of
        // throwing.
        return list!=null?list.size():0;
    }


    /**
     * Inner (non-static) holder, so each instance keeps a reference to its adapter.
     */
    public class TasksHolder extends RecyclerView.ViewHolder{
        TaskListingItemCellBinding taskListingItemCellBinding;
        public TasksHolder(@NonNull TaskListingItemCellBinding itemView) {
            super(itemView.getRoot());
            taskListingItemCellBinding=itemView;
        }
    }
}
