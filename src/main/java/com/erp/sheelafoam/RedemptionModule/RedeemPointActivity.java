/*
 * Hosts the redemption flow, starting with RedeemPointFragment in the frame layout. The toolbar
 * shows the user's name and lowercased designation. Fragments set the public Saathi and dealer
 * flags and read them to choose their rules. Back presses go to the review or success fragment's
 * own handler when one of them is showing.
 */
package com.erp.sheelafoam.RedemptionModule;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.erp.sheelafoam.BaseActivity;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.sheelafoam.utility.Utility;

public class RedeemPointActivity extends BaseActivity {
    public boolean isFromSaathi;
    public boolean isFromDealer;

    public ImageView iv_menu;
    public TextView upperHeader;
    public TextView lowerHeader;
    public RelativeLayout back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem_point);
        ButterKnife.bind(this);
        Utility.replaceFragment(this, new RedeemPointFragment(),null);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        iv_menu = findViewById(R.id.iv_menu);
        upperHeader = findViewById(R.id.tv_upper_header);
        lowerHeader = findViewById(R.id.tv_lower_header);
        back = findViewById(R.id.back);
        // The menu icon acts as a back button.
        iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        upperHeader.setText(UserInfo.getUserName(this));
        lowerHeader.setText(UserInfo.getDesignation(this).toLowerCase());
    }

    public boolean isFromSaathi() {
        return isFromSaathi;
    }

    public void setFromSaathi(boolean fromSaathi) {
        isFromSaathi = fromSaathi;
    }

    public boolean isFromDealer() {
        return isFromDealer;
    }

    public void setFromDealer(boolean fromDealer) {
        isFromDealer = fromDealer;
    }

    @Override
    public void onBackPressed() {
        // The review and success screens handle back themselves, so the default pop happens only
        // for other fragments.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        if (fragment instanceof RedeemPointReviewFragment) {
            ((RedeemPointReviewFragment) fragment).onbackListen();
        } else if (fragment instanceof SuccesFragment) {
            ((SuccesFragment) fragment).onbackListen();
        } else
            super.onBackPressed();
    }

    /**
     * Installs the same back listener that onCreate sets on the menu icon.
     */
    public void enableDefaultBackPressed() {
        iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * popBackStack is asynchronous, so the count read by the loop condition does not fall while it
     * runs. With n entries, the loop queues n+1 pop requests.
     */
    public void clearAllFragments() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        for (int j = 0; j <= fragmentManager.getBackStackEntryCount(); j++) {
            fragmentManager.popBackStack();
        }
    }
}
