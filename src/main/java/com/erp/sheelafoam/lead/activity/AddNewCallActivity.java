/*
 * Lets the user log a call against the current lead, and also offers a dialog for adding a new
 * contact to that lead. onCreate reads the access token from the User_pref_data preferences and
 * fills the contact and status labels from UserInfo. The save button checks the remark and posts
 * the call through RestManager; a 200 reply opens a thanks dialog whose close icon leads to
 * LeadDetail. The add-contact dialog checks name, phone and email, then posts the contact; a 200
 * reply closes the dialog and opens TaskList. Both requests run asynchronously and report any
 * other outcome with a toast.
 */
package com.erp.sheelafoam.lead.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.lead.fragments.LeadContactNameDialog;
import com.erp.sheelafoam.lead.fragments.LeadContactStatusDialog;
import com.erp.sheelafoam.lead.model.lead_contact_model.AddContact_notesBean;
import com.erp.sheelafoam.lead.model.lead_contact_model.AddcontactInputparam;
import com.erp.sheelafoam.lead.model.leadcallmodel.AddLead_callBean;
import com.erp.sheelafoam.lead.model.leadcallmodel.CallInputparam;
import com.erp.sheelafoam.utils.CustomDialog;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddNewCallActivity extends com.erp.sheelafoam.BaseActivity implements View.OnClickListener {
    AppCompatTextView txt_add_new_contact;
    CustomDialog customDialog;
    /**
     * Held as a field, not a local, so the add-contact response callback can dismiss the dialog
     * that sent the request; it is replaced each time the dialog is opened.
     */
    private CustomDialog industryCustomDialog;

    AppCompatButton save_call_button;
    LinearLayout addnewcall_contactname, addnewcall_status;


    SharedPreferences sess;
    /**
     * add_website holds the remark taken on save; validate() and request_add_call() both read it,
     * so it must be set before either runs.
     */
    String token_type, access_token,add_website;

    AppCompatEditText txt_add_website_et;
    /**
     * Bound again each time the add-contact dialog is built; validate_contact() sets its error
     * marks on these views.
     */
    EditText add_contact_nameet,add_contact_phoneet,add_contact_emailet;
    /**
     * Copied from the dialog's fields when its add button is pressed, then checked and sent from
     * these copies.
     */
    String add_contactname,add_contactphone,add_contactemail;

    AppCompatImageView call_back;

    AppCompatTextView txt_add_status_tv,txt_addleadindustry_tv;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_new_call);
        Toolbar toolbar = findViewById(com.github.dhaval2404.imagepicker.R.id.toolbar);
        setSupportActionBar(toolbar);

        // The access token read here becomes the Bearer value of every request from this screen;
        // if the key is missing the text N/A is sent as is.
        sess = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        token_type = sess.getString("token_type", "N/A");
        access_token = sess.getString("access_token", "N/A");

        txt_add_new_contact = findViewById(R.id.txt_add_new_contact);
        save_call_button= findViewById(R.id.call_save_btn);
        addnewcall_contactname= findViewById(R.id.addnewcall_contactname);
        addnewcall_status= findViewById(R.id.addnewcall_status);
        txt_add_website_et= findViewById(R.id.txt_add_website);
        txt_add_status_tv= findViewById(R.id.txt_add_status);
        txt_addleadindustry_tv= findViewById(R.id.txt_addleadindustry);
        call_back= findViewById(R.id.call_back);

        // The labels are read from UserInfo only here; on save, the contact id and status are read
        // from UserInfo again rather than from these labels.
        txt_addleadindustry_tv.setText(UserInfo.getleadContactName(getApplicationContext()));
        txt_add_status_tv.setText(UserInfo.getleadCallStatus(getApplicationContext()));

        save_call_button.setOnClickListener(this);
        txt_add_new_contact.setOnClickListener(this);
        addnewcall_contactname.setOnClickListener(this);
        addnewcall_status.setOnClickListener(this);
    }
    @Override
    public void onClick(View view) {

        switch (view.getId())
        {
            case R.id.txt_add_new_contact:
                lead_industry_dialog();

                break;

            case R.id.addnewcall_status:
                // No result is read back from this dialog here; request_add_call() takes the
                // subject from UserInfo.getleadCallStatus instead.
                LeadContactStatusDialog savedialog= new LeadContactStatusDialog();
                savedialog.show(getSupportFragmentManager(),"ContactstatusDialog");

                break;

            case R.id.addnewcall_contactname:
                final LeadContactNameDialog leadContactNameDialog= new LeadContactNameDialog();
                leadContactNameDialog.show(getSupportFragmentManager(),"ContactNameDialog");

                break;

            case  R.id.call_save_btn:
                // The remark is captured before validate(), which checks this copy rather than the
                // field.
                add_website=txt_add_website_et.getText().toString();
                validate();

                break;

            case R.id.call_back:
                finish();

        }

    }

    private void lead_industry_dialog() {
        // A new dialog is built on every tap, sized to its content and centred on screen.
        industryCustomDialog= new CustomDialog(this, R.layout.createnewcontact_dialog_layout);
        Window window= industryCustomDialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);

        ImageView industry_close_img= industryCustomDialog.findViewById(R.id.industry_close_img);
        add_contact_nameet= industryCustomDialog.findViewById(R.id.add_contact_name);
        add_contact_phoneet= industryCustomDialog.findViewById(R.id.add_phone);
        add_contact_emailet= industryCustomDialog.findViewById(R.id.add_email);
        Button add_btn_contact= industryCustomDialog.findViewById(R.id.add_btn_contact);

        add_btn_contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                add_contactname=add_contact_nameet.getText().toString();
                add_contactphone=add_contact_phoneet.getText().toString();
                add_contactemail=add_contact_emailet.getText().toString();
                validate_contact();

            }
        });


        industry_close_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                industryCustomDialog.dismiss();
            }
        });

        industryCustomDialog.show();
    }

    /**
     * Checks name, then phone, then email, each after trimming, so a name of only spaces is
     * rejected; only the first empty field gets an error mark, and nothing is sent until all three
     * hold text.
     */
    private void validate_contact() {

        if (add_contactname.trim().equalsIgnoreCase( "") )
        {
            add_contact_nameet.setError("Please enter name");

        }else if (add_contactphone.trim().equalsIgnoreCase( "")){

            add_contact_phoneet.setError("Please enter phone number");

        }else if (add_contactemail.trim().equalsIgnoreCase( "")){

            add_contact_emailet.setError("Please enter email id");
        }
        else {
            request_addcontact();
        }
    }

    private void request_addcontact() {

        // The header map carries only the Authorization entry, built from the token loaded in
        // onCreate.
        Map<String, String> stringStringMap  = new HashMap<>();
        stringStringMap .put("Authorization", "Bearer " + access_token);

        AddcontactInputparam inputparam= new AddcontactInputparam();
        inputparam.setName(add_contactname);
        inputparam.setPhone(add_contactphone);
        inputparam.setEmail(add_contactemail);
        // Every contact sent from this dialog gets the same fixed designation text.
        inputparam.setDesignation("testing");

        // The contact is added under the lead id stored in UserInfo; enqueue returns at once and
        // one of the callbacks below runs later on the main thread.
        Call<AddContact_notesBean> notesBeanCall = RestManager.getInstance().addcontact(stringStringMap , UserInfo.getlead_id(getApplicationContext()),inputparam);
        notesBeanCall.enqueue(new Callback<AddContact_notesBean>() {
            @Override
            public void onResponse(Call<AddContact_notesBean> call, Response<AddContact_notesBean> response) {

                // Only the exact code 200 counts as success; any other code, such as 201 or 400,
                // shows the toast and leaves the dialog open.
                if (response.code() == 200) {
                    industryCustomDialog.dismiss();

                    // The task list opens on top of this activity, which is not finished.
                    startActivity(new Intent(getApplicationContext(), TaskList.class));

                }else {
                    Toast.makeText(getApplicationContext(), "NULL_RESPONSE", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<AddContact_notesBean> call, Throwable t) {

                // Reached when the request cannot complete, for example with no connection; the
                // dialog stays open so the entry can be sent again.
                Toast.makeText(getApplicationContext(), "API_ERROR", Toast.LENGTH_SHORT).show();


            }
        });

    }

    /**
     * Only the exact empty string is rejected; unlike the contact check there is no trim, so a
     * remark made only of spaces is sent.
     */
    private void validate() {

        if (add_website.equalsIgnoreCase(""))
        {
            txt_add_website_et.setError("Please add remark.");
        }else {

            request_add_call();
        }

    }

    private void request_add_call()
    {
        Map<String, String> stringStringMap  = new HashMap<>();
        stringStringMap .put("Authorization", "Bearer " + access_token);

        // Contact id and subject are whatever UserInfo holds at send time; only the description
        // comes from this screen.
        CallInputparam callInputparam= new CallInputparam();
        callInputparam.setContact_id(UserInfo.getleadContactid(getApplicationContext()));
        callInputparam.setSubject(UserInfo.getleadCallStatus(getApplicationContext()));
        callInputparam.setDescription(add_website);

        Call<AddLead_callBean> indiaBeanCall = RestManager.getInstance().addcall(stringStringMap , UserInfo.getlead_id(getApplicationContext()),callInputparam);
        indiaBeanCall.enqueue(new Callback<AddLead_callBean>() {
            @Override
            public void onResponse(Call<AddLead_callBean> call, Response<AddLead_callBean> response) {

                // On 200 the thanks dialog appears; any other code shows a toast and the form
                // stays as it was.
                if (response.code()==200) {
                    thanks_dialog();
                }else {

                    Toast.makeText(getApplicationContext(),  "NULL_RESPONSE", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<AddLead_callBean> call, Throwable t) {

                Toast.makeText(getApplicationContext(), "API_ERROR", Toast.LENGTH_SHORT).show();

            }
        });

    }

    /**
     * Built anew after each successful save; the close icon is its only control with a listener.
     */
    private void thanks_dialog() {
        customDialog= new CustomDialog(this, R.layout.newcallthanks_dialog_layout);
        Window window= customDialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);

        ImageView addcall_close_img= customDialog.findViewById(R.id.addcall_close_img);

        addcall_close_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The close icon opens LeadDetail without dismissing this dialog or finishing this
                // activity.
                Intent addcall_thanks= new Intent(getApplicationContext(),LeadDetail.class);
                startActivity(addcall_thanks);


            }
        });

        customDialog.show();
    }

    @Override
    public void onBackPressed() {
        // Back closes this activity only.
        finish();
    }
}
