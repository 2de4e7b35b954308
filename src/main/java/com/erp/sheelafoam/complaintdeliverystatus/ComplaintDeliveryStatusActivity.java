/*
 * Shows complaints filtered by delivery status, lets the user tick rows and submit their ids, and
 * filters the loaded list by search text without any network call. Choosing a spinner entry calls
 * callApi. Its reply reaches onSuccess, which tells replies apart by request tag, refills
 * arrayList and rebuilds the RecyclerView adapter. ComplaintDeliveryAdapter reports each row
 * toggle to onItemClick, which keeps selctedId up to date, and the save button sends those ids
 * through callDeliveryUpdateApi. arrayList holds the last server result, and mainArrayList holds
 * the current search matches taken from it.
 */
package com.erp.sheelafoam.complaintdeliverystatus;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaintdeliverystatus.adapter.ComplaintDeliveryAdapter;
import com.erp.sheelafoam.complaintdeliverystatus.model.ComplaintDeliveryList;
import com.erp.sheelafoam.complaintdeliverystatus.model.ComplaintDeliveryModel;
import com.erp.sheelafoam.complaintdeliverystatus.model.ComplaintUpdateModel;
import com.erp.sheelafoam.complaintdeliverystatus.model.ComplaintUpdateRequestModel;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.databinding.ActivityComplaintDeliveryStatusBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Both requests report back through the RetrofitListener methods, and the adapter reports row
 * toggles through ItemClickListener.
 */
public class ComplaintDeliveryStatusActivity extends AppCompatActivity implements RetrofitListener, ItemClickListener {

    ActivityComplaintDeliveryStatusBinding binding;
    MyRetrofit retrofit;
    /**
     * Final and only ever cleared and refilled, so the adapter built from it and the search loop
     * both read the same object.
     */
    final ArrayList<ComplaintDeliveryList> arrayList = new ArrayList<>();
    ArrayAdapter<String> statusAdapter;
    ProgressDialog mDialog;
    /**
     * Set on the first search keystroke and never reset, so every later callApi skips the progress
     * dialog.
     */
    boolean isSearchKeyboard = false;

    /**
     * Holds the spinner label. callApi's parameter of the same name shadows it, so the request
     * uses the mapped server value, not this label.
     */
    String type = "";
    /**
     * Ids of ticked rows, kept free of duplicates by onItemClick. A new list load doesn't clear
     * it, but onFailure replaces it with an empty list.
     */
    List<Integer> selctedId = new ArrayList<>();
    /**
     * Cleared on each keystroke and refilled with rows from arrayList that match the text.
     */
    final ArrayList<ComplaintDeliveryList> mainArrayList = new ArrayList<ComplaintDeliveryList>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_complaint_delivery_status);
        binding.ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // onItemSelected maps these labels to server status values, so renaming one here without
        // changing it there makes that choice send no request.
        ArrayList<String> deliverystatus = new ArrayList<>();
        deliverystatus.add("All");
        deliverystatus.add("received");
        deliverystatus.add("Not received");
        statusAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_text_layout, deliverystatus);

        statusAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        binding.statusSpinner.setAdapter(statusAdapter);
        // Android spinners report their first selection too, so this listener also starts the
        // first load with "All".
        binding.statusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Example: position 1 gives "received", which is sent as "delivered"; "All" sends
                // an empty string, meaning no filter.
                type = deliverystatus.get(position);
                if (type.equalsIgnoreCase("All")) {
                    callApi("", "");
                } else if (type.equalsIgnoreCase("received")) {
                    callApi("", "delivered");
                } else if (type.equalsIgnoreCase("Not received")) {
                    callApi("", "undelivered");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ids can remain from an earlier list, because a reload doesn't clear them, so a
                // non-empty loaded list is also required.
                if (selctedId.size() > 0 && arrayList.size() > 0) {
                    callDeliveryUpdateApi();
                } else {
                    Toast.makeText(ComplaintDeliveryStatusActivity.this, "Please Select Complaint", Toast.LENGTH_SHORT).show();
                }
            }
        });

        //Search
        binding.searchBarTab.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String searchName = charSequence + "";
                isSearchKeyboard = true;
                // Matches are rebuilt from the full list on each keystroke, so deleting characters
                // widens the results again.
                mainArrayList.clear();
                // Empty text shows the full server list again rather than an empty match list.
                if (searchName.equals("")) {
                    setComplaintList(arrayList);
                } else {
                    for (int j = 0; j < arrayList.size(); j++) {

                        // Appending "" turns each value into a String even when it is null, in
                        // which case it reads as "null".
                        String id = arrayList.get(j).getComplainId() + "";
                        String customerName = arrayList.get(j).getCustomerName() + "";
                        String customerMobile = arrayList.get(j).getCustomerMobile() + "";
                        // A substring test: the id text is not lowercased, while name and mobile
                        // are. Example: "98" matches any row whose mobile contains 98.
                        if (id.contains(searchName.toLowerCase()) ||
                                customerName.toLowerCase().contains(searchName.toLowerCase()) ||
                                customerMobile.toLowerCase().contains(searchName.toLowerCase())) {
                            mainArrayList.add(arrayList.get(j));
                        }
                    }
                    setComplaintList(mainArrayList);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    private void callDeliveryUpdateApi() {
        if (Util.isNetworkConnected(this)) {
            ComplaintUpdateRequestModel requestModel = new ComplaintUpdateRequestModel();
            // Every id in selctedId is sent, including any that were ticked before the last
            // reload.
            requestModel.setIntegers(selctedId);
            retrofit = MyRetrofit.getInstance(this);
            retrofit.setResponseType(ComplaintUpdateModel.class);
            retrofit.setListener(this);
            // The tag lets onSuccess tell the save reply apart from the list reply, since both
            // come to this same listener.
            retrofit.setRequestTag(Constant.Complaint_SAVE);
            retrofit.setCall(retrofit.getApiInterface().getComplaintSave(requestModel));
        } else {
            Util.showDoNothingDialog(this, "OK", getResources().getString(R.string.alert_msg_no_internet));
        }
    }

    /**
     * Each call makes a new dialog and overwrites mDialog, so hideProgress can dismiss only the
     * latest one.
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
        // The null check covers replies that come before any dialog was made, for example a save
        // done before the first list load.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    /**
     * Shows progress only before any search has been typed, and tags the request with its path
     * string, which onSuccess compares ignoring case.
     */
    private void callApi(String id, String type) {
        if (Util.isNetworkConnected(this)) {
            if (!isSearchKeyboard) {
                showProgress(this);
            }
            retrofit = MyRetrofit.getInstance(this);
            retrofit.setResponseType(ComplaintDeliveryModel.class);
            retrofit.setListener(this);
            retrofit.setRequestTag("erp/customer/complaints/new");
            retrofit.setCall(retrofit.getApiInterface().getComplaintDelivery(type));
        } else {
            Util.showDoNothingDialog(this, "OK", getResources().getString(R.string.alert_msg_no_internet));
        }
    }

    /**
     * A new adapter and layout manager are built on every call, so scroll position resets whenever
     * the list or the search text changes.
     */
    private void setComplaintList(ArrayList<ComplaintDeliveryList> arrayList) {
        ComplaintDeliveryAdapter deliveryAdapter = new ComplaintDeliveryAdapter(this, arrayList, this);
        binding.rvComplaintList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvComplaintList.setAdapter(deliveryAdapter);
        binding.rvComplaintList.setNestedScrollingEnabled(false);
    }

    @Override
    public void onSuccess(String requestType, Object response, int code) {
        hideProgress();

        if (requestType.equalsIgnoreCase("erp/customer/complaints/new")) {
            hideProgress();
            ComplaintDeliveryModel data = (ComplaintDeliveryModel) response;
            // A null data field leaves the previous rows and count on screen.
            if (data.getData() != null) {
                arrayList.clear();
                arrayList.addAll(data.getData());
                // The count shows the full server list, not the search matches.
                binding.tvListCount.setText(arrayList.size() + " Entries");
                setComplaintList(arrayList);
            }
        } else if (requestType.equalsIgnoreCase(Constant.Complaint_SAVE)) {
            ComplaintUpdateModel data = (ComplaintUpdateModel) response;
            Toast.makeText(this, data.getData().getMessage() + "", Toast.LENGTH_SHORT).show();
            // Setting the adapter again puts the spinner back on its first entry, "All", and the
            // selection callback that follows reloads the unfiltered list. selctedId is not
            // cleared here.
            binding.statusSpinner.setAdapter(statusAdapter);
        }
    }

    @Override
    public void onFailure(String requestType, String message) {
        hideProgress();
        // A failure of either request drops all selections.
        selctedId = new ArrayList<>();
        Toast.makeText(this, message + "", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemClick(Object object, String type) {
        if (object instanceof ComplaintDeliveryList) {

            ComplaintDeliveryList complaintDeliveryList = (ComplaintDeliveryList) object;
            // A false isRemoveView adds the id once, and a true one removes it if it is present.
            if (!complaintDeliveryList.isRemoveView()) {
                if (!selctedId.contains(complaintDeliveryList.getId())) {
                    selctedId.add(complaintDeliveryList.getId());
                }
            } else {
                if (selctedId != null && selctedId.contains(complaintDeliveryList.getId())) {
                    selctedId.remove(complaintDeliveryList.getId());
                }
            }
        }
    }
}
