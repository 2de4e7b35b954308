/*
 * Dialog that fetches states from the server and lets the user pick one for the KYC form.
 * onCreateView reads the bearer token from shared preferences, wires the close icon, and requests
 * the list once with empty search text and again as the user types. Each successful response
 * builds a new SaathiStateAdapter over the returned list, with the KYC fragment as its click
 * listener, so a tapped state goes straight to that fragment.
 */
package com.erp.sheelafoam.Sathi;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.lead.model.createnewlead.LeadStateBean;
import com.erp.sheelafoam.lead.model.createnewlead.Lead_state_list_data;
import com.erp.sheelafoam.lead.model.createnewlead.StateInputparam;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaathiStateDialogFragment extends DialogFragment implements View.OnClickListener {



    /**
     * Replaced by each successful response; the adapter holds the same list.
     */
    List<Lead_state_list_data> statearray_list;


    RecyclerView lv_state_recyclelist;
    EditText et_state_search_bar;

    ImageView iv_close_icon;




    SharedPreferences sess;
    String token_type, access_token;
    SaathiStateAdapter leadStateAdapter;
    /**
     * Form that receives the chosen state; it is also given to the adapter as its selection
     * listener.
     */
    SaathiProvisionalKycFragment addNewSathiFragment;


    /**
     * The system uses this constructor when it recreates the dialog; addNewSathiFragment stays
     * null, so onCreateView closes the dialog.
     */
    public SaathiStateDialogFragment() {

    }
    /**
     * Used when opening the dialog from the KYC form, so that selections have a receiver.
     */
    public SaathiStateDialogFragment(SaathiProvisionalKycFragment addNewSathiFragment) {
        this.addNewSathiFragment = addNewSathiFragment;
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View rootView = inflater.inflate(R.layout.fragment_leadstate_dialog, container, false);
        // Recreated after a configuration change: SaathiActivity starts again from its first
        // screen, so the KYC form a state would fill is gone.
        if (addNewSathiFragment == null) {
            dismiss();
            return rootView;
        }
        // Missing preference values fall back to "N/A", which would then be sent as the bearer
        // token.
        sess = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        token_type = sess.getString("token_type", "N/A");
        access_token = sess.getString("access_token", "N/A");
        lv_state_recyclelist = (RecyclerView) rootView.findViewById(R.id.lv_state_recyclelist);
        et_state_search_bar = (EditText) rootView.findViewById(R.id.et_state_search_bar);
        iv_close_icon = (ImageView) rootView.findViewById(R.id.iv_close_icon);
        iv_close_icon.setOnClickListener(this);
        // Initial fetch with an empty search text, before any typing.
        getState("");
        addTextListener();


        return rootView;


    }

    private void addTextListener() {

        et_state_search_bar.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Lowercased before sending, so the server sees the same query whatever case was
                // typed.
                String query = s.toString().toLowerCase();
                // Search only once more than one character is typed
                if (query.length() > 1) {
                    getState(String.valueOf(query));
                }


            }
        });
    }


    /**
     * Sends a state list request for a fixed country id with text as the search term, authorised
     * by the stored token, and rebuilds the list's adapter on success.
     */
    private void getState(String text) {
        Map<String, String> header_param = new HashMap<>();
        header_param.put("Authorization", "Bearer " + access_token);
        StateInputparam main_input_param = new StateInputparam();
        main_input_param.setCountry_id(101);


        // Each call is independent; if several are in flight, whichever response arrives last sets
        // the list that is shown.
        Call<LeadStateBean> getData = RestManager.getInstance().getleadStateList(header_param, main_input_param,text);
        getData.enqueue(new Callback<LeadStateBean>() {
            @Override
            public void onResponse(Call<LeadStateBean> call, Response<LeadStateBean> response) {
                // Only HTTP 200 counts as success. Every other code, including other 2xx, shows
                // the toast while the dialog is still attached.
                if (response.code() == 200) {
                    LeadStateBean resource = response.body();
                    statearray_list= resource.getData();
                    leadStateAdapter = new SaathiStateAdapter(getActivity(), R.layout.row_inflate_industries_dialog, statearray_list, addNewSathiFragment);
                    // A fresh vertical layout manager and adapter are set on every success rather
                    // than updating the existing adapter.
                    RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                    lv_state_recyclelist.setLayoutManager(mLayoutManager);

                    lv_state_recyclelist.setAdapter(leadStateAdapter);


                } else if (getActivity() != null) {
                    Toast.makeText(getActivity(), "NULL_RESPONSE", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LeadStateBean> call, Throwable t) {
                // The callback may run after the dialog is detached, when getActivity returns
                // null, so the toast is skipped then.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "API_ERROR", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    @Override
    public void onClick(View v) {
        // Only the close icon is registered with this listener.
        if (v.getId() == R.id.iv_close_icon) {
            dismiss();
        }
    }



}
