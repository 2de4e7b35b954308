/*
 * Shows the current customer's contacts in a list and lets the user add one through a dialog, dial
 * or email a contact, open an edit sheet, or move to the notes, task, survey and side-menu
 * screens. onCreate reads the bearer token and customer id from the "User_pref_data" preferences,
 * and every request made here then reuses them. It then starts getContacts, whose Retrofit
 * callback builds a fresh adapter and entry count once the server answers 200. Adding a contact
 * runs addcontact_dialog, then validate on each button press, then request_addcontact, and these
 * steps share the dialog's fields and read-out strings through activity fields. onCall stores the
 * number in phone1 so that onRequestPermissionsResult can still dial it after the user answers the
 * CALL_PHONE prompt.
 */
package com.erp.sheelafoam.customer.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.customer.adapter.CustomerContactAdapter;
import com.erp.sheelafoam.customer.fragment.BottomViewDialog;
import com.erp.sheelafoam.customer.fragment.SideMenuDialog;
import com.erp.sheelafoam.customer.pojo.ContactListData;
import com.erp.sheelafoam.customer.pojo.ContactsResponseModel;
import com.erp.sheelafoam.customer.questionaire.SatrtQuestions;
import com.erp.sheelafoam.invoice.InternetConnectionCheck;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.lead.model.lead_contact_model.AddContact_notesBean;
import com.erp.sheelafoam.lead.model.lead_contact_model.AddcontactInputparam;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.view.retrofit.NetworkStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerContactActivity extends AppCompatActivity {

    @BindView(R.id.contactList)
    RecyclerView contactList;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    CustomerContactAdapter contactAdapter;

    @BindView(R.id.contactCount)
    TextView contactCount;

    @BindView(R.id.customerCall)
    RelativeLayout customerCall;

    /**
     * Replaced outright by each successful load rather than filled in place, so any adapter built
     * on an older list keeps showing the older data.
     */
    private List<ContactListData> customerContactList = new ArrayList<>();

    RecyclerView.LayoutManager mLayoutManager;
    AppCompatTextView lead_contact_entites_tv;
    CustomDialog industryCustomDialog;
    AppCompatTextView txt_add_contact_tv;
    EditText add_contact_nameet, add_contact_phoneet, add_contact_emailet;
    EditText add_designation;
    String add_contactname, add_contactphone, add_contactemail, designation;
    /**
     * Number from the latest onCall, kept here because the permission prompt answers later in a
     * separate callback.
     */
    String phone1 = "";

    String access_token = "";
    String customer_id = "";

    int hasSurvey = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_contact);

        ButterKnife.bind(this);

        // A missing key falls back to "N/A", and that text is then sent as-is in the bearer header
        // and the customer id argument.
        SharedPreferences sharedPreferences = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        access_token = sharedPreferences.getString("access_token", "N/A");
        customer_id = sharedPreferences.getString("customer_id", "N/A");

        mLayoutManager = new LinearLayoutManager(this);
        contactList.setLayoutManager(mLayoutManager);

        // Only a nonzero "hasSurvey" extra shows the survey button. CustomerNotesActivity opens
        // this screen without that extra, so the button stays hidden when the user arrives from
        // there.
        hasSurvey = getIntent().getIntExtra("hasSurvey", 0);
        if(hasSurvey != 0) {
            customerCall.setVisibility(View.VISIBLE);
        } else {
            customerCall.setVisibility(View.GONE);
        }

        getContacts();
    }

    private void getContacts() {
        // When offline this only shows a toast: no request is sent and the progress bar is never
        // shown.
        if (InternetConnectionCheck.haveNetworkConnection(this)) {
            progressBar.setVisibility(View.VISIBLE);
            Map<String, String> params = new HashMap<>();
            params.put("Authorization", "Bearer " + access_token);

            RestManager.getInstance().getContacts(params, customer_id).enqueue(new Callback<ContactsResponseModel>() {
                @Override
                public void onResponse(Call<ContactsResponseModel> call, Response<ContactsResponseModel> response) {
                    // Only status 200 fills the list. Any other status, or a failed call, just
                    // hides the spinner and leaves the previous list and count on screen.
                    if (response.code() == 200) {
                        progressBar.setVisibility(View.GONE);
                        ContactsResponseModel model = response.body();
                        // A new adapter is built around the returned list, so three contacts from
                        // the server give three rows and the text "3 ENTRIES".
                        customerContactList = model.getData();

                        contactAdapter = new CustomerContactAdapter(CustomerContactActivity.this, customerContactList);
                        contactList.setAdapter(contactAdapter);

                        contactCount.setText(customerContactList.size()+" ENTRIES");
                    } else {
                        progressBar.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<ContactsResponseModel> call, Throwable t) {
                    progressBar.setVisibility(View.GONE);
                }
            });
        } else {
            Toast.makeText(this, "NO_INTERNET", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.back)
    public void onBack() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Back only closes this activity, returning to whatever screen is below it.
        finish();
    }

    @OnClick(R.id.customerCall)
    public void onCustomerCall() {
        // The survey opens only when the stored survey id equals 1; for any other value the click
        // does nothing.
        if(UserInfo.getCustomerSurveyid(getApplicationContext()) == 1) {
            Intent intent = new Intent(this, SatrtQuestions.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
        }
    }

    @OnClick(R.id.customerNotes)
    public void customerContact() {
        // This opens the notes screen even though the method is named customerContact. No extras
        // are passed, so hasSurvey reads 0 there.
        Intent intent = new Intent(this, CustomerNotesActivity.class);
        startActivity(intent);
        overridePendingTransition(0,0);
    }

    @OnClick(R.id.addContact)
    public void addContact() {
        addcontact_dialog();
    }

    // Add_contact Dialog
    private void addcontact_dialog() {
        // Each press builds a new dialog and overwrites the field references, so validate and
        // request_addcontact always work on the dialog most recently opened.
        industryCustomDialog = new CustomDialog(this, R.layout.createnewcontact_dialog_layout);
        Window window = industryCustomDialog.getWindow();

        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);

        final ImageView industry_close_img = (ImageView) industryCustomDialog.findViewById(R.id.industry_close_img);
        add_contact_nameet = (EditText) industryCustomDialog.findViewById(R.id.add_contact_name);
        add_contact_phoneet = (EditText) industryCustomDialog.findViewById(R.id.add_phone);
        add_contact_emailet = (EditText) industryCustomDialog.findViewById(R.id.add_email);
        add_designation = (EditText) industryCustomDialog.findViewById(R.id.add_designation);

        final Button add_btn_contact = (Button) industryCustomDialog.findViewById(R.id.add_btn_contact);

        add_btn_contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read at press time, so each press validates whatever is in the
                // fields at that moment.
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

    private void validate() {
        // Fields are checked in order: name, phone, email, designation. Only the first blank one
        // gets an error, and the request goes out only when all four are filled and the network is
        // available.
        if (add_contactname.trim().isEmpty()) {
            add_contact_nameet.setError("Please enter name");

        } else if (add_contactphone.trim().isEmpty()) {
            // This length test sits inside the blank-phone branch. A non-blank phone moves on with
            // no length check, while a blank one gets the error unless its raw text is exactly ten
            // characters long.
            if (add_contactphone.length() != 10) {
                add_contact_phoneet.setError("Please enter phone number");
            }

        } else if (add_contactemail.trim().isEmpty()) {
            add_contact_emailet.setError("Please enter email id");

        } else if (designation.trim().isEmpty()) {
            add_designation.setError("Please enter Designation");
        } else {
            if (NetworkStatus.isNetworkAvailable(getApplicationContext())) {
                request_addcontact();
            } else {
                // When offline the dialog stays open with its input, so the user can press add
                // again once connected.
                Utility.showAlert(getApplicationContext(), getResources().getString(R.string.network_not_available));
            }
        }
    }


    private void request_addcontact() {

        Map<String, String> params = new HashMap<>();
        // The same bearer header as getContacts, built from the token read in onCreate.
        params.put("Authorization", "Bearer " + access_token);

        AddcontactInputparam contactInputparam = new AddcontactInputparam();
        contactInputparam.setName(add_contactname);
        contactInputparam.setPhone(add_contactphone);
        contactInputparam.setEmail(add_contactemail);
        contactInputparam.setDesignation(designation);

        RestManager.getInstance().getcstomercontact(params, customer_id, contactInputparam).enqueue(new Callback<AddContact_notesBean>() {
            @Override
            public void onResponse(Call<AddContact_notesBean> call, Response<AddContact_notesBean> response) {
                // A 200 only closes the dialog. The list and count on screen stay as getContacts
                // last set them.
                if (response.code() == 200) {
                    industryCustomDialog.dismiss();
                } else if(response.code()== 500){
                    Toast.makeText(getApplicationContext(), "Mobile number already exist.", Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(getApplicationContext(), "Something went wrong ", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<AddContact_notesBean> call, Throwable t) {
                Toast.makeText(getApplicationContext(), "API_ERROR", Toast.LENGTH_SHORT).show();
            }
        });
    }


    @OnClick(R.id.customerMore)
    public void onMore() {
        SideMenuDialog playMenuDialog = new SideMenuDialog();
        playMenuDialog.show(getSupportFragmentManager(), "SideMenuDialog");
    }

    @OnClick(R.id.customerTask)
    public void customerTask() {
        Intent intent = new Intent(this, CustomerTaskActivity.class);
        startActivity(intent);
        overridePendingTransition(0,0);
    }


    /**
     * Hands the contact to BottomViewDialog as arguments under the keys id, name, email, phnNo and
     * designation. Renaming a key here changes what the dialog receives.
     */
    public void onEditContact(String name, String email, String phnNumber, String designation, int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putString("name", name);
        bundle.putString("email", email);
        bundle.putString("phnNo", phnNumber);
        bundle.putString("designation", designation);

        BottomViewDialog menuDialog = new BottomViewDialog();
        FragmentManager manager = getSupportFragmentManager();
        menuDialog.setArguments(bundle);
        menuDialog.show(manager, "EditContactDialog");
    }

    public void onCall(String phn) {

        // This is stored before the permission check because, if a prompt is needed, dialing
        // happens later in onRequestPermissionsResult, which reads phone1.
        phone1 = phn;

        // Without CALL_PHONE this only asks for it with request code 10 and returns. When the
        // permission is already granted, the dialer opens at once.
        if(ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE},10);
        } else {
            try {
                Intent callIntent = new Intent();
                callIntent.setAction(Intent.ACTION_DIAL);
                // The number is appended to the "tel:" scheme, so "12345" becomes "tel:12345".
                callIntent.setData(Uri.parse("tel:" + phn));
                callIntent.setAction(Intent.ACTION_DIAL);

                startActivity(callIntent);
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Opens a plain-text send chooser with the address set as the only recipient. If no app can
     * handle it, the exception is caught and nothing is shown.
     */
    public void onEmail(String email) {
        try {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        } catch (ActivityNotFoundException e) {
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 10 from onCall is handled. A denial, or an empty result array from a
        // cancelled prompt, leaves the call undone.
        if (requestCode == 10) {
            if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                try {
                    Intent callIntent = new Intent();
                    callIntent.setAction(Intent.ACTION_DIAL);
                    // Dials phone1, the number passed to the onCall that raised this prompt.
                    callIntent.setData(Uri.parse("tel:" + phone1));
                    callIntent.setAction(Intent.ACTION_DIAL);

                    startActivity(callIntent);
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
