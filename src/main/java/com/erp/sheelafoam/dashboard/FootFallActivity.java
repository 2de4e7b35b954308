/*
 * Only shows the activity_foot_fall2 layout; nothing is loaded, bound or handled in code here.
 */
package com.erp.sheelafoam.dashboard;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.erp.sheelafoam.R;

public class FootFallActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_foot_fall2);

    }
}
