/*
 * Shows accept and reject buttons for a notification. Either button closes the screen and shows a
 * toast that names the choice.
 */
package com.erp.sheelafoam.firebase;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.erp.sheelafoam.R;

public class DemoActivity extends AppCompatActivity {

    RelativeLayout accept,reject;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demo);

        accept=findViewById(R.id.accept_layout);
        reject=findViewById(R.id.reject_layout);

        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(DemoActivity.this, "You have successfully accepted the notification", Toast.LENGTH_SHORT).show();
                DemoActivity.this.finish();
            }
        });

        reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() only schedules the end of the activity, so the toast created after it
                // is still shown.
                DemoActivity.this.finish();
                Toast.makeText(DemoActivity.this, "You have successfully rejected the notification", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
