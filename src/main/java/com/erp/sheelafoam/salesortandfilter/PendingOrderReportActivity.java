/*
 * Shows a report filter screen. The user picks a dealer, an optional supplier and a report kind,
 * plus a date range for the order register; the app then asks the server for a report and opens
 * the file URL it returns. On start it loads active dealers over Volley. A single dealer is chosen
 * at once and its suppliers are fetched; with several, the dealer tab opens a searchable dialog,
 * and picking one starts the supplier fetch. Preset buttons and date pickers write dd-MMM-yyyy
 * text into the from and to views, which the apply button parses and reformats before calling the
 * shared MyRetrofit instance, whose reply onSuccess matches by tag.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements both adapters' click callbacks as two overloads of onItemClick, so dealer and
 * supplier picks are told apart by parameter type, and RetrofitListener receives the report call's
 * result.
 */
public class PendingOrderReportActivity extends AppCompatActivity implements RetrofitListener, DealerListingAdapter.CustomItemClickListener, SupplierListingAdapter.CustomItemClickListener {
    @BindView(R.id.rl_sort_type_tab)
    RelativeLayout rl_sort_type_tab;
    @BindView(R.id.rl_supplier_tab)
    RelativeLayout rl_supplier_tab;
    @BindView(R.id.tv_sort_type_list)
    TextView tv_sort_type_list;
    @BindView(R.id.tv_supplier_list)
    TextView tv_supplier_list;
    @BindView(R.id.header_kpi_name)
    TextView header_kpi_name;
    @BindView(R.id.oneMonth)
    TextView oneMonth;
    @BindView(R.id.oneWeek)
    TextView oneWeek;
    @BindView(R.id.oneYear)
    TextView oneYear;
    @BindView(R.id.linear_date_filter)
    LinearLayout linear_date_filter;
    @BindView(R.id.reporttype)
    LinearLayout reporttype;
    @BindView(R.id.custom)
    TextView custom;
    @BindView(R.id.rl_from_date_tab)
    RelativeLayout rlfromDate;
    @BindView(R.id.sixMonth)
    TextView sixMonth;
    @BindView(R.id.rl_to_date_tab)
    RelativeLayout rlToDate;
    @BindView(R.id.tv_report_type_list)
    Spinner tv_report_type_list;
@BindView(R.id.custom_welcome)
    TextView custom_welcome;
@BindView(R.id.sortby)
    TextView sortby;
@BindView(R.id.tv_main_title)
    TextView tv_main_title;
    @BindView(R.id.tv_from_date)
    TextView tv_from_date;
    @BindView(R.id.tv_to_date)
    TextView tv_to_date;
    /**
     * Suppliers of the current dealer as loaded by getSupplierList, with an All entry at the
     * front; the supplier dialog lists and searches this list.
     */
    final ArrayList<SupplierItemInfo> supplierArrayList = new ArrayList<>();
    /**
     * Kept as a field so that onItemClick(SupplierItemInfo) can dismiss the dialog the click came
     * from.
     */
    private CustomDialog supplierCustomDialog;
    /**
     * Sent as the supplier filter; stays empty until a supplier is picked, and is emptied on a
     * pending-order apply when the supplier label reads All.
     */
    private String supplierId = "";
    /**
     * Holds only the most recently shown progress dialog, because showProgress replaces it on each
     * call, so hideProgress dismisses that latest one.
     */
    ProgressDialog mDialog;
    /**
     * Filtered subset of supplierArrayList shown while the search box has text; it is cleared and
     * rebuilt on each keystroke.
     */
    ArrayList<SupplierItemInfo> supplierMainArrayList = new ArrayList<>();
    /**
     * Labels inserted ahead of the loaded suppliers; getSupplierList fills it with the single
     * entry All.
     */
    ArrayList<String> AllsupplierList = new ArrayList<>();
    private CustomDialog dealerCustomDialog;
    /**
     * Set by the single-dealer auto pick or by the dealer dialog and passed both to the supplier
     * URL and to the report call; empty until one of those happens.
     */
    private String dealerId="";
    MyRetrofit retrofit;
    /**
     * type is the report kind sent to the server, pending or register; items is the spinner's
     * selected label, which decides which apply path runs.
     */
    String type,items;
    Calendar calendar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sale_sort_and_filter);
        ButterKnife.bind(this);
        custom_welcome.setText("Pending");
        tv_main_title.setText("Pending Order");
        sortby.setText("Dealer");
        header_kpi_name.setText("Order Report");
        type="";
        // The report type spinner is shown from the start, while the date filter row stays hidden
        // until Order Register is chosen.
        reporttype.setVisibility(View.VISIBLE);
        linear_date_filter.setVisibility(View.GONE);
        Date date;
        String currentDate;
        Calendar c = Calendar.getInstance();
        date=c.getTime();
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
        currentDate=df.format(date);
        // Today's date kept as dd-MMM-yyyy text.
        currentdate=currentDate;
        setAdapterReportType();
        getDealerList();
        // Custom starts highlighted, in line with setCustomDate filling the current month when
        // Order Register is chosen.
        custom.setBackgroundResource(R.drawable.round_blue_button);
    }
    /**
     * Fills the spinner with the two report kinds. Selecting Order Register shows the date row and
     * resets it to the current month; selecting Pending Order hides it, since the pending path
     * sends no dates.
     */
    private void setAdapterReportType() {
        ArrayList<String>list=new ArrayList<>();
        list.add("Pending Order");
        list.add("Order Register");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        tv_report_type_list.setAdapter(dataAdapter);
        tv_report_type_list.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // items is read from the spinner itself here, and the apply button relies on it to
                // choose its path.
                items= tv_report_type_list.getSelectedItem().toString();
                if(items.equalsIgnoreCase("Order Register")){
                    linear_date_filter.setVisibility(View.VISIBLE);
                    setCustomDate();
                }else if(items.equalsIgnoreCase("Pending Order")){
                    linear_date_filter.setVisibility(View.GONE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }
    /**
     * Fills from with the first day of the current month and to with today, both as dd-MMM-yyyy.
     * The oneMonth and custom buttons use it, and so does choosing Order Register.
     */
    public void setCustomDate(){
        Calendar startday = Calendar.getInstance();
        startday.add(Calendar.MONTH, 0);
        startday.set(Calendar.DAY_OF_MONTH,
                startday.getActualMinimum(Calendar.DAY_OF_MONTH));
        Date date1=startday.getTime();
        SimpleDateFormat dateFormat=new SimpleDateFormat("dd-MMM-yyyy");
        String firstdayofMonth=dateFormat.format(date1);
        tv_from_date.setText(firstdayofMonth);


        Calendar c= Calendar.getInstance();
        Date date2=c.getTime();
        String currentDateFormat=new SimpleDateFormat("dd-MMM-yyyy").format(date2);
        tv_to_date.setText(currentDateFormat);
    }
    /**
     * The range runs from 1 April, the start of the current April to March year, up to today.
     * Calendar months count from zero, so 3 is April. In February (month 1) the start is 1 April
     * of the previous calendar year; in June (month 5) it is 1 April of this year.
     */
    public void setOneYearDate(){

        Calendar startday = Calendar.getInstance(); // this takes current date
        int currentMonth=startday.get(Calendar.MONTH);
        startday.set(Calendar.MONTH, 3);
        startday.set(Calendar.DAY_OF_MONTH, 1);
        if(currentMonth>=3) {
            startday.set(Calendar.YEAR, startday.get(Calendar.YEAR));
        }
        else {
            startday.set(Calendar.YEAR, startday.get(Calendar.YEAR) - 1);
        }
        Date date1=startday.getTime();
        SimpleDateFormat dateFormat=new SimpleDateFormat("dd-MMM-yyyy");
        String firstdayofYear=dateFormat.format(date1);
        tv_from_date.setText(firstdayofYear);

        Calendar c= Calendar.getInstance();
        Date date2=c.getTime();
        String currentDateFormat=new SimpleDateFormat("dd-MMM-yyyy").format(date2);
        tv_to_date.setText(currentDateFormat);
    }
    /**
     * The range covers the whole April to March year before the current one. In May (month 4) it
     * runs from 1 April of last calendar year to 31 March of this year. In January (month 0) it
     * runs from 1 April two calendar years back to 31 March of last year. The oneWeek button uses
     * it.
     */
    public void setLastYearDate() {
        Calendar startday = Calendar.getInstance(); // this takes current date
        int currentMonth=startday.get(Calendar.MONTH);
        startday.set(Calendar.MONTH, 3);
        startday.set(Calendar.DAY_OF_MONTH, 1);

        if(currentMonth>=3) {
            startday.set(Calendar.YEAR, startday.get(Calendar.YEAR)-1);
        }
        else {
            startday.set(Calendar.YEAR, startday.get(Calendar.YEAR) - 2);
        }
        Date date1=startday.getTime();
        SimpleDateFormat dateFormat=new SimpleDateFormat("dd-MMM-yyyy");
        String firstdayoflastYear=dateFormat.format(date1);
        tv_from_date.setText(firstdayoflastYear);

        Calendar endday=Calendar.getInstance();
        endday.set(Calendar.MONTH, 2);
        endday.set(Calendar.DAY_OF_MONTH, 31);
        if(currentMonth>=3) {
            endday.set(Calendar.YEAR, endday.get(Calendar.YEAR));
        }
        else {
            endday.set(Calendar.YEAR, endday.get(Calendar.YEAR) - 1);
        }
        Date date2=endday.getTime();
        String currentDateFormat=new SimpleDateFormat("dd-MMM-yyyy").format(date2);
        tv_to_date.setText(currentDateFormat);
    }
    /**
     * The range is the whole previous calendar month. Calendar is lenient by default, so in
     * January the month value -1 rolls back to December of the previous year, and the end date
     * becomes 31 December. The sixMonth button uses it.
     */
    public void setDateFormat(int days,boolean is30Days){
        Calendar startday = Calendar.getInstance();
        startday.set(Calendar.MONTH, startday.get(Calendar.MONTH)-1);
        startday.set(Calendar.DAY_OF_MONTH, 1);
        startday.set(Calendar.YEAR,startday.get(Calendar.YEAR));

        Date date1=startday.getTime();
        SimpleDateFormat dateFormat=new SimpleDateFormat("dd-MMM-yyyy");
        String firstdayofMonth=dateFormat.format(date1);
        tv_from_date.setText(firstdayofMonth);


        Calendar lastdayofMonth = Calendar.getInstance();
        // The day is set to 1 before stepping back a month. Otherwise on 31 March the month change
        // would ask for 31 February, which rolls forward into March and would give March's maximum
        // day instead of February's.
        lastdayofMonth.set(Calendar.DAY_OF_MONTH, 1);
        lastdayofMonth.set(Calendar.MONTH, lastdayofMonth.get(Calendar.MONTH) -1 );
        lastdayofMonth.set(Calendar.DAY_OF_MONTH,
                lastdayofMonth.getActualMaximum(Calendar.DAY_OF_MONTH));
        lastdayofMonth.set(Calendar.YEAR,lastdayofMonth.get(Calendar.YEAR));
        Date date2=lastdayofMonth.getTime();
        String currentDateFormat=new SimpleDateFormat("dd-MMM-yyyy").format(date2);
        tv_to_date.setText(currentDateFormat);
    }



    /**
     * Loads the suppliers of the given dealer into supplierArrayList. It is called when the only
     * dealer is selected on load and when a dealer is picked from the dialog.
     */
    private void getSupplierList(final String id) {
        showProgress(PendingOrderReportActivity.this);
        if (!Util.isNetworkConnected(PendingOrderReportActivity.this)) {
            Util.showDoNothingDialog(
                    PendingOrderReportActivity.this,
                    "Ok",
                    getResources().getString(R.string.alert_msg_no_internet));
        } else {
            Response.Listener<String> listener = new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject jsonObj = new JSONObject(response);
                        int status = jsonObj.getInt("status");
                        // Only a body status of 200 is handled. Other statuses, a missing data
                        // object or malformed JSON leave the previous supplier list unchanged.
                        if (status == 200) {
                            hideProgress();
                            GsonBuilder gsonBuilder = new GsonBuilder();
                            Gson gson = gsonBuilder.create();
                            SupplierRootObject stepItemRootObject = gson.fromJson(jsonObj.toString(), SupplierRootObject.class);
                            if (stepItemRootObject.getData() != null) {
                                 // The list is replaced rather than appended to, so switching
                                 // dealers does not mix suppliers from two dealers.
                                 supplierArrayList.clear();
                                 supplierArrayList.addAll(stepItemRootObject.getData().getSuppliers());
                                AllsupplierList.clear();
                                AllsupplierList.add("All");
                                // Each label is inserted at index 0, so the single All entry ends
                                // up first, ahead of the server's suppliers; the entry carries
                                // only a name.
                                for (int i = 0 ; i<AllsupplierList.size();i++) {
                                    SupplierItemInfo info = new SupplierItemInfo();
                                    info.setName(AllsupplierList.get(i));
                                     supplierArrayList.add(0, info);
                                }
                            }

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Runs for every response that arrives, including a failed JSON parse, so the
                    // progress dialog closes even when the status is not 200.
                    hideProgress();
                }
            };

            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    hideProgress();
                }
            };

            SharedPreferences mPrefs = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
            // The token comes from the User_pref_data preferences; when none is stored, the header
            // carries Bearer N/A.
            String accessToken = "Bearer " + mPrefs.getString("access_token", "N/A");
            String mURL = Constant.NEW_MODULE_BASE_URL + "erp/customer/" + id + "/suppliers";
            ComplaintListRequest request = new ComplaintListRequest(accessToken, mURL, listener, errorListener);
            // Queued on the app-wide Volley queue; the listeners above run when the request
            // completes.
            VolleyNetworkRequest.getInstance(PendingOrderReportActivity.this).addToRequestQueue(request);
        }
    }

    /**
     * Builds a fresh dialog on each open, reusing the dealer list layout for suppliers. It starts
     * with the full supplier list and filters it on each keystroke in the search box.
     */
    private void supplierListDialog() {
        supplierCustomDialog = new CustomDialog(this,R.layout.complaint_dealer_list_layout);
        ImageView closeIcon = supplierCustomDialog.findViewById(R.id.iv_close_icon);
        TextView header = supplierCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText searchBar = supplierCustomDialog.findViewById(R.id.et_dealer_search_bar);
        RecyclerView supplierList = supplierCustomDialog.findViewById(R.id.lv_dealer_list);
        header.setText("Select Supplier");
        supplierMainArrayList = new ArrayList<>();
        setSupplierList(supplierArrayList,supplierList);
        searchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The search is a case-insensitive substring test on the name; an emptied box
                // shows the full list again. A null name becomes the text null through string
                // concatenation.
                String searchData = "" + s;
                supplierMainArrayList.clear();
                if (searchData.equals("")) {
                    setSupplierList(supplierArrayList,supplierList);
                } else {
                    for (int i = 0; i < supplierArrayList.size(); i++) {
                        String name = "" + supplierArrayList.get(i).getName();
                        if (name.toLowerCase().contains(searchData.toLowerCase()) || name.contains(searchData.toLowerCase())) {
                            supplierMainArrayList.add(supplierArrayList.get(i));
                        }
                    }
                    setSupplierList(supplierMainArrayList,supplierList);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                supplierCustomDialog.dismiss();
            }
        });
        supplierCustomDialog.show();
    }

    /**
     * Attaches a new adapter and layout manager on each call instead of updating the old adapter;
     * row clicks come back to this activity's onItemClick.
     */
    private void setSupplierList(ArrayList<SupplierItemInfo> listItem, RecyclerView recyclerView) {

        SupplierListingAdapter adapter = new SupplierListingAdapter(this, listItem, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }
    DatePickerDialog datePickerDialog;
    String lastdayofmonth, firstdayofmonth;
    /**
     * Opens a picker that starts on myCalendar's date, which keeps the last date picked on either
     * tab. No date may be later than now. For the to date, once a from date has been picked, the
     * earliest allowed day is that from date.
     */
    private void openCalender(final boolean isfromdate) {


        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                if(isfromdate){
                    // Only from picks are stored in chosenDate, which later sets the lower bound
                    // of the to picker.
                    chosenDate = myCalendar.getTime();
                }

                setdate(isfromdate);


            }
        };

        // Calendar months count from zero both here and in onDateSet, so they pass between the
        // picker and myCalendar unchanged.
        datePickerDialog = new DatePickerDialog(this,
                date, myCalendar.get(Calendar.YEAR), myCalendar
                .get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
        if (isfromdate) {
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
     * Shared by both date tabs, so the to picker opens on the last from date picked, and the from
     * picker on the last to date.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * The default locale keeps month abbreviations in the same form as the "dd-MMM-yyyy" text parsed
     * on apply.
     */
    private void setdate(boolean isfrom)
    {

        String formatdate = "dd-MMM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(formatdate);
        if(isfrom){
            tv_from_date.setText(sdf.format(myCalendar.getTime()));
            tv_from_date.setTextColor(getResources().getColor(R.color.black));

        }else {

            tv_to_date.setText(sdf.format(myCalendar.getTime()));
            tv_to_date.setTextColor(getResources().getColor(R.color.black));
            tv_to_date.setEnabled(true);
        }
    }
    /**
     * Loads the active dealers. With more than one, the dealer tab opens a chooser; with exactly
     * one, it is chosen at once and its suppliers are fetched. A missing or empty list leaves any
     * earlier dealers in place.
     */
    private void getDealerList() {

        if (!Util.isNetworkConnected(PendingOrderReportActivity.this)) {
            Util.showDoNothingDialog(
                    PendingOrderReportActivity.this,
                    "Ok",
                    getResources().getString(R.string.alert_msg_no_internet));
        } else {
            showProgress(PendingOrderReportActivity.this);
            Response.Listener<String> listener = new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject jsonObj = new JSONObject(response);
                        int status = jsonObj.getInt("status");
                        if (status == 200) {
                            GsonBuilder gsonBuilder = new GsonBuilder();
                            Gson gson = gsonBuilder.create();
                            DealersRootObject stepItemRootObject = gson.fromJson(jsonObj.toString(), DealersRootObject.class);
                            if (stepItemRootObject.getData() != null && stepItemRootObject.getData().size() > 0) {
                                dealerArrayList.clear();
                                dealerArrayList.addAll(stepItemRootObject.getData());
                                // Both branches enable the tab, but onViewClicked opens the dealer
                                // dialog only when there is more than one dealer.
                                if (dealerArrayList.size() > 1) {
                                    rl_sort_type_tab.setEnabled(true);
                                } else {
                                    rl_sort_type_tab.setEnabled(true);
                                    tv_sort_type_list.setText(dealerArrayList.get(0).getName());
                                    // This progress dialog is closed before getSupplierList shows
                                    // its own.
                                    hideProgress();
                                    getSupplierList(dealerArrayList.get(0).getId() + "");
                                    dealerId=dealerArrayList.get(0).getId()+"";
                                    Log.d("DealerId",""+dealerId);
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

            SharedPreferences mPrefs = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
            String accessToken = "Bearer " + mPrefs.getString("access_token", "N/A");
            // Only dealers with status active are requested.
            String mURL = Constant.NEW_MODULE_BASE_URL + "erp/dealers?status=active";
            ComplaintListRequest request = new ComplaintListRequest(accessToken, mURL, listener, errorListener);
            VolleyNetworkRequest.getInstance(PendingOrderReportActivity.this).addToRequestQueue(request);
        }
    }

    /**
     * Handles the back icon, the five range buttons, the three tabs and apply. Each range button
     * highlights itself, dims the other four and fills both date views. The presets turn off
     * clicks on the date tabs and custom turns them back on, so the pickers open only while custom
     * is active.
     */
    @OnClick({R.id.iv_menu, R.id.oneYear, R.id.sixMonth, R.id.oneWeek, R.id.oneMonth, R.id.custom, R.id.rl_sort_type_tab, R.id.rl_from_date_tab, R.id.rl_to_date_tab,R.id.rl_supplier_tab,R.id.btn_apply_filter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_menu:
                finish();
                break;
            case R.id.oneYear:
                oneYear.setBackgroundResource(R.drawable.round_blue_button);

                sixMonth.setBackgroundResource(R.drawable.round_corner_light_blue);

                oneWeek.setBackgroundResource(R.drawable.round_corner_light_blue);

                oneMonth.setBackgroundResource(R.drawable.round_corner_light_blue);

                custom.setBackgroundResource(R.drawable.round_corner_light_blue);
                rlfromDate.setClickable(false);
                rlToDate.setClickable(false);
                // Current April to March year up to today.
                setOneYearDate();
                break;
            case R.id.sixMonth:
                sixMonth.setBackgroundResource(R.drawable.round_blue_button);
                oneYear.setBackgroundResource(R.drawable.round_corner_light_blue);
                oneWeek.setBackgroundResource(R.drawable.round_corner_light_blue);
                rlfromDate.setClickable(false);
                rlToDate.setClickable(false);
                oneMonth.setBackgroundResource(R.drawable.round_corner_light_blue);
                custom.setBackgroundResource(R.drawable.round_corner_light_blue);
                // Whole previous calendar month.
                setDateFormat(-1, false);
                break;
            case R.id.oneWeek:
                oneWeek.setBackgroundResource(R.drawable.round_blue_button);
                sixMonth.setBackgroundResource(R.drawable.round_corner_light_blue);
                oneYear.setBackgroundResource(R.drawable.round_corner_light_blue);
                rlfromDate.setClickable(false);
                rlToDate.setClickable(false);
                oneMonth.setBackgroundResource(R.drawable.round_corner_light_blue);
                custom.setBackgroundResource(R.drawable.round_corner_light_blue);
                // Whole previous April to March year.
                setLastYearDate();
                break;
            case R.id.oneMonth:
                oneMonth.setBackgroundResource(R.drawable.round_blue_button);
                sixMonth.setBackgroundResource(R.drawable.round_corner_light_blue);
                oneWeek.setBackgroundResource(R.drawable.round_corner_light_blue);
                oneYear.setBackgroundResource(R.drawable.round_corner_light_blue);
                rlfromDate.setClickable(false);
                rlToDate.setClickable(false);
                custom.setBackgroundResource(R.drawable.round_corner_light_blue);
                // Current month up to today.
                setCustomDate();
                break;
            case R.id.custom:
                custom.setBackgroundResource(R.drawable.round_blue_button);
                oneYear.setBackgroundResource(R.drawable.round_corner_light_blue);
                sixMonth.setBackgroundResource(R.drawable.round_corner_light_blue);
                oneWeek.setBackgroundResource(R.drawable.round_corner_light_blue);
                rlfromDate.setClickable(true);
                rlToDate.setClickable(true);
                oneMonth.setBackgroundResource(R.drawable.round_corner_light_blue);
                // Custom resets the range to the current month, and the user can then change
                // either end with the pickers.
                setCustomDate();

                break;

            case R.id.rl_sort_type_tab:
                // With one dealer the choice is already made, so no dialog opens.
                if (dealerArrayList.size() > 1) {
                    dealerListDialog();
                }
                break;
            case R.id.rl_from_date_tab:
                openCalender(true);
                break;
            case R.id.rl_to_date_tab:
                openCalender(false);
                break;
            case R.id.rl_supplier_tab:
                supplierListDialog();
                break;
            case R.id.btn_apply_filter:
                // The pending path sends empty dates. When the supplier label reads All,
                // supplierId is emptied so that no supplier filter is sent.
                if(items.equalsIgnoreCase("Pending Order")){
                    type="pending";
                    fromdate="";
                    todate="";
                    if(tv_supplier_list.getText().equals("All")){
                         supplierId="";
                    }
                    callRegisterApi();
                }else if(items.equalsIgnoreCase("Order Register")){
                    // The register path parses the dd-MMM-yyyy text with the default locale and
                    // resends it as yyyy-MM-dd; for example 01-Apr of a year goes out as that year
                    // followed by -04-01.
                    if (isValidate()) {
                        SimpleDateFormat inputFormat=new SimpleDateFormat("dd-MMM-yyyy");
                        SimpleDateFormat fformat=new SimpleDateFormat("yyyy-MM-dd");
                        String From_date = tv_from_date.getText().toString();
                        String To_date = tv_to_date.getText().toString();
                        Date date1=null;
                        Date date2=null;
                        try {
                            date1=inputFormat.parse(From_date);
                            date2=inputFormat.parse(To_date);
                        }
                        catch (ParseException e){
                            e.printStackTrace();
                        }
                        fromdate=fformat.format(date1);
                        todate=fformat.format(date2);
                        type="register";
                        callRegisterApi();
                    }
                }
                break;

        }
    }

    /**
     * Both report kinds go through one endpoint with the current dealerId, dates, type and
     * supplierId. The shared MyRetrofit instance gets its response type, listener and tag before
     * setCall is given the call. The tag register_report is what onSuccess matches, for pending
     * requests as well.
     */
    private void callRegisterApi() {
        showProgress(this);
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(SaleAndFilterModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("register_report");
        retrofit.setCall(retrofit.getApiInterface().getRegisterOrderReport(dealerId,fromdate,todate,type,supplierId));
    }


    /**
     * Filtered subset of dealerArrayList shown while the dealer search box has text.
     */
    ArrayList<DealersListInfo> dealerMainArrayList = new ArrayList<>();
    /**
     * Active dealers from getDealerList; the dealer dialog lists and searches this list, and its
     * size decides whether the dialog can open.
     */
    final ArrayList<DealersListInfo> dealerArrayList = new ArrayList<>();


    /**
     * The last from date picked, or null until one is picked; it bounds the to picker from below.
     */
    Date chosenDate;
    /**
     * yyyy-MM-dd strings sent to the report call; the pending path sets both to empty.
     */
    String fromdate,todate;
    LocalDate today;
    String currentdate;
    Date last, date1, date;
/**
 * Same flow as the supplier dialog: a fresh dialog on each open, the full dealer list first, then
 * a case-insensitive substring filter on each keystroke.
 */
private void dealerListDialog() {
        dealerCustomDialog = new CustomDialog(this, R.layout.complaint_dealer_list_layout);
        ImageView closeIcon = dealerCustomDialog.findViewById(R.id.iv_close_icon);
        TextView header = dealerCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText searchBar = dealerCustomDialog.findViewById(R.id.et_dealer_search_bar);
        RecyclerView dealerList = dealerCustomDialog.findViewById(R.id.lv_dealer_list);
        header.setText("Select Dealer");


        dealerMainArrayList = new ArrayList<>();
        Log.e("arrayList", "" + dealerArrayList);
        setDealerList(dealerArrayList, dealerList);
        searchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String searchData = "" + s;
                dealerMainArrayList.clear();
                if (searchData.equals("")) {
                    setDealerList(dealerArrayList, dealerList);
                } else {
                    for (int i = 0; i < dealerArrayList.size(); i++) {
                        String name = "" + dealerArrayList.get(i).getName();

                        // The filtered list is built fresh from dealerArrayList, which is never
                        // changed here, so clearing the search restores every dealer.
                        if (name.toLowerCase().contains(searchData.toLowerCase()) || name.contains(searchData.toLowerCase())) {
                            dealerMainArrayList.add(dealerArrayList.get(i));
                        }
                    }
                    setDealerList(dealerMainArrayList, dealerList);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dealerCustomDialog.dismiss();
            }
        });
        dealerCustomDialog.show();
    }

    /**
     * A new adapter is attached on each call; row clicks reach onItemClick(DealersListInfo), which
     * closes the dialog and loads that dealer's suppliers.
     */
    private void setDealerList(ArrayList<DealersListInfo> listItem, RecyclerView recyclerView) {
        DealerListingAdapter adapter = new DealerListingAdapter(this, listItem, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    /**
     * The dialog cannot be cancelled by the user, so it stays up until hideProgress runs, whether
     * from a response, an error or onResume.
     */
    protected void showProgress(Context mContext) {
        mDialog = new ProgressDialog(mContext);
        mDialog.setMessage("Loading...");
        mDialog.setCancelable(false);
        mDialog.setIndeterminate(true);
        mDialog.setCancelable(false);
        mDialog.show();
    }

    protected void hideProgress() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    /**
     * Checks three things in order: a dealer label, a from date, a to date. The first empty one
     * shows a toast and stops the apply. The date texts are not parsed here.
     */
    private boolean isValidate() {

        if (tv_sort_type_list.getText().toString().isEmpty()) {
            Toast.makeText(this, "please select the sort type", Toast.LENGTH_SHORT).show();
            return false;
        }
       else if (tv_from_date.getText().toString().isEmpty()) {
            Toast.makeText(this, "Please fill From Date", Toast.LENGTH_SHORT).show();
            return false;
        }
        else if (tv_to_date.getText().toString().isEmpty()) {
            Toast.makeText(this, "Please fill To Date", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Sets the dealer label and id, then reloads the supplier list for the newly chosen dealer.
     */
    @Override
    public void onItemClick(DealersListInfo dealersListInfo) {

        tv_sort_type_list.setText(dealersListInfo.getName());
        dealerId = dealersListInfo.getId() + "";
        dealerCustomDialog.dismiss();
        getSupplierList(dealerId);

    }

    @Override
    public void onBackPressed() {
        finish();
    }

    SortAndFilterData pendingorderdata ;

    @Override
    protected void onResume() {
        super.onResume();
        // Closes any progress dialog still open when the activity comes back into view, for
        // example after returning from the app that opened the report.
        hideProgress();
    }

    @Override
    public void onSuccess(String tag, Object response, int responseCode) {
        if (tag.equalsIgnoreCase("register_report") && responseCode == 200) {
            hideProgress();
            SaleAndFilterModel root = (SaleAndFilterModel) response;
            pendingorderdata =root.getData();
            if(pendingorderdata.getFileUrl() != null) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(pendingorderdata.getFileUrl())));
            }
        }

    }

    @Override
    public void onFailure(String tag, String msg) {
// A failure only closes the progress dialog; no message is shown and the filters stay as they
// were.
hideProgress();
    }

    @Override
    public void onItemClick(SupplierItemInfo supplierItemInfo) {
        tv_supplier_list.setText(supplierItemInfo.getName());
        supplierId = supplierItemInfo.getId() + "";
        supplierCustomDialog.dismiss();
    }
}
