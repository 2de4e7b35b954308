/*
 * Shows the contacts of the current lead in a list and lets the user add a contact through a
 * pop-up form. onCreate reads the stored access token, wires up the views and starts
 * request_list_contact. The add link opens addcontact_dialog, whose button copies the four inputs
 * into fields and runs validate. When every check passes and the network is up, request_addcontact
 * posts those fields, and a 200 reply runs request_list_contact again, which rebuilds the adapter
 * and the entries count. The bottom tab row, bound through ButterKnife, opens the call, contacts,
 * notes and task screens or a side menu, and swaps the tab icons.
 */
package com.erp.sheelafoam.lead.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.erp.sheelafoam.PopPuListener;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.lead.adapter.ContactListAdapter;
import com.erp.sheelafoam.lead.fragments.LeadSideMenuDialog;
import com.erp.sheelafoam.lead.model.lead_contact_model.AddContact_notesBean;
import com.erp.sheelafoam.lead.model.lead_contact_model.AddcontactInputparam;
import com.erp.sheelafoam.lead.model.lead_contact_model.Lead_contact_list_data;
import com.erp.sheelafoam.lead.model.lead_contact_model.Lead_listcontactBean;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.view.retrofit.NetworkStatus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContactListFragment extends BaseActivity implements PopPuListener {

    RelativeLayout call_back_layout;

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
     * Holds the add-contact dialog now on screen. Each call to addcontact_dialog replaces it, and
     * the reply handler in request_addcontact dismisses whichever dialog is held at that moment.
     */
    CustomDialog industryCustomDialog;
    Dialog dialog;
    SharedPreferences sess;
    AppCompatTextView lead_contact_entites_tv;
    AppCompatTextView txt_add_contact_tv;
    RecyclerView recycler_contacts;
    String access_token, token_type;
    /**
     * Inputs read by validate. The name, phone and email fields are set only once
     * addcontact_dialog has run; add_designation is first found in the activity layout and then
     * reassigned to the dialog's own field.
     */
    EditText add_contact_nameet, add_contact_phoneet, add_contact_emailet, add_designation;
    /**
     * Plain text copies taken when the add button is tapped. validate checks these copies and
     * request_addcontact sends them, so typing after the tap does not change a request already
     * made.
     */
    String add_contactname, add_contactphone, add_contactemail, designation;
    AppCompatImageView lead_detail_icon_iv,lead_detail_call_icon,leaddetail_color_icon,leaddetail_icon,
            notes_icon,more_icon;
    Context context;
    /**
     * Contacts from the last successful list reply; each reload replaces them rather than merging.
     */
    private List<Lead_contact_list_data> mList;
    private ContactListAdapter leadTaskAdapter;
    /**
     * entity holds the count shown as "N Entries" after each list load.
     */
    int lead_id = 0, entity = 0;
    Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_list_fragment);
        Toolbar toolbar = findViewById(com.github.dhaval2404.imagepicker.R.id.toolbar);
        setSupportActionBar(toolbar);
        // Attaches the tab-row fields and click handlers. It must run after setContentView so the
        // views exist, and before any lin_* field or tab icon handler is used.
        ButterKnife.bind(this);

        // If a key is absent, the value falls back to "N/A", and the request calls then send that
        // text as the token.
        sess = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        token_type = sess.getString("token_type", "N/A");
        access_token = sess.getString("access_token", "N/A");

        lead_contact_entites_tv = findViewById(R.id.lead_contact_entites);
        recycler_contacts = findViewById(R.id.recycler_contacts);
        txt_add_contact_tv = findViewById(R.id.txt_add_contact);
        // This lookup in the activity layout is later replaced by the dialog's designation field
        // inside addcontact_dialog.
        add_designation = findViewById(R.id.add_designation);

        lead_detail_icon_iv = findViewById(R.id.lead_detail_icon);
        lead_detail_call_icon=findViewById(R.id.lead_detail_call_icon);
        leaddetail_color_icon=findViewById(R.id.leaddetail_color_icon);
        leaddetail_icon=findViewById(R.id.leaddetail_icon);
        notes_icon=findViewById(R.id.notes_icon);
        more_icon=findViewById(R.id.more_icon);

        call_back_layout = findViewById(R.id.call_back_layout);
        call_back_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Set after ButterKnife.bind, so this listener replaces the one the binding put on the
        // same view; a tap opens the add-contact form.
        txt_add_contact_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addcontact_dialog();
            }
        });
        // Loads the list once at start. After that it runs again only when adding a contact gets a
        // 200 reply.
        request_list_contact();
    }

    /**
     * Builds a fresh form dialog on every call, sized to its content and centred. It then points
     * the input fields at that dialog's views, so validate reads and marks what was typed there.
     */
    private void addcontact_dialog() {
        industryCustomDialog = new CustomDialog(ContactListFragment.this, R.layout.createnewcontact_dialog_layout);
        Window industry_window = industryCustomDialog.getWindow();
        industry_window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        industry_window.setGravity(Gravity.CENTER);
        ImageView industry_close_img = industryCustomDialog.findViewById(R.id.industry_close_img);

        add_contact_nameet = industryCustomDialog.findViewById(R.id.add_contact_name);
        add_contact_phoneet = industryCustomDialog.findViewById(R.id.add_phone);
        add_contact_emailet = industryCustomDialog.findViewById(R.id.add_email);
        add_designation = industryCustomDialog.findViewById(R.id.add_designation);

        Button add_btn_contact = industryCustomDialog.findViewById(R.id.add_btn_contact);
        add_btn_contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The texts are copied before validate, because validate reads only these string
                // fields and uses the dialog views just to show errors.
                add_contactname = add_contact_nameet.getText().toString();
                add_contactphone = add_contact_phoneet.getText().toString();
                add_contactemail = add_contact_emailet.getText().toString();
                designation = add_designation.getText().toString();
                validate();

            }

        });

        industry_close_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                industryCustomDialog.dismiss();
            }
        });
        industryCustomDialog.show();
    }

    /**
     * Checks run in a fixed order and stop at the first failure, putting an error only on that
     * field. For example, a name of three spaces trims to empty and flags the name even when the
     * rest is filled in. The request goes out only once every check passes and NetworkStatus
     * reports a connection; otherwise an alert is shown and the dialog stays open.
     */
    private void validate() {
        if (add_contactname.trim().isEmpty()) {
            add_contact_nameet.setError("Please enter name");
        } else if (add_contactphone.trim().isEmpty() && add_contactphone.length() != 10) {
            add_contact_phoneet.setError("Please enter phone number");
        } else if (add_contactemail.trim().isEmpty()) {
            add_contact_emailet.setError("Please enter email id");
        } else if (designation.trim().isEmpty()) {
            add_designation.setError("Please enter Designation");
        } else if (NetworkStatus.isNetworkAvailable(getApplicationContext()))
            request_addcontact();
        else
            Utility.showAlert(getApplicationContext(), getResources().getString(R.string.network_not_available));
    }

    /**
     * Posts the new contact for the lead id returned by UserInfo.getlead_id, with the access token
     * sent as a Bearer header.
     */
    private void request_addcontact() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + access_token);

        AddcontactInputparam contactinput = new AddcontactInputparam();
        contactinput.setName(add_contactname);
        contactinput.setPhone(add_contactphone);
        contactinput.setEmail(add_contactemail);
        contactinput.setDesignation(designation);

        RestManager.getInstance().addcontact(headers, UserInfo.getlead_id(getApplicationContext()), contactinput).enqueue(new Callback<AddContact_notesBean>() {
            @Override
            public void onResponse(Call<AddContact_notesBean> call, Response<AddContact_notesBean> response) {
                // The refresh starts before the dismiss. The list call is asynchronous, so the
                // dialog closes at once and the list updates when its reply arrives.
                if (response.code() == 200) {
                    request_list_contact();
                    industryCustomDialog.dismiss();
                } else if (response.code() == 500) {
                    Toast.makeText(getApplicationContext(), "Mobile number already exist.", Toast.LENGTH_SHORT).show();

                } else
                    Toast.makeText(getApplicationContext(), "Something went wrong ", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onFailure(Call<AddContact_notesBean> call, Throwable t) {
                // Transport or parsing failures land here, and nothing is retried.
                Toast.makeText(getApplicationContext(), "API_ERROR", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches the lead's contacts. On a 200 reply it installs them through a new adapter and a new
     * vertical layout manager each time, rather than updating the old adapter.
     */
    private void request_list_contact() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + access_token);
        RestManager.getInstance().getleadscontactlist(headers, UserInfo.getlead_id(getApplicationContext())).enqueue(new Callback<Lead_listcontactBean>() {
            @Override
            public void onResponse(Call<Lead_listcontactBean> call, Response<Lead_listcontactBean> response) {
                if (response.code() == 200) {
                    Lead_listcontactBean content_leadPeople = response.body();
                    mList = content_leadPeople.getData();
                    // The adapter is given this activity as its PopPuListener, whose row callbacks
                    // below do nothing.
                    leadTaskAdapter = new ContactListAdapter(getApplicationContext(), R.layout.row_inflate_contact, mList, ContactListFragment.this);
                    RecyclerView.LayoutManager layoutManager3 = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                    recycler_contacts.setAdapter(leadTaskAdapter);
                    recycler_contacts.setLayoutManager(layoutManager3);
                    // The count comes from the list just received, so three contacts show "3
                    // Entries".
                    entity = mList.size();
                    lead_contact_entites_tv.setText(entity + " Entries");
                } else
                    Toast.makeText(getApplicationContext(), "NULL_RESPONSE", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<Lead_listcontactBean> call, Throwable t) {
                Toast.makeText(getApplicationContext(), "API_ERROR", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @OnClick(R.id.txt_add_contact)
    public void onViewClicked() {
        dialog = new Dialog(ContactListFragment.this);
        dialog.show();
    }

    /**
     * Handles taps on the bottom tab row. Each case highlights its own tab icon and resets the
     * other five icons to their default drawables.
     */
    @OnClick({R.id.lin_detail, R.id.lin_call, R.id.lin_contacts, R.id.lin_task, R.id.lin_notes, R.id.lin_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_call:

                // overridePendingTransition(0, 0) right after startActivity turns off the switch
                // animation, so moving between tabs shows no transition.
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
                // Starts this same activity class again, and its onCreate loads the list afresh.
                startActivity(new Intent(getApplicationContext(), ContactListFragment.class));
                overridePendingTransition(0, 0);
                leaddetail_color_icon.setImageResource(R.drawable.contacts_color_icon_2);
                lead_detail_icon_iv.setImageResource(R.drawable.notes_color_icon);
                lead_detail_call_icon.setImageResource(R.drawable.calls_color_icon);
                leaddetail_icon.setImageResource(R.drawable.tasks_color_icon_2);
                notes_icon.setImageResource(R.drawable.notes_color_icon);
                more_icon.setImageResource(R.drawable.more_color_icon_2);
                break;
            case R.id.lin_more:
                // Shows the side menu as a dialog fragment over this screen instead of starting an
                // activity, so there is no transition to override.
                new LeadSideMenuDialog().show(getSupportFragmentManager(), "SideMenuDialog");
                more_icon.setImageResource(R.drawable.more_color_icon);
                lead_detail_icon_iv.setImageResource(R.drawable.notes_color_icon);
                lead_detail_call_icon.setImageResource(R.drawable.calls_color_icon);
                leaddetail_color_icon.setImageResource(R.drawable.contacts_color_icon);
                leaddetail_icon.setImageResource(R.drawable.tasks_color_icon_2);
                notes_icon.setImageResource(R.drawable.notes_color_icon);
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
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * The PopPuListener callbacks do nothing here, so any row action the adapter reports has no
     * effect on this screen.
     */
    @Override
    public void onEdit(Object object, int position) {

    }

    @Override
    public void onShare(Object object, int position) {

    }

    @Override
    public void onDelete(Object object, int position) {

    }

    @Override
    public void onView(Object object, int position) {

    }
}
