package com.erp.sheelafoam.complaint.activity;

import android.os.Bundle;

/**
 * The pre-usage complaint form: the same form as the post-usage one (its layout is
 * activity_pre_usages_complaint), titled for pre-usage and sent with mode "pre".
 */
public class PreUsageComplaintActivity extends PostUsagesComplaintActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mode = "pre";
        super.onCreate(savedInstanceState);
        titleTxt1.setText("Pre Usage Complaint");
    }
}
