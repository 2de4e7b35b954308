/*
 * Shows the current month as a horizontal strip of day cells, with the in and out time and
 * location for one chosen day. On view creation setmonth builds one DateModel per day, marks
 * today, records today's index and the yyyy-MM month key, and attaches a DAilyViewAdapter that
 * receives the detail TextViews and this fragment. When a network is available the month is
 * requested through MyRetrofit, and a 200 reply attaches a fresh adapter and scrolls to today. The
 * public dailyData method fetches one day with a bearer token read from preferences and fills or
 * clears the in and out views.
 */
package com.erp.sheelafoam.view.attendance.fragmet;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.attendance.AttendanceActivity;
import com.erp.sheelafoam.view.attendance.adapter.DAilyViewAdapter;
import com.erp.sheelafoam.view.attendance.model.DailyViewAttendanceModel;
import com.erp.sheelafoam.view.attendance.model.DailyViewIn;
import com.erp.sheelafoam.view.attendance.model.DateModel;
import com.erp.sheelafoam.view.attendance.model.monthlyattendance.MonthlyAttendanceModel;
import com.erp.sheelafoam.view.fragment.ParentFragment;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.NetworkStatus;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Listens for the month request sent by callApiForGetMyTeam.
 */
public class DailyViewAttendanceFragment extends ParentFragment implements RetrofitListener {
    @BindView(R.id.rv_daily)
    RecyclerView rv_daily;
    @BindView(R.id.tv_monthly)
    TextView tv_monthly;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_time_out)
    TextView tv_time_out;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_address_o)
    TextView tv_address_out;
    private Unbinder unbinder;
    private AttendanceActivity activity;
    /**
     * One entry per day of the current month, rebuilt by setmonth and passed to every adapter
     * created here.
     */
    private ArrayList<DateModel> dateList;
    /**
     * Read from preferences in onCreateView; when it is absent, "N/A" is still sent after "Bearer
     * ".
     */
    String access_token = "";
    /**
     * A dialog owned by this fragment and used only by dailyData, separate from showProgress and
     * hideProgress.
     */
    private ProgressDialog progressDialog;
    /**
     * The yyyy-MM key of the current month, written by setmonth and sent by callApiForGetMyTeam.
     */
    private String selecteDate;
    /**
     * The index of today's cell in dateList, which setmonth updates and scrollToPosition uses.
     */
    private int position = 1;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be an AttendanceActivity or this cast throws ClassCastException.
        activity = (AttendanceActivity )context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.daily_viewattendance_fragment, null);
        unbinder = ButterKnife.bind(this, view);
        SharedPreferences prefs = activity.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        String firstName = prefs.getString("first_name", "N/A");
        String lastName = prefs.getString("last_name", "N/A");
         activity.setAppTitle(firstName + " " + lastName,"Attendance");

        // Reads the same preferences file again, this time for the token that dailyData sends.
        SharedPreferences prefs1 = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        access_token = prefs1.getString("access_token","N/A");
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Please wait..");


       // Must run before callApiForGetMyTeam, because it sets selecteDate, which is otherwise
       // still null.
       setmonth();
        // When offline, only an alert is shown; the day strip built by setmonth is still
        // displayed.
        if (NetworkStatus.isNetworkAvailable(activity)) {

            callApiForGetMyTeam();
        } else {
            Utility.showAlert(activity, getResources().getString(R.string.network_not_available));

        }
        tv_monthly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches back to the monthly calendar inside R.id.frameLayout.
                AttendanceSheetFragment attendanceSheetFragment  = new AttendanceSheetFragment();
                attendanceSheetFragment.setArguments(new Bundle());
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, attendanceSheetFragment ).commit();
            }
        });
        return view;
    }

    /**
     * Sends the same month request and tag as the monthly calendar, with the key that setmonth
     * computed.
     */
    private void callApiForGetMyTeam() {
        showProgress(activity);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(activity);
        myRetrofit.setResponseType(MonthlyAttendanceModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("DAILY_VIEw");
        myRetrofit.setCall(myRetrofit.getApiInterface().getMonthWise(selecteDate));
    }

    @Override
    public void onSuccess(String requestTag, Object response, int resultCode) {
        hideProgress();

        if (requestTag.equalsIgnoreCase("DAILY_VIEw")) {
            MonthlyAttendanceModel monthlyAttendanceModel = (MonthlyAttendanceModel) response;
            // On status 200, a new adapter over dateList is attached and scrolled to today's
            // index; any other status does nothing.
            if (monthlyAttendanceModel != null && monthlyAttendanceModel.getStatus() == 200) {
                DAilyViewAdapter mAdapter = new DAilyViewAdapter(getActivity(), dateList,tv_time,tv_time_out,tv_address,this);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                rv_daily.setLayoutManager(linearLayoutManager);
                rv_daily.setAdapter(mAdapter);
                rv_daily.setHasFixedSize(true);
                rv_daily.getLayoutManager().scrollToPosition(position);

            }
        }
    }

    @Override
    public void onFailure(String requestTag, String error) {
        // A failure only hides the progress; no message is shown.
        hideProgress();

    }


    /**
     * Builds dateList for the month of the current date, with zero-padded day and month strings,
     * the year and the weekday.
     */
    private void setmonth(){
        //get date
        Calendar c1;
        // c1 is moved through the days of the month, while cal keeps today's month and day for
        // comparison.
        c1 = Calendar.getInstance(); //Returns instance with current date and time set
        int c_month, c_day, c_year;
        Calendar cal = Calendar.getInstance();


        c_month = cal.get(Calendar.MONTH);
        c_year = cal.get(Calendar.YEAR);
        c_day = cal.get(Calendar.DAY_OF_MONTH);


        c1.set(Calendar.DAY_OF_MONTH, 1);
        int month = cal.get(Calendar.DAY_OF_WEEK);


        // The number of days in this month, from 28 to 31, which sets how many cells are built.
        int num = c1.getActualMaximum(Calendar.DAY_OF_MONTH);


        dateList = new ArrayList<DateModel>();
        for (int i = 1; i <= num; i++) {
            c1.set(Calendar.DAY_OF_MONTH, i);

            final DateModel holiday = new DateModel();
            int d_date = c1.get(Calendar.DATE);
            // Pads to two digits, so day 5 becomes "05".
            String s = d_date + "";
            if (s.length() == 1) {
                s = "0" + s;
            }
            holiday.setDate(s);
            int d_day = c1.get(Calendar.DAY_OF_WEEK);

            // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12 and March becomes "03".
            int d_month = c1.get(Calendar.MONTH) + 1;
            String sm = d_month + "";
            if (sm.length() == 1) {
                sm = "0" + sm;
            }
            holiday.setMonth(sm);
            holiday.setYear(c1.get(Calendar.YEAR) + "");


            // Matches today by month and day; today's cell is marked and selected, and position
            // takes the count before the add, so the 15th gives index 14.
            if (d_month == c_month + 1 && d_date == c_day) {
                holiday.setCurrentDate("1");
                position=dateList.size();
                holiday.setSelect(true);
            } else {
                holiday.setCurrentDate("0");
            }

            // Reassigned on every pass with the same year and month, so after the loop it holds
            // the current yyyy-MM key.
            selecteDate = holiday.getYear()+"-"+holiday.getMonth();

            holiday.setYear(c1.get(Calendar.YEAR) + "");
            holiday.setDay(d_day + "");
            dateList.add(holiday);

            // The adapter is attached inside the loop, so after the last pass it holds the full
            // month and is scrolled to today's index.
            DAilyViewAdapter mAdapter = new DAilyViewAdapter(getActivity(), dateList, tv_time,tv_time_out,tv_address,this);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
            rv_daily.setLayoutManager(linearLayoutManager);
            rv_daily.setAdapter(mAdapter);
            rv_daily.setHasFixedSize(true);
rv_daily.getLayoutManager().scrollToPosition(position);

        }
    }

    /**
     * Shows the dialog, sends the date with an "Authorization: Bearer <token>" header, and on
     * Android the Retrofit callbacks run on the main thread, which lets them touch the views.
     */
    public void dailyData(String date){
        progressDialog.show();
        Map headers = new HashMap();
        headers.put("Authorization", "Bearer " + access_token);
         RestManager.getInstance().getDailydata(headers,date).enqueue(new Callback<DailyViewAttendanceModel>() {
             @Override
             public void onResponse(Call<DailyViewAttendanceModel> call, Response<DailyViewAttendanceModel> response) {
                 progressDialog.dismiss();
                 // The body is read before the status is checked, and is null when the call was
                 // not successful.
                 DailyViewAttendanceModel dailyViewAttendanceModel = response.body();
                 // Only code 200 fills the views; any other code clears all four, while a 200
                 // reply with null data leaves them unchanged.
                 if(response!=null && response.code() == 200){
                     if(dailyViewAttendanceModel.getData() != null){
                         try {

                             final DailyViewIn dailyViewIn = dailyViewAttendanceModel.getData().getIN();
                                 if(dailyViewIn!= null )
                                 {
                                     // The time is read as "yyyy-MM-dd HH:mm:ss" and shown as
                                     // "hh:mm a" in the US locale, so a time part of 14:05:00
                                     // becomes "02:05 PM".
                                     if( dailyViewAttendanceModel.getData().getIN().getIn_time() != null){
                                         try {
                                             DateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                                             DateFormat formatter = new SimpleDateFormat("hh:mm a", Locale.US);
                                             String strDupInDate= dailyViewAttendanceModel.getData().getIN().getIn_time();
                                             Date outInTimeD = null;
                                             try {
                                                 outInTimeD = inputDateFormat.parse(strDupInDate);
                                             } catch (ParseException e) {
                                                 e.printStackTrace();
                                             }
                                             String strInCheckOutTime = formatter.format(outInTimeD);
                                             tv_time.setText(strInCheckOutTime);
                                         }catch (NullPointerException e){
                                             e.printStackTrace();
                                         }
                                         tv_address.setText(dailyViewAttendanceModel.getData().getIN().getLocation_in());
                                     }
                                     else {
                                         // An IN block without an in_time clears the in time and
                                         // the in address.
                                         tv_time.setText("");
                                         tv_address.setText("");
                                     }
                                 }
                                 else {
                                     tv_time.setText("");
                                     tv_address.setText("");
                                 }
                                 // With no OUT block or no out_time, the out time and out address
                                 // are cleared.
                                 if( dailyViewAttendanceModel.getData().getOUT()!= null && dailyViewAttendanceModel.getData().getOUT().getOut_time()!= null)
                                 {
                                     try {
                                         DateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                                         DateFormat formatter = new SimpleDateFormat("hh:mm a", Locale.US);
                                         String strDupInDate= dailyViewAttendanceModel.getData().getOUT().getOut_time();
                                         Date outInTimeD = null;
                                         try {
                                             outInTimeD = inputDateFormat.parse(strDupInDate);
                                         } catch (ParseException e) {
                                             e.printStackTrace();
                                         }
                                         String strInCheckOutTime = formatter.format(outInTimeD);
                                         tv_time_out.setText(strInCheckOutTime);
                                     }catch (NullPointerException e){
                                         e.printStackTrace();
                                     }
                                     // The out location is set even when the out time failed to
                                     // format.
                                     tv_address_out.setText(dailyViewAttendanceModel.getData().getOUT().getLocation_out());
                                 }
                                 else {
                                     tv_time_out.setText("");
                                     tv_address_out.setText("");
                                 }

                         } catch (NullPointerException e){
                             e.printStackTrace();

                         }
                     }

                 }
                 else {
                     tv_time.setText("");
                     tv_time_out.setText("");
                     tv_address.setText("");
                     tv_address_out.setText("");
                 }
             }

             @Override
             public void onFailure(Call<DailyViewAttendanceModel> call, Throwable t) {
                 // A transport failure only dismisses the dialog, so the views keep the previous
                 // day's values.
                 progressDialog.dismiss();

             }
         });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings, which sets the bound views back to null.
        unbinder.unbind();
    }
}
