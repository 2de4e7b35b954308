/*
 * Hosts the reimbursement screens in one frame and swaps fragments for four tabs: the add-new
 * dashboard, claims, status and payout. Each switch recolors all four tab icons so the active one
 * stands out. onCreate chooses the first fragment from the "From" intent extra, or falls back to a
 * simulated tap on the add-new tab. backCount records whether the dashboard (0) or another screen
 * (1) is showing, and both the back arrow and system back read it. They either restore the
 * dashboard or leave for ControllerActivity in a cleared task. Each switch also writes "0" or "1"
 * to the MyPreferences tab value.
 */
package com.erp.sheelafoam.reimbursement.activity;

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
import com.erp.sheelafoam.reimbursement.fragment.ExpenseClaimFragment;
import com.erp.sheelafoam.reimbursement.fragment.ExpensePayoutFragment;
import com.erp.sheelafoam.reimbursement.fragment.ExpenseStatusFragment;
import com.erp.sheelafoam.reimbursement.fragment.ExpenseSubmitedFragment;
import com.erp.sheelafoam.reimbursement.fragment.ReimburseDashboardFragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.AppTitle;
import com.erp.sheelafoam.view.MyPreferences;
import com.erp.sheelafoam.view.activity.ParentActivity;
import com.erp.sheelafoam.view.retrofit.NetworkStatus;

/**
 * Implementing AppTitle lets other code replace the two header texts through setAppTitle.
 */
public class ReimbursementActivity extends ParentActivity implements AppTitle {
    /**
     * Tab containers whose clicks all reach onViewClicked; llAddNew is also clicked from code to
     * return to the dashboard.
     */
    @BindView(R.id.llAddNew)
    LinearLayout llAddNew;
    @BindView(R.id.llClaims)
    LinearLayout llClaims;
    @BindView(R.id.llStatus)
    LinearLayout llStatus;
    @BindView(R.id.llPayout)
    LinearLayout llPayout;
    /**
     * Tab icons; every tab switch sets all four drawables, and a blue or gray variant marks the
     * current tab.
     */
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
    /**
     * Header texts, seeded in onCreate and replaced by setAppTitle.
     */
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvLevel)
    TextView tvLevel;
    @BindView(R.id.ivNotification)
    ImageView ivNotification;

    /**
     * Set in onCreate and released in onDestroy; after that the bound view fields are null.
     */
    Unbinder unbinder;
    /**
     * Last fragment built by the back-arrow and add-new handlers; the onCreate branches use a
     * local of the same name instead.
     */
    Fragment fragment;
    /**
     * Used for direct replace transactions, which are committed without a back-stack entry, unlike
     * those in replaceFragment.
     */
    private FragmentTransaction ft;


    /**
     * Static copy of the saved access token, overwritten on each onCreate; "N/A" when none is
     * stored.
     */
    public static String token;

    /**
     * 0 while the dashboard is shown and 1 after any other screen is chosen; decides where back
     * navigation goes.
     */
    int backCount=0;
    Typeface font;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.expense_activity);

        setupUi(findViewById(R.id.main_activity));

        // Must come after setContentView, because binding looks the views up in the content just
        // set. It must also come before any use of the bound fields below, and it wires the clicks
        // to onViewClicked.
        unbinder= ButterKnife.bind(this);

        // Resets static fields on ExpenseFilledActivity, modelList to null and fromDraft to 0,
        // each time this screen is created.
        ExpenseFilledActivity.modelList =null;
        ExpenseFilledActivity.fromDraft=0;

        iv_menu.setImageResource(R.drawable.ic_menu_back_24dp);
        tvLevel.setText(getResources().getString(R.string.add_new));
        tvTitle.setText(getResources().getString(R.string.reimbursement));

        // Static flag set on every creation of this screen; nothing here clears it.
        All_APIS.isReimbrusementActivity = true;
        // Reads from the private "User_pref_data" preferences; a missing key yields "N/A".
        SharedPreferences preferences = getSharedPreferences("User_pref_data", MODE_PRIVATE);
        token= preferences.getString("access_token", "N/A");

        // Optional extra naming the first screen. Null or an unmatched value falls to the
        // dashboard branch, and matching ignores case, so "draft" also selects the Draft branch.
        String action=getIntent().getStringExtra("From");



        // Only on a fresh start; after recreation the FragmentManager restores the fragment in
        // frameLayout itself, and choosing one here would replace it.
        if (savedInstanceState == null) {

            // Each matched branch sets backCount and tab to 1, commits its fragment directly
            // without a back-stack entry, and then sets the icons. For "Expense_verify" no icon
            // turns blue; only add-new turns gray.
            if (action!=null && action.equalsIgnoreCase("Expense_verify")){
                backCount=1;
                MyPreferences.getInstance(ReimbursementActivity.this).setTab("1");
                Fragment fragment=new ExpenseSubmitedFragment();
                ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.frameLayout, fragment).commit();

                iv_AddNew.setImageDrawable(getResources().getDrawable(R.drawable.expense_add_new_gray));
                iv_status.setImageDrawable(getResources().getDrawable(R.drawable.expense_status));
                iv_Claims.setImageDrawable(getResources().getDrawable(R.drawable.expenseclaims));
                iv__payout.setImageDrawable(getResources().getDrawable(R.drawable.expensepayout));

            }else if (action!=null && action.equalsIgnoreCase("claimTab")){
                backCount=1;
                MyPreferences.getInstance(ReimbursementActivity.this).setTab("1");

                // Same screen and icons as a tap on llClaims, but committed directly instead of
                // through replaceFragment.
                Fragment fragment=new ExpenseStatusFragment();
                ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.frameLayout, fragment).commit();

                iv_AddNew.setImageDrawable(getResources().getDrawable(R.drawable.expense_add_new_gray));
                iv_status.setImageDrawable(getResources().getDrawable(R.drawable.expense_status));
                iv_Claims.setImageDrawable(getResources().getDrawable(R.drawable.expenseclaims_blue));
                iv__payout.setImageDrawable(getResources().getDrawable(R.drawable.expensepayout));

            }else if (action!=null && action.equalsIgnoreCase("Draft")){

                backCount=1;
                MyPreferences.getInstance(ReimbursementActivity.this).setTab("1");

                // Same fragment and icons as the llStatus tab.
                Fragment fragment=new ExpenseClaimFragment();
                ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.frameLayout, fragment).commit();

                iv_AddNew.setImageDrawable(getResources().getDrawable(R.drawable.expense_add_new_gray));
                iv_status.setImageDrawable(getResources().getDrawable(R.drawable.expense_status_blue));
                iv_Claims.setImageDrawable(getResources().getDrawable(R.drawable.expenseclaims));
                iv__payout.setImageDrawable(getResources().getDrawable(R.drawable.expensepayout));
                // Also runs the back-stack path, which records an entry named after
                // ExpenseClaimFragment that a later llStatus tap can pop back to.
                replaceFragment(new ExpenseClaimFragment());
            }
            else if (action!=null && action.equalsIgnoreCase("Cancel_verify")){
                backCount=1;
                MyPreferences.getInstance(ReimbursementActivity.this).setTab("1");
                // Opens the same fragment and icons as Draft, without the extra replaceFragment
                // call.
                Fragment fragment=new ExpenseClaimFragment();
                ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.frameLayout, fragment).commit();

                iv_AddNew.setImageDrawable(getResources().getDrawable(R.drawable.expense_add_new_gray));
                iv_status.setImageDrawable(getResources().getDrawable(R.drawable.expense_status_blue));
                iv_Claims.setImageDrawable(getResources().getDrawable(R.drawable.expenseclaims));
                iv__payout.setImageDrawable(getResources().getDrawable(R.drawable.expensepayout));
            }
            else {
                backCount=0;
                MyPreferences.getInstance(ReimbursementActivity.this).setTab("0");

                // Runs the same dashboard setup as a user tap on llAddNew, so it repeats the
                // backCount and tab writes just above.
                llAddNew.performClick();
            }
        }


        setFotStyle();
    }



    @OnClick({R.id.iv_menu, R.id.rl_menu, R.id.llAddNew, R.id.llClaims, R.id.llStatus, R.id.llPayout,R.id.ivNotification})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_menu:
                // From the dashboard the back arrow leaves this activity; from any other screen it
                // only swaps the dashboard back in and leaves the tab preference unchanged.
                if(backCount==0){
                    Intent i=new Intent(getApplicationContext(), ControllerActivity.class);
                    // NEW_TASK with CLEAR_TASK starts ControllerActivity as the root of a fresh
                    // task and discards every activity in the current one, including this one.
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                    // Must follow startActivity so these animations apply to that transition.
                    overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
                    finish();
                }
                else {
                    backCount = 0;
                    fragment=new ReimburseDashboardFragment();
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
            case R.id.llAddNew:
                backCount = 0;
                // "0" marks the dashboard; every other tab writes "1".
                MyPreferences.getInstance(ReimbursementActivity.this).setTab("0");
                fragment = new ReimburseDashboardFragment();
                ft = getSupportFragmentManager().beginTransaction();
                // Direct replace without addToBackStack. replaceFragment depends on this: when it
                // finds the dashboard in frameLayout it clears the whole back stack.
                ft.replace(R.id.frameLayout, fragment).commit();

                iv_AddNew.setImageDrawable(getResources().getDrawable(R.drawable.expense_add_new));
                iv_status.setImageDrawable(getResources().getDrawable(R.drawable.expense_status));
                iv_Claims.setImageDrawable(getResources().getDrawable(R.drawable.expenseclaims));
                iv__payout.setImageDrawable(getResources().getDrawable(R.drawable.expensepayout));

                break;
            case R.id.llClaims:
                // Set before the connectivity check, so it becomes 1 even when the offline alert
                // is shown and neither the fragment nor the icons change.
                backCount = 1;

                if (NetworkStatus.isNetworkAvailable(ReimbursementActivity.this)) {
                    MyPreferences.getInstance(ReimbursementActivity.this).setTab("1");
                    iv_AddNew.setImageDrawable(getResources().getDrawable(R.drawable.expense_add_new_gray));
                    iv_status.setImageDrawable(getResources().getDrawable(R.drawable.expense_status));
                    iv_Claims.setImageDrawable(getResources().getDrawable(R.drawable.expenseclaims_blue));
                    iv__payout.setImageDrawable(getResources().getDrawable(R.drawable.expensepayout));
                    // Going through replaceFragment means that if an entry named after
                    // ExpenseStatusFragment is still on the back stack, it is popped to instead of
                    // showing this new instance.
                    replaceFragment(new ExpenseStatusFragment());
                }else { Utility.showAlert(ReimbursementActivity.this,getResources().getString(R.string.network_not_available)); }
                break;
            case R.id.llStatus:
                backCount = 1;
                if (NetworkStatus.isNetworkAvailable(ReimbursementActivity.this)) {
                    MyPreferences.getInstance(ReimbursementActivity.this).setTab("1");
                    iv_AddNew.setImageDrawable(getResources().getDrawable(R.drawable.expense_add_new_gray));
                    iv_status.setImageDrawable(getResources().getDrawable(R.drawable.expense_status_blue));
                    iv_Claims.setImageDrawable(getResources().getDrawable(R.drawable.expenseclaims));
                    iv__payout.setImageDrawable(getResources().getDrawable(R.drawable.expensepayout));
                    // The status tab opens ExpenseClaimFragment, which the Draft and Cancel_verify
                    // extras also open.
                    replaceFragment(new ExpenseClaimFragment());
                }else { Utility.showAlert(ReimbursementActivity.this,getResources().getString(R.string.network_not_available)); }
                break;
            case R.id.llPayout:
                backCount = 1;
                if (NetworkStatus.isNetworkAvailable(ReimbursementActivity.this)) {
                    MyPreferences.getInstance(ReimbursementActivity.this).setTab("1");
                    iv_AddNew.setImageDrawable(getResources().getDrawable(R.drawable.expense_add_new_gray));
                    iv_status.setImageDrawable(getResources().getDrawable(R.drawable.expense_status));
                    iv_Claims.setImageDrawable(getResources().getDrawable(R.drawable.expenseclaims));
                    iv__payout.setImageDrawable(getResources().getDrawable(R.drawable.expensepayout_blue));
                    replaceFragment(new ExpensePayoutFragment());
                }else { Utility.showAlert(ReimbursementActivity.this,getResources().getString(R.string.network_not_available)); }
                break;
        }
    }

    @Override
    public void onBackPressed() {

        // Same two outcomes as the back arrow. In the non-dashboard case it clicks llAddNew, which
        // also resets the tab preference to "0".
        if (backCount==0) {
            Intent i=new Intent(getApplicationContext(), ControllerActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
            finish();

        }else {
            backCount=0;
            llAddNew.performClick();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulls the bound fields and removes their click listeners; a second call throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void setAppTitle(String title, String level) {
        // Any exception is caught and logged. For example, a call after onDestroy finds tvTitle
        // null and throws NullPointerException on setText.
        try {
            tvTitle.setText(title);
            tvLevel.setText(level);
        }catch (Exception e){e.printStackTrace();}
    }


    /**
     * Names the back-stack entry after the fragment's class, so a pop by that name reaches the
     * latest entry of the same class; the passed instance is then discarded.
     */
    public void replaceFragment(Fragment fragment) {
        String backStateName = fragment.getClass().getName();
        FragmentManager manager = getSupportFragmentManager();
        // The dashboard is added without a back stack entry, so popping to an older entry would
        // leave it attached; clear the stack so the new fragment replaces it instead.
        if (manager.findFragmentById(R.id.frameLayout) instanceof ReimburseDashboardFragment) {
            manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        // Reuse the fragment from the back stack if it is already there
        boolean fragmentPopped = manager.popBackStackImmediate(backStateName, 0);
        // Only when no entry of that name exists is the passed instance committed, and it gets a
        // back-stack entry under that name.
        if (!fragmentPopped) {
            FragmentTransaction ft = manager.beginTransaction();

            ft.replace(R.id.frameLayout, fragment);
            ft.addToBackStack(backStateName);
            ft.commit();
        }
    }


    @Override
    public void onResume(){
        super.onResume();
        // Cleared again every time the screen returns to the foreground, not only in onCreate.
        ExpenseFilledActivity.modelList=null;
    }

    private void setFotStyle(){
        // Loads the font into font; createFromAsset throws a RuntimeException if the asset path
        // does not exist.
        font = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/Rubik-Regular.ttf");
    }


}
