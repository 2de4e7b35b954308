/*
 * Lead list screen that only inflates activity_leads through data binding and keeps the binding.
 */
package com.erp.sheelafoam.newleads;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.erp.sheelafoam.BaseActivity;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.ActivityLeadsBinding;

public class LeadsAcitvity extends BaseActivity {

    ActivityLeadsBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_leads);
    }
}
