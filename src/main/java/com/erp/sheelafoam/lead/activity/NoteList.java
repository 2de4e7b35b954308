/*
 * Shows the notes of the lead whose id is stored in UserInfo as a vertical list, and links to that
 * lead's call, contact, task and notes screens. onCreate reads the access token from the
 * "User_pref_data" preferences, looks up the views, wires the back row and the add-note text, then
 * calls request_notes. That request sends the token as a bearer header, and on a 200 response puts
 * the returned notes into a NotesListAdapter and shows how many there are. Any other response code
 * or a failed call only shows a toast. ButterKnife binds the six bottom-menu rows, and their
 * clicks reach onViewClicked.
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

import com.erp.sheelafoam.BaseActivity;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.lead.adapter.NotesListAdapter;
import com.erp.sheelafoam.lead.fragments.LeadSideMenuDialog;
import com.erp.sheelafoam.lead.model.lead_notes.Lead_notesBean;
import com.erp.sheelafoam.lead.model.lead_notes.Lead_notes_list_data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NoteList extends BaseActivity {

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
     * Starts as an empty list in onCreate and is replaced wholesale by the response's data list;
     * the adapter is handed this same reference.
     */
    private List<Lead_notes_list_data> mList;

    /**
     * Adapter
     */
    private NotesListAdapter notesListAdapter;
    /**
     * Found with findViewById rather than ButterKnife; its adapter and layout manager are only set
     * once a 200 response arrives, so until then the list is empty on screen.
     */
    RecyclerView recyclerNotes;

    /*Shared_Preferences*/
    SharedPreferences sess;
    /**
     * access_token is sent as "Bearer " + access_token; when the preference is missing the default
     * "N/A" is what gets sent.
     */
    String access_token, token_type;

    // Entity
    int entity = 0;


    /**
     * lead_notes_entity shows the note count as "<n> Entries"; txt_add_notes opens AddNotes.
     */
    AppCompatTextView lead_notes_entity, txt_add_notes;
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
     * The order matters: setContentView must run before ButterKnife.bind and every findViewById,
     * and the token must be read before request_notes builds its header.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note_list);
        Toolbar toolbar = findViewById(com.github.dhaval2404.imagepicker.R.id.toolbar);
        setSupportActionBar(toolbar);
        // Binds linDetail to linMore and their shared click handler through NoteList_ViewBinding,
        // which finds the rows in the window's decor view.
        ButterKnife.bind(this);

        //--Inatiate-mList--//
        mList = new ArrayList<>();

        /*SharedPreferences*/
        sess = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        // Both reads fall back to "N/A" when the key has never been saved.
        token_type = sess.getString("token_type", "N/A");
        access_token = sess.getString("access_token", "N/A");

        recyclerNotes = findViewById(R.id.recycler_notes);
        lead_notes_entity = findViewById(R.id.lead_notes_entity);
        lead_detail_icon_iv = findViewById(R.id.lead_detail_icon);
        lead_detail_call_icon = findViewById(R.id.lead_detail_call_icon);
        leaddetail_color_icon = findViewById(R.id.leaddetail_color_icon);
        leaddetail_icon = findViewById(R.id.leaddetail_icon);
        notes_icon = findViewById(R.id.notes_icon);
        more_icon = findViewById(R.id.more_icon);
        txt_add_notes = findViewById(R.id.txt_add_notes);


        call_back_layout = findViewById(R.id.call_back_layout);
        // The toolbar back row only finishes this screen and returns to whatever is below it,
        // unlike the system back button, which goes through onBackPressed.
        call_back_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //txt_add_notes
        txt_add_notes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Notes added there do not show up here on return, because request_notes runs only
                // from onCreate.
                startActivity(new Intent(getApplicationContext(), AddNotes.class));
            }
        });

        //--Api-call--//
        request_notes();


    }

    // Api-call//
    private void request_notes() {
        // A fresh header map is built on every request, so it always carries the token read in
        // onCreate.
        Map<String, String> head = new HashMap<>();
        head.put("Authorization", "Bearer " + access_token);

        // The lead id comes from UserInfo, so a lead must already be stored there before this
        // screen opens.
        Call<Lead_notesBean> call = RestManager.getInstance().getleadsnoteslist(head, UserInfo.getlead_id(getApplicationContext()));
        // enqueue runs the request off the main thread, and Retrofit on Android delivers the
        // callbacks on the main thread, which is why the views can be updated directly inside
        // them.
        call.enqueue(new Callback<Lead_notesBean>() {
            @Override
            public void onResponse(Call<Lead_notesBean> call, Response<Lead_notesBean> response) {
                int responsecode = response.code();

                // Only an exact 200 counts as success; a 201 or a 401, for example, falls through
                // to the toast.
                if (responsecode == 200) {
                    Lead_notesBean bean = response.body();
                    mList = bean.getData();

                    // A new adapter and layout manager are created on each successful response
                    // instead of updating an existing adapter.
                    notesListAdapter = new NotesListAdapter(getApplicationContext(), R.layout.row_inflate_notes, mList);
                    LinearLayoutManager llm = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                    recyclerNotes.setAdapter(notesListAdapter);
                    recyclerNotes.setLayoutManager(llm);

                    // For example, 3 returned notes show "3 Entries" and an empty data list shows
                    // "0 Entries".
                    entity = mList.size();
                    lead_notes_entity.setText(entity + " Entries");


                } else {
                    // Covers every non-200 HTTP response, not only an empty body.
                    Toast.makeText(getApplicationContext(), "NULL_RESPONSE", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Lead_notesBean> call, Throwable t) {
                // Reached when no HTTP response is obtained or the body cannot be converted; the
                // list keeps whatever it showed before.
                Toast.makeText(getApplicationContext(), "API_ERROR", Toast.LENGTH_SHORT).show();
            }
        });
    }

    //OnClick
    @OnClick({R.id.lin_detail, R.id.lin_call, R.id.lin_contacts, R.id.lin_task, R.id.lin_notes, R.id.lin_more})
    public void onViewClicked(View view) {
        // Dispatches on the clicked row's id; lin_detail matches but does nothing.
        switch (view.getId()) {
            case R.id.lin_detail:
                break;
            case R.id.lin_call:
                // Opens the call screen with no transition animation, then highlights the call
                // icon and resets the other five; this screen stays on the back stack.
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
                // Starts a new NoteList on top of this one, which loads the notes again in its own
                // onCreate.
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
                // Shows the side menu as a dialog tagged "SideMenuDialog" without leaving the
                // screen, and highlights only the more icon.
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
