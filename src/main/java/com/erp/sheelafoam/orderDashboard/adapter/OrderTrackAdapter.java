/*
 * Adapter that shows a list of order tracking steps, one row per step, each with status, remark
 * and creation date. OrderTrackActivity sets it when it has steps.
 */
package com.erp.sheelafoam.orderDashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.orderDashboard.model.trackordermodel.TrackorderDataList;
import com.erp.sheelafoam.utils.Util;

import java.util.List;

/**
 * Lists the tracking steps of one order item: status, remark and date. An empty remark shows "-".
 */
public class OrderTrackAdapter extends RecyclerView.Adapter<OrderTrackAdapter.OrderTrackViewHolder> {
    final Context context;
    final List<TrackorderDataList> data;

    public OrderTrackAdapter(Context context, List<TrackorderDataList> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public OrderTrackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with the parent only for layout params and is not attached;
        // RecyclerView attaches it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.order_track_row, parent, false);
        return new OrderTrackViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrderTrackViewHolder holder, int position) {
        TrackorderDataList track = data.get(position);
        holder.status.setText(track.getStatus());
        // Anything Util.isStringEmpty counts as empty shows as "-", so an empty remark does not
        // leave the column blank.
        if (Util.isStringEmpty(track.getRemark())) {
            holder.remark.setText("-");
        } else {
            holder.remark.setText(track.getRemark());
        }
        holder.date.setText(track.getCreated_at());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter. The three views
     * are looked up once here and reused on every bind.
     */
    public class OrderTrackViewHolder extends RecyclerView.ViewHolder {
        final TextView status;
        final TextView remark;
        final TextView date;

        public OrderTrackViewHolder(View itemView) {
            super(itemView);
            status = (TextView) itemView.findViewById(R.id.tv_track_status);
            remark = (TextView) itemView.findViewById(R.id.tv_track_remark);
            date = (TextView) itemView.findViewById(R.id.tv_track_date);
        }
    }
}
