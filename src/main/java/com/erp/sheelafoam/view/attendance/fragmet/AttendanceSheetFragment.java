/*
 * Shows one month of attendance as coloured dots on a calendar, and the in and out times of a day
 * the user taps. When the view is created it fills the month and ordinal-date labels for today and
 * requests the current month's records; each record becomes one dot whose colour depends on its
 * type. Tapping a day requests that day's record, and scrolling to another month requests that
 * month and removes the old dots. Both requests go through the shared MyRetrofit instance with
 * this fragment as listener, and onSuccess tells the replies apart by request tag. The isClick
 * flag, set by the last tap or scroll, decides whether a failure shows "Absent" or a toast.
 */
package com.erp.sheelafoam.view.attendance.fragmet;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.attendance.AttendanceActivity;
import com.erp.sheelafoam.view.attendance.model.datewisedatamodel.DatewiseModel;
import com.erp.sheelafoam.view.attendance.model.monthlyattendance.Datum;
import com.erp.sheelafoam.view.attendance.model.monthlyattendance.MonthlyAttendanceModel;
import com.erp.sheelafoam.view.fragment.ParentFragment;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.github.sundeepk.compactcalendarview.domain.Event;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Acts as the RetrofitListener for both its month and day requests, so every reply and failure of
 * either arrives in onSuccess or onFailure.
 */
public class AttendanceSheetFragment extends ParentFragment implements RetrofitListener {
    @BindView(R.id.tv_inTime)
    TextView tv_inTime;
    @BindView(R.id.out_Time)
    TextView out_Time;
    @BindView(R.id.tv_daily)
    TextView tv_daily;
    @BindView(R.id.tv_month)
    TextView tv_month;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_p_a)
    TextView tv_p_a;
    /**
     * Not bound by ButterKnife; it is looked up with findViewById in onCreateView, and it holds
     * one event per record of the month shown.
     */
    CompactCalendarView eventCalender;
    /**
     * True after a day tap and false after a month scroll; it starts false, so a failure of the
     * first month load shows a toast.
     */
    boolean isClick=false;
    private Unbinder unbinder;
    private AttendanceActivity activity;
    /**
     * Records from the latest successful month reply; each such reply replaces the list.
     */
    private List<Datum> data;
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be an AttendanceActivity or this cast throws ClassCastException; the title
        // and preferences calls below go through it.
        activity = (AttendanceActivity)context;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.attendance_activity, null);
        unbinder = ButterKnife.bind(this, view);
        // Missing names fall back to "N/A", so the title can read "N/A N/A".
        SharedPreferences prefs = activity.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        String firstName = prefs.getString("first_name", "N/A");
        String lastName = prefs.getString("last_name", "N/A");
        activity.setAppTitle(firstName + " " + lastName,"Attendance");


         eventCalender = view.findViewById(R.id.events_calender_view);


        eventCalender.setUseThreeLetterAbbreviation(false);

        //set to start on every Sunday
        eventCalender.setFirstDayOfWeek(Calendar.SUNDAY);
        eventCalender.setIsRtl(false);
        // Hides the leading and trailing days of the neighbouring months in the grid.
        eventCalender.displayOtherMonthDays(false);
        Calendar calendar = Calendar.getInstance();

        // The first label holds the month name alone, while onMonthScroll later writes the month
        // with its year.
        String month = new SimpleDateFormat("MMMM").format(calendar.getTime());
        tv_month.setText(month);
        SimpleDateFormat sdf = new SimpleDateFormat("dd");
        String formattedDate = sdf.format(calendar.getTime());
        // "dd" always gives two digits, so the parsed day is between 1 and 31.
        int date_ = Integer.parseInt(formattedDate);
        String suffix = "th";

        // Worked cases: 22 gives ones 2 and tens 2, so "22nd"; 12 gives tens 1, so "12th"; 30
        // gives ones 0, so it keeps the default "th".
        int ones = date_ % 10;
        int tens = (date_/10) % 10;

        // ordinal suffix; 11th to 13th always take "th"
        if (tens == 1) {
            suffix = "th";
        } else if (ones == 1) {
            suffix = "st";
        } else if (ones == 2) {
            suffix = "nd";
        } else if (ones == 3) {
            suffix = "rd";
        }
       String datesuffix=date_+suffix;
        tv_date.setText(datesuffix);

        // The yyyy-MM month key that getMonthWise receives.
        String dates = new SimpleDateFormat("yyyy-MM").format(calendar.getTime());

        // The reply is handled in onSuccess under the "DAILY_VIEw" tag and adds its dots to
        // eventCalender.
        callApiForGetAttendance(dates);

       eventCalender. setListener(new CompactCalendarView.CompactCalendarViewListener() {
            @Override
            public void onDayClick(Date dateClickdate) {
                // Clears the previous day's times, because onSuccess only writes a time it can
                // parse, and a day without one would otherwise keep the old text.
                tv_inTime.setText("");
                out_Time.setText("");
                // Set before the request so that a failed day request marks the day "Absent"
                // instead of showing a toast.
                isClick=true;

                // The yyyy-MM-dd day key sent to getDateWise.
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
                String strDate1 = sdf1.format(dateClickdate);
                callApiForGetAttendanceDate(strDate1);

                SimpleDateFormat sdf2 = new SimpleDateFormat("dd");
                String strDate2 = sdf2.format(dateClickdate);
                int date1 = Integer.parseInt(strDate2);
                int ones = date1 % 10;
                int tens = (date1/10) % 10;

                // Same ordinal rule as the first label, for example 21 becomes "21st" and 11
                // becomes "11th".
                String suffix = "";
                if (tens == 1) {
                    suffix = "th";
                } else if (ones == 1) {
                    suffix = "st";
                } else if (ones == 2) {
                    suffix = "nd";
                } else if (ones == 3) {
                    suffix = "rd";
                } else {
                    suffix = "th";
                }

                String datesuffix=date1+suffix;
                tv_date.setText(datesuffix);

            }

            @Override
            public void onMonthScroll(Date firstDayOfNewMonth) {

                // The month key is taken from the first day of the new month that the calendar
                // passes in.
                String dates12 = new SimpleDateFormat("yyyy-MM").format(firstDayOfNewMonth);
                // Reset so that a failure of this month request shows the error toast.
                isClick=false;
                callApiForGetAttendance(dates12);
                // Removes the previous month's dots; the new ones are added when the month reply
                // arrives.
                eventCalender.removeAllEvents();
                String month = new SimpleDateFormat("MMMM yyyy").format(firstDayOfNewMonth);
                tv_month.setText(month);

            }
        });
        tv_daily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps this fragment for the daily view inside R.id.frameLayout, passing an empty
                // arguments bundle.
                DailyViewAttendanceFragment dailyViewAttendanceFragment = new DailyViewAttendanceFragment();
                dailyViewAttendanceFragment.setArguments(new Bundle());
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, dailyViewAttendanceFragment).commit();
            }
        });

        return view;
    }

    /**
     * Configures the single MyRetrofit instance for a month request: response type, listener and
     * tag are set first, and the call is handed over last.
     */
    private void callApiForGetAttendance(String dates) {
        showProgress(activity);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(activity);
        myRetrofit.setResponseType(MonthlyAttendanceModel.class);
        myRetrofit.setListener(this);
        // onSuccess compares this tag ignoring case; the daily fragment uses the same tag for its
        // own month request.
        myRetrofit.setRequestTag("DAILY_VIEw");
        myRetrofit.setCall(myRetrofit.getApiInterface().getMonthWise(dates));
    }
    private void callApiForGetAttendanceDate(String dates) {
        showProgress(activity);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(activity);
        myRetrofit.setResponseType(DatewiseModel.class);
        myRetrofit.setListener(this);
        // A separate tag, so onSuccess can parse the reply as a DatewiseModel and not as a month
        // model.
        myRetrofit.setRequestTag("DAILY_VIEw_date");
        myRetrofit.setCall(myRetrofit.getApiInterface().getDateWise(dates));
    }
    @Override
    public void onSuccess(String requestTag, Object response, int resultCode) {
        // The progress shown by either request is hidden on every reply.
        hideProgress();

        if (requestTag.equalsIgnoreCase("DAILY_VIEw")) {
            MonthlyAttendanceModel monthlyAttendanceModel = (MonthlyAttendanceModel) response;
            // Only status 200 is handled; a null model or any other status leaves the calendar
            // unchanged.
            if (monthlyAttendanceModel != null && monthlyAttendanceModel.getStatus() == 200) {
                data = monthlyAttendanceModel.getData();

                for(int i = 0; i< data.size(); i++){

                    // Colour by type: "A" is red, "H" is gray, "L" is yellow, and any other type
                    // is green.
                    if(data.get(i).getType().equals("A"))
                    {
                        String dateInString = data.get(i).getDate();
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                        // If the date fails to parse, the stack trace is printed and the event is
                        // placed at time 0.
                        long timeInMilliseconds = 0;
                        try {
                            Date mDate = formatter.parse(dateInString);
                            timeInMilliseconds = mDate.getTime();
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        Event ev1 = new Event(Color.RED, timeInMilliseconds);
                        eventCalender.addEvent(ev1);
                    }
                    else if (data.get(i).getType().equals("H"))
                    {
                        String dateInString = data.get(i).getDate();
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                        long timeInMilliseconds = 0;
                        try {
                            Date mDate = formatter.parse(dateInString);
                            timeInMilliseconds = mDate.getTime();
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        Event ev1 = new Event(Color.GRAY, timeInMilliseconds);
                        eventCalender.addEvent(ev1);
                    }
                    else if(data.get(i).getType().equals("L"))
                    {
                        String dateInString = data.get(i).getDate();
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                        long timeInMilliseconds = 0;
                        try {
                            Date mDate = formatter.parse(dateInString);
                            timeInMilliseconds = mDate.getTime();
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        Event ev1 = new Event(Color.YELLOW, timeInMilliseconds);
                        eventCalender.addEvent(ev1);
                    }
                    else
                    {
                        // Reached for any type other than "A", "H" or "L".
                        String dateInString = data.get(i).getDate();
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                        long timeInMilliseconds = 0;
                        try {
                            Date mDate = formatter.parse(dateInString);
                            timeInMilliseconds = mDate.getTime();
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        Event ev1 = new Event(Color.GREEN, timeInMilliseconds);
                        eventCalender.addEvent(ev1);
                    }

                }
            }
        }
        else if (requestTag.equalsIgnoreCase("DAILY_VIEw_date")) {
            DatewiseModel datewiseModel = (DatewiseModel) response;
            if (datewiseModel != null && datewiseModel.getStatus() == 200) {

                // The in_time is read as "yyyy-MM-dd HH:mm:ss" and shown as "HH:mm"; a value whose
                // time part is 09:05:30 becomes "09:05   In-Time".
                DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = null;
                String inTime = datewiseModel.getData().getIN().getIn_time();
                if (inTime != null) {
                    try {
                        date = inputFormat.parse(inTime);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                SimpleDateFormat outputFormat = new SimpleDateFormat("HH:mm");
                if (date != null) {
                    String time = outputFormat.format(date);
                    tv_inTime.setText(time+"   In-Time");
                }
                // Present or absent depends only on whether in_time is null, so a non-null value
                // that fails to parse still shows "Present".
                if(inTime == null)
                {
                    tv_p_a.setText("Absent");
                }
                else
                {
                    tv_p_a.setText("Present");
                }

                DateFormat inputFormata = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date dateo = null;
                // The out time follows the same steps; if it is missing, out_Time keeps the blank
                // text set by onDayClick.
                String outTime = datewiseModel.getData().getOUT().getOut_time();
                if (outTime != null) {
                    try {
                        dateo = inputFormata.parse(outTime);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                SimpleDateFormat outputFormato = new SimpleDateFormat("HH:mm");
                if (dateo != null) {
                    String timeo = outputFormato.format(dateo);
                    out_Time.setText(timeo+"   Out-Time");
                }


            }
        }
    }

    @Override
    public void onFailure(String requestTag, String error) {

        hideProgress();
        // After a day tap, a failure marks the day "Absent" without a message; otherwise the error
        // text is shown as a toast.
        if(isClick)
        {
            tv_p_a.setText("Absent");
        }
        else {
            Utility.showToast(activity, error);
        }

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings, which sets the six bound TextViews back to null.
        unbinder.unbind();
    }
}
