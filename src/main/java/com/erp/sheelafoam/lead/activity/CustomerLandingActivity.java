/*
 * Runs the lead module's landing screen. onCreate reads the signed-in user's session values from
 * shared preferences and puts a customer list fragment into a container view. Taps on the bottom
 * tabs either swap the fragment in that container (list, notes) or start another activity (new
 * lead form, lead logs), and they swap tab icons to mark the chosen tab. Before opening the new
 * lead form, the handler clears the stored draft lead fields through UserInfo and presets the
 * assignee to the current user. Every fragment swap goes through switchFragmentWithStack, which
 * needs init to have stored the fragment manager first.
 */
package com.erp.sheelafoam.lead.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.lead.fragments.CustomerListFragment;
import com.erp.sheelafoam.lead.fragments.NoteListFragment;

public class CustomerLandingActivity extends com.erp.sheelafoam.BaseActivity {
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
    /**
     * Session values are read once in onCreate and are not refreshed later; a missing key yields
     * the text "N/A".
     */
    SharedPreferences sess;
    String token_type, access_token, User_id,user_firstname, user_lastname;
    RelativeLayout back_image;
    AppCompatImageView call_icon,img_notification,leadimg_search;

    /**
     * Holds the fragment most recently passed to switchFragmentWithStack, set before its
     * transaction is committed.
     */
    BaseFragment mFragment;
    private FragmentManager mFragmentManager;
    AppCompatImageView contact_icon;

    AppCompatImageView task_icon;
    public LayoutInflater inflater;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_landing);
        // Binding must follow setContentView so the annotated views exist; it fills the bound
        // fields and routes the five tab clicks to onViewClicked.
        ButterKnife.bind(this);
        inflater = getWindow().getLayoutInflater();
        // Same preferences file and keys that LeadActivities reads its access token from.
        sess = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        token_type = sess.getString("token_type", "N/A");
        access_token = sess.getString("access_token", "N/A");
        user_firstname = sess.getString("first_name", "N/A");
        user_lastname = sess.getString("last_name", "N/A");
        User_id = sess.getString("auth_id", "N/A");
        // Header views without binding annotations are looked up by hand here and must exist in
        // this layout.
        back_image = findViewById(R.id.heder_back_lay);
        call_icon = findViewById(R.id.lead_icon);
        contact_icon = findViewById(R.id.contact_icon);
        task_icon = findViewById(R.id.task_icon);
        img_notification = findViewById(R.id.img_notification);
        leadimg_search = findViewById(R.id.leadimg_search);
        back_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Must run before the first switchFragmentWithStack call, because that method uses
        // mFragmentManager, which stays null until init sets it.
        init();
        // The first fragment is not added to the back stack, so it is the bottom screen of the
        // container.
        switchFragmentWithStack(new CustomerListFragment(), false, null);
    }



    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * One handler serves all five tabs and branches on the clicked view's id; the "more" tab does
     * nothing.
     */
    @OnClick({R.id.lin_lead_list, R.id.lin_contacts, R.id.lin_task, R.id.lin_notes, R.id.lin_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The list tab shows the search icon, restores the unselected icons of the other tabs
            // and resets the assigned-to filter to "Show All".
            case R.id.lin_lead_list:
                switchFragmentWithStack(new CustomerListFragment(), false, null);
                leadimg_search.setVisibility(View.VISIBLE);
                call_icon.setImageResource(R.drawable.share_1100);
                contact_icon.setImageResource(R.drawable.add_new_unselected_icon);
                task_icon.setImageResource(R.drawable.ic_lead_logs);
                UserInfo.setLeadlistassigntofiltername(getApplicationContext(),"Show All");
                break;
            // The contacts tab opens the new lead form instead of a fragment: numeric draft fields
            // are reset to 0 and text fields to "", so the form starts empty.
            case R.id.lin_contacts:
                contact_icon.setImageResource(R.drawable.add_new_selected_icon);
                call_icon.setImageResource(R.drawable.share_1100_3);
                task_icon.setImageResource(R.drawable.ic_lead_logs);
                leadimg_search.setVisibility(View.GONE);
                UserInfo.setLeadlistassigntofiltername(getApplicationContext(),"Show All");
                UserInfo.setnewlead_CompanyName(getApplicationContext(), "");
                UserInfo.setnewlead_website(getApplicationContext(), "");
                UserInfo.setnewlead_ratting(getApplicationContext(), "");
                UserInfo.setnewlead_revenue(getApplicationContext(), "");
                UserInfo.setnewlead_noofemployee(getApplicationContext(), "");
                UserInfo.setnewlead_customer(getApplicationContext(), "");
                UserInfo.setnewlead_phone(getApplicationContext(), "");
                UserInfo.setnewlead_email(getApplicationContext(), "");
                UserInfo.setnewlead_countrtyid(getApplicationContext(), 0);
                UserInfo.setnewlead_countrtyname(getApplicationContext(), "");
                UserInfo.setnewlead_stateId(getApplicationContext(), 0);
                UserInfo.setnewlead_stateName(getApplicationContext(), "");
                UserInfo.setnewlead_cityId(getApplicationContext(), 0);
                UserInfo.setnewlead_cityName(getApplicationContext(), "");
                UserInfo.setnewlead_sourceName(getApplicationContext(), "");
                UserInfo.setnewlead_sourceId(getApplicationContext(), 0);
                UserInfo.setnewlead_industryName(getApplicationContext(), "");
                UserInfo.setnewlead_industryId(getApplicationContext(), 0);
                // Presets the assignee to the logged-in user; auth_id must hold a decimal integer,
                // because Integer.parseInt throws NumberFormatException on any other text,
                // including the "N/A" default.
                UserInfo.setnewlead_assigntoid(getApplicationContext(), Integer.parseInt(User_id));
                UserInfo.setRadioButton(getApplicationContext(), "");
                UserInfo.setCustomerId(getApplicationContext(), 0);
                // The assignee name is "first last"; with both keys missing it becomes "N/A N/A".
                UserInfo.setnewlead_assigntoname(getApplicationContext(), user_firstname + " " + user_lastname);
                UserInfo.setnewlead_address(getApplicationContext(), "");
                UserInfo.setlead_leadid(getApplicationContext(), 0);
                UserInfo.setnewlead_zipcode(getApplicationContext(), "");
                UserInfo.setnewlead_lead_value(getApplicationContext(), "");
                UserInfo.setnewlead_lead_requirment(getApplicationContext(), "");
                UserInfo.setnewlead_add_lead_valueinlakh(getApplicationContext(), "");
                UserInfo.setnewlead_radiobtnname(getApplicationContext(), "");
                UserInfo.setnewlead_lead_value(getApplicationContext(), "");
                UserInfo.setnewlead_lead_requirment(getApplicationContext(), "");
                UserInfo.setnewlead_ratting(getApplicationContext(), "");
                UserInfo.setnewlead_currency(getApplicationContext(), "");
                UserInfo.setnewlead_tat(getApplicationContext(), "");
                startActivity(new Intent(CustomerLandingActivity.this,Createnew_Lead.class));
                // Passing 0 for both animations switches to the new activity with no transition.
                overridePendingTransition(0,0);
                break;
            // The lead-logs tab starts its activity first and then marks its own icon as selected
            // while hiding search.
            case R.id.lin_task:
                startActivity(new Intent(CustomerLandingActivity.this,Leadlogs.class));
                task_icon.setImageResource(R.drawable.ic_lead_logs_color);
                contact_icon.setImageResource(R.drawable.add_new_unselected_icon);
                call_icon.setImageResource(R.drawable.share_1100_3);
                leadimg_search.setVisibility(View.GONE);
                UserInfo.setLeadlistassigntofiltername(this,"Show All");
                overridePendingTransition(0,0);
                break;
            // The notes tab swaps only the fragment and the filter name, leaving the tab icons as
            // they were.
            case R.id.lin_notes:
                switchFragmentWithStack(new NoteListFragment(),false,null);
                UserInfo.setLeadlistassigntofiltername(this,"Show All");
                break;
            case R.id.lin_more:
                break;
        }
    }




    private void init() {
        mFragmentManager = getSupportFragmentManager();

    }


    /**
     * Replaces whatever is in lead_container with the given fragment, tagged by its simple class
     * name. A non-null bundle becomes the fragment's arguments, and null leaves them untouched.
     * When backstack is true, the entry gets the same tag name. commit schedules the transaction,
     * so the swap happens on a later main-thread pass rather than inside this call.
     */
    public void switchFragmentWithStack(BaseFragment fragment, boolean backstack, Bundle bundle) {
        mFragment = fragment;
        if (bundle != null)
            fragment.setArguments(bundle);

        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.replace(R.id.lead_container, fragment, fragment.getClass().getSimpleName());
        if (backstack)
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        transaction.commit();
    }

    /**
     * Finishes the activity at once without calling super, so any fragment back-stack entries are
     * not popped first.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
