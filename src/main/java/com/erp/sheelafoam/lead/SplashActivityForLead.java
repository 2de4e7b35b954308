/*
 * Shows two buttons and starts LandingActivity for one and the imported CustomerLandingActivity
 * for the other. Each tap starts a new activity and leaves this one running beneath it.
 */
package com.erp.sheelafoam.lead;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.lead.activity.CustomerLandingActivity;

/**
 * Chooser between the lead and customer flows. It extends the app-wide BaseActivity.
 */
public class SplashActivityForLead extends com.erp.sheelafoam.BaseActivity {

    @BindView(R.id.btn_lead)
    AppCompatButton btnLead;
    @BindView(R.id.btn_customer)
    AppCompatButton btnCustomer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_lead);
        // Must follow setContentView so that both buttons exist to bind.
        ButterKnife.bind(this);
    }

    /**
     * Each tap creates a new Intent, so repeated taps can stack several copies of the chosen
     * screen.
     */
    @OnClick({R.id.btn_lead, R.id.btn_customer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_lead:
                startActivity(new Intent(this, LandingActivity.class));
                break;
            case R.id.btn_customer:
                startActivity(new Intent(this, CustomerLandingActivity.class));
                break;
        }
    }
}
