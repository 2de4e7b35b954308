/*
 * Lets the user pick a date filter and location codes for the invoice list, then opens
 * CustomerInvoiceActivity. On start it restores the previously chosen filter type and range from
 * UserInfo. When a network is available, it also fetches location codes using the bearer token
 * from "User_pref_data". Two collapsible panels, for dates and locations, toggle so that opening
 * one closes the other. Apply turns the checked period into yyyy-MM-dd from and to dates, records
 * them with the filter type and starts the invoice screen with the "filter" extra; reset blanks
 * every stored filter value and starts it without that extra.
 */
package com.erp.sheelafoam.invoice;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.erp.sheelafoam.BaseActivity;
import com.erp.sheelafoam.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;

public class FilterInvoiceActivity extends BaseActivity {

    @BindView(R.id.iconDate)
    ImageView iconDate;
    @BindView(R.id.iconLocationFilter)
    ImageView iconLoctionFilter;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.dateFilterView)
    RelativeLayout dateFilterView;
    @BindView(R.id.locationFilterView)
    RelativeLayout locationFilterView;
    @BindView(R.id.filter)
    RadioGroup filter;
    @BindView(R.id.today)
    RadioButton today;
    @BindView(R.id.yesterday)
    RadioButton yesterday;
    @BindView(R.id.thisWeek)
    RadioButton thisWeek;
    @BindView(R.id.thisMonth)
    RadioButton month;
    @BindView(R.id.selectDateRange)
    RadioButton selectDateRange;
    @BindView(R.id.selectFrom)
    TextView selectFrom;
    @BindView(R.id.selectTo)
    TextView selectTo;
    @BindView(R.id.noText)
    TextView noText;
    @BindView(R.id.applyFilter)
    Button applyFillter;
    @BindView(R.id.dateRangeView)
    LinearLayout dateRangeView;
    @BindView(R.id.locationCodeList)
    RecyclerView locationCodeList;
    RecyclerView.LayoutManager mLayoutManager;
    RadioButton radioButton;
    /**
     * Location codes shown in locationCodeList. The list stays empty until a 200 response replaces
     * it with the server data.
     */
    private List<LocationCodeDataModel> list;
    private LocationCodeAdapter codeAdapter;
    /**
     * Dates picked for the start (calender) and end (calender1) of the custom range. Each is set
     * only by its date picker callback and read right after by setDateFrom or setDateTo.
     */
    private Calendar calender;
    private Calendar calender1;
    String access_token = "";

    public FilterInvoiceActivity() {
        list = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_invoice);
        ButterKnife.bind(this);
        SharedPreferences preferences = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        access_token = preferences.getString("access_token", "N/A");

        mLayoutManager = new LinearLayoutManager(this);
        locationCodeList.setLayoutManager(mLayoutManager);

        // The stored filter type is compared with the radio labels. An empty value defaults to
        // This Month. A nonempty value that matches no label checks nothing and leaves the range
        // row as the layout sets it.
        if (!UserInfo.getFilterType(this).isEmpty()) {
            if (UserInfo.getFilterType(this).equals("Today")) {
                today.setChecked(true);
                dateRangeView.setVisibility(View.GONE);
            } else if (UserInfo.getFilterType(this).equals("Yesterday")) {
                yesterday.setChecked(true);
                dateRangeView.setVisibility(View.GONE);
            } else if (UserInfo.getFilterType(this).equals("This Week")) {
                thisWeek.setChecked(true);
                dateRangeView.setVisibility(View.GONE);
            } else if (UserInfo.getFilterType(this).equals("This Month")) {
                month.setChecked(true);
                dateRangeView.setVisibility(View.GONE);
            } else if (UserInfo.getFilterType(this).equals("Select date range")) {
                // Only the custom range restores the from and to text. It shows the stored strings
                // as recorded, in yyyy-MM-dd, not the dd-MMM-yyyy form the pickers display.
                selectDateRange.setChecked(true);
                selectFrom.setText(UserInfo.getFromDate(this));
                selectTo.setText(UserInfo.getToDate(this));
                dateRangeView.setVisibility(View.VISIBLE);
            }
        } else {
            month.setChecked(true);
            dateRangeView.setVisibility(View.GONE);
        }

        // Without a network, only a toast is shown and the location list stays empty; nothing
        // retries.
        if (InternetConnectionCheck.haveNetworkConnection(this)) {
            progressBar.setVisibility(View.VISIBLE);
            getLocationCodeList();
        } else {
            Toast.makeText(this, "NO_INTERNET", Toast.LENGTH_SHORT).show();
        }
    }

    private void getLocationCodeList() {
        // The spinner is shown here as well as by the caller. Both response branches and onFailure
        // hide it again.
        progressBar.setVisibility(View.VISIBLE);
        Map<String, String> headerParam = new HashMap<>();
        headerParam.put("Authorization", "Bearer " + access_token);
        RestManager.getInstance().getLocationCode(headerParam).enqueue(new Callback<LocationCodeModel>() {
            @Override
            public void onResponse(Call<LocationCodeModel> call, retrofit2.Response<LocationCodeModel> response) {

                // Only status 200 fills the list. Other codes and failures leave it as it was.
                if (response.code() == 200) {
                    progressBar.setVisibility(View.GONE);
                    LocationCodeModel responseModel = response.body();
                    list = responseModel.getData();
                    codeAdapter = new LocationCodeAdapter(FilterInvoiceActivity.this, list);
                    locationCodeList.setAdapter(codeAdapter);
                } else {
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<LocationCodeModel> call, Throwable t) {
                progressBar.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Opening the date panel always closes the location panel. The arrow turns to 180 while its
     * panel is open and back to 0 when closed. A panel that is INVISIBLE matches neither branch
     * and stays as it is.
     */
    @OnClick(R.id.dateFilter)
    public void onDateFilter() {
        locationFilterView.setVisibility(View.GONE);
        iconLoctionFilter.setRotation(0);
        if (dateFilterView.getVisibility() == View.VISIBLE) {
            dateFilterView.setVisibility(View.GONE);
            iconDate.setRotation(0);
        } else if (dateFilterView.getVisibility() == View.GONE) {
            dateFilterView.setVisibility(View.VISIBLE);
            iconDate.setRotation(180);
        }
    }

    /**
     * Same toggle for the location panel, closing the date panel first.
     */
    @OnClick(R.id.locationFilter)
    public void onLocationFilter() {
        dateFilterView.setVisibility(View.GONE);
        iconDate.setRotation(0);
        if (locationFilterView.getVisibility() == View.VISIBLE) {
            locationFilterView.setVisibility(View.GONE);
            iconLoctionFilter.setRotation(0);
        } else if (locationFilterView.getVisibility() == View.GONE) {
            locationFilterView.setVisibility(View.VISIBLE);
            iconLoctionFilter.setRotation(180);
        }
    }

    /**
     * These click handlers only show or hide the custom range row. The RadioGroup itself decides
     * which button is checked.
     */
    @OnClick(R.id.selectDateRange)
    public void onSelectDateRange() {
        dateRangeView.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.today)
    public void onSelectToday() {
        dateRangeView.setVisibility(View.GONE);
    }

    @OnClick(R.id.yesterday)
    public void onSelectYesterday() {
        dateRangeView.setVisibility(View.GONE);
    }

    @OnClick(R.id.thisWeek)
    public void onSelectedThisWeek() {
        dateRangeView.setVisibility(View.GONE);
    }

    @OnClick(R.id.thisMonth)
    public void onSelectedThisMonth() {
        dateRangeView.setVisibility(View.GONE);
    }

    @OnClick(R.id.selectFrom)
    public void selectFromRange() {

        // The picker opens on today's date. DatePicker months are zero-based like Calendar.MONTH,
        // so monthOfYear is set unchanged. The time of day stays that of the moment the date was
        // chosen.
        Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        calender = Calendar.getInstance();
                        calender.set(Calendar.YEAR, year);
                        calender.set(Calendar.MONTH, monthOfYear);
                        calender.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        setDateFrom();
                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }

    @OnClick(R.id.selectTo)
    public void selectToRange() {

        Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        calender1 = Calendar.getInstance();
                        calender1.set(Calendar.YEAR, year);
                        calender1.set(Calendar.MONTH, monthOfYear);
                        calender1.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        setDateTo();
                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }

    /**
     * The label shows the picked date as dd-MMM-yyyy, while the value recorded through UserInfo is
     * yyyy-MM-dd, the same form onApplyFilter produces. The format-then-parse round trip gives a
     * Date at midnight of the picked day.
     */
    private void setDateFrom() {
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sss = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat df1 = new SimpleDateFormat("dd-MMM-yyyy");
        Date d = null;
        try {
            d = sss.parse(sdf.format(calender.getTime()));
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        String dateTime1 = df1.format(d);
        selectFrom.setText(dateTime1);

        UserInfo.setFromDate(this, sdf.format(calender.getTime()));
    }

    /**
     * Does the same as setDateFrom for the end of the range, using calender1 and the To label.
     */
    private void setDateTo() {
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sss = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat df1 = new SimpleDateFormat("dd-MMM-yyyy");
        Date d = null;
        try {
            d = sss.parse(sdf.format(calender1.getTime()));
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        String dateTime1 = df1.format(d);
        selectTo.setText(dateTime1);

        UserInfo.setToDate(this, sdf.format(calender1.getTime()));
    }

    @OnClick(R.id.back)
    public void onBack() {
        // Starts the invoice screen without the "filter" extra, in place of the one below.
        startActivity(new Intent(FilterInvoiceActivity.this, CustomerInvoiceActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }

    @OnClick(R.id.applyFilter)
    public void onApplyFilter() {
        // Each branch compares the checked button's text with the labels onCreate uses. The
        // layout's button texts must therefore stay exactly "Today", "Yesterday", "This Week",
        // "This Month" and "Select date range".
        int selectedId = filter.getCheckedRadioButtonId();
        radioButton = (RadioButton) findViewById(selectedId);

        try {
            // For Today, from and to are both the current date in yyyy-MM-dd.
            if (radioButton.getText().equals("Today")) {
                // Get Current Date
                Date c = Calendar.getInstance().getTime();
                System.out.println("Current time => " + c);

                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                String formattedDate = df.format(c);
                UserInfo.setFromDate(this, formattedDate);
                UserInfo.setToDate(this, formattedDate);
                UserInfo.setFilterType(this, radioButton.getText().toString());

            } else if (radioButton.getText().equals("Yesterday")) {
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Calendar c = Calendar.getInstance();
                // Adding -1 to DATE rolls the month and year back as needed, so the first of a
                // month yields the last day of the previous month.
                c.add(Calendar.DATE, -1);
                String formattedDate = dateFormat.format(c.getTime());

                UserInfo.setFromDate(this, formattedDate);
                UserInfo.setToDate(this, formattedDate);
                UserInfo.setFilterType(this, radioButton.getText().toString());

            } else if (radioButton.getText().equals("This Week")) {
                //Get Current dates of whole week
                Calendar calendar = Calendar.getInstance();
                // Monday is made the first day of the week before WEEK_OF_MONTH is read, so the
                // week number counts Monday-to-Sunday weeks.
                calendar.setFirstDayOfWeek(Calendar.MONDAY);
                Date d = calendar.getTime();

                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-yyyy");
                String calenderDate = simpleDateFormat.format(d);

                // weeks of months...
                int calendarWeekOfMonth = calendar.get(Calendar.WEEK_OF_MONTH);

                // month...
                int calendarWeekOfYear = calendar.get(Calendar.MONTH);

                // year
                int calendarYear = calendar.get(Calendar.YEAR);

                // clear() zeroes every field, including the time, and then only week of month,
                // month and year are set. With DAY_OF_WEEK unset, Calendar falls back to the first
                // day of the week. The result is midnight on the Monday that opens the current
                // week, even when that Monday lies in the previous month.
                calendar.clear();
                calendar.setFirstDayOfWeek(Calendar.MONDAY);
                calendar.set(Calendar.WEEK_OF_MONTH, calendarWeekOfMonth);
                calendar.set(Calendar.MONTH, calendarWeekOfYear);
                calendar.set(Calendar.YEAR, calendarYear);

                SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
                Date startDate = calendar.getTime();
                Long i = calendar.getTimeInMillis();
                // 432000000 plus 86400000 ms makes 518400000 ms, which is six days of 86400000 ms.
                // The end date is therefore the Sunday of the same week, and only its day part is
                // formatted.
                Long i1 = i + 432000000 + 86400000;
                Date enddate = new Date(i1);
                String startDateString = dateFormatter.format(startDate);
                String endDateString = dateFormatter.format(enddate);

                UserInfo.setFromDate(this, startDateString);
                UserInfo.setToDate(this, endDateString);
                UserInfo.setFilterType(this, radioButton.getText().toString());
            } else if (radioButton.getText().equals("This Month")) {

                // Builds the current month's range; adding 0 months leaves the month as it is.
                // Setting DATE to its actual minimum gives the 1st. Setting it to its actual
                // maximum gives the last day, for example 30 for a 30-day month or 29 for a leap
                // February.
                Calendar aCalendar = Calendar.getInstance();
                // set month for the current month
                aCalendar.add(Calendar.MONTH, 0);

                // set DATE to the first day of the current month
                aCalendar.set(Calendar.DATE, aCalendar.getActualMinimum(Calendar.DATE));
                // get the starting of current month
                Date monthFirstDay = aCalendar.getTime();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String monthfirstDay = sdf.format(monthFirstDay);

                // set DATE to the last day of the current month
                aCalendar.set(Calendar.DATE, aCalendar.getActualMaximum(Calendar.DATE));
                // get the ending of current month
                Date monthLastDay = aCalendar.getTime();
                SimpleDateFormat ss = new SimpleDateFormat("yyyy-MM-dd");
                String endDateString = ss.format(monthLastDay);

                UserInfo.setFromDate(this, monthfirstDay);
                UserInfo.setToDate(this, endDateString);
                UserInfo.setFilterType(this, radioButton.getText().toString());

            } else if (radioButton.getText().equals("Select date range")) {
                // Only the type is recorded here. The from and to dates are the ones recorded when
                // each picker was last used, or they remain from an earlier filter if a picker was
                // not touched.
                UserInfo.setFilterType(this, radioButton.getText().toString());
            }
        } catch (Exception e) {
            // Any exception while building dates is only printed, including the null button when
            // nothing is checked. The location-code and invoice steps below still run, using
            // whatever dates were recorded before.
            e.printStackTrace();
        }

        // A location-code value of "[]" is normalised to an empty string, the same value
        // onResetFilter writes.
        if (UserInfo.getLocationCodes(this).equals("[]")) {
            UserInfo.setLocationCodes(this, "");
        }

        // The invoice list is blanked and the "filter" extra is set to true. Unlike onBack, this
        // activity is not finished, so it stays below the invoice screen.
        UserInfo.setInvoiceList(this, "");
        startActivity(new Intent(FilterInvoiceActivity.this, CustomerInvoiceActivity.class).putExtra("filter", true));
    }

    @OnClick(R.id.rest)
    public void onResetFilter() {
        // Blanks every stored filter value, including the user, the group code and the cached
        // customer and location-code lists. It then starts the invoice screen without the "filter"
        // extra and does not finish this activity.
        UserInfo.setUserName(this, "");
        UserInfo.setToDate(this, "");
        UserInfo.setFromDate(this, "");
        UserInfo.setUserId(this, "");
        UserInfo.setFilterType(this, "");
        UserInfo.setGroupCode(this, "");
        UserInfo.setInvoiceList(this, "");
        UserInfo.setCustomerList(this, "");
        UserInfo.setLocationCodes(this, "");
        startActivity(new Intent(FilterInvoiceActivity.this, CustomerInvoiceActivity.class));
    }
}
