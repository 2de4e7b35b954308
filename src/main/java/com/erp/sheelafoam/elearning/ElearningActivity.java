/*
 * Host activity for the e-learning screens. It sets the toolbar's back icon and texts, keeps a
 * FragmentManager and shows ElearningFragmant in frameLayout at start. Fragments cast
 * getActivity() to this class and change its public toolbar views directly. There are two ways to
 * change screens: replaceFragment reuses an existing back stack entry named after the class, while
 * switchFragmentWithStack always replaces and pushes only on request. Tapping rl_filter opens
 * Notification.
 */
package com.erp.sheelafoam.elearning;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.erp.sheelafoam.BaseActivity;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.notification.Notification;

public class ElearningActivity extends BaseActivity {
    /**
     * Taken from the window in onCreate and left public so other code can inflate with it.
     */
    public LayoutInflater inflater;
    @BindView(R.id.tvLevel)
    public TextView tvLevel;
    @BindView(R.id.iv_menu)
    public ImageView iv_menu;
    @BindView(R.id.toolBar_layout)
    public RelativeLayout toolBar_layout;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.filter)
    public ImageView filter;
    /**
     * Assigned in onCreate before any fragment is shown; switchFragmentWithStack and onBackPressed
     * both depend on it.
     */
    private FragmentManager mFragmentManager;
    /**
     * The last fragment passed to switchFragmentWithStack.
     */
    BaseFragment mFragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elearning);
        ButterKnife.bind(this);

        iv_menu.setImageResource(R.drawable.ic_menu_back_24dp);
        tvLevel.setText("E-Learning");
        tvTitle.setText("Courses");
        mFragmentManager = getSupportFragmentManager();
        inflater = getWindow().getLayoutInflater();
        // Going through replaceFragment puts ElearningFragmant on the back stack as the first
        // entry, which onBackPressed then treats as the last screen.
        replaceFragment(new ElearningFragmant());

    }

    @OnClick(R.id.rl_filter)
    public void rl_filter()
    {
        Intent intent = new Intent(this, Notification.class);
        startActivity(intent);
    }

    /**
     * When an entry named after frag's class is already on the stack, the stack is popped back to
     * it and frag is discarded. Otherwise frag replaces the container content and is pushed under
     * that name.
     */
    public void replaceFragment(Fragment frag) {
        String backStateName = frag.getClass().getSimpleName();
        FragmentManager manager = getSupportFragmentManager();

        if (!manager.popBackStackImmediate(backStateName, 0)) {
            FragmentTransaction ft = manager.beginTransaction();
            ft.replace(R.id.frameLayout, frag);
            ft.addToBackStack(backStateName);
            ft.commit();
        }
    }

    /**
     * removeBackStackTill only decides whether the replace is pushed. When it is false, back skips
     * this screen and returns to whatever the previous stack entry holds. The class name also
     * serves as the fragment's tag.
     */
    public void switchFragmentWithStack(BaseFragment fragment, boolean removeBackStackTill, Bundle bundle) {
        mFragment = fragment;
        // A null bundle leaves any arguments already set on the fragment in place.
        if (bundle != null)
            fragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.frameLayout, fragment, fragment.getClass().getSimpleName());
        if (removeBackStackTill)
            fragmentTransaction.addToBackStack(fragment.getClass().getSimpleName());
        fragmentTransaction.commit();

    }

    @Override
    public void onBackPressed() {
        // The first screen's own back stack entry is not popped: back there closes the activity.
        if (mFragmentManager.getBackStackEntryCount() > 1)
            super.onBackPressed();
        else
            finish();

    }

}
