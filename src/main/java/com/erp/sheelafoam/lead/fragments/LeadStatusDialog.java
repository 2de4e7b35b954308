/*
 * Shows a full-screen dialog that lists lead statuses fetched from the server. onCreateView reads
 * the access token from User_pref_data, sets the close icon to open LeadDetail, gives the
 * RecyclerView a vertical LinearLayoutManager, starts getStatus and styles the window. getStatus
 * sends the request only when InternetConnectionCheck reports a connection, using the token as a
 * bearer header. On HTTP 200 it takes the status strings from the response and hands them to a new
 * LeadStatusListAdapter. Without a connection it shows a NO_INTERNET toast and no list is shown.
 */
package com.erp.sheelafoam.lead.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.InternetConnectionCheck;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.lead.activity.LeadDetail;
import com.erp.sheelafoam.lead.adapter.LeadStatusListAdapter;
import com.erp.sheelafoam.lead.model.lead_detail_model.LeadStatusModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeadStatusDialog extends DialogFragment {

    ImageView closeview;

    String access_token = "";
    String customer_id = "";
    RecyclerView leadstatusNames;
    RecyclerView.LayoutManager mLayoutManager;
    LeadStatusListAdapter statusTaskAdapter;

    /**
     * Starts empty so the field is not null before a response arrives; a 200 response replaces it
     * with the list from the body.
     */
    List<String> LeadStatusList = new ArrayList<>();

    public LeadStatusDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_lead_status_dialog, container, false);

        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        // When no token is saved, N/A is stored here and becomes the bearer value in getStatus.
        access_token = sharedPreferences.getString("access_token", "N/A");
        customer_id = sharedPreferences.getString("customer_id", "N/A");

        this.closeview = (ImageView) view.findViewById(R.id.closeview);

        this.closeview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), LeadDetail.class));
            }
        });

        leadstatusNames = (RecyclerView) view.findViewById(R.id.leadstatusNames);
        mLayoutManager = new LinearLayoutManager(getContext());
        // The layout manager is set before any adapter exists, so the list can render as soon as
        // getStatus attaches one.
        leadstatusNames.setLayoutManager(mLayoutManager);


        // getStatus only enqueues the call; Retrofit delivers the response later on the main
        // thread, so setDialog runs before any rows appear.
        getStatus();
        setDialog();
        return view;
    }

    private void setDialog() {
        // The title feature is requested inside onCreateView, before DialogFragment sets the
        // window content.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().getWindow().setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT

        );
        // A tap outside the window cancels the dialog.
        getDialog().setCanceledOnTouchOutside(true);

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void dismiss() {
        // Dismisses the underlying Dialog directly instead of calling DialogFragment's own
        // dismiss.
        getDialog().dismiss();

    }

    private void getStatus() {
        if (InternetConnectionCheck.haveNetworkConnection(getActivity())) {
            Map<String, String> header = new HashMap<>();
            header.put("Authorization", "Bearer " + access_token);
            RestManager.getInstance().getLeadStatus(header).enqueue(new Callback<LeadStatusModel>() {
                @Override
                public void onResponse(Call<LeadStatusModel> call, Response<LeadStatusModel> response) {

                    if (response.code() == 200) {

                        LeadStatusModel model = response.body();
                        // The status strings from getData().getStatus() become the rows of the
                        // list.
                        LeadStatusList = model.getData().getStatus();

                        // A new adapter is created for each response, with the hosting activity as
                        // its context, instead of updating an existing one.
                        statusTaskAdapter = new LeadStatusListAdapter(getActivity(), LeadStatusList);
                        leadstatusNames.setAdapter(statusTaskAdapter);
                    }
                }

                @Override
                public void onFailure(Call<LeadStatusModel> call, Throwable t) {

                }
            });
        } else {
            // Offline, no request is sent, so no adapter is ever set and the list stays blank.
            Toast.makeText(getContext(), "NO_INTERNET", Toast.LENGTH_SHORT).show();
        }
    }

}
