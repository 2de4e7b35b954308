/*
 * Hosts the self-declaration flow. onCreate inflates the activity's view-binding layout and sets
 * its root as the content view. It then shows a new SelfDeclarationUserDetailsFragment through
 * Utility.replaceFragment, with null as the third argument. The content view is set first, so the
 * layout is in place before the fragment is added.
 */
package com.erp.sheelafoam.SelfDeclarationFrom;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.erp.sheelafoam.databinding.ActivitySelfDeclarationFromBinding;
import com.erp.sheelafoam.sheelafoam.utility.Utility;

public class SelfDeclarationFrom extends AppCompatActivity {

    ActivitySelfDeclarationFromBinding activitySelfDeclarationFromBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activitySelfDeclarationFromBinding = ActivitySelfDeclarationFromBinding.inflate(getLayoutInflater());
        View view = activitySelfDeclarationFromBinding.getRoot();
        setContentView(view);

        Utility.replaceFragment(SelfDeclarationFrom.this, new SelfDeclarationUserDetailsFragment(), null);
    }
}
