/*
 * Hosts the beat plan screens: onCreate inflates the layout and hands off to initView, which sets
 * up the progress dialog, toolbar, bearer token and bottom navigation. The navigation listener
 * swaps in one of three fragments through Utility.replaceFragment and sets the two header texts to
 * match. Selecting the beat plan item at the end of initView runs that listener once, so the first
 * fragment is loaded without a tap. The token and context are kept in static fields, so other
 * classes can read them.
 */
package com.erp.sheelafoam.erp_v1.beat_plan.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.erp.sheelafoam.BaseActivity;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.erp_v1.beat_plan.adapter.BeatPlanTabPagerAdapter;
import com.erp.sheelafoam.erp_v1.beat_plan.fragment.AddNewBeatPlanTab;
import com.erp.sheelafoam.erp_v1.beat_plan.fragment.BeatPlanListTab;
import com.erp.sheelafoam.erp_v1.beat_plan.fragment.BeatPlanTab;
import com.erp.sheelafoam.erp_v1.beat_plan.model.beatplanlist.BeatPlanInfo;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.AlertDialogManager;
import com.erp.sheelafoam.utils.ConnectionDetector;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;

public class BeatPlanDashboardActivity extends BaseActivity {

    public static final String TAG = BeatPlanDashboardActivity.class.getSimpleName();

    /**
     * Static and set in onCreate, so it holds the most recently created instance of this activity.
     */
    public static Context context;
    public ProgressDialog progressDialog;

    public LayoutInflater inflater;
    BeatPlanInfo isEditList;

    ConnectionDetector cDetector;
    AlertDialogManager alert;


    /*Declare Widgets of view*/

    public static boolean clickSearch;

    /**
     * Built once in initView as "Bearer " plus the stored token; when no token is saved it becomes
     * "Bearer N/A".
     */
    public static String authorization;
    String isEditstr;

    public TextView titleTxt1, titleTxt2;
    public BottomNavigationView bottomNavigationView;
    public Toolbar toolbar;
    BeatPlanTabPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beat_plan_dashboard);
        ButterKnife.bind(this);
        context = this;
        inflater = this.getLayoutInflater();
        initView();
    }

    private void initView() {

        // Not cancelable, so a shown dialog stays until code dismisses it.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);

        cDetector = new ConnectionDetector(context);
        alert = new AlertDialogManager();


        toolbar = findViewById(R.id.app_toolbar);
        titleTxt1 = findViewById(R.id.dashboard_header_text1);
        bottomNavigationView = findViewById(R.id.bottomNavigation);
        titleTxt2 = findViewById(R.id.dashboard_header_text2);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        toolbar.setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Reads the token from the private "User_pref_data" store; the "N/A" default avoids a null
        // in the header.
        SharedPreferences prefs = this.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        authorization = "Bearer " + prefs.getString("access_token", "N/A");

        // These texts are replaced almost at once, because the item selection at the end of this
        // method runs the listener, which sets both headers to beat plan titles.
        titleTxt1.setText("Product");
        titleTxt2.setText("Add New");

        // Checked items turn blue (#57a4ff) and unchecked ones light grey (#D8D8D8) for both text
        // and icons.
        changeMenuItemCheckedStateColor(bottomNavigationView, "#57a4ff", "#D8D8D8");
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @SuppressLint("ResourceType")
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // Each case writes the header texts before replacing the fragment; an item id not
                // listed here changes nothing but still returns true, so it is shown as selected.
                switch (item.getItemId()) {
                    case R.id.nav_beat_plan:
                        titleTxt1.setText("Beat Plan");
                        titleTxt2.setText("Beat Plan");
                        Utility.replaceFragment(BeatPlanDashboardActivity.this, new BeatPlanTab(), null);
                        break;

                    case R.id.navAddnew:
                        titleTxt1.setText("Beat Plan");
                        titleTxt2.setText("Add New");
                        Utility.replaceFragment(BeatPlanDashboardActivity.this, new AddNewBeatPlanTab(), null);
                        break;

                    case R.id.nav_List:
                        titleTxt1.setText("Beat Plan");
                        titleTxt2.setText("List");
                        Utility.replaceFragment(BeatPlanDashboardActivity.this, new BeatPlanListTab(), null);
                        break;
                }
                return true;
            }
        });
        // Must come after the listener is set, since this call is what runs it and loads
        // BeatPlanTab as the starting fragment.
        bottomNavigationView.setSelectedItemId(R.id.nav_beat_plan);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    /**
     * Builds one ColorStateList from two hex strings and applies it to both item text and icon
     * tint. Color.parseColor throws on a string it cannot parse.
     */
    public static void changeMenuItemCheckedStateColor(BottomNavigationView navigationView, String colorChecked, String colorUnChecked) {
        int intColorChecked = Color.parseColor(colorChecked);
        int intColorUnChecked = Color.parseColor(colorUnChecked);
        // ColorStateList takes the first state set that matches, so the unchecked spec (negated
        // state_checked) comes first and checked items fall through to the second entry; the
        // colors array must keep the same order.
        int[][] navStates = new int[][]{
                new int[]{-android.R.attr.state_checked},
                new int[]{android.R.attr.state_checked}
        };
        int[] navColors = new int[]{
                intColorUnChecked,
                intColorChecked
        };
        ColorStateList navList = new ColorStateList(navStates, navColors);
        navigationView.setItemTextColor(navList);
        navigationView.setItemIconTintList(navList);
    }

    /**
     * Returns the numbers 1 to size as strings, e.g. size 3 gives ["1","2","3"]; a size of zero or
     * less gives an empty list.
     */
    public static ArrayList<String> createList(int size) {
        ArrayList<String> list = new ArrayList<String>();

        for (int i = 1; i <= size; i++) {
            list.add("" + i);
        }

        return list;
    }
}
