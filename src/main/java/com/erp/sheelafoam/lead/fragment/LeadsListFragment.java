/*
 * Shows leads in a vertical RecyclerView, starts a lead-list request through Retrofit when the
 * fragment is created, and offers navigation to a detail activity and an add-lead fragment.
 * onCreate fills the list, sends the request with this fragment as the NetworkListener, and builds
 * the adapter. onCreateView binds views and attaches that adapter, and onDestroyView releases the
 * bindings.
 */
package com.erp.sheelafoam.lead.fragment;

import android.content.Intent;
import android.os.Bundle;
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
import com.erp.sheelafoam.lead.LandingActivity;
import com.erp.sheelafoam.lead.activity.LeadDetail;
import com.erp.sheelafoam.lead.adapter.LeadListAdapter;
import com.erp.sheelafoam.lead.fragments.AddLeaderFragment;
import com.erp.sheelafoam.lead.model.LeadListBean;
import com.erp.sheelafoam.lead.network.ApiCall;
import com.erp.sheelafoam.lead.network.NetworkListener;
import com.erp.sheelafoam.lead.network.RetroNetwork;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class LeadsListFragment extends BaseFragment implements NetworkListener {

    @BindView(R.id.recycler_lead)
    RecyclerView recyclerLead;
    @BindView(R.id.txt_create_list)
    AppCompatTextView txtCreateList;
    Unbinder unbinder;
    Unbinder unbinder1;
    private LeadListAdapter mLeadListAdapter;
    private List<LeadListBean> mList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mList = new ArrayList<>();
        dummydata();
        // The request is sent once per fragment creation, not once per view. When only the view is
        // recreated, such as on return from the back stack, it is not sent again.
        hitLeadApi();
        mLeadListAdapter = new LeadListAdapter(mContext, this, mList);
    }

    private void hitLeadApi() {
        // Builds the lead-list Call and hands it to ApiCall along with this fragment, whose
        // onSuccess, onError and onFailure implement NetworkListener.
        Call<ResponseBody> responseBodyCall = RetroNetwork.getConnection("").getLeadList();
        ApiCall.getInstance().hitService(mContext,responseBodyCall,this,1);
    }

    private void dummydata() {
        for (int i = 0; i < 10; ++i) {
            LeadListBean bean = new LeadListBean();
            mList.add(bean);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_leads_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        recyclerLead.setAdapter(mLeadListAdapter);
        recyclerLead.setLayoutManager(layoutManager);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    public void openListDeatlActivity() {
        // Starts LeadDetail as a new activity through an explicit Intent built from mContext; no
        // extras are attached.
        startActivity(new Intent(mContext, LeadDetail.class));
    }

    /**
     * Casts mContext to LandingActivity, so this click throws ClassCastException if the fragment
     * is hosted in any other activity; pushes a new AddLeaderFragment with the back-stack flag set
     * to true.
     */
    @OnClick(R.id.txt_create_list)
    public void onViewClicked() {
        ((LandingActivity)mContext).switchFragmentWithStack(new AddLeaderFragment(),true,null);

    }

    @Override
    public void onSuccess(int responseCode, String response, int requestCode) {

    }

    @Override
    public void onError(int responseCode, int requestCode) {

    }

    @Override
    public void onFailure() {

    }
}
