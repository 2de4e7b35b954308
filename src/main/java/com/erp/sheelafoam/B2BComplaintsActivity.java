/*
 * Lists B2B complaints from the server one page at a time, lets the user narrow the list through a
 * filter dialog, and opens a complaint's PDF when its row is clicked. All four requests go through
 * the MyRetrofit instance with a string tag, and onSuccess and onFailure route each reply by that
 * tag. The five filter strings are read by callApi on every page request, so apply and reset
 * rewrite them, set currentPage back to 1 and rebuild the scroll listener before asking again. The
 * flags isFromPagination, isLoadingPage and isLastPageReached decide whether a reply replaces the
 * list or is merged into paginationlistdata. Dealer names and status values are requested only in
 * onCreate and feed the pickers inside the filter dialog.
 */
package com.erp.sheelafoam;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.PosSale.PaginateListner;
import com.erp.sheelafoam.complaint.adapter.DealerListingAdapter;
import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;
import com.erp.sheelafoam.complaint.model.dealers.DealersRootObject;
import com.erp.sheelafoam.databinding.ActivityB2BComplaintsBinding;
import com.erp.sheelafoam.databinding.B2bFilterDialogBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.jakewharton.rxbinding.view.RxView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class B2BComplaintsActivity extends AppCompatActivity implements RetrofitListener, ItemClickListener, onClicKListener, DealerListingAdapter.CustomItemClickListener {
    ActivityB2BComplaintsBinding binding;
    MyRetrofit retrofit;
    B2bFilterDialogBinding bind;
    B2BComplaintAdapter adapter;
    /**
     * Set only when a from date is picked; it becomes the earliest date the to-date picker allows.
     */
    Date chosenDate;
    DatePickerDialog datePickerDialog;
    String txtstatus;
    /**
     * One calendar is shared by both date pickers, so each picker opens on whatever date was last
     * chosen in either of them.
     */
    final Calendar myCalendar = Calendar.getInstance();
    CustomDialog dealerCustomDialog;
    ArrayList<DealersListInfo> dealerArrayList = new ArrayList<>();
    ArrayList<DealersListInfo> dealerSearchList = new ArrayList<>();
    ProgressDialog mDialog;
    int entries = 0;
    /**
     * True while replies are next pages from scrolling; false makes the next list reply replace
     * the adapter instead of appending to it.
     */
    public boolean isFromPagination = false;
    int entriess = 0;
    /**
     * These five filter values are sent with every page request; reset puts them all back to empty
     * strings.
     */
    String custname = "";
    String compid = "";
    String fromdate = "";
    String todate = "";
    String status = "";
    /**
     * Holds only the most recent page returned, not the whole list.
     */
    List<B2bComplaintInnerDataModel> b2bComplaintInnerDataModels = new ArrayList<>();
    /**
     * Accumulated rows shown on screen; its size is the entries count.
     */
    List<B2bComplaintInnerDataModel> paginationlistdata = new ArrayList<>();
    /**
     * Page numbers start at 1 and grow by one on each scroll load.
     */
    public int currentPage = 1;
    /**
     * Set true in callApi and cleared when the list request succeeds or fails, so the scroll
     * listener does not fire a second request while one is pending.
     */
    boolean isLoadingPage = false;
    /**
     * Becomes true after a page comes back null or empty, which stops further scroll loads until a
     * later reply says otherwise.
     */
    boolean isLastPageReached = false;
    PaginateListner pageListner;
    ArrayList<String> complaintstatus = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_b2_b_complaints);
        // throttleFirst ignores repeat taps within 1.5 seconds. The button's label picks the mode:
        // "Reset Filter" means filters are applied, so a tap clears them, and any other label
        // opens the dialog.
        RxView.clicks(binding.ivFilter).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(runnable -> {
            if (binding.filterText.getText().equals("Reset Filter")) {
                compid = "";
                custname = "";
                status = "";
                fromdate = "";
                todate = "";
                isFromPagination = false;
                currentPage = 1;
                // Clears the pagination state before reloading page 1, so the reply replaces the
                // filtered list rather than being appended to it.
                callApi(currentPage);
                setPageListner();
                binding.filterText.setText("Filters");
            } else {
                openFilterDialog();
            }
        });
        RxView.clicks(binding.ivMenu).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(runnable -> {
            finish();
        });
        // First load sends page 1 with every filter empty.
        callApi(currentPage);
        callStatus();
        setPageListner();
        // Dealers are fetched up front because the customer picker in the filter dialog opens only
        // once this list is non-empty.
        callDealersApi();

    }

    /**
     * Each scroll to the end asks for the next page, unless a page load is in flight or an empty
     * page has marked the end. Only one such listener is attached at a time.
     */
    private void setPageListner() {
        if (pageListner != null) {
            binding.b2bComplaintRecycle.removeOnScrollListener(pageListner);
        }
        pageListner = new PaginateListner() {
            @Override
            protected void loadMoreItems() {
                // The page number is raised before the call, so scrolling past page 1 requests
                // page 2, then 3, and so on.
                currentPage += 1;
                isFromPagination = true;
                callApi(currentPage);
            }

            @Override
            public boolean isLastPage() {
                return isLastPageReached;
            }

            @Override
            public boolean isLoading() {
                return isLoadingPage;
            }
        };
        binding.b2bComplaintRecycle.addOnScrollListener(pageListner);
    }

    /**
     * Fetches the status values for the filter's status picker; no progress bar is shown for it.
     */
    private void callStatus() {
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(ComplaintStatusModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("complaint_status");
        retrofit.setCall(retrofit.getApiInterface().getComplaintstatus());
    }

    /**
     * The parameter shadows the field: onCreate and the scroll listener pass the field's value,
     * while apply passes 1. The filter fields go out as they stand, followed by the page and an
     * empty final argument.
     */
    private void callApi(int currentPage) {
        showProgress(this);
        isLoadingPage = true;
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(B2BComplaintResponseModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("erp/customer/complaints/new");
        retrofit.setCall(retrofit.getApiInterface().getComplaintList(
                custname, compid, fromdate, todate, status, currentPage, ""

        ));
    }

    /**
     * Shows the inline progress bar on the screen rather than a dialog.
     */
    protected void showProgress(Context context) {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    protected void hideProgress() {
        binding.progressBar.setVisibility(View.GONE);
    }

    // on Api success
    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        // The bar is hidden first, so it goes away whichever of the four requests answers.
        hideProgress();
        if (requestType.equalsIgnoreCase("erp/customer/complaints/new")) {
            hideProgress();
            B2BComplaintResponseModel serverResponse = (B2BComplaintResponseModel) response;
            b2bComplaintInnerDataModels = serverResponse.getData().getInnerdata();
            isLoadingPage = false;
            // Example: if page 3 comes back empty, this turns true, isLastPage then stops scroll
            // loads, and the shown list and count stay as they were.
            isLastPageReached = b2bComplaintInnerDataModels == null || b2bComplaintInnerDataModels.isEmpty();
            // A first page or a filtered reload builds a new adapter, which also brings the list
            // back to the top.
            if (!isFromPagination) {
                paginationlistdata = b2bComplaintInnerDataModels;
                setComplaintAdapter(serverResponse.getData().getInnerdata());
            } else {
                // Rows already in the accumulated list, compared with equals, are skipped; the
                // rest are appended in the order the server sent them.
                for (B2bComplaintInnerDataModel obj : b2bComplaintInnerDataModels) {
                    if (!paginationlistdata.contains(obj)) {
                        paginationlistdata.add(obj);
                    }
                }
                adapter.updateList(paginationlistdata);
            }
            // The count covers every page loaded so far, for example two pages of 10 rows show "20
            // Entries".
            entriess = paginationlistdata.size();
            binding.entites.setText(entriess + " Entries");
        } else if (requestType.equalsIgnoreCase("dealer_api")) {
            hideProgress();
            DealersRootObject model = (DealersRootObject) response;
            // A reply with null data keeps the previous dealer list, which starts empty and so
            // keeps the customer picker closed.
            if (model.getData() != null) {
                dealerArrayList = model.getData();
            }
        } else if (requestType.equalsIgnoreCase("complaint_pdf")) {
            hideProgress();
            ComplaintPdfResponseModel complain_model = (ComplaintPdfResponseModel) response;
            if (complain_model.getData() != null) {
                // Hands the returned file URL to whatever app handles ACTION_VIEW for it.
                Intent browseIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(complain_model.getData().getFileUrl()));
                startActivity(browseIntent);
            }
        } else if (requestType.equalsIgnoreCase("complaint_status")) {
            hideProgress();
            ComplaintStatusModel complain_model = (ComplaintStatusModel) response;
            if (complain_model.getData() != null) {
                // A reply with null data keeps the previous status list.
                complaintstatus = complain_model.getData().getData();
            }
        }

    }

    /**
     * Fills the status picker; a tap on an entry comes back through onItemClickListener.
     */
    public void setCommonAdapter(ArrayList<String> arrayList, RecyclerView recyclerView) {
        hideProgress();
        CommonDialoqAdapter customViewAdapter = new CommonDialoqAdapter(this, arrayList, this::onItemClickListener, null, "");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(customViewAdapter);
    }

    private void setComplaintAdapter(List<B2bComplaintInnerDataModel> data) {
        adapter = new B2BComplaintAdapter(this, data, this);
        binding.b2bComplaintRecycle.setLayoutManager(new LinearLayoutManager(this));
        binding.b2bComplaintRecycle.setAdapter(adapter);

    }

    // on Api failure
    @Override
    public void onFailure(String requestType, String errorMessage) {
        hideProgress();
        // Only a failed list request clears the loading flag, so a later scroll can try again;
        // every failure shows its message as a toast.
        if (requestType.equalsIgnoreCase("erp/customer/complaints/new")) {
            isLoadingPage = false;
        }
        Toast.makeText(this, "" + errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemClick(Object obj, String requestType) {
        // Row clicks from the complaint adapter request that complaint's PDF by its id;
        // requestType is not used.
        if (obj instanceof B2bComplaintInnerDataModel) {
            B2bComplaintInnerDataModel model = (B2bComplaintInnerDataModel) obj;
            callPdfApi(model.getCompId());
        }

    }

    private void callPdfApi(String compId) {
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(ComplaintPdfResponseModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("complaint_pdf");
        retrofit.setCall(retrofit.getApiInterface().getComplaintPdf(compId));
    }


    /**
     * A chosen status is written into the filter dialog's Status field, which apply later reads,
     * and the picker list is hidden. It uses bind, so it depends on the filter dialog having been
     * opened.
     */
    @Override
    public void onItemClickListener(Object obj, String requestType) {
        if (obj instanceof String) {
            txtstatus = obj.toString();
            bind.Status.setText(obj.toString());
            bind.statusRecycleView.setVisibility(View.GONE);
        }
    }
    // select dealer in list

    @Override
    public void onItemClick(DealersListInfo listInfo) {
        // Fills the dialog's customer name field, which apply copies into custname.
        bind.custName.setText(listInfo.getName());
        dealerCustomDialog.dismiss();
    }

    // call customer apis

    private void callDealersApi() {
        // The progress bar shown here is hidden by whichever reply arrives first.
        showProgress(this);
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(DealersRootObject.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("dealer_api");
        retrofit.setCall(retrofit.getApiInterface().getb2bDealersApi());
    }

    /**
     * Builds a fresh dealer picker each time it opens, showing the full list until the user types
     * in the search box.
     */
    private void dealerListDialog() {
        dealerCustomDialog = new CustomDialog(this, R.layout.pos_complaint_dealer_list_layout);
        dealerCustomDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        ImageView iv_close_icon = dealerCustomDialog.findViewById(R.id.iv_close_icon);
        TextView tv_dialog_header = dealerCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText et_search = dealerCustomDialog.findViewById(R.id.et_search);
        RecyclerView dealerListRecycelView = dealerCustomDialog.findViewById(R.id.recycle_view);
        tv_dialog_header.setText("Select Dealer");
        Log.e("arrayList", "" + dealerArrayList);
        setDealerList(dealerArrayList, dealerListRecycelView);
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String text = charSequence + "";
                // Cleared on every keystroke so that matches from earlier text do not pile up.
                dealerSearchList.clear();
                if (text.equals("")) {
                    setDealerList(dealerArrayList, dealerListRecycelView);
                } else {
                    for (int index = 0; index < dealerArrayList.size(); index++) {
                        String flow_name = dealerArrayList.get(index).getName() + "";
                        // Case-insensitive substring match on the dealer name; typing "tra"
                        // matches a dealer named "Raj Traders".
                        if (flow_name.toLowerCase().contains(text.toLowerCase()) || flow_name.contains(text.toLowerCase())) {
                            dealerSearchList.add(dealerArrayList.get(index));
                        }
                    }
                    setDealerList(dealerSearchList, dealerListRecycelView);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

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

    private void setDealerList(ArrayList<DealersListInfo> list, RecyclerView recyclerView) {
        DealerListingAdapter customViewAdapter = new DealerListingAdapter(this, list, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(customViewAdapter);
    }

    //open filter dialog

    private void openFilterDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so only the cross and cancel buttons close the dialog; back and outside
        // taps do nothing.
        dialog.setCancelable(false);
        bind = DataBindingUtil.inflate(LayoutInflater.from(dialog.getContext()), R.layout.b2b_filter_dialog, null, /* attachToRoot */false);
        // A transparent window background lets the layout's own background show, and the window is
        // then stretched to full width.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(bind.getRoot());
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        RxView.clicks(bind.cross).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(runnable -> {
            dialog.dismiss();
        });
        RxView.clicks(bind.custlayout).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(runnable -> {
            // The picker opens only after the dealer request has filled the list.
            if (dealerArrayList.size() > 0) {
                dealerListDialog();
            }
        });
        RxView.clicks(bind.cancelButton).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(runnable -> {
            dialog.dismiss();
        });
        RxView.clicks(bind.fromLayout).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(runnable -> {
            openCalender(true, bind.from);
        });
        RxView.clicks(bind.toLayout).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(runnable -> {
            openCalender(false, bind.to);
        });
        RxView.clicks(bind.statusLayout).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(runnable -> {
            // An empty status list opens an empty picker; only a null list stops it from opening.
            if (complaintstatus != null) {
                bind.statusRecycleView.setVisibility(View.VISIBLE);
                setCommonAdapter(complaintstatus, bind.statusRecycleView);
            }
        });
        // Paging state and the scroll listener are reset before the request, so the reply replaces
        // the list. The five fields are taken as shown in the dialog, with dates in the picker's
        // day-month-year form.
        RxView.clicks(bind.applyButton).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(runnable -> {
            isFromPagination = false;
            currentPage = 1;
            setPageListner();
            compid = bind.custId.getText().toString();
            custname = bind.custName.getText().toString();
            status = bind.Status.getText().toString();
            fromdate = bind.from.getText().toString();
            todate = bind.to.getText().toString();
            dialog.dismiss();
            binding.filterText.setText("Reset Filter");
            callApi(1);
        });

        dialog.show();
    }

    /**
     * Scales by the system display density and truncates, for example 16 dp at density 2.75 gives
     * 44 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    // open calender to select dates
    private void openCalender(final boolean isFromDate, TextView from) {
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {

                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Only the from date records chosenDate, which later bounds the to picker.
                if (isFromDate)
                    chosenDate = myCalendar.getTime();
                String myFormat = "dd-MM-yyyy";
                // Two-digit day and month and a four-digit year joined by dashes; Locale.US keeps
                // the digits ASCII whatever the device language.
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                if (isFromDate) {
                    from.setText(sdf.format(myCalendar.getTime()));
                } else {
                    from.setText(sdf.format(myCalendar.getTime()));
                    from.setEnabled(true);
                }
            }

        };
        datePickerDialog = new DatePickerDialog(this, date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        // Both pickers stop at today; the to picker also starts no earlier than the chosen from
        // date, so a range cannot end before it begins.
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


}
