/*
 * Hosts the leave screens in one frame container. On create it binds the header views, sets the
 * back icon and the "Leave Applications" title, subscribes the device to the "news" messaging
 * topic, and shows the leave list fragment. replaceFragment reuses an existing back stack entry
 * with the fragment's class name, or else pushes a new one. switchFragmentWithStack always
 * replaces the container, can skip the back stack, and keeps the shown fragment in mFragment.
 * switchFragmentWithStack depends on mFragmentManager, which onCreate sets.
 */
package com.erp.sheelafoam.AttendanceApprovale;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.erp.sheelafoam.BaseActivity;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.google.firebase.messaging.FirebaseMessaging;

public class LeaveApplicationActivity extends BaseActivity
{
    public LayoutInflater inflater;
    BaseFragment mFragment;
    private FragmentManager mFragmentManager;

    @BindView(R.id.tvLevel)
    TextView tvLevel;
    @BindView(R.id.iv_menu)
    ImageView iv_menu;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_leave_application);

        ButterKnife.bind(this);
        // switchFragmentWithStack uses this field, so it must not run before onCreate has reached
        // this line.
        mFragmentManager = getSupportFragmentManager();
        iv_menu.setImageResource(R.drawable.ic_menu_back_24dp);
        tvLevel.setText("Leave");
        tvTitle.setText("Applications");

        FirebaseMessaging.getInstance().subscribeToTopic("news");

        inflater = getWindow().getLayoutInflater();

        replaceFragment(new LeaveApplicationFragment());

    }

    public void replaceFragment(Fragment fragment){
        String backStateName = fragment.getClass().getSimpleName();
        FragmentManager manager = getSupportFragmentManager();
        // With flags 0, this pops entries above the newest entry with this name and leaves that
        // entry on top. It returns true when such an entry exists, and then the fragment passed in
        // is never shown. For example, calling this again with a LeaveApplicationFragment returns
        // to the existing one instead of stacking a duplicate.
        boolean fragmentPopped = manager.popBackStackImmediate(backStateName, 0);

        if (!fragmentPopped) { //fragment not in back stack, create it.
            FragmentTransaction ft = manager.beginTransaction();
            ft.replace(R.id.frameLayout, fragment);
            ft.addToBackStack(backStateName);
            ft.commit();
        }
    }

    public void switchFragmentWithStack(BaseFragment fragment, boolean backstack, Bundle bundle) {
        this.mFragment = fragment;
        if (bundle != null) {
            mFragment.setArguments(bundle);
        }
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        // The class simple name is also used as the tag, so the fragment can be found by tag
        // later.
        transaction.replace(R.id.frameLayout, mFragment, fragment.getClass().getSimpleName());
        // When backstack is false, pressing back does not return to the fragment that was
        // replaced.
        if (backstack) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        transaction.commit();
    }
}
