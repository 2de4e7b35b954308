/*
 * Fills each leave_status_cell from a LeaveModelStatus: the type name, the day count trimmed of
 * needless decimals, the start date in day-first form, and the status. Binding reads each request
 * only through its getters, and the list is never changed here. The tap path builds a fresh Bundle
 * and fragment on each tap and hands the fragment to the host activity's replaceFragment.
 */
package com.erp.sheelafoam.view.attendance.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.view.attendance.AttendanceActivity;
import com.erp.sheelafoam.view.attendance.fragmet.LeaveModelStatus;
import com.erp.sheelafoam.view.attendance.fragmet.LeaveStatusDetailsFragment;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Rows of the user's leave requests: type, day count, start date and status. Tapping a row opens
 * LeaveStatusDetailsFragment with the request in its arguments. The context must be the
 * AttendanceActivity that hosts the list.
 */
public class LeaveStatusAdapter extends RecyclerView.Adapter<LeaveStatusAdapter.ViewHolder> {

    private final Context context;
    private final List<LeaveModelStatus> list;

    public LeaveStatusAdapter(Context context, List<LeaveModelStatus> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.leave_status_cell, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final LeaveModelStatus leave = list.get(position);
        holder.tv_leave_type.setText(leave.getLeave_type_name());
        if (leave.getTotal_days() != null) {
            // Only the exact endings .00 and .50 are rewritten. "2.00" shows as "2 Days" and
            // "1.50" as "1.5 Days", while "0.25" stays "0.25 Days".
            holder.tv_days.setText(leave.getTotal_days().replace(".00", "").replace(".50", ".5") + " Days");
        }
        // yyyy-MM-dd from the server is shown as dd-MM-yyyy.
        if (leave.getDate_from() != null) {
            DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
            DateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");
            try {
                // A date that fails to parse logs the stack trace and leaves the From text unset
                // instead of failing the bind.
                Date date = inputFormat.parse(leave.getDate_from());
                holder.tv_date_from.setText("From: " + outputFormat.format(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // The status is shown exactly as the server sends it.
        holder.tv_status.setText(leave.getStatus());

        // The listener is set on every bind and captures the final leave, so a recycled row opens
        // the request it now shows.
        holder.ll_leave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // date_from and date_to go into the Bundle raw, as yyyy-MM-dd, not in the
                // dd-MM-yyyy form shown in the list.
                Bundle b = new Bundle();
                b.putString("leaveType", leave.getLeave_type_name());
                b.putString("leavefrom", leave.getDate_from());
                b.putString("leaveto", leave.getDate_to());
                b.putString("reason", leave.getReason());
                b.putString("totaldays", leave.getTotal_days());
                b.putString("leavestatus", leave.getStatus());
                b.putString("remark", leave.getRemark());
                LeaveStatusDetailsFragment fragment = new LeaveStatusDetailsFragment();
                // The cast on the next line throws ClassCastException if the adapter was built
                // with any other kind of context.
                fragment.setArguments(b);
                ((AttendanceActivity) context).replaceFragment(fragment);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final LinearLayout ll_leave;
        final TextView tv_leave_type;
        final TextView tv_days;
        final TextView tv_date_from;
        final TextView tv_status;

        public ViewHolder(View itemView) {
            super(itemView);
            ll_leave = itemView.findViewById(R.id.ll_leave);
            tv_leave_type = itemView.findViewById(R.id.tv_leave_type);
            tv_days = itemView.findViewById(R.id.tv_days);
            tv_date_from = itemView.findViewById(R.id.tv_date_from);
            tv_status = itemView.findViewById(R.id.tv_status);
        }
    }
}
