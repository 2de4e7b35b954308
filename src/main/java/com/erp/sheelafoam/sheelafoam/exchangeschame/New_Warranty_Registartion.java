/*
 * Shows the new warranty registration screen and binds its callStatus text view through
 * ButterKnife.
 */
package com.erp.sheelafoam.sheelafoam.exchangeschame;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.erp.sheelafoam.R;

public class New_Warranty_Registartion extends AppCompatActivity {
    @BindView(R.id.callStatus)
    TextView callStatus;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_warranty_registartion);
        // Must come after setContentView, because binding looks up callStatus in the inflated
        // layout.
        ButterKnife.bind(this);

    }

}
