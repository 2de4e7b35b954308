/*
 * Shows saathi partners fetched from the server: onCreate requests them through MyRetrofit under
 * the "saathiApi" tag, onSuccess hands the list to a SaathiDetailListAdapter, and a tap on a row
 * opens SaathiRequestFormActivity with that partner's id as the "id" extra. The back arrow closes
 * this screen and starts ControllerActivity.
 */
package com.erp.sheelafoam.saathiregisteration;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.erp.sheelafoam.PartnersInnerModel;
import com.erp.sheelafoam.PartnersModel;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.ActivitySaathiDetailListBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.List;

public class SaathiDetailListActivity extends AppCompatActivity implements RetrofitListener, ItemClickListener {
    ActivitySaathiDetailListBinding binding;
    int id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(SaathiDetailListActivity.this, R.layout.activity_saathi_detail_list);
        callApi();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes first and then starts a new ControllerActivity, so back leads there
                // rather than to whatever screen was below.
                finish();
                startActivity(new Intent(SaathiDetailListActivity.this, ControllerActivity.class));
            }
        });
    }
    private void callApi() {
        binding.progressBar.setVisibility(View.VISIBLE);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(SaathiDetailListActivity.this);
        myRetrofit.setResponseType(PartnersModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("saathiApi");
        myRetrofit.setCall(myRetrofit.getApiInterface().getSaathiList(""));
    }
    private void setAdapter(List<PartnersInnerModel> saathiUser) {
        // This activity is its own ItemClickListener, so row taps come back to onItemClick.
        SaathiDetailListAdapter detailsListDealerAdapter = new SaathiDetailListAdapter(SaathiDetailListActivity.this, saathiUser,this::onItemClick);
        // Each successful reply sets a new layout manager and adapter, replacing the rows shown
        // before.
        binding.recycler.setLayoutManager(new LinearLayoutManager(SaathiDetailListActivity.this));
        binding.recycler.setAdapter(detailsListDealerAdapter);
    }
    @Override
    public void onSuccess(String requestType, Object response, int id) {
        if (requestType.equalsIgnoreCase("saathiApi")) {
            binding.progressBar.setVisibility(View.GONE);
            PartnersModel model = (PartnersModel) response;
            setAdapter(model.getRetailInnerModel());
        }
    }
    @Override
    public void onItemClick(Object object, String request) {
        // Only a PartnersInnerModel opens the form; any other object is ignored, and the request
        // string is not read.
        if (object instanceof PartnersInnerModel) {
            PartnersInnerModel user = (PartnersInnerModel) object;
            Intent intent = new Intent(SaathiDetailListActivity.this, SaathiRequestFormActivity.class);
            intent.putExtra("id", user.getId());
            startActivity(intent);
        }
    }
    @Override
    public void onFailure(String requestType, String responseMessage) {
        // Only "saathiApi" failures hide the bar and show the message; other tags are ignored.
        if (requestType.equalsIgnoreCase("saathiApi")) {
            binding.progressBar.setVisibility(View.GONE);
            Toast.makeText(SaathiDetailListActivity.this, responseMessage, Toast.LENGTH_SHORT).show();
        }
    }
}
