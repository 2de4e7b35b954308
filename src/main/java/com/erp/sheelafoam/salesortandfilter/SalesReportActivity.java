/*
 * Builds a sale invoice report request from a dealer, an optional champion for that dealer, and a
 * date range, then opens the file URL the server returns. On create, the active dealer list is
 * fetched over Volley with the stored bearer token. Picking a dealer, or the automatic pick when
 * only one dealer comes back, fetches that dealer's champions through the shared MyRetrofit
 * instance. The range buttons and the date pickers write the from and to dates into two text views
 * as dd-MMM-yyyy. Apply reads those views back, converts them to yyyy-MM-dd and sends the report
 * request together with dealerId and championId. Both Retrofit requests report to this activity,
 * and onSuccess routes each response by its request tag.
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
import android.widget.LinearLayout;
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
import com.erp.sheelafoam.dashboard.ChampionDialoqAdapter;
import com.erp.sheelafoam.dashboard.ChampionStatusModel;
import com.erp.sheelafoam.dashboard.DealerRequestModel;
import com.erp.sheelafoam.orderDashboard.model.SupplierItemInfo;
import com.erp.sheelafoam.salesortandfilter.model.SaleAndFilterModel;
import com.erp.sheelafoam.salesortandfilter.model.SortAndFilterData;
import com.erp.sheelafoam.sheelafoam.exchangeschame.model.SalesRepresentativedataModel;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.erp.sheelafoam.volley.ComplaintListRequest;
import com.erp.sheelafoam.volley.VolleyNetworkRequest;
import com.google.gson.GsonBuilder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the Retrofit result listener and as the click listener for both list adapters; the two
 * onItemClick overloads are told apart by parameter type, DealersListInfo for dealers and Object
 * for champions.
 */
public class SalesReportActivity extends AppCompatActivity implements RetrofitListener, DealerListingAdapter.CustomItemClickListener, ChampionDialoqAdapter.ChampionClickListener {

    /**
     * Replaced on each showProgress call, so hideProgress can only dismiss the dialog shown most
     * recently.
     */
    ProgressDialog mDialog;
    @BindView(R.id.custom_welcome)
    TextView custom_welcome;
    @BindView(R.id.tv_main_title)
    TextView tv_main_title;
    @BindView(R.id.sixMonth)
    TextView sixMonth;
    @BindView(R.id.oneYear)
    TextView oneYear;
    @BindView(R.id.oneWeek)
    TextView oneWeek;
    @BindView(R.id.custom)
    TextView custom;
    @BindView(R.id.oneMonth)
    TextView oneMonth;
    @BindView(R.id.tv_sort_type_list)
    TextView tv_sort_type_list;
    @BindView(R.id.sale_representative_tab)
    LinearLayout rlSaleRepresentativeTab;
    @BindView(R.id.rl_sort_type_tab)
    RelativeLayout rl_sort_type_tab;
    @BindView(R.id.tv_sals_representatve)
    TextView tvSalesRepresenatative;
    @BindView(R.id.rl_from_date_tab)
    RelativeLayout rlfromDate;
    @BindView(R.id.rl_to_date_tab)
    RelativeLayout rlToDate;
    @BindView(R.id.tv_from_date)
    TextView tv_from_date;
    @BindView(R.id.tv_to_date)
    TextView tv_to_date;
    @BindView(R.id.rl_parent_sales)
    LinearLayout rlParentSales;
    @BindView(R.id.sortby)
    TextView sortby;
    LocalDate today;
    @BindView(R.id.header_kpi_name)
    TextView header_kpi_name;
    Calendar calendar;
   @BindView(R.id.supplier_layout)
    LinearLayout supplier_layout;
    /**
     * Holds the data of the last successful report response; only its file URL is used.
     */
    SortAndFilterData salesfilterdata;
    /**
     * Replaced by each champion response; the champion dialog reads it when it opens, so before
     * any response arrives the dialog shows an empty list.
     */
    public List<SalesRepresentativedataModel> championNameModel = new ArrayList<>();
    final ArrayList<SupplierItemInfo> supplierArrayList = new ArrayList<>();
    private CustomDialog supplierCustomDialog;
    MyRetrofit retrofit;
    String currentdate;

    private CustomDialog dealerCustomDialog,championCustomDialoq ;
    private String supplierId = "";
    ArrayList<SupplierItemInfo> supplierMainArrayList = new ArrayList<>();
    ArrayList<String> AllsupplierList = new ArrayList<>();
    /**
     * Dealer id kept as text, empty until a dealer is chosen; it is parsed back to an int for the
     * champion request and sent as is with the report request.
     */
    private String dealerId = "";
    /**
     * Shared by both date pickers, so each picker opens on the last date picked in either one, or
     * on today if none has been picked yet.
     */
    final Calendar myCalendar = Calendar.getInstance();
    DatePickerDialog datePickerDialog;
    /**
     * Full active dealer list from the server; it is cleared and refilled in place, and the search
     * filter always reads from it.
     */
    final ArrayList<DealersListInfo> dealerArrayList = new ArrayList<>();
    /**
     * Filtered subset shown while the dealer search box has text; rebuilt from scratch on every
     * keystroke.
     */
    ArrayList<DealersListInfo> dealerMainArrayList = new ArrayList<>();
    /**
     * Set only by the from-date picker and never by the range buttons; the to-date picker uses it
     * as its minimum date.
     */
    Date chosenDate;
    Date date,date1;

    /**
     * Sets the fixed titles, starts the asynchronous dealer fetch and fills the default range
     * before any button is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sale_sort_and_filter);
        ButterKnife.bind(this);
        custom_welcome.setText("Sale");
        tv_main_title.setText("Sale Invoice");
        sortby.setText("Dealer");
        header_kpi_name.setText("Invoice Report");
        rlSaleRepresentativeTab.setVisibility(View.VISIBLE);
        supplier_layout.setVisibility(View.GONE);
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
        currentdate = df.format(c);
        getDealerList();
        // The default range, from the 1st of the current month to today, matches the custom button
        // highlighted on the next line. The date tabs stay tappable because no preset has turned
        // them off yet.
        setCustomDate();
        custom.setBackgroundResource(R.drawable.round_blue_button);
        // Tapping the representative row opens the champion picker over whatever champion list has
        // arrived so far.
        rlParentSales.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setChampionCustomDialoq();
            }
        });
    }

    /**
     * Configures the shared MyRetrofit instance with the response type, this listener and the
     * "championName" tag before passing in the call built from the request model. onSuccess
     * matches that tag to store the list. No progress dialog is shown for this request.
     */
    public void callChampionApi(int dealerId) {
        DealerRequestModel dealerRequestModel = new DealerRequestModel();
        dealerRequestModel.setDealer_id(dealerId);
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(ChampionStatusModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("championName");
        retrofit.setCall(retrofit.getApiInterface().getChampionNameList(dealerRequestModel));

    }
    /**
     * Sets the from date to day 1 of the current month and the to date to today; both the
     * one-month button and the custom button use this range.
     */
    public void setCustomDate() {
        Calendar aCalendar = Calendar.getInstance();
        aCalendar.add(Calendar.MONTH, 0);
        // The actual minimum of DAY_OF_MONTH is 1 in the Gregorian calendar, so this moves the
        // date to the first day of the month.
        aCalendar.set(Calendar.DAY_OF_MONTH, aCalendar.getActualMinimum(Calendar.DAY_OF_MONTH));
        Date firstDate = aCalendar.getTime();
        SimpleDateFormat dft = new SimpleDateFormat("dd-MMM-yyyy");
        String from_date = dft.format(firstDate);
        tv_from_date.setText(from_date);
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
        String todate = df.format(c);
        tv_to_date.setText(todate);

    }
    /**
     * Sets the from date to 1 April of the April-to-March year that contains today and the to date
     * to today. For example, with month index 1 (February) the start falls in the previous
     * calendar year, and with month index 5 (June) it falls in the current one.
     */
    public void setOneYearDate() {
        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        int month =  cal.get(Calendar.MONTH);
        // The current month is read into month before MONTH is overwritten, because the year
        // choice below depends on it. Month index 3 is April because Calendar months start at 0.
        cal.set(Calendar.MONTH,3);
        cal.set(Calendar.DATE, 1);
        if (month>=3) {
            cal.set(Calendar.YEAR, cal.get(Calendar.YEAR));
        }else{
            cal.set(Calendar.YEAR, cal.get(Calendar.YEAR)-1);
        }

        date = cal.getTime();
        SimpleDateFormat dft = new SimpleDateFormat("dd-MMM-yyyy");
        String inactiveDate = dft.format(date);
        tv_from_date.setText(inactiveDate);
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
        String todate = df.format(c);
        tv_to_date.setText(todate);
    }


    /**
     * Sets the range to the whole April-to-March year before the current one, from 1 April to 31
     * March. With month index 5 (June) that runs from 1 April of last year to 31 March of this
     * year; with month index 1 (February) it runs from 1 April two years back to 31 March of last
     * year.
     */
    public void setLastYearDate() {
        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        int month =  cal.get(Calendar.MONTH);
        cal.set(Calendar.MONTH,3);
        cal.set(Calendar.DATE, 1);
        if (month>=3) {
            cal.set(Calendar.YEAR, cal.get(Calendar.YEAR)-1);
        }else{
            cal.set(Calendar.YEAR, cal.get(Calendar.YEAR)-2);
        }

        date = cal.getTime();
        SimpleDateFormat dft = new SimpleDateFormat("dd-MMM-yyyy");
        String inactiveDate = dft.format(date);
        tv_from_date.setText(inactiveDate);
        Date date1 = new Date();
        Calendar cal1 = Calendar.getInstance();
        // A second calendar builds the end date so the start computation is left untouched. MARCH
        // paired with day 31 is always a valid date.
        cal1.set(Calendar.MONTH, Calendar.MARCH);
        cal1.set(Calendar.DATE, 31);
        if (month>=3) {
            cal1.set(Calendar.YEAR, cal1.get(Calendar.YEAR)-0);
        }else{
            cal1.set(Calendar.YEAR, cal1.get(Calendar.YEAR) - 1);
        }

        date1 = cal1.getTime();
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
        String todate = df.format(date1);
        tv_to_date.setText(todate);
    }

    /**
     * Sets the range to the whole previous calendar month. For example, a call made in March gives
     * 1 February to the last day of February, 28 or 29 depending on the year.
     */
    public void setDateFormat(int dateVal, boolean isDate) {
        Date date = new Date();
        Calendar cal = Calendar.getInstance();

        // In January this sets MONTH to -1. The lenient calendar resolves that to December of the
        // previous year when get(YEAR) two lines down forces a recomputation, so the year comes
        // out right. DATE is set to 1 before that recomputation, so no rollover can occur here.
        cal.set(Calendar.MONTH, cal.get(Calendar.MONTH) - 1);
        cal.set(Calendar.DATE, 1);
        cal.set(Calendar.YEAR, cal.get(Calendar.YEAR));
        date = cal.getTime();
        SimpleDateFormat dft = new SimpleDateFormat("dd-MMM-yyyy");
        String inactiveDate = dft.format(date);
        tv_from_date.setText(inactiveDate);
        Date date1 = new Date();
        Calendar cal1 = Calendar.getInstance();
        // start from day 1 so a shorter previous month doesn't roll over into the current one
        cal1.set(Calendar.DATE, 1);
        cal1.set(Calendar.MONTH, cal1.get(Calendar.MONTH) - 1);
        cal1.set(Calendar.DATE, cal1.getActualMaximum(Calendar.DATE));
        cal1.set(Calendar.YEAR, cal1.get(Calendar.YEAR));
        date1 = cal1.getTime();
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
        String todate = df.format(date1);
        tv_to_date.setText(todate);
    }

    /**
     * Opens a date picker for either end of the range; the chosen date goes into myCalendar and
     * then into the matching text view through setdate.
     */
    private void openCalender(boolean isFrom) {
        boolean isFromDate = isFrom;
           DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                if (isFromDate)
                    chosenDate = myCalendar.getTime();
                setdate(isFromDate);
            }

        };
        // The picker opens on myCalendar's current value, which is shared between the from and to
        // pickers.
        datePickerDialog = new DatePickerDialog(this, date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        // The from date cannot be after today. The to date is held between the picked from date
        // and today, but only once a from date has been picked; otherwise the to picker has no
        // bounds at all.
        if (isFromDate)
            //add current date
            datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        else if (chosenDate != null) {
            datePickerDialog.getDatePicker().setMinDate(chosenDate.getTime());
            datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        }
        datePickerDialog.show();
    }

    /**
     * Writes myCalendar to the from or to view in the same dd-MMM-yyyy pattern the apply step
     * parses back, and turns the text black.
     */
    private void setdate(boolean isFromDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
        if (isFromDate) {
            tv_from_date.setText(sdf.format(myCalendar.getTime()));
            tv_from_date.setTextColor(getResources().getColor(R.color.black));
        } else {
            tv_to_date.setText(sdf.format(myCalendar.getTime()));
            tv_to_date.setTextColor(getResources().getColor(R.color.black));
            tv_to_date.setEnabled(true);
        }

    }

    /**
     * Fetches active dealers unless the device is offline, in which case only an alert is shown
     * and the list stays empty, so the apply check fails on the blank dealer field.
     */
    private void getDealerList() {
        if (!Util.isNetworkConnected(this)) {
            Util.showDoNothingDialog(this, "Ok", getResources().getString(R.string.alert_msg_no_internet));
        } else {
            showProgress(this);
            Response.Listener<String> response = new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject jObj = new JSONObject(response);
                        // Only a body with status 200 and a non-empty data array replaces the
                        // list; any other reply leaves the current dealers in place.
                        if (jObj.getInt("status") == 200) {

                            DealersRootObject rootObject = new GsonBuilder().create().fromJson(jObj.toString(), DealersRootObject.class);
                            if (rootObject.getData() != null && rootObject.getData().size() > 0) {
                                dealerArrayList.clear();
                                dealerArrayList.addAll(rootObject.getData());
                                // With several dealers, the user picks one through the dealer
                                // dialog.
                                if (dealerArrayList.size() > 1) {
                                    rl_sort_type_tab.setEnabled(true);

                                } else {
                                    // With exactly one dealer, it is selected automatically and
                                    // its champions are fetched at once, because the dealer tab
                                    // opens no dialog in this case.
                                    rl_sort_type_tab.setEnabled(true);
                                    tv_sort_type_list.setText(dealerArrayList.get(0).getName());
                                    dealerId = "" + dealerArrayList.get(0).getId();
                                        Log.d("DealerId",""+dealerId);
                                    callChampionApi(Integer.parseInt(dealerId));
                                }
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Runs after a parse failure as well as after success, because the
                    // JSONException is caught above.
                    hideProgress();
                }
            };

            Response.ErrorListener error = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    hideProgress();
                }
            };
            SharedPreferences preferences = getSharedPreferences("User_pref_data", MODE_PRIVATE);
            // The token saved under "access_token" is sent as a bearer token; if no token is
            // saved, the placeholder text "N/A" is sent instead.
            String token = "Bearer " + preferences.getString("access_token", "N/A");

            String url = Constant.NEW_MODULE_BASE_URL + "erp/dealers?status=active";

            // The response and error listeners built above are passed into this request; both
            // paths hide the progress dialog.
            ComplaintListRequest dealersListRequest = new ComplaintListRequest(token, url, response, error);
            VolleyNetworkRequest.getInstance(this).addToRequestQueue(dealersListRequest);
        }
    }

    String fromdate,todate,championId;
    String firstdayofmonth,lastdayofmonth;
    Date last;
    boolean isFromDate;
    /**
     * Handles range buttons, apply, back, dealer selection and the date tabs. Each range button
     * highlights itself and resets the other four, except that the one-month case does not reset
     * custom.
     */
    @OnClick({R.id.sixMonth, R.id.iv_menu, R.id.btn_apply_filter, R.id.rl_sort_type_tab, R.id.rl_from_date_tab, R.id.custom, R.id.oneWeek, R.id.rl_to_date_tab, R.id.oneYear,R.id.oneMonth})
    public void onViewClicked(View v) {

        switch (v.getId()) {
            // The six-month button fills in the whole previous calendar month through
            // setDateFormat.
            case R.id.sixMonth:
                sixMonth.setBackgroundResource(R.drawable.round_blue_button);
                oneYear.setBackgroundResource(R.drawable.round_corner_light_blue);
                oneWeek.setBackgroundResource(R.drawable.round_corner_light_blue);
                oneMonth.setBackgroundResource(R.drawable.round_corner_light_blue);
                // Preset ranges make the date tabs untappable, so the computed dates can only be
                // changed by choosing custom first.
                rlfromDate.setClickable(false);
                rlToDate.setClickable(false);
                custom.setBackgroundResource(R.drawable.round_corner_light_blue);
                setDateFormat(-1,false);
                break;
            // The one-week button fills in the previous April-to-March year through
            // setLastYearDate.
            case R.id.oneWeek:
                oneWeek.setBackgroundResource(R.drawable.round_blue_button);
                sixMonth.setBackgroundResource(R.drawable.round_corner_light_blue);
                oneYear.setBackgroundResource(R.drawable.round_corner_light_blue);
                oneMonth.setBackgroundResource(R.drawable.round_corner_light_blue);
                rlfromDate.setClickable(false);
                rlToDate.setClickable(false);
                custom.setBackgroundResource(R.drawable.round_corner_light_blue);
                setLastYearDate();
                break;
            // The one-month button fills in the 1st of the current month through today.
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
            // The one-year button fills in the current April-to-March year up to today.
            case R.id.oneYear:
                oneYear.setBackgroundResource(R.drawable.round_blue_button);
                sixMonth.setBackgroundResource(R.drawable.round_corner_light_blue);
                oneWeek.setBackgroundResource(R.drawable.round_corner_light_blue);
                oneMonth.setBackgroundResource(R.drawable.round_corner_light_blue);
                rlfromDate.setClickable(false);
                rlToDate.setClickable(false);
                custom.setBackgroundResource(R.drawable.round_corner_light_blue);
                setOneYearDate();
                break;

            // Custom makes the date tabs tappable again and resets the range to the current month
            // to date, discarding any earlier picked dates.
            case R.id.custom:
                custom.setBackgroundResource(R.drawable.round_blue_button);
                oneYear.setBackgroundResource(R.drawable.round_corner_light_blue);
                rlfromDate.setClickable(true);
                rlToDate.setClickable(true);
                sixMonth.setBackgroundResource(R.drawable.round_corner_light_blue);
                oneWeek.setBackgroundResource(R.drawable.round_corner_light_blue);
                oneMonth.setBackgroundResource(R.drawable.round_corner_light_blue);
                setCustomDate();
                break;
            // Apply re-reads the dates from the text views rather than from stored Date fields, so
            // whatever any button or picker last wrote is what gets sent.
            case R.id.btn_apply_filter:
                  if(isValidate()){
                      SimpleDateFormat dft1 = new SimpleDateFormat("dd-MMM-yyyy");
                      SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                      Date date = null;
                      Date date1 = null;

                      try {
                          // date1 holds the from date and date holds the to date; both are parsed
                          // with the same pattern and default locale used to write them.
                          date1 = dft1.parse(tv_from_date.getText().toString());
                          date  = dft1.parse(tv_to_date.getText().toString());

                      } catch (ParseException e) {
                          e.printStackTrace();
                      }
                      // The server receives the dates as yyyy-MM-dd, with a four-digit year and
                      // two-digit month and day.
                      fromdate = df.format(date1);
                      todate = df.format(date);
                      CallSaleStatementReport();
                  }
                break;
            case R.id.iv_menu:
                finish();
                break;
            case R.id.rl_sort_type_tab:
                // With exactly one dealer it is already selected, and with none there is nothing
                // to show, so the dialog opens only for two or more dealers.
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

        }
    }

    /*Sale invoice report Api*/
    private void CallSaleStatementReport() {
        // Sends dealerId, the converted dates and championId under the "sale_invoice_report" tag.
        // championId is null unless a champion was picked after the last dealer change. The
        // progress dialog is hidden in onSuccess or onFailure.
        showProgress(this);
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(SaleAndFilterModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("sale_invoice_report");
        retrofit.setCall(retrofit.getApiInterface().getSaleInvoiceReport(dealerId, fromdate,todate,championId));
    }

    /**
     * Checks the dealer field first. The date views are filled in onCreate and by every preset, so
     * in practice the dealer check is the one that blocks the request.
     */
    private boolean isValidate() {

        if (tv_sort_type_list.getText().toString().isEmpty()) {
            Toast.makeText(this, "please select the sort type", Toast.LENGTH_SHORT).show();
            return false;
        } else if(tv_from_date.getText().toString().isEmpty()) {
            Toast.makeText(this, "Please fill From Date", Toast.LENGTH_SHORT).show();
            return false;
        } else if(tv_to_date.getText().toString().isEmpty()) {
            Toast.makeText(this, "Please fill To Date", Toast.LENGTH_SHORT).show();
            return false;
        }else{
            return true;
        }

    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Builds a new dealer dialog on each open, fills it with the full list and filters it as the
     * user types; a tap on a row reaches onItemClick(DealersListInfo).
     */
    private void dealerListDialog() {
        dealerCustomDialog = new CustomDialog(this, R.layout.complaint_dealer_list_layout);



        ImageView ivCancel = dealerCustomDialog.findViewById(R.id.iv_close_icon);
        TextView tv_header = dealerCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText searchbarDealer = dealerCustomDialog.findViewById(R.id.et_dealer_search_bar);
        RecyclerView rv_dealer_list = dealerCustomDialog.findViewById(R.id.lv_dealer_list);
        tv_header.setText("Select Dealer");
        dealerMainArrayList = new ArrayList<>();

        Log.e("arrayList", dealerArrayList + "");
        setDealerList(dealerArrayList, rv_dealer_list);

        searchbarDealer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // An empty box restores the full list. Any other text keeps dealers whose name
                // contains it, ignoring case. A null name becomes the text "null" and is matched
                // as such.
                String ss = s + "";
                dealerMainArrayList.clear();
                if (ss.equals("")) {
                    setDealerList(dealerArrayList, rv_dealer_list);
                } else {
                    for (int checkDealer = 0; checkDealer < dealerArrayList.size(); checkDealer++) {
                        String DealerName = dealerArrayList.get(checkDealer).getName() + "";
                        if (DealerName.toLowerCase().contains(ss.toLowerCase()) || DealerName.contains(ss.toLowerCase())) {
                            dealerMainArrayList.add(dealerArrayList.get(checkDealer));
                        }
                    }
                    setDealerList(dealerMainArrayList, rv_dealer_list);
                }


            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

        });

        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dealerCustomDialog.dismiss();
            }
        });

        dealerCustomDialog.show();

    }

    /**
     * Builds a new adapter and layout manager on every call, so each search keystroke rebinds the
     * list view.
     */
    private void setDealerList(ArrayList<DealersListInfo> fillterArrayList, RecyclerView rvDealerList) {
        DealerListingAdapter adapter = new DealerListingAdapter(this, fillterArrayList, this);
        rvDealerList.setLayoutManager(new LinearLayoutManager(this));
        rvDealerList.setAdapter(adapter);

    }

    /**
     * Makes the dialog modal and non-cancellable, so it stays up until hideProgress runs from a
     * response or error callback.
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
     * Does nothing if no progress dialog has ever been shown.
     */
    protected void hideProgress() {
        if (mDialog != null)
            mDialog.dismiss();
    }

    /**
     * Picking a dealer triggers a new champion fetch for that dealer. The previously chosen
     * championId is cleared.
     */
    @Override
    public void onItemClick(DealersListInfo model) {
        tv_sort_type_list.setText(model.getName());
        dealerId = "" + model.getId();
        championId = null;
        // Clears the shown champion name along with championId, so the screen does not show a
        // champion from the previous dealer.
        tvSalesRepresenatative.setText("");
        callChampionApi(Integer.parseInt(dealerId));
        dealerCustomDialog.dismiss();
    }


    /**
     * Builds a new champion dialog each time over the current championNameModel; a tap on a row
     * reaches onItemClick(Object).
     */
    private void setChampionCustomDialoq() {
        championCustomDialoq = new CustomDialog(this, R.layout.complaint_dealer_list_layout);
        ImageView ivCancel = championCustomDialoq.findViewById(R.id.iv_close_icon);
        TextView tv_header = championCustomDialoq.findViewById(R.id.tv_dialog_header);
        EditText searchbarDealer = championCustomDialoq.findViewById(R.id.et_dealer_search_bar);
        RecyclerView rv_dealer_list = championCustomDialoq.findViewById(R.id.lv_dealer_list);
        tv_header.setText("Select Champion");
        setChampionList(rv_dealer_list, championNameModel);
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                championCustomDialoq.dismiss();
            }
        });
        championCustomDialoq.show();

    }

    /**
     * The adapter is given the list reference passed in, so a later champion response, which
     * replaces the field, does not update a dialog that is already open.
     */
    private void setChampionList(RecyclerView rvDealerList, List<SalesRepresentativedataModel> championNameModel) {
        ChampionDialoqAdapter adapter = new ChampionDialoqAdapter(this, championNameModel, this);
        rvDealerList.setLayoutManager(new LinearLayoutManager(this));
        rvDealerList.setAdapter(adapter);

    }

    /**
     * Dispatches by request tag, ignoring case. The report branch hides progress and opens the
     * returned file URL in a viewing app only for code 200 with a non-null URL.
     */
    @Override
    public void onSuccess(String requestFor, Object returnedData, int code) {
        if (requestFor.equalsIgnoreCase("sale_invoice_report")) {
            hideProgress();
            if (code == 200) {
                SaleAndFilterModel saleAndFilterModel = (SaleAndFilterModel) returnedData;
                salesfilterdata = saleAndFilterModel.getData();
                if(salesfilterdata.getFileUrl() !=  null){
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(salesfilterdata.getFileUrl()));
                    startActivity(browserIntent);
                }

            }
        }else if (requestFor.equalsIgnoreCase("championName")) {
            // The champion branch stores the list without checking the code, replacing whatever a
            // previous dealer's response left.
            ChampionStatusModel championStatusModel = (ChampionStatusModel) returnedData;
            championNameModel = championStatusModel.getData();
            setRepresentativeLayout(championStatusModel.getData());

        }
    }

    private void setRepresentativeLayout(List<SalesRepresentativedataModel> data) {

    }

    /**
     * Shows the message as given, with a null message shown as the text "null", and hides progress
     * for either request tag.
     */
    @Override
    public void onFailure(String requestFor, String Message) {
        Toast.makeText(this, "" + Message, Toast.LENGTH_SHORT).show();
        hideProgress();
    }

    /**
     * Called by the champion adapter; the chosen id is kept in championId for the next apply, and
     * the name is shown on the representative row.
     */
    @Override
    public void onItemClick(Object incentiveModel) {
        SalesRepresentativedataModel salesRepresentativedataModel = (SalesRepresentativedataModel) incentiveModel;
        tvSalesRepresenatative.setText(salesRepresentativedataModel.getName());
        championId = salesRepresentativedataModel.getId();
        championCustomDialoq.dismiss();
    }
}
