/*
 * Hosts a header and a bottom row of three filter tabs, lead, industry and source, whose icons
 * behave as a set with at most one selected. onCreate binds the views and starts with only the
 * lead icon selected. A tap changes only the selection state of the icons. switchFragmentWithStack
 * puts content into lead_container and needs init to have fetched the fragment manager first.
 */
package com.erp.sheelafoam.lead;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.erp.sheelafoam.BaseActivity;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.lead.fragment.BaseFragment;

public class LandingActivity extends BaseActivity {
    /**
     * Null until init runs, so switchFragmentWithStack must not be called before onCreate reaches
     * init.
     */
    private FragmentManager mFragmentManager;

    /**
     * Holds the last fragment passed to switchFragmentWithStack; it is assigned before that
     * fragment's commit runs.
     */
    BaseFragment mFragment;

    @BindView(R.id.txt_header1)
    AppCompatTextView txtHeader1;
    @BindView(R.id.txt_header2)
    AppCompatTextView txtHeader2;
    @BindView(R.id.leadimg_search)
    AppCompatImageView imgSearch;
    @BindView(R.id.img_notification)
    AppCompatImageView imgNotification;
    @BindView(R.id.rel_header)
    RelativeLayout relHeader;
    @BindView(R.id.lin_lead)
    LinearLayout linLead;
    @BindView(R.id.lin_industry)
    LinearLayout linIndustry;
    @BindView(R.id.lin_source)
    LinearLayout linSource;
    @BindView(R.id.lin_bottom)
    LinearLayout linBottom;
    @BindView(R.id.lead_container)
    FrameLayout leadContainer;
    @BindView(R.id.img_lead)
    AppCompatImageView imgLead;
    @BindView(R.id.img_industry)
    AppCompatImageView imgIndustry;
    @BindView(R.id.img_source)
    AppCompatImageView imgSource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landing_lead);
        // Must follow setContentView so that the bound views exist.
        ButterKnife.bind(this);
        init();

        // All three states are set so that exactly one icon, lead, starts selected.
        imgIndustry.setSelected(false);
        imgLead.setSelected(true);
        imgSource.setSelected(false);
    }

    private void init() {
        mFragmentManager = getSupportFragmentManager();
    }

    /**
     * Every case keeps the at-most-one rule. Tapping an unselected tab selects it and clears the
     * other two, and tapping the selected tab clears it and leaves none selected. Starting from
     * lead, tapping industry leaves only industry selected; tapping industry again leaves none;
     * tapping source then leaves only source.
     */
    @OnClick({R.id.lin_industry, R.id.lin_lead, R.id.lin_source})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_industry:
                // Clearing only this icon is enough, because the rule already keeps the other two
                // clear.
                if (imgIndustry.isSelected()) {
                    imgIndustry.setSelected(false);
                } else {
                    imgIndustry.setSelected(true);
                    imgLead.setSelected(false);
                    imgSource.setSelected(false);
                }
                break;
            case R.id.lin_lead:
                if (imgLead.isSelected()) {
                    imgLead.setSelected(false);
                } else {
                    imgLead.setSelected(true);
                    imgIndustry.setSelected(false);
                    imgSource.setSelected(false);
                }
                break;

            case R.id.lin_source:
                if (imgSource.isSelected()) {
                    imgSource.setSelected(false);
                } else {
                    imgSource.setSelected(true);
                    imgIndustry.setSelected(false);
                    imgLead.setSelected(false);
                }
                break;
        }
    }

    /**
     * Replaces the content of lead_container and tags the new fragment with its simple class name.
     * Arguments are attached only when b is non-null. The fragment goes on the back stack, under
     * the same tag, only when addtoBackstack is true. commit queues the transaction rather than
     * running it at once.
     */
    public void switchFragmentWithStack(BaseFragment fragment, boolean addtoBackstack, Bundle b) {
        mFragment = fragment;
        if (b != null) {
            fragment.setArguments(b);
        }

        FragmentTransaction transaction = mFragmentManager.beginTransaction();

        transaction.replace(R.id.lead_container, fragment, fragment.getClass().getSimpleName());
        if (addtoBackstack)
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        transaction.commit();
    }
}
