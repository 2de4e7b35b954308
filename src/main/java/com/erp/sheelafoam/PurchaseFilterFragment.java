/*
 * Sort-and-filter screen for the purchase and sale invoice listings: the user picks a date range,
 * a sort order, a dealer and a champion, and Apply passes a SortModel to whichever listing
 * fragment is registered in the host, then goes back. Preset range chips and two date pickers
 * write dd-MMM-yyyy text into the from and to fields, and Apply parses that text back into dates.
 * On creation the fragment requests the dealer list. Picking a dealer, or receiving exactly one,
 * then requests that dealer's champions. Both responses come back through onSuccess, keyed by
 * request tag. Dialog choices land in customerId and championId, which start empty and are sent as
 * they stand.
 */
package com.erp.sheelafoam;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.PosSale.POSSaleListing;
import com.erp.sheelafoam.PosSale.PosSaleDashboardActivity;
import com.erp.sheelafoam.complaint.adapter.DealerListingAdapter;
import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;
import com.erp.sheelafoam.complaint.model.dealers.DealersRootObject;
import com.erp.sheelafoam.dashboard.ChampionDialoqAdapter;
import com.erp.sheelafoam.dashboard.ChampionStatusModel;
import com.erp.sheelafoam.dashboard.DealerRequestModel;
import com.erp.sheelafoam.databinding.FragmentFilterBinding;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.orderDashboard.activity.POSDashboardActivity;
import com.erp.sheelafoam.sheelafoam.exchangeschame.model.SalesRepresentativedataModel;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * This instance is the listener for everything it opens: sort options, dealer rows, champion rows
 * and both MyRetrofit requests all call back into it.
 */
public class PurchaseFilterFragment extends BaseFragment implements onClicKListener, RetrofitListener, DealerListingAdapter.CustomItemClickListener, ChampionDialoqAdapter.ChampionClickListener {
    View view;
    FragmentFilterBinding fragmentFilterBinding;
    Calendar calendar;
    String currentdate;
    Date date, date1;
    /**
     * Kept as a field so onItemClickListener can dismiss the sort dialog once a label is tapped.
     */
    CustomDialog boolDialoq;
    Date last;
    String lastdayofmonth, firstdayofmonth;
    DatePickerDialog datePickerDialog;
    /**
     * Reassigned on each request from MyRetrofit.getInstance, with this fragment set as listener
     * every time.
     */
    MyRetrofit retrofit;
    /**
     * Shared by both date pickers, so each picker opens on the day last picked in either one;
     * onDateSet writes the picked day here before setdate formats it.
     */
    Calendar myCalendar;
    /**
     * Replaced wholesale by the dealer_api response and empty until it arrives, so a dealer dialog
     * opened earlier lists nothing.
     */
    ArrayList<DealersListInfo> dealerArrayList = new ArrayList<>();
    CustomDialog dealerCustomDialog, championCustomDialoq;
    /**
     * Set only when a picker runs in from-date mode; while it is null the other picker gets no min
     * or max bound.
     */
    Date chosenDate;
    /**
     * Reused buffer for dealer search matches, cleared on every keystroke before it is refilled.
     */
    ArrayList<DealersListInfo> dealerSearchList = new ArrayList<>();
    String fromdate, todate;
    /**
     * Champions of the dealer last passed to callChampionApi; the champion dialog shows whatever
     * list is held here when it opens.
     */
    public List<SalesRepresentativedataModel> championNameModel = new ArrayList<>();
    LocalDate today;
    /**
     * Both go into the SortModel as they stand, so a dealer or champion that was never chosen is
     * sent as an empty string.
     */
    String championId = "", customerId="";
    /**
     * Non-null only when the sale listing is registered under its class-name tag; onResume uses it
     * to decide which dashboard activity the host is cast to.
     */
    POSSaleListing posSaleListing;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist first, because listeners, setCustomDate and every later view
        // access go through it.
        fragmentFilterBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter, container, false);
        view = fragmentFilterBinding.getRoot();
        myCalendar = Calendar.getInstance();
        listeners();
        currentdate = new SimpleDateFormat("dd-MMM-yyyy",
                Locale.getDefault()).format(new Date());
        posSaleListing = (POSSaleListing) getActivity().getSupportFragmentManager().findFragmentByTag(POSSaleListing.class.getName());

        // The custom chip starts highlighted, and setCustomDate below fills the matching
        // month-to-date range.
        fragmentFilterBinding.custom.setBackgroundResource(R.drawable.round_blue_button);
        // Shows the progress indicator; the dealer response hides it and may chain the champion
        // request.
        callDealersApi();
        setCustomDate();

        return view;
    }


    /**
     * Builds a request carrying the dealer id and queues it on the shared MyRetrofit instance
     * under tag championName, so the response reaches onSuccess and refills championNameModel.
     */
    public void callChampionApi(int id) {
        DealerRequestModel dealerRequest = new DealerRequestModel();
        dealerRequest.setDealer_id(id);
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(ChampionStatusModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("championName");
        retrofit.setCall(retrofit.getApiInterface().getChampionNameList(dealerRequest));

    }

    /**
     * The host is cast without a check, so it must be PosSaleDashboardActivity when the sale
     * listing exists and POSDashboardActivity otherwise; both get the same lower header and hidden
     * search bar, and differ only in the upper title.
     */
    @Override
    public void onResume() {
        if (posSaleListing != null) {
            ((PosSaleDashboardActivity)getActivity()).uppperHeader.setText("Sale Invoice");
            ((PosSaleDashboardActivity)getActivity()).lowerheader.setText("Sort And Filter");
            ((PosSaleDashboardActivity)getActivity()).searchrelativeLayout.setVisibility(View.GONE);
            ((PosSaleDashboardActivity)getActivity()).normalLayout.setVisibility(View.VISIBLE);
            ((PosSaleDashboardActivity)getActivity()).search.setVisibility(View.GONE);
        } else {
            ((POSDashboardActivity)getActivity()).uppperHeader.setText("Purchase Invoice");
            ((POSDashboardActivity)getActivity()).lowerheader.setText("Sort And Filter");
            ((POSDashboardActivity)getActivity()).searchrelativeLayout.setVisibility(View.GONE);
            ((POSDashboardActivity)getActivity()).normalLayout.setVisibility(View.VISIBLE);
            ((POSDashboardActivity)getActivity()).search.setVisibility(View.GONE);
        }
        super.onResume();
    }

    /**
     * isFromDate picks which field the chosen day is written to and which bounds the picker gets;
     * the listener captures the flag, so each dialog keeps its own mode.
     */
    private void openCalender(boolean isFromDate) {

        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // The picked day goes into the shared calendar rather than a local one, so the
                // next picker of either kind opens on it.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                if (isFromDate)
                    chosenDate = myCalendar.getTime();
                setdate(isFromDate);

            }

        };

        datePickerDialog = new DatePickerDialog(getActivity(), date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        // From-date mode is only capped at the current moment; the other mode gets its bounds only
        // once chosenDate exists.
        if (isFromDate)
            datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        else {
            // The end date can't precede the chosen start date
            if (chosenDate != null) {
                datePickerDialog.getDatePicker().setMinDate(chosenDate.getTime());
                // The upper cap sits inside this branch, so with no chosenDate this picker has no
                // bounds at all.
                datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
            }
        }

        datePickerDialog.show();
    }

    /**
     * Writes the shared calendar into the from or to field as dd-MMM-yyyy and turns the text
     * black; only the to field is also re-enabled.
     */
    private void setdate(boolean isFromDate) {

        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        if (isFromDate) {
            fragmentFilterBinding.tvFromDate.setText(sdf.format(myCalendar.getTime()));
            fragmentFilterBinding.tvFromDate.setTextColor(getResources().getColor(R.color.black));

        } else {
            fragmentFilterBinding.tvToDate.setText(sdf.format(myCalendar.getTime()));
            fragmentFilterBinding.tvToDate.setTextColor(getResources().getColor(R.color.black));
            fragmentFilterBinding.tvToDate.setEnabled(true);
        }

    }


    /**
     * Each range chip highlights itself, resets the four other chips to the light style and
     * refills both date fields. The four preset chips also turn off clicks on the two date tabs,
     * and only the custom chip turns them back on.
     */
    private void listeners() {

        fragmentFilterBinding.oneYear.setOnClickListener(v -> {
            fragmentFilterBinding.oneYear.setBackgroundResource(R.drawable.round_blue_button);
            fragmentFilterBinding.sixMonth.setBackgroundResource(R.drawable.round_corner_light_blue);
            fragmentFilterBinding.oneWeek.setBackgroundResource(R.drawable.round_corner_light_blue);
            fragmentFilterBinding.oneMonth.setBackgroundResource(R.drawable.round_corner_light_blue);
            fragmentFilterBinding.custom.setBackgroundResource(R.drawable.round_corner_light_blue);
            fragmentFilterBinding.rlToDateTab.setClickable(false);
            fragmentFilterBinding.rlFromDateTab.setClickable(false);
            // Fills the current financial year, from April up to today.
            setOneYearDate();
        });

        fragmentFilterBinding.oneMonth.setOnClickListener(v -> {
            fragmentFilterBinding.oneMonth.setBackgroundResource(R.drawable.round_blue_button);
            fragmentFilterBinding.sixMonth.setBackgroundResource(R.drawable.round_corner_light_blue);
            fragmentFilterBinding.oneWeek.setBackgroundResource(R.drawable.round_corner_light_blue);
            fragmentFilterBinding.rlToDateTab.setClickable(false);
            fragmentFilterBinding.rlFromDateTab.setClickable(false);
            fragmentFilterBinding.oneYear.setBackgroundResource(R.drawable.round_corner_light_blue);
            fragmentFilterBinding.custom.setBackgroundResource(R.drawable.round_corner_light_blue);
            // Fills the first of this month up to today.
            setCustomDate();
        });

        fragmentFilterBinding.sixMonth.setOnClickListener(v -> {
            fragmentFilterBinding.sixMonth.setBackgroundResource(R.drawable.round_blue_button);
            fragmentFilterBinding.oneYear.setBackgroundResource(R.drawable.round_corner_light_blue);
            fragmentFilterBinding.oneWeek.setBackgroundResource(R.drawable.round_corner_light_blue);
            fragmentFilterBinding.custom.setBackgroundResource(R.drawable.round_corner_light_blue);
            fragmentFilterBinding.rlToDateTab.setClickable(false);
            fragmentFilterBinding.rlFromDateTab.setClickable(false);
            fragmentFilterBinding.oneMonth.setBackgroundResource(R.drawable.round_corner_light_blue);
            // Fills the whole previous month.
            setDateFormat(-1, false);
        });

        fragmentFilterBinding.oneWeek.setOnClickListener(v -> {
            fragmentFilterBinding.oneWeek.setBackgroundResource(R.drawable.round_blue_button);
            fragmentFilterBinding.sixMonth.setBackgroundResource(R.drawable.round_corner_light_blue);
            fragmentFilterBinding.oneYear.setBackgroundResource(R.drawable.round_corner_light_blue);
            fragmentFilterBinding.rlToDateTab.setClickable(false);
            fragmentFilterBinding.rlFromDateTab.setClickable(false);
            fragmentFilterBinding.oneMonth.setBackgroundResource(R.drawable.round_corner_light_blue);
            fragmentFilterBinding.custom.setBackgroundResource(R.drawable.round_corner_light_blue);
            // Fills the whole previous financial year, April to March.
            setLastYearDate();
        });

        fragmentFilterBinding.custom.setOnClickListener(v -> {
            fragmentFilterBinding.custom.setBackgroundResource(R.drawable.round_blue_button);
            fragmentFilterBinding.oneYear.setBackgroundResource(R.drawable.round_corner_light_blue);
            fragmentFilterBinding.sixMonth.setBackgroundResource(R.drawable.round_corner_light_blue);
            fragmentFilterBinding.rlToDateTab.setClickable(true);
            fragmentFilterBinding.rlFromDateTab.setClickable(true);
            fragmentFilterBinding.oneWeek.setBackgroundResource(R.drawable.round_corner_light_blue);
            fragmentFilterBinding.oneMonth.setBackgroundResource(R.drawable.round_corner_light_blue);
            setCustomDate();
        });

        fragmentFilterBinding.rlFromDateTab.setOnClickListener(v -> {
            // Opens the picker in non-from mode, which writes tvToDate and is bounded by
            // chosenDate.
            openCalender(false);
        });

        fragmentFilterBinding.rlSortTypeTab.setOnClickListener(v -> {
            openDialoq();
        });

        fragmentFilterBinding.rlToDateTab.setOnClickListener(v -> {
            // Opens the picker in from-date mode, which writes tvFromDate and records chosenDate.
            openCalender(true);
        });

        fragmentFilterBinding.rlParentSales.setOnClickListener(v -> {
            setChampionCustomDialoq();
        });

        fragmentFilterBinding.dealersTab.setOnClickListener(v -> {
            dealerListDialog();
        });


        fragmentFilterBinding.btnApplyFilter.setOnClickListener(v -> {
            if (getActivity() != null) {
                // Goes ahead only if a purchase or sale listing is registered under its class-name
                // tag; otherwise the tap does nothing.
                if (getActivity().getSupportFragmentManager().findFragmentByTag(POSPurchaseListing.class.getName()) instanceof POSPurchaseListing || getActivity().getSupportFragmentManager().findFragmentByTag(POSSaleListing.class.getName()) instanceof POSSaleListing) {
                    POSPurchaseListing purchaseListing = (POSPurchaseListing) getActivity().getSupportFragmentManager().findFragmentByTag(POSPurchaseListing.class.getName());
                    POSSaleListing posSaleListing = (POSSaleListing) getActivity().getSupportFragmentManager().findFragmentByTag(POSSaleListing.class.getName());
                    SortModel sortModel = new SortModel();
                    // Any text other than the ascending label, including the field's initial text,
                    // sends DES.
                    if (fragmentFilterBinding.tvSortTypeList.getText().toString().equalsIgnoreCase("Ascending (A to Z)")) {
                        sortModel.setSorting_type("ASC");
                    } else {
                        sortModel.setSorting_type("DES");
                    }
                    // The fields hold dd-MMM-yyyy text and the request wants yyyy-MM-dd, so each
                    // field is parsed and re-formatted; for example dd-Apr-yyyy becomes
                    // yyyy-04-dd.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MMM-yyyy");
                    Date date = null, date1 = null;
                    try {
                        date1 = sdf1.parse(fragmentFilterBinding.tvFromDate.getText().toString());
                        date = sdf1.parse(fragmentFilterBinding.tvToDate.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    sortModel.setFromDate(dateFormat.format(date1));
                    sortModel.setTodate(dateFormat.format(date));
                    sortModel.setCustomerId(customerId);
                    sortModel.setChampionId(championId);

                    // The purchase listing is used when both are present; the sale listing gets
                    // the model only when no purchase listing is found.
                    if (purchaseListing != null) {
                        purchaseListing.setSortModel(sortModel);

                    } else {
                        posSaleListing.setSortModel(sortModel);
                    }

                    // Returns to the listing, which now holds the new SortModel.
                    getActivity().onBackPressed();
                }
            }
        });
    }

    // From the first day of the current month up to today
    public void setCustomDate() {

        Calendar gc = Calendar.getInstance();
        // Adding zero months leaves the calendar on today; the next line moves it to the first day
        // of the month.
        gc.add(Calendar.MONTH, 0);
        gc.set(Calendar.DAY_OF_MONTH, gc.getActualMinimum(Calendar.DAY_OF_MONTH));
        Date date = gc.getTime();
        DateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        String FDate = dateFormat.format(date);
        fragmentFilterBinding.tvFromDate.setText(FDate);

        date = Calendar.getInstance().getTime();
        dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        String TDate = dateFormat.format(date);
        fragmentFilterBinding.tvToDate.setText(TDate);
    }

    // From 1 April of the current financial year up to today
    public void setOneYearDate() {
        Calendar gc = Calendar.getInstance();
        // The month is read before it is overwritten. Calendar months are 0-based, so 3 is April.
        int month = gc.get(Calendar.MONTH);

        gc.set(Calendar.MONTH, 3);
        gc.set(Calendar.DAY_OF_MONTH, 1);
        // From April on, the financial year began this April; from January to March it began last
        // April. For example, month 1 (February) of year Y gives 1 April of Y-1.
        if (month >= 3) {
            gc.set(Calendar.YEAR, gc.get(Calendar.YEAR));
        } else {
            gc.set(Calendar.YEAR, gc.get(Calendar.YEAR) - 1);
        }

        Date date = gc.getTime();
        DateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        String FDate = dateFormat.format(date);
        fragmentFilterBinding.tvFromDate.setText(FDate);

        date = Calendar.getInstance().getTime();
        dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        String TDate = dateFormat.format(date);
        fragmentFilterBinding.tvToDate.setText(TDate);
    }

    /**
     * Requests the dealer list with two empty arguments under tag dealer_api; onSuccess hides the
     * progress and fills dealerArrayList.
     */
    private void callDealersApi() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(DealersRootObject.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("dealer_api");
        retrofit.setCall(retrofit.getApiInterface().getDealersApi("", ""));
    }

    // The previous financial year, 1 April to 31 March
    public void setLastYearDate() {
        Calendar gc = Calendar.getInstance();
        int month = gc.get(Calendar.MONTH);

        gc.set(Calendar.MONTH, 3);
        gc.set(Calendar.DAY_OF_MONTH, 1);
        // This is one year further back than setOneYearDate. In June of year Y the range starts 1
        // April Y-1, and in February of Y it starts 1 April Y-2.
        if (month >= 3) {
            gc.set(Calendar.YEAR, gc.get(Calendar.YEAR) - 1);
        } else {
            gc.set(Calendar.YEAR, gc.get(Calendar.YEAR) - 2);
        }

        Date date = gc.getTime();
        DateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        String FDate = dateFormat.format(date);
        fragmentFilterBinding.tvFromDate.setText(FDate);

        // The end is 31 March of the year the current financial year began, the day before it
        // started: June of Y gives 31 March Y, February of Y gives 31 March Y-1. March always has
        // 31 days, so day 31 never rolls over.
        gc = Calendar.getInstance();
        gc.set(Calendar.MONTH, 2);
        gc.set(Calendar.DAY_OF_MONTH, 31);
        if (month >= 3) {
            gc.set(Calendar.YEAR, gc.get(Calendar.YEAR));
        } else {
            gc.set(Calendar.YEAR, gc.get(Calendar.YEAR) - 1);
        }
        date = gc.getTime();
        dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        String TDate = dateFormat.format(date);
        fragmentFilterBinding.tvToDate.setText(TDate);
    }

    /**
     * These two labels must match the string Apply compares against, or ASC can never be sent.
     */
    private void openDialoq() {
        ArrayList<String> stringItem = new ArrayList<>();
        stringItem.add("Ascending (A to Z)");
        stringItem.add("Descending (Z to A)");

        boolDialoq = new CustomDialog(getActivity(), R.layout.book_custom_dialoq);
        boolDialoq.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        ImageView iv_close_icon = boolDialoq.findViewById(R.id.iv_close_icon);
        TextView tv_dialog_header = boolDialoq.findViewById(R.id.tv_dialog_header);
        EditText et_book_search = boolDialoq.findViewById(R.id.et_book_search);
        RecyclerView recyclerView = boolDialoq.findViewById(R.id.book_recycle_view);
        tv_dialog_header.setText("Select Sort By");
        setAdapter(stringItem, recyclerView);
        iv_close_icon.setOnClickListener(v -> boolDialoq.dismiss());
        boolDialoq.show();
    }

    /**
     * Builds a fresh CommonDialoqAdapter with this fragment as its listener, so a tapped label
     * arrives in onItemClickListener.
     */
    public void setAdapter(ArrayList<String> stringList, RecyclerView dealerListRecycelView) {
        CommonDialoqAdapter commonDialoqAdapter = new CommonDialoqAdapter(getActivity(), stringList, this, null, "");
        dealerListRecycelView.setLayoutManager(new LinearLayoutManager(getActivity()));
        dealerListRecycelView.setAdapter(commonDialoqAdapter);
    }

    // The whole previous month; the parameters are not used
    public void setDateFormat(int month, boolean isStartDAte) {
        Calendar gc = Calendar.getInstance();
        // The calendar is lenient, so in January the month becomes -1 and rolls to December of the
        // previous year; the YEAR re-set below keeps that rolled year.
        gc.set(Calendar.MONTH, gc.get(Calendar.MONTH) - 1);
        gc.set(Calendar.DAY_OF_MONTH, 1);
        gc.set(Calendar.YEAR, gc.get(Calendar.YEAR));
        Date date = gc.getTime();
        DateFormat sdformat = new SimpleDateFormat("dd-MMM-yyyy");
        String sDate1 = sdformat.format(date);
        fragmentFilterBinding.tvFromDate.setText(sDate1);

        gc = Calendar.getInstance();
        // The day goes to 1 before the month steps back. On the 31st, stepping back with day 31
        // into a 30-day month would land on the 1st of the current month, and getActualMaximum
        // would then measure the wrong month.
        gc.set(Calendar.DAY_OF_MONTH, 1);
        gc.set(Calendar.MONTH, gc.get(Calendar.MONTH) - 1);
        // getActualMaximum gives the length of the previous month, 28 to 31 days.
        gc.set(Calendar.DAY_OF_MONTH, gc.getActualMaximum(Calendar.DAY_OF_MONTH));
        gc.set(Calendar.YEAR, gc.get(Calendar.YEAR));
        date = gc.getTime();
        sdformat = new SimpleDateFormat("dd-MMM-yyyy");
        String toDate = sdformat.format(date);
        fragmentFilterBinding.tvToDate.setText(toDate);
    }


    /**
     * Sort dialog callback: the tapped label becomes the sort text that Apply reads. The second
     * argument is never read.
     */
    @Override
    public void onItemClickListener(Object type, String k) {
        String item = (String) type;
        fragmentFilterBinding.tvSortTypeList.setText(item);
        boolDialoq.dismiss();
    }

    /**
     * Called only from the dealer_api success path. An empty data list matches neither branch, so
     * the dealer field, customerId and champions stay as they were.
     */
    private void setDealerLayout(DealersRootObject dealersRootObject) {
        // With several dealers the user picks one from the dropdown. A single dealer is filled
        // in, used as customerId, and its champions are requested at once.
        if (dealersRootObject.getData().size() > 1) {
            fragmentFilterBinding.ivDealerDropDown.setVisibility(View.VISIBLE);
            fragmentFilterBinding.ivDealerDropDown.setEnabled(true);
        } else if (dealersRootObject.getData().size() == 1) {
            fragmentFilterBinding.tvDealer.setText(dealersRootObject.getData().get(0).getName());
            fragmentFilterBinding.ivDealerDropDown.setVisibility(View.GONE);
            fragmentFilterBinding.ivDealerDropDown.setEnabled(false);
            customerId = String.valueOf(dealersRootObject.getData().get(0).getId());
            callChampionApi(dealersRootObject.getData().get(0).getId());

        }
    }

    /**
     * Each open builds a new dialog and a new search listener over the current dealerArrayList; a
     * tapped row arrives in onItemClick(DealersListInfo).
     */
    private void dealerListDialog() {
        dealerCustomDialog = new CustomDialog(getActivity(), R.layout.pos_complaint_dealer_list_layout);
        dealerCustomDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        ImageView iv_close_icon = dealerCustomDialog.findViewById(R.id.iv_close_icon);
        TextView tv_dialog_header = dealerCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText et_book_search = dealerCustomDialog.findViewById(R.id.et_search);
        RecyclerView dealerListRecycelView = dealerCustomDialog.findViewById(R.id.recycle_view);
        tv_dialog_header.setText("Select Dealer");
        Log.e("arrayList", "" + dealerArrayList);
        setDealerList(dealerArrayList, dealerListRecycelView);
        et_book_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Every change rebuilds the list. An empty query restores the full list; otherwise
                // names that contain the query, ignoring case, are kept, so typing foam matches a
                // name containing Foam.
                String searchStr = s + "";
                dealerSearchList.clear();
                if (searchStr.equals("")) {
                    setDealerList(dealerArrayList, dealerListRecycelView);
                } else {
                    for (int j = 0; j < dealerArrayList.size(); j++) {
                        String prodString = dealerArrayList.get(j).getName() + "";
                        if (prodString.toLowerCase().contains(searchStr.toLowerCase()) || prodString.contains(searchStr.toLowerCase())) {
                            dealerSearchList.add(dealerArrayList.get(j));
                        }
                    }
                    setDealerList(dealerSearchList, dealerListRecycelView);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        iv_close_icon.setOnClickListener(v -> dealerCustomDialog.dismiss());
        dealerCustomDialog.show();
    }

    /**
     * A new adapter and layout manager are set on every call, including on each keystroke of the
     * search.
     */
    private void setDealerList(ArrayList<DealersListInfo> listItem, RecyclerView dealerListRecycelView) {
        DealerListingAdapter adapter = new DealerListingAdapter(getActivity(), listItem, this);
        dealerListRecycelView.setLayoutManager(new LinearLayoutManager(getActivity()));
        dealerListRecycelView.setAdapter(adapter);

    }

    /**
     * Routes each response by the tag set before its call. Tags are compared ignoring case, and
     * other tags are dropped.
     */
    @Override
    public void onSuccess(String tag, Object object, int code) {
        if (tag.equalsIgnoreCase("dealer_api")) {
            hideProgress();
            DealersRootObject dealersRootObject = (DealersRootObject) object;
            // Stored before setDealerLayout so the dialog lists the same data, even when a single
            // dealer is picked automatically.
            dealerArrayList = dealersRootObject.getData();
            setDealerLayout(dealersRootObject);
        } else if (tag.equalsIgnoreCase("championName")) {
            ChampionStatusModel championStatusModel = (ChampionStatusModel) object;
            // Kept for the champion dialog; a list of exactly one is also picked automatically.
            championNameModel = championStatusModel.getData();
            setRepresentativeLayout(championStatusModel.getData());
        }
    }

    /**
     * Shows championNameModel as loaded by the last champion response, or the empty initial list
     * before any. Unlike the sort and dealer dialogs, its window is not stretched to full width.
     */
    private void setChampionCustomDialoq() {
        championCustomDialoq = new CustomDialog(getActivity(), R.layout.complaint_dealer_list_layout);
        ImageView iv_close_icon = championCustomDialoq.findViewById(R.id.iv_close_icon);
        TextView tv_dialog_header = championCustomDialoq.findViewById(R.id.tv_dialog_header);
        EditText et_book_search = championCustomDialoq.findViewById(R.id.et_dealer_search_bar);
        RecyclerView productList = championCustomDialoq.findViewById(R.id.lv_dealer_list);
        tv_dialog_header.setText("Select Champion");
        setChampionList(productList, championNameModel);
        iv_close_icon.setOnClickListener(v -> championCustomDialoq.dismiss());
        championCustomDialoq.show();

    }

    /**
     * With zero or several champions nothing is filled in, championId keeps its previous value,
     * and the user picks through the dialog.
     */
    private void setRepresentativeLayout(List<SalesRepresentativedataModel> championNameModel) {
        if (championNameModel.size() == 1) {
            fragmentFilterBinding.tvSalsRepresentatve.setText(championNameModel.get(0).getName());
            championId = championNameModel.get(0).getId();
        }
    }

    /**
     * Taps come back to onItemClick(Object) through ChampionClickListener.
     */
    private void setChampionList(RecyclerView productList, List<SalesRepresentativedataModel> championNameModel) {
        ChampionDialoqAdapter adapter = new ChampionDialoqAdapter(getActivity(), championNameModel, this);
        productList.setLayoutManager(new LinearLayoutManager(getActivity()));
        productList.setAdapter(adapter);
    }


    /**
     * Champion choice: the tapped object is cast to SalesRepresentativedataModel, and its id
     * becomes the championId for the next Apply.
     */
    @Override
    public void onItemClick(Object incentiveModel) {
        SalesRepresentativedataModel championNameModel = (SalesRepresentativedataModel) incentiveModel;
        fragmentFilterBinding.tvSalsRepresentatve.setText(championNameModel.getName());
        championId = championNameModel.getId();
        championCustomDialoq.dismiss();
    }

    /**
     * A failed dealer or champion request changes nothing on screen.
     */
    @Override
    public void onFailure(String tag, String message) {

    }

    /**
     * Dealer choice: sets customerId and requests that dealer's champions; if the response holds
     * only one, that champion is filled in automatically.
     */
    @Override
    public void onItemClick(DealersListInfo dealersListInfo) {
        fragmentFilterBinding.tvDealer.setText(dealersListInfo.getName());
        customerId = String.valueOf(dealersListInfo.getId());
        callChampionApi(dealersListInfo.getId());
        dealerCustomDialog.dismiss();
    }

}
