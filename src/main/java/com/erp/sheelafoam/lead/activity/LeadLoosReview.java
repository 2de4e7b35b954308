/*
 * Collects a remark for a lead status change and sends it to the server. onCreate looks up the
 * views, routes clicks of the back icon, the status-type row and the save button to onClick, and
 * shows the stored status text from UserInfo. Saving runs validate, which rejects an empty remark
 * and checks the network before request_loosereview builds a bearer header and a status body from
 * stored values and enqueues the update. A 200 response opens LeadDetail; other codes do nothing,
 * and a transport failure shows a toast.
 */
package com.erp.sheelafoam.lead.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.lead.fragments.LeadStatusLooseDialog;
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

public class LeadLoosReview extends com.erp.sheelafoam.BaseActivity implements View.OnClickListener {
    RelativeLayout add_loosereview_type_rl;
    AppCompatTextView add_loosereview_type;
    EditText add_loosereviewremark;
    AppCompatImageView call_back;
    AppCompatButton loosesave_notes;
    SharedPreferences sess;
    String token_type;
    /**
     * Set by validate and read by request_loosereview, so validate must run before each request.
     */
    String loosereviewremark;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lead_loos_review);

        Toolbar toolbar = (Toolbar) findViewById(com.github.dhaval2404.imagepicker.R.id.toolbar);
        setSupportActionBar(toolbar);

        add_loosereview_type_rl = (RelativeLayout) findViewById(R.id.add_loosereview_type_rl);
        add_loosereview_type = (AppCompatTextView) findViewById(R.id.add_loosereview_type);
        add_loosereviewremark = (EditText) findViewById(R.id.add_loosereviewremark);
        call_back = (AppCompatImageView) findViewById(R.id.call_back);
        loosesave_notes = (AppCompatButton) findViewById(R.id.loosesave_notes);

        call_back.setOnClickListener(this);
        add_loosereview_type_rl.setOnClickListener(this);
        loosesave_notes.setOnClickListener(this);

        // Read only here; request_loosereview reads UserInfo again when sending, so the details
        // sent are the value stored at save time.
        add_loosereview_type.setText(UserInfo.getLeadloosstatus(getApplicationContext()));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId())
        {
            case R.id.call_back:
                // The back icon starts a new LeadDetail rather than finishing, so this activity
                // stays underneath it.
                startActivity(new Intent(getApplicationContext(), LeadDetail.class));
                break;

            case R.id.add_loosereview_type_rl:
                LeadStatusLooseDialog leadstatusLooseDialog = new LeadStatusLooseDialog();
                leadstatusLooseDialog.show(getSupportFragmentManager(), "ContactstatusDialog");
                break;

            case R.id.loosesave_notes:
                validate();
                break;
        }
    }

    private void validate() {
        loosereviewremark = add_loosereviewremark.getText().toString();

        // Only an empty field is rejected; a remark of spaces passes and is sent unchanged.
        if (loosereviewremark.equalsIgnoreCase("")) {
            add_loosereviewremark.setError("Required.");
        } else {
            if (NetworkStatus.isNetworkAvailable(getApplicationContext())) {
                request_loosereview();
            } else {
                // Without a network the alert is shown and no request is made.
                Utility.showAlert(getApplicationContext(), getResources().getString(R.string.network_not_available));
            }
        }
    }

    private void request_loosereview() {
        // Both values come from the "User_pref_data" preferences; a missing token makes the header
        // "Bearer N/A". The token is also stored in the static ControllerActivity.access_token,
        // shared with other code.
        sess = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        token_type = sess.getString("token_type", "N/A");
        ControllerActivity.access_token = sess.getString("access_token", "N/A");

        Map<String, String> param = new HashMap<>();
        param.put("Authorization", "Bearer " + ControllerActivity.access_token);

        // The body takes the status from getleadstatuslist, the details from getLeadloosstatus and
        // the reason from the typed remark.
        AddupdatestatusInputparam addupdateloosstatusInputparam = new AddupdatestatusInputparam();
        addupdateloosstatusInputparam.setLead_status(UserInfo.getleadstatuslist(getApplicationContext()));
        addupdateloosstatusInputparam.setDetails(UserInfo.getLeadloosstatus(getApplicationContext()));
        addupdateloosstatusInputparam.setReason(loosereviewremark);

        // The lead id stored in UserInfo selects which lead is updated; enqueue returns at once
        // and a callback runs later.
        RestManager.getInstance().getleadsstatuslistupdate(param, UserInfo.getlead_id(getApplicationContext()), addupdateloosstatusInputparam).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only exactly 200 navigates on; any other code, including 201 or an error status,
                // leaves the screen unchanged with no message.
                if (response.code() == 200) {
                    startActivity(new Intent(getApplicationContext(), LeadDetail.class));
                    overridePendingTransition(0,0);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Reached only when no response arrives, for example on a network or conversion
                // error, not on an error status.
                Toast.makeText(getApplicationContext(), "API_ERROR", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
