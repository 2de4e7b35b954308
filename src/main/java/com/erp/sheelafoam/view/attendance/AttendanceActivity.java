/*
 * Hosts the attendance screens (marking attendance, leaves and the team view) and swaps them into
 * one frame through a named back stack. The bottom icons are recoloured to mark the active tab. A
 * fragment-type string kept by UserInfo ties the flow together: onCreate reads it to choose the
 * first screen, tab clicks rewrite it, and onBackPressed reads it to decide where back leads. The
 * stored access token is copied at creation into a public static field that any class can read.
 */
package com.erp.sheelafoam.view.attendance;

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
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.view.AppTitle;
import com.erp.sheelafoam.view.MyPreferences;
import com.erp.sheelafoam.view.activity.Expense_filled_activity;
import com.erp.sheelafoam.view.activity.ParentActivity;
import com.erp.sheelafoam.view.attendance.fragmet.LeaveStatusFragment;
import com.erp.sheelafoam.view.attendance.fragmet.LeavesFragment;
import com.erp.sheelafoam.view.attendance.fragmet.MarkAttandanceFragment;
import com.erp.sheelafoam.view.attendance.fragmet.MyTeamFragment;
import com.erp.sheelafoam.view.retrofit.NetworkStatus;

public class AttendanceActivity extends ParentActivity implements AppTitle {
    @BindView(R.id.saathi)
    LinearLayout llAttendance;
    @BindView(R.id.addNew)
    LinearLayout llLeave;
    @BindView(R.id.all_saathi)
    LinearLayout llTeam;

    @BindView(R.id.iv_saathi)
    public ImageView iv_attendance;
    @BindView(R.id.add_new)
    public ImageView iv_leave;
    @BindView(R.id.allSaathi_image)
    public ImageView iv_Team;
    @BindView(R.id.rl_menu)
    public RelativeLayout rl_menu;
    @BindView(R.id.iv_menu)
    public ImageView iv_menu;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvLevel)
    public TextView tvLevel;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;




    Fragment fragment;
    private FragmentTransaction ft;
    Typeface font;
    private AttendanceActivity context;
    int backCount =0;
    /**
     * Static, so it holds the value read by the most recently created instance; it is "N/A" when
     * no token is stored.
     */
    public static String token;
    /**
     * Starts empty; onBackPressed returns to the team list only when it is non-empty.
     */
    public String empId = "";

    Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance_main);
        context = AttendanceActivity.this;
        setupUi(findViewById(R.id.main_activity));
        // Every annotated field stays null until this call, so all view work below must come after
        // it. It also runs after setContentView and setupUi.
        unbinder= ButterKnife.bind(this);

        // Resets static state on Expense_filled_activity, which outlives any single activity
        // instance.
        Expense_filled_activity.modelList = null;
        Expense_filled_activity.fromDraft = 0;

        iv_menu.setImageResource(R.drawable.ic_menu_back_24dp);
        tvLevel.setText(getResources().getString(R.string.add_new));
        tvTitle.setText("Attendance");

        SharedPreferences preferences = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        token = preferences.getString("access_token", "N/A");
        // A non-empty FCM title takes precedence and opens the leave status screen. Otherwise the
        // stored fragment type picks the screen, and any type other than AttendanceSheet or
        // Attendance, such as Leave or MyTeam, opens no fragment here.
        if(!UserInfo.getFCMTitle(AttendanceActivity.this).equals("")){
            replaceFragment(new LeaveStatusFragment());
        }else {
            // After the marking screen opens, AttendanceSheet is rewritten to Attendance, so later
            // back presses treat it as the attendance tab.
            if(UserInfo.getFragmentType(AttendanceActivity.this).equals("AttendanceSheet")) {
                UserInfo.setFCMTitle(AttendanceActivity.this, "");
                iv_attendance.setImageDrawable(getResources().getDrawable(R.drawable.customer_events_icon));
                iv_leave.setImageDrawable(getResources().getDrawable(R.drawable.directory_close_1667gray));
                iv_Team.setImageDrawable(getResources().getDrawable(R.drawable.saathiicon));
                replaceFragment(new MarkAttandanceFragment());
                UserInfo.setFragmentType(AttendanceActivity.this, "Attendance");
            }else if (UserInfo.getFragmentType(AttendanceActivity.this).equals("Attendance")){
                iv_attendance.setImageDrawable(getResources().getDrawable(R.drawable.customer_events_icon));
                iv_leave.setImageDrawable(getResources().getDrawable(R.drawable.directory_close_1667gray));
                iv_Team.setImageDrawable(getResources().getDrawable(R.drawable.saathiicon));
                replaceFragment(new MarkAttandanceFragment());
                UserInfo.setFragmentType(AttendanceActivity.this, "Attendance");
            }
        }
        getIntent().getStringExtra("From");
            setFotStyle();
    }

    /**
     * rl_menu is wired to this method but matches no case, so its clicks do nothing. The
     * attendance tab works offline, while the team and leave tabs need a network and show an alert
     * without one.
     */
    @OnClick({R.id.rl_menu, R.id.saathi, R.id.addNew, R.id.all_saathi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.saathi:
                backCount = 1;
                // The tab index is persisted as 0 for attendance and 1 for team; the leave tab
                // does not change it.
                MyPreferences.getInstance(context).setTab("0");
                iv_attendance.setImageDrawable(getResources().getDrawable(R.drawable.customer_events_icon));
                iv_leave.setImageDrawable(getResources().getDrawable(R.drawable.directory_close_1667gray));
                iv_Team.setImageDrawable(getResources().getDrawable(R.drawable.saathiicon));
                replaceFragment(new MarkAttandanceFragment());
                UserInfo.setFragmentType(AttendanceActivity.this, "Attendance");
                break;
            case R.id.all_saathi:
                backCount = 1;
                if (NetworkStatus.isNetworkAvailable(this)) {
                    MyPreferences.getInstance(context).setTab("1");
                    iv_attendance.setImageDrawable(getResources().getDrawable(R.drawable.customer_events_icongray));
                    iv_leave.setImageDrawable(getResources().getDrawable(R.drawable.directory_close_1667gray));
                    iv_Team.setImageDrawable(getResources().getDrawable(R.drawable.saathiiconblue));
                    replaceFragment(new MyTeamFragment());
                    // Recording the type here is what later lets onBackPressed return to the team
                    // list.
                    UserInfo.setFragmentType(AttendanceActivity.this, "MyTeam");
                } else {
                    Utility.showAlert(this, getResources().getString(R.string.network_not_available));
                }
                break;
            case R.id.addNew:
                backCount = 1;
                if (NetworkStatus.isNetworkAvailable(this)) {
                    iv_attendance.setImageDrawable(getResources().getDrawable(R.drawable.customer_events_icongray));
                    iv_leave.setImageDrawable(getResources().getDrawable(R.drawable.leaveicon));
                    iv_Team.setImageDrawable(getResources().getDrawable(R.drawable.saathiicon));
                    replaceFragment(new LeavesFragment());
                    iv_attendance.setImageDrawable(getResources().getDrawable(R.drawable.customer_events_icongray));
                    iv_leave.setImageDrawable(getResources().getDrawable(R.drawable.leaveicon));
                    iv_Team.setImageDrawable(getResources().getDrawable(R.drawable.saathiicon));
                    replaceFragment(new LeavesFragment());
                    // Recording Leave here makes a later back press go to ControllerActivity.
                    UserInfo.setFragmentType(AttendanceActivity.this, "Leave");
                } else {
                    Utility.showAlert(this, getResources().getString(R.string.network_not_available));
                }
                break;
        }

    }

    @OnClick(R.id.iv_menu)
    public void onBack() {
        onBackPressed();
    }

    /**
     * Never calls super, so back neither pops the fragment stack nor finishes the activity by
     * itself. The stored type decides instead: Attendance and Leave start ControllerActivity.
     * MyTeam shows the team list when empId is non-empty and otherwise starts ControllerActivity.
     * AttendanceSheet starts this activity again, and any other value does nothing.
     */
    @Override
    public void onBackPressed() {
        if(UserInfo.getFragmentType(this).equals("Attendance")){
            startActivity(new Intent(this, ControllerActivity.class));
        }else if(UserInfo.getFragmentType(this).equals("Leave")){
            startActivity(new Intent(this, ControllerActivity.class));
        }else if(UserInfo.getFragmentType(this).equals("MyTeam")){
            if(!Util.isStringEmpty(empId)){
                MyPreferences.getInstance(context).setTab("1");
                iv_attendance.setImageDrawable(getResources().getDrawable(R.drawable.customer_events_icongray));
                iv_leave.setImageDrawable(getResources().getDrawable(R.drawable.directory_close_1667gray));
                iv_Team.setImageDrawable(getResources().getDrawable(R.drawable.saathiiconblue));
                replaceFragment(new MyTeamFragment());
                UserInfo.setFragmentType(AttendanceActivity.this, "MyTeam");
            }else {
                startActivity(new Intent(this, ControllerActivity.class));
            }
        }else if(UserInfo.getFragmentType(this).equals("AttendanceSheet")){
            startActivity(new Intent(this, AttendanceActivity.class));
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // unbind runs after super and throws IllegalStateException if the bindings were already
        // cleared, so it must run exactly once per bind.
        unbinder.unbind();
    }

    @Override
    public void setAppTitle(String title, String level) {
        // Any exception from setting the text, for example after unbind has nulled the views, is
        // printed and swallowed, so callers never see it.
        try {
            tvTitle.setText(title);
            tvLevel.setText(level);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void replaceFragment(Fragment fragment) {
        // The fragment's simple class name serves as its back-stack name, so an earlier entry of
        // the same class can be found again.
        String Backstate = fragment.getClass().getSimpleName();

        FragmentManager manager = getSupportFragmentManager();

        // With flags 0, this pops every entry above the newest one with that name and returns true
        // if it popped any. For example, with MarkAttandanceFragment under MyTeamFragment, asking
        // for MarkAttandanceFragment pops MyTeamFragment, and the new instance passed in is
        // discarded.
        boolean fragmentPopped = manager.popBackStackImmediate(Backstate, 0);
        FragmentTransaction fragmentTransaction;
        // Only when nothing was popped is a replace committed, recorded on the back stack under
        // the class name.
        if (!fragmentPopped) { //fragment not in back stack, create it.
            fragmentTransaction = manager.beginTransaction();
            fragmentTransaction.replace(R.id.frameLayout, fragment);
            fragmentTransaction.addToBackStack(Backstate);
            fragmentTransaction.commit();
        }

    }

    private void setFotStyle() {
        // Loads the regular Rubik font from the app's assets into the font field.
        font = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/Rubik-Regular.ttf");

    }
}
