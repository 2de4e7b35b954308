/*
 * Shows a month calendar of beat-plan tasks and the task list for a chosen day, fed by two
 * authenticated network calls. initViews wires the views, asks for today's tasks and the current
 * month's task dates, and installs a calendar listener that repeats those calls when a day is
 * tapped or the month is swiped. getEventDates turns the returned date strings into coloured
 * markers on the calendar. getEventsList appends the returned tasks to eventList and rebinds the
 * list. Both calls share the host activity's progress dialog and read the access token from the
 * same preferences file.
 */
package com.erp.sheelafoam.erp_v1.beat_plan.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.erp_v1.beat_plan.activity.BeatPlanDashboardActivity;
import com.erp.sheelafoam.erp_v1.beat_plan.adapter.BeatPlanEventAdapter;
import com.erp.sheelafoam.volley.ComplaintListRequest;
import com.erp.sheelafoam.erp_v1.beat_plan.model.beatplanevents.BeatPlanDatesRootObject;
import com.erp.sheelafoam.erp_v1.beat_plan.model.beatplanevents.BeatPlanEventInfo;
import com.erp.sheelafoam.erp_v1.beat_plan.model.beatplanevents.BeatPlanEventsRootObject;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.volley.VolleyNetworkRequest;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.github.sundeepk.compactcalendarview.domain.Event;
import com.google.gson.GsonBuilder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Must be hosted by BeatPlanDashboardActivity, since the context is cast to it for the title texts
 * and the progress dialog; any other host throws ClassCastException.
 */
public class BeatPlanTab extends Fragment implements View.OnClickListener {

    CompactCalendarView eventCalender;
    TextView monthTxt,dateTxt,listAvalaibleTxt;
    private Context context;
    /**
     * Rows of the selected day; each adapter is built on this same list, so clearing it and
     * notifying the adapter empties the visible list.
     */
    ArrayList<BeatPlanEventInfo> eventList ;
    private RecyclerView eventsRecyclerView;

    public static final String TAG = "BeatPlanTab";


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for network checks, dialogs, preferences and the request queue; setUserVisibleHint
        // may later swap it for the activity's static context.
        this.context = context;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs when the hosting adapter marks this page visible; it resets the shared title bar of
        // the host activity to this tab's labels.
        if (isVisibleToUser) {
            context=BeatPlanDashboardActivity.context;
            ((BeatPlanDashboardActivity)context).titleTxt1.setText("Beat Plan");
            ((BeatPlanDashboardActivity)context).titleTxt2.setText("Calender");

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_beat_plan_calender, container, false);
        initViews(view);
        return view;
    }

    private void initViews(View view) {
        eventsRecyclerView = (RecyclerView)view. findViewById(R.id.events_list_recycler_view);
        monthTxt =  view.findViewById(R.id.tv_month);
        eventCalender = view.findViewById(R.id.events_calender_view);
        dateTxt = view.findViewById(R.id.tv_date);
        listAvalaibleTxt = view.findViewById(R.id.tv_text_visible);

        // Week starts on Sunday; uses the constants of the Java Calendar class
        eventCalender.setFirstDayOfWeek(Calendar.SUNDAY);
        // Leaves the days of the previous and next month blank, so only the shown month's markers
        // appear.
        eventCalender.displayOtherMonthDays(false);

        Calendar cal =  Calendar.getInstance();
        Date date2 = Calendar.getInstance().getTime();
        // Formatting to a date-only pattern and parsing back drops the time of day, so today at
        // 14:30 becomes today at 00:00. The parse reads text this same formatter just wrote; if it
        // threw, the date would stay null.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd"); // Set your date format
        String currentDate = dateFormat.format(date2); // Find todays date
        Date currnetDate = null;
        try {
            currnetDate = dateFormat.parse(currentDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Requests today's tasks before eventList is created below. This works because the
        // response arrives later on the main thread, after initViews has returned.
        getEventsList(currnetDate);



        //adding calender event month wise display

        final SimpleDateFormat sdf = new SimpleDateFormat("MMMM");
        // The first label shows the month name alone, for example July, while month swipes below
        // write the name and the year.
        String monthName= sdf.format(cal.getTime());
        monthTxt.setText(monthName);

        dateTxt.setText(Util.getCurrentCalenderDate(cal.getTime()));
        eventList = new ArrayList<>();

        // Loads markers for the month that contains today.
        getEventDates(cal.getTime());


        eventCalender.setListener(new CompactCalendarView.CompactCalendarViewListener() {
            @Override
            public void onDayClick(Date dateClicked) {
                // Emptying the list and notifying the adapter at once removes the previous day's
                // rows while the new request is in flight; the response then appends to the same
                // list.
                eventList.clear();
                if (eventsRecyclerView.getAdapter() != null) {
                    eventsRecyclerView.getAdapter().notifyDataSetChanged();
                }
                getEventsList(dateClicked);
                dateTxt.setText(Util.getCurrentCalenderDate(dateClicked));
            }

            @Override
            public void onMonthScroll(Date firstDayOfNewMonth) {
                // Markers of the old month are dropped before the fetch, so a failed or empty
                // response leaves the calendar blank.
                eventCalender.removeAllEvents();
                getEventDates(firstDayOfNewMonth);

                SimpleDateFormat sdfTop = new SimpleDateFormat("MMMM yyyy");
                final  String selectedDateTop = sdfTop.format(firstDayOfNewMonth);
                monthTxt.setText(selectedDateTop);
            }
        });
    }



    private void getEventDates(Date date) {

        // Without a connection only a dialog is shown; no request is sent and no progress dialog
        // is started.
        if (!Util.isNetworkConnected(context)) {
            Util.showDoNothingDialog(context,"OK",getResources().getString(R.string.alert_msg_no_internet));
        } else {

            ((BeatPlanDashboardActivity)context).progressDialog.show();
            Response.Listener<String> responseListener = new  Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.e(TAG,"EventDatesResponce: "+response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        int status = jsonObject.getInt("status");
                        // The status is read from the JSON body, not from the HTTP code; any other
                        // status leaves the calendar as it was.
                        if (status == 200) {
                            BeatPlanDatesRootObject model = new GsonBuilder().create().fromJson(jsonObject.toString(), BeatPlanDatesRootObject.class);
                            // An empty or missing data list keeps the current markers; a non-empty
                            // one replaces them all.
                            if (model.getData() != null && model.getData().size() > 0) {
                                eventCalender.removeAllEvents();
                                addEvents(model.getData());
                            }
                        }
                    } catch (JSONException e) {
                        // A malformed body is only logged; the dialog dismissal below still runs.
                        e.printStackTrace();
                    }

                    ((BeatPlanDashboardActivity)context).progressDialog.dismiss();
                }
            };

            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    ((BeatPlanDashboardActivity)context).progressDialog.dismiss();
                    Log.e(TAG,"EventDatesError: "+error.getMessage());
                }
            };
            String currentMonth = Util.getCurrentMonth(date);
            SharedPreferences sh_Pref = context.getSharedPreferences("User_pref_data",Context.MODE_PRIVATE);
            // If no token is stored, the text N/A is sent after the Bearer prefix.
            String token=  "Bearer " + sh_Pref.getString("access_token","N/A");
            // The month key from Util.getCurrentMonth becomes the last path segment.
            String url = Constant.NEW_MODULE_BASE_URL + "erp/tasks/month/" +currentMonth;

            // Carries the Bearer header and both listeners and is queued on the shared Volley
            // queue, so the result arrives asynchronously.
            ComplaintListRequest request = new ComplaintListRequest( token,url, responseListener, errorListener);
            VolleyNetworkRequest.getInstance(context).addToRequestQueue(request);
        }
    }


    private void getEventsList(Date dateClicked) {
        if (!Util.isNetworkConnected(context)) {
            Util.showDoNothingDialog(context,"OK",getResources().getString(R.string.alert_msg_no_internet));
        } else {

            ((BeatPlanDashboardActivity)context).progressDialog.show();
            Response.Listener<String> responseListener = new  Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.e(TAG,"EventsListResponce: "+response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        int status = jsonObject.getInt("status");
                        // Only status 200 changes the view: tasks show the list, and an empty
                        // result shows the placeholder text instead.
                        if (status == 200) {
                            BeatPlanEventsRootObject model = new GsonBuilder().create().fromJson(jsonObject.toString(), BeatPlanEventsRootObject.class);
                            if (model.getData() != null && model.getData().size() > 0) {
                                // Appends to eventList, which onDayClick clears first, so one
                                // day's rows are not mixed with the previous day's.
                                addDateEvents(model.getData());
                                eventsRecyclerView.setVisibility(View.VISIBLE);
                                listAvalaibleTxt.setVisibility(View.GONE);
                            }else {
                                eventsRecyclerView.setVisibility(View.GONE);
                                listAvalaibleTxt.setVisibility(View.VISIBLE);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    ((BeatPlanDashboardActivity)context).progressDialog.dismiss();
                }
            };

            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    ((BeatPlanDashboardActivity)context).progressDialog.dismiss();
                    Log.e(TAG,"EventsListError: "+error.getMessage());
                }
            };
            // The date path segment is formatted by Util.getBeatPlanDate.
            String date = Util.getBeatPlanDate(dateClicked);

            SharedPreferences sh_Pref = context.getSharedPreferences("User_pref_data",Context.MODE_PRIVATE);
            String token =  "Bearer " + sh_Pref.getString("access_token","N/A");
            String url = Constant.NEW_MODULE_BASE_URL + "erp/tasks/date/" +date;

            ComplaintListRequest request = new ComplaintListRequest( token,url, responseListener, errorListener);
            VolleyNetworkRequest.getInstance(context).addToRequestQueue(request);
        }
    }

    /**
     * Copies the tasks into eventList, then attaches a fresh adapter and layout manager on every
     * call rather than notifying the existing adapter.
     */
    private void addDateEvents(ArrayList<BeatPlanEventInfo> eventsArrayList) {
        for (BeatPlanEventInfo info : eventsArrayList){
            eventList.add(info);
        }
        BeatPlanEventAdapter eventAdapter = new BeatPlanEventAdapter(context, eventList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context);
        eventsRecyclerView.setLayoutManager(mLayoutManager);
        eventsRecyclerView.setAdapter(eventAdapter);
    }

    /**
     * Wraps one calendar marker in a fixed-size list: an opaque colour (alpha 255, red 169, green
     * 68, blue 65), the day's time in milliseconds, and the date string as the marker's data.
     */
    private List<Event> getEvents(long timeInMillis, String title) {

        return Arrays.asList(
                new Event(Color.argb(255, 169, 68, 65), timeInMillis, title));
    }

    private void addEventsOfMonth(ArrayList<String> datesArrayList) {
        Locale locale = Locale.getDefault();
        Calendar calendar = Calendar.getInstance(locale);
        Date date2 = Calendar.getInstance().getTime();
        calendar.setTime(date2);

        for (int i = 0; i < datesArrayList.size(); i++) {
            long upContDate = Util.getTimeMillesDate(datesArrayList.get(i));
        }

    }

    /**
     * Adds one marker per returned date string, converting each one with Util.getDateTimeMilles.
     */
    private void addEvents(ArrayList<String> datesArrayList) {
        for (int i = 0; i < datesArrayList.size(); i++) {
            List<Event> events = getEvents(Util.getDateTimeMilles(datesArrayList.get(i)), datesArrayList.get(i));
            eventCalender.addEvents(events);
        }
    }

    @Override
    public void onClick(View v) {
    }

}
