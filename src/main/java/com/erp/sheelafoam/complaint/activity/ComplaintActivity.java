package com.erp.sheelafoam.complaint.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.erp.sheelafoam.BaseActivity;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.CustomViewPager;
import com.erp.sheelafoam.complaint.adapter.TabPagerAdapter;
import com.erp.sheelafoam.utils.AlertDialogManager;
import com.erp.sheelafoam.utils.ConnectionDetector;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * Complaint screen with three tabs over a custom pager. After ButterKnife injects the tab layout
 * and pager, initView builds the progress dialog, connection checker and alert helper. It then
 * installs the toolbar, builds the bearer header from saved preferences and finally links the tabs
 * to the pager. Selecting a tab moves the pager and rewrites the two-part header text. The
 * context, authorization and clickSearch fields are static, so they outlive this instance, and
 * each onCreate overwrites the first two.
 */
public class ComplaintActivity extends BaseActivity {
    /**
     * Holds "Bearer " plus the saved access token. It is assigned in initView and static, so it
     * keeps the value from the most recently created instance.
     */
    public static String authorization;
    public static final String TAG = "ComplaintActivity";

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.custom_pager)
    CustomViewPager viewPager;
    TabPagerAdapter adapter;

    AlertDialogManager alert;
    ConnectionDetector cDetector;
    /**
     * Static reference to the latest instance. It is assigned in onCreate before initView uses it
     * to build the dialog and helpers.
     */
    public static Context context;
    public ProgressDialog progressDialog;
    public Toolbar toolbar;

    public TextView titleTxt1, titleTxt2;
    public ImageView searchIcon, closeIcon;
    public LinearLayout headerTxtLayout;
    public EditText searchBar;
    public static boolean clickSearch = false;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_complaint);
        // Binding must happen before initView, because bindTabWithViewPager dereferences the
        // injected viewPager and tabLayout.
        ButterKnife.bind(this);
        context = this;
        initView();
    }

    private void initView() {
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        cDetector = new ConnectionDetector(context);
        alert = new AlertDialogManager();
        toolbar = findViewById(R.id.app_toolbar);
        titleTxt1 = findViewById(R.id.dashboard_header_text1);
        titleTxt2 = findViewById(R.id.dashboard_header_text2);
        searchBar = findViewById(R.id.search_bar_tab);
        searchIcon = findViewById(R.id.iv_complaint_search);
        closeIcon = findViewById(R.id.iv_complaint_close_icon);
        headerTxtLayout = findViewById(R.id.ll_header_text_layout);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        toolbar.setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Reads the token from the private "User_pref_data" preferences. When no token is stored,
        // the header becomes "Bearer N/A" rather than failing.
        final SharedPreferences sharedPreferences = getSharedPreferences(
                "User_pref_data", Context.MODE_PRIVATE);
        authorization = "Bearer " + sharedPreferences.getString(
                "access_token", "N/A");

        bindTabWithViewPager();
    }

    private void bindTabWithViewPager() {
        // Passes false to the custom pager's paging switch. Page changes are then driven by the
        // tab listener below.
        viewPager.setPagingEnabled(false);
        final String[] titles = getResources().getStringArray(R.array.tabTitles);
        adapter = new TabPagerAdapter(getSupportFragmentManager(), titles);
        viewPager.setAdapter(adapter);
        // setupWithViewPager creates one tab per adapter page, so icons and texts can only be
        // applied after this call.
        tabLayout.setupWithViewPager(viewPager);
        // Assumes the adapter built from R.array.tabTitles yields at least three pages. With fewer
        // pages, getTabAt returns null for the missing index.
        tabLayout.getTabAt(0).setIcon(R.drawable.selector_tab_complaint_icon).setText(R.string.bottom_tab_title_complaint);
        tabLayout.getTabAt(1).setIcon(R.drawable.selector_tab_add_new_icon).setText(R.string.bottom_tab_title_add_new);
        tabLayout.getTabAt(2).setIcon(R.drawable.selector_tab_log_icon).setText(R.string.bottom_tab_title_logs);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());

                // Positions 0, 1 and 2 map to "List", "Add New" and "Logs" under a fixed
                // "Complaint" first line. Any other position leaves the header as it was.
                if (tab.getPosition() == 0) {
                    setTitle("");
                    titleTxt1.setText("Complaint");
                    titleTxt2.setText("List");
                }
                if (tab.getPosition() == 1) {
                    setTitle("");
                    titleTxt1.setText("Complaint");
                    titleTxt2.setText("Add New");
                }
                if (tab.getPosition() == 2) {
                    setTitle("");
                    titleTxt1.setText("Complaint");
                    titleTxt2.setText("Logs");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Returns the strings "1" through size. For example, size 3 gives ["1","2","3"], and a size of
     * zero or less gives an empty list.
     */
    public static ArrayList<String> createList(int size) {
        final ArrayList<String> list = new ArrayList<>();
        for (int i = 1; i <= size; i++) {
            final String item = "" + i;
            list.add(item);
        }
        return list;
    }
}
