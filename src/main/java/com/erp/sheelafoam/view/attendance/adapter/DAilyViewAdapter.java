/*
 * Binds each DateModel to a day cell that shows the date number and a three-letter weekday, and
 * highlights the day whose select flag is set. The list belongs to the caller and is changed here.
 * A tap clears every flag, sets the tapped day's flag and redraws the whole strip, so at most one
 * day shows as selected afterwards. The three TextViews passed in belong to the fragment's detail
 * panel. The adapter blanks them before it hands the date to
 * DailyViewAttendanceFragment.dailyData.
 */
package com.erp.sheelafoam.view.attendance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.view.attendance.fragmet.DailyViewAttendanceFragment;
import com.erp.sheelafoam.view.attendance.model.DateModel;

import java.util.ArrayList;

/**
 * Horizontal strip of the month's days. Tapping a day selects it, clears the shown in/out time and
 * in-address, and asks the fragment for that day's punches (date as yyyy-MM-dd).
 */
public class DAilyViewAdapter extends RecyclerView.Adapter<DAilyViewAdapter.ViewHolder> {
    /**
     * Keep Sunday first: onBindViewHolder indexes this array with the day minus one.
     */
    private static final String[] WEEK_DAYS = {"SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT"};

    private final Context context;
    private final ArrayList<DateModel> dateList;
    private final TextView tv_time;
    private final TextView tv_time_out;
    private final TextView tv_address;
    private final DailyViewAttendanceFragment fragment;

    public DAilyViewAdapter(Context context, ArrayList<DateModel> dateList, TextView tv_time, TextView tv_time_out,
                            TextView tv_address, DailyViewAttendanceFragment fragment) {
        this.context = context;
        this.dateList = dateList;
        this.tv_time = tv_time;
        this.tv_time_out = tv_time_out;
        this.tv_address = tv_address;
        this.fragment = fragment;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.daily_view_cell, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final DateModel model = dateList.get(position);
        // On the next line, a day that is not a number throws NumberFormatException, and a value
        // outside 1 to 7 throws ArrayIndexOutOfBoundsException.
        holder.tv_date.setText(model.getDate());
        // day holds Calendar.DAY_OF_WEEK, 1 for Sunday to 7 for Saturday.
        holder.tv_day.setText(WEEK_DAYS[Integer.parseInt(model.getDay()) - 1]);
        // Both branches set the background and both text colours, because a recycled cell may
        // still carry the other state.
        if (model.isSelect()) {
            holder.ll_day.setBackgroundColor(context.getResources().getColor(R.color.blue));
            holder.tv_date.setTextColor(context.getResources().getColor(R.color.white));
            holder.tv_day.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.ll_day.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.tv_date.setTextColor(context.getResources().getColor(R.color.black));
            holder.tv_day.setTextColor(context.getResources().getColor(R.color.grey_txt_clr));
        }
        holder.ll_day.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every flag before setting one keeps the selection to a single day.
                for (DateModel dateModel : dateList) {
                    dateModel.setSelect(false);
                }
                model.setSelect(true);
                // Redraws every row, not just the two that changed, so the old highlight
                // disappears wherever it was.
                notifyDataSetChanged();
                // Blanked so the previous day's times and address do not stay on screen while the
                // new day is requested.
                tv_time.setText("");
                tv_time_out.setText("");
                tv_address.setText("");
                // The three parts are joined with hyphens as they stand, with no padding added.
                // The result has the yyyy-MM-dd shape only if DateModel's strings are already
                // zero-padded.
                fragment.dailyData(model.getYear() + "-" + model.getMonth() + "-" + model.getDate());
            }
        });
    }

    @Override
    public int getItemCount() {
        return dateList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final LinearLayout ll_day;
        final TextView tv_day;
        final TextView tv_date;

        /**
         * Looks up the cell's views once per holder, so each bind only sets text, colours and the
         * listener.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ll_day = itemView.findViewById(R.id.ll_day);
            tv_day = itemView.findViewById(R.id.tv_day);
            tv_date = itemView.findViewById(R.id.tv_date);
        }
    }
}
