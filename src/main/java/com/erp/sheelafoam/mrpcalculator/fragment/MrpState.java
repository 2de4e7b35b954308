/*
 * Dialog that loads a list of states from the server and displays it through
 * MrpStateAdapterDialog. onCreateView reads the saved access token, wires the close icon, requests
 * states with an empty search string when the network is up, and then adds a search watcher that
 * repeats the request with the typed text. Every request sends the same fixed country id, and each
 * successful response replaces the adapter. Closing the dialog starts MrpCalculator with intent
 * flags that clear the task.
 */
package com.erp.sheelafoam.mrpcalculator.fragment;

import android.content.Context;
import android.content.Intent;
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
import com.erp.sheelafoam.mrpcalculator.MrpCalculator;
import com.erp.sheelafoam.mrpcalculator.adapter.MrpStateAdapterDialog;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.retrofit.NetworkStatus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MrpState extends DialogFragment implements View.OnClickListener {

    RecyclerView lv_state_recyclelist;
    EditText et_state_search_bar;
    MrpStateAdapterDialog mrpStateAdapter;
    ImageView iv_close_icon;
    List<Lead_state_list_data> statearray_list;
    String token_type, access_token;
    SharedPreferences sess;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_mrp_state, container, false);
        sess = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        token_type = sess.getString("token_type", "N/A");
        // Defaults to "N/A" when no token is saved; it is read only here, so the value stays fixed
        // for the dialog's life.
        access_token = sess.getString("access_token", "N/A");
        lv_state_recyclelist = view.findViewById(R.id.lv_state_recyclelist);
        et_state_search_bar = view.findViewById(R.id.et_state_search_bar);
        iv_close_icon = view.findViewById(R.id.iv_close_icon);
        iv_close_icon.setOnClickListener(this);

        if (NetworkStatus.isNetworkAvailable(getActivity())) {
            getState("");
        } else {
            Utility.showAlert(getActivity(), getResources().getString(R.string.network_not_available));
        }


        addTextListener();


        return view;
    }

    private void addTextListener() {
        et_state_search_bar.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Requests start at two characters: typing "Ke" sends "ke", while one character or a
            // cleared box sends nothing and the current list stays. Each qualifying keystroke
            // starts a separate call.
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                CharSequence constraint = s.toString().toLowerCase();
                if (constraint.length() > 1) {
                    if (NetworkStatus.isNetworkAvailable(getActivity())) {
                        getState(String.valueOf(constraint));
                    } else {
                        Utility.showAlert(getActivity(), getResources().getString(R.string.network_not_available));
                    }
                }
            }
        });
    }

    private void getState(String search_value) {

        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Authorization", "Bearer " + access_token);
        StateInputparam inputparam = new StateInputparam();
        // The country id is the same on every call; only search_value varies between requests.
        inputparam.setCountry_id(101);
        RestManager.getInstance().getleadStateList(headers,inputparam, search_value).enqueue(new Callback<LeadStateBean>() {
            @Override
            public void onResponse(Call<LeadStateBean> call, Response<LeadStateBean> response) {

                // Retrofit leaves body() null for non-2xx codes, so failed statuses end here with
                // no message, and the toast below covers only a 2xx other than 200.
                if (response.body() == null) {//check response is null or not
                } else if (response.code() == 200) {

                    LeadStateBean stateBean = response.body();
                    statearray_list = stateBean.getData();
                    // The adapter reuses the row_inflate_industries_dialog row layout. Building a
                    // new adapter per response makes search results replace the whole list.
                    mrpStateAdapter = new MrpStateAdapterDialog(getActivity(), R.layout.row_inflate_industries_dialog, statearray_list);
                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                    lv_state_recyclelist.setLayoutManager(layoutManager);
                    lv_state_recyclelist.setAdapter(mrpStateAdapter);

                } else if (getActivity() != null) {
                    Toast.makeText(getActivity(), "Something went wrong ", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LeadStateBean> call, Throwable t) {
                // Network and parsing failures show a toast only while the fragment is still
                // attached.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "API ERROR", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close_icon:
                // CLEAR_TOP brings back an existing MrpCalculator and removes activities above it,
                // and overridePendingTransition(0, 0) suppresses the switch animation.
                startActivity(new Intent(getActivity(), MrpCalculator.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                getActivity().overridePendingTransition(0, 0);
                break;
        }
    }
}
