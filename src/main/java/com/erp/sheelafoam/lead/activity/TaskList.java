/*
 * Shows the tasks of the lead whose id is stored in UserInfo as a vertical list, and links to that
 * lead's call, contact, task and notes screens. onCreate reads the access token from the
 * "User_pref_data" preferences, looks up the views, wires the back row and the add-task text, then
 * calls request_task. That request sends the token as a bearer header, and on a 200 response puts
 * the returned tasks into a LeadTaskAdapter and shows how many there are. Any other response code
 * or a failed call only shows a toast. The bottom-menu rows are bound by ButterKnife and handled
 * in onViewClicked.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.erp.sheelafoam.BaseActivity;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.lead.adapter.LeadTaskAdapter;
import com.erp.sheelafoam.lead.fragments.LeadSideMenuDialog;
import com.erp.sheelafoam.lead.model.lead_task.Lead_taskBean;
import com.erp.sheelafoam.lead.model.lead_task.Lead_task_list_data;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaskList extends BaseActivity {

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
     * Filled only from the response's data list; before the first successful response it stays
     * null.
     */
    private List<Lead_task_list_data> mList;
    /**
     * Adapter
     */
    private LeadTaskAdapter leadTaskAdapter;
    /**
     * Found with findViewById; it shows nothing until a 200 response sets its adapter and layout
     * manager.
     */
    RecyclerView recyclerTask;


    /*Shared_Preferences*/
    SharedPreferences sess;
    /**
     * access_token is sent as "Bearer " + access_token; a missing preference leaves the default
     * "N/A" in the header.
     */
    String access_token, token_type;

    //Unbinder//
    Unbinder unbinder;

    // task_entites
    AppCompatTextView task_entites, txt_add_new;

    // Entity
    int entity = 0;


    //CallBack layout
    RelativeLayout call_back_layout;

    /*Lead_Detail_Menu_icons*/
    AppCompatImageView
            lead_detail_call_icon,
            lead_detail_icon_iv,
            leaddetail_color_icon,
            leaddetail_icon,
            notes_icon,
            more_icon;

    /**
     * setContentView must come before ButterKnife.bind and the findViewById calls, and the token
     * must be read before request_task builds its header.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_list);
        Toolbar toolbar = findViewById(com.github.dhaval2404.imagepicker.R.id.toolbar);
        setSupportActionBar(toolbar);
        // Binds the six lin_* rows and their shared click handler; the return value is not stored.
        ButterKnife.bind(this);

        /*SharedPreferences*/
        sess = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        // Both reads fall back to "N/A" when the key has never been saved.
        token_type = sess.getString("token_type", "N/A");
        access_token = sess.getString("access_token", "N/A");

        recyclerTask = findViewById(R.id.recycler_task);
        task_entites = findViewById(R.id.task_entites);
        txt_add_new = findViewById(R.id.txt_add_new);
        lead_detail_icon_iv = findViewById(R.id.lead_detail_icon);
        lead_detail_call_icon = findViewById(R.id.lead_detail_call_icon);
        leaddetail_color_icon = findViewById(R.id.leaddetail_color_icon);
        leaddetail_icon = findViewById(R.id.leaddetail_icon);
        notes_icon = findViewById(R.id.notes_icon);
        more_icon = findViewById(R.id.more_icon);

        call_back_layout = findViewById(R.id.call_back_layout);
        // The toolbar back row just finishes this screen; the system back button goes through
        // onBackPressed instead.
        call_back_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //txt_add_new//
        txt_add_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the assignee name, sets the assignee id to 0 and empties the task title
                // in UserInfo first, so AddNewTask starts with an empty form rather than values
                // kept from an earlier task.
                UserInfo.setnewlead_assigntoname(getApplicationContext(), "");
                UserInfo.setnewlead_assigntoid(getApplicationContext(), 0);
                UserInfo.settasktittle(getApplicationContext(), "");
                // New tasks do not appear here on return, because request_task runs only from
                // onCreate.
                Intent intent = new Intent(TaskList.this, AddNewTask.class);
                startActivity(intent);
            }
        });

        //api-call-////
        request_task();
    }


    // --request-task- -//
    private void request_task() {
        // A fresh header map is built on each request, carrying the token read in onCreate.
        Map<String, String> head = new HashMap<>();
        head.put("Authorization", "Bearer " + access_token);

        // The lead id comes from UserInfo, so a lead must already be stored there before this
        // screen opens.
        Call<Lead_taskBean> call = RestManager.getInstance().getleadstasklist(head, UserInfo.getlead_id(getApplicationContext()));
        // The request runs in the background, and Retrofit delivers its callbacks on the Android
        // main thread, which lets them update views directly.
        call.enqueue(new Callback<Lead_taskBean>() {
            @Override
            public void onResponse(Call<Lead_taskBean> call, Response<Lead_taskBean> response) {
                int responsecode = response.code();
                // Only an exact 200 is treated as success; any other code, such as 401, goes to
                // the toast.
                if (responsecode == 200) {
                    Lead_taskBean bean = response.body();
                    mList = bean.getData();


                    // A new adapter and vertical layout manager are created on each successful
                    // response.
                    leadTaskAdapter = new LeadTaskAdapter(getApplicationContext(), R.layout.row_inflate_task, mList);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                    recyclerTask.setAdapter(leadTaskAdapter);
                    recyclerTask.setLayoutManager(linearLayoutManager);

                    // For example, 5 returned tasks show "5 Entries" and an empty data list shows
                    // "0 Entries".
                    entity = mList.size();
                    task_entites.setText(entity + " Entries");


                } else {
                    // Shown for every non-200 HTTP response.
                    Toast.makeText(getApplicationContext(), "NULL_RESPONSE", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Lead_taskBean> call, Throwable t) {
                // Reached when no HTTP response is obtained or the body cannot be converted; the
                // list is left as it was.
                Toast.makeText(getApplicationContext(), "API_ERROR", Toast.LENGTH_SHORT).show();
            }
        });
    }


    //--OnClick-//
    @OnClick({R.id.lin_detail, R.id.lin_call, R.id.lin_contacts, R.id.lin_task, R.id.lin_notes, R.id.lin_more})
    public void onViewClicked(View view) {
        // Dispatches on the clicked row's id; lin_detail matches but does nothing.
        switch (view.getId()) {
            case R.id.lin_detail:
                break;
            case R.id.lin_call:
                // Opens the call screen with no animation, then highlights the call icon and
                // resets the other five; this screen stays on the back stack.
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
                // Starts ContactListFragment through an Intent, then highlights the contacts icon.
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
                // Starts a new TaskList on top of this one, which loads the tasks again in its own
                // onCreate.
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
                // Shows the side menu dialog tagged "SideMenuDialog" over this screen and
                // highlights only the more icon.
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
        // System back always opens LeadDetail and closes this screen, instead of returning to the
        // previous activity.
        startActivity(new Intent(getApplicationContext(), LeadDetail.class));
        finish();
    }
}
