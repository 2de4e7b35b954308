/*
 * Collects a remark for a lead status change and sends it to the server. onCreateView inflates the
 * layout and routes taps on the save button and the close area to onClick. Saving goes through
 * validate_data: an empty remark shows the error text, no network shows an alert, and otherwise
 * request_loosereview runs. That call builds the update from the remark plus the lead status,
 * details and lead id read through UserInfo, and posts it with a bearer token from
 * ControllerActivity. On HTTP 200 it shows a toast and opens LeadDetail.
 */
package com.erp.sheelafoam.lead.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.lead.activity.LeadDetail;
import com.erp.sheelafoam.lead.model.AddupdatestatusInputparam;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.retrofit.NetworkStatus;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeadStatusAddRemarksDialog extends DialogFragment  implements View.OnClickListener  {

    SharedPreferences sess;
    String token_type;

    RelativeLayout closeview;
    EditText add_loosereviewremark;
    /**
     * Holds the text last read by validate_data; request_loosereview sends it as the reason.
     */
    String loosereviewremark;
    AppCompatButton loosesave_notes;
    /**
     * Shown for an empty remark and hidden again on a save with text.
     */
    AppCompatTextView error;


    public LeadStatusAddRemarksDialog() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view =  inflater.inflate(R.layout.fragment_lead_status_add_remarks_dialog, container, false);

        this.add_loosereviewremark = view.findViewById(R.id.add_loosereviewremark);
        this.loosesave_notes = view.findViewById(R.id.loosesave_notes);
        this.error=view.findViewById(R.id.error);


        loosesave_notes.setOnClickListener(this);


        closeview = (RelativeLayout) view.findViewById(R.id.closeview);
        closeview.setOnClickListener(this);




        return view;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.closeview:
                // Closing starts LeadDetail, and overridePendingTransition(0, 0) turns off the
                // enter and exit animations for that switch.
                startActivity(new Intent(getActivity(), LeadDetail.class));
                getActivity().overridePendingTransition(0, 0);
                break;

            case R.id.loosesave_notes:
                validate_data();
                break;

        }
    }

    private void validate_data() {

        loosereviewremark = add_loosereviewremark.getText().toString();
        // Only a completely empty field is rejected; text made only of spaces passes and is sent.
        if (loosereviewremark.equalsIgnoreCase("")) {
            error.setVisibility(View.VISIBLE);
        } else {
            error.setVisibility(View.GONE);
            // The network is checked before each request, so an offline save shows an alert and no
            // call is made.
            if (NetworkStatus.isNetworkAvailable(getContext())) {
                request_loosereview();
            } else {
                Utility.showAlert(getContext(), getResources().getString(R.string.network_not_available));
            }
        }
    }

    private void request_loosereview() {

        sess = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        token_type = sess.getString("token_type", "N/A");
        Map<String, String> header = new HashMap<>();
        // The token comes from a static field of ControllerActivity, so that field must be set
        // before this dialog saves.
        header.put("Authorization", "Bearer " + ControllerActivity.access_token);
        // The body combines what UserInfo returns from getleadstatuslist and getLeadloosstatus
        // with the remark typed here; the lead id is passed to the call separately.
        AddupdatestatusInputparam data = new AddupdatestatusInputparam();
        data.setLead_status(UserInfo.getleadstatuslist(getContext()));
        data.setDetails(UserInfo.getLeadloosstatus(getContext()));
        data.setReason(loosereviewremark);
        RestManager.getInstance().getleadsstatuslistupdate(header, UserInfo.getlead_id(getContext()), data).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // An answer that comes after the dialog was closed is dropped.
                if (getActivity() == null) return;
                // Only status 200 counts as success; any other code is ignored without a message.
                if (response.code() == 200) {
                    Toast.makeText(getActivity(), "Your status has been updated sucessfully", Toast.LENGTH_SHORT).show();
                    // After success, LeadDetail opens without animation, the same way the close
                    // area does.
                    startActivity(new Intent(getContext(),LeadDetail.class));
                    getActivity().overridePendingTransition(0, 0);

                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // onFailure covers transport errors such as a lost connection or a timeout, not
                // error status codes. The context check skips the toast once the dialog is
                // detached.
                if (getContext() != null) Toast.makeText(getContext(), "API_ERROR", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
