/*
 * Builds a four-entry side menu whose click positions choose the page shown, with the advisor
 * dashboard as the base page. On each menu click it closes the drawer, clears the whole back stack
 * and replaces the container content. Pages other than the dashboard go on the back stack, so Back
 * from them returns to the dashboard. The public bar views are left for the fragments to change.
 */
package com.erp.sheelafoam.sleepwell_refurbishment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter.NavigationMenuAdapter;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.fragment.AdvisorDashboard;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.fragment.BenefitOfProSofaFragment;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.fragment.BenefitOfWorkSofaFragment;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.fragment.OurSuccesStoryFragment;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.model.CustomNavigationModel;

import java.util.ArrayList;

/**
 * Home of the sofa refurbishment advisor. Its bar holds the back button, the title and the menu
 * button that the advisor fragments set; the fragments are shown in frameLayout_advisor, and the
 * side menu opens the job dashboard and the marketing pages.
 */
public class AdvisorHomeActivity extends AppCompatActivity implements NavigationMenuAdapter.ItemNavigationMenuClickListener {
    /**
     * Public so the hosted fragments can reach these bar views through the activity.
     */
    public ImageView backBtn;
    public ImageView homeBtn;
    public TextView tiitle;
    private DrawerLayout drawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advisor_home);
        backBtn = findViewById(R.id.backBtn);
        homeBtn = findViewById(R.id.homeBtn);
        tiitle = findViewById(R.id.tiitle);
        drawerLayout = findViewById(R.id.drawerLayout);

        // Back goes through onBackPressed, so an open drawer is closed before any page is popped.
        backBtn.setOnClickListener(v -> onBackPressed());
        homeBtn.setOnClickListener(v -> drawerLayout.openDrawer(GravityCompat.START));

        // The order of these entries fixes the positions onClick expects: 0 dashboard, 1 ProSofa,
        // 2 workshop, 3 success stories.
        ArrayList<CustomNavigationModel> menu = new ArrayList<>();
        menu.add(new CustomNavigationModel("Your Jobs"));
        menu.add(new CustomNavigationModel("Benefits of ProSofa"));
        menu.add(new CustomNavigationModel("Benefits of Workshop"));
        menu.add(new CustomNavigationModel("Our Success Stories"));
        RecyclerView navigationList = findViewById(R.id.navigationList);
        navigationList.setLayoutManager(new LinearLayoutManager(this));
        navigationList.setAdapter(new NavigationMenuAdapter(this, menu, this));

        // Only on first creation; after recreation the fragment manager restores the shown page,
        // and replacing it here would discard that page.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frameLayout_advisor, new AdvisorDashboard(), "AdvisorDashboard")
                    .commit();
        }
    }

    @Override
    public void onClick(int position, String text) {
        drawerLayout.closeDrawer(GravityCompat.START);
        Fragment fragment;
        // Any position outside 1 to 3, including 0, falls back to the dashboard.
        if (position == 1) {
            fragment = new BenefitOfProSofaFragment();
        } else if (position == 2) {
            fragment = new BenefitOfWorkSofaFragment();
        } else if (position == 3) {
            fragment = new OurSuccesStoryFragment();
        } else {
            fragment = new AdvisorDashboard();
        }
        // Each menu page starts a fresh stack above the dashboard.
        getSupportFragmentManager().popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // The menu text becomes the fragment tag, for example "Our Success Stories" for position
        // 3.
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameLayout_advisor, fragment, text);
        // The dashboard goes in without a back stack entry and becomes the new base. Choosing
        // Benefits of ProSofa and then pressing Back pops to the dashboard, while Back on the
        // dashboard leaves the activity.
        if (position != 0) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the Back press; only when it is closed do the fragment back stack
        // or the activity handle it.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
}
