/*
 * Saves a note either for the record passed in the joyceBundle intent extra or, when there is
 * none, for the lead id stored in UserInfo. onCreate takes the model and the access token; the
 * save button checks that the note is non-empty and that a network is available, then posts it.
 * Which endpoint is called depends only on whether the model is present, and a 200 reply ends this
 * screen, going to the thanks screen first for the UserInfo lead.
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
import androidx.appcompat.widget.Toolbar;

import com.erp.sheelafoam.JyoceLead.JoyceLeadRecordsModel;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.Api;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.lead.model.lead_notes.AddLead_notesBean;
import com.erp.sheelafoam.lead.model.lead_notes.Notes_Inputparam;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.retrofit.NetworkStatus;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddNotes extends com.erp.sheelafoam.BaseActivity implements View.OnClickListener {

    RelativeLayout call_back_layout;
    SharedPreferences sess;
    String token_type, access_token;
    EditText add_notes_et;
    AppCompatButton save_notes_btn;
    String notes;

    /**
     * Set only when the starting intent carries the joyceBundle extra; null means the note belongs
     * to the lead stored in UserInfo.
     */
    JoyceLeadRecordsModel joyceLeadRecordsModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_notes);
        Toolbar toolbar = findViewById(com.github.dhaval2404.imagepicker.R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getIntent() != null){
            // getSerializableExtra returns null when the extra is absent, so the model stays null
            // in that case.
            joyceLeadRecordsModel = (JoyceLeadRecordsModel) getIntent().getSerializableExtra("joyceBundle");
        }

        sess = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        token_type = sess.getString("token_type", "N/A");
        access_token = sess.getString("access_token", "N/A");

        add_notes_et= findViewById(R.id.add_notes);
        save_notes_btn= findViewById(R.id.save_notes);
        call_back_layout= findViewById(R.id.call_back_layout);

        call_back_layout.setOnClickListener(this);
        save_notes_btn.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {

        switch (v.getId())
        {
            case R.id.save_notes:
                notes=add_notes_et.getText().toString();
                validation();

                break;

            case  R.id.call_back_layout:
                finish();

                break;
        }
    }

    private void validation()
    {
        // Only the exact empty string is rejected, with no trim; the network check runs only once
        // the text passes.
        if (notes.equalsIgnoreCase(""))
        {
            add_notes_et.setError("Please add notes first.");
        }else {

            if (NetworkStatus.isNetworkAvailable(getApplicationContext())) {
                request_notes();
            } else {
                Utility.showAlert(getApplicationContext(), getResources().getString(R.string.network_not_available));
            }
        }
    }

    private void request_notes()
    {
        Map<String, String> stringStringMap  = new HashMap<>();
        stringStringMap .put("Authorization", "Bearer " + access_token);

        Notes_Inputparam notes_inputparam= new Notes_Inputparam();
        notes_inputparam.setNotes(notes);

        Call<AddLead_notesBean> addnotesBeanCall;

        Api apiInterface = RestManager.getInstance();
        // With a model the note goes to addjoycenotes under its id turned into text, otherwise to
        // addnotes under the UserInfo lead id; both send the same header and body.
        if (joyceLeadRecordsModel != null)
        {
            addnotesBeanCall = apiInterface.addjoycenotes(stringStringMap , "" + joyceLeadRecordsModel.getId(),notes_inputparam);
        }else {
            addnotesBeanCall = apiInterface.addnotes(stringStringMap , UserInfo.getlead_id(getApplicationContext()),notes_inputparam);
        }
        addnotesBeanCall.enqueue(new Callback<AddLead_notesBean>() {
            @Override
            public void onResponse(Call<AddLead_notesBean> call, Response<AddLead_notesBean> response) {

                // On 200 the success alert is shown, a lead's note goes on to the thanks screen and
                // this screen closes straight away.
                if (response.code()==200) {
                    Utility.showSuccessAlert(AddNotes.this,"Notes SuccesFully Added");
                    if (joyceLeadRecordsModel == null) {
                        startActivity(new Intent(AddNotes.this, AddNotesthanksActivity.class));
                    }
                    finish();
                }else {

                    // Any code other than 200 keeps this screen open with the note still typed.
                    Toast.makeText(getApplicationContext(),  "NULL RESPONSE", Toast.LENGTH_SHORT).show();

                }

            }

            @Override
            public void onFailure(Call<AddLead_notesBean> call, Throwable t) {

                // Reached when the request cannot complete; the note stays in the field for
                // another try.
                Toast.makeText(getApplicationContext(), "API ERROR", Toast.LENGTH_SHORT).show();

            }
        });


    }

    @Override
    public void onBackPressed() {
        // Back closes this activity only.
        finish();
    }
}
