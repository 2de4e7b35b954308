/*
 * Shows the calls logged against the current lead as a vertical list with an entry count, and
 * opens the add-call screen. onCreateView reads the stored access token, finds the views, wires
 * the add button and starts one asynchronous request for the lead id held in UserInfo. The
 * callback builds the adapter from the returned list and updates the count label. The
 * RetrofitListener methods only write to the log.
 */
package com.erp.sheelafoam.lead.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.model.Lead_listdetailBean;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.lead.activity.AddNewCallActivity;
import com.erp.sheelafoam.lead.adapter.LeadCallAdapter;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.lead.model.leadcallmodel.Lead_call_list_data;
import com.erp.sheelafoam.lead.model.leadcallmodel.Lead_listcallBean;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeadCall extends BaseFragment implements RetrofitListener {
    RecyclerView recyclerCall;
    AppCompatTextView txtAddCall;
    Unbinder unbinder;
    private LeadCallAdapter mLeadCallAdapter;
    /**
     * The empty list only stands in until the first successful reply, which replaces it with the
     * response's own list.
     */
    private List<Lead_call_list_data> mList;
    int lead_id = 0;
    Context c;
    String token_type, access_token;
    SharedPreferences sess;
    Lead_listdetailBean model;
    /**
     * Count of rows last shown, copied into the entries label.
     */
    int entity = 0;
    AppCompatTextView entity_num;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_lead_call, container, false);

        mList = new ArrayList<>();
        c = getActivity();

        // A missing token reads as "N/A", which is still sent as the bearer token.
        sess = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        token_type = sess.getString("token_type", "N/A");
        access_token = sess.getString("access_token", "N/A");
        recyclerCall = (RecyclerView) rootView.findViewById(R.id.recycler_call);
        entity_num = (AppCompatTextView) rootView.findViewById(R.id.entity_num);
        txtAddCall = (AppCompatTextView) rootView.findViewById(R.id.txt_add_call);

        txtAddCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Contact id, contact name and call status are reset to 0 and empty in UserInfo
                // before the add screen starts, so earlier picks are not carried into it.
                UserInfo.setleadContactid(c, 0);
                UserInfo.setleadContactName(c, "");
                UserInfo.setleadCallStatus(c, "");
                startActivity(new Intent(getActivity(), AddNewCallActivity.class));
            }
        });

        // The list is fetched only here, so it reloads each time the view is created and not on
        // every resume.
        request_list_call();

        return rootView;
    }

    private void request_list_call() {

        Map<String, String> headerMap = new HashMap<>();
        // Builds "Bearer " plus the stored token; for example, token abc gives "Bearer abc".
        headerMap.put("Authorization", "" + "Bearer" + " " + access_token);

        // The lead id comes from UserInfo for this context, not from the lead_id field.
        RestManager.getInstance().getleadscalllist(headerMap, UserInfo.getlead_id(getContext())).enqueue(new Callback<Lead_listcallBean>() {

            @Override
            public void onResponse(Call<Lead_listcallBean> call, Response<Lead_listcallBean> response) {

                // Only status 200 fills the list; any other code, even another 2xx, shows a
                // NULL_RESPONSE toast and leaves the list as it was.
                if (response.code() == 200) {
                    Lead_listcallBean mLead_listcallBean = response.body();
                    mList = mLead_listcallBean.getData();
                    mLeadCallAdapter = new LeadCallAdapter(getActivity(), R.layout.row_inflate_lead_call, mList);
                    // A new layout manager and adapter are attached on every successful reply.
                    LinearLayoutManager branchLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                    recyclerCall.setLayoutManager(branchLayoutManager);

                    recyclerCall.setAdapter(mLeadCallAdapter);
                    mLeadCallAdapter.notifyDataSetChanged();
                    // For example, three returned calls give the label "3 Entries".
                    entity = mList.size();
                    entity_num.setText("" + entity + " " + "Entries");
                } else {
                    Toast.makeText(getContext(), "NULL_RESPONSE", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<Lead_listcallBean> call, Throwable t) {
                // Network and parse failures end here with an API_ERROR toast, and the list keeps
                // whatever it last showed.
                Toast.makeText(getContext(), "API_ERROR", Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        Log.e("res", "" + response);
    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        Log.e("res", "" + responseMessage);
    }
}
