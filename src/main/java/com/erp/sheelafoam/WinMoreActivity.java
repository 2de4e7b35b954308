/*
 * Shows dealer scheme ("Win-N-Win More") data for one dealer at a time. onCreate requests the
 * dealer list, fills the toolbar from stored user preferences, and wires a throttled back button
 * and the Change button. onSuccess routes replies by request tag. "dealer_api" preselects the
 * first dealer and requests its scheme. "dealer_scheme" shows the reply message, the validity text
 * and the scheme list. Change opens a searchable dealer dialog, and picking an entry in
 * onItemClick shows that dealer, requests its scheme and closes the dialog. The dealer lists,
 * dealerId and the single request model are shared by these steps.
 */
package com.erp.sheelafoam;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.complaint.adapter.DealerListingAdapter;
import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;
import com.erp.sheelafoam.complaint.model.dealers.DealersRootObject;
import com.erp.sheelafoam.databinding.ActivityWinMoreBinding;
import com.erp.sheelafoam.newdealerapp.Base2Activity;
import com.erp.sheelafoam.newdealerapp.model.DealerSchemeModel;
import com.erp.sheelafoam.newdealerapp.model.DealerSchemeRequestModel;
import com.erp.sheelafoam.newdealerapp.model.DealerSchemeResponseData;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.jakewharton.rxbinding.view.RxView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class WinMoreActivity extends Base2Activity implements RetrofitListener, CommonItemClickListener,DealerListingAdapter.CustomItemClickListener {

    /**
     * Built once and reused for every scheme request; only the customer id changes between calls.
     */
    DealerSchemeRequestModel dealerSchemeRequestModel;
    ActivityWinMoreBinding binding;
    View view;
    DealerSchemeAdapter dealerSchemeAdapter;
    String user_image_link;
    SharedPreferences sess;

    /**
     * The selected dealer's id as text; it stays empty until a dealer reply with at least one
     * entry arrives.
     */
    private String dealerId = "";
    /**
     * Holds search matches and is cleared on each keystroke, so results never pile up.
     */
    ArrayList<DealersListInfo> dealerSearchList = new ArrayList<>();
    /**
     * Replaced only when the reply has more than one dealer, so with a single dealer it stays
     * empty.
     */
    ArrayList<DealersListInfo> dealerArrayList = new ArrayList<>();
    /**
     * Kept as a field so onItemClick can dismiss the dialog that setDealerList's adapter reports
     * clicks from.
     */
    CustomDialog dealerCustomDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_win_more);
        view = binding.getRoot();
        dealerSchemeRequestModel = new DealerSchemeRequestModel();

        // The reply is handled in onSuccess under the tag "dealer_api".
        callDealersApi();
        sess = getSharedPreferences("User_pref_data", MODE_PRIVATE);
        // Falls back to "N/A" when no profile image URL is stored; the name and designation below
        // use the same fallback.
        user_image_link = sess.getString("profile_image_url",
                "N/A");
        Picasso.get().load(user_image_link).into(binding.toolbar.ivImage);

        binding.toolbar.designation.setText(sess.getString("designation","N/A"));
        binding.toolbar.tvName.setText(sess.getString("first_name","N/A")+" "+sess.getString("last_name","N/A"));
        binding.toolbar.tvTitle.setText("Win-N-Win More");
        binding.toolbar.count.setVisibility(View.GONE);
        binding.toolbar.search.setVisibility(View.VISIBLE);
        binding.toolbar.cart.setVisibility(View.GONE);

        // Throttled back button to ignore rapid repeated taps
        RxView.clicks(binding.toolbar.rlBack).throttleFirst(1500L, TimeUnit.MILLISECONDS).subscribe(v -> finish());

        binding.btnChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is filled only when there are several dealers, so the dialog never
                // opens for zero or one dealer.
                if(dealerArrayList.size() > 0){
                    dealerListDialog();
                }
            }
        });
    }

    /**
     * A new dialog is built on each Change tap and stored in dealerCustomDialog, replacing the
     * earlier one.
     */
    private void dealerListDialog() {
        dealerCustomDialog = new CustomDialog(WinMoreActivity.this, R.layout.pos_complaint_dealer_list_layout);
        dealerCustomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);


        ImageView ivClose = dealerCustomDialog.findViewById(R.id.iv_close_icon);
        TextView tvHeader = dealerCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText etSearch = dealerCustomDialog.findViewById(R.id.et_search);
        RecyclerView dealerListRecycelView = dealerCustomDialog.findViewById(R.id.recycle_view);

        tvHeader.setText("Select Dealer");

        Log.e("arrayList", "" + dealerArrayList);
        // The dialog first shows every dealer, before any search text.
        setDealerList(dealerArrayList, dealerListRecycelView);

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String charSearch = "" + s;
                // Cleared first so each keystroke filters the full list afresh rather than the
                // last results.
                dealerSearchList.clear();
                if (charSearch.equals("")) {
                    setDealerList(dealerArrayList, dealerListRecycelView);

                } else {
                    for (int i = 0; i < dealerArrayList.size(); i++) {
                        String name = "" + dealerArrayList.get(i).getName();
                        // Matches case-insensitively: typing "ra" keeps a dealer whose name
                        // contains "Ra" or "RA". The second test only matches names that the first
                        // test already matches.
                        if (name.toLowerCase().contains(charSearch.toLowerCase()) ||
                                name.contains(charSearch.toLowerCase())) {
                            dealerSearchList.add(dealerArrayList.get(i));
                        }
                    }
                    // A new adapter is set on each change, showing only the matches.
                    setDealerList(dealerSearchList, dealerListRecycelView);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dealerCustomDialog.dismiss();
            }
        });
        dealerCustomDialog.show();
    }

    public void calldealerschemeApi(int custmerId) {
        showProgress(this);
        // Only the customer id is updated on the shared request model before it is sent.
        dealerSchemeRequestModel.setCustomerId(custmerId);

        MyRetrofit myRetrofit = MyRetrofit.getInstance(this);
        myRetrofit.setResponseType(DealerSchemeModel.class);
        myRetrofit.setListener(this);
        // This tag sends the reply to the "dealer_scheme" branch of onSuccess.
        myRetrofit.setRequestTag("dealer_scheme");
        myRetrofit.setCall(myRetrofit.getApiInterface().getdealerscheme(dealerSchemeRequestModel));
    }

    private void callDealersApi() {
        // Without a network only a dialog is shown, so no dealer is loaded and the Change list
        // stays empty.
        if (!Util.isNetworkConnected(this)) {
            Util.showDoNothingDialog(this,"Ok",getResources().getString(R.string.alert_msg_no_internet));
        } else {
            binding.progressBar.setVisibility(View.VISIBLE);
            MyRetrofit myRetrofit = MyRetrofit.getInstance(this);
            myRetrofit.setResponseType(DealersRootObject.class);
            myRetrofit.setListener(this);
            myRetrofit.setRequestTag("dealer_api");
            myRetrofit.setCall(myRetrofit.getApiInterface().getDealersApi("",""));
        }
    }

    /**
     * Each call sets a new adapter and layout manager. Passing this as the click listener routes a
     * tapped dealer to onItemClick.
     */
    private void setDealerList(ArrayList<DealersListInfo> listItem, RecyclerView dealerListRecycelView) {

        DealerListingAdapter adapter = new DealerListingAdapter(this, listItem, this);
        dealerListRecycelView.setLayoutManager(new LinearLayoutManager(this));
        dealerListRecycelView.setAdapter(adapter);
    }



    @Override
    public void onSuccess(String responseType, Object responseData, int responseCode) {
        // Replies are matched to requests only by tag, ignoring case.
        if (responseType.equalsIgnoreCase("dealer_api")) {

            hideProgress();
            binding.progressBar.setVisibility(View.GONE);
            DealersRootObject mData = (DealersRootObject) responseData;

            // A null or empty dealer list leaves the screen without a dealer and sends no scheme
            // request.
            if (mData.getData() != null && !mData.getData().isEmpty()) {
                setDealerLayout(mData);
                // Requests the scheme of the same first dealer that setDealerLayout has just
                // shown.
                calldealerschemeApi(mData.getData().get(0).getId());
            }
        } else if (responseType.equalsIgnoreCase("dealer_scheme")){
            hideProgress();
             DealerSchemeModel mData = (DealerSchemeModel) responseData;

            // With no data object, the message, validity and list are left unchanged.
            if (mData.getData()!=null){
                Toast.makeText(this, "" + mData.getData().getMessage(), Toast.LENGTH_SHORT).show();
                binding.validupto.setText(mData.getData().getValidupto());
                setAdapter(mData.getData().getResponsedata());
            }
        }
    }

    private void setAdapter(List<DealerSchemeResponseData> mResponsedata) {
        hideProgress();
        // A null list leaves whatever scheme adapter was set before.
        if (mResponsedata != null) {
            dealerSchemeAdapter =new DealerSchemeAdapter(this,mResponsedata,this);
            binding.recycle.setLayoutManager(new LinearLayoutManager(this));
            binding.recycle.setAdapter(dealerSchemeAdapter);
        }
    }

    @Override
    public void onFailure(String responseType, String errorMessage) {
        // Both progress indicators are cleared whichever request failed, and the error text is
        // shown as a toast.
        hideProgress();
        binding.progressBar.setVisibility(View.GONE);
        Toast.makeText(this, "" + errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemClickListener(Object object, String isFrom, String detailsFrom) {
    }

    /**
     * With no dealer nothing is selected. The list is stored and Change is shown only when there
     * is more than one dealer.
     */
    private void setDealerLayout(DealersRootObject mData) {

        // The first dealer is preselected either way. For example, with three dealers the first
        // name and id are shown, all three are kept for the dialog, and Change is shown.
        if (mData.getData().size() > 1) {

            binding.supplierName.setText(mData.getData().get(0).getName());
            dealerId = "" + mData.getData().get(0).getId();
            dealerArrayList = mData.getData();
           binding.btnChange.setVisibility(View.VISIBLE);
        } else if (mData.getData().size() == 1) {
            binding.btnChange.setVisibility(View.GONE);
            binding.supplierName.setText(mData.getData().get(0).getName());
            dealerId = "" + mData.getData().get(0).getId();
        }
    }

    @Override
    public void onItemClick(DealersListInfo obj) {
        binding.supplierName.setText(obj.getName());
        dealerId = "" + obj.getId();
                // Loads the picked dealer's scheme, then closes the dialog that was set when
                // Change opened it.
                calldealerschemeApi(obj.getId());


        dealerCustomDialog.dismiss();

    }
}
