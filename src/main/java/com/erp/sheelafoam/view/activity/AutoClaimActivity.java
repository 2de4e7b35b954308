/*
 * Shows one auto-claim draft fetched from the server for the id held in NewAutoClaimActivity.id.
 * onCreate binds the views and, when the network is up, requestForAutoClaim starts the call with
 * this activity as listener under the tag "auto_claim". onSuccess fills the reference number,
 * record count and list from the response, and onFailure only logs it. Submit hands the stored
 * response to AutoClaimExpenseVerify through its static model field and closes this screen. Back
 * always returns to NewAutoClaimActivity.
 */
package com.erp.sheelafoam.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.notification.Notification;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.adapter.AutoClaimAdapter;
import com.erp.sheelafoam.view.model.Data;
import com.erp.sheelafoam.view.model.ExpenseResponse;
import com.erp.sheelafoam.view.model.autoclaim.AutoClaimResponse;
import com.erp.sheelafoam.view.model.autoclaim.Expense;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.NetworkStatus;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;

public class AutoClaimActivity extends ParentActivity implements RetrofitListener {
    Unbinder unbinder;
    @BindView(R.id.rl_menu)
    RelativeLayout rl_menu;
    @BindView(R.id.iv_menu)
    ImageView iv_menu;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvLevel)
    TextView tvLevel;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R.id.ivNotification)
    ImageView ivNotification;
    @BindView(R.id.tvClaimID)
    TextView tvClaimID;
    @BindView(R.id.tvNo_of_claims)
    TextView tvNo_of_claims;
    @BindView(R.id.recyclerView_Autoclaim)
    RecyclerView recyclerView_Autoclaim;

    public static ExpenseResponse model;
    MyRetrofit retrofit;
    AutoClaimActivity context;
    AutoClaimAdapter autoClaimAdapter;
    ArrayList<Expense> listData;
    /**
     * Last successful response; null until onSuccess stores one, and it is what submit passes on
     * to the verify screen.
     */
    private AutoClaimResponse autoClaimResponse;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.autoclaim_activity);
        // Binding must follow setContentView so the ids resolve in the inflated layout; the
        // returned unbinder is released in onDestroy.
        unbinder = ButterKnife.bind(this);

        iv_menu.setImageResource(R.drawable.ic_menu_back_24dp);
        tvLevel.setText(getResources().getString(R.string.expense));
        tvTitle.setText(getResources().getString(R.string.claim));

        context = this;
        Utility.showLog("AutoClaim :",String.valueOf(NewAutoClaimActivity.id));
        if (NetworkStatus.isNetworkAvailable(context)) {
            // With a null id no request is made and no alert is shown, so the screen stays empty.
            if(NewAutoClaimActivity.id != null){
                requestForAutoClaim(String.valueOf(NewAutoClaimActivity.id));
            }
        } else {
            Utility.showAlert(context, getResources().getString(R.string.network_not_available));
        }
    }

    private void requestForAutoClaim(String autoClaimID) {
        // The progress shown here is hidden again in onSuccess or onFailure, whichever the call
        // ends in.
        showProgress(context);
        retrofit = MyRetrofit.getInstance(context);
        retrofit.setResponseType(AutoClaimResponse.class);
        retrofit.setListener(this);
        // This tag comes back as apiRequestType and must match the "auto_claim" check in
        // onSuccess, compared ignoring case.
        retrofit.setRequestTag("auto_claim");
        retrofit.setCall(retrofit.getApiInterface().hitApiViewDraft(String.valueOf(NewAutoClaimActivity.id)));
    }

    @Override
    public void onSuccess(String apiRequestType, Object responseObject, int statuscode) {
        hideProgress();
        if (apiRequestType.equalsIgnoreCase("auto_claim")) {
            // A null bound view means onDestroy has already unbound the views, so a response
            // arriving after the screen closed returns before touching them.
            if (tvClaimID == null) {
                return;
            }
            if (responseObject != null) {
                autoClaimResponse = (AutoClaimResponse) responseObject;
                // Only status 200 fills the screen; any other status leaves the views blank, with
                // the progress already hidden.
                if (autoClaimResponse != null && autoClaimResponse.getStatus() == 200) {

                    listData = new ArrayList<>();
                    // The list always holds this single Expense, so the adapter shows one item;
                    // the count label is the size of that expense's records, for example 3 records
                    // show "3".
                    listData.add(autoClaimResponse.getData().getExpense());
                    // Concatenating with an empty string turns the value into text whatever its
                    // type.
                    tvClaimID.setText(""+autoClaimResponse.getData().getExpense().getRefNo());
                    tvNo_of_claims.setText(""+autoClaimResponse.getData().getExpense().getRecords().size());
                    if (listData != null && listData.size() > 0) {
                        recyclerView_Autoclaim.setHasFixedSize(true);
                        recyclerView_Autoclaim.setNestedScrollingEnabled(false);
                        // The adapter also gets the reference number and document path taken from
                        // the same response.
                        autoClaimAdapter = new AutoClaimAdapter(context, listData, autoClaimResponse.getData().getExpense().getRefNo(), autoClaimResponse.getData().getDocPath());
                        recyclerView_Autoclaim.setAdapter(autoClaimAdapter);
                        recyclerView_Autoclaim.setLayoutManager(new LinearLayoutManager(context));
                    }
                }
            }
        }
    }

    @Override
    public void onFailure(String apiRequestType, String response) {
        // Failures are only logged; the user sees no message.
        Utility.showLog(apiRequestType, ":" + response);
        hideProgress();
    }
    @OnClick({R.id.ivNotification, R.id.iv_menu, R.id.tvSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivNotification:
                Intent intent = new Intent(getApplicationContext(), Notification.class);
                startActivity(intent);
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
                break;
            case R.id.iv_menu:
                onBackPressed();
                break;
            case R.id.tvSubmit:
                if (NetworkStatus.isNetworkAvailable(context)) {

                    showProgress(AutoClaimActivity.this);
                    hitApiCallforSend();
                } else {
                    Utility.showAlert(context, getResources().getString(R.string.network_not_available));
                }
                break;
        }
    }

    private void hitApiCallforSend() {
            hideProgress();
            ExpenseResponse expenseResponse = new ExpenseResponse();
            Data data = new Data();
        // The next screen reads the response from a static field, so it gets whatever was last
        // stored here, null if no success arrived yet.
        AutoClaimExpenseVerify.model = autoClaimResponse;
            startActivity(new Intent(context, AutoClaimExpenseVerify.class));
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
            // Finishing right after starting the next screen removes this one from the back stack.
            finish();


    }
  @Override
    public void onBackPressed() {
        // Instead of the default back behaviour, a new NewAutoClaimActivity is started and this
        // screen finished.
        startActivity(new Intent(context,NewAutoClaimActivity.class));
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding nulls the bound view fields, which is what the check in onSuccess relies on.
        unbinder.unbind();
    }
}
