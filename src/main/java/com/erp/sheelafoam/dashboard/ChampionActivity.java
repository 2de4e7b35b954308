/*
 * Screen that hosts the champion list fragment in champion_framelayout under a toolbar with a back
 * icon. Fragments swap into that container either by replace, with an optional back stack entry,
 * or by add, which always pushes one. Back over any stacked fragment relaunches this activity,
 * which starts on the list again, and finishes the current instance. With an empty stack, back
 * behaves as usual.
 */
package com.erp.sheelafoam.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.erp.sheelafoam.BaseActivity;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.champion.ChampionFragment;

public class ChampionActivity extends BaseActivity {

    public ImageView iv_menu;
    public TextView header_kpi_name;
    public RelativeLayout back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_champion);
        ButterKnife.bind(this);
        // The list goes in without a back stack entry, so back on the list alone takes the default
        // path in onBackPressed.
        replaceFragment(new ChampionFragment(), false, " ");
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        iv_menu = findViewById(R.id.iv_menu);
        header_kpi_name = findViewById(R.id.header_kpi_name);
        iv_menu.setImageResource(R.drawable.ic_menu_back_24dp);
        back = findViewById(R.id.back);
    }

    public void replaceFragment(Fragment fragment, boolean isbackStack, String tag) {
        String backStateName = fragment.getClass().getSimpleName();
        FragmentManager manager = getSupportFragmentManager();
        // Pops back to an existing entry named after this fragment's class, keeping that entry.
        // Opening the same fragment type again then does not pile up duplicate entries.
        manager.popBackStackImmediate(backStateName, 0);
        FragmentTransaction ft = manager.beginTransaction();
        ft.replace(R.id.champion_framelayout, fragment);
        if (isbackStack) {
            ft.addToBackStack(backStateName);
        }
        ft.commit();
    }

    public void addFragment(Fragment fragment, boolean isbackStack, String tag) {
        FrameLayout frameLayout = findViewById(R.id.champion_framelayout);
        // Clears the container's views before adding, so the old fragment's views are not left
        // under the new one.
        frameLayout.removeAllViews();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The add is always pushed on the back stack, whatever isbackStack says, so onBackPressed
        // then sees a count above zero.
        fragmentTransaction.add(R.id.champion_framelayout, fragment).addToBackStack(fragment.getClass().getSimpleName());
        fragmentTransaction.commit();
    }

    @Override
    public void onBackPressed() {
        // Over a fragment opened from the list, back opens a fresh list in place of this screen;
        // on the list itself, back leaves.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            clearAllFragments();
            finish();
        } else {
            super.onBackPressed();
        }
    }

    public void clearAllFragments() {
        // A fresh instance runs onCreate and so shows the list fragment again.
        Intent i = new Intent(this, ChampionActivity.class);
        startActivity(i);
    }

}
