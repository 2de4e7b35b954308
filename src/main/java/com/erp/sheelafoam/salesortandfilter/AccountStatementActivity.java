/*
 * Builds the account-statement request screen: the user picks a dealer, optionally a supplier, and
 * a date range, and a tap on apply asks the server for a statement file and opens its URL. On
 * start, the active dealer list is fetched with Volley. A single dealer is selected at once and
 * its suppliers fetched; otherwise the dealer tab opens a searchable dialog whose pick reloads the
 * suppliers. Date labels hold dd-MMM-yyyy text, filled either by preset chips that compute
 * financial-year or month ranges or by two date pickers that share one Calendar. Apply reads the
 * labels back, reformats them to yyyy-MM-dd and sends them with dealerId and supplierId through a
 * Retrofit call, whose result comes back through onSuccess or onFailure, while one shared progress
 * dialog field is shown and hidden around each request.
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
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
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
import com.google.gson.GsonBuilder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own listener for three sources: Retrofit results, dealer taps from
 * DealerListingAdapter and supplier taps from SupplierListingAdapter, so the two onItemClick
 * overloads are told apart only by argument type.
 */
public class AccountStatementActivity extends AppCompatActivity implements RetrofitListener, DealerListingAdapter.CustomItemClickListener, SupplierListingAdapter.CustomItemClickListener {


    @BindView(R.id.tv_sort_type_list)
    TextView tv_sort_type_list;

    @BindView(R.id.tv_from_date)
    TextView tv_from_date;

    @BindView(R.id.tv_to_date)
    TextView tv_to_date;

    @BindView(R.id.oneWeek)
    TextView oneWeek;

    @BindView(R.id.oneMonth)
    TextView oneMonth;

    @BindView(R.id.sixMonth)
    TextView sixMonth;

    @BindView(R.id.oneYear)
    TextView oneYear;

    @BindView(R.id.custom)
    TextView custom;

    @BindView(R.id.rl_from_date_tab)
    RelativeLayout rlfromDate;


    @BindView(R.id.rl_to_date_tab)
    RelativeLayout rlToDate;

    @BindView(R.id.sortby)
    TextView sortby;

    @BindView(R.id.custom_welcome)
    TextView custom_welcome;

    @BindView(R.id.header_kpi_name)
    TextView header_kpi_name;

    @BindView(R.id.rl_sort_type_tab)
    RelativeLayout rl_sort_type_tab;

    @BindView(R.id.tv_main_title)
    TextView tv_main_title;

    @BindView(R.id.rl_supplier_tab)
    RelativeLayout rl_supplier_tab;

    @BindView(R.id.tv_supplier_list)
    TextView tv_supplier_list;


    /**
     * Rebuilt each time the dealer picker opens; onItemClick for dealers dismisses it, so it must
     * be set before any dealer row can be tapped.
     */
    private CustomDialog dealerCustomDialog;
    /**
     * Full dealer list from the last successful fetch; it is final, so it is cleared and refilled
     * in place, and the picker dialog filters from it.
     */
    final ArrayList<DealersListInfo> dealerArrayList = new ArrayList<>();
    /**
     * Search results shown in the dealer picker; replaced with a new list each time the dialog
     * opens and cleared on each keystroke.
     */
    ArrayList<DealersListInfo> dealerMainArrayList = new ArrayList<>();
    String firstdayofmonth,lastdayofmonth,fromdate,todate;
    Date date,date1,last;
    /**
     * Set only when a from-date is picked in the calendar, and used as the lower bound of the
     * to-date picker; preset chips don't change it.
     */
    Date chosenDate;
    DatePickerDialog datePickerDialog;
    /**
     * Shared by both date pickers, so each picker opens on the last date picked in either one, and
     * setdate formats whatever this holds.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * The single loading dialog; showProgress replaces it and hideProgress dismisses whatever it
     * currently points at.
     */
    ProgressDialog mDialog;
    /**
     * Empty until a dealer is chosen, by hand or automatically when only one exists; sent as the
     * dealer filter of the report call.
     */
    private String dealerId = "";
    MyRetrofit retrofit;
    String currentdate;

    /**
     * Suppliers of the current dealer with an All entry at index 0 after each successful fetch;
     * final, so it is cleared and refilled in place.
     */
    final ArrayList<SupplierItemInfo> supplierArrayList = new ArrayList<>();
    private CustomDialog supplierCustomDialog;
    /**
     * Empty means no supplier filter; apply also forces it empty when the supplier label reads
     * All.
     */
    private String supplierId="";
    ArrayList<SupplierItemInfo> supplierMainArrayList = new ArrayList<>();
    /**
     * Labels of the entries prepended to the supplier list; holds only All after each fetch.
     */
    ArrayList<String> AllsupplierList = new ArrayList<>();
    /**
     * Data of the last report response, whose file URL is opened.
     */
    SortAndFilterData accountfilterData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sale_sort_and_filter);
        ButterKnife.bind(this);
        // The sort-and-filter layout is relabelled for the account statement, and its sort-type
        // picker serves as the dealer picker.
        custom_welcome.setText("Account");
        tv_main_title.setText("Account Statement");
        sortby.setText("Dealer");
        header_kpi_name.setText("Statement");

        Calendar c = Calendar.getInstance();
        Date date1=Calendar.getInstance().getTime();
        currentdate = new SimpleDateFormat("dd-MMM-yyyy").format(date1);
        // The dealer fetch runs asynchronously; its callback may select a dealer and start the
        // supplier fetch.
        this.getDealerList();
        // Default range is the first day of this month until today, matching the custom chip
        // highlighted below.
        setCustomDate();

        custom.setBackgroundResource(R.drawable.round_blue_button);



    }

    /**
     * Fills the labels with the first day of the current month and today; on day 17 of a month,
     * for example, the range is day 1 to day 17 of that month. Both the custom and oneMonth chips
     * use it.
     */
    public void setCustomDate()
    {
        Calendar c2 = Calendar.getInstance();

        // From the first day of the current month until today
        c2.add(Calendar.MONTH, 0);

        // getActualMinimum of DAY_OF_MONTH is 1, so this moves to the first of the month without
        // changing month or year.
        c2.set(Calendar.DAY_OF_MONTH, c2.getActualMinimum(Calendar.DAY_OF_MONTH));



        Date fdt=c2.getTime();
        String  firstdayofmont = new SimpleDateFormat("dd-MMM-yyyy").format(fdt);
        tv_from_date.setText(firstdayofmont);


        Date ldt=Calendar.getInstance().getTime();
        String  lastdayofmont = new SimpleDateFormat("dd-MMM-yyyy").format(ldt);
        tv_to_date.setText(lastdayofmont);
    }

    // Current financial year: from 1 April until today
    public void setOneYearDate()
    {
        // Calendar.MONTH is zero-based, so month_date >= 3 means April or later. In February (1)
        // the start becomes 1 April of the previous year; in May (4) it is 1 April of this year.
        Calendar cal1 = Calendar.getInstance();
        int month_date = cal1.get(Calendar.MONTH);

        cal1.set(Calendar.MONTH, Calendar.APRIL);
        cal1.set(Calendar.DAY_OF_MONTH, 1);
        if (month_date >= 3)
            cal1.set(Calendar.YEAR, cal1.get(Calendar.YEAR));
        else
            cal1.set(Calendar.YEAR, cal1.get(Calendar.YEAR) - 1);

        Date fdt=cal1.getTime();
        String  firstdayofmont = new SimpleDateFormat("dd-MMM-yyyy").format(fdt);
        tv_from_date.setText(firstdayofmont);

        // The end is always today, so the range covers the financial year so far.
        Date ldt=Calendar.getInstance().getTime();
        String  lastdayofmont = new SimpleDateFormat("dd-MMM-yyyy").format(ldt);
        tv_to_date.setText(lastdayofmont);
    }



    // Previous financial year: 1 April to 31 March
    public void setLastYearDate()
    {
        // Read before cal1 is changed, so both halves use today's month. In May of year Y the
        // range is 1 April Y-1 to 31 March Y; in February of Y it is 1 April Y-2 to 31 March Y-1.
        Calendar cal1 = Calendar.getInstance();
        int month_date = cal1.get(Calendar.MONTH);
        cal1.set(Calendar.MONTH, Calendar.APRIL);
        cal1.set(Calendar.DAY_OF_MONTH, 1);
        if (month_date >= 3)
            cal1.set(Calendar.YEAR, cal1.get(Calendar.YEAR) - 1);
        else
            cal1.set(Calendar.YEAR, cal1.get(Calendar.YEAR) - 2);

        Date fdt=cal1.getTime();
        String  firstdayofmont = new SimpleDateFormat("dd-MMM-yyyy").format(fdt);
        tv_from_date.setText(firstdayofmont);


        // cal2 starts from today again; March always has 31 days, so the fixed day 31 is valid.
        Calendar cal2 = Calendar.getInstance();
        cal2.set(Calendar.MONTH, Calendar.MARCH);
        cal2.set(Calendar.DAY_OF_MONTH, 31);
        if (month_date >= 3)
            cal2.set(Calendar.YEAR, cal2.get(Calendar.YEAR));
        else
            cal2.set(Calendar.YEAR, cal2.get(Calendar.YEAR) - 1);

        Date date1=cal2.getTime();
        String  lastdayofmont = new SimpleDateFormat("dd-MMM-yyyy").format(date1);
        tv_to_date.setText(lastdayofmont);

    }


    // Previous month, first to last day
    public void setDateFormat(int monthSetValue, boolean fullmonth) {
        // Computes the previous calendar month, first to last day. In January, MONTH becomes -1,
        // which the lenient Calendar resolves to December of the previous year, and the YEAR read
        // below then returns that earlier year. The sixMonth chip uses this range.
        Calendar cal1 = Calendar.getInstance();
        cal1.set(Calendar.MONTH, cal1.get(Calendar.MONTH) - 1);
        cal1.set(Calendar.DAY_OF_MONTH, 1);
        cal1.set(Calendar.YEAR, cal1.get(Calendar.YEAR));

        Date fdt1 = cal1.getTime();
        String firstdayofmont1 = new SimpleDateFormat("dd-MMM-yyyy").format(fdt1);
        tv_from_date.setText(firstdayofmont1);

        Calendar cal2 = Calendar.getInstance();
        // Day 1 is set before stepping back a month so the length is read for the right month.
        // Starting from 31 March without it, February 31 would roll into March and the end date
        // would land in March.
        cal2.set(Calendar.DAY_OF_MONTH, 1);
        cal2.set(Calendar.MONTH, cal2.get(Calendar.MONTH) - 1);
        cal2.set(Calendar.DAY_OF_MONTH, cal2.getActualMaximum(Calendar.DAY_OF_MONTH));
        cal2.set(Calendar.YEAR, cal2.get(Calendar.YEAR));

        Date fdt2 = cal2.getTime();
        String firstdayofmont2 = new SimpleDateFormat("dd-MMM-yyyy").format(fdt2);
        tv_to_date.setText(firstdayofmont2);

    }

    /**
     * Opens a date picker that writes into the from label when flag is true and into the to label
     * otherwise.
     */
    private void openCalender(final boolean flag) {

        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // Fields are set on the shared calendar, so the next picker of either kind opens
                // on this date.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                if (flag)
                    chosenDate = myCalendar.getTime();

                setdate(flag);
            }

        };

        datePickerDialog = new DatePickerDialog(AccountStatementActivity.this, date,
                myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));

        // A from-date picker has no lower bound; each picker's upper bound is the current moment,
        // so future dates can't be chosen.
        if (flag) {
            datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        } else {

            datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
            // The to-date cannot be earlier than the chosen from-date
            if (chosenDate != null) {
                datePickerDialog.getDatePicker().setMinDate(chosenDate.getTime());
                datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
            }
        }

        datePickerDialog.show();

    }
    /**
     * Formats the shared calendar as dd-MMM-yyyy, the same pattern apply parses; neither pattern
     * gives a Locale, so both use the default locale's month names and the label round-trips.
     */
    private void setdate(boolean flag) {

        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");

        if (flag) {
            tv_from_date.setText(sdf.format(myCalendar.getTime()));
            tv_from_date.setTextColor(getResources().getColor(R.color.black));
        } else {
            tv_to_date.setText(sdf.format(myCalendar.getTime()));
            tv_to_date.setTextColor(getResources().getColor(R.color.black));
            tv_to_date.setEnabled(true);
        }


    }


    /**
     * Fetches active dealers with the stored bearer token; when offline it only shows a dialog and
     * leaves the lists unchanged.
     */
    private void getDealerList()
    {
        if (!Util.isNetworkConnected(AccountStatementActivity.this)) {
            Util.showDoNothingDialog(AccountStatementActivity.this, "Ok", getResources().getString(R.string.alert_msg_no_internet));
        } else {
            showProgress(AccountStatementActivity.this);


            Response.Listener<String> successListener = new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // Only a body status of 200 with a non-empty data list replaces
                        // dealerArrayList; otherwise the old list stays, and if no dealer was ever
                        // set, apply's validation stops at the dealer check.
                        if (jsonObject.getInt("status") == 200) {
                            DealersRootObject dealersRootObject = new GsonBuilder().create().fromJson(jsonObject.toString(), DealersRootObject.class);
                            if (dealersRootObject.getData() != null && dealersRootObject.getData().size() > 0) {
                                dealerArrayList.clear();
                                dealerArrayList.addAll(dealersRootObject.getData());


                                // With several dealers the user picks one through the dialog,
                                // which the dealer tab opens only when size > 1.
                                if (dealerArrayList.size() > 1) {
                                    rl_sort_type_tab.setEnabled(true);
                                } else {
                                    // Single dealer: select it and load its suppliers
                                    rl_sort_type_tab.setEnabled(true);
                                    // With exactly one dealer it is shown and its suppliers
                                    // fetched at once, since the dealer tab won't open a dialog
                                    // for a single entry.
                                    tv_sort_type_list.setText(dealerArrayList.get(0).getName());
                                    getSupplierList("" + dealerArrayList.get(0).getId());
                                    dealerId = ""+dealerArrayList.get(0).getId();
                                    Log.d("DealerId",""+dealerId);
                                }

                            }
                        }
                    } catch (JSONException e) {
                        // A JSON error is only logged; the progress dialog is still hidden just
                        // after.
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


            // The token comes from the User_pref_data preferences; if it is absent, the header
            // carries the text N/A.
            SharedPreferences SP = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);

            String access_token = "Bearer " + SP.getString("access_token", "N/A");

            String URL = Constant.NEW_MODULE_BASE_URL + "erp/dealers?status=active";

            // ComplaintListRequest carries the token and URL; Volley delivers the result to the
            // listeners above on the main thread, where the views can be changed.
            ComplaintListRequest sr = new ComplaintListRequest(access_token, URL, successListener, errorListener);

            VolleyNetworkRequest.getInstance(AccountStatementActivity.this).addToRequestQueue(sr);
        }
    }

    /**
     * Loads suppliers for the given dealer id and rebuilds supplierArrayList with All first; the
     * dealer id goes into the query as given.
     */
    private void getSupplierList(final String dealerId)
    {
        showProgress(this);
        if (!Util.isNetworkConnected(AccountStatementActivity.this)) {
            Util.showDoNothingDialog(AccountStatementActivity.this, "Ok", getResources().getString(R.string.alert_msg_no_internet));
        } else {


            Response.Listener<String> successListener = new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getInt("status") == 200) {
                            hideProgress();
                            SupplierRootObject supplierRootObject = new GsonBuilder().create().fromJson(jsonObject.toString(), SupplierRootObject.class);
                            // When data is present the previous dealer's suppliers are replaced; a
                            // status other than 200 leaves them as they were.
                            if (supplierRootObject.getData() != null) {
                                supplierArrayList.clear();
                                supplierArrayList.addAll(supplierRootObject.getData().getSuppliers());

                                AllsupplierList.clear();
                                AllsupplierList.add("All");

                                // Put the "All" entries at the top of the supplier list
                                for (int i = 0; i < AllsupplierList.size(); i++) {
                                    SupplierItemInfo supplierItemInfo = new SupplierItemInfo();
                                    supplierItemInfo.setName(AllsupplierList.get(i));
                                    supplierArrayList.add(0,supplierItemInfo);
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

            SharedPreferences SP = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);

            String access_token = "Bearer " + SP.getString("access_token", "N/A");

            String URL = Constant.NEW_MODULE_BASE_URL + "erp/account-statement/suppliers?customer_id=" + dealerId;

            ComplaintListRequest sr = new ComplaintListRequest(access_token, URL, successListener, errorListener);

            VolleyNetworkRequest.getInstance(AccountStatementActivity.this).addToRequestQueue(sr);
        }
    }

    /**
     * Builds a fresh supplier picker on each opening, reusing the dealer-list layout with its
     * header changed and filled from supplierArrayList, so a reload after a dealer change shows
     * the next time it opens.
     */
    private void supplierListDialog() {
        supplierCustomDialog = new CustomDialog(AccountStatementActivity.this, R.layout.complaint_dealer_list_layout);
        ImageView closeImg = supplierCustomDialog.findViewById(R.id.iv_close_icon);
        TextView tv_header = supplierCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText et_search = supplierCustomDialog.findViewById(R.id.et_dealer_search_bar);
        RecyclerView supplierList = supplierCustomDialog.findViewById(R.id.lv_dealer_list);
        tv_header.setText("Select Supplier");
        supplierMainArrayList = new ArrayList<>();
        setSupplierList(supplierArrayList, supplierList);

        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Matching is a case-insensitive substring test on the name, so al or ALL both
                // match the All entry; an empty query restores the full list.
                String string = s + "";
                supplierMainArrayList.clear();
                if (string.equals("")) {
                    setSupplierList(supplierArrayList, supplierList);
                } else {
                    for (int i = 0; i < supplierArrayList.size(); i++) {
                        String value = "" + supplierArrayList.get(i).getName();
                        if (value.toLowerCase().contains(string.toLowerCase()) || value.contains(string.toLowerCase()))
                            supplierMainArrayList.add(supplierArrayList.get(i));
                    }
                    // A new adapter is built on each keystroke over the filtered list.
                    setSupplierList(supplierMainArrayList, supplierList);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                supplierCustomDialog.dismiss();
            }
        });
        supplierCustomDialog.show();
    }

    /**
     * Attaches a new adapter and layout manager with this activity as click listener, so a tap
     * reaches onItemClick(SupplierItemInfo).
     */
    private void setSupplierList(ArrayList<SupplierItemInfo> arrayList, RecyclerView list_view) {
        SupplierListingAdapter supplierAdapter = new SupplierListingAdapter(AccountStatementActivity.this, arrayList, AccountStatementActivity.this);
        list_view.setLayoutManager(new LinearLayoutManager(AccountStatementActivity.this));
        list_view.setAdapter(supplierAdapter);
    }



    /**
     * Every bound view lands here and is told apart by id. Preset chips highlight themselves, dim
     * the others, turn off clicks on both date tabs and fill the labels, while the custom chip
     * turns those clicks back on.
     */
    @OnClick({R.id.rl_to_date_tab,R.id.rl_from_date_tab, R.id.rl_sort_type_tab,R.id.custom,R.id.oneYear,R.id.sixMonth,R.id.oneMonth,R.id.oneWeek,R.id.rl_supplier_tab,R.id.iv_menu,R.id.btn_apply_filter})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.rl_to_date_tab:
                openCalender(false);
                break;

            case R.id.rl_from_date_tab:
                openCalender(true);
                break;
            case R.id.rl_sort_type_tab:
                // A single dealer is already selected by the fetch callback, so no dialog opens
                // for it.
                if (dealerArrayList.size() > 1)
                    dealerListDialog();
                break;
            case R.id.rl_supplier_tab:

                // Opens even if the supplier fetch hasn't finished; the dialog then shows whatever
                // supplierArrayList holds at that moment.
                supplierListDialog();

                break;
            case R.id.custom:
                custom.setBackgroundResource(R.drawable.round_blue_button);
                oneYear.setBackgroundResource(R.drawable.round_corner_light_blue);
                sixMonth.setBackgroundResource(R.drawable.round_corner_light_blue);
                oneWeek.setBackgroundResource(R.drawable.round_corner_light_blue);
                rlfromDate.setClickable(true);
                rlToDate.setClickable(true);
                oneMonth.setBackgroundResource(R.drawable.round_corner_light_blue);
                setCustomDate();
                break;
            case R.id.oneWeek:
                oneWeek.setBackgroundResource(R.drawable.round_blue_button);
                sixMonth.setBackgroundResource(R.drawable.round_corner_light_blue);
                oneYear.setBackgroundResource(R.drawable.round_corner_light_blue);
                rlfromDate.setClickable(false);
                rlToDate.setClickable(false);
                oneMonth.setBackgroundResource(R.drawable.round_corner_light_blue);
                custom.setBackgroundResource(R.drawable.round_corner_light_blue);
                // This chip applies the previous financial year, 1 April to 31 March.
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
                // Applies the same range as custom, first of this month to today, but keeps the
                // date tabs locked.
                setCustomDate();
                break;
            case R.id.sixMonth:
                sixMonth.setBackgroundResource(R.drawable.round_blue_button);
                oneYear.setBackgroundResource(R.drawable.round_corner_light_blue);
                rlfromDate.setClickable(false);
                rlToDate.setClickable(false);
                oneWeek.setBackgroundResource(R.drawable.round_corner_light_blue);
                oneMonth.setBackgroundResource(R.drawable.round_corner_light_blue);
                custom.setBackgroundResource(R.drawable.round_corner_light_blue);
                // Applies the previous full calendar month.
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
                // Applies the current financial year up to today.
                setOneYearDate();
                break;
            case R.id.iv_menu:
                // Closes this screen directly, without the ControllerActivity launch that back
                // performs.
                finish();
                break;
            case R.id.btn_apply_filter:
                // The All entry clears the supplier filter whatever id was stored when it was
                // tapped.
                if(tv_supplier_list.getText().equals("All"))
                {
                    supplierId = "";
                }
                if(isValidate()) {
                    // Labels are read back and reformatted from dd-MMM-yyyy to yyyy-MM-dd: the
                    // month name becomes a two-digit number and the order becomes year, month,
                    // day.
                    SimpleDateFormat input = new SimpleDateFormat("dd-MMM-yyyy");
                    SimpleDateFormat output = new SimpleDateFormat("yyyy-MM-dd");

                    Date sfdate = null,stdate = null;
                    try {
                        sfdate = input.parse(tv_from_date.getText().toString());                 // parse input
                        stdate = input.parse(tv_to_date.getText().toString());

                    } catch (ParseException e) {
                        e.printStackTrace();
                        Toast.makeText(AccountStatementActivity.this, "Invalid date", Toast.LENGTH_SHORT).show();
                        // On a parse failure this break leaves the switch, so no request is sent
                        // and fromdate and todate keep their previous values.
                        break;
                    }
                    fromdate = output.format(sfdate);
                    todate = output.format(stdate);

                    // Runs only after both date fields are set, since the request reads them.
                    CallAccountsStatementReport();
                }
                break;

        }
    }

    /**
     * super is not called, so this activity stays unfinished on the back stack while
     * ControllerActivity starts on top of it.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, ControllerActivity.class);
        startActivity(intent);
    }

    /**
     * Dismisses any loading dialog still held in mDialog whenever the screen comes back into view.
     */
    @Override
    protected void onResume() {

        super.onResume();
        hideProgress();
    }

    /**
     * Works like supplierListDialog for dealers: a fresh dialog, the full list first, substring
     * search and a close button; a tap goes to onItemClick(DealersListInfo), which dismisses this
     * dialog.
     */
    private void dealerListDialog() {
        dealerCustomDialog = new CustomDialog(AccountStatementActivity.this, R.layout.complaint_dealer_list_layout);
        ImageView closeImg = dealerCustomDialog.findViewById(R.id.iv_close_icon);
        TextView tv_header = dealerCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText et_search = dealerCustomDialog.findViewById(R.id.et_dealer_search_bar);
        RecyclerView dealerList = dealerCustomDialog.findViewById(R.id.lv_dealer_list);
        tv_header.setText("Select Dealer");
        dealerMainArrayList = new ArrayList<>();
        Log.e("arrayList",""+dealerArrayList);
        setDealerList(dealerArrayList, dealerList);

        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String string = s + "";
                dealerMainArrayList.clear();
                if (string.equals("")) {
                    setDealerList(dealerArrayList, dealerList);
                } else {
                    for (int i = 0; i < dealerArrayList.size(); i++) {
                        String value = "" + dealerArrayList.get(i).getName();
                        if (value.toLowerCase().contains(string.toLowerCase()) || value.contains(string.toLowerCase()))
                            dealerMainArrayList.add(dealerArrayList.get(i));
                    }
                    setDealerList(dealerMainArrayList, dealerList);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dealerCustomDialog.dismiss();
            }
        });
        dealerCustomDialog.show();
    }
    /**
     * Attaches a new adapter and layout manager with this activity as click listener, so a tap
     * reaches onItemClick(DealersListInfo).
     */
    private void setDealerList(ArrayList<DealersListInfo> arrayList, RecyclerView list_view) {
        DealerListingAdapter dealerAdapter = new DealerListingAdapter(AccountStatementActivity.this, arrayList, AccountStatementActivity.this);
        list_view.setLayoutManager(new LinearLayoutManager(AccountStatementActivity.this));
        list_view.setAdapter(dealerAdapter);
    }

    protected void showProgress(Context mContext) {
        // A dialog still showing is dismissed before the new one replaces mDialog, so hideProgress
        // never leaves an earlier one behind.
        hideProgress();
        // Built with the given context and not cancelable, so it stays on screen until
        // hideProgress runs.
        mDialog = new ProgressDialog(mContext);
        mDialog.setMessage("Loading...");
        mDialog.setCancelable(false);
        mDialog.setIndeterminate(true);
        mDialog.setCancelable(false);
        mDialog.show();

    }
    /**
     * mDialog is not cleared, so later calls dismiss the same dialog again, which has no effect
     * once it is gone.
     */
    protected void hideProgress() {
        if (mDialog != null)
            mDialog.dismiss();
    }

    /**
     * Checks the dealer label, then the from label, then the to label, and toasts only the first
     * empty one.
     */
    private boolean isValidate()
    {
        if(tv_sort_type_list.getText().toString().isEmpty())
        {
            Toast.makeText(AccountStatementActivity.this,"please select the sort type",Toast.LENGTH_SHORT).show();
            return false;
        }
        else if(tv_from_date.getText().toString().isEmpty())
        {
            Toast.makeText(AccountStatementActivity.this,"Please fill From Date",Toast.LENGTH_SHORT).show();
            return false;
        }
        else if(tv_to_date.getText().toString().isEmpty())
        {
            Toast.makeText(AccountStatementActivity.this,"Please fill To Date",Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Sends the report request through the instance from MyRetrofit.getInstance. onSuccess matches
     * the tag accountreport, and the response is parsed as SaleAndFilterModel.
     */
    private void CallAccountsStatementReport()
    {


        showProgress(AccountStatementActivity.this);
        retrofit = MyRetrofit.getInstance(AccountStatementActivity.this);
        retrofit.setResponseType(SaleAndFilterModel.class);
        retrofit.setListener(AccountStatementActivity.this);
        retrofit.setRequestTag("accountreport");
        // Arguments come from fields: dealerId, the yyyy-MM-dd dates set by apply, and supplierId,
        // which is empty for no supplier filter.
        retrofit.setCall(retrofit.getApiInterface().getAccountReport(dealerId, fromdate, todate,supplierId));
    }



    @Override
    public void onItemClick(DealersListInfo dealersListInfo) {

        tv_sort_type_list.setText(dealersListInfo.getName());
        // Choosing a dealer here reloads the supplier list for that dealer.
        dealerId = ""+dealersListInfo.getId();
        // The dialog is dismissed before the fetch; the supplier label and supplierId keep their
        // old values until a supplier is picked again.
        dealerCustomDialog.dismiss();
        getSupplierList(dealerId);

    }

    @Override
    public void onSuccess(String requestTag, Object body, int statusCode) {
        // Responses with another tag are ignored; a status other than 200 only hides the progress
        // dialog.
        if (requestTag.equalsIgnoreCase("accountreport"))
        {
            hideProgress();
            if (statusCode == 200)
            {
                // The cast relies on setResponseType(SaleAndFilterModel.class) in
                // CallAccountsStatementReport.
                SaleAndFilterModel accountFilterModel = (SaleAndFilterModel) body;
                accountfilterData=accountFilterModel.getData();
                // Open the generated statement file
                if(accountfilterData.getFileUrl()!=null){
                    // The URL goes to whatever app handles ACTION_VIEW for it; with no file URL
                    // nothing further happens, and the progress dialog is already hidden.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(accountfilterData.getFileUrl()));
                    startActivity(browserIntent);
                }

            }
        }
    }

    @Override
    public void onFailure(String requestTag, String errorMsg) {
        // Handles failures of every tag; a null message shows as the text null because of the
        // string concatenation.
        Toast.makeText(this, "" + errorMsg, Toast.LENGTH_SHORT).show();
        hideProgress();
    }

    @Override
    public void onItemClick(SupplierItemInfo supplierItemInfo) {
        tv_supplier_list.setText(supplierItemInfo.getName());
        // Stores the picked supplier's id as text; for the All entry, apply replaces it with an
        // empty string by checking the label.
        supplierId = ""+supplierItemInfo.getId();
        supplierCustomDialog.dismiss();
    }
}
