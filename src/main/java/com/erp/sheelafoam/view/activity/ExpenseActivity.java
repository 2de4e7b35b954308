/*
 * Hosts the expense screens: a four-tab bar swaps fragments into frameLayout and recolours the tab
 * icons so the active tab shows its blue variant. onCreate reads the access token from shared
 * preferences, binds views and picks the starting fragment from the "From" intent extra. Every
 * click then flows through onViewClicked. backCount records whether the dashboard (0) or another
 * tab (1) is showing, and both the back button and the iv_menu arrow read it: from 0 they leave
 * for ControllerActivity, from 1 they return to the dashboard. MyPreferences' tab value is set to
 * "0" or "1" alongside backCount on the paths that load a screen.
 */
package com.erp.sheelafoam.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.apis.All_APIS;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.notification.Notification;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.AppTitle;
import com.erp.sheelafoam.view.MyPreferences;
import com.erp.sheelafoam.view.fragment.ExpenseClaimFragment;
import com.erp.sheelafoam.view.fragment.ExpenseDashboardFragment;
import com.erp.sheelafoam.view.fragment.ExpensePayoutFragment;
import com.erp.sheelafoam.view.fragment.ExpenseStatusFragment;
import com.erp.sheelafoam.view.fragment.ExpenseSubmited;
import com.erp.sheelafoam.view.retrofit.NetworkStatus;

public class ExpenseActivity extends ParentActivity implements AppTitle {
    /**
     * Read in onCreate from "User_pref_data" under "access_token", falling back to "N/A" when
     * absent; being static, it keeps the last value read by any instance until the next onCreate
     * overwrites it.
     */
    public static String token;
    @BindView(R.id.llAddNew)
    LinearLayout llAddNew;
    @BindView(R.id.llClaims)
    LinearLayout llClaims;
    @BindView(R.id.llStatus)
    LinearLayout llStatus;
    @BindView(R.id.llPayout)
    LinearLayout llPayout;
    @BindView(R.id.iv_AddNew)
    ImageView iv_AddNew;
    @BindView(R.id.iv_status)
    ImageView iv_status;
    @BindView(R.id.iv_Claims)
    ImageView iv_Claims;
    @BindView(R.id.iv__payout)
    ImageView iv__payout;
    @BindView(R.id.rl_menu)
    RelativeLayout rl_menu;
    @BindView(R.id.iv_menu)
    ImageView iv_menu;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvLevel)
    TextView tvLevel;
    @BindView(R.id.ivNotification)
    ImageView ivNotification;
    private FragmentTransaction ft;
    Fragment fragment;
    Typeface font;
    Unbinder unbinder;
    /**
     * 0 means the dashboard is showing and back leaves the activity; 1 means another tab is
     * showing and back returns to the dashboard first.
     */
    int backCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.expense_activity);
        setupUi(findViewById(R.id.main_activity));
        // Must run before any use of the @BindView fields below and before the performClick in the
        // default branch, because the click listeners are attached here.
        unbinder = ButterKnife.bind(this);

        // Resets static state held by Expense_filled_activity so a list or draft flag left by an
        // earlier expense form is not picked up by the tabs loaded here.
        Expense_filled_activity.modelList = null;
        Expense_filled_activity.fromDraft = 0;

        iv_menu.setImageResource(R.drawable.ic_menu_back_24dp);

        tvLevel.setText(getResources().getString(R.string.add_new));
        tvTitle.setText(getResources().getString(R.string.expense));

        All_APIS.isReimbrusementActivity = false;

        SharedPreferences pref = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        token = pref.getString("access_token", "N/A");
        String from = getIntent().getStringExtra("From");
        // Only on first creation; when the activity is recreated, the FragmentManager restores the
        // fragment that was showing, so adding another here would stack a second one.
        if (savedInstanceState == null) {
            // The "From" extra picks the starting screen, compared ignoring case; a null or
            // unrecognised value falls through to the dashboard, e.g. "CLAIMTAB" opens
            // ExpenseStatusFragment with the claims icon blue.
            if (from != null && from.equalsIgnoreCase("Expense_verify")) {
                backCount = 1;
                MyPreferences.getInstance(this).setTab("1");
                // This screen is not one of the four tabs, so every icon is left in its
                // non-highlighted form.
                ExpenseSubmited expenseVerify = new ExpenseSubmited();
                ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.frameLayout, expenseVerify).commit();
                iv_AddNew.setImageDrawable(getResources().getDrawable(R.drawable.expense_add_new_gray));
                iv_status.setImageDrawable(getResources().getDrawable(R.drawable.expense_status));
                iv_Claims.setImageDrawable(getResources().getDrawable(R.drawable.expenseclaims));
                iv__payout.setImageDrawable(getResources().getDrawable(R.drawable.expensepayout));
            } else if (from != null && from.equalsIgnoreCase("claimTab")) {
                backCount = 1;
                MyPreferences.getInstance(this).setTab("1");
                ExpenseStatusFragment expenseVerify = new ExpenseStatusFragment();
                ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.frameLayout, expenseVerify).commit();
                iv_AddNew.setImageDrawable(getResources().getDrawable(R.drawable.expense_add_new_gray));
                iv_status.setImageDrawable(getResources().getDrawable(R.drawable.expense_status));
                iv_Claims.setImageDrawable(getResources().getDrawable(R.drawable.expenseclaims_blue));
                iv__payout.setImageDrawable(getResources().getDrawable(R.drawable.expensepayout));

            } else if (from != null && from.equalsIgnoreCase("Draft")) {
                backCount = 1;
                MyPreferences.getInstance(this).setTab("1");
                // Shows ExpenseClaimFragment with the status icon highlighted, then
                // replaceFragment swaps in a second instance and records a back stack entry named
                // after ExpenseClaimFragment.
                ExpenseClaimFragment expense_verify_ = new ExpenseClaimFragment();
                ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.frameLayout, expense_verify_).commit();
                iv_AddNew.setImageDrawable(getResources().getDrawable(R.drawable.expense_add_new_gray));
                iv_status.setImageDrawable(getResources().getDrawable(R.drawable.expense_status_blue));
                iv_Claims.setImageDrawable(getResources().getDrawable(R.drawable.expenseclaims));
                iv__payout.setImageDrawable(getResources().getDrawable(R.drawable.expensepayout));
                replaceFragment(new ExpenseClaimFragment());

            } else if (from != null && from.equalsIgnoreCase("Cancel_verify")) {
                // Same screen and icons as the Draft branch, but committed without a back stack
                // entry.
                backCount = 1;
                MyPreferences.getInstance(this).setTab("1");
                ExpenseClaimFragment expenseVerify = new ExpenseClaimFragment();
                ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.frameLayout, expenseVerify).commit();
                iv_AddNew.setImageDrawable(getResources().getDrawable(R.drawable.expense_add_new_gray));
                iv_status.setImageDrawable(getResources().getDrawable(R.drawable.expense_status_blue));
                iv_Claims.setImageDrawable(getResources().getDrawable(R.drawable.expenseclaims));
                iv__payout.setImageDrawable(getResources().getDrawable(R.drawable.expensepayout));
            } else {
                backCount = 0;
                MyPreferences.getInstance(this).setTab("0");

                // Routing through the llAddNew click keeps the dashboard setup (fragment, icons,
                // backCount, tab preference) in one place.
                llAddNew.performClick();
            }
        }
        setFotStyle();
    }

    /**
     * Dashboard loads use a plain replace with no back stack entry, while the three other tabs go
     * through replaceFragment and only after a network check.
     */
    @OnClick({R.id.llAddNew, R.id.llClaims, R.id.llStatus, R.id.llPayout, R.id.rl_menu, R.id.iv_menu, R.id.ivNotification})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llAddNew:
                backCount = 0;
                MyPreferences.getInstance(this).setTab("0");
                fragment = new ExpenseDashboardFragment();
                ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.frameLayout, fragment).commit();
                iv_AddNew.setImageDrawable(getResources().getDrawable(R.drawable.expense_add_new));
                iv_status.setImageDrawable(getResources().getDrawable(R.drawable.expense_status));
                iv_Claims.setImageDrawable(getResources().getDrawable(R.drawable.expenseclaims));
                iv__payout.setImageDrawable(getResources().getDrawable(R.drawable.expensepayout));
                break;

            case R.id.llClaims:
                backCount = 1;
                // When offline, only an alert is shown; the current fragment and icons stay as
                // they were.
                if (NetworkStatus.isNetworkAvailable(this)) {
                    MyPreferences.getInstance(this).setTab("1");

                    iv_AddNew.setImageDrawable(getResources().getDrawable(R.drawable.expense_add_new_gray));
                    iv_status.setImageDrawable(getResources().getDrawable(R.drawable.expense_status));
                    iv_Claims.setImageDrawable(getResources().getDrawable(R.drawable.expenseclaims_blue));
                    iv__payout.setImageDrawable(getResources().getDrawable(R.drawable.expensepayout));
                    // The claims tab shows ExpenseStatusFragment, while the status tab below shows
                    // ExpenseClaimFragment.
                    replaceFragment(new ExpenseStatusFragment());
                } else {
                    Utility.showAlert(this, getResources().getString(R.string.network_not_available));
                }
                break;

            case R.id.llStatus:
                backCount = 1;
                if (NetworkStatus.isNetworkAvailable(this)) {
                    MyPreferences.getInstance(this).setTab("1");
                    iv_AddNew.setImageDrawable(getResources().getDrawable(R.drawable.expense_add_new_gray));
                    iv_status.setImageDrawable(getResources().getDrawable(R.drawable.expense_status_blue));
                    iv_Claims.setImageDrawable(getResources().getDrawable(R.drawable.expenseclaims));
                    iv__payout.setImageDrawable(getResources().getDrawable(R.drawable.expensepayout));
                    replaceFragment(new ExpenseClaimFragment());
                } else {
                    Utility.showAlert(this, getResources().getString(R.string.network_not_available));
                }
                break;

            case R.id.llPayout:
                backCount = 1;
                if (NetworkStatus.isNetworkAvailable(this)) {
                    MyPreferences.getInstance(this).setTab("1");
                    iv_AddNew.setImageDrawable(getResources().getDrawable(R.drawable.expense_add_new_gray));
                    iv_status.setImageDrawable(getResources().getDrawable(R.drawable.expense_status));
                    iv_Claims.setImageDrawable(getResources().getDrawable(R.drawable.expenseclaims));
                    iv__payout.setImageDrawable(getResources().getDrawable(R.drawable.expensepayout_blue));
                    replaceFragment(new ExpensePayoutFragment());
                } else {
                    Utility.showAlert(this, getResources().getString(R.string.network_not_available));
                }
                break;

            // iv_menu carries a back-arrow icon (set in onCreate) and mirrors onBackPressed: it
            // leaves from the dashboard, otherwise it returns to it.
            case R.id.iv_menu:
                if (backCount == 0) {
                    Intent intent = new Intent(getApplicationContext(), ControllerActivity.class);
                    // NEW_TASK together with CLEAR_TASK empties the current task so
                    // ControllerActivity starts as its only activity; finish() then ends this one
                    // explicitly.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
                    finish();

                } else {
                    // Returns to the dashboard without a network check, since the dashboard case
                    // never needs one.
                    backCount = 0;
                    fragment = new ExpenseDashboardFragment();
                    ft = getSupportFragmentManager().beginTransaction();
                    ft.replace(R.id.frameLayout, fragment).commit();
                    iv_AddNew.setImageDrawable(getResources().getDrawable(R.drawable.expense_add_new));
                    iv_status.setImageDrawable(getResources().getDrawable(R.drawable.expense_status));
                    iv_Claims.setImageDrawable(getResources().getDrawable(R.drawable.expenseclaims));
                    iv__payout.setImageDrawable(getResources().getDrawable(R.drawable.expensepayout));
                }
                break;
            case R.id.ivNotification:
                startActivity(new Intent(getApplicationContext(), Notification.class));
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
                break;

        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is never called, so the fragment back stack is never popped by the
        // back key; backCount alone decides.
        if (backCount == 0) {
            Intent intent = new Intent(getApplicationContext(), ControllerActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
            finish();
        } else {
            backCount = 0;

            // Reuses the llAddNew click path, which also sets the tab preference to "0" and resets
            // every icon.
            llAddNew.performClick();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the bound fields and click listeners after super.onDestroy(); the binding throws
        // IllegalStateException if unbind runs a second time.
        unbinder.unbind();
    }

    @Override
    public void setAppTitle(String title, String title1) {
        // Fragments call this through AppTitle to set the header; if it runs after unbind, the
        // nulled TextViews throw, and the catch only prints the trace.
        try {
            tvTitle.setText(title);
            tvLevel.setText(title1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps at most one back stack entry per fragment class, using the class name as the entry
     * name. If an entry exists, the stack is popped back to it and the passed instance is
     * discarded. Example: Claims, then Payout, then Claims again pops back to the first
     * ExpenseStatusFragment entry and removes the Payout entry above it.
     */
    public void replaceFragment(Fragment fragment) {
        String backStateName = fragment.getClass().getName();
        FragmentManager manager = getSupportFragmentManager();
        // The dashboard is added without a back stack entry, so popping to an older entry would
        // leave it attached; clear the stack so the new fragment replaces it instead.
        if (manager.findFragmentById(R.id.frameLayout) instanceof ExpenseDashboardFragment) {
            manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        // Flag 0 pops the entries above the named one but keeps the named entry itself, so that
        // fragment becomes visible again; false means no entry had that name.
        boolean fragmentPopped = manager.popBackStackImmediate(backStateName, 0);
        if (!fragmentPopped) { //fragment not in back stack, create it.
            FragmentTransaction ft = manager.beginTransaction();
            ft.replace(R.id.frameLayout, fragment);
            ft.addToBackStack(backStateName);
            ft.commit();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Also clears the shared list on every return to the foreground, not only on creation,
        // e.g. after coming back from another screen.
        Expense_filled_activity.modelList = null;
    }

    /**
     * Loads Rubik-Regular from the app's assets into font; Typeface.createFromAsset throws if the
     * file is not present.
     */
    private void setFotStyle() {
        font = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/Rubik-Regular.ttf");
    }


}
