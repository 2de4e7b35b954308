/*
 * Order dashboard with bottom tabs in a pager that cannot be swiped. The "name" intent extra picks
 * the set of tabs: "order" gives add-new, status and orders, and anything else gives only status
 * and orders. On start it reads the saved access token into the static authorization header. The
 * back key asks for confirmation in a custom dialog instead of closing at once.
 */
package com.erp.sheelafoam.orderDashboard.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.erp.sheelafoam.BaseActivity;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.CustomViewPager;
import com.erp.sheelafoam.orderDashboard.adapter.OrderTabPagerAdapter;
import com.erp.sheelafoam.utils.AlertDialogManager;
import com.erp.sheelafoam.utils.ConnectionDetector;
import com.erp.sheelafoam.utils.CustomDialog;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class NewOrderDashboardActivity extends BaseActivity {

    public static final String TAG = "NewOrderDashboardActivity";

    OrderTabPagerAdapter adapter;

    public TextView titleTxt1, titleTxt2;
    public Toolbar toolbar;
    public LayoutInflater inflater;
    /**
     * Static, so other classes can read the header built in initView; it stays set after this
     * activity is gone.
     */
    public static String authorization;

    private CustomDialog customDialog;
    ConnectionDetector cDetector;
    AlertDialogManager alert;

    @BindView(R.id.custom_pager)
    CustomViewPager viewPager;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    /**
     * Static reference to the latest instance, set in onCreate; closeDialog and initView use it as
     * their Context.
     */
    public static Context context;
    public ProgressDialog progressDialog;
    public static boolean clickSearch;

    String name = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_order_dashboard);
         // Must not be null, because bindTabWithViewPager calls equalsIgnoreCase on it.
         name = getIntent().getStringExtra("name");
        // Binding must come before initView, which uses the bound viewPager and tabLayout.
        ButterKnife.bind(this);
        context = this;
        initView();
    }

    @Override
    public void onBackPressed() {
        // The back key never finishes directly; only the dialog's yes button does.
        closeDialog();
    }

    private void closeDialog() {
        // A new dialog is built on each back press, and it cannot be dismissed by tapping outside
        // it, only by its buttons.
        customDialog = new CustomDialog(context, R.layout.order_close_dialog_box);
        customDialog.setCancelable(false);
        ImageView ivCross = customDialog.findViewById(R.id.iv_close_icon);
        TextView tvMsg = customDialog.findViewById(R.id.tv_message);
        TextView tvYes = customDialog.findViewById(R.id.tv_yes_btn);
        TextView tvno = customDialog.findViewById(R.id.tv_no_btn);
        tvMsg.setText("leave this page ?");
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });

        // The dialog is shown only while the activity is not finishing, since it cannot be
        // attached to a window that is being torn down.
        if (!((NewOrderDashboardActivity) context).isFinishing())
            customDialog.show();
    }

    private void initView() {
        inflater = getLayoutInflater();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        cDetector = new ConnectionDetector(context);
        alert = new AlertDialogManager();
        toolbar = findViewById(R.id.app_toolbar);
        titleTxt1 = findViewById(R.id.dashboard_header_text1);
        titleTxt2 = findViewById(R.id.dashboard_header_text2);

        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle("");
        toolbar.setTitle("");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        SharedPreferences authPreferences = getSharedPreferences("User_pref_data", MODE_PRIVATE);
        // With no saved token the header becomes "Bearer N/A" rather than null.
        authorization = "Bearer " + authPreferences.getString("access_token", "N/A");
        bindTabWithViewPager();

    }

    private void bindTabWithViewPager() {
        // Swiping is turned off, so pages change only through tab taps or setCurrentTab.
        viewPager.setPagingEnabled(false);
        if (name.equalsIgnoreCase("order")){

        String[] titles = getResources().getStringArray(R.array.orderTabTitles);
        adapter = new OrderTabPagerAdapter(getSupportFragmentManager(), titles);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        // The tab objects exist only after setupWithViewPager, so icons and labels are set
        // afterwards, by position.
        tabLayout.getTabAt(0).setIcon(R.drawable.selector_tab_add_new_icon).setText(R.string.bottom_tab_title_add_new_order);
        tabLayout.getTabAt(1).setIcon(R.drawable.selector_tab_order_status_icon).setText(R.string.bottom_tab_title_status);
        tabLayout.getTabAt(2).setIcon(R.drawable.selector_tab_order_list_icon).setText(R.string.bottom_tab_title_orders);
        }  else {
            String[] titles = getResources().getStringArray(R.array.orderstatusTitles);
            adapter = new OrderTabPagerAdapter(getSupportFragmentManager(), titles);
            viewPager.setAdapter(adapter);
            tabLayout.setupWithViewPager(viewPager);
            tabLayout.getTabAt(0).setIcon(R.drawable.selector_tab_order_status_icon).setText(R.string.bottom_tab_title_status);
            tabLayout.getTabAt(1).setIcon(R.drawable.selector_tab_order_list_icon).setText(R.string.bottom_tab_title_orders);
        }

        // The header text depends only on position: 0 gives "Order Status" and 1 gives "Order
        // Order List", in either tab set. Position 2 leaves the header as it was.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                if (tab.getPosition() == 0) {
                    setTitle("");
                    titleTxt1.setText("Order");
                    titleTxt2.setText("Status");

                }
                if (tab.getPosition() == 1) {
                    setTitle("");
                    titleTxt1.setText("Order");
                    titleTxt2.setText("Order List");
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
         * Lets fragments switch pages, since swiping is disabled.
         */
        public void setCurrentTab(int pos) {
        viewPager.setCurrentItem(pos);
    }


    /**
     * Builds the numbers 1 to size as strings, e.g. 3 gives "1", "2", "3"; a size of zero or less
     * gives an empty list.
     */
    public static ArrayList<String> createList(int size) {
        ArrayList<String> result = new ArrayList<String>();
        for (int i = 1; i <= size; i++) {
            result.add(i + "");
        }
        return result;
    }
}
