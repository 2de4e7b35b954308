/*
 * Collects a dealer, an optional supplier and a date range on one screen, asks the server for a
 * sales report, and opens the file link that comes back. On start it loads active dealers through
 * Volley. With exactly one dealer, that dealer is picked and its suppliers are fetched at once;
 * with several, the user picks one from a searchable dialog, and the pick triggers the supplier
 * fetch. Preset buttons or two date pickers write dd-MMM-yyyy text into the from and to labels.
 * The apply button reads those labels back, converts them to yyyy-MM-dd and sends them with
 * dealerId and supplierId through MyRetrofit, and the answer returns through onSuccess or
 * onFailure, matched by request tag. All requests share the single progress reference mDialog, and
 * each showProgress call replaces it.
 */
package com.erp.sheelafoam.salesortandfilter;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.adapter.DealerListingAdapter;
import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;
import com.erp.sheelafoam.complaint.model.dealers.DealersRootObject;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.orderDashboard.adapter.SupplierListingAdapter;
import com.erp.sheelafoam.orderDashboard.model.SupplierItemInfo;
import com.erp.sheelafoam.orderDashboard.model.SupplierRootObject;
import com.erp.sheelafoam.salesortandfilter.model.SaleAndFilterModel;
import com.erp.sheelafoam.salesortandfilter.model.SortAndFilterData;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.erp.sheelafoam.volley.ComplaintListRequest;
import com.erp.sheelafoam.volley.VolleyNetworkRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives the report result through RetrofitListener, and taps from both chooser adapters through
 * the two onItemClick overloads.
 */
public class SortFilterActivity extends AppCompatActivity implements RetrofitListener, DealerListingAdapter.CustomItemClickListener, SupplierListingAdapter.CustomItemClickListener {
    @BindView(R.id.rl_sort_type_tab)
    RelativeLayout rl_sort_type_tab;
    /**
     * Holds the chosen dealer name; isValidate refuses to apply while it is empty.
     */
    @BindView(R.id.tv_sort_type_list)
    TextView tv_sort_type_list;

    @BindView(R.id.rl_supplier_tab)
    RelativeLayout rl_supplier_tab;
    /**
     * Shows the chosen supplier name; the text All makes the apply handler send an empty
     * supplierId.
     */
    @BindView(R.id.tv_supplier_list)
    TextView tv_supplier_list;
    /**
     * The two date tabs open pickers only in custom mode, because every preset button makes them
     * unclickable.
     */
    @BindView(R.id.rl_to_date_tab)
    RelativeLayout rlToDate;
    @BindView(R.id.rl_from_date_tab)
    RelativeLayout rlfromDate;
    /**
     * The text of this label and the to label is the only source of the range at apply time, so it
     * must stay in dd-MMM-yyyy form.
     */
    @BindView(R.id.tv_from_date)
    TextView tv_from_date;
    @BindView(R.id.tv_to_date)
    TextView tv_to_date;
    @BindView(R.id.btn_apply_filter)
    Button btn_apply_filter;
    @BindView(R.id.iv_menu)
    ImageView iv_menu;
    @BindView(R.id.custom)
    TextView custom;
    @BindView(R.id.oneWeek)
    TextView oneWeek;
    @BindView(R.id.oneMonth)
    TextView oneMonth;
    @BindView(R.id.sixMonth)
    TextView sixMonth;
    @BindView(R.id.oneYear)
    TextView oneYear;
    @BindView(com.github.dhaval2404.imagepicker.R.id.toolbar)
    Toolbar toolbar;
    Calendar calendar;
    private CustomDialog supplierCustomDialog;
    /**
     * Suppliers of the selected dealer with a built-in All entry at index 0, rebuilt on each
     * supplier response and shown unfiltered when the supplier dialog opens.
     */
    final ArrayList<SupplierItemInfo> supplierArrayList = new ArrayList<>();
    /**
     * Supplier id sent with the report request; it is empty until a supplier is tapped, and the
     * apply handler resets it to empty while All is shown.
     */
    private String  supplierId = "";
    /**
     * Filtered copy filled while typing in the supplier search box; it is recreated each time the
     * dialog opens.
     */
    ArrayList<SupplierItemInfo> supplierMainArrayList = new ArrayList<>();
    /**
     * Names of the entries put in front of the supplier list; after each response it holds only
     * All.
     */
    ArrayList<String> AllsupplierList = new ArrayList<>();
    private CustomDialog dealerCustomDialog;
    /**
     * Id of the selected dealer as text; it stays empty until a dealer is auto-picked or tapped,
     * and is sent as-is with the report request.
     */
    private String  dealerId = "";
    /**
     * chosenDate holds the last from date picked in the calendar and becomes the earliest day the
     * to-date picker allows; the preset buttons do not change it.
     */
    Date chosenDate, date, date1, last;
    /**
     * fromdate and todate carry the range in yyyy-MM-dd form and are filled by the apply handler
     * just before the report call.
     */
    String fromdate, todate, lastdayofmonth, firstdayofmonth;
    DatePickerDialog datePickerDialog;
    String currentdate;
    /**
     * Shared by both pickers, so each picker opens on the day last picked in either one; the
     * picker listener writes the picked day here before setdate formats it.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * Active dealers from the last successful dealers response; its size decides whether the
     * dealer dialog may open.
     */
    final ArrayList<DealersListInfo> dealerArrayList = new ArrayList<>();
    ArrayList<DealersListInfo> dealerMainArrayList = new ArrayList<>();
    MyRetrofit retrofit;
    /**
     * Only the most recently shown progress dialog is referenced here, so hideProgress dismisses
     * just that one.
     */
    ProgressDialog mDialog;
    /**
     * Data part of the last successful report response.
     */
    SortAndFilterData sortAndFilterData;

    /**
     * Binds the views, starts the dealer fetch and fills the labels with the default custom range,
     * from the first of this month to today, with the custom button highlighted.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sale_sort_and_filter);
        ButterKnife.bind(this);
        Date date = Calendar.getInstance().getTime();
        DateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        currentdate = dateFormat.format(date);

        getDealerList();
        setCustomDate();
        custom.setBackgroundResource(R.drawable.round_blue_button);
    }


    /**
     * Fills the labels with the first day of the current month and today. On a day in August of
     * year Y the labels read 01-Aug-Y and that day; on the first of a month both labels show the
     * same day.
     */
    public void setCustomDate() {
        Calendar firstDayOfMonth = Calendar.getInstance();
        firstDayOfMonth.add(Calendar.MONTH, 0);
        // In the Gregorian calendar, getActualMinimum of DAY_OF_MONTH is 1, so this moves to the
        // first of the month and keeps the month and year.
        firstDayOfMonth.set(Calendar.DAY_OF_MONTH, firstDayOfMonth.getActualMinimum(Calendar.DAY_OF_MONTH));

        Date fdayOnemonth = firstDayOfMonth.getTime();

        DateFormat dateFormatfdate = new SimpleDateFormat("dd-MMM-yyyy");
        String date = dateFormatfdate.format(fdayOnemonth);
        tv_from_date.setText(date);

        Date date1 = Calendar.getInstance().getTime();
        DateFormat dateFormatsecond = new SimpleDateFormat("dd-MMM-yyyy");
        String date2 = dateFormatsecond.format(date1);
        tv_to_date.setText(date2);


    }


    /**
     * Fills from with 1 April of the current April-to-March year and to with today. Calendar
     * counts January as 0, so month index 3 is April. In August of Y (index 7, which is at least
     * 3) from is 01-Apr-Y; in February of Y (index 1) it is 01-Apr-(Y-1).
     */
    public void setOneYearDate() {
        Calendar now = Calendar.getInstance();

        // The current month is read before the month field is overwritten, because the year choice
        // below depends on it.
        int c = now.get(Calendar.MONTH);
        now.set(Calendar.MONTH, 3);
        now.set(Calendar.DATE, 1);
        if (c >= 3)
            now.set(Calendar.YEAR, now.get(Calendar.YEAR));
        else
            now.set(Calendar.YEAR, now.get(Calendar.YEAR) - 1);

        Date date = now.getTime();

        DateFormat dateFormatfdate = new SimpleDateFormat("dd-MMM-yyyy");
        String date2 = dateFormatfdate.format(date);
        tv_from_date.setText(date2);

        Date date1 = Calendar.getInstance().getTime();
        DateFormat dateFormatlast = new SimpleDateFormat("dd-MMM-yyyy");
        String date22 = dateFormatlast.format(date1);
        tv_to_date.setText(date22);
    }


    /**
     * Fills the labels with the whole April-to-March year before the current one. In August of Y
     * the range is 01-Apr-(Y-1) to 31-Mar-Y; in January of Y it is 01-Apr-(Y-2) to 31-Mar-(Y-1).
     * The oneWeek button calls this method.
     */
    public void setLastYearDate() {
        Calendar now = Calendar.getInstance();

        int c22 = now.get(Calendar.MONTH);
        now.set(Calendar.MONTH, 3);
        now.set(Calendar.DATE, 1);
        if (c22 >= 3)
            now.set(Calendar.YEAR, now.get(Calendar.YEAR) - 1);
        else

            now.set(Calendar.YEAR, now.get(Calendar.YEAR) - 2);

        Date cover = now.getTime();
        DateFormat dateFormatfdate = new SimpleDateFormat("dd-MMM-yyyy");
        String date = dateFormatfdate.format(cover);
        tv_from_date.setText(date);

        Calendar now2 = Calendar.getInstance();
        // Month index 2 is March, which has 31 days, so day 31 stays inside that month.
        now2.set(Calendar.MONTH, 2);
        now2.set(Calendar.DATE, 31);
        // Reuses the month read from the first calendar, so both ends choose their year from the
        // same test.
        if (c22 >= 3)
            now2.set(Calendar.YEAR, now2.get(Calendar.YEAR));
        else
            now2.set(Calendar.YEAR, now2.get(Calendar.YEAR) - 1);

        Date date2 = now2.getTime();
        DateFormat dateFormatfdate2 = new SimpleDateFormat("dd-MMM-yyyy");
        String date3 = dateFormatfdate2.format(date2);
        tv_to_date.setText(date3);
    }


    /**
     * Fills the labels with the first and last day of the month before the current one. In August
     * of Y that is 01-Jul-Y to 31-Jul-Y. In January of Y the month index becomes -1, which the
     * lenient Calendar turns into December of Y-1, giving 01-Dec-(Y-1) to 31-Dec-(Y-1). The
     * sixMonth button calls this method.
     */
    public void setDateFormat(int val, boolean is6month) {
        // Get the Calendar object from the Calendar class
        Calendar now = Calendar.getInstance();
        // Subtract one month from current month
        // (note that internally January is 0 in Calendar)
        now.set(Calendar.MONTH, now.get(Calendar.MONTH) - 1);
        // Set the day to the first day in the month
        now.set(Calendar.DAY_OF_MONTH, 1);
        // Reading YEAR makes the calendar resolve the month change first, so a January rollover is
        // already counted and writing the value back keeps that earlier year.
        now.set(Calendar.YEAR, now.get(Calendar.YEAR));


        Date date = now.getTime();

        DateFormat dateFormatfdate = new SimpleDateFormat("dd-MMM-yyyy");
        String date2 = dateFormatfdate.format(date);
        tv_from_date.setText(date2);

        Calendar now1 = Calendar.getInstance();
        // Setting day 1 before stepping back a month keeps a late day from spilling over. On 31
        // July, doing the month first would give June 31, which resolves to 1 July, and the range
        // would then end on 31 July.
        now1.set(Calendar.DAY_OF_MONTH, 1);
        // Subtract one month from current month
        // (note that internally January is 0 in Calendar)
        now1.set(Calendar.MONTH, now1.get(Calendar.MONTH) - 1);
        // Set the day to the last day in the month
        now1.set(Calendar.DAY_OF_MONTH, now1.getActualMaximum(Calendar.DATE));
        now1.set(Calendar.YEAR, now1.get(Calendar.YEAR));


        Date date1 = now1.getTime();

        DateFormat dateFormatfdate1 = new SimpleDateFormat("dd-MMM-yyyy");
        String date22 = dateFormatfdate1.format(date1);
        tv_to_date.setText(date22);

    }


    /**
     * Shows a date picker that opens on myCalendar's date and stops at today. For the to date it
     * also sets the earliest allowed day to chosenDate once a from date has been picked.
     */
    private void openCalender(final boolean isFrom) {
        DatePickerDialog.OnDateSetListener dateSet = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Only from picks are remembered, so the to picker is bounded by the latest from
                // pick and not by a preset range.
                if (isFrom) {
                    chosenDate = myCalendar.getTime();
                }
                setdate(isFrom);
            }

        };
        datePickerDialog = new DatePickerDialog(this, dateSet,
                myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));

        if (isFrom) {
            // Both pickers stop at the current moment, so no future day can be chosen.
            datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        } else {
            datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
            if (chosenDate != null) {
                datePickerDialog.getDatePicker().setMinDate(chosenDate.getTime());
                datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
            }
        }
        datePickerDialog.show();
    }

    /**
     * Writes the day held in myCalendar into the from or to label and turns that label's text
     * black.
     */
    private void setdate(boolean isfrom) {
        // Month abbreviations use the device's language, as the range buttons and the parse on
        // apply do.
        SimpleDateFormat sdFormat = new SimpleDateFormat(
                "dd-MMM-yyyy");
        if (isfrom) {
            tv_from_date.setText(sdFormat.format(this.myCalendar.getTime()));
            tv_from_date.setTextColor(getResources().getColor(R.color.black));
        } else {
            tv_to_date.setText(sdFormat.format(this.myCalendar.getTime()));
            tv_to_date.setTextColor(getResources().getColor(R.color.black));
            tv_to_date.setEnabled(true);

        }

    }

    /**
     * Fetches active dealers with a GET through Volley and the stored bearer token. Without a
     * network connection it only shows a notice and loads nothing.
     */
    private void getDealerList() {
        if (!Util.isNetworkConnected(this)) {
            Util.showDoNothingDialog(this, "Ok", getResources().getString(R.string.alert_msg_no_internet));
        } else {
            showProgress(this);

            Response.Listener<String> responseListener = new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // Any other status in the body, or a body that is not JSON, leaves the
                        // dealer list as it was; the progress dialog is still hidden after the
                        // try.
                        if (jsonObject.getInt("status") == 200) {
                            Gson gson = new GsonBuilder().create();
                            DealersRootObject root = gson.fromJson(jsonObject.toString(), DealersRootObject.class);
                            if (root.getData() != null && root.getData().size() > 0) {
                                dealerArrayList.clear();
                                dealerArrayList.addAll(root.getData());
                                // With two or more dealers the user must pick one from the dialog;
                                // with exactly one, that dealer is chosen here without asking.
                                if (dealerArrayList.size() > 1) {
                                    rl_sort_type_tab.setEnabled(true);

                                } else {
                                    rl_sort_type_tab.setEnabled(true);
                                    tv_sort_type_list.setText(dealerArrayList.get(0).getName());
                                    // Suppliers are requested here and when a dealer is picked.
                                    hideProgress();
                                    getSupplierList("" + dealerArrayList.get(0).getId());
                                    dealerId = "" + dealerArrayList.get(0).getId();
                                    Log.d("DealerId", "" + dealerId);
                                }

                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    hideProgress();
                }
            };

            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    hideProgress();
                }
            };
            SharedPreferences m = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);

            // A missing token yields the header value Bearer N/A, and the request is still sent.
            String getToken = m.getString("access_token", "N/A");
            String access_token = "Bearer " + getToken;

            String serviceNumber = Constant.NEW_MODULE_BASE_URL + "erp/dealers?status=active";
            ComplaintListRequest request = new ComplaintListRequest(access_token, serviceNumber, responseListener, errorListener);

            VolleyNetworkRequest.getInstance(this).addToRequestQueue(request);
        }
    }

    /**
     * Handles every bound tap: the dealer and supplier choosers, the two date pickers, the range
     * presets, back, and apply.
     */
    @OnClick({R.id.rl_from_date_tab, R.id.rl_to_date_tab, R.id.sixMonth, R.id.oneWeek, R.id.oneMonth, R.id.oneYear, R.id.custom, R.id.iv_menu, R.id.rl_sort_type_tab, R.id.rl_supplier_tab, R.id.btn_apply_filter})
    public void onViewClicked(View view) {

        switch (view.getId()) {

            case R.id.rl_sort_type_tab:
                // The dealer dialog opens only when there is a choice; a single dealer was already
                // set when the list arrived.
                if (dealerArrayList.size() > 1) {
                    dealerListDialog();
                }
                break;
            case R.id.rl_supplier_tab:
                // Opens even before any dealer is chosen; in that case the list stays empty until
                // suppliers load.
                supplierListDialog();

                break;
            case R.id.rl_from_date_tab:
                openCalender(true);
                break;

            case R.id.rl_to_date_tab:
                openCalender(false);
                break;
            case R.id.btn_apply_filter:
                // The All entry is built with a name and no id, so clearing supplierId here makes
                // the request carry an empty supplier filter.
                if (tv_supplier_list.getText().equals("All")) {
                    supplierId = "";
                }
                if (isValidate()) {
                    DateFormat dateFormat_date = new SimpleDateFormat("dd-MMM-yyyy");
                    DateFormat dateFormat_date_apiFormat = new SimpleDateFormat("yyyy-MM-dd");
                    Date datefrom = null, dateto = null;
                    try {
                        // The labels are parsed back with the same pattern and default locale they
                        // were written with; 05-Aug-Y, for example, becomes Y-08-05 below.
                        datefrom = dateFormat_date.parse(tv_from_date.getText().toString());
                        dateto = dateFormat_date.parse(tv_to_date.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    fromdate = dateFormat_date_apiFormat.format(datefrom);
                    todate = dateFormat_date_apiFormat.format(dateto);

                    // fromdate and todate must be set before this call, since it builds the
                    // request from them.
                    CallSortFilterApi();

                }
                break;
            case R.id.iv_menu:
                finish();
                break;


            // Each preset highlights its own button, resets the other four and locks the date
            // tabs; only custom unlocks them. This one fills the range from the first of this
            // month to today.
            case R.id.oneMonth:
                oneMonth.setBackgroundResource(R.drawable.round_blue_button);
                sixMonth.setBackgroundResource(R.drawable.round_corner_light_blue);
                oneWeek.setBackgroundResource(R.drawable.round_corner_light_blue);
                rlfromDate.setClickable(false);
                rlToDate.setClickable(false);
                oneYear.setBackgroundResource(R.drawable.round_corner_light_blue);
                custom.setBackgroundResource(R.drawable.round_corner_light_blue);
                setCustomDate();

                break;

            case R.id.sixMonth:
                sixMonth.setBackgroundResource(R.drawable.round_blue_button);
                oneYear.setBackgroundResource(R.drawable.round_corner_light_blue);
                oneWeek.setBackgroundResource(R.drawable.round_corner_light_blue);
                oneMonth.setBackgroundResource(R.drawable.round_corner_light_blue);
                rlfromDate.setClickable(false);
                rlToDate.setClickable(false);
                custom.setBackgroundResource(R.drawable.round_corner_light_blue);
                // sixMonth fills the whole previous calendar month.
                setDateFormat(-1, false);

                break;

            case R.id.oneYear:
                oneYear.setBackgroundResource(R.drawable.round_blue_button);
                sixMonth.setBackgroundResource(R.drawable.round_corner_light_blue);
                oneWeek.setBackgroundResource(R.drawable.round_corner_light_blue);
                oneMonth.setBackgroundResource(R.drawable.round_corner_light_blue);
                rlfromDate.setClickable(false);
                rlToDate.setClickable(false);
                custom.setBackgroundResource(R.drawable.round_corner_light_blue);
                // oneYear fills the range from 1 April of the current April-to-March year to
                // today.
                setOneYearDate();

                break;
            case R.id.custom:
                custom.setBackgroundResource(R.drawable.round_blue_button);
                oneYear.setBackgroundResource(R.drawable.round_corner_light_blue);
                sixMonth.setBackgroundResource(R.drawable.round_corner_light_blue);
                oneWeek.setBackgroundResource(R.drawable.round_corner_light_blue);
                // Custom is the only mode in which the from and to tabs can be tapped to open
                // pickers.
                rlfromDate.setClickable(true);
                rlToDate.setClickable(true);
                oneMonth.setBackgroundResource(R.drawable.round_corner_light_blue);
                setCustomDate();
                break;
            case R.id.oneWeek:
                oneWeek.setBackgroundResource(R.drawable.round_blue_button);
                sixMonth.setBackgroundResource(R.drawable.round_corner_light_blue);
                oneYear.setBackgroundResource(R.drawable.round_corner_light_blue);
                oneMonth.setBackgroundResource(R.drawable.round_corner_light_blue);
                rlfromDate.setClickable(false);
                rlToDate.setClickable(false);
                custom.setBackgroundResource(R.drawable.round_corner_light_blue);
                // oneWeek fills the whole previous April-to-March year.
                setLastYearDate();

                break;

        }
    }

    /**
     * Loads the given dealer's suppliers through Volley, using the dealer id as a path segment,
     * and rebuilds supplierArrayList with an All entry in front.
     */
    private void getSupplierList(String  dealerId) {
        showProgress(this);
        if (!Util.isNetworkConnected(this)) {
            Util.showDoNothingDialog(this, "Ok", getResources().getString(R.string.alert_msg_no_internet));
        } else {


            Response.Listener<String> responseListener = new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getInt("status") == 200) {
                            hideProgress();
                            Gson gson = new GsonBuilder().create();
                            SupplierRootObject root = gson.fromJson(jsonObject.toString(), SupplierRootObject.class);

                            // Only a non-null data block replaces the list; otherwise the
                            // suppliers already loaded stay.
                            if (root.getData() != null) {

                                supplierArrayList.clear();
                                supplierArrayList.addAll(root.getData().getSuppliers());
                                AllsupplierList.clear();
                                AllsupplierList.add("All");
                                // Each name in AllsupplierList is inserted at index 0. With All as
                                // the only name, the list starts with All; more names would end up
                                // in reverse order.
                                for (int i = 0; i < AllsupplierList.size(); i++) {
                                    SupplierItemInfo supplierItemInfo = new SupplierItemInfo();
                                    supplierItemInfo.setName(AllsupplierList.get(i));
                                    supplierArrayList.add(0, supplierItemInfo);
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    hideProgress();
                }
            };

            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    hideProgress();
                }
            };
            SharedPreferences m = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);

            String getToken = m.getString("access_token", "N/A");
            String access_token = "Bearer " + getToken;
            String serviceNumber = Constant.NEW_MODULE_BASE_URL + "erp/customer/" + dealerId + "/suppliers";
            ComplaintListRequest request = new ComplaintListRequest(access_token, serviceNumber, responseListener, errorListener);

            VolleyNetworkRequest.getInstance(this).addToRequestQueue(request);
        }
    }

    /**
     * Builds a new dialog on each call from the dealer-list layout with the title changed for
     * suppliers, shows the full supplier list and filters it as the user types.
     */
    private void supplierListDialog() {
        supplierCustomDialog = new CustomDialog(this, R.layout.complaint_dealer_list_layout);
        ImageView iv_close_icon = supplierCustomDialog.findViewById(R.id.iv_close_icon);
        TextView tv_dealer_list_header = supplierCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText et_dealer_search_bar = supplierCustomDialog.findViewById(R.id.et_dealer_search_bar);
        RecyclerView lv_dealer_List = supplierCustomDialog.findViewById(R.id.lv_dealer_list);

        tv_dealer_list_header.setText("Select Supplier");
        supplierMainArrayList = new ArrayList<>();
        setSupplierList(supplierArrayList, lv_dealer_List);

        et_dealer_search_bar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke rebuilds the filtered list from the full list, and an empty box
                // shows the full list again.
                String dealerFilterPattern = "" + s;
                supplierMainArrayList.clear();

                if (dealerFilterPattern.equals("")) {
                    setSupplierList(supplierArrayList, lv_dealer_List);

                } else {
                    for (int i = 0; i < supplierArrayList.size(); i++) {
                        // Joining with an empty string turns a null name into the text null, so
                        // the match below does not throw on it.
                        String item = "" + supplierArrayList.get(i).getName();
                        // Matching is a case-insensitive substring test on the name; typing abc
                        // matches XABCY as well as abc.
                        if (item.toLowerCase().contains(dealerFilterPattern.toLowerCase()) || item.contains(dealerFilterPattern.toLowerCase())) {
                            supplierMainArrayList.add(supplierArrayList.get(i));
                        }
                    }
                    setSupplierList(supplierMainArrayList, lv_dealer_List);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        iv_close_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                supplierCustomDialog.dismiss();
            }
        });

        supplierCustomDialog.show();

    }

    /**
     * A new adapter and layout manager are attached on every call. The activity is passed as the
     * click listener, so a tap arrives in onItemClick(SupplierItemInfo).
     */
    private void setSupplierList(ArrayList<SupplierItemInfo> supplierItemInfoArrayList, RecyclerView listView) {
        SupplierListingAdapter supplierListingAdapter = new SupplierListingAdapter(this, supplierItemInfoArrayList, this);
        listView.setLayoutManager(new LinearLayoutManager(this));
        listView.setAdapter(supplierListingAdapter);
    }

    /**
     * Checks the dealer label, then from, then to, and stops at the first empty one with a toast.
     */
    private boolean isValidate() {
        if (tv_sort_type_list.getText().toString().isEmpty()) {
            Toast.makeText(this, "please select the sort type", Toast.LENGTH_SHORT).show();
            return false;
        } else if (tv_from_date.getText().toString().isEmpty()) {
            Toast.makeText(this, "Please fill From Date", Toast.LENGTH_SHORT).show();
            return false;
        } else if (tv_to_date.getText().toString().isEmpty()) {
            Toast.makeText(this, "Please fill To Date", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Sets up the shared MyRetrofit instance with the expected response class, this activity as
     * listener and the tag SortFilter, then hands it the report call built from dealerId,
     * fromdate, todate and supplierId. onSuccess checks that tag before it casts the result.
     */
    private void CallSortFilterApi() {
        showProgress(this);
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(SaleAndFilterModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("SortFilter");
        retrofit.setCall(retrofit.getApiInterface().getSortFilter(dealerId, fromdate, todate, supplierId));
    }

    /**
     * Same as supplierListDialog but over dealerArrayList. A tap arrives in
     * onItemClick(DealersListInfo), which closes this dialog through dealerCustomDialog.
     */
    private void dealerListDialog() {
        dealerCustomDialog = new CustomDialog(this, R.layout.complaint_dealer_list_layout);
        ImageView iv_close_icon = dealerCustomDialog.findViewById(R.id.iv_close_icon);
        TextView tv_dealer_list_header = dealerCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText et_dealer_search_bar = dealerCustomDialog.findViewById(R.id.et_dealer_search_bar);
        RecyclerView lv_dealer_List = dealerCustomDialog.findViewById(R.id.lv_dealer_list);

        tv_dealer_list_header.setText("Select Dealer");
        dealerMainArrayList = new ArrayList<>();


        Log.e("arrayList", "" + dealerArrayList);
        setDealerList(dealerArrayList, lv_dealer_List);

        et_dealer_search_bar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String dealerFilterPattern = "" + s;
                dealerMainArrayList.clear();

                if (dealerFilterPattern.equals("")) {
                    setDealerList(dealerArrayList, lv_dealer_List);

                } else {
                    for (int i = 0; i < dealerArrayList.size(); i++) {
                        String item = "" + dealerArrayList.get(i).getName();
                        if (item.toLowerCase().contains(dealerFilterPattern.toLowerCase()) || item.contains(dealerFilterPattern.toLowerCase())) {
                            dealerMainArrayList.add(dealerArrayList.get(i));
                        }
                    }
                    setDealerList(dealerMainArrayList, lv_dealer_List);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        iv_close_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dealerCustomDialog.dismiss();
            }
        });
        dealerCustomDialog.show();

    }

    /**
     * A new adapter is attached on every call, with this activity receiving the dealer taps.
     */
    private void setDealerList(ArrayList<DealersListInfo> dealerItemInfoArrayList, RecyclerView listView) {
        DealerListingAdapter dealerListingAdapter = new DealerListingAdapter(this, dealerItemInfoArrayList, this);
        listView.setLayoutManager(new LinearLayoutManager(this));
        listView.setAdapter(dealerListingAdapter);
    }

    /**
     * Creates and shows a new non-cancellable spinner on each call and stores it in mDialog; the
     * back key cannot close it, so it stays up until hideProgress runs.
     */
    protected void showProgress(Context context) {
        mDialog = new ProgressDialog(context);
        mDialog.setMessage("Loading...");
        mDialog.setCancelable(false);
        mDialog.setIndeterminate(true);
        mDialog.setCancelable(false);
        mDialog.show();
    }

    /**
     * Does nothing while mDialog is still null, which is the case before the first showProgress;
     * dismissing a dialog that is already closed has no effect.
     */
    protected void hideProgress() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }


    /**
     * For tag SortFilter with status 200, hands the response's file URL to ACTION_VIEW, so an
     * installed app that handles the link shows the report. Other tags or statuses only hide the
     * spinner.
     */
    @Override
    public void onSuccess(String tag, Object object, int status_code) {
        hideProgress();
        if (tag.equalsIgnoreCase("SortFilter") && status_code == 200) {
            SaleAndFilterModel saleAndFilterModel = (SaleAndFilterModel) object;
            sortAndFilterData = saleAndFilterModel.getData();
            if (sortAndFilterData.getFileUrl() != null) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(sortAndFilterData.getFileUrl())));
            }


        }
    }

    /**
     * Hides any spinner still open when the user comes back, for example after the report viewer
     * started by onSuccess.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideProgress();
    }

    /**
     * A failure only closes the spinner; the message is not shown to the user.
     */
    @Override
    public void onFailure(String tag, String message) {
        hideProgress();
    }


    /**
     * Stores the tapped dealer's name and id, closes the dealer dialog and fetches that dealer's
     * suppliers, which replaces supplierArrayList.
     */
    @Override
    public void onItemClick(DealersListInfo dealersListInfo) {
        tv_sort_type_list.setText(dealersListInfo.getName());
        dealerId = "" + dealersListInfo.getId();
        dealerCustomDialog.dismiss();
        getSupplierList(dealerId);
    }

    /**
     * Stores the tapped supplier's name and id. For the All entry the label becomes All, which the
     * apply handler turns into an empty supplierId.
     */
    @Override
    public void onItemClick(SupplierItemInfo supplierItemInfo) {
        tv_supplier_list.setText(supplierItemInfo.getName());
        supplierId = "" + supplierItemInfo.getId();
        supplierCustomDialog.dismiss();
    }
}
