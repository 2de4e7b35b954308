/*
 * Shows a dialog with a searchable list of lead countries loaded from the server. onCreateView
 * reads the access token from the "User_pref_data" preferences and wires the close button. It then
 * requests the full list with an empty search and attaches a search watcher. The first load and
 * every search both go through getcountry, which sends the token as a Bearer header. On HTTP 200
 * it puts a new adapter and layout manager over the returned list; other status codes and network
 * failures show a short toast.
 */
package com.erp.sheelafoam.lead.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.lead.adapter.addnewcall.LeadCountryAdapterDialog;
import com.erp.sheelafoam.lead.model.createnewlead.LeadCountryBean;
import com.erp.sheelafoam.lead.model.createnewlead.Lead_country_list_data;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class LeadcountryDialog extends DialogFragment implements View.OnClickListener {
    SharedPreferences sess;
    String token_type, access_token;
    RecyclerView createlead_country_list;
    RelativeLayout iv_close_icon;
    /**
     * Each successful response replaces this list and hands it straight to a new adapter, so it
     * holds whatever the latest response to arrive returned.
     */
    List<Lead_country_list_data> countryarray_list;
     EditText et_country_search_bar;
    LeadCountryAdapterDialog leadCountryAdapter;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_leadcountry_dialog, container, false);
        sess = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        token_type = sess.getString("token_type", "N/A");
        // The token is read each time the view is created; if none is stored, "N/A" is used and
        // goes out as "Bearer N/A".
        access_token = sess.getString("access_token", "N/A");
        createlead_country_list = view.findViewById(R.id.createlead_country_list);
        iv_close_icon = view.findViewById(R.id.iv_close_icon);
        et_country_search_bar = view.findViewById(R.id.et_country_search_bar);

        iv_close_icon.setOnClickListener(this);
        // The empty search is sent before the watcher is attached, so it is the only request until
        // the user types at least two characters.
        getcountry("");
        addTextListener();
        return view;
    }

    private void addTextListener() {
        et_country_search_bar.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence query, int start, int before, int count) {

                // Lowercasing happens before the length check and before sending, so "IN" and "in"
                // produce the same request.
                query = query.toString().toLowerCase();

                // Only queries of two or more characters are sent: "I" sends nothing, "In" sends
                // "in". Cutting the text back to one character or clearing it sends no request, so
                // the last results stay on screen.
                if (query.length() > 1) {

                    getcountry(String.valueOf(query));

                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void getcountry(String search) {
        Map<String, String> authorization = new HashMap<String, String>();
        authorization.put("Authorization", "Bearer " + access_token);

        // Earlier calls are not cancelled, so when several queries are in flight the list shows
        // whichever response arrives last.
        retrofit2.Call<LeadCountryBean> call = RestManager.getInstance().getleadcountryList(authorization, search);
        call.enqueue(new retrofit2.Callback<LeadCountryBean>() {
            @Override
            public void onResponse(retrofit2.Call<LeadCountryBean> call, Response<LeadCountryBean> response) {
                if (response.code() == 200) {

                    LeadCountryBean bean = response.body();
                    countryarray_list = bean.getData();
                    // A fresh adapter and layout manager are built on every response rather than
                    // updating the old ones, so nothing from the previous result set carries over.
                    leadCountryAdapter = new LeadCountryAdapterDialog(getActivity(), R.layout.row_inflate_industries_dialog, countryarray_list);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                    createlead_country_list.setAdapter(leadCountryAdapter);
                    createlead_country_list.setLayoutManager(linearLayoutManager);

                } else if (getActivity() != null) {
                    Toast.makeText(getActivity(), "NULL_RESPONSE", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(retrofit2.Call<LeadCountryBean> call, Throwable t) {
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "API_ERROR", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.iv_close_icon:

                // This returns to the lead form underneath, as it was left.
                dismiss();
                break;
        }


    }
}
