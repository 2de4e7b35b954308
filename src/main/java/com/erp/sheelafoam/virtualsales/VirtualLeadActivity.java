/*
 * Loads virtual-sales leads through the shared MyRetrofit and shows them in a RecyclerView via
 * VirtualLeadAdapter. onCreate wires up the list, back arrow and search box, then fetches with an
 * empty keyword. Submitting a query, or clearing the box, calls callApi again. A reply tagged
 * "lead list" arrives in onSuccess, which replaces the list and updates the count line; onFailure
 * hides the progress and shows the message.
 */
package com.erp.sheelafoam.virtualsales;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.ActivityVirtualLeadBinding;
import com.erp.sheelafoam.newdealerapp.Base2Activity;
import com.erp.sheelafoam.onClicKListener;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.erp.sheelafoam.virtualsales.adapter.VirtualLeadAdapter;
import com.erp.sheelafoam.virtualsales.list.VirtualLeadList;
import com.erp.sheelafoam.virtualsales.list.VirtualLeadModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The virtual-sales leads, searched by keyword. A tapped lead opens LeadDetailActivity with its
 * id ("lead_id") and the lead itself ("virtual").
 */
public class VirtualLeadActivity extends Base2Activity implements RetrofitListener, onClicKListener {
    ActivityVirtualLeadBinding binding;
    VirtualLeadAdapter adapter;
    /**
     * Starts empty and is the list the adapter is built on; onSuccess later points this field at
     * the new list and passes that list to adapter.updateList.
     */
    List<VirtualLeadList> leads = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityVirtualLeadBinding) DataBindingUtil.setContentView(this, R.layout.activity_virtual_lead);
        adapter = new VirtualLeadAdapter(this, leads, this);
        binding.recycleview.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleview.setAdapter(adapter);
        binding.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                callApi(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Clearing the search reloads the unfiltered list; typing other text fetches
                // nothing until it is submitted.
                if (newText.isEmpty()) {
                    callApi("");
                }
                return false;
            }
        });
        callApi("");
    }

    private void callApi(String keyword) {
        showProgress(this);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(this);
        myRetrofit.setResponseType(VirtualLeadModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("lead list");
        // The page is fixed at 1 in every call here, so only the first page of matches is
        // requested.
        myRetrofit.setCall(myRetrofit.getApiInterface().getVsLeads(keyword, 1));
    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        // The tag must match the one set in callApi; a reply under any other tag leaves the
        // progress showing.
        if (requestType.equalsIgnoreCase("lead list")) {
            hideProgress();
            List<VirtualLeadList> data = ((VirtualLeadModel) response).getData();
            // A null data becomes an empty list, so the count reads "Showing 0 Leads" instead of
            // throwing.
            leads = data == null ? new ArrayList<VirtualLeadList>() : data;
            binding.entries.setText("Showing " + leads.size() + " Leads");
            adapter.updateList(leads);
        }
    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        hideProgress();
        Toast.makeText(this, "" + responseMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemClickListener(Object object, String name) {
        // Only VirtualLeadList items open the detail screen; the name argument is not used.
        if (object instanceof VirtualLeadList) {
            VirtualLeadList lead = (VirtualLeadList) object;
            Intent intent = new Intent(this, LeadDetailActivity.class);
            intent.putExtra("lead_id", String.valueOf(lead.getId()));
            intent.putExtra("virtual", lead);
            startActivity(intent);
        }
    }
}
