/*
 * Full-screen dialog that lists the contacts of the current lead. onCreateView binds the views
 * with ButterKnife, reads the stored token, gives the list a vertical layout manager, then fetches
 * the contacts for the lead id in UserInfo and styles the window. A progress bar shows while the
 * request runs and is hidden on any reply or failure. Only a 200 reply fills the list through
 * Addnewcall_ContactListAdapter. Without a network connection, no request is made and a
 * NO_INTERNET toast appears.
 */
package com.erp.sheelafoam.lead.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.customer.adapter.ContactAdpter;
import com.erp.sheelafoam.customer.pojo.ContactListData;
import com.erp.sheelafoam.invoice.InternetConnectionCheck;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.lead.adapter.addnewcall.Addnewcall_ContactListAdapter;
import com.erp.sheelafoam.lead.model.lead_contact_model.Lead_contact_list_data;
import com.erp.sheelafoam.lead.model.lead_contact_model.Lead_listcontactBean;
import com.erp.sheelafoam.lead.model.leadcallmodel.CallInputparam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeadContactNameDialog extends DialogFragment {
    View rootView;

    /**
     * Null until the first successful reply sets it from the response body.
     */
    private List<Lead_contact_list_data> mList;

    Addnewcall_ContactListAdapter leadTaskAdapter;

    ContactAdpter contactAdpter;
    /**
     * This field and progressBar are filled by ButterKnife.bind in onCreateView and are null
     * before it runs.
     */
    @BindView(R.id.contactNames)
    RecyclerView contactNames_rec;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    RecyclerView.LayoutManager mLayoutManager;
    /**
     * A missing preference yields "N/A", and that string then goes into the Authorization header.
     */
    String access_token = "", customer_id = "";

    private List<ContactListData> customerContactList = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // This two-argument inflate attaches the view to container whenever container is not null.
        rootView = inflater.inflate(R.layout.fragment_lead_contact_name_dialog, container);
        // Binding must come before getContacts, which uses progressBar and contactNames_rec.
        ButterKnife.bind(this, rootView);

        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        access_token = sharedPreferences.getString("access_token", "N/A");
        customer_id = sharedPreferences.getString("customer_id", "N/A");

        mLayoutManager = new LinearLayoutManager(getContext());
        // The layout manager is set before the request, so rows can draw as soon as the adapter
        // arrives.
        contactNames_rec.setLayoutManager(mLayoutManager);
        getContacts();
        setDialog();
        return rootView;
    }

    private void setDialog() {
        // requestFeature works only before the dialog's content is set, which is why the window is
        // styled here in onCreateView.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // MATCH_PARENT on both sides makes the window fill the screen, and the transparent
        // background lets the layout's own background show.
        getDialog().getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        getDialog().setCanceledOnTouchOutside(true);
    }


    @Override
    public void onDismiss(final DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void dismiss() {
        // Dismisses the underlying Dialog directly instead of calling DialogFragment's own
        // dismiss.
        getDialog().dismiss();
    }


    private void getContacts() {

        // The network check guards the whole request; with no connection, the progress bar never
        // appears.
        if (InternetConnectionCheck.haveNetworkConnection(getActivity())) {
            progressBar.setVisibility(View.VISIBLE);


            Map<String, String> headerMap = new HashMap<>();
            headerMap.put("Authorization", "" + "Bearer" + " " + access_token);

            CallInputparam callInputparam = new CallInputparam();

            RestManager.getInstance().getleadscontactlist(headerMap, UserInfo.getlead_id(getContext())).enqueue(new Callback<Lead_listcontactBean>() {
                @Override
                public void onResponse(Call<Lead_listcontactBean> call, Response<Lead_listcontactBean> response) {

                    // The progress bar is hidden on every path, but only a 200 reply builds the
                    // adapter; other codes leave the list empty with no message.
                    if (response.code() == 200) {
                        progressBar.setVisibility(View.GONE);
                        Lead_listcontactBean mLead_listcontactBean = response.body();
                        mList = mLead_listcontactBean.getData();
                        // The adapter is built with the activity as context and
                        // row_inflate_addnewcall_contact as the layout for each row.
                        leadTaskAdapter = new Addnewcall_ContactListAdapter(getActivity(), R.layout.row_inflate_addnewcall_contact, mList);
                        contactNames_rec.setAdapter(leadTaskAdapter);

                    } else {
                        progressBar.setVisibility(View.GONE);
                    }

                }

                @Override
                public void onFailure(Call<Lead_listcontactBean> call, Throwable t) {
                    progressBar.setVisibility(View.GONE);
                }
            });

        } else {
            Toast.makeText(getContext(), "NO_INTERNET", Toast.LENGTH_SHORT).show();
        }
    }

}
