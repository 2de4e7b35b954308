/*
 * Entry screen for the customer questionnaire: it reads the signed-in user's details from shared
 * preferences and shows the customer's name in title case as the header. Four clickable views
 * share this activity as their listener, and onClick picks a destination by view id: go back,
 * start the questions in SatrtQuestions, skip to Crm_Customer_Details, or skip to the
 * QuestionairExclusive form.
 */
package com.erp.sheelafoam.customer.questionaire;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.customer.activity.Crm_Customer_Details;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.utils.Util;

public class QuestionaireStart extends AppCompatActivity implements View.OnClickListener {

    RelativeLayout call_back_layout;
    TextView start_question;
    AppCompatTextView questxt_header, skip_question, skipexclusive_question;
    String uId, Sp_User_Mobile, token_type, access_token, first_name, last_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questionaire_start);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Each value falls back to "N/A" when its key is missing.
        SharedPreferences sharedPref = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        uId = sharedPref.getString("id", "N/A");
        Sp_User_Mobile = sharedPref.getString("phone", "N/A");
        token_type = sharedPref.getString("token_type", "N/A");
        access_token = sharedPref.getString("access_token", "N/A");
        first_name = sharedPref.getString("first_name", "N/A");
        last_name = sharedPref.getString("last_name", "N/A");

        call_back_layout = (RelativeLayout) findViewById(R.id.call_back_layout);
        start_question = (TextView) findViewById(R.id.start_question);
        skip_question = (AppCompatTextView) findViewById(R.id.skip_question);
        questxt_header = findViewById(R.id.questxt_header);
        skipexclusive_question = findViewById(R.id.skipexclusive_question);
        // The customer name comes from UserInfo and is passed through Util.toTitleCase before
        // display.
        questxt_header.setText(Util.toTitleCase(UserInfo.getCustomerName(getApplicationContext())));

        // All four views share this activity as their listener, so onClick must tell them apart by
        // id.
        call_back_layout.setOnClickListener(this);
        start_question.setOnClickListener(this);
        skip_question.setOnClickListener(this);
        skipexclusive_question.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.call_back_layout:
                // Leaves this screen through the base back handling.
                super.onBackPressed();
                break;
            case R.id.start_question:
                // New screens are started without finishing this one, so pressing back returns
                // here.
                Intent intent = new Intent(getApplicationContext(), SatrtQuestions.class);
                startActivity(intent);
                break;
            case R.id.skip_question:
                Intent intentskip = new Intent(getApplicationContext(), Crm_Customer_Details.class);
                startActivity(intentskip);
                break;
            case R.id.skipexclusive_question:
                // Opens the exclusivity form directly, without going through the question screens.
                Intent intentexclusive = new Intent(getApplicationContext(), QuestionairExclusive.class);
                startActivity(intentexclusive);
                break;
        }
    }
}
