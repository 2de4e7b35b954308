/*
 * Shows a row of action tabs and swaps the fragment for the tapped tab into lead_detail_container.
 * Only the call and contacts tabs have a case; each builds a new fragment and replaces the current
 * one without a back stack entry. No fragment is added in onCreate, so the container shows only
 * the layout's own content until the first such tap. init must run before any swap, because the
 * swap uses mFragmentManager.
 */
package com.erp.sheelafoam.lead;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.erp.sheelafoam.BaseActivity;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.lead.fragment.ContactListFragment;
import com.erp.sheelafoam.lead.fragment.LeadCall;

public class LeadDetail extends BaseActivity {

    /**
     * Null until init sets it in onCreate.
     */
    private FragmentManager mFragmentManager;

    /**
     * Holds the last fragment passed to switchFragmentWithStack; it is assigned before the commit
     * runs.
     */
    BaseFragment mFragment;

    @BindView(R.id.lin_call)
    LinearLayout linCall;
    @BindView(R.id.lin_contacts)
    LinearLayout linContacts;
    @BindView(R.id.lin_task)
    LinearLayout linTask;
    @BindView(R.id.lin_notes)
    LinearLayout linNotes;
    @BindView(R.id.lin_more)
    LinearLayout linMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lead_detail);
        // Must follow setContentView so that the bound rows exist.
        ButterKnife.bind(this);
        init();
    }

    /**
     * A tap on lin_task, lin_notes or lin_more matches no case, so it changes nothing.
     */
    @OnClick({R.id.lin_call, R.id.lin_contacts, R.id.lin_task, R.id.lin_notes, R.id.lin_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_call:
                BaseFragment newfragment = new LeadCall();
                switchFragmentWithStack(newfragment, false, null);
                break;
            case R.id.lin_contacts:
                ContactListFragment fragment = new ContactListFragment();
                switchFragmentWithStack(fragment, false, null);
                break;
        }
    }

    private void init() {
        mFragmentManager = getSupportFragmentManager();
    }


    /**
     * Replaces what is in lead_detail_container and tags the new fragment with its simple class
     * name, so a LeadCall gets the tag "LeadCall". Arguments are attached only when b is non-null,
     * and the back stack entry is added only when addtoBackstack is true. commit queues the
     * transaction.
     */
    public void switchFragmentWithStack(BaseFragment fragment, boolean addtoBackstack, Bundle b) {
        mFragment = fragment;
        if (b != null) {
            fragment.setArguments(b);
        }

        FragmentTransaction transaction = mFragmentManager.beginTransaction();

        transaction.replace(R.id.lead_detail_container, fragment, fragment.getClass().getSimpleName());
        if (addtoBackstack)
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        transaction.commit();
    }
}
