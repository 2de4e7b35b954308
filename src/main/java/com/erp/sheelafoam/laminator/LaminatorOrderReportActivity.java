/*
 * Builds a laminator order report screen: the user picks a dealer, an optional supplier, a
 * register or pending report type and a date range, then the server's report file URL is opened in
 * an external viewer. Loading is chained: onCreate requests dealers, the dealer response fills the
 * default dealer and then requests suppliers, and the supplier response stores the list the
 * supplier picker uses. Every request goes through the shared MyRetrofit instance with this
 * activity as listener, and onSuccess tells responses apart by request tag. Dates are shown as
 * dd-MMM-yyyy in the two date views and converted to yyyy-MM-dd only when the filter is applied.
 */
package com.erp.sheelafoam.laminator;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.adapter.DealerListingAdapter;
import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;
import com.erp.sheelafoam.complaint.model.dealers.DealersRootObject;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.databinding.ActivityLaminatorOrderStatementBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.laminator.adapter.SupplierLaminatorAdapter;
import com.erp.sheelafoam.laminator.model.suppliermodel.SupplierRootListModel;
import com.erp.sheelafoam.laminator.model.suppliermodel.SupplierRootObject;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.salesortandfilter.model.SaleAndFilterModel;
import com.erp.sheelafoam.salesortandfilter.model.SortAndFilterData;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LaminatorOrderReportActivity extends AppCompatActivity implements RetrofitListener, OnClickHandlerInterface, DealerListingAdapter.CustomItemClickListener, ItemClickListener {
    ActivityLaminatorOrderStatementBinding binding;
    MyRetrofit retrofit;
    ProgressDialog mDialog;
    View view;
    String fromdate, todate;
    Date chosenDate;
    DatePickerDialog datePickerDialog;
    /**
     * Empty strings here mean no dealer chosen and all suppliers; the report requests send them as
     * they are.
     */
    private String dealerId = "", supplierId = "";
    CustomDialog supplierCustomDialog;
    /**
     * Full supplier list from the supplier response; the search list below holds the filtered
     * subset shown while typing in the picker.
     */
    List<SupplierRootListModel> supplierArrayList = new ArrayList<>();
    List<SupplierRootListModel> supplierSearchArrayList = new ArrayList<>();
    /**
     * Holds dealers only when the response had more than one, and the picker opens only then;
     * dealerMainArrayList is the filtered subset during search.
     */
    ArrayList<DealersListInfo> dealerArrayList = new ArrayList<>();
    ArrayList<DealersListInfo> dealerMainArrayList = new ArrayList<>();
    private CustomDialog dealerCustomDialog;
    String currentdate;
    SortAndFilterData accountfilterData;
    /**
     * One calendar shared by both date pickers, so each picker opens on whichever date was picked
     * last.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * Either "register" or "pending"; it decides which report request the apply button sends and
     * whether the date filter is visible.
     */
    String type = "register";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding the click handler lets the layout's buttons and tabs route taps to onClick
        // below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_laminator_order_statement);
        view = binding.getRoot();
        binding.setClickHandler(this);

        Calendar calendar = Calendar.getInstance();
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy");

        currentdate = simpleDateFormat.format(date);
        binding.ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LaminatorOrderReportActivity.this, ControllerActivity.class);
                startActivity(intent);
            }
        });
        // Starts the load chain; the supplier request is only sent after this dealer response
        // arrives.
        callDealersApi();

        setCustomDate();
        // The custom chip starts highlighted, matching the current-month range that setCustomDate
        // just filled.
        binding.custom.setBackgroundResource(R.drawable.round_blue_button);
        binding.oneYear.setBackgroundResource(R.drawable.round_corner_light_blue);
        binding.sixMonth.setBackgroundResource(R.drawable.round_corner_light_blue);
        binding.oneWeek.setBackgroundResource(R.drawable.round_corner_light_blue);

    }

    /**
     * Fills the range from the first day of the current month to today; adding zero months leaves
     * the calendar on the current month, and getActualMinimum gives day 1.
     */
    private void setCustomDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 0);
        calendar.set(Calendar.DATE, calendar.getActualMinimum(Calendar.DATE));
        Date monthFirstDay = calendar.getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        String monthFirstDate = simpleDateFormat.format(monthFirstDay);
        binding.tvFromDate.setText(monthFirstDate);
        Date date = Calendar.getInstance().getTime();
        String currentDate = simpleDateFormat.format(date);
        binding.tvToDate.setText(currentDate);
    }

    // Current financial year: from 1 April up to today
    public void setOneYearDate() {
        // Calendar.MONTH is zero-based, so the test month >= 3 below means April or later: then
        // the financial year began on 1 April this year, otherwise (January to March) on 1 April
        // of last year.
        Calendar monthStart = Calendar.getInstance();
        int month = monthStart.get(Calendar.MONTH);
        monthStart.set(Calendar.MONTH, Calendar.APRIL);
        monthStart.set(Calendar.DATE, 1);
        if (month >= 3) {
            monthStart.set(Calendar.YEAR, monthStart.get(Calendar.YEAR));
        } else {
            monthStart.set(Calendar.YEAR, monthStart.get(Calendar.YEAR) - 1);
        }
        Date monthFirstDay = monthStart.getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        String monthFirstDate = simpleDateFormat.format(monthFirstDay);
        binding.tvFromDate.setText(monthFirstDate);
        Date date = Calendar.getInstance().getTime();
        String currentDate = simpleDateFormat.format(date);
        binding.tvToDate.setText(currentDate);
    }

    // Previous financial year: 1 April to 31 March
    public void setLastYearDate() {
        // From April onward the previous financial year runs from 1 April of last year to 31 March
        // of this year; in January to March both ends move one more year back.
        Calendar monthStart = Calendar.getInstance();
        int month = monthStart.get(Calendar.MONTH);
        monthStart.set(Calendar.MONTH, Calendar.APRIL);
        monthStart.set(Calendar.DATE, 1);
        if (month >= 3) {
            monthStart.set(Calendar.YEAR, monthStart.get(Calendar.YEAR) - 1);
        } else {
            monthStart.set(Calendar.YEAR, monthStart.get(Calendar.YEAR) - 2);
        }
        Date lastYearFirstDate = monthStart.getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        String monthFirstDate = simpleDateFormat.format(lastYearFirstDate);
        binding.tvFromDate.setText(monthFirstDate);

        // The end date is built on a fresh calendar, reusing month from the start calendar so both
        // ends use the same April test.
        Calendar monthEnd = Calendar.getInstance();
        monthEnd.set(Calendar.MONTH, Calendar.MARCH);
        monthEnd.set(Calendar.DATE, 31);
        if (month >= 3) {
            monthEnd.set(Calendar.YEAR, monthEnd.get(Calendar.YEAR));
        } else {
            monthEnd.set(Calendar.YEAR, monthEnd.get(Calendar.YEAR) - 1);
        }
        Date financialLastDate = monthEnd.getTime();
        String lastMonthLastDay = simpleDateFormat.format(financialLastDate);
        binding.tvToDate.setText(lastMonthLastDay);
    }

    // Whole of the previous month
    public void setDateFormat(int val, boolean today) {
        // Lenient Calendar wraps the month: in January, month minus one is -1, which rolls to
        // December of the previous year, so the year field follows without extra code.
        Calendar monthStart = Calendar.getInstance();
        monthStart.set(Calendar.MONTH, monthStart.get(Calendar.MONTH) - 1);
        monthStart.set(Calendar.DATE, 1);
        monthStart.set(Calendar.YEAR, monthStart.get(Calendar.YEAR));
        Date monthFirstDay = monthStart.getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy");

        String monthFirstDate = simpleDateFormat.format(monthFirstDay);
        binding.tvFromDate.setText(monthFirstDate);

        Calendar monthEnd = Calendar.getInstance();
        // Moving to day 1 before stepping back a month keeps a long day number from overflowing
        // into the next month; for example day 31 stepped into a 30-day month would roll forward a
        // day.
        monthEnd.set(Calendar.DAY_OF_MONTH, 1);
        monthEnd.set(Calendar.MONTH, monthEnd.get(Calendar.MONTH) - 1);
        // getActualMaximum is read after the month change, so it gives that month's own length,
        // such as 28 or 29 for February.
        monthEnd.set(Calendar.DAY_OF_MONTH, monthEnd.getActualMaximum(Calendar.DAY_OF_MONTH));
        monthEnd.set(Calendar.YEAR, monthEnd.get(Calendar.YEAR));
        Date monthLastDay = monthEnd.getTime();
        String lastMonthLastDay = simpleDateFormat.format(monthLastDay);
        binding.tvToDate.setText(lastMonthLastDay);


    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(LaminatorOrderReportActivity.this, ControllerActivity.class);
        startActivity(intent);
    }

    protected void showProgress(Context context) {
        // Each call makes a new dialog and replaces mDialog, so hideProgress can only dismiss the
        // newest one.
        mDialog = new ProgressDialog(context);
        mDialog.setMessage("Loading...");
        mDialog.setCancelable(false);
        mDialog.setIndeterminate(true);
        mDialog.setCancelable(false);
        mDialog.show();
    }

    /**
     * The null check covers a failure or response arriving before any progress dialog was created.
     */
    protected void hideProgress() {
        if (mDialog != null) {
            mDialog.dismiss();
        }

    }

    private void callDealersApi() {
        // The progress shown here is dismissed in the dealer branch of onSuccess or in onFailure.
        showProgress(this);
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(DealersRootObject.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("dealer_api");
        // The tag "dealer_api" must match the string onSuccess compares against; empty strings are
        // passed for both request parameters.
        retrofit.setCall(retrofit.getApiInterface().getDealersApi("", ""));
    }

    /**
     * The supplier is not checked because an empty supplierId stands for all suppliers; the dealer
     * check reads the label, which stays empty when the dealer response had no entries.
     */
    private boolean isValidate() {
        if (binding.tvLamminatorTypeList.getText().toString().isEmpty()) {
            Toast.makeText(this, "please select the laminator", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (binding.tvFromDate.getText().toString().isEmpty()) {
            Toast.makeText(this, "Please fill From Date", Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.tvToDate.getText().toString().isEmpty()) {
            Toast.makeText(this, "Please fill To Date", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * fromdate and todate must already have been set by the apply handler; both report requests
     * share the "accountreport" tag, so one onSuccess branch handles either.
     */
    private void getlaminatorOrderRegisterReport() {

        showProgress(this);
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(SaleAndFilterModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("accountreport");
        retrofit.setCall(retrofit.getApiInterface().getlaminatorOrderRegisterReport(type, dealerId, fromdate, todate, supplierId));
    }

    /**
     * The pending request sends no dates, which is why the date filter row is hidden in pending
     * mode.
     */
    private void getlaminatorOrderPendingReport() {
        showProgress(this);
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(SaleAndFilterModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("accountreport");
        retrofit.setCall(retrofit.getApiInterface().getlaminatorOrderPendingReport(type, dealerId, supplierId));
    }

    /**
     * No progress dialog is shown for this request, and the supplier branch of onSuccess does not
     * hide one.
     */
    private void callSupplierApi() {
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(SupplierRootObject.class);
        retrofit.setListener(this);
        retrofit.setRequestTag(Constant.SUPPLIER);
        retrofit.setCall(retrofit.getApiInterface().getsuppliers());
    }

    private void openCalender(final boolean isFromDate) {
        // The listener writes the picked day into the shared calendar and only remembers it as
        // chosenDate for the from-date, which later bounds the to-date picker.
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                if (isFromDate) {
                    chosenDate = myCalendar.getTime();
                }
                setdate(isFromDate);
            }
        };

        // The picker opens on the calendar's current value, which is today until a date is picked
        // and the last picked date afterwards.
        datePickerDialog = new DatePickerDialog(this, date, myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
        // Both pickers forbid future dates; the to-date picker also has a minimum when a from-date
        // was picked.
        if (isFromDate) {
            datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        } else {
            datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
            // The to-date may not be earlier than the chosen from-date
            if (chosenDate != null) {
                datePickerDialog.getDatePicker().setMinDate(chosenDate.getTime());
                // The maximum is set again after the minimum so the picker keeps today as its
                // upper bound once both limits are in place.
                datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
            }
        }
        datePickerDialog.show();
    }

    /**
     * Formats the shared calendar into the from or to view in the same dd-MMM-yyyy pattern that
     * the apply handler parses back.
     */
    private void setdate(boolean isFromDate) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        if (isFromDate) {
            binding.tvFromDate.setText(dateFormat.format(myCalendar.getTime()));
            binding.tvFromDate.setTextColor(getResources().getColor(R.color.black));
        } else {
            binding.tvToDate.setText(dateFormat.format(myCalendar.getTime()));
            binding.tvToDate.setTextColor(getResources().getColor(R.color.black));
            binding.tvToDate.setEnabled(true);
        }
    }

    /**
     * Builds a fresh dialog on each open, so the search field always starts empty and the list
     * starts with every supplier.
     */
    private void supplierListDialog() {
        supplierCustomDialog = new CustomDialog(this, R.layout.pos_complaint_dealer_list_layout);
        supplierCustomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView closeIcon = supplierCustomDialog.findViewById(R.id.iv_close_icon);
        TextView dialogHeader = supplierCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText editTextSearch = supplierCustomDialog.findViewById(R.id.et_search);
        RecyclerView recyclerView = supplierCustomDialog.findViewById(R.id.recycle_view);
        TextView tv_text_all = supplierCustomDialog.findViewById(R.id.tv_text_all);
        View vw_all = supplierCustomDialog.findViewById(R.id.vw_all);
        dialogHeader.setText("Select Supplier");
        // The "All" row is shown only in this supplier dialog; choosing it clears the supplier
        // filter.
        vw_all.setVisibility(View.VISIBLE);
        tv_text_all.setVisibility(View.VISIBLE);
        supplierSearchArrayList = new ArrayList<>();
        setSupplierList(supplierArrayList, recyclerView);
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Filtering is a case-insensitive substring match on the name; for example typing
                // "AB" keeps a supplier named "Xabc". Clearing the text shows the full list again.
                String temp = charSequence + "";
                // The shared result list is cleared on every keystroke so matches from the
                // previous text do not carry over.
                supplierSearchArrayList.clear();
                if (temp.equals("")) {
                    setSupplierList(supplierArrayList, recyclerView);
                } else {
                    for (int j = 0; j < supplierArrayList.size(); j++) {
                        // Appending an empty string turns a null name into the text "null" so the
                        // match test never meets a null.
                        String name = supplierArrayList.get(j).getName() + "";
                        if (name.toLowerCase().contains(temp.toLowerCase()) || name.contains(temp.toLowerCase())) {
                            supplierSearchArrayList.add(supplierArrayList.get(j));
                        }
                    }
                    setSupplierList(supplierSearchArrayList, recyclerView);

                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        tv_text_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Showing "All" with an empty supplierId sends no supplier filter with the report.
                binding.tvSupplierList.setText("All");
                supplierId = "";
                supplierCustomDialog.dismiss();

            }
        });
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                supplierCustomDialog.dismiss();
            }
        });


        supplierCustomDialog.show();
    }

    /**
     * A new adapter is created for each list change instead of updating the old one; the activity
     * is passed as the item listener, so a tap lands in onItemClick(Object, String).
     */
    private void setSupplierList(List<SupplierRootListModel> listItem, RecyclerView recyclerView) {
        SupplierLaminatorAdapter supplierLaminatorAdapter = new SupplierLaminatorAdapter(this, listItem, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(supplierLaminatorAdapter);
    }

    @Override
    public void onSuccess(String method, Object response, int responseStatus) {
        // Responses are routed by the tag set before each request; the report branch opens a file
        // only on HTTP 200 and a non-null file URL.
        if (method.equalsIgnoreCase("accountreport")) {
            hideProgress();
            if (responseStatus == 200) {
                SaleAndFilterModel saleAndFilterModel = (SaleAndFilterModel) response;
                accountfilterData = saleAndFilterModel.getData();
                if (accountfilterData.getFileUrl() != null) {
                    // ACTION_VIEW hands the URL to whatever app on the device handles it, such as
                    // a browser or a document viewer.
                    Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(accountfilterData.getFileUrl()));
                    startActivity(myIntent);
                }
            }

        } else if (method.equalsIgnoreCase("dealer_api")) {
            hideProgress();
            // After the dealers are shown, the supplier request is sent from here, so suppliers
            // always load after dealers succeed.
            DealersRootObject dealersRootObject = (DealersRootObject) response;
            setDealerLayout(dealersRootObject);
            callSupplierApi();
        } else if (method.equalsIgnoreCase(Constant.SUPPLIER)) {
            SupplierRootObject supplierRootObject = (SupplierRootObject) response;
            // The stored list replaces the empty initial list; until this arrives the supplier tab
            // does nothing because onClick checks the list size.
            supplierArrayList = supplierRootObject.getData().getSuppliers();
        }
    }

    private void setDealerLayout(DealersRootObject dealersRootObject) {
        // The first dealer is always preselected; the list is kept only when there are several, so
        // with a single dealer the choice is fixed and the picker never opens.
        if (dealersRootObject.getData().size() > 1) {
            binding.tvLamminatorTypeList.setText(dealersRootObject.getData().get(0).getName());
            dealerId = String.valueOf(dealersRootObject.getData().get(0).getId());
            dealerArrayList = dealersRootObject.getData();
        } else if (!dealersRootObject.getData().isEmpty()) {
            binding.tvLamminatorTypeList.setText(dealersRootObject.getData().get(0).getName());
            dealerId = String.valueOf(dealersRootObject.getData().get(0).getId());
        }
    }

    @Override
    public void onFailure(String method, String error) {
        // Every request tag ends here on failure; the error is shown and any progress dialog is
        // dismissed.
        Toast.makeText(this, error + "", Toast.LENGTH_SHORT).show();
        hideProgress();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btn_apply_filter:
                if (isValidate()) {
                    // Displayed dates like dd-MMM-yyyy are parsed and rewritten as yyyy-MM-dd, the
                    // form sent to the report requests.
                    SimpleDateFormat formatOne = new SimpleDateFormat("dd-MMM-yyyy");
                    SimpleDateFormat defaultDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    Date dateFromInput = null, dateToInput = null;
                    try {
                        dateFromInput = formatOne.parse(binding.tvFromDate.getText().toString());
                        dateToInput = formatOne.parse(binding.tvToDate.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // If parsing failed, the inputs stay null when they reach format here.
                    fromdate = defaultDateFormat.format(dateFromInput);
                    todate = defaultDateFormat.format(dateToInput);

                    // The report mode last selected by the register or pending buttons decides
                    // which request goes out.
                    if (type.equalsIgnoreCase("pending")) {
                        getlaminatorOrderPendingReport();
                    } else {
                        getlaminatorOrderRegisterReport();
                    }
                }
                break;

            case R.id.btn_order_pending:
                // Pending mode hides the date row because the pending request sends no dates; the
                // two buttons swap their highlight styles.
                type = "pending";
                binding.linearDateFilter.setVisibility(View.GONE);
                binding.btnOrderRegister.setTextColor(getResources().getColor(R.color.black));
                binding.btnOrderRegister.setBackgroundResource(R.drawable.bg_white_rounded_corners);
                binding.btnOrderPending.setTextColor(getResources().getColor(R.color.colorWhite));
                binding.btnOrderPending.setBackgroundResource(R.drawable.complaint_pre_usage_btn_border);

                break;
                
            case R.id.btn_order_register:
                // Register mode shows the date row again and restores the register button's
                // highlight.
                type = "register";
                binding.linearDateFilter.setVisibility(View.VISIBLE);
                binding.btnOrderRegister.setTextColor(getResources().getColor(R.color.colorWhite));
                binding.btnOrderRegister.setBackgroundResource(R.drawable.complaint_pre_usage_btn_border);
                binding.btnOrderPending.setTextColor(getResources().getColor(R.color.black));
                binding.btnOrderPending.setBackgroundResource(R.drawable.bg_white_rounded_corners);
                break;

            // Each range chip highlights itself and resets the others; the preset chips make both
            // date tabs unclickable while custom makes them clickable.
            case R.id.oneMonth:
                binding.oneMonth.setBackgroundResource(R.drawable.round_blue_button);
                binding.sixMonth.setBackgroundResource(R.drawable.round_corner_light_blue);
                binding.oneWeek.setBackgroundResource(R.drawable.round_corner_light_blue);
                binding.oneYear.setBackgroundResource(R.drawable.round_corner_light_blue);
                binding.rlFromDateTab.setClickable(false);
                binding.rlToDateTab.setClickable(false);
                binding.custom.setBackgroundResource(R.drawable.round_corner_light_blue);
                // This chip fills the current month up to today, the same range as custom.
                setCustomDate();

                break;

            case R.id.custom:
                binding.custom.setBackgroundResource(R.drawable.round_blue_button);
                binding.oneYear.setBackgroundResource(R.drawable.round_corner_light_blue);
                binding.sixMonth.setBackgroundResource(R.drawable.round_corner_light_blue);
                binding.oneWeek.setBackgroundResource(R.drawable.round_corner_light_blue);
                binding.rlFromDateTab.setClickable(true);
                binding.rlToDateTab.setClickable(true);
                binding.oneMonth.setBackgroundResource(R.drawable.round_corner_light_blue);
                setCustomDate();
                break;

            case R.id.sixMonth:
                binding.sixMonth.setBackgroundResource(R.drawable.round_blue_button);
                binding.oneYear.setBackgroundResource(R.drawable.round_corner_light_blue);
                binding.rlFromDateTab.setClickable(false);
                binding.rlToDateTab.setClickable(false);
                binding.oneWeek.setBackgroundResource(R.drawable.round_corner_light_blue);
                binding.oneMonth.setBackgroundResource(R.drawable.round_corner_light_blue);
                binding.custom.setBackgroundResource(R.drawable.round_corner_light_blue);
                // The arguments are not read; setDateFormat always fills the whole previous month.
                setDateFormat(-1, false);
                break;

            case R.id.oneWeek:
                binding.oneWeek.setBackgroundResource(R.drawable.round_blue_button);
                binding.sixMonth.setBackgroundResource(R.drawable.round_corner_light_blue);
                binding.oneYear.setBackgroundResource(R.drawable.round_corner_light_blue);
                binding.rlFromDateTab.setClickable(false);
                binding.rlToDateTab.setClickable(false);
                binding.oneMonth.setBackgroundResource(R.drawable.round_corner_light_blue);
                binding.custom.setBackgroundResource(R.drawable.round_corner_light_blue);
                // This chip fills the previous financial year through setLastYearDate.
                setLastYearDate();
                break;

            case R.id.oneYear:
                binding.oneYear.setBackgroundResource(R.drawable.round_blue_button);
                binding.sixMonth.setBackgroundResource(R.drawable.round_corner_light_blue);
                binding.oneWeek.setBackgroundResource(R.drawable.round_corner_light_blue);
                binding.oneMonth.setBackgroundResource(R.drawable.round_corner_light_blue);
                binding.rlFromDateTab.setClickable(false);
                binding.rlToDateTab.setClickable(false);
                binding.custom.setBackgroundResource(R.drawable.round_corner_light_blue);
                // This chip fills the current financial year, from 1 April up to today.
                setOneYearDate();
                break;
            case R.id.rl_from_date_tab:
                openCalender(true);
                break;

            case R.id.rl_laminator_type_tab:
                // The picker needs more than one stored dealer, which setDealerLayout only stores
                // when the response had several.
                if (dealerArrayList.size() > 1) {
                    dealerListDialog();
                }
                break;

            case R.id.rl_supplier_tab:
                // The supplier picker can open only after the supplier response has filled the
                // list.
                if (supplierArrayList.size() > 0) {
                    supplierListDialog();
                }

                break;

            case R.id.rl_to_date_tab:
                openCalender(false);
                break;
        }
    }

    /**
     * As with the supplier dialog, a new dialog and search field are built on each open, but this
     * one has no "All" row, so a dealer is always set.
     */
    private void dealerListDialog() {
        dealerCustomDialog = new CustomDialog(this, R.layout.complaint_dealer_list_layout);
        ImageView closeIcon = dealerCustomDialog.findViewById(R.id.iv_close_icon);
        TextView dialogHeader = dealerCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText editTextSearch = dealerCustomDialog.findViewById(R.id.et_dealer_search_bar);
        RecyclerView recyclerView = dealerCustomDialog.findViewById(R.id.lv_dealer_list);
        dialogHeader.setText("Select Dealer");

        dealerMainArrayList = new ArrayList<>();
        Log.e("arrayList", "" + dealerArrayList);
        setDealerList(dealerArrayList, recyclerView);
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The same case-insensitive substring search as the supplier dialog, applied to
                // dealer names, with an empty query restoring the full list.
                String temp = charSequence + "";
                dealerMainArrayList.clear();
                if (temp.equals("")) {
                    setDealerList(dealerArrayList, recyclerView);
                } else {
                    for (int j = 0; j < dealerArrayList.size(); j++) {
                        String name = dealerArrayList.get(j).getName() + "";
                        if (name.toLowerCase().contains(temp.toLowerCase()) || name.contains(temp.toLowerCase())) {
                            dealerMainArrayList.add(dealerArrayList.get(j));
                        }
                    }
                    setDealerList(dealerMainArrayList, recyclerView);

                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dealerCustomDialog.dismiss();
            }
        });
        dealerCustomDialog.show();
    }

    /**
     * Passing this activity as listener sends dealer taps to onItemClick(DealersListInfo).
     */
    private void setDealerList(ArrayList<DealersListInfo> listItem, RecyclerView recyclerView) {
        DealerListingAdapter dealerListingAdapter = new DealerListingAdapter(this, listItem, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(dealerListingAdapter);
    }

    @Override
    public void onItemClick(DealersListInfo dealersListInfo) {
        binding.tvLamminatorTypeList.setText(dealersListInfo.getName());
        dealerId = "" + dealersListInfo.getId();
        dealerCustomDialog.dismiss();
    }

    @Override
    public void onItemClick(Object object, String flag) {
        SupplierRootListModel supplierRootListModel = (SupplierRootListModel) object;
        binding.tvSupplierList.setText(supplierRootListModel.getName());
        // String.valueOf stores the id as text in the form the report requests take.
        supplierId =  String.valueOf(supplierRootListModel.getId());
        supplierCustomDialog.dismiss();
    }
}
