/*
 * onCreateView reads the token, gives the RecyclerView a vertical list layout and wires the close
 * view before starting getStatus. The Retrofit callback in getStatus then sets the adapter once
 * the response arrives. A progress bar is shown while the request is in flight, and every callback
 * branch hides it again. The close view opens LeadDetail without a transition animation instead of
 * dismissing the dialog.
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
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.InternetConnectionCheck;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.lead.activity.LeadDetail;
import com.erp.sheelafoam.lead.adapter.LeadStatusLooseListAdapter;
import com.erp.sheelafoam.lead.model.lead_detail_model.LeadStatusModelLoose;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Full-screen dialog that lists, one per row, the loose statuses returned for UserInfo's lead id.
 */
public class LeadStatusLooseDialog extends DialogFragment {
    /**
     * Starts empty and is replaced by the loose_status list of a successful response.
     */
    List<String> LeadStatuslooseList = new ArrayList<>();
    RecyclerView leadstatusLooseNames;
    String  access_token,customer_id;
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * Preferences handle kept as a field after onCreateView has read the token from it.
     */
    SharedPreferences s;
    LeadStatusLooseListAdapter statuslooseAdapter;
    ProgressBar progressBar;
    /**
     * Tapping this view leaves the dialog by starting LeadDetail.
     */
    RelativeLayout closeview;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_lead_status_loose_dialog, container, false);
        s = getActivity().getSharedPreferences("User_pref_data",Context.MODE_PRIVATE);
        access_token = s. getString("access_token", "N/A");
        customer_id = s. getString("customer_id", "N/A");
        leadstatusLooseNames =  view.findViewById(R.id.leadstatusLooseNames);
        mLayoutManager = new LinearLayoutManager(getContext());
        leadstatusLooseNames.setLayoutManager(mLayoutManager);
        progressBar= view.findViewById(R.id.progressBar);
        closeview = view.findViewById(R.id.closeview);
        closeview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a new LeadDetail activity is started. The dialog itself is not dismissed in
                // this handler.
                startActivity(new Intent(getActivity(), LeadDetail.class));
                // Passing 0 for both animations switches off the enter and exit transition.
                getActivity().overridePendingTransition(0,0);
            }
        });
        getStatus();
        // The window becomes untitled, transparent, full screen, and cancellable by a touch
        // outside its content.
        setDialog();
        return view;


    }
    private void setDialog() {

        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getDialog().setCanceledOnTouchOutside(true);
    }

    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    /**
     * Dismisses the underlying Dialog directly rather than calling DialogFragment's dismiss.
     */
    public void dismiss() {
        getDialog().dismiss();
    }
    private void getStatus() {
        if (InternetConnectionCheck.haveNetworkConnection(getActivity())) {
            // Made visible before the call is enqueued. The 200 branch, the non-200 branch and
            // onFailure each set it back to GONE.
            progressBar.setVisibility(View.VISIBLE);
            Map<String, String> heads = new HashMap<String, String>();
            heads.put("Authorization", "Bearer " + access_token);
            // The lead id comes from UserInfo at request time and travels with the bearer header.
            Call<LeadStatusModelLoose> checkVendor = RestManager.getInstance().getLeadStatusLoose(heads, UserInfo.getlead_id(getActivity()));
            checkVendor.enqueue(new Callback<LeadStatusModelLoose>() {
                @Override
                public void onResponse(Call<LeadStatusModelLoose> call, Response<LeadStatusModelLoose> response) {
                    // Any status other than 200 only hides the progress bar, and the list stays
                    // empty.
                    if (response.code() == 200) {
                        progressBar.setVisibility(View.GONE);
                        LeadStatusModelLoose model = response.body();
                        // The statuses are nested under data and then loose_status in the response
                        // body.
                        LeadStatuslooseList = model.getData().getLoose_status();
                        statuslooseAdapter = new LeadStatusLooseListAdapter(getActivity(), LeadStatuslooseList);
                        leadstatusLooseNames.setAdapter(statuslooseAdapter);
                    } else
                        progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<LeadStatusModelLoose> call, Throwable t) {
                    // A transport failure hides the progress bar without telling the user.
                    progressBar.setVisibility(View.GONE);
                }
            });
        }else{
            // No request is made here, so the progress bar is never shown and the list stays
            // empty.
            Toast.makeText(getContext(), "NO INTERNET", Toast.LENGTH_SHORT).show();
        }
    }
}
