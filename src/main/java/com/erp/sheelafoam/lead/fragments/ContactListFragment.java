/*
 * Lists the contacts of the lead whose id UserInfo holds, and lets the user add a contact through
 * a dialog. onCreateView reads the bearer token from the "User_pref_data" preferences, wires the
 * add link to addcontact_dialog and fetches the list at once. The dialog's save button copies its
 * four text fields into fields of the fragment. validate then checks them in order and
 * request_addcontact posts them. On a 200 the dialog closes and the host LeadDetail puts a new
 * instance of this fragment in place, which loads the list again. Both requests read access_token,
 * which is set in onCreateView, so they only work after it has run.
 */
package com.erp.sheelafoam.lead.fragments;

import android.app.ActionBar;
import android.app.Dialog;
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
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.erp.sheelafoam.PopPuListener;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.lead.activity.LeadDetail;
import com.erp.sheelafoam.lead.adapter.ContactListAdapter;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.lead.model.lead_contact_model.AddContact_notesBean;
import com.erp.sheelafoam.lead.model.lead_contact_model.AddcontactInputparam;
import com.erp.sheelafoam.lead.model.lead_contact_model.Lead_contact_list_data;
import com.erp.sheelafoam.lead.model.lead_contact_model.Lead_listcontactBean;
import com.erp.sheelafoam.utils.CustomDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContactListFragment extends BaseFragment implements PopPuListener {
    /**
     * access_token is filled in onCreateView and sent by both requests as "Bearer <token>"; when
     * the preference is missing it holds "N/A".
     */
    String access_token,token_type;
    Unbinder unbinder;
    SharedPreferences sess;
    /**
     * Replaced by each list response and handed to a new adapter; its size feeds the entries
     * label.
     */
    private List<Lead_contact_list_data> mList;
    private ContactListAdapter leadTaskAdapter;
    Dialog dialog;
    Context context;
    @BindView(R.id.txt_add_contact)
    RecyclerView recyclerContacts;

    int lead_id =0,entity=0;
    AppCompatTextView lead_contact_entites_tv,txt_add_contact_tv;
    /**
     * Kept as a field so the add request's response handler can dismiss the same dialog that sent
     * it.
     */
    CustomDialog industryCustomDialog;
    EditText add_contact_nameet,add_contact_phoneet,add_contact_emailet,add_designation;
    /**
     * A copy of the dialog's text, taken on each save tap; validate and request_addcontact read
     * these strings rather than the EditTexts.
     */
    String add_contactname,add_contactphone,add_contactemail,designation;


    public ContactListFragment() {
        // Required empty public constructor

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.fragment_contact_list, container, false);
        // The token is read from the same preference file the other lead screens use, with "N/A"
        // when no value is stored.
        sess = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        token_type = sess.getString("token_type", "N/A");
        access_token = sess.getString("access_token", "N/A");

        lead_contact_entites_tv = view.findViewById(R.id.lead_contact_entites);
        recyclerContacts = view.findViewById(R.id.recycler_contacts);
        txt_add_contact_tv = view.findViewById(R.id.txt_add_contact);
        // This lookup in the fragment's layout is replaced each time addcontact_dialog runs, which
        // points add_designation at the dialog's own field.
        add_designation = view.findViewById(R.id.add_designation);
        txt_add_contact_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addcontact_dialog();
            }
        });
        // The list is requested on every view creation, so coming back to this screen reloads it.
        request_list_contact();
        return view;
    }
    /**
     * Builds a new dialog on each tap and rebinds the EditText fields to that dialog's views, so
     * text typed in an earlier dialog is not kept.
     */
    private void addcontact_dialog() {
        industryCustomDialog  = new CustomDialog(getContext(),R.layout.createnewcontact_dialog_layout);
        Window window = industryCustomDialog.getWindow();
        // WRAP_CONTENT in both directions with centre gravity sizes the window to its layout and
        // places it mid-screen.
        window.setLayout(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        ImageView close_img_contact = industryCustomDialog.findViewById(R.id.industry_close_img);
        add_contact_nameet = industryCustomDialog.findViewById(R.id.add_contact_name);
        add_contact_phoneet =  industryCustomDialog.findViewById(R.id.add_phone);
        add_contact_emailet =  industryCustomDialog.findViewById(R.id.add_email);
        add_designation =  industryCustomDialog.findViewById(R.id.add_designation);
        Button btn_addcontact_save =industryCustomDialog.findViewById(R.id.add_btn_contact);
        btn_addcontact_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                add_contactname = add_contact_nameet.getText().toString();
                add_contactphone = add_contact_phoneet.getText().toString();
                add_contactemail = add_contact_emailet.getText().toString();
                designation = add_designation.getText().toString();
               // The request is sent only if validate finds all four fields filled.
               validate();

            }
        });
        close_img_contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                industryCustomDialog.dismiss();
            }
        });
        industryCustomDialog.show();
    }

    /**
     * Checks name, phone, email and designation in that order and marks only the first blank one,
     * where whitespace-only counts as blank. For example, with both phone and email empty, only
     * the phone field shows an error. The request goes out only when all four have text.
     */
    private void validate() {
        if (add_contactname.trim().isEmpty()) {
            add_contact_nameet.setError("Please enter name");
        } else if (add_contactphone.trim().isEmpty()) {
            add_contact_phoneet.setError("Please enter phone number");
        } else if (add_contactemail.trim().isEmpty()) {
            add_contact_emailet.setError("Please enter email id");
        } else if (designation.trim().isEmpty()) {
            add_designation.setError("Please enter Designation");
        }
        else {
            request_addcontact();
        }
    }
    private void request_addcontact() {

        // A new header map is built per call, with the token taken from the field filled in
        // onCreateView.
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + access_token);
        AddcontactInputparam addcontactform = new AddcontactInputparam();
        addcontactform.setName(add_contactname);
        addcontactform.setPhone(add_contactphone);
        addcontactform.setEmail(add_contactemail);
        addcontactform.setDesignation(designation);
        // The lead id comes from UserInfo for the current context, and the form carries the four
        // validated strings.
        Call<AddContact_notesBean> call = RestManager.getInstance().addcontact(headers, UserInfo.getlead_id(getContext()),addcontactform);
        call.enqueue(new Callback<AddContact_notesBean>() {
            @Override
            public void onResponse(Call<AddContact_notesBean> call, Response<AddContact_notesBean> response) {
                // Only code 200 counts as success; any other code shows the NULL_RESPONSE toast
                // and leaves the dialog open for another try.
                if (response.code() == 200) {
                    // Closing the dialog first and then switching to a new ContactListFragment
                    // through the host, which must be a LeadDetail, makes the list load again with
                    // the new contact.
                    industryCustomDialog.dismiss();
                    ((LeadDetail) mContext).switchFragmentWithStack(new ContactListFragment(), true, null);
                } else {
                    Toast.makeText(getContext(), "NULL_RESPONSE", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<AddContact_notesBean> call, Throwable t) {
                // On a network or conversion failure only a toast is shown, and the dialog and its
                // text stay as they were.
                Toast.makeText(getContext(), "API_ERROR", Toast.LENGTH_SHORT).show();

            }

        });

    }


    /**
     * Fetches the contacts for the lead id in UserInfo and, on a 200, binds them to the
     * RecyclerView in a vertical list.
     */
    private void request_list_contact() {

        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + access_token);

        Call<Lead_listcontactBean> call = RestManager.getInstance().getleadscontactlist(headers,UserInfo.getlead_id(getContext()));
        call.enqueue(new Callback<Lead_listcontactBean>() {
            @Override
            public void onResponse(Call<Lead_listcontactBean> call, Response<Lead_listcontactBean> response) {
                if (response.code() == 200) {
                    Lead_listcontactBean lead_list_bean = response.body();
                    mList = lead_list_bean.getData();
                    // A new adapter is built for each response, with this fragment passed as its
                    // PopPuListener.
                    leadTaskAdapter = new ContactListAdapter(getActivity(), R.layout.row_inflate_contact, mList, ContactListFragment.this);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                    recyclerContacts.setAdapter(leadTaskAdapter);
                    recyclerContacts.setLayoutManager(layoutManager);
                    // entity counts the contacts in this response; for example, 3 contacts show "3
                    // Entries".
                    entity = mList.size();
                    lead_contact_entites_tv.setText(entity + " Entries");

                } else {
                    Toast.makeText(getContext(), "NULL_RESPONSE", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Lead_listcontactBean> call, Throwable t) {

                Toast.makeText(getContext(), "API_ERROR", Toast.LENGTH_SHORT).show();

            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onView(Object obj, int position) {

    }

    @Override
    public void onEdit(Object obj, int position) {

    }

    @Override
    public void onShare(Object obj, int position) {

    }

    @Override
    public void onDelete(Object obj, int position) {

    }


    /**
     * Opens a plain Dialog with no content layout and keeps it in dialog.
     */
    @OnClick(R.id.txt_add_contact)
    public void onViewClicked() {

        dialog = new Dialog(mContext);

        dialog.show();
    }

}
