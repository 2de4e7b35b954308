/*
 * Each row shows one performance entry: a head name with its RCV and TP year-to-date targets and
 * achievements. The adapter keeps the list it is given, so a caller who changes that list must
 * then notify the adapter. Row views are looked up once per holder and refilled on every bind.
 */
package com.erp.sheelafoam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.BE.CompanyPerformanceBE;
import com.erp.sheelafoam.R;

import java.util.List;

/** Rows of the company's year-to-date performance: per head, the RCV and TP targets and achievements. */
public class CompanyPerformanceYTD_Adapter extends RecyclerView.Adapter<CompanyPerformanceYTD_Adapter.ViewHolder> {
    private final Context context;
    /**
     * The same list object the caller passed, so later changes to it show up here only after a
     * notify call.
     */
    private final List<CompanyPerformanceBE> list;

    public CompanyPerformanceYTD_Adapter(Context context, List<CompanyPerformanceBE> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed with attachToRoot false so the row keeps its layout parameters
        // while RecyclerView adds it itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.company_performance_ytd_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Position comes from RecyclerView and stays within getItemCount, so no bounds check is
        // needed.
        CompanyPerformanceBE item = list.get(position);
        holder.head.setText(item.getHEAD());
        holder.rcvTarget.setText(item.getRCV_YTD_TARGET());
        holder.rcvAch.setText(item.getRCV_YTD_ACH());
        holder.tpTarget.setText(item.getTP_YTD_TARGET());
        holder.tpAch.setText(item.getTP_YTD_ACH());
    }

    @Override
    public int getItemCount() {
        // The constructor must get a non-null list; a null one would fail here when the list is
        // laid out.
        return list.size();
    }

    /**
     * Static, so holders keep no reference to the adapter; the views are found once per row and
     * reused on rebinding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView head;
        final TextView rcvTarget;
        final TextView rcvAch;
        final TextView tpTarget;
        final TextView tpAch;

        ViewHolder(View itemView) {
            super(itemView);
            head = itemView.findViewById(R.id.tv_head);
            rcvTarget = itemView.findViewById(R.id.tv_rcv_target);
            rcvAch = itemView.findViewById(R.id.tv_rcv_ach);
            tpTarget = itemView.findViewById(R.id.tv_tp_target);
            tpAch = itemView.findViewById(R.id.tv_tp_ach);
        }
    }
}
