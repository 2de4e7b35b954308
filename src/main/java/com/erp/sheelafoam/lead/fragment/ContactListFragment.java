/*
 * Lists, adds, edits and deletes the contacts of one lead record passed in the arguments under
 * "joyceBundle", inside a JOyceDetailActivity host. Each server call goes through MyRetrofit with
 * a request tag, and onSuccess uses that tag to tell the responses apart. A successful add, update
 * or delete triggers a reload of the list. The adapter reports row actions back through the
 * PopPuListener callbacks: edit reopens the contact form filled in, delete calls the server, view
 * opens the dialer and share opens an email chooser.
 */
package com.erp.sheelafoam.lead.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.erp.sheelafoam.JyoceLead.JOyceDetailActivity;
import com.erp.sheelafoam.JyoceLead.JoyceLeadRecordsModel;
import com.erp.sheelafoam.PopPuListener;
import com.erp.sheelafoam.PosSale.MessageModel;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.lead.adapter.ContactListAdapter;
import com.erp.sheelafoam.lead.model.NoteListBean;
import com.erp.sheelafoam.lead.model.lead_contact_model.Lead_contact_list_data;
import com.erp.sheelafoam.lead.model.lead_contact_model.Lead_listcontactBean;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;
import java.util.List;

public class ContactListFragment extends BaseFragment implements RetrofitListener , PopPuListener{


    @BindView(R.id.txt_add_contact)
    AppCompatTextView txtAddContact;
    @BindView(R.id.recycler_contacts)
    RecyclerView recyclerContacts;
    @BindView(R.id.lead_contact_entites)
    TextView lead_contact_entites;
    private List<NoteListBean> mList;
    /**
     * Null until the first contact list arrives. onCreateView may therefore attach a null adapter,
     * and onSuccess replaces it later.
     */
    private ContactListAdapter leadTaskAdapter;
    Unbinder unbinder;
    CustomDialog industryCustomDialog;
    MyRetrofit retrofit;
    /**
     * Host activity, used as the context for the progress dialog and toasts. The cast in onAttach
     * requires the host to be a JOyceDetailActivity.
     */
    JOyceDetailActivity jOyceDetailActivity;
    JoyceLeadRecordsModel joyceLeadRecordsModel;
    Dialog dialog;
    public ContactListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mList = new ArrayList<>();
        // The first load starts here, without a view. onAttach has already run, so the host
        // reference that showProgress needs is set.
        if (getArguments()!=null){
             joyceLeadRecordsModel = (JoyceLeadRecordsModel) getArguments().getSerializable("joyceBundle");
             callApi(joyceLeadRecordsModel.getId());
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        jOyceDetailActivity = (JOyceDetailActivity)context;
    }

    /**
     * Loads the contacts of lead id, sent as a string. The "joyceContacts" tag routes the reply to
     * the list branch of onSuccess.
     */
    private void callApi(int id){
        showProgress(jOyceDetailActivity);
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(Lead_listcontactBean.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("joyceContacts");
        retrofit.setCall(retrofit.getApiInterface().getJoyceContactsApi(""+id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_contact_list, container, false);
        unbinder = ButterKnife.bind(this,view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerContacts.setAdapter(leadTaskAdapter);
        recyclerContacts.setLayoutManager(layoutManager);
        return  view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. A response that arrives later finds recyclerContacts null.
        unbinder.unbind();
    }
    @OnClick(R.id.txt_add_contact)
    public void onViewClicked() {
        addcontact_dialog(null);
    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        // Tag routing for the three requests: list, add or update, and delete.
        if (requestType.equalsIgnoreCase("joyceContacts")){
            hideProgress();
            Lead_listcontactBean bean = (Lead_listcontactBean)response;
            leadTaskAdapter = new ContactListAdapter(getActivity(), R.layout.row_inflate_contact,bean.getData(),this);
            // The adapter is kept even without a view, so a later onCreateView can attach it.
            if (recyclerContacts == null) return;
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            recyclerContacts.setAdapter(leadTaskAdapter);
            recyclerContacts.setLayoutManager(layoutManager);
            // Shows the count of returned contacts followed by " Enteries".
            lead_contact_entites.setText(bean.getData().size()+" Enteries");
        }else if (requestType.equalsIgnoreCase("joyce_conatcts_api")){
            hideProgress();
          // After an add or update, the list is fetched again so the new data shows.
          callApi(joyceLeadRecordsModel.getId());
            Utility.showSuccessAlert(getActivity(),"New Contact has been \ncreated successfully.");
        }else if (requestType.equalsIgnoreCase("joyce_delete")){
            hideProgress();
            Utility.showSuccessAlert(getActivity(),"Contact Successfully Deleted.");
            callApi(joyceLeadRecordsModel.getId());
        }
    }

    /**
     * A null argument opens an empty form for a new contact. A contact opens a form filled with
     * its values, the button reads "Update" and its id is put in the request.
     */
    private void addcontact_dialog(Lead_contact_list_data lead_contact_list_data) {
        industryCustomDialog = new CustomDialog(getActivity(), R.layout.createnewcontact_dialog_layout);
        Window dialogWindow = industryCustomDialog.getWindow();
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setGravity(Gravity.CENTER);
        final ImageView industryCloseImg = (ImageView) industryCustomDialog.findViewById(R.id.industry_close_img);
        final TextView add_contact_nameet = (TextView) industryCustomDialog.findViewById(R.id.add_contact_name);
        final TextView add_contact_phoneet = (TextView) industryCustomDialog.findViewById(R.id.add_phone);
        final TextView add_contact_emailet = (TextView) industryCustomDialog.findViewById(R.id.add_email);
        final TextView add_designation = (TextView) industryCustomDialog.findViewById(R.id.add_designation);
        final TextView title = (TextView) industryCustomDialog.findViewById(R.id.add_title);
        final TextView addMobile = (TextView) industryCustomDialog.findViewById(R.id.add_mobile);
        Button sale_target_edt = (Button) industryCustomDialog.findViewById(R.id.add_btn_contact);
        JoyceLeadContactRequestModel joyceLeadContactRequestModel = new JoyceLeadContactRequestModel();
        if (lead_contact_list_data!=null){
            add_contact_nameet.setText(lead_contact_list_data.getName());
            add_contact_phoneet.setText(lead_contact_list_data.getPhone());
            add_contact_emailet.setText(lead_contact_list_data.getEmail());
            title.setText(lead_contact_list_data.getTitle());
            addMobile.setText(lead_contact_list_data.getMobile());
            add_designation.setText(lead_contact_list_data.getDesignation());
            joyceLeadContactRequestModel.setId(""+lead_contact_list_data.getId());
            sale_target_edt.setText("Update");
        }
        sale_target_edt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Name and phone are required. The other fields may be sent empty.
                if (add_contact_nameet.getText().toString().equalsIgnoreCase("")){
                    Toast.makeText(jOyceDetailActivity,"Please enter name",Toast.LENGTH_SHORT).show();
                }
                else if (add_contact_phoneet.getText().toString().equalsIgnoreCase("")){
                    Toast.makeText(jOyceDetailActivity, "Please enter Number", Toast.LENGTH_SHORT).show();
                }else
                {

                    joyceLeadContactRequestModel.setName(add_contact_nameet.getText().toString());
                    joyceLeadContactRequestModel.setEmail(add_contact_emailet.getText().toString());
                    joyceLeadContactRequestModel.setPhone(add_contact_phoneet.getText().toString());
                    joyceLeadContactRequestModel.setMobile(addMobile.getText().toString());
                    joyceLeadContactRequestModel.setDesignation(add_designation.getText().toString());
                    joyceLeadContactRequestModel.setTitle(title.getText().toString());
                     callAddContactApi(joyceLeadContactRequestModel);
                    // The dialog closes as soon as the request is sent. The result comes back
                    // later through onSuccess or onFailure.
                    industryCustomDialog.dismiss();

                }



            }
        });
        industryCloseImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                industryCustomDialog.dismiss();
            }
        });

        industryCustomDialog.show();

    }

    /**
     * Serves both add and update under the tag "joyce_conatcts_api". An update is told apart only
     * by the id set in the request model.
     */
    private void callAddContactApi(JoyceLeadContactRequestModel joyceLeadContactRequestModel) {
        showProgress(jOyceDetailActivity);
        retrofit  = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(MessageModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("joyce_conatcts_api");
        retrofit.setCall(retrofit.getApiInterface().addNewContact(""+joyceLeadRecordsModel.getId(),joyceLeadContactRequestModel));
    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        hideProgress();
        // Hides the loader for any failed request. String concatenation turns a null message into
        // "null".
        Toast.makeText(jOyceDetailActivity, ""+responseMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onEdit(Object o, int position) {
        addcontact_dialog((Lead_contact_list_data)o);
    }

    @Override
    public void onDelete(Object o, int position) {
        // Deletes at once, without asking first. The list reloads when "joyce_delete" succeeds.
        callDeleteApi(((Lead_contact_list_data) o).getId());
    }
    private void callDeleteApi(int id){
        showProgress(jOyceDetailActivity);
        retrofit  = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(MessageModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("joyce_delete");
        retrofit.setCall(retrofit.getApiInterface().deleteContact(""+id));
    }

    @Override
    public void onView(Object o, int position) {
        Lead_contact_list_data contact_list_data = (Lead_contact_list_data) o;
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:"+contact_list_data.getPhone()));
        startActivity(intent);
    }

    @Override
    public void onShare(Object o, int position) {
        Lead_contact_list_data contact_list_data = (Lead_contact_list_data) o;
        Intent intent = new Intent(Intent.ACTION_SEND);
        // EXTRA_EMAIL takes an array of recipient addresses, here the contact's single email.
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{contact_list_data.getEmail()});
        intent.setType("text/plain");
        startActivity(Intent.createChooser(intent,"Send mail..."));
    }
}
