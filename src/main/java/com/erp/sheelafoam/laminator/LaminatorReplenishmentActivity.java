/*
 * Hosts the Laminator replenishment flow, reusing the order activity's layout and starting from a
 * LaminatorReplenishmentListing added through Utility.addFragment. The menu icon and the system
 * back key share handleBackStack. While more than one fragment is held, it pops one back stack
 * entry and resumes the fragment beneath by hand, and otherwise it finishes the activity. Public
 * header, search and menu fields expose these views to other code.
 */
package com.erp.sheelafoam.laminator;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.laminator.fragments.replenishmentfragment.LaminatorReplenishmentListing;
import com.erp.sheelafoam.sheelafoam.utility.Utility;

public class LaminatorReplenishmentActivity extends AppCompatActivity {

    public ImageView relativeLayout;
    public TextView uppperHeader,lowerheader;
    public RelativeLayout normalLayout,searchrelativeLayout,crossLayout;
    public EditText editText;
    public ImageView search;





    @Override
    public void onBackPressed() {

        handleBackStack();
    }
    private void handleBackStack() {
        getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        // Counts fragments held by the manager rather than back stack entries, so one remaining
        // fragment means back closes the activity.
        int size=getSupportFragmentManager().getFragments().size();
        if (size > 1) {
            normalLayout.setVisibility(View.VISIBLE);
            searchrelativeLayout.setVisibility(View.GONE);

                // Example: with two fragments held, index 0 is resumed by hand once the pop is
                // requested, and the normal header replaces the search bar.
                Fragment fragment1 = getSupportFragmentManager().getFragments().get(size-2);
                getSupportFragmentManager().popBackStack();
                fragment1.onResume();

        }  else {
            finish();
        }
    }
    /**
     * Resets the menu icon so its clicks route to onBackPressed and from there to handleBackStack.
     */
    public void enableDefaultBackPressed(){
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               onBackPressed();
            }
        });

    }
    public void clearAllFragments(){
        FragmentManager supportFragmentManager = getSupportFragmentManager();

        for(int i = 0; i <= supportFragmentManager .getBackStackEntryCount(); ++i) {

            supportFragmentManager.popBackStack();

        }

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Shares activity_laminator_order with LaminatorOrderActivity, so both look up the same
        // view ids.
        setContentView(R.layout.activity_laminator_order);

        relativeLayout = (ImageView) findViewById(R.id.iv_menu);
        uppperHeader=(TextView)findViewById(R.id.tv_upper_header);
        lowerheader=(TextView)findViewById(R.id.tv_lower_header);
        searchrelativeLayout=(RelativeLayout)findViewById(R.id.search_layout);
        normalLayout=(RelativeLayout)findViewById(R.id.normal_layout);
        crossLayout=(RelativeLayout)findViewById(R.id.cross);
        editText=(EditText)findViewById(R.id.edit_text);
        search=(ImageView)findViewById(R.id.search);


        // Sets up the same back routing as enableDefaultBackPressed when the activity is created.
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("called","called");
                onBackPressed();
            }
        });
        Utility.addFragment(this, new LaminatorReplenishmentListing(), null);

    }

}
