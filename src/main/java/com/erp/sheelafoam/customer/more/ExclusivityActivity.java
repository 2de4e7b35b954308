/*
 * Offers a Yes/No radio choice. On save it opens ExclusivityFormActivity for "Yes" or
 * ExclusivityStatusActivity for "No", and sends nothing to the server itself.
 */
package com.erp.sheelafoam.customer.more;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.erp.sheelafoam.R;

public class ExclusivityActivity extends AppCompatActivity {


    @BindView(R.id.exclusive)
    RadioGroup exclusive;
    RadioButton radioButton;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exclusivity);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.back)
    public void onBack() {
        this.onBackPressed();
    }

    @OnClick(R.id.save)
    public void onSave() {
        // With no button checked the id is -1 and no view is found, so the exception that follows
        // is caught and Save opens nothing.
        int selectedId = exclusive.getCheckedRadioButtonId();
        radioButton = findViewById(selectedId);
        try {
            // The choice is matched on the button's displayed label, so it depends on the layout
            // text being exactly "Yes" or "No"; any other label starts nothing.
            if (radioButton.getText().equals("Yes")) {
                startActivity(new Intent(ExclusivityActivity.this, ExclusivityFormActivity.class));
            } else if (radioButton.getText().equals("No")) {
                startActivity(new Intent(ExclusivityActivity.this, ExclusivityStatusActivity.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
