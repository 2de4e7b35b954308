package com.erp.sheelafoam.lead.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.erp.sheelafoam.R;

/**
 * Confirmation screen after a new lead is saved by Createnew_Lead. Its button returns to the lead
 * list (CustomerLandingActivity) and closes this screen.
 */
public class LeadConfirmationActivity extends com.erp.sheelafoam.BaseActivity {

    Button lead_confirm_done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lead_confirmation);

        lead_confirm_done = findViewById(R.id.lead_confirm_done);
        lead_confirm_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LeadConfirmationActivity.this, CustomerLandingActivity.class));
                finish();
            }
        });
    }
}
