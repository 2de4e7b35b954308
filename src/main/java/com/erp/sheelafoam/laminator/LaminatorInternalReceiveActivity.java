/*
 * Sets up the Laminator internal receive screen: once the data-bound layout is inflated, the top
 * bar gets its level and title text and a visible menu icon, and a new
 * LaminatorInternalReceiveListFragment is passed to Utility.replaceFragment without an argument
 * bundle.
 */
package com.erp.sheelafoam.laminator;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.erp.sheelafoam.BaseActivity;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.ActivityInternalReceiveBinding;
import com.erp.sheelafoam.laminator.fragments.internalreceive.LaminatorInternalReceiveListFragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;

public class LaminatorInternalReceiveActivity extends BaseActivity {

    ActivityInternalReceiveBinding binding;

    public ImageView iv_menu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_internal_receive);

        binding.tobar.tvLevel.setText("Laminator");
        binding.tobar.tvTitle.setText("Internal Receive");
        binding.tobar.ivMenu.setVisibility(View.VISIBLE);
        // Looked up by id only after setContentView has run, because before that findViewById has
        // no view hierarchy to search.
        iv_menu = (ImageView) findViewById(R.id.iv_menu);

        Utility.replaceFragment(this, new LaminatorInternalReceiveListFragment(), null);
    }
}
