/*
 * Shows activity log entries in a RecyclerView, one data-bound row each, with the entry's status
 * text and, when present, its update time. Callers hand over entries through setData, which
 * replaces the backing list and redraws every row. Until then the adapter shows nothing, because
 * it starts with an empty list.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.ItemActivityLogBinding;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.final_lead_response.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityLogAdapter extends RecyclerView.Adapter<ActivityLogAdapter.ViewHolder> {

    private List<Activity> listActivtyLog = new ArrayList<>();

    private FragmentActivity activity;

    public ActivityLogAdapter(FragmentActivity activity) {
        this.activity = activity;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemActivityLogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_activity_log, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final Activity activity = listActivtyLog.get(position);
        holder.binding.text.setText(activity.getStatus());

        // When the timestamp is null or empty the date text is not touched, so a recycled row
        // keeps whatever time text it already showed.
        if (activity.getUpdated_at() != null && !activity.getUpdated_at().isEmpty()) {
            // Time and date are formatted separately from the same timestamp and joined with a
            // comma, giving text in the form "hh:mm aa,dd MMM yyyy".
            holder.binding.dateTime.setText(Utility.convertDateFormat(activity.getUpdated_at(), "hh:mm aa") + "," + Utility.convertDateFormat(activity.getUpdated_at(), "dd MMM yyyy"));
        }

    }

    @Override
    public int getItemCount() {
        return listActivtyLog.size();
    }


    /**
     * The given list is kept by reference, so entries added to it later appear only after another
     * notify call.
     */
    public void setData(List<Activity> listActivtyLog) {
        this.listActivtyLog = listActivtyLog;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemActivityLogBinding binding;

        public ViewHolder(ItemActivityLogBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

}
