/*
 * The main Sale Call Status screen. A bottom navigation bar switches among a lead list, an add-new
 * form and a logs view, each shown as a fresh fragment with no arguments. The header texts and the
 * search view's visibility are set to match the tab. The listener is registered before the list
 * tab is selected in code, so the list loads first. When an activity started from here returns
 * result code 1111, the list tab is selected again, and that replaces the list fragment with a new
 * instance.
 */
package com.erp.sheelafoam.JyoceLead;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.erp.sheelafoam.BaseActivity;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.JoyceLeadBinding;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class JoyceLeadActivity extends BaseActivity {

    JoyceLeadBinding joyceLeadBinding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joyceLeadBinding = JoyceLeadBinding.inflate(getLayoutInflater());
        setContentView(joyceLeadBinding.getRoot());

        joyceLeadBinding.tvLowerHeader.setText("List");
        joyceLeadBinding.tvUpperHeader.setText("Sale Call Status");
        // Checked tabs are tinted with the first colour and unchecked ones with the second, as in
        // the detail screen.
        changeMenuItemCheckedStateColor(joyceLeadBinding.bottomNavigation,"#57a4ff","#D8D8D8");

        joyceLeadBinding.bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                clearAllFragments();
                switch (item.getItemId()) {
                    case R.id.nav_products:
                        // The list tab always makes search visible again, undoing the Add New
                        // tab's hiding.
                        joyceLeadBinding.search.setVisibility(View.VISIBLE);
                        joyceLeadBinding.tvLowerHeader.setText("List");
                        joyceLeadBinding.tvUpperHeader.setText("Sale Call Status");
                        // A null bundle means the fragment is created without arguments.
                        Utility.replaceFragment(JoyceLeadActivity.this,new JoyceLeadListFragment(),null);
                        break;
                    case R.id.navAddnew:
                        // Search is hidden for Add New. The list tab shows it again; Logs leaves its
                        // visibility as it was.
                        joyceLeadBinding.search.setVisibility(View.GONE);

                        joyceLeadBinding.tvUpperHeader.setText("Sale Call Status");
                        joyceLeadBinding.tvLowerHeader.setText("Add New");
                        Utility.replaceFragment(JoyceLeadActivity.this,new JoyceAddNewLeadsFragment(),null);
                        break;
                    case R.id.logs:
                        joyceLeadBinding.tvUpperHeader.setText("Sale Call Status");
                        joyceLeadBinding.tvLowerHeader.setText("Logs");
                        Utility.replaceFragment(JoyceLeadActivity.this,new JoyceLogsFragment(),null);
                        break;
                }
                // Returning true marks the tapped item as selected in the bar.
                return true;
            }

        });
        // This call runs the listener above, so the list fragment and visible search are in place
        // when the screen opens.
        joyceLeadBinding.bottomNavigation.setSelectedItemId(R.id.nav_products);

        joyceLeadBinding.ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu icon acts as back, so it leaves this screen like the system back key.
                onBackPressed();
            }
        });

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked; any request code returning 1111 selects the list tab
        // and so swaps in a new list fragment, and other codes change nothing.
        if (resultCode==1111){
            joyceLeadBinding.bottomNavigation.setSelectedItemId(R.id.nav_products);
        }
    }
    /**
     * This does the same as the method in JOyceDetailActivity: a ColorStateList pairing the
     * unchecked state with the second colour and the checked state with the first, applied to text
     * and icons.
     */
    public static void changeMenuItemCheckedStateColor( BottomNavigationView bottomNavigationView,
                                                        String colorCodeChecked,String colorCodeUnchecked) {

        int colorChecked = Color.parseColor(colorCodeChecked);
        int colorUnchecked = Color.parseColor(colorCodeUnchecked);

        int[][] states = new int[][] {
                new int[] {-android.R.attr.state_checked}, // Unchecked state
                new int[] {android.R.attr.state_checked}  // Checked state
        };

        int[] colors = new int[] {
                colorUnchecked, // Color for unchecked state
                colorChecked        // Color for checked state
        };

        ColorStateList colorStateList = new ColorStateList(states, colors);

        // Set the ColorStateList to both text color and icon tint
        bottomNavigationView.setItemTextColor(colorStateList);
        bottomNavigationView.setItemIconTintList(colorStateList);
    }

    private void clearAllFragments() {
    }
}
