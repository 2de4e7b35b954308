/*
 * Full-screen dialog that lists the call statuses the server offers. It binds the progress bar
 * with ButterKnife, finds the status list by id, reads the stored token, fetches the statuses and
 * styles the window, in the same order as the contact-name dialog. The reply's data object holds a
 * list of status strings, which AddnewcallstatusListAdapter shows. The progress bar is hidden on
 * every reply and failure, and with no connection only a NO_INTERNET toast appears.
 */
package com.erp.sheelafoam.lead.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.customer.pojo.CallStatusModel;
import com.erp.sheelafoam.invoice.InternetConnectionCheck;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.lead.adapter.addnewcall.AddnewcallstatusListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeadContactStatusDialog extends DialogFragment {
    View rootView;
    AddnewcallstatusListAdapter statusTaskAdapter;
    RecyclerView contactstatus_rec;
    RecyclerView.LayoutManager mLayoutManager;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    String access_token = "", customer_id = "";
    /**
     * Starts empty and is replaced by the list from the server reply.
     */
    List<String> callStatusList = new ArrayList<>();

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // Inflated with attachToRoot set to false, so the view is returned without being added to
        // container.
        rootView = inflater.inflate(R.layout.fragment_lead_contact_status_dialog, container, false);
        // Only progressBar is bound by ButterKnife; the status list is looked up by id on the next
        // lines.
        ButterKnife.bind(this, rootView);

        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        access_token = sharedPreferences.getString("access_token", "N/A");
        customer_id = sharedPreferences.getString("customer_id", "N/A");
        contactstatus_rec = (RecyclerView) rootView.findViewById(R.id.statusNames);
        mLayoutManager = new LinearLayoutManager(getContext());
        contactstatus_rec.setLayoutManager(mLayoutManager);
        // Both the binding and the layout manager must be in place before getStatus, since its
        // callback uses progressBar and contactstatus_rec.
        getStatus();
        setDialog();
        return rootView;
    }

    private void setDialog() {
        // requestFeature has to run before the dialog's content is set, which is why this happens
        // inside onCreateView.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void dismiss() {
        getDialog().dismiss();
    }


    private void getStatus() {


        if (InternetConnectionCheck.haveNetworkConnection(getActivity())) {
            progressBar.setVisibility(View.VISIBLE);

            Map<String, String> headerMap = new HashMap<>();
            headerMap.put("Authorization", "" + "Bearer" + " " + access_token);


            // getCallStatus takes only the header, so the status list is the same for every lead.
            RestManager.getInstance().getCallStatus(headerMap).enqueue(new Callback<CallStatusModel>() {
                @Override
                public void onResponse(Call<CallStatusModel> call, Response<CallStatusModel> response) {

                    // Any status other than 200 just hides the progress bar and leaves the list
                    // empty, with no message.
                    if (response.code() == 200) {
                        progressBar.setVisibility(View.GONE);
                        CallStatusModel model = response.body();
                        // The statuses are nested: the body's data object holds the list of
                        // strings.
                        callStatusList = model.getData().getStatus();
                        statusTaskAdapter = new AddnewcallstatusListAdapter(getActivity(), callStatusList);
                        contactstatus_rec.setAdapter(statusTaskAdapter);


                    } else {
                        progressBar.setVisibility(View.GONE);
                    }

                }

                @Override
                public void onFailure(Call<CallStatusModel> call, Throwable t) {
                    // A failed request ends silently apart from hiding the progress bar.
                    progressBar.setVisibility(View.GONE);
                }
            });
        } else {
            Toast.makeText(getContext(), "NO_INTERNET", Toast.LENGTH_SHORT).show();
        }

    }
}
