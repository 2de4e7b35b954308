/*
 * Shows a full-screen dialog listing the contacts of the current customer. onCreateView binds the
 * views, reads the access token and customer id from the "User_pref_data" preferences, and sets a
 * vertical layout manager. It then queues the contacts request and styles the window. getContacts
 * sends the bearer token and the customer id. On HTTP 200 the response's contact list is handed to
 * a new ContactAdpter; other codes and failures just hide the progress bar. Without connectivity a
 * short "NO_INTERNET" toast is shown and no request is made.
 */
package com.erp.sheelafoam.customer.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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
import com.erp.sheelafoam.customer.pojo.ContactsResponseModel;
import com.erp.sheelafoam.invoice.InternetConnectionCheck;
import com.erp.sheelafoam.invoice.RestManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContactNameDialog extends DialogFragment {
    View rootView;
    /**
     * Null until the first successful response, so the list is blank while the progress bar shows.
     */
    ContactAdpter contactAdpter;

    @BindView(R.id.contactNames)
    RecyclerView contactNames;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    RecyclerView.LayoutManager mLayoutManager;

    String access_token = "";
    /**
     * Sent with the contacts request; when the preference is missing, the request goes out with
     * "N/A" as the id.
     */
    String customer_id = "";
    /**
     * Each successful response replaces this list as a whole rather than adding to it.
     */
    private List<ContactListData> customerContactList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_contact_names, container);
        // Must come before contactNames and progressBar are used, since the annotated fields are
        // null until bound.
        ButterKnife.bind(this, rootView);
        SharedPreferences sp = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        access_token = sp.getString("access_token", "N/A");
        customer_id = sp.getString("customer_id", "N/A");

        mLayoutManager = new LinearLayoutManager(getContext());
        contactNames.setLayoutManager(mLayoutManager);

        // Only queues the request; the callback runs later, after setDialog has already styled the
        // window.
        getContacts();
        setDialog();
        return rootView;
    }

    private void getContacts() {
        if (InternetConnectionCheck.haveNetworkConnection(getActivity())) {
            progressBar.setVisibility(View.VISIBLE);
            Map<String, String> headers = new HashMap<>();
            headers.put("Authorization", "Bearer " + access_token);

            // For example, a stored token "t1" and customer id "42" send the header "Bearer t1"
            // and pass "42" as the id argument.
            Call<ContactsResponseModel> call = RestManager.getInstance().getContacts(headers, customer_id);
            call.enqueue(new Callback<ContactsResponseModel>() {
                @Override
                public void onResponse(Call<ContactsResponseModel> call, Response<ContactsResponseModel> response) {
                    // Only status 200 counts as success; every other code just hides the progress
                    // bar.
                    if (response.code() == 200) {
                        progressBar.setVisibility(View.GONE);
                        ContactsResponseModel contactsResponseModels = response.body();
                        // The body's data list goes to the new adapter exactly as returned.
                        customerContactList = contactsResponseModels.getData();
                        contactAdpter = new ContactAdpter(getActivity(), customerContactList);
                        contactNames.setAdapter(contactAdpter);
                    } else {
                        progressBar.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<ContactsResponseModel> call, Throwable t) {
                    // Network and conversion errors end here silently, apart from hiding the
                    // progress bar.
                    progressBar.setVisibility(View.GONE);
                }
            });
        } else {
            Toast.makeText(getContext(), "NO_INTERNET", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Called from onCreateView, where getDialog already returns the dialog that DialogFragment
     * created.
     */
    private void setDialog() {
        // remove the dialog title
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // make the background transparent
        getDialog().getWindow().
                setBackgroundDrawableResource(android.R.color.transparent);
        // set the width and height accordingly
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void dismiss() {
        // Closes the Dialog directly; DialogFragment's onDismiss then runs as that dialog's
        // dismiss listener.
        getDialog().dismiss();;
    }
}
