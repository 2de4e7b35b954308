package com.erp.sheelafoam.customer.questionaire;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.customer.activity.Crm_Customer_Details;

/**
 * Thank-you screen shown after the questions, with two exits: skip all, which opens
 * Crm_Customer_Details, or start again, which reopens SatrtQuestions. Both views use this activity
 * as their click listener, and onClick picks the target by view id.
 */
public class QuestionsubmitThanks extends AppCompatActivity implements View.OnClickListener {
    AppCompatTextView skipall_question;
    Button startagain_thanks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questionsubmit_thanks);
        ButterKnife.bind(QuestionsubmitThanks.this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        skipall_question = (AppCompatTextView) findViewById(R.id.skipall_question);
        startagain_thanks = findViewById(R.id.startagain_thanks);
        // Both views share one listener, so onClick must tell them apart by id.
        skipall_question.setOnClickListener(this);
        startagain_thanks.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.skipall_question:
                // This screen is not finished, so it stays on the back stack beneath the screen
                // opened here.
                Intent intentallskipquestions = new Intent(getApplicationContext(), Crm_Customer_Details.class);
                startActivity(intentallskipquestions);
                break;
            case R.id.startagain_thanks:
                // Starting again opens a new questions screen rather than returning to an earlier
                // one.
                Intent intentstartq = new Intent(getApplicationContext(), SatrtQuestions.class);
                startActivity(intentstartq);
                break;
        }
    }
}
