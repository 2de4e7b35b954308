/*
 * Shows the beat plan thank-you layout and installs its toolbar as the action bar; it holds no
 * other logic or state.
 */
package com.erp.sheelafoam.erp_v1.beat_plan.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.erp.sheelafoam.R;

public class Beatplan_thankyou_message extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bitplat_thankyou_message);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }
}
