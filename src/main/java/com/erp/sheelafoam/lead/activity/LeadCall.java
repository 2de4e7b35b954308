/*
 * Shows the calls logged for the current lead in a vertical list, with an entry count, and
 * switches to the other lead tabs. onCreate reads the saved access token, finds the views and
 * wires the back arrow and the add button, then calls request_list_call. The asynchronous reply of
 * that call fills the RecyclerView and the count. onViewClicked opens the screen for the tapped
 * bottom-bar row and sets all six tab icons, so only the tapped tab shows its highlighted
 * drawable. The device back key opens LeadDetail rather than returning to the previous screen.
 */
package com.erp.sheelafoam.lead.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.erp.sheelafoam.BaseActivity;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.lead.adapter.LeadCallAdapter;
import com.erp.sheelafoam.lead.fragments.LeadSideMenuDialog;
import com.erp.sheelafoam.lead.model.leadcallmodel.Lead_call_list_data;
import com.erp.sheelafoam.lead.model.leadcallmodel.Lead_listcallBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Calls tab of the lead bottom bar: the calls logged for the lead whose id UserInfo.getlead_id
 * returns (GET erp/lead/{lead_id}/calls), and "add" opens AddNewCallActivity. Menu, back arrow
 * and back-press handling as in TaskList and NoteList.
 */
public class LeadCall extends BaseActivity {

    /**
     * ButterKnife.bind in onCreate sets these six rows and sends their clicks to onViewClicked.
     * Binding writes these fields directly, so they must not become private.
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

    /**
     * Replaced by the data of each successful reply, and null until the first one arrives.
     */
    private List<Lead_call_list_data> mList;
    private LeadCallAdapter mLeadCallAdapter;
    /**
     * Found with findViewById in onCreate rather than bound, so it is usable only after that
     * lookup has run.
     */
    RecyclerView recyclerCall;

    SharedPreferences sess;
    /**
     * Read once in onCreate. If no token was saved, the default "N/A" gives the header "Bearer
     * N/A".
     */
    String access_token, token_type;

    AppCompatTextView entity_num, txt_add_call;
    /**
     * Row count of the last successful reply, shown in entity_num.
     */
    int entity = 0;

    RelativeLayout call_back_layout;

    /**
     * The six bottom-bar icons. Each branch of onViewClicked sets every one of them, so no
     * highlight is left over from an earlier tap.
     */
    AppCompatImageView
            lead_detail_call_icon,
            lead_detail_icon_iv,
            leaddetail_color_icon,
            leaddetail_icon,
            notes_icon,
            more_icon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before ButterKnife.bind and the findViewById calls, since both search the
        // layout inflated here.
        setContentView(R.layout.activity_lead_call);
        ButterKnife.bind(this);

        // The token comes from the private "User_pref_data" preferences under the key
        // "access_token".
        sess = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        token_type = sess.getString("token_type", "N/A");
        access_token = sess.getString("access_token", "N/A");

        recyclerCall = findViewById(R.id.recycler_call);
        entity_num = findViewById(R.id.entity_num);
        txt_add_call = findViewById(R.id.txt_add_call);
        lead_detail_icon_iv = findViewById(R.id.lead_detail_icon);
        lead_detail_call_icon = findViewById(R.id.lead_detail_call_icon);
        leaddetail_color_icon = findViewById(R.id.leaddetail_color_icon);
        leaddetail_icon = findViewById(R.id.leaddetail_icon);
        notes_icon = findViewById(R.id.notes_icon);
        more_icon = findViewById(R.id.more_icon);

        call_back_layout = findViewById(R.id.call_back_layout);
        // The on-screen back arrow only finishes this activity. The device back key goes to
        // onBackPressed, which opens LeadDetail first.
        call_back_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        txt_add_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears any earlier contact and status choice so the add-call screen opens blank.
                UserInfo.setleadContactid(getApplicationContext(), 0);
                UserInfo.setleadContactName(getApplicationContext(), "");
                UserInfo.setleadCallStatus(getApplicationContext(), "");
                startActivity(new Intent(LeadCall.this, AddNewCallActivity.class));
            }
        });

        // The list is fetched only here. Returning from AddNewCallActivity to this same instance
        // does not refetch it within this class.
        request_list_call();
    }

    /**
     * Sends the bearer token and the lead id from UserInfo, then enqueues the call so the network
     * work runs off the main thread. Retrofit on Android delivers the callbacks on the main
     * thread, so they may update views directly.
     */
    private void request_list_call() {
        Map<String, String> head = new HashMap<>();
        head.put("Authorization", "Bearer " + access_token);

        Call<Lead_listcallBean> call = RestManager.getInstance().getleadscalllist(head, UserInfo.getlead_id(getApplicationContext()));
        call.enqueue(new Callback<Lead_listcallBean>() {
            @Override
            public void onResponse(Call<Lead_listcallBean> call, Response<Lead_listcallBean> response) {
                // Only status 200 counts as success. Any other code, such as 401 or 500, shows the
                // "NULL_RESPONSE" toast and leaves the current list and count unchanged.
                if (response.code() == 200) {
                    Lead_listcallBean bean = response.body();
                    mList = bean.getData();

                    // Each successful reply gets a new adapter over the new list, replacing
                    // whatever the RecyclerView showed before.
                    mLeadCallAdapter = new LeadCallAdapter(LeadCall.this, R.layout.row_inflate_lead_call, mList);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                    recyclerCall.setAdapter(mLeadCallAdapter);
                    recyclerCall.setLayoutManager(linearLayoutManager);

                    // For example, a reply with 3 calls sets entity to 3 and shows "3 Entries". An
                    // empty list shows "0 Entries".
                    entity = mList.size();
                    entity_num.setText(entity + " Entries");
                } else {
                    Toast.makeText(getApplicationContext(), "NULL_RESPONSE", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Lead_listcallBean> call, Throwable t) {
                Toast.makeText(getApplicationContext(), "API_ERROR", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @OnClick({R.id.lin_detail, R.id.lin_call, R.id.lin_contacts, R.id.lin_task, R.id.lin_notes, R.id.lin_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_detail:
                break;
            case R.id.lin_call:
                // Starts a fresh LeadCall on top of this one. overridePendingTransition(0, 0)
                // removes the animation. The icon changes below apply to this instance, which
                // stays underneath.
                startActivity(new Intent(getApplicationContext(), LeadCall.class));
                overridePendingTransition(0, 0);
                lead_detail_call_icon.setImageResource(R.drawable.calls_color_icon_3);
                lead_detail_icon_iv.setImageResource(R.drawable.notes_color_icon);
                leaddetail_color_icon.setImageResource(R.drawable.contacts_color_icon);
                leaddetail_icon.setImageResource(R.drawable.tasks_color_icon_2);
                notes_icon.setImageResource(R.drawable.notes_color_icon);
                more_icon.setImageResource(R.drawable.more_color_icon_2);
                break;
            case R.id.lin_contacts:
                startActivity(new Intent(getApplicationContext(), ContactListFragment.class));
                overridePendingTransition(0, 0);
                leaddetail_color_icon.setImageResource(R.drawable.contacts_color_icon_2);
                lead_detail_icon_iv.setImageResource(R.drawable.notes_color_icon);
                lead_detail_call_icon.setImageResource(R.drawable.calls_color_icon);
                leaddetail_icon.setImageResource(R.drawable.tasks_color_icon_2);
                notes_icon.setImageResource(R.drawable.notes_color_icon);
                more_icon.setImageResource(R.drawable.more_color_icon_2);
                break;
            case R.id.lin_task:
                startActivity(new Intent(getApplicationContext(), TaskList.class));
                overridePendingTransition(0, 0);
                leaddetail_icon.setImageResource(R.drawable.tasks_color_icon);
                lead_detail_icon_iv.setImageResource(R.drawable.notes_color_icon);
                lead_detail_call_icon.setImageResource(R.drawable.calls_color_icon);
                leaddetail_color_icon.setImageResource(R.drawable.contacts_color_icon);
                notes_icon.setImageResource(R.drawable.notes_color_icon);
                more_icon.setImageResource(R.drawable.more_color_icon_2);
                break;
            case R.id.lin_notes:
                startActivity(new Intent(getApplicationContext(), NoteList.class));
                overridePendingTransition(0, 0);
                notes_icon.setImageResource(R.drawable.notes_color_icon_2);
                lead_detail_icon_iv.setImageResource(R.drawable.notes_color_icon);
                lead_detail_call_icon.setImageResource(R.drawable.calls_color_icon);
                leaddetail_color_icon.setImageResource(R.drawable.contacts_color_icon);
                leaddetail_icon.setImageResource(R.drawable.tasks_color_icon_2);
                more_icon.setImageResource(R.drawable.more_color_icon_2);
                break;
            case R.id.lin_more:
                // Shows the side menu as a dialog fragment tagged "SideMenuDialog", so this screen
                // stays in front and its icons change in place.
                new LeadSideMenuDialog().show(getSupportFragmentManager(), "SideMenuDialog");
                lead_detail_call_icon.setImageResource(R.drawable.calls_color_icon);
                lead_detail_icon_iv.setImageResource(R.drawable.notes_color_icon);
                leaddetail_color_icon.setImageResource(R.drawable.contacts_color_icon);
                leaddetail_icon.setImageResource(R.drawable.tasks_color_icon_2);
                notes_icon.setImageResource(R.drawable.notes_color_icon);
                more_icon.setImageResource(R.drawable.more_color_icon);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), LeadDetail.class));
        finish();
    }
}
