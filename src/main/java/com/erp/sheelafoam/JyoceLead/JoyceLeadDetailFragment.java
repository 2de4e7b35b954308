/*
 * Shows one lead's details and lets the user set its call status, add a contact, open the edit
 * screen, send an email or dial the lead's phone. On creation it reads the record passed under
 * "joyceBundle" and requests the full detail by id. The response is stored in
 * joyceLeadDetailRecordModel, fills the views, and then triggers a request for the status choices.
 * Every request goes through MyRetrofit with a request tag, and onSuccess routes each response by
 * that tag. Status submission and contact creation both return early until the detail response has
 * arrived.
 */
package com.erp.sheelafoam.JyoceLead;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.CommonDialoqAdapter;
import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.PosSale.MessageModel;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.JoyceDetailLayoutBinding;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.lead.fragment.JoyceLeadContactRequestModel;
import com.erp.sheelafoam.onClicKListener;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class JoyceLeadDetailFragment extends BaseFragment implements RetrofitListener, OnClickHandlerInterface, onClicKListener {

    /**
     * Data binding for the detail layout; all view updates and the remarks text go through it.
     */
    JoyceDetailLayoutBinding joyceLeadListLayoutBinding;
    /**
     * Reassigned by each request method before setCall, so it refers to whichever request was set
     * up last.
     */
    MyRetrofit retrofit;
    View view;
    /**
     * boolDialoq is the status picker and is closed from onItemClickListener after a pick;
     * industryCustomDialog is the add-contact form.
     */
    CustomDialog boolDialoq, industryCustomDialog;
    /**
     * Set in onAttach and used as the context for progress and requests; it is finished after a
     * successful status update.
     */
    JOyceDetailActivity jOyceDetailActivity;
    /**
     * Status choices for the picker. The list stays empty until the "joyce_status" response
     * replaces it, so opening the picker earlier shows no rows.
     */
    ArrayList<String> stringList = new ArrayList<>();
    /**
     * Outgoing update: the status comes from the picker and the details from the remarks on
     * proceed. The same object is reused for every submit.
     */
    JoyceLeadSubmitStatus joyceLeadSubmitStatus = new JoyceLeadSubmitStatus();
    /**
     * Full record from the "joyce_detail" response. It is null until that response arrives, and
     * while it is null submitLeadStatus and callAddContactApi send nothing.
     */
    JoyceLeadRecordsModel joyceLeadDetailRecordModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        joyceLeadListLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.joyce_detail_layout, container, false);
        view = joyceLeadListLayoutBinding.getRoot();
        // Layout clicks for proceed, the calls field, the contact icon, edit, email and phone all
        // arrive in onClick below.
        joyceLeadListLayoutBinding.setClickHandler(this::onClick);

        if (getArguments() != null) {
            // Only the id of the passed record is used here; every displayed value is reloaded
            // from the server.
            JoyceLeadRecordsModel joyceModel = (JoyceLeadRecordsModel) getArguments().getSerializable("joyceBundle");
            callLeadJoyceApi(joyceModel.getId());
        }

        return view;
    }


    /**
     * Called only from the "joyce_detail" branch of onSuccess, so the status list is always
     * fetched after the detail. It shows no progress, which is why its success branch hides none.
     */
    private void callStatusApi() {
        retrofit = MyRetrofit.getInstance(jOyceDetailActivity);
        retrofit.setResponseType(JoyceStatusApi.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("joyce_status");
        retrofit.setCall(retrofit.getApiInterface().getjoyceStatus());

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast ties this fragment to JOyceDetailActivity as its host.
        jOyceDetailActivity = (JOyceDetailActivity) context;
    }

    /**
     * Reuses the generic list dialog as a status picker: the search box is hidden, the header is
     * set and the rows come from stringArrayList. A row tap comes back through
     * onItemClickListener.
     */
    private void openRegistrationDialoq(ArrayList<String> stringArrayList) {
        boolDialoq = new CustomDialog(getActivity(), R.layout.book_custom_dialoq);
        boolDialoq.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        ImageView iv_close_icon = boolDialoq.findViewById(R.id.iv_close_icon);
        TextView tv_dialog_header = boolDialoq.findViewById(R.id.tv_dialog_header);
        EditText et_book_search = boolDialoq.findViewById(R.id.et_book_search);
        et_book_search.setVisibility(View.GONE);
        RecyclerView book_recycle_view = boolDialoq.findViewById(R.id.book_recycle_view);
        tv_dialog_header.setText("Select Call Status");

        iv_close_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolDialoq.dismiss();
            }
        });
        setCommonAdapter(stringArrayList, book_recycle_view);

        boolDialoq.show();
    }

    public void setCommonAdapter(ArrayList<String> stringList, RecyclerView book_recycle_view) {

        // Passing this fragment as the adapter's click callback routes the chosen row to
        // onItemClickListener.
        CommonDialoqAdapter commonDialoqAdapter = new CommonDialoqAdapter(getActivity(), stringList, JoyceLeadDetailFragment.this, null, "");
        book_recycle_view.setLayoutManager(new LinearLayoutManager(getActivity()));
        book_recycle_view.setAdapter(commonDialoqAdapter);
    }

    private void callLeadJoyceApi(int id) {
        // Progress shown here is cleared by hideProgress in the "joyce_detail" success branch or
        // in onFailure.
        showProgress(jOyceDetailActivity);
        retrofit = MyRetrofit.getInstance(jOyceDetailActivity);
        retrofit.setResponseType(JoyceLeadDetailModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("joyce_detail");
        // The int id is sent as a string path value, so 42 becomes "42".
        retrofit.setCall(retrofit.getApiInterface().getjoyceLeadView("" + id));

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_proceed:
                // Remarks are read at tap time. The status is whatever was last picked in the
                // dialog, because only onItemClickListener sets it.
                joyceLeadSubmitStatus.setDeatils(joyceLeadListLayoutBinding.etRemarks.getText().toString());
                submitLeadStatus(joyceLeadSubmitStatus);
                break;
            case R.id.tet_calls:
                openRegistrationDialoq(stringList);
                break;
            case R.id.ic_contact:
                addcontact_dialog();
                break;
            case R.id.tv_applyLeave:
                Bundle bundle = new Bundle();
                // Passes the loaded detail record, not the one from the arguments, to the add-lead
                // fragment; it is null if the detail has not loaded yet.
                bundle.putSerializable("joyceBundle", joyceLeadDetailRecordModel);
                Utility.addFragment(getActivity(), new JoyceAddNewLeadsFragment(), bundle);
                break;

            case R.id.tv_email:
                // A text of "-" counts as no address, so no intent is started.
                if (!(joyceLeadListLayoutBinding.tvEmail.getText().toString().equalsIgnoreCase("-"))) {
                    // ACTION_SEND with a text/plain type and a chooser lets the user pick the mail
                    // app, with the recipient already filled in.
                    Intent emailIntent = new Intent(Intent.ACTION_SEND);
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{joyceLeadListLayoutBinding.tvEmail.getText().toString()});
                    emailIntent.setType("text/plain");
                    startActivity(Intent.createChooser(emailIntent, "Send mail..."));
                }
                break;

            case R.id.tv_phone:
                if (!(joyceLeadListLayoutBinding.tvPhone.getText().toString().equalsIgnoreCase("-"))) {
                    // ACTION_DIAL only opens the dialer with the number filled in; it places no
                    // call.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + joyceLeadListLayoutBinding.tvPhone.getText().toString()));
                    startActivity(intent);
                }
                break;

        }
    }

    private void addcontact_dialog() {
        industryCustomDialog = new CustomDialog(getActivity(), R.layout.createnewcontact_dialog_layout);
        Window window = industryCustomDialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        ImageView industry_close_img = industryCustomDialog.findViewById(R.id.industry_close_img);
        TextView add_contact_nameet = industryCustomDialog.findViewById(R.id.add_contact_name);
        TextView add_contact_phoneet = industryCustomDialog.findViewById(R.id.add_phone);
        TextView add_contact_emailet = industryCustomDialog.findViewById(R.id.add_email);
        TextView add_designation = industryCustomDialog.findViewById(R.id.add_designation);
        Button add_btn_contact = industryCustomDialog.findViewById(R.id.add_btn_contact);

        // One request object is created each time the dialog opens, and it is filled only when
        // validation passes.
        JoyceLeadContactRequestModel joyceLeadContactRequestModel = new JoyceLeadContactRequestModel();
        add_btn_contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Name is checked before phone, so only the first missing field is reported; email
                // may be empty.
                if (add_contact_nameet.getText().toString().equalsIgnoreCase("")) {
                    Toast.makeText(jOyceDetailActivity, "Please enter name", Toast.LENGTH_SHORT).show();
                } else if (add_contact_phoneet.getText().toString().equalsIgnoreCase("")) {
                    Toast.makeText(jOyceDetailActivity, "Please enter Number", Toast.LENGTH_SHORT).show();
                } else {
                    joyceLeadContactRequestModel.setName(add_contact_nameet.getText().toString());
                    joyceLeadContactRequestModel.setEmail(add_contact_emailet.getText().toString());
                    joyceLeadContactRequestModel.setPhone(add_contact_phoneet.getText().toString());
                    callAddContactApi(joyceLeadContactRequestModel);
                    // The dialog closes as soon as the request starts; the result appears later
                    // through onSuccess or onFailure.
                    industryCustomDialog.dismiss();
                }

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

    private void callAddContactApi(JoyceLeadContactRequestModel joyceLeadContactRequestModel) {

        // Without the loaded record there is no id to post to, so the contact is dropped with no
        // message.
        if (joyceLeadDetailRecordModel == null) {
            return;
        }
        showProgress(jOyceDetailActivity);
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(MessageModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("joyce_conatcts_api");
        // The loaded record's id is the path value and the filled contact model is the request
        // body.
        retrofit.setCall(retrofit.getApiInterface().addNewContact("" + joyceLeadDetailRecordModel.getId(), joyceLeadContactRequestModel));

    }

    @Override
    public void onSuccess(String requestTag, Object responseBody, int responseCode) {
        // Branches that started a progress indicator hide it here; the "joyce_status" branch has
        // none to hide.
        if (requestTag.equalsIgnoreCase("joyce_detail")) {
            hideProgress();
            JoyceLeadDetailModel joyceLeadDetailModel = (JoyceLeadDetailModel) responseBody;
            // The record is stored before updateUi so later actions can use its id, and then the
            // status list is requested, chaining the two calls.
            joyceLeadDetailRecordModel = joyceLeadDetailModel.getJoyceLeadRecordsModel();
            updateUi(joyceLeadDetailModel.getJoyceLeadRecordsModel());
            callStatusApi();

        } else if (requestTag.equalsIgnoreCase("joyce_status")) {
            JoyceStatusApi joyceStatusApi = (JoyceStatusApi) responseBody;
            // Replaces the whole list reference, so a picker opened afterwards shows these
            // choices.
            stringList = joyceStatusApi.getJoyceStatusInnerModelList().getStatus();
        } else if (requestTag.equalsIgnoreCase("updateStatus")) {
            hideProgress();
            // Sets result code 1111 on the host activity and closes it, ending this screen once
            // the status is saved.
            jOyceDetailActivity.setResult(1111);
            jOyceDetailActivity.finish();
        } else if (requestTag.equalsIgnoreCase("joyce_conatcts_api")) {
            hideProgress();
            Utility.showSuccessAlert(getActivity(), "New Contact has been \ncreated successfully.");
        }
    }

    private void updateUi(JoyceLeadRecordsModel joyceLeadRecordsModel) {
        // The empty-string prefix turns the lead number into text, so setText takes it as a string
        // rather than a resource id.
        joyceLeadListLayoutBinding.tvLeadNumber.setText("" + joyceLeadRecordsModel.getLeadNumber());

        // Created and updated timestamps are parsed with the "yyyy-MM-dd hh:mm:ss" pattern and
        // shown in the "dd-MMM-yyyy" form, dropping the time.
        SimpleDateFormat createdDate = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        Date createDate = null;
        try {
            createDate = createdDate.parse(joyceLeadRecordsModel.getCreatedAt());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat tocreateDate = new SimpleDateFormat("dd-MMM-yyyy");
        joyceLeadListLayoutBinding.tvDate.setText(tocreateDate.format(createDate));


        SimpleDateFormat updated_at = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        Date updateDate = null;
        try {
            updateDate = updated_at.parse(joyceLeadRecordsModel.getUpdatedAt());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat toupdateDate = new SimpleDateFormat("dd-MMM-yyyy");
        joyceLeadListLayoutBinding.tvUpdatedAt.setText(toupdateDate.format(updateDate));
        // If the updated-by or user object is null, that view keeps whatever text it already had.
        if(joyceLeadRecordsModel.getUpdatedBy()!=null){
            joyceLeadListLayoutBinding.tvUpdatedBy.setText(joyceLeadRecordsModel.getUpdatedBy().getUserName());
        }
        joyceLeadListLayoutBinding.tvStatus.setText(joyceLeadRecordsModel.getLeadStatus());
        joyceLeadListLayoutBinding.tvCalls.setText(joyceLeadRecordsModel.getNumberOfCalls());
        if(joyceLeadRecordsModel.getUser()!=null){
            joyceLeadListLayoutBinding.tvSalesId.setText(joyceLeadRecordsModel.getUser().getEmployeCode());
        }
        joyceLeadListLayoutBinding.salesRepoName.setText(joyceLeadRecordsModel.getSalesRepresentative());

        joyceLeadListLayoutBinding.tvCallsPurpose.setText(joyceLeadRecordsModel.getCallPurpose());
        joyceLeadListLayoutBinding.tvCustomerType.setText(joyceLeadRecordsModel.getCustomerType());
        joyceLeadListLayoutBinding.tvCustomerId.setText(joyceLeadRecordsModel.getChannelPartnercode());
        joyceLeadListLayoutBinding.tvCustomerName.setText(joyceLeadRecordsModel.getCustomerName());
        joyceLeadListLayoutBinding.tvCustomerCategory.setText(joyceLeadRecordsModel.getCustomerCategory());
        joyceLeadListLayoutBinding.tvMonthylValueType.setText(joyceLeadRecordsModel.getAccountMonthlyValue());
        joyceLeadListLayoutBinding.tvAddress.setText(joyceLeadRecordsModel.getAddress());
        joyceLeadListLayoutBinding.tvPhone.setText(joyceLeadRecordsModel.getPhone());
        joyceLeadListLayoutBinding.tvPostCode.setText(joyceLeadRecordsModel.getZipcode());
        joyceLeadListLayoutBinding.tvFax.setText(joyceLeadRecordsModel.getFax());
        joyceLeadListLayoutBinding.tvEmail.setText(joyceLeadRecordsModel.getEmail());
        // Country, city and state show "-" when their nested object is missing.
        if (joyceLeadRecordsModel.getCountryInnerModel() != null) {
            joyceLeadListLayoutBinding.tvCountry.setText(joyceLeadRecordsModel.getCountryInnerModel().getName());
        } else {
            joyceLeadListLayoutBinding.tvCountry.setText("-");
        }

        if (joyceLeadRecordsModel.getCityModel() != null) {
            joyceLeadListLayoutBinding.tvCity.setText(joyceLeadRecordsModel.getCityModel().getName());
        } else {
            joyceLeadListLayoutBinding.tvCity.setText("-");
        }

        if (joyceLeadRecordsModel.getStateModel() != null) {
            joyceLeadListLayoutBinding.tvState.setText(joyceLeadRecordsModel.getStateModel().getName());
        } else {
            joyceLeadListLayoutBinding.tvState.setText("-");
        }
    }

    /**
     * Handles every request tag the same way: progress is hidden and the message is shown; the ""
     * prefix makes a null message print as "null".
     */
    @Override
    public void onFailure(String requestTag, String errorMsg) {
        hideProgress();
        Toast.makeText(getActivity(), "" + errorMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemClickListener(Object object, String isFrom) {
        // The adapter supplies the chosen status string. It is stored for the next submit, shown
        // in the calls field and the picker is closed.
        String leaveAllocationModel = (String) object;
        joyceLeadSubmitStatus.setLeadStatus(leaveAllocationModel);
        joyceLeadListLayoutBinding.tetCalls.setText(leaveAllocationModel);
        boolDialoq.dismiss();
    }


    /**
     * Sends nothing until joyceLeadDetailRecordModel is set. On success the activity finishes with
     * result 1111.
     */
    public void submitLeadStatus(JoyceLeadSubmitStatus joyceLeadSubmitStatus) {
        if (joyceLeadDetailRecordModel == null) {
            return;
        }
        // The tag "updateStatus" routes the response to the branch that finishes the activity.
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(MessageModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("updateStatus");
        // The loaded record's id is the path value, and the body carries the picked status and the
        // remarks.
        retrofit.setCall(retrofit.getApiInterface().updateLeatStatus("" + joyceLeadDetailRecordModel.getId(), joyceLeadSubmitStatus));
    }

}
