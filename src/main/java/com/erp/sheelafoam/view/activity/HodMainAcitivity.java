/*
 * Hosts the HOD screens in one frame container, switching between claims, status and log fragments
 * from three tabs and tinting the tab icons to mark the active one. onCreate binds the views,
 * caches the access token from preferences, and then either shows a thank-you fragment for an
 * intent marked "HodUpdate" or simulates a tap on the claims tab. The backCount field is state
 * shared by the tab handlers, the menu icon and the back key: 0 sends the user to
 * ControllerActivity in a fresh task, and 1 returns them to the claims tab. Every tab switch needs
 * a network connection; without one an alert is shown instead.
 */
package com.erp.sheelafoam.view.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.notification.Notification;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.AppTitle;
import com.erp.sheelafoam.view.hodmodule.HodClaimFragment;
import com.erp.sheelafoam.view.hodmodule.HodLOGFragment;
import com.erp.sheelafoam.view.hodmodule.HodStatusFragment;
import com.erp.sheelafoam.view.hodmodule.ThankyouFragment;
import com.erp.sheelafoam.view.retrofit.NetworkStatus;

public class HodMainAcitivity extends AppCompatActivity implements AppTitle {

    /**
     * Public and static, so it holds the token from the most recent onCreate of any instance and
     * stays readable from other classes after this activity is gone.
     */
    public static String token;
    Fragment fragment;
    /**
     * Holds the latest transaction; each handler begins a new one and commits it at once, so it is
     * never reused after commit.
     */
    private FragmentTransaction ft;
    Unbinder unbinder;
    /**
     * 0 means back or the menu icon leaves for ControllerActivity; 1 means they reopen the claims
     * tab. The status tab, the logs tab and the thank-you path set it to 1, and the claims tab
     * resets it to 0.
     */
    private int backCount = 0;

    @BindView(R.id.llClaims)
    LinearLayout llClaims;
    @BindView(R.id.llStatus)
    LinearLayout llStatus;
    @BindView(R.id.llMyLogs)
    LinearLayout llMyLogs;

    @BindView(R.id.iv_status)
    ImageView iv_status;
    @BindView(R.id.iv_Claims)
    ImageView iv_Claims;
    @BindView(R.id.iv_logs)
    ImageView iv_logs;

    @BindView(R.id.rl_menu)
    public RelativeLayout rl_menu;
    @BindView(R.id.iv_menu)
    ImageView iv_menu;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvLevel)
    TextView tvLevel;
    @BindView(R.id.ivNotification)
    ImageView ivNotification;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.hod_activity);
        // Binding must come before any use of the view fields below, including performClick, which
        // reaches onViewClicked only through the listener the binding sets.
        unbinder = ButterKnife.bind(this);

        iv_menu.setImageResource(R.drawable.ic_menu_back_24dp);

        SharedPreferences prefs = getSharedPreferences("User_pref_data", MODE_PRIVATE);
        // When no token is stored, the field becomes the literal "N/A" rather than null.
        token = prefs.getString("access_token", "N/A");

        String from = getIntent().getStringExtra("From");
        // After recreation the fragment manager restores the shown fragment itself, so a new
        // transaction here would only stack a second one on top.
        if (savedInstanceState == null) {

            if (from != null && from.equalsIgnoreCase("HodUpdate")) {

                String claimId = getIntent().getStringExtra("claimId");
                String date = getIntent().getStringExtra("date");

                // A back press from here returns to the claims tab
                backCount = 1;

                Fragment fragment = new ThankyouFragment();
                Bundle bundle = new Bundle();
                // Concatenating with "" turns a missing extra into the text "null" instead of a
                // null argument.
                bundle.putString("claimId", "" + claimId);
                bundle.putString("date", "" + date);

                fragment.setArguments(bundle);

                ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.frameLayout, fragment).commit();

                // None of the three icons uses its highlighted drawable while the thank-you
                // fragment is shown.
                iv_status.setImageDrawable(getResources().getDrawable(R.drawable.expense_status));
                iv_Claims.setImageDrawable(getResources().getDrawable(R.drawable.expenseclaims));
                iv_logs.setImageDrawable(getResources().getDrawable(R.drawable.expensepayout));

            } else {
                // Goes through onViewClicked, so with no network the frame stays empty and only
                // the alert appears.
                llClaims.performClick();
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (backCount == 0) {
            Intent i = new Intent(this.getApplicationContext(), ControllerActivity.class);
            // Clearing the task leaves ControllerActivity as the only activity, so finishing this
            // one cannot fall back to an earlier screen.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            this.startActivity(i);
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
            finish();
        } else {
            backCount = 0;
            // backCount is already 0 at this point, so the next back press leaves the screen even
            // if the network check in the claims handler fails.
            llClaims.performClick();
        }
    }

    @OnClick({R.id.ivNotification,R.id.llClaims, R.id.llStatus, R.id.llMyLogs, R.id.iv_menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivNotification:
                startActivity(new Intent(getApplicationContext(), Notification.class));
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
                break;
            case R.id.iv_menu:
                // Same rule as onBackPressed: with backCount 0 leave for ControllerActivity,
                // otherwise rebuild the claims tab inline.
                if (backCount == 0) {
                    Intent i = new Intent(this.getApplicationContext(), ControllerActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    this.startActivity(i);
                    overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
                    finish();
                } else {
                    if (NetworkStatus.isNetworkAvailable(this)) {

                        backCount = 0;

                        HodClaimFragment fragment = new HodClaimFragment();
                        FragmentManager fragmentManager = getSupportFragmentManager();
                        ft = fragmentManager.beginTransaction();
                        ft.replace(R.id.frameLayout, fragment).commit();

                        iv_status.setImageDrawable(getResources().getDrawable(R.drawable.expense_status));
                        iv_Claims.setImageDrawable(getResources().getDrawable(R.drawable.expenseclaims_blue));
                        iv_logs.setImageDrawable(getResources().getDrawable(R.drawable.expensepayout));

                    } else {
                        Utility.showAlert(this, getResources().getString(R.string.network_not_available));

                    }
                }
                break;
            case R.id.llClaims:
                if (NetworkStatus.isNetworkAvailable(this)) {

                    // Claims is the root tab, so a back press from it leaves the screen.
                    backCount = 0;

                    HodClaimFragment fragment = new HodClaimFragment();
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    ft = fragmentManager.beginTransaction();
                    // replace without addToBackStack keeps the fragment back stack empty, so back
                    // handling rests entirely on backCount.
                    ft.replace(R.id.frameLayout, fragment).commit();

                    iv_status.setImageDrawable(getResources().getDrawable(R.drawable.expense_status));
                    iv_Claims.setImageDrawable(getResources().getDrawable(R.drawable.expenseclaims_blue));
                    iv_logs.setImageDrawable(getResources().getDrawable(R.drawable.expense_log_gray));

                } else {
                    Utility.showAlert(this, getResources().getString(R.string.network_not_available));

                }
                break;

            case R.id.llMyLogs:
                if (NetworkStatus.isNetworkAvailable(this)) {

                    // Marks a secondary tab, so back returns to claims instead of leaving.
                    backCount = 1;

                    iv_status.setImageDrawable(getResources().getDrawable(R.drawable.expense_status));
                    iv_Claims.setImageDrawable(getResources().getDrawable(R.drawable.expenseclaims));
                    iv_logs.setImageDrawable(getResources().getDrawable(R.drawable.expense_log_blue));

                    HodLOGFragment fragment = new HodLOGFragment();
                    FragmentManager fragmentManager1 = getSupportFragmentManager();
                    ft = fragmentManager1.beginTransaction();
                    ft.replace(R.id.frameLayout, fragment).commit();

                } else {
                    Utility.showAlert(this, getResources().getString(R.string.network_not_available));

                }
                break;

            case R.id.llStatus:
                if (NetworkStatus.isNetworkAvailable(this)) {

                    backCount = 1;

                    iv_status.setImageDrawable(getResources().getDrawable(R.drawable.expense_status_blue));
                    iv_Claims.setImageDrawable(getResources().getDrawable(R.drawable.expenseclaims));
                    iv_logs.setImageDrawable(getResources().getDrawable(R.drawable.expense_log_gray));

                    HodStatusFragment fragment = new HodStatusFragment();
                    FragmentManager fragmentManager1 = getSupportFragmentManager();
                    ft = fragmentManager1.beginTransaction();
                    ft.replace(R.id.frameLayout, fragment).commit();

                } else {
                    Utility.showAlert(this, getResources().getString(R.string.network_not_available));

                }
                break;
            default:
                break;
        }
    }

    /**
     * Uses the fragment's class name as its back-stack tag. popBackStackImmediate with flag 0 pops
     * the entries above the newest one with that tag and leaves that one showing. Only when no
     * such entry exists is the given fragment committed and pushed. Example: after pushing A and
     * then B, a call with a new A pops B and shows the first A, and the new instance is never
     * used.
     */
    public void replaceFragment(Fragment fragment) {

        String backStateName = fragment.getClass().getName();
        FragmentManager manager = getSupportFragmentManager();
        boolean fragmentPopped = manager.popBackStackImmediate(backStateName, 0);

        if (!fragmentPopped) { //fragment not in back stack, create it.
            FragmentTransaction ft = manager.beginTransaction();
            ft.replace(R.id.frameLayout, fragment);
            ft.addToBackStack(backStateName);
            ft.commit();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the bound views and listeners; unbinder is set in onCreate, and unbinding a
        // second time throws.
        unbinder.unbind();
    }

    @Override
    public void setAppTitle(String title, String empLevelName) {
        // Any exception from setting the two labels is printed and swallowed, so a caller never
        // sees a failure here.
        try {
            tvTitle.setText(title);
            tvLevel.setText(empLevelName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
