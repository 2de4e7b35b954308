/*
 * Hosts the POS purchase screens in one container and owns the shared header: the menu icon, two
 * header lines, and a search bar with its text box. onCreate finds these views, makes the menu
 * icon act as back and adds POSPurchaseListing. Back presses go through handleBackStack, and
 * clearAllFragments empties the back stack on request.
 */
package com.erp.sheelafoam.orderDashboard.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.erp.sheelafoam.DynamicSerialNumberFragment;
import com.erp.sheelafoam.POSPurchaseListing;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.SaveOrderDetails;
import com.erp.sheelafoam.elearning.ReadSuccessFragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;

import java.util.List;

/**
 * Host for the POS purchase-invoice screens. Header and search views are public so that hosted
 * fragments can switch them per screen. The flow starts on POSPurchaseListing.
 */
public class POSDashboardActivity extends AppCompatActivity {

    public ImageView relativeLayout;
    public TextView uppperHeader, lowerheader;
    public RelativeLayout searchrelativeLayout, normalLayout, crossLayout;
    public EditText editText;
    public ImageView search;

    @Override
    public void onBackPressed() {
        // Every back press, from the system or from the menu icon, goes through handleBackStack.
        handleBackStack();
    }

    /**
     * With more than one fragment, back goes to the previous screen. With one or none, the
     * activity finishes.
     */
    private void handleBackStack() {
        Fragment visibleFragment = getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // getFragments lists the fragments currently added, including the visible one. With only
        // the first screen added, the count is 1 and back finishes the activity.
        int fragmentSize = fragments.size();

        if (fragmentSize > 1) {
            // The header is reset to its normal form before any screen change, so a search bar
            // opened on the screen being left does not stay open.
            normalLayout.setVisibility(View.VISIBLE);
            searchrelativeLayout.setVisibility(View.GONE);
            // These fragments handle back themselves.
            if (visibleFragment instanceof SaveOrderDetails) {
                ((SaveOrderDetails) visibleFragment).onbackListen();
            } else if (visibleFragment instanceof DynamicSerialNumberFragment) {
                ((DynamicSerialNumberFragment) visibleFragment).onbackListen();
            } else if (visibleFragment instanceof ReadSuccessFragment) {
                ((ReadSuccessFragment) visibleFragment).onbackListen();
            } else {
                // The second-to-last entry of getFragments is taken as the screen underneath; with
                // three fragments, that is index 1.
                Fragment previousFragment = fragments.get(fragmentSize - 2);
                getSupportFragmentManager().popBackStack();
                // popBackStack is queued and runs later, so onResume is called here directly to
                // rerun the resume code of the screen underneath.
                previousFragment.onResume();
            }
        } else {
            finish();
        }
    }

    /**
     * Rebinds the menu icon to act as back.
     */
    public void enableDefaultBackPressed() {
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    public void clearAllFragments() {
        FragmentManager fm = getSupportFragmentManager();
        // popBackStack only queues a pop, so the entry count read in the condition stays the same
        // through the loop. With 2 entries, the loop runs for i = 0, 1 and 2.
        for (int i = 0; i <= fm.getBackStackEntryCount(); ++i) {
            fm.popBackStack();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pos);
        relativeLayout = findViewById(R.id.iv_menu);
        uppperHeader = findViewById(R.id.tv_upper_header);
        lowerheader = findViewById(R.id.tv_lower_header);
        searchrelativeLayout = findViewById(R.id.search_layout);
        normalLayout = findViewById(R.id.normal_layout);
        crossLayout = findViewById(R.id.cross);
        editText = findViewById(R.id.edit_text);
        search = findViewById(R.id.search);

        // This must come after the views are found, because it sets a listener on relativeLayout.
        enableDefaultBackPressed();

        Utility.addFragment(this, new POSPurchaseListing(), null);
    }
}
