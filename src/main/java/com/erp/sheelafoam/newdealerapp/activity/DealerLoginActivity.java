/*
 * Shows the dealer login layout and adds no behaviour beyond setting it as the content.
 */
package com.erp.sheelafoam.newdealerapp.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.erp.sheelafoam.R;

public class DealerLoginActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dealer_login);
    }
}
