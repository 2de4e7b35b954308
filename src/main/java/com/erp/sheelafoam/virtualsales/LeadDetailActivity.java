/*
 * Shows one sales lead: its name, creation time and mobile number come from the VirtualLeadList
 * passed in the Intent, and its products are fetched from the server and laid out in a two-column
 * grid. onCreate reads the extras and starts callApi, which shows progress and configures the
 * shared MyRetrofit instance with the response class, this activity as listener and the tag "lead
 * detail". The result returns through onSuccess or onFailure; a success with that tag builds the
 * grid in setAdapter.
 */
package com.erp.sheelafoam.virtualsales;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.ActivityLeadDetailvsBinding;
import com.erp.sheelafoam.newdealerapp.Base2Activity;
import com.erp.sheelafoam.onClicKListener;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.erp.sheelafoam.virtualsales.adapter.LeadDetailVsAdapter;
import com.erp.sheelafoam.virtualsales.list.LeadDetailProductModel;
import com.erp.sheelafoam.virtualsales.list.VirtualLeadDetailModel;
import com.erp.sheelafoam.virtualsales.list.VirtualLeadList;

import java.util.List;

public class LeadDetailActivity extends Base2Activity implements RetrofitListener, onClicKListener {
    ActivityLeadDetailvsBinding binding;
    String id = "";
    /**
     * Replaced in onCreate by whatever the "virtual" extra holds, which can be null, so the header
     * is filled only after a null check.
     */
    VirtualLeadList virtualLeadList = new VirtualLeadList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityLeadDetailvsBinding) DataBindingUtil.setContentView(this, R.layout.activity_lead_detailvs);
        // The detail request runs only when the Intent carries extras; without them the grid stays
        // empty and only the header can show.
        if (getIntent().getExtras() != null) {
            id = getIntent().getStringExtra("lead_id");
            virtualLeadList = (VirtualLeadList) getIntent().getSerializableExtra("virtual");
            callApi(id);
        }
        binding.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.backHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing first keeps this screen off the back stack, so Back from the search
                // screen does not return here.
                finish();
                startActivity(new Intent(LeadDetailActivity.this, VirtualStoreSearchActivity.class));
            }
        });
        if (virtualLeadList != null) {
            binding.name.setText(virtualLeadList.getName());
            binding.date.setText(virtualLeadList.getCreatedAt());
            binding.mobile.setText(virtualLeadList.getMobile());
        }
    }

    private void callApi(String id) {
        showProgress(LeadDetailActivity.this);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(this);
        myRetrofit.setResponseType(VirtualLeadDetailModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("lead detail");
        // A null lead id is sent as an empty string. The tag set above must match the one
        // onSuccess compares against, or the response is ignored.
        myRetrofit.setCall(myRetrofit.getApiInterface().getVsLeadDetail(id == null ? "" : id));
    }


    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        // Progress is hidden only for the matching tag; onFailure hides it for any tag.
        if (requestType.equalsIgnoreCase("lead detail")) {
            hideProgress();
            VirtualLeadDetailModel dt = ((VirtualLeadDetailModel) response);
            setAdapter(dt.getData().getProducts());
        }
    }

    private void setAdapter(List<LeadDetailProductModel> products) {
        LeadDetailVsAdapter leadDetailVsAdapter = new LeadDetailVsAdapter(LeadDetailActivity.this, products, this);

        // The layout manager and adapter are replaced on every successful response, so a repeated
        // load shows only the latest product list.
        binding.recycleview.setLayoutManager(new GridLayoutManager(LeadDetailActivity.this, 2));
        binding.recycleview.setAdapter(leadDetailVsAdapter);
        binding.recycleview.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        hideProgress();
        Toast.makeText(LeadDetailActivity.this, "" + responseMessage, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onItemClickListener(Object object, String name) {

    }
}
