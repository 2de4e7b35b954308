/*
 * Hosts the POS sale screens inside frame_layout, starting with POSSaleListing. It reads the
 * isFromDeliveryOut extra into a flag and binds the shared header views. The header icon and the
 * system back button both go through handleBackStack. That method restores the normal header, lets
 * three fragment types handle back themselves, or else pops the stack and resumes the fragment
 * beneath. With one or no fragments left, it finishes the activity.
 */
package com.erp.sheelafoam.PosSale;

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

import com.erp.sheelafoam.DynamicSerialNumberFragment;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.SaleSaveOrderDetails;
import com.erp.sheelafoam.elearning.ReadSuccessFragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;

import java.util.List;

public class PosSaleDashboardActivity extends AppCompatActivity {

    public ImageView relativeLayout;
    public TextView uppperHeader;
    public TextView lowerheader;
    public ImageView search;
    public EditText editText;
    /**
     * Set only from the launching intent's isFromDeliveryOut extra, and read through the accessor
     * below.
     */
    public boolean isFromDeliveryChallan=false;

    public void setFromDeliveryChallan(boolean fromDeliveryChallan){
        isFromDeliveryChallan=fromDeliveryChallan;
    }
    public boolean isFromDeliveryChallan(){
        return  isFromDeliveryChallan;
    }

    @Override
    public void onBackPressed() {
        handleBackStack();

    }

    private void handleBackStack() {

        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        // Counts every fragment the manager holds, not back-stack entries, so the first screen
        // counts as one.
        int count = getSupportFragmentManager().getFragments().size();
        if (count > 1 ) {
            // The search bar is closed and the normal header restored before any back handling,
            // even when a fragment handles back itself.
            normalLayout.setVisibility(View.VISIBLE);
            searchrelativeLayout.setVisibility(View.GONE);
            // These three fragments receive back themselves through onbackListen, and the activity
            // pops nothing for them.
            if (currentFragment instanceof SaleSaveOrderDetails) {
                ((SaleSaveOrderDetails) currentFragment).onbackListen();
            }
            else if (currentFragment instanceof DynamicSerialNumberFragment) {
                ((DynamicSerialNumberFragment) currentFragment).onbackListen();
            }
            else if (currentFragment instanceof ReadSuccessFragment) {
                ((ReadSuccessFragment) currentFragment).onbackListen();
            }
            else {
                List<Fragment> fragments = getSupportFragmentManager().getFragments();
                // The second-to-last fragment in the manager's list is taken as the screen
                // underneath. popBackStack only queues the pop, so onResume is called directly
                // here, before that pop has run.
                Fragment fragment = fragments.get(count - 2);
                getSupportFragmentManager().popBackStack();
                fragment.onResume();
            }
        }
        else
        {
            finish();
        }
    }

    /**
     * Points the header icon back at onBackPressed, the same wiring onCreate sets up.
     */
    public void enableDefaultBackPressed()
    {
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public void clearAllFragments(){
        FragmentManager fm = getSupportFragmentManager();
        // popBackStack is queued rather than run at once, so the entry count does not fall inside
        // the loop. With two entries, three pop requests are queued.
        for(int i = 0; i <= fm.getBackStackEntryCount(); ++i) {
            fm.popBackStack();
        }
    }

    public RelativeLayout searchrelativeLayout;
    public RelativeLayout crossLayout;
    public RelativeLayout normalLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pos_sale_dashboard);
        // Both the intent and its extras are null-checked; a missing key reads as false, so the
        // flag stays false.
        if (getIntent()!=null && getIntent().getExtras()!=null && getIntent().getExtras().getBoolean("isFromDeliveryOut")){
            setFromDeliveryChallan(true);
        }
        relativeLayout = findViewById(R.id.iv_menu);
        uppperHeader=findViewById(R.id.tv_upper_header);
        lowerheader=findViewById(R.id.tv_lower_header);

        searchrelativeLayout= findViewById(R.id.search_layout);
        normalLayout=findViewById(R.id.normal_layout);
        crossLayout=findViewById(R.id.cross);
        editText=findViewById(R.id.edit_text);
        search =findViewById(R.id.search);

        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("called","called");
                onBackPressed();
            }
        });



        // POSSaleListing is the first fragment, and with it alone present, back closes the
        // activity.
        Utility.addFragment(this, new POSSaleListing(), null);
    }
}
