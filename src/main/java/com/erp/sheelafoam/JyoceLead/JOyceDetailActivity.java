/*
 * A detail screen for one JoyceLeadRecordsModel, read from the intent's serializable extra
 * "joyceBundle". A bottom navigation bar switches among three fragments: lead details, contacts
 * and notes. Each new fragment gets the same record in a fresh Bundle under the same key, and the
 * two header texts are set to match the tab. The selection listener is registered before the first
 * tab is selected in code, so the opening fragment is loaded by the same switch. The menu icon
 * closes the screen through onBackPressed.
 */
package com.erp.sheelafoam.JyoceLead;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.ActivityJoyceDetailBinding;
import com.erp.sheelafoam.lead.fragment.ContactListFragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class JOyceDetailActivity  extends AppCompatActivity {

    ActivityJoyceDetailBinding joyceLeadBinding;
    JoyceLeadRecordsModel joyceLeadRecordsModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joyceLeadBinding = ActivityJoyceDetailBinding.inflate(getLayoutInflater());
        setContentView(joyceLeadBinding.getRoot());

        if (getIntent()!=null){
            // If the extra is absent, the model stays null and every tab is handed a null record.
            joyceLeadRecordsModel=(JoyceLeadRecordsModel) getIntent().getSerializableExtra("joyceBundle");
        }

        joyceLeadBinding.tvLowerHeader.setText("Details");
        joyceLeadBinding.tvUpperHeader.setText("Sale Call Status");
        // The tab icons and labels are tinted with the first colour when checked and with the
        // second otherwise.
        changeMenuItemCheckedStateColor(joyceLeadBinding.bottomNavigation,"#57a4ff","#D8D8D8");
        joyceLeadBinding.bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                clearAllFragments();
                switch (item.getItemId()) {
                    case R.id.view:
                        joyceLeadBinding.tvLowerHeader.setText("Details");
                        joyceLeadBinding.tvUpperHeader.setText("Sale Call Status");
                        Bundle bundleView = new Bundle();
                        // The record is passed under the same "joyceBundle" key it arrived with;
                        // Details, Contacts and Notes each build their bundle this way.
                        bundleView.putSerializable("joyceBundle",joyceLeadRecordsModel);
                        Utility.replaceFragment(JOyceDetailActivity.this,new JoyceLeadDetailFragment(),bundleView);
                        break;
                    case R.id.contacts:
                        joyceLeadBinding.tvUpperHeader.setText("Sale Call Status");
                        joyceLeadBinding.tvLowerHeader.setText("Contacts");
                        Bundle bundleList = new Bundle();
                        bundleList.putSerializable("joyceBundle",joyceLeadRecordsModel);
                        Utility.replaceFragment(JOyceDetailActivity.this,new ContactListFragment(),bundleList);
                        break;
                    case R.id.notes:
                        joyceLeadBinding.tvUpperHeader.setText("Sale Call Status");
                        joyceLeadBinding.tvLowerHeader.setText("Notes");
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("joyceBundle",joyceLeadRecordsModel);
                        Utility.replaceFragment(JOyceDetailActivity.this,new NotesFragment(),bundle);
                        break;
                }
                // Returning true lets the bar show the tapped item as selected; item ids outside
                // the three cases change nothing on screen.
                return true;
            }

        });
        // Selecting the item in code fires the listener just registered, so the Details fragment
        // is loaded on start.
        joyceLeadBinding.bottomNavigation.setSelectedItemId(R.id.view);

        joyceLeadBinding.ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }
    /**
     * Builds one ColorStateList from two colour strings and applies it to both the item text and
     * the icon tint. Color.parseColor throws IllegalArgumentException for a string it cannot
     * parse; a six-digit form such as "#57a4ff" gets full opacity.
     */
    public static void changeMenuItemCheckedStateColor( BottomNavigationView bottomNavigationView,
                                                        String colorCodeChecked,String colorCodeUnchecked) {

        int colorChecked = Color.parseColor(colorCodeChecked);
        int colorUnchecked = Color.parseColor(colorCodeUnchecked);

        // A negative attribute id means the state must be absent, so the first entry matches
        // unchecked items and the second matches checked ones.
        int[][] states = new int[][] {
                new int[] {-android.R.attr.state_checked}, // Unchecked state
                new int[] {android.R.attr.state_checked}  // Checked state
        };

        int[] colors = new int[] {
                colorUnchecked, // Color for unchecked state
                colorChecked        // Color for checked state
        };

        // The states and colours pair up by index, so both arrays must keep the same order.
        ColorStateList colorStateList = new ColorStateList(states, colors);

        // Set the ColorStateList to both text color and icon tint
        bottomNavigationView.setItemTextColor(colorStateList);
        bottomNavigationView.setItemIconTintList(colorStateList);
    }

    private void clearAllFragments() {
    }
}
