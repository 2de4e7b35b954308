/*
 * Shows a confirmation screen that FootFallActivity opens after a footfall submit returns code
 * 200; its OK button leads on to ControllerActivity.
 */
package com.erp.sheelafoam.footfall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;

public class FootfallSuccessfullActivity extends AppCompatActivity {

    @BindView(R.id.btn_okDialog)
    Button btn_okDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_footfall_successfull);

        ButterKnife.bind(this);

        // The button starts ControllerActivity with a plain intent and does not close this screen.
        btn_okDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FootfallSuccessfullActivity.this, ControllerActivity.class);
                startActivity(intent);
            }
        });
    }
}
