/*
 * Hosts a stack of fragments in frame_layout and exposes its header, search and menu views as
 * public fields so fragments can change them. It opens with DeliveryInListing. The menu icon and
 * the system back button both go through handleBackStack, which gives the back press to some
 * fragments and otherwise pops the stack or closes the activity.
 */
package com.erp.sheelafoam.dashboard;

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
import com.erp.sheelafoam.elearning.ReadSuccessFragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;

import java.util.List;

public class DeliveryInActivity extends AppCompatActivity {

    /**
     * Despite its name this is the menu ImageView, used as a back button.
     */
    public ImageView relativeLayout;
    public TextView uppperHeader, lowerheader;
    public RelativeLayout searchrelativeLayout, normalLayout, crossLayout;
    public EditText editText;
    public ImageView search;

    @Override
    public void onBackPressed() {

        handleBackStack();

    }

    /**
     * Counts every fragment the manager holds, not back-stack entries. With one fragment or none,
     * back finishes the activity.
     */
    private void handleBackStack() {
        Fragment visibleFragment = getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        int fragmentSize = fragments.size();

        if (fragmentSize > 1) {
            normalLayout.setVisibility(View.VISIBLE);
            searchrelativeLayout.setVisibility(View.GONE);
            // These two fragment types handle back themselves through onbackListen.
            if (visibleFragment instanceof DeliveryInPurcahseSaveOrderDetails) {
                ((DeliveryInPurcahseSaveOrderDetails) visibleFragment).onbackListen();
            } else if (visibleFragment instanceof ReadSuccessFragment) {
                ((ReadSuccessFragment) visibleFragment).onbackListen();
            } else {
                // The fragment below the visible one is taken at index size - 2 before the pop.
                // Its onResume is then called directly so it re-applies its header and search-bar
                // settings.
                Fragment previousFragment = getSupportFragmentManager().getFragments().get(fragmentSize - 2);
                getSupportFragmentManager().popBackStack();
                previousFragment.onResume();
            }
        } else {

            finish();
        }
    }

    /**
     * Rebinds the menu icon to the default back handling, as onCreate does.
     */
    public void enableDefaultBackPressed() {
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    public void  clearAllFragments(){
        FragmentManager fm = getSupportFragmentManager();
        // The loop runs back-stack count + 1 times, each time requesting one pop.
        for(int i=0;i<=fm.getBackStackEntryCount();++i) {
            fm.popBackStack();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pos);
        relativeLayout = (ImageView)findViewById(R.id.iv_menu);
        uppperHeader = (TextView)findViewById(R.id.tv_upper_header);
        lowerheader = (TextView)findViewById(R.id.tv_lower_header);
        searchrelativeLayout = (RelativeLayout)findViewById(R.id.search_layout);
        normalLayout = (RelativeLayout)findViewById(R.id.normal_layout);

        crossLayout = (RelativeLayout)findViewById(R.id.cross);
        editText = (EditText)findViewById(R.id.edit_text);

        search = (ImageView)findViewById(R.id.search);

        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("called","called");
               onBackPressed();
            }
        });

        // The listing is the first fragment, so later screens are added on top of it.
        Utility.addFragment(DeliveryInActivity.this,new DeliveryInListing(),null);


    }
}
