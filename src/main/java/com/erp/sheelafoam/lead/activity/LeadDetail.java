/*
 * Shows one lead's screen: a header, a fragment container and a bottom bar of six tabs. onCreate
 * binds views through ButterKnife, looks up the tab icons by id, wires the notification and back
 * icons, and puts a LeadDeatilsFragment into lead_detail_container. Tab clicks reach
 * onViewClicked, which either swaps the container fragment through switchFragmentWithStack or
 * opens another activity or dialog, and then sets all six tab icons. init must run before any
 * fragment switch, because switchFragmentWithStack uses the FragmentManager that init stores.
 */
package com.erp.sheelafoam.lead.activity;

import android.content.Intent;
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

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.lead.fragments.LeadDeatilsFragment;
import com.erp.sheelafoam.lead.fragments.LeadSideMenuDialog;
import com.erp.sheelafoam.lead.model.LeadListBean;
import com.erp.sheelafoam.notification.Notification;

public class LeadDetail extends com.erp.sheelafoam.BaseActivity {
    /**
     * Fields annotated with BindView are filled by ButterKnife.bind in onCreate and cleared again
     * by the binding's unbind.
     */
    @BindView(R.id.lin_detail)
    LinearLayout linDetail;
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
    @BindView(R.id.txt_header1)
    AppCompatTextView txtHeader1;
    @BindView(R.id.txt_header2)
    AppCompatTextView txtHeader2;
    @BindView(R.id.img_notification)
    AppCompatImageView imgNotification;
    @BindView(R.id.rel_header)
    RelativeLayout relHeader;
    @BindView(R.id.lead_detail_container)
    FrameLayout leadDetailContainer;
    @BindView(R.id.lin_bottom)
    LinearLayout linBottom;
    /**
     * These icons are not bound by ButterKnife; onCreate looks each one up by id, and every tab
     * branch in onViewClicked sets all six of them.
     */
    AppCompatImageView lead_detail_icon_iv, lead_detail_call_icon, leaddetail_color_icon, leaddetail_icon, notes_icon, more_icon, call_back;
    /**
     * Refers to the same R.id.img_notification view as imgNotification; the notification click
     * listener is attached through this field.
     */
    AppCompatImageView img_notification;
    /**
     * Created in init; onCreate sets an empty Bundle on it as arguments.
     */
    private LeadDeatilsFragment leadDeatilsFragment;
    /**
     * Holds the fragment most recently passed to switchFragmentWithStack.
     */
    BaseFragment mFragment;
    private FragmentManager mFragmentManager;
    LeadListBean leadListBean;
    /**
     * Created in onCreate and passed again each time the detail tab is chosen.
     */
    private Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind and the findViewById calls below, or the
        // lookups find no views.
        setContentView(R.layout.activity_lead_detail);
        ButterKnife.bind(this);
        lead_detail_icon_iv = (AppCompatImageView) findViewById(R.id.lead_detail_icon);
        lead_detail_call_icon = (AppCompatImageView) findViewById(R.id.lead_detail_call_icon);
        leaddetail_color_icon = (AppCompatImageView) findViewById(R.id.leaddetail_color_icon);
        leaddetail_icon = (AppCompatImageView) findViewById(R.id.leaddetail_icon);
        notes_icon = (AppCompatImageView) findViewById(R.id.notes_icon);
        more_icon = (AppCompatImageView) findViewById(R.id.more_icon);
        call_back = (AppCompatImageView) findViewById(R.id.call_back);
        img_notification = (AppCompatImageView) findViewById(R.id.img_notification);
        // Tapping the bell opens the Notification activity on top of this one.
        img_notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), Notification.class));
            }
        });
        // The back icon closes this activity and returns to whatever started it.
        call_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Must come before the two lines that use leadDeatilsFragment and mFragmentManager, which
        // are null until init assigns them.
        init();

        getIntent();

        bundle = new Bundle();
        leadDeatilsFragment.setArguments(bundle);
        // First content: a fresh LeadDeatilsFragment, kept off the back stack; because the bundle
        // argument is null, switchFragmentWithStack leaves its arguments untouched.
        switchFragmentWithStack(new LeadDeatilsFragment(), false, null);
    }

    /**
     * The binding class routes clicks from all six tab layouts here through debounced listeners;
     * view.getId() picks the branch.
     */
    @OnClick({R.id.lin_detail, R.id.lin_call, R.id.lin_contacts, R.id.lin_task, R.id.lin_notes, R.id.lin_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each branch gives the tapped tab's icon a drawable it gets in no other branch and
            // resets the rest; for example notes_icon gets notes_color_icon in every branch except
            // lin_notes, where it gets notes_color_icon_2.
            case R.id.lin_detail:

                // Only the detail tab stays inside this activity; it replaces the container with a
                // new fragment carrying bundle and adds no back-stack entry.
                switchFragmentWithStack(new LeadDeatilsFragment(), false, bundle);
                lead_detail_icon_iv.setImageResource(R.drawable.notes_color_icon_2);
                lead_detail_call_icon.setImageResource(R.drawable.calls_color_icon);
                leaddetail_color_icon.setImageResource(R.drawable.contacts_color_icon);
                leaddetail_icon.setImageResource(R.drawable.tasks_color_icon_2);
                notes_icon.setImageResource(R.drawable.notes_color_icon);
                more_icon.setImageResource(R.drawable.more_color_icon_2);
                break;



            // Starts LeadCall with no transition animation; this activity stays underneath, so its
            // icons are updated while it is hidden.
            case R.id.lin_call:
                startActivity(new Intent(getApplicationContext(), LeadCall.class));
                overridePendingTransition(0,0);
                lead_detail_call_icon.setImageResource(R.drawable.calls_color_icon_3);
                lead_detail_icon_iv.setImageResource(R.drawable.notes_color_icon);
                leaddetail_color_icon.setImageResource(R.drawable.contacts_color_icon);
                leaddetail_icon.setImageResource(R.drawable.tasks_color_icon_2);
                notes_icon.setImageResource(R.drawable.notes_color_icon);
                more_icon.setImageResource(R.drawable.more_color_icon_2);
                break;


            case R.id.lin_contacts:
                // ContactListFragment is started through an Intent here, the same way as the other
                // tab targets.
                startActivity(new Intent(getApplicationContext(), ContactListFragment.class));
                overridePendingTransition(0,0);
                leaddetail_color_icon.setImageResource(R.drawable.contacts_color_icon_2);
                lead_detail_icon_iv.setImageResource(R.drawable.notes_color_icon);
                lead_detail_call_icon.setImageResource(R.drawable.calls_color_icon);
                leaddetail_icon.setImageResource(R.drawable.tasks_color_icon_2);
                notes_icon.setImageResource(R.drawable.notes_color_icon);
                more_icon.setImageResource(R.drawable.more_color_icon_2);
                break;


            case R.id.lin_task:
                startActivity(new Intent(getApplicationContext(), TaskList.class));
                overridePendingTransition(0,0);
                leaddetail_icon.setImageResource(R.drawable.tasks_color_icon);
                lead_detail_icon_iv.setImageResource(R.drawable.notes_color_icon);
                lead_detail_call_icon.setImageResource(R.drawable.calls_color_icon);
                leaddetail_color_icon.setImageResource(R.drawable.contacts_color_icon);
                notes_icon.setImageResource(R.drawable.notes_color_icon);
                more_icon.setImageResource(R.drawable.more_color_icon_2);
                break;


            case R.id.lin_notes:
                startActivity(new Intent(getApplicationContext(), NoteList.class));
                overridePendingTransition(0,0);
                notes_icon.setImageResource(R.drawable.notes_color_icon_2);
                lead_detail_icon_iv.setImageResource(R.drawable.notes_color_icon);
                lead_detail_call_icon.setImageResource(R.drawable.calls_color_icon);
                leaddetail_color_icon.setImageResource(R.drawable.contacts_color_icon);
                leaddetail_icon.setImageResource(R.drawable.tasks_color_icon_2);
                more_icon.setImageResource(R.drawable.more_color_icon_2);
                break;


            // The more tab does not leave the screen: it shows a dialog over it, tagged
            // "SideMenuDialog" in the support FragmentManager.
            case R.id.lin_more:
                LeadSideMenuDialog leadSideMenuDialog = new LeadSideMenuDialog();
                leadSideMenuDialog.show(getSupportFragmentManager(), "SideMenuDialog");

                more_icon.setImageResource(R.drawable.more_color_icon);
                lead_detail_icon_iv.setImageResource(R.drawable.notes_color_icon);
                lead_detail_call_icon.setImageResource(R.drawable.calls_color_icon);
                leaddetail_color_icon.setImageResource(R.drawable.contacts_color_icon);
                leaddetail_icon.setImageResource(R.drawable.tasks_color_icon_2);
                notes_icon.setImageResource(R.drawable.notes_color_icon);

                break;
        }
    }

    private void init() {
        mFragmentManager = getSupportFragmentManager();
        leadListBean = new LeadListBean();
        leadDeatilsFragment = new LeadDeatilsFragment();

    }

    /**
     * Records the fragment in mFragment and sets arguments only for a non-null bundle, so null
     * keeps whatever arguments the fragment already has. The simple class name is used as both the
     * fragment tag and the back-stack name; with backstack false the replaced fragment cannot be
     * restored by popping.
     */
    public void switchFragmentWithStack(com.erp.sheelafoam.lead.fragment.BaseFragment fragment, boolean backstack, Bundle bundle) {
        mFragment = fragment;

        if (bundle != null) {
            fragment.setArguments(bundle);
        }

        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.replace(R.id.lead_detail_container, fragment, fragment.getClass().getSimpleName());

        if (backstack) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }

        // commit is applied asynchronously, and it throws IllegalStateException if called after
        // the activity has saved its state.
        transaction.commit();

    }
    /**
     * Back always finishes the activity at once, so back-stack entries added with backstack true
     * are never popped by the back key.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
