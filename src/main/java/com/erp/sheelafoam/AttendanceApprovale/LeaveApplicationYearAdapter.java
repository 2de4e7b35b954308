/*
 * Renders the outer list of month groups. Each row shows a month header and its own RecyclerView
 * of that month's records. An empty logScreen fills that inner list with LeaveApplicationAdapter,
 * and any other value uses LeaveLogAdapter. The adapter keeps the caller's list by reference, and
 * updateList swaps in a new one followed by a full refresh.
 */
package com.erp.sheelafoam.AttendanceApprovale;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.erp.sheelafoam.AttendanceApprovale.model.LeaveyearMonthModel;
import com.erp.sheelafoam.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LeaveApplicationYearAdapter extends RecyclerView.Adapter<LeaveApplicationYearAdapter.ViewHolder> {

    Context context;
    List<LeaveyearMonthModel> list = new ArrayList<LeaveyearMonthModel>();
    public static callAdapter calladapter;

    private boolean isFromPagination = false;
    int page = 1;
    String logScreen;
    LinearLayoutManager mLayoutManager1;

    int pastVisiblesItems, visibleItemCount, totalItemCount;


    /**
     * Stores the given list itself, not a copy, so outside changes to it show up here only after a
     * notify call. logScreen must not be null, because onBindViewHolder calls equals on it.
     */
    public LeaveApplicationYearAdapter(Context context, List<LeaveyearMonthModel> leaveyearMonthModels, String logScreen) {
        this.context = context;
        this.list = leaveyearMonthModels;
        this.logScreen = logScreen;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_leaveapplicationyear, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // When the month string is null the header text is left unchanged, so a recycled holder
        // keeps whatever text it had before.
        if (list.get(position).getYearMonth() != null) {
            // Reformat "yyyy-MM" into "MMM-yyyy" for the header
            DateFormat f1 = new SimpleDateFormat("yyyy-MM");
            // The month name comes from the device's default locale, and the input must start with
            // a year, a dash and a month number.
            DateFormat f2 = new SimpleDateFormat("MMM-yyyy");
            String monthname = list.get(position).getYearMonth();
            Date date = null;
            try {
                date = f1.parse(monthname);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // If parsing fails the raw string is shown unchanged instead of leaving the header
            // blank.
            String year = date != null ? f2.format(date) : monthname;
            holder.yearDate.setText(year);
        }


        // Only the exact empty string selects the application list. Every bind builds a fresh
        // inner adapter and layout manager for that row's records.
        if (logScreen.equals("")) {
            LeaveApplicationAdapter adapter = new LeaveApplicationAdapter(context, list.get(position).getRecords());
            LinearLayoutManager manager = new LinearLayoutManager(context);
            holder.recyclerrecordlist.setLayoutManager(manager);
            holder.recyclerrecordlist.setAdapter(adapter);
        } else {
            LeaveLogAdapter adapter = new LeaveLogAdapter(context, list.get(position).getRecords());
            // This field is overwritten on each log-mode bind, so it holds only the manager of the
            // most recently bound row.
            mLayoutManager1 = new LinearLayoutManager(context);
            holder.recyclerrecordlist.setLayoutManager(mLayoutManager1);
            holder.recyclerrecordlist.setAdapter(adapter);
        }


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Replaces the list reference and redraws every row, since no item-level change events are
     * sent.
     */
    public void updateList(List<LeaveyearMonthModel> paginationListData) {
        this.list = paginationListData;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.yearDate)
        TextView yearDate;
        @BindView(R.id.recyclerrecordlist)
        RecyclerView recyclerrecordlist;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding here fills yearDate and recyclerrecordlist from this row's view.
            ButterKnife.bind(this, itemView);

        }
    }

}
