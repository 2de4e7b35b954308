/*
 * Shows leads in a RecyclerView whose adapter gets its data from a MyRetrofit listener callback.
 * onCreate prepares an empty list and configures the MyRetrofit instance with the LeadListResponse
 * type, this fragment as listener and the "HOD_Log" tag. It also builds the adapter, and
 * onCreateView binds the views with ButterKnife and attaches that adapter. onSuccess casts the
 * response to LeadListResponse and passes its data to the adapter, while onFailure only logs.
 */
package com.erp.sheelafoam.lead.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.lead.activity.LeadDetail;
import com.erp.sheelafoam.lead.adapter.LeadListAdapter;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.lead.model.LeadListBean;
import com.erp.sheelafoam.lead.model.LeadListResponse;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;
import java.util.List;

public class LeadsListFragment extends BaseFragment implements RetrofitListener {
    Unbinder unbinder1;
    @BindView(R.id.txt_create_list)
    AppCompatTextView txtCreateList;
    @BindView(R.id.recycler_lead)
    RecyclerView recyclerLead;
    Unbinder unbinder;
    private List<LeadListBean> mList;
    private LeadListAdapter mLeadListAdapter;
    MyRetrofit retrofit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mList = new ArrayList<>();
        hitRequest();
        mLeadListAdapter = new LeadListAdapter(mContext, this);
    }


    private void hitRequest() {
        retrofit = MyRetrofit.getInstance(getActivity());
        // The response type set here is what onSuccess relies on when it casts the response
        // object.
        retrofit.setResponseType(LeadListResponse.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("HOD_Log");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_leads_list, container, false);
        // ButterKnife.bind fills txtCreateList and recyclerLead from the inflated view; they can
        // be used only until unbind runs in onDestroyView.
        unbinder = ButterKnife.bind(this, v);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        // The adapter is created once in onCreate, so the same instance is attached again each
        // time the view is rebuilt.
        recyclerLead.setAdapter(mLeadListAdapter);
        recyclerLead.setLayoutManager(mLayoutManager);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding releases the bound views when the view is destroyed. The fragment, mList and
        // the adapter stay alive until the next onCreateView.
        unbinder.unbind();
    }


    @OnClick({R.id.txt_create_list})
    public void onViewClicked()
    {
    }

    public void openListDeatlActivity(LeadListBean leadListBean)
    {
        startActivity(new Intent(mContext, LeadDetail.class));
    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        Log.e("res", response + "");
        // The cast matches setResponseType(LeadListResponse.class) in hitRequest; any other
        // response object here would throw ClassCastException.
        LeadListResponse mResponse = (LeadListResponse) response;
        // The returned data replaces mList entirely and is handed to the adapter through setList.
        mList = mResponse.getData();

        mLeadListAdapter.setList(mList);
    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        Log.e("res", responseMessage + "");

    }
}
