/*
 * Screen for requesting an account statement report for one dealer over a date range. On creation
 * it fetches the dealer list and fills the date fields with the current month up to today. The
 * user can pick another dealer from a searchable dialog, and can set the range with preset buttons
 * or date pickers. Both date fields hold text in dd-MMM-yyyy form, and applying the filter
 * reparses that text into yyyy-MM-dd for the report request. Network replies arrive in onSuccess
 * or onFailure and are told apart by the request tag set on MyRetrofit; a report reply that
 * carries a file URL is opened with an ACTION_VIEW intent.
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
import com.erp.sheelafoam.databinding.ActivityAccountStatementBinding;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.orderDashboard.model.SupplierItemInfo;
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
import java.util.Locale;

/**
 * Implements RetrofitListener for the two network replies, OnClickHandlerInterface for clicks from
 * the bound layout, and the adapter's item-click interface for choosing a dealer.
 */
public class LamminatorAccountStatementActivity extends AppCompatActivity implements RetrofitListener, OnClickHandlerInterface, DealerListingAdapter.CustomItemClickListener {
    ActivityAccountStatementBinding binding;
    View view;
    String fromdate, todate, currentdate;
    ProgressDialog mDialog;
    /**
     * Id sent with the report request; it stays empty until a dealer reply or a selection in the
     * dialog fills it.
     */
    private String dealerId = "";
    private String supplierId = "";
    ArrayList<SupplierItemInfo> supplierMainArrayList = new ArrayList<>();
    ArrayList<String> AllsupplierList = new ArrayList<>();
    /**
     * Holds the dealer reply only when it has more than one entry, so the selection dialog is
     * offered only in that case.
     */
    ArrayList<DealersListInfo> dealerArrayList = new ArrayList<>();
    /**
     * Search results shown by the dealer dialog; rebuilt on every keystroke.
     */
    ArrayList<DealersListInfo> dealerMainArrayList = new ArrayList<>();
    SortAndFilterData accountfilterData;
    private CustomDialog dealerCustomDialog, supplierCustomDialog;
    final ArrayList<SupplierItemInfo> supplierArrayList = new ArrayList<>();
    DatePickerDialog datePickerDialog;
    /**
     * From date last picked in the calendar, used as the lower bound of the to-date picker; the
     * preset buttons do not update it.
     */
    Date chosenDate;
    /**
     * Shared by both pickers, so each picker opens on the date last chosen in either one.
     */
    final Calendar myCalendar = Calendar.getInstance();
    MyRetrofit retrofit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_statement);
        view = binding.getRoot();
        binding.setClickHandler(this);
        Calendar calendar = Calendar.getInstance();
        Date cdate = Calendar.getInstance().getTime();
        SimpleDateFormat sdformat = new SimpleDateFormat("dd-MMM-yyyy");
        currentdate = sdformat.format(cdate);
        binding.ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LamminatorAccountStatementActivity.this, ControllerActivity.class));
            }
        });

        //load the dealer list
        callDealersApi();
        //default range: start of the current month to today
        setCustomDate();
        //highlight the custom range button by default
        binding.custom.setBackgroundResource(R.drawable.round_blue_button);
        binding.oneYear.setBackgroundResource(R.drawable.round_corner_light_blue);
        binding.sixMonth.setBackgroundResource(R.drawable.round_corner_light_blue);
        binding.oneWeek.setBackgroundResource(R.drawable.round_corner_light_blue);
    }


    /**
     * Fills the fields with day 1 of the current month through today, so on day 17 the range is
     * days 1 to 17 of this month. Used at start-up and by both the custom and oneMonth buttons.
     */
    private void setCustomDate() {
        Calendar calendar = Calendar.getInstance();

        calendar.add(Calendar.MONTH, 0);
        // getActualMinimum gives 1 for every month of the Gregorian calendar, so this moves to the
        // first day.
        calendar.set(Calendar.DATE, calendar.getActualMinimum(Calendar.DATE));
        Date date = calendar.getTime();
        String beforedate = new SimpleDateFormat("dd-MMM-yyyy").format(date);
        binding.tvFromDate.setText(beforedate);

        Date cdate = Calendar.getInstance().getTime();
        SimpleDateFormat sdformat = new SimpleDateFormat("dd-MMM-yyyy");
        String enddate = sdformat.format(cdate);
        binding.tvToDate.setText(enddate);
    }

    /**
     * Sets the range from 1 April of the current April-to-March year up to today. Month index 3 is
     * April; when today falls in January to March (index 0 to 2) that year began in the previous
     * calendar year, so a call in February yields 1 April of last year.
     */
    public void setOneYearDate() {
        Calendar calendar = Calendar.getInstance();
        int monthNumber = calendar.get(Calendar.MONTH);
        int year;
        // Day is set to 1 before any field is read back, so a day 31 is never carried into April,
        // which has 30 days.
        calendar.set(Calendar.MONTH, 3);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        if (monthNumber >= 3) {
            //current year
            year = calendar.get(Calendar.YEAR);
        } else {
            //previous year
            year = calendar.get(Calendar.YEAR) - 1;
        }
        calendar.set(Calendar.YEAR, year);
        Date date = calendar.getTime();
        String beforedate = new SimpleDateFormat("dd-MMM-yyyy").format(date);
        binding.tvFromDate.setText(beforedate);

        Date cdate = Calendar.getInstance().getTime();
        SimpleDateFormat sdformat = new SimpleDateFormat("dd-MMM-yyyy");
        String enddate = sdformat.format(cdate);
        binding.tvToDate.setText(enddate);

    }


    /**
     * Fills the previous full April-to-March year, from 1 April to 31 March; called from the
     * oneWeek button. In May the range runs from 1 April of last year to 31 March of this year,
     * and in January from 1 April two years back to 31 March of last year.
     */
    public void setLastYearDate() {
        Calendar calendar = Calendar.getInstance();
        int monthNumber = calendar.get(Calendar.MONTH);
        int year;
        calendar.set(Calendar.MONTH, 3);
        calendar.set(Calendar.DAY_OF_MONTH, 1);

        if (monthNumber >= 3) {
            //previous year
            year = calendar.get(Calendar.YEAR) - 1;
        } else {
            //two years back
            year = calendar.get(Calendar.YEAR) - 2;
        }
        calendar.set(Calendar.YEAR, year);

        Date date = calendar.getTime();
        String beforedate = new SimpleDateFormat("dd-MMM-yyyy").format(date);
        binding.tvFromDate.setText(beforedate);


        /*todate*/
        Calendar calendar1 = Calendar.getInstance();
        // March has 31 days, so setting day 31 right after month index 2 never rolls into April.
        calendar1.set(Calendar.MONTH, 2);
        calendar1.set(Calendar.DAY_OF_MONTH, 31);
        // Reuses monthNumber, taken from today, so the end year follows the same rule as the start
        // year.
        if (monthNumber >= 3) {
            //current year
            year = calendar1.get(Calendar.YEAR);
        } else {
            //previous year
            year = calendar1.get(Calendar.YEAR) - 1;
        }
        calendar1.set(Calendar.YEAR, year);
        Date enddate = calendar1.getTime();
        String todate = new SimpleDateFormat("dd-MMM-yyyy").format(enddate);
        binding.tvToDate.setText(todate);
    }


    /**
     * Fills the range with the whole previous calendar month; called from the sixMonth button. In
     * January the month index becomes -1, which the lenient Calendar turns into December of last
     * year, giving 1 to 31 December.
     */
    public void setDateFormat(int intforweek, boolean itsfor) {
        Calendar calendar = Calendar.getInstance();
        int year;
        // The current month is read before the new month and day are set, and day 1 is set before
        // anything is read back, so a late day of the month cannot push the result forward.
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        year = calendar.get(Calendar.YEAR);
        calendar.set(Calendar.YEAR, year);
        Date date = calendar.getTime();
        String beforedate = new SimpleDateFormat("dd-MMM-yyyy").format(date);
        binding.tvFromDate.setText(beforedate);

        //todate
        Calendar calendar2 = Calendar.getInstance();
        //move to day 1 first so a long current month does not roll over the shorter previous one
        calendar2.set(Calendar.DAY_OF_MONTH, 1);
        calendar2.set(Calendar.MONTH, calendar2.get(Calendar.MONTH) - 1);
        // getActualMaximum returns the real length of that month: 28 or 29 for February, 30 or 31
        // for the others.
        calendar2.set(Calendar.DAY_OF_MONTH, calendar2.getActualMaximum(Calendar.DATE));
        year = calendar2.get(Calendar.YEAR);
        calendar2.set(Calendar.YEAR, year);
        Date endDate = calendar2.getTime();
        String enddate = new SimpleDateFormat("dd-MMM-yyyy").format(endDate);
        binding.tvToDate.setText(enddate);
    }


    /**
     * Starts ControllerActivity in place of the default back handling; this activity is not
     * finished here.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, ControllerActivity.class));
    }


    /**
     * Each call builds a new non-cancellable dialog, and only the latest one is kept in mDialog
     * for hideProgress to dismiss.
     */
    protected void showProgress(Context context) {
        mDialog = new ProgressDialog(context);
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
     * Asks for the dealer list; the reply comes back tagged dealer_api, and onSuccess hands it to
     * setDealerLayout.
     */
    private void callDealersApi() {
        showProgress(this);
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(DealersRootObject.class);
        retrofit.setListener(this);
        // This tag is what onSuccess matches to route the reply.
        retrofit.setRequestTag("dealer_api");
        String jsonObject = "";
        String authHeader = "";
        retrofit.setCall(retrofit.getApiInterface().getDealersApi(authHeader, jsonObject));
    }


    /**
     * Checks the dealer, the from date and the to date in that order, and shows a toast for the
     * first empty one only. The dealer field stays empty when the dealer reply had no entries.
     */
    private boolean isValidate() {
        if (binding.tvLamminatorTypeList.getText().toString().isEmpty()) {
            Toast.makeText(this, "please select the laminator", Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.tvFromDate.getText().toString().isEmpty()) {
            Toast.makeText(this, "Please fill From Date", Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.tvToDate.getText().toString().isEmpty()) {
            Toast.makeText(this, "Please fill To Date", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }


    /**
     * Requests the report for dealerId, fromdate and todate, which the apply-filter click sets
     * just before calling; the reply is tagged accountreport.
     */
    private void CallAccountsStatementReport() {
        showProgress(this);
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(SaleAndFilterModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("accountreport");
        String auth = "";
        retrofit.setCall(retrofit.getApiInterface().getlaminatorAccountReport(dealerId, fromdate, todate, auth));
    }


    /**
     * Opens a date picker for either field. Both pickers cap the date at today, and once a from
     * date has been picked the to-date picker also starts at chosenDate, so the range cannot run
     * backwards through the pickers.
     */
    private void openCalender(final boolean isFromDate) {
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Only the from picker records chosenDate; picking a to date leaves that bound
                // unchanged.
                if (isFromDate) {
                    chosenDate = myCalendar.getTime();
                }
                setdate(isFromDate);
            }

        };
        datePickerDialog = new DatePickerDialog(this, date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        if (isFromDate) {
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
     * Writes myCalendar, as just set by the picker, into the matching field in dd-MMM-yyyy, the
     * same pattern the apply-filter click parses.
     */
    private void setdate(boolean isFromDate) {
        String myFormat = "dd-MMM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat);

        if (isFromDate) {

            binding.tvFromDate.setText(sdf.format(myCalendar.getTime()));
            binding.tvFromDate.setTextColor(getResources().getColor(R.color.black));

        } else {
            binding.tvToDate.setText(sdf.format(myCalendar.getTime()));
            binding.tvToDate.setTextColor(getResources().getColor(R.color.black));
            binding.tvToDate.setEnabled(true);
        }
    }


    /**
     * Routes each reply by its request tag. For accountreport, a 200 reply with a non-null file
     * URL is passed through ACTION_VIEW to an app that can view it; other codes or a null URL only
     * close the progress dialog.
     */
    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        if (requestType.equalsIgnoreCase("accountreport")) {
            hideProgress();
            if (responseCode == 200) {
                SaleAndFilterModel saleAndFilterModel = (SaleAndFilterModel) response;
                accountfilterData = saleAndFilterModel.getData();
                if (accountfilterData.getFileUrl() != null) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(accountfilterData.getFileUrl())));
                }
            }
        } else if (requestType.equalsIgnoreCase("dealer_api")) {
            hideProgress();
            // The dealer reply is used without checking the response code.
            DealersRootObject dealersRootObject = (DealersRootObject) response;
            setDealerLayout(dealersRootObject);
        }
    }

    /**
     * Preselects the first dealer whenever the reply has at least one entry. The full list is kept
     * only when there are two or more, which enables the selection dialog. With one entry the list
     * stays as it was; with none nothing changes, and validation later asks for a laminator.
     */
    private void setDealerLayout(DealersRootObject dealersRootObject) {

        if (dealersRootObject.getData().size() > 1) {
            binding.tvLamminatorTypeList.setText(dealersRootObject.getData().get(0).getName());
            dealerId = String.valueOf(dealersRootObject.getData().get(0).getId());
            dealerArrayList = dealersRootObject.getData();
        } else if (!dealersRootObject.getData().isEmpty()) {
            binding.tvLamminatorTypeList.setText(dealersRootObject.getData().get(0).getName());
            dealerId = String.valueOf(dealersRootObject.getData().get(0).getId());
        }

    }

    /**
     * Shows the server message and closes the progress dialog, whichever request failed.
     */
    @Override
    public void onFailure(String requestType, String responseMessage) {
        Toast.makeText(this, "" + responseMessage, Toast.LENGTH_SHORT).show();
        hideProgress();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.rl_to_date_tab:
                openCalender(false);
                break;

            case R.id.rl_from_date_tab:
                openCalender(true);
                break;

            // The dialog opens only when more than one dealer was returned; with a single dealer
            // the preselected one stays fixed.
            case R.id.rl_laminator_type_tab:
                if (dealerArrayList.size() > 1) {
                    dealerListDialog();
                }
                break;

            case R.id.btn_apply_filter:
                if (isValidate()) {
                    // Neither format is given a Locale, so month names use the device default, the
                    // same default used to fill the fields. A field reading 05-Jan-YYYY is sent as
                    // YYYY-01-05.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
                    SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd");
                    Date date1 = null, date2 = null;
                    try {
                        date1 = dateFormat.parse(binding.tvFromDate.getText().toString());
                        date2 = dateFormat.parse(binding.tvToDate.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    fromdate = timeFormat.format(date1);
                    todate = timeFormat.format(date2);
                    CallAccountsStatementReport();
                }
                break;

            case R.id.custom:
                binding.custom.setBackgroundResource(R.drawable.round_blue_button);
                binding.oneYear.setBackgroundResource(R.drawable.round_corner_light_blue);
                binding.sixMonth.setBackgroundResource(R.drawable.round_corner_light_blue);
                binding.oneWeek.setBackgroundResource(R.drawable.round_corner_light_blue);
                // Custom is the only range that makes the date tabs clickable again; every preset
                // makes them unclickable.
                binding.rlFromDateTab.setClickable(true);
                binding.rlToDateTab.setClickable(true);
                binding.oneMonth.setBackgroundResource(R.drawable.round_corner_light_blue);
                setCustomDate();
                break;

            case R.id.oneYear:
                binding.oneYear.setBackgroundResource(R.drawable.round_blue_button);
                binding.sixMonth.setBackgroundResource(R.drawable.round_corner_light_blue);
                binding.oneWeek.setBackgroundResource(R.drawable.round_corner_light_blue);
                binding.oneMonth.setBackgroundResource(R.drawable.round_corner_light_blue);
                binding.rlFromDateTab.setClickable(false);
                binding.rlToDateTab.setClickable(false);
                binding.custom.setBackgroundResource(R.drawable.round_corner_light_blue);
                setOneYearDate();
                break;

            case R.id.sixMonth:
                binding.sixMonth.setBackgroundResource(R.drawable.round_blue_button);
                binding.oneYear.setBackgroundResource(R.drawable.round_corner_light_blue);
                binding.rlFromDateTab.setClickable(false);
                binding.rlToDateTab.setClickable(false);
                binding.oneWeek.setBackgroundResource(R.drawable.round_corner_light_blue);
                binding.oneMonth.setBackgroundResource(R.drawable.round_corner_light_blue);
                binding.custom.setBackgroundResource(R.drawable.round_corner_light_blue);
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
                setLastYearDate();
                break;

            case R.id.oneMonth:
                binding.oneMonth.setBackgroundResource(R.drawable.round_blue_button);
                binding.sixMonth.setBackgroundResource(R.drawable.round_corner_light_blue);
                binding.oneWeek.setBackgroundResource(R.drawable.round_corner_light_blue);
                binding.oneYear.setBackgroundResource(R.drawable.round_corner_light_blue);
                binding.rlFromDateTab.setClickable(false);
                binding.rlToDateTab.setClickable(false);
                binding.custom.setBackgroundResource(R.drawable.round_corner_light_blue);
                // Same range as the custom button, but with the date tabs left unclickable.
                setCustomDate();
                break;
            default:
                break;
        }
    }

    /**
     * Builds a new dialog each time it opens; it shows the full dealer list first and filters it
     * on every text change.
     */
    private void dealerListDialog() {
        dealerCustomDialog = new CustomDialog(this, R.layout.complaint_dealer_list_layout);
        ImageView closeIcon = dealerCustomDialog.findViewById(R.id.iv_close_icon);
        TextView headerView = dealerCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText searchBar = dealerCustomDialog.findViewById(R.id.et_dealer_search_bar);
        RecyclerView dealerList = dealerCustomDialog.findViewById(R.id.lv_dealer_list);
        headerView.setText("Select Dealer");
        // Reset so a new dialog does not start with results from an earlier search.
        dealerMainArrayList = new ArrayList<>();
        Log.e("arrayList", "" + dealerArrayList);
        setDealerList(dealerArrayList, dealerList);

        searchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String text = "" + charSequence;
                dealerMainArrayList.clear();
                // Empty search text restores the full list.
                if (text.equals("")) {
                    setDealerList(dealerArrayList, dealerList);
                } else {
                    for (int j = 0; j < dealerArrayList.size(); j++) {
                        // Prefixing an empty string turns a null name into text, so the matching
                        // below does not throw.
                        String dealerName = "" + dealerArrayList.get(j).getName();
                        //if the existing elements contains the search input
                        if (dealerName.toLowerCase().contains(text.toLowerCase()) || dealerName.contains(text.toLowerCase())) {
                            //adding the element to filtered list
                            dealerMainArrayList.add(dealerArrayList.get(j));
                        }
                    }
                    // Each keystroke builds a new adapter over the filtered results.
                    setDealerList(dealerMainArrayList, dealerList);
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
     * Creates a new adapter with this activity as its click listener, so a tap on a dealer reaches
     * onItemClick.
     */
    private void setDealerList(ArrayList<DealersListInfo> listItem, RecyclerView recyclerView) {
        DealerListingAdapter dealerListingAdapter = new DealerListingAdapter(this, listItem, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(dealerListingAdapter);
    }

    /**
     * Applies the tapped dealer and closes the dialog. dealerCustomDialog is the dialog opened by
     * dealerListDialog, the only caller that attaches this listener.
     */
    @Override
    public void onItemClick(DealersListInfo dealersListInfo) {
        binding.tvLamminatorTypeList.setText(dealersListInfo.getName());
        dealerId = dealersListInfo.getId() + "";
        dealerCustomDialog.dismiss();
    }
}
