/*
 * Hosts the Laminator order flow. It sets a plain layout, caches its header, search and menu views
 * in public fields, and reads an isFromOrder flag from the launching intent. It then wires the
 * menu icon as a back button and adds a LaminatorOrderStatus fragment through Utility.addFragment.
 * The public fields are shared state that other code can read or change, and onBackPressed adds
 * nothing beyond the default behaviour.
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

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.laminator.fragments.orderfragments.LaminatorOrderStatus;
import com.erp.sheelafoam.sheelafoam.utility.Utility;

public class LaminatorOrderActivity extends AppCompatActivity {

    public ImageView relativeLayout;
    public TextView uppperHeader,lowerheader;
    public RelativeLayout normalLayout,searchrelativeLayout,crossLayout;
    public EditText editText;
    public ImageView search;
    public boolean isFraomStatus;
    public boolean isFromOrder=false;
@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_laminator_order);

    relativeLayout = (ImageView) findViewById(R.id.iv_menu);
    uppperHeader=(TextView)findViewById(R.id.tv_upper_header);
    lowerheader=(TextView)findViewById(R.id.tv_lower_header);
    searchrelativeLayout=(RelativeLayout)findViewById(R.id.search_layout);
    normalLayout=(RelativeLayout)findViewById(R.id.normal_layout);
    crossLayout=(RelativeLayout)findViewById(R.id.cross);
        editText=(EditText)findViewById(R.id.edit_text);
        search=(ImageView)findViewById(R.id.search);

        // Reads the isFromOrder boolean extra, and getBoolean yields false when that key is absent
        // from the extras bundle.
        if( getIntent()!=null)
        isFromOrder=getIntent().getExtras().getBoolean("isFromOrder");

        // The menu icon acts as a back button, routing its clicks through onBackPressed.
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("called","called");
                onBackPressed();
            }
        });

        Utility.addFragment(this, new LaminatorOrderStatus(), null);

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
