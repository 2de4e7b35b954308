/*
 * Hosts the Laminator purchase flow in a frame_layout container, starting from a
 * LaminatorPurchaseListing added through Utility.addFragment. Header, search and menu views are
 * cached in public fields. The menu icon and the system back key both go through handleBackStack.
 * That method lets a SaveOrderDetails or ReadSuccessFragment on top handle back itself, or else
 * pops one back stack entry and resumes the fragment beneath, and it finishes the activity once
 * one fragment or none is left.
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
import com.erp.sheelafoam.SaveOrderDetails;
import com.erp.sheelafoam.elearning.ReadSuccessFragment;
import com.erp.sheelafoam.laminator.fragments.purchaseinvoicefragments.LaminatorPurchaseListing;
import com.erp.sheelafoam.sheelafoam.utility.Utility;

public class LaminatorPurchaseActivity extends AppCompatActivity {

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
        // The fragment now shown in frame_layout decides who handles back.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        // Counts every fragment the manager holds rather than back stack entries, so with one or
        // none left, back closes the activity.
        int size=getSupportFragmentManager().getFragments().size();
        if (size > 1) {
            // Restores the normal header and hides the search bar before going back.
            normalLayout.setVisibility(View.VISIBLE);
            searchrelativeLayout.setVisibility(View.GONE);

            if(fragment instanceof SaveOrderDetails){
                ((SaveOrderDetails) fragment).onbackListen();

            }
            else  if(fragment instanceof ReadSuccessFragment){
                ((ReadSuccessFragment) fragment).onbackListen();

            }
            else {
                // Example: with three fragments held, index 1 is taken as the one to reveal, and
                // its onResume is called by hand after the pop is requested.
                Fragment fragment1 = getSupportFragmentManager().getFragments().get(size-2);
                getSupportFragmentManager().popBackStack();
                fragment1.onResume();
            }
        }  else {
            finish();
        }
    }
    /**
     * Resets the menu icon's click handler so it routes to onBackPressed again.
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

        setContentView(R.layout.activity_laminator);

        relativeLayout = (ImageView) findViewById(R.id.iv_menu);
        uppperHeader=(TextView)findViewById(R.id.tv_upper_header);
        lowerheader=(TextView)findViewById(R.id.tv_lower_header);
        searchrelativeLayout=(RelativeLayout)findViewById(R.id.search_layout);
        normalLayout=(RelativeLayout)findViewById(R.id.normal_layout);
        crossLayout=(RelativeLayout)findViewById(R.id.cross);
        editText=(EditText)findViewById(R.id.edit_text);
        search=(ImageView)findViewById(R.id.search);


        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("called","called");
                onBackPressed();
            }
        });
        // Uses addFragment here, while the data-bound activities use replaceFragment.
        Utility.addFragment(this, new LaminatorPurchaseListing(), null);

    }

}
