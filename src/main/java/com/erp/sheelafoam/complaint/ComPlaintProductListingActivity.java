/*
 * Hosts ComplaintProductViewFragment. onCreate inflates the layout, looks up the header, search
 * and back views, and reads "dealerId" and "complaintIdStr" from the launching intent. It then
 * forwards both values in a Bundle to a new fragment added through Utility.addFragment. The
 * activity sets a listener only on the back icon; the other public view fields are looked up but
 * not wired here.
 */
package com.erp.sheelafoam.complaint;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.fragment.ComplaintProductViewFragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;

public class ComPlaintProductListingActivity extends AppCompatActivity {

    public ImageView relativeLayout;
    public ImageView search;
    public TextView uppperHeader;
    public TextView lowerheader;

    public RelativeLayout searchrelativeLayout;
    public RelativeLayout normalLayout;

    public RelativeLayout crossLayout;
    public EditText editText;
    String dealerId = "";
    String complaintIdStr = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_laminator);
        // relativeLayout holds the ImageView with id iv_menu, whose click runs onBackPressed.
        relativeLayout = findViewById(R.id.iv_menu);
        uppperHeader = findViewById(R.id.tv_upper_header);
        lowerheader = findViewById(R.id.tv_lower_header);
        searchrelativeLayout = findViewById(R.id.search_layout);
        normalLayout = findViewById(R.id.normal_layout);
        crossLayout = findViewById(R.id.cross);
        editText = findViewById(R.id.edit_text);
        search = findViewById(R.id.search);

        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("called", "called");
                onBackPressed();
            }
        });
        // A missing extra makes getStringExtra return null, which replaces the empty-string
        // default. That null is then put into the Bundle unchanged.
        if (getIntent() != null) {
            dealerId = getIntent().getStringExtra("dealerId");
            complaintIdStr = getIntent().getStringExtra("complaintIdStr");
        }

        // The fragment receives its ids only through this Bundle, so the keys must match the ones
        // the fragment reads.
        Bundle bundle = new Bundle();
        bundle.putString("dealerId", dealerId);
        bundle.putString("complaintIdStr", complaintIdStr);
        ComplaintProductViewFragment complaintProductViewFragment = new ComplaintProductViewFragment();
        Utility.addFragment(this, complaintProductViewFragment, bundle);

    }

    /**
     * super is not called, so the default back handling is skipped and the activity simply
     * finishes.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
