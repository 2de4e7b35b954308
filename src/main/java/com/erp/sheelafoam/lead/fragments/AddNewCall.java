/*
 * Fragment form that logs a call against the current lead and offers a side dialog for adding a
 * contact to that lead. onCreateView reads the saved access token and, when the network is up,
 * fetches the lead's contacts and the call status list; each request carries a "Bearer " plus
 * token header. Taps go through onClick: save copies the three text fields, validate checks them,
 * and request_add_call posts the call. The contact dialog follows the same path through
 * validate_contact and request_addcontact. A 200 on either post switches the host LeadDetail to
 * another fragment.
 */
package com.erp.sheelafoam.lead.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.lead.activity.LeadDetail;
import com.erp.sheelafoam.lead.adapter.addnewcall.Addnewcall_ContactListAdapter;
import com.erp.sheelafoam.lead.adapter.addnewcall.AddnewcallstatusListAdapter;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.lead.model.lead_contact_model.AddContact_notesBean;
import com.erp.sheelafoam.lead.model.lead_contact_model.AddcontactInputparam;
import com.erp.sheelafoam.lead.model.lead_contact_model.Lead_contact_list_data;
import com.erp.sheelafoam.lead.model.lead_contact_model.Lead_listcontactBean;
import com.erp.sheelafoam.lead.model.leadcallmodel.AddLead_callBean;
import com.erp.sheelafoam.lead.model.leadcallmodel.CallInputparam;
import com.erp.sheelafoam.lead.model.leadcallmodel.LeadliststatusBean;
import com.erp.sheelafoam.lead.model.leadcallmodel.Leadstatuslistdata;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.view.retrofit.NetworkStatus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddNewCall extends BaseFragment implements View.OnClickListener {

    SharedPreferences sess;
    /**
     * Both are read from "User_pref_data" in onCreateView; when no token is saved, access_token is
     * "N/A", so requests go out with the header "Bearer N/A".
     */
    String token_type, access_token;
    AppCompatButton save_call_button;
    AppCompatTextView txt_add_new_contact;

    LinearLayout addnewcall_contactname;

    AppCompatEditText txt_add_remark_et, txt_add_website_et, txt_addleadindustry_et;
    /**
     * Copies of the form text taken at save time, so validate and request_add_call both work on
     * the same snapshot even if the user keeps typing.
     */
    String add_remark, add_website, add_leadindustry;
    RecyclerView addnewcall_recycler_contacts;

    /**
     * Holds whichever custom dialog was built last. request_addcontact dismisses this reference,
     * so building another dialog before the contact post answers changes which one gets closed.
     */
    private CustomDialog industryCustomDialog;
    private List<Leadstatuslistdata> statusList;
    /**
     * Filled from the contact list response in addnewcall_contacts; null until that request
     * returns 200.
     */
    private List<Lead_contact_list_data> mList;
    private AddnewcallstatusListAdapter callstatusListAdapter;
    private Addnewcall_ContactListAdapter leadTaskAdapter;
    EditText add_contact_nameet, add_contact_phoneet, add_contact_emailet;
    /**
     * Snapshot of the new-contact dialog fields, taken when its add button is pressed and read by
     * validate_contact and request_addcontact.
     */
    String add_contactname,add_contactphone,add_contactemail;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_new_call, container, false);
        // The same preferences file and keys are read by the other lead fragments, so they all
        // send the same token.
        sess = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        token_type = sess.getString("token_type", "N/A");
        access_token = sess.getString("access_token", "N/A");


        txt_add_new_contact = view.findViewById(R.id.txt_add_new_contact);

        save_call_button = view.findViewById(R.id.call_save_btn);
        txt_add_remark_et = view.findViewById(R.id.txt_add_remark);
        txt_add_website_et = view.findViewById(R.id.txt_add_website);
        txt_addleadindustry_et = view.findViewById(R.id.txt_addleadindustry);
        addnewcall_contactname = view.findViewById(R.id.addnewcall_contactname);

        // Offline, neither list is requested and an alert is shown instead; the click listeners
        // below are still attached, so the form stays usable.
        if (NetworkStatus.isNetworkAvailable(getActivity())) {
            addnewcall_contacts();
            addnewcall_status();

        } else {
            Utility.showAlert(getActivity(), getResources().getString(R.string.network_not_available));

        }

        save_call_button.setOnClickListener(this);
        txt_add_new_contact.setOnClickListener(this);
        addnewcall_contactname.setOnClickListener(this);

        return view;
    }

    /**
     * Fetches the call status list. A 200 reads the body, any other code such as 401 or 500 shows
     * "NULL_RESPONSE", and a transport failure shows "API_ERROR".
     */
    private void addnewcall_status() {
        Map<String, String> header = new HashMap<String, String>();
        header.put("Authorization", "Bearer " + access_token);

        Call<LeadliststatusBean> statusBeanCall = RestManager.getInstance().getleadsstatuslist(header);
        statusBeanCall.enqueue(new Callback<LeadliststatusBean>() {
            @Override
            public void onResponse(Call<LeadliststatusBean> call, Response<LeadliststatusBean> response) {
                int status_code = response.code();

                // Only exactly 200 counts as success, so a 201 or 204 falls to the toast branch.
                if (status_code == 200) {
                    LeadliststatusBean leadliststatusBean = response.body();


                } else if (getContext() != null) {
                    Toast.makeText(getContext(), "NULL_RESPONSE", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<LeadliststatusBean> call, Throwable t) {
                // The context check keeps a failure that arrives after the fragment has detached
                // from toasting with no context.
                if (getContext() != null) Toast.makeText(getContext(), "API_ERROR", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Requests the contacts of the lead whose id is read through UserInfo. On a 200 it keeps the
     * list and wraps it in an adapter that uses the contact row layout.
     */
    private void addnewcall_contacts() {

        Map<String, String> header = new HashMap<String, String>();
        header.put("Authorization", "Bearer " + access_token);

        Call<Lead_listcontactBean> contactBeanCall = RestManager.getInstance().getleadscontactlist(header, UserInfo.getlead_id(getContext()));

        contactBeanCall.enqueue(new Callback<Lead_listcontactBean>() {
            @Override
            public void onResponse(Call<Lead_listcontactBean> call, Response<Lead_listcontactBean> response) {
                int status_code = response.code();

                if (status_code == 200) {
                    Lead_listcontactBean leadListContactBean = response.body();
                    mList = leadListContactBean.getData();

                    // The adapter receives the same list object that is stored in mList.
                    leadTaskAdapter = new Addnewcall_ContactListAdapter(getActivity(), R.layout.row_inflate_addnewcall_contact, mList);


                } else if (getContext() != null) {
                    Toast.makeText(getContext(), "NULL_RESPONSE", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<Lead_listcontactBean> call, Throwable t) {
                if (getContext() != null) Toast.makeText(getContext(), "API_ERROR", Toast.LENGTH_SHORT).show();
            }
        });


    }

    @Override
    public void onClick(View v) {

        // Only the three views registered in onCreateView pass this fragment as their listener;
        // each case matches the id of the tapped view.
        switch (v.getId()) {

            case R.id.addnewcall_contactname:
                // A new dialog instance is created on each tap and shown through the activity's
                // fragment manager under the tag "ContactNameDialog".
                LeadContactNameDialog contactNameDialog = new LeadContactNameDialog();
                contactNameDialog.show(getActivity().getSupportFragmentManager(), "ContactNameDialog");
                break;


            case R.id.addnewcall_status:
                LeadContactStatusDialog contactStatusDialog = new LeadContactStatusDialog();
                contactStatusDialog.show(getActivity().getSupportFragmentManager(), "ContactstatusDialog");
                break;

            case R.id.call_save_btn:
                // Text is read at tap time into fields rather than passed as arguments, because
                // validate and request_add_call both read those fields.
                add_remark = txt_add_remark_et.getText().toString();
                add_website = txt_add_website_et.getText().toString();
                add_leadindustry = txt_addleadindustry_et.getText().toString();
                validate();

                break;


            // The new-contact text opens the contact form dialog built by lead_industry_dialog.
            case R.id.txt_add_new_contact:
                lead_industry_dialog();
                break;

        }


    }

    /**
     * Builds a centered, wrap-content dialog whose vertical list shows callstatusListAdapter. It
     * reuses industryCustomDialog, replacing any dialog held there.
     */
    private void addnewcall_status_dialog() {
        industryCustomDialog = new CustomDialog(getContext(), R.layout.crenewcall_contactname_dialog_layout);
        Window window = industryCustomDialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);


        addnewcall_recycler_contacts = industryCustomDialog.findViewById(R.id.addnewcall_recycler_contacts);
        // mContext comes from BaseFragment.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);

        addnewcall_recycler_contacts.setAdapter(callstatusListAdapter);
        addnewcall_recycler_contacts.setLayoutManager(linearLayoutManager);


        ImageView imageClose = industryCustomDialog.findViewById(R.id.industry_close_img);
        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                industryCustomDialog.dismiss();
            }
        });
        industryCustomDialog.show();


    }

    /**
     * Builds the new-contact dialog. Its close icon only dismisses it, while its add button
     * snapshots the three fields and runs validate_contact.
     */
    private void lead_industry_dialog() {
        industryCustomDialog = new CustomDialog(getContext(), R.layout.createnewcontact_dialog_layout);
        Window window = industryCustomDialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);

        ImageView imageClose = industryCustomDialog.findViewById(R.id.industry_close_img);

        // These views live in the dialog's layout, so they are looked up on the dialog, not on the
        // fragment view. Each call rebinds the fields to the new dialog's views.
        add_contact_nameet = industryCustomDialog.findViewById(R.id.add_contact_name);
        add_contact_phoneet = industryCustomDialog.findViewById(R.id.add_phone);
        add_contact_emailet = industryCustomDialog.findViewById(R.id.add_email);

        Button add_btncontact = industryCustomDialog.findViewById(R.id.add_btn_contact);

        add_btncontact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                add_contactname = add_contact_nameet.getText().toString();
                add_contactphone = add_contact_phoneet.getText().toString();
                add_contactemail = add_contact_emailet.getText().toString();

                validate_contact();

            }
        });

        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                industryCustomDialog.dismiss();
            }
        });
        industryCustomDialog.show();

    }

    /**
     * Checks name, phone, then email, and marks only the first empty one. For example, name "A"
     * with an empty phone and email marks only the phone, and nothing is sent. A value of a single
     * space is not empty and passes.
     */
    private void validate_contact() {

        if (add_contactname.equalsIgnoreCase("")){
            add_contact_nameet.setError("Please enter name");

        }else if (add_contactphone.equalsIgnoreCase("")){
            add_contact_phoneet.setError("Please enter phone number");

        }else if (add_contactemail.equalsIgnoreCase("")){
            add_contact_emailet.setError("Please enter email id");
        }else {
            request_addcontact();
        }
    }

    private void request_addcontact() {

        Map<String, String> header = new HashMap<String, String>();
        header.put("Authorization", "Bearer " + access_token);

        AddcontactInputparam param = new AddcontactInputparam();
        param.setName(add_contactname);
        param.setPhone(add_contactphone);
        param.setEmail(add_contactemail);
        // The dialog has no designation field, so each contact is sent with this fixed value.
        param.setDesignation("testing");


        // The lead id is read through UserInfo at send time; nothing in this fragment chooses the
        // lead.
        Call<AddContact_notesBean> addContact_notesBeanCall = RestManager.getInstance().addcontact(header, UserInfo.getlead_id(getContext()), param);

        addContact_notesBeanCall.enqueue(new Callback<AddContact_notesBean>() {
            @Override
            public void onResponse(Call<AddContact_notesBean> call, Response<AddContact_notesBean> response) {
                // An answer that comes after the form has left its activity is dropped.
                if (getActivity() == null) return;
                int status_code = response.code();

                if (status_code == 200){

                    // Closes the dialog held in industryCustomDialog before opening the contact
                    // list. The cast needs mContext to be a LeadDetail.
                    industryCustomDialog.dismiss();
                    ((LeadDetail) mContext).switchFragmentWithStack(new ContactListFragment(), true, null);
                }else if (getContext() != null) {
                    Toast.makeText(getContext(), "NULL_RESPONSE", Toast.LENGTH_SHORT).show();

                }

            }

            @Override
            public void onFailure(Call<AddContact_notesBean> call, Throwable t) {

                if (getContext() != null) Toast.makeText(getContext(), "API_ERROR", Toast.LENGTH_SHORT).show();

            }
        });

    }

    /**
     * Checks industry, remark, then website, and marks only the first empty one. Industry and
     * website must be filled before the request goes out, even though request_add_call sends only
     * the remark.
     */
    private void validate() {

        if (add_leadindustry.equalsIgnoreCase("")) {
            txt_addleadindustry_et.setError("PLease add industry");
        } else if (add_remark.equalsIgnoreCase("")) {
            txt_add_remark_et.setError("Please add remark");
        } else if (add_website.equalsIgnoreCase("")) {
            txt_add_website_et.setError("Please add website");
        } else {
            request_add_call();
        }
    }

    /**
     * Posts a call for the current lead: the stored contact id, the stored call status as subject
     * and the remark as description. On 200 the host switches to TaskList, so mContext must be a
     * LeadDetail or the cast throws ClassCastException.
     */
    private void request_add_call() {

        Map<String, String> header = new HashMap<String, String>();
        header.put("Authorization", "Bearer " + access_token);

        CallInputparam param = new CallInputparam();
        param.setContact_id(UserInfo.getleadContactid(getContext()));
        param.setSubject(UserInfo.getleadCallStatus(getContext()));
        param.setDescription(add_remark);

        Call<AddLead_callBean> addLead_callBeanCall = RestManager.getInstance().addcall(header, UserInfo.getlead_id(getContext()), param);
        addLead_callBeanCall.enqueue(new Callback<AddLead_callBean>() {
            @Override
            public void onResponse(Call<AddLead_callBean> call, Response<AddLead_callBean> response) {
                // An answer that comes after the form has left its activity is dropped.
                if (getActivity() == null) return;
                int statu_code = response.code();

                // Only exactly 200 navigates to TaskList; a 201 shows the toast instead.
                if (statu_code == 200) {

                    ((LeadDetail) mContext).switchFragmentWithStack(new TaskList(), true, null);

                } else if (getContext() != null) {
                    Toast.makeText(getContext(), "NULL_RESPONSE", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<AddLead_callBean> call, Throwable t) {
                if (getContext() != null) Toast.makeText(getContext(), "API_ERROR", Toast.LENGTH_SHORT).show();
            }
        });


    }


}
