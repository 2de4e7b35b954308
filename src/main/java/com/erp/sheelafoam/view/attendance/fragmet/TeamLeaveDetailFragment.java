/*
 * Builds a month grid of DateModel cells for the current month. Leading blank cells shift day 1
 * under its weekday column. Each day cell then gets a zero-padded date and month, its year, a
 * weekday number, and a flag marking today. Tapping tv_leaveVollet replaces the frameLayout
 * contents with a LeaveVolletFragment that has empty arguments.
 */
package com.erp.sheelafoam.view.attendance.fragmet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.view.attendance.AttendanceActivity;
import com.erp.sheelafoam.view.attendance.model.DateModel;
import com.erp.sheelafoam.view.fragment.ParentFragment;

import java.util.ArrayList;
import java.util.Calendar;

public class TeamLeaveDetailFragment extends ParentFragment {

    private Unbinder unbinder;
    private Calendar c;
    private int currentDate, currentMonth;
    private ArrayList<DateModel> dateList;
    @BindView(R.id.cal_grid)
    RecyclerView cal_grid;
    @BindView(R.id.tv_leaveVollet)
    TextView tv_leaveVollet;


    private AttendanceActivity activity;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (AttendanceActivity) context;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.myteam_detail_fragment, null);
        unbinder = ButterKnife.bind(this, view);

        activity.setAppTitle("Rohan Verma", "Attendance");
        c = Calendar.getInstance();

        int month = c.get(Calendar.MONTH);
        c.get(Calendar.YEAR);
        currentDate = c.get(Calendar.DATE);
        currentMonth = month;
        // Moving to day 1 makes DAY_OF_WEEK give the weekday of the first, and getActualMaximum
        // gives the length of the month (28 to 31).
        c.set(Calendar.DATE, 1);
        setmonth(c.get(Calendar.DAY_OF_WEEK), c.getActualMaximum(Calendar.DAY_OF_MONTH));

        tv_leaveVollet.setOnClickListener(view1 -> {
            LeaveVolletFragment homeFragment = new LeaveVolletFragment();
            Bundle bundle = new Bundle();
            homeFragment.setArguments(bundle);
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, homeFragment).commit();
        });
        return view;
    }


    private void setmonth(int startWeekDay, int days) {
        dateList = new ArrayList<>();
        // Empty cells before the first day of the month.
        for (int j = 1; j < startWeekDay; j++) {
            DateModel ob = new DateModel();
            ob.setDate("");
            ob.setDay("");
            ob.setLeave("0");
            ob.setCurrentDate("0");
            dateList.add(ob);
        }

        for (int j = 1; j <= days; j++) {
            // This moves the shared calendar c, so after the loop it points at the last day of the
            // month.
            c.set(Calendar.DATE, j);

            DateModel ob = new DateModel();
            int date = c.get(Calendar.DATE);
            // Single digits are padded, so 7 becomes "07"; the month gets the same treatment
            // below.
            String strDate = "" + date;
            if (strDate.length() == 1)
                strDate = "0" + strDate;
            ob.setDate(strDate);

            int day = c.get(Calendar.DAY_OF_WEEK);
            int month = c.get(Calendar.MONTH) + 1;
            String strMonth = "" + month;
            if (strMonth.length() == 1)
                strMonth = "0" + strMonth;
            ob.setMonth(strMonth);
            // Calendar.MONTH is zero-based, so the 1-based month is compared with currentMonth +
            // 1.
            if (month == currentMonth + 1 && date == currentDate) {
                ob.setCurrentDate("1");
            } else {
                ob.setCurrentDate("0");
            }

            int year = c.get(Calendar.YEAR);
            ob.setYear("" + year);

            ob.setDay("" + day);
            dateList.add(ob);
        }
        setAdapter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once unbound, cal_grid and tv_leaveVollet are null.
        unbinder.unbind();
    }

    private void setAdapter() {
    }
}
