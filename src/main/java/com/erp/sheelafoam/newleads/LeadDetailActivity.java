/*
 * Screen for one lead that so far only inflates activity_leads_detail through data binding and
 * keeps the binding.
 */
package com.erp.sheelafoam.newleads;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.erp.sheelafoam.BaseActivity;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.ActivityLeadsDetailBinding;

public class LeadDetailActivity extends BaseActivity {

    ActivityLeadsDetailBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the content view and returns the generated binding in one step.
        binding= DataBindingUtil.setContentView(this,R.layout.activity_leads_detail);
    }
}
