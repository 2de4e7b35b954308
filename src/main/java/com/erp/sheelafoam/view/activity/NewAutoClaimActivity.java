/*
 * Shows the claims returned by the API's getAutoClaims call in a list. onCreate sets the header
 * and, when a network is available, starts a request tagged "auto_claim" whose result comes back
 * through onSuccess or onFailure. onSuccess builds listData from the response and either fills the
 * RecyclerView through NewAutoClaimAdapter or shows the no-claims text, closing ParentActivity's
 * progress dialog on every branch for that tag. The menu icon and the system back key both open
 * ExpenseActivity and finish this screen.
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
import com.erp.sheelafoam.view.adapter.NewAutoClaimAdapter;
import com.erp.sheelafoam.view.model.claim.ClaimResponse;
import com.erp.sheelafoam.view.model.claim.Datum;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.NetworkStatus;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;
import java.util.List;

public class NewAutoClaimActivity extends ParentActivity implements RetrofitListener {
    Unbinder unbinder;

    @BindView(R.id.iv_menu) ImageView iv_menu;
    @BindView(R.id.tvTitle) TextView tvTitle;
    @BindView(R.id.tvLevel) TextView tvLevel;
    @BindView(R.id.ivNotification) ImageView ivNotification;
    @BindView(R.id.recyclerNewAutoClaim) RecyclerView recyclerNewAutoClaim;
    @BindView(R.id.tv_noclaims) TextView tv_noclaims;
    @BindView(R.id.rl_menu) RelativeLayout rl_menu;

    /**
     * Holds this activity so one reference can be passed as the Context for the dialog, the
     * adapter and the layout manager.
     */
    NewAutoClaimActivity context;
    List<Datum> listData;

    public static Integer id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_auto_claim_activity);
        context = this;
        // Binding has to come before the header setup below, because it fills iv_menu, tvLevel and
        // tvTitle; the returned Unbinder is released in onDestroy.
        unbinder = ButterKnife.bind(this);
        iv_menu.setImageResource(R.drawable.ic_menu_back_24dp);
        tvLevel.setText(getResources().getString(R.string.expense));
        tvTitle.setText(getResources().getString(R.string.claim));
        // Without a network no request is sent and no progress dialog is shown; the screen shows
        // only the alert.
        if (NetworkStatus.isNetworkAvailable(context)) {
            hitRequest();
        } else {
            Utility.showAlert(context, getResources().getString(R.string.network_not_available));
        }
    }


    @OnClick({R.id.ivNotification, R.id.iv_menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivNotification:
                startActivity(new Intent(getApplicationContext(), Notification.class));
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
                break;
            case R.id.iv_menu:
                onBackPressed();
                break;
        }
    }


    /**
     * Shows the blocking dialog first, then sets the response type, listener and tag on the
     * MyRetrofit instance before handing it the call through setCall. The tag set here is the one
     * onSuccess compares against.
     */
    private void hitRequest() {
        showProgress(context);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(context);
        myRetrofit.setResponseType(ClaimResponse.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("auto_claim");
        myRetrofit.setCall(myRetrofit.getApiInterface().getAutoClaims());
    }

    @Override
    public void onSuccess(String requestTag, Object response, int status) {
        // Only the "auto_claim" tag is handled, compared without regard to case; any other tag is
        // ignored.
        if (requestTag.equalsIgnoreCase("auto_claim")) {
            ClaimResponse auto_claim_response = (ClaimResponse) response;
            if (auto_claim_response != null) {
                if (auto_claim_response.getStatus() == 200) {
                    // Each response replaces the previous list with a fresh one. For example, 3
                    // data items give a list of size 3 for the adapter, while an empty data list
                    // takes the no-claims branch.
                    listData = new ArrayList<>();
                    listData.addAll(auto_claim_response.getData());
                    if (listData.size() > 0) {
                        hideProgress();
                        recyclerNewAutoClaim.setVisibility(View.VISIBLE);
                        tv_noclaims.setVisibility(View.GONE);
                        NewAutoClaimAdapter adapter = new NewAutoClaimAdapter(context, listData);
                        recyclerNewAutoClaim.setAdapter(adapter);
                        recyclerNewAutoClaim.setLayoutManager(new LinearLayoutManager(context));
                    } else {
                        hideProgress();
                        recyclerNewAutoClaim.setVisibility(View.GONE);
                        tv_noclaims.setVisibility(View.VISIBLE);
                    }

                } else {
                    // A non-200 status only closes the dialog; the list and the no-claims text
                    // keep whatever visibility they had.
                    hideProgress();
                }
            } else {
                hideProgress();
            }
        }
    }

    @Override
    public void onFailure(String requestTag, String response) {
        // A failure is only logged with its tag and the dialog closed; the list is left unchanged
        // and no message is shown.
        Utility.showLog(requestTag, ":" + response);
        hideProgress();
    }


    @Override
    public void onBackPressed() {
        // Back does not return to the previous screen. It always opens ExpenseActivity and
        // finishes this one, so iv_menu and the system key lead to the same place.
        startActivity(new Intent(context, ExpenseActivity.class));
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
        finish();
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first and cancels a progress dialog that is still showing; unbind
        // then clears the bound view fields and click listeners.
        super.onDestroy();
        unbinder.unbind();
    }
}
