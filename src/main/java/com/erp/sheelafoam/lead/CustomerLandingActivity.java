/*
 * Shows a row of tabs and swaps a list fragment into one container for the tapped tab, starting
 * with the customer list. onCreate sets the layout, binds the views and fetches the fragment
 * manager, in that order, before the first swap. switchFragmentWithStack reads mFragmentManager,
 * so any swap made before init would fail. Each tap builds a new fragment that replaces the
 * current one without being added to the back stack.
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
import com.erp.sheelafoam.lead.fragments.ContactListFragment;
import com.erp.sheelafoam.lead.fragments.CustomerListFragment;
import com.erp.sheelafoam.lead.fragments.NoteListFragment;
import com.erp.sheelafoam.lead.fragments.TaskList;

public class CustomerLandingActivity extends BaseActivity {
    /**
     * Set only by init and null before it.
     */
    private FragmentManager mFragmentManager;

    /**
     * Holds the last fragment passed to switchFragmentWithStack; it is assigned before the
     * transaction commits, so it can refer to a fragment that is not yet attached.
     */
    BaseFragment mFragment;
    @BindView(R.id.lin_lead_list)
    LinearLayout lin_lead_list;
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
        setContentView(R.layout.activity_landing_lead);
        // Binding must follow setContentView, because the views are looked up in the content that
        // call installs.
        ButterKnife.bind(this);
        init();
        switchFragmentWithStack(new CustomerListFragment(), false, null);
    }

    /**
     * Each tap creates a new fragment instance, even when the same tab is tapped again, so the
     * list is rebuilt rather than kept.
     */
    @OnClick({R.id.lin_lead_list, R.id.lin_contacts, R.id.lin_task,  R.id.lin_notes, R.id.lin_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.lin_lead_list:
                switchFragmentWithStack(new CustomerListFragment(), false, null);
                break;

            case R.id.lin_contacts:
                switchFragmentWithStack(new ContactListFragment(), false, null);
                break;
            case R.id.lin_task:
                switchFragmentWithStack(new TaskList(), false, null);
                break;

            case R.id.lin_notes:
                switchFragmentWithStack(new NoteListFragment(), false, null);
                break;
        }
    }

    private void init() {
        mFragmentManager = getSupportFragmentManager();
    }

    /**
     * Replaces whatever is in lead_detail_container and tags the new fragment with its simple
     * class name, so a ContactListFragment gets the tag "ContactListFragment". Arguments are
     * attached only when b is non-null. Every caller here passes false for addtoBackstack, so back
     * does not return to the replaced list. commit queues the transaction rather than running it
     * at once.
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
