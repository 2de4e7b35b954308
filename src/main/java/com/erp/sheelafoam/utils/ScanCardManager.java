package com.erp.sheelafoam.utils;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.erp.sheelafoam.R;

/**
 * Reads a visiting card for CreateRecordActivity and returns its text, one field per line, in the
 * "scanned" extra. No text-recognition library is in the build, so the card's text is typed in.
 */
public class ScanCardManager extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_card_manager);
        final EditText cardText = findViewById(R.id.et_card_text);
        findViewById(R.id.btn_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent result = new Intent();
                result.putExtra("scanned", cardText.getText().toString());
                setResult(RESULT_OK, result);
                finish();
            }
        });
    }
}
