/*
 * Shows a dialog with a searchable list of lead industries and passes row selections to the
 * hosting activity. onCreateView reads the access token from "User_pref_data", sets up the list
 * with a vertical layout manager and attaches the search watcher. It then wires the close button
 * and loads the full list with an empty search. getINdustries sends the token as a Bearer header
 * and, on HTTP 200, swaps in an adapter built over the returned industries. Other status codes and
 * failures show a toast.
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
import com.erp.sheelafoam.lead.adapter.addnewcall.IndustryDialogAdapter;
import com.erp.sheelafoam.lead.model.leadindusties.IndustryBean;
import com.erp.sheelafoam.lead.model.leadindusties.LeadIndustryBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class LeadindustryDialog extends DialogFragment {

    EditText et_dealer_search_bar;
    List<IndustryBean> leadIndustrymainArrayList;

    RecyclerView leadIndustryList;
    RelativeLayout industry_close;
    IndustryDialogAdapter industryAdapter;
    SharedPreferences sess;
    String token_type, access_token;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_leadindustry_dialog, container, false);
        sess = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        token_type = sess.getString("token_type", "N/A");
        access_token = sess.getString("access_token", "N/A");
        industry_close = view.findViewById(R.id.industry_close);
        leadIndustryList = (RecyclerView) view.findViewById(R.id.lv_industryies_list);
        // The layout manager is set once here, so each response only has to swap the adapter.
        LinearLayoutManager layout = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        leadIndustryList.setLayoutManager(layout);
        et_dealer_search_bar=view.findViewById(R.id.et_dealer_search_bar);
        // The watcher is attached before the first request is sent, so typing can start while the
        // first load is in flight; whichever response arrives last is what the list shows.
        addTextListener();
        industry_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Close returns to the lead form underneath, as it was left.
                dismiss();
            }
        });

        getINdustries("");
        return view;
    }

    private void addTextListener() {
        et_dealer_search_bar.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence query, int start, int before, int count) {

                query = query.toString().toLowerCase();

                // Queries shorter than two characters are not sent. Typing "St" sends "st", while
                // clearing the box leaves the previous results in place.
                if (query.length() > 1) {

                    getINdustries(String.valueOf(query));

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



    private void getINdustries(String search) {
        Map<String, String> authorization = new HashMap<String, String>();
        authorization.put("Authorization", "Bearer " + access_token);

        retrofit2.Call<LeadIndustryBean> call = RestManager.getInstance().getleadsindustryList(authorization, search);

        call.enqueue(new retrofit2.Callback<LeadIndustryBean>() {
            @Override
            public void onResponse(retrofit2.Call<LeadIndustryBean> call, Response<LeadIndustryBean> response) {
                if (response.code() == 200) {

                    LeadIndustryBean bean = response.body();
                    leadIndustrymainArrayList = bean.getData();
                    // The host activity must implement IndustryDialogAdapter.onLeadClicked. It is
                    // cast here and passed to the adapter, and a host that does not implement it
                    // throws ClassCastException on the first successful response.
                    industryAdapter = new IndustryDialogAdapter(getActivity(), R.layout.row_inflate_industries_dialog, leadIndustrymainArrayList, (IndustryDialogAdapter.onLeadClicked) getActivity());
                    leadIndustryList.setAdapter(industryAdapter);

                } else if (getActivity() != null) {
                    Toast.makeText(getActivity(), "NULL_RESPONSE", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(retrofit2.Call<LeadIndustryBean> call, Throwable t) {

                // Any exception thrown while showing the toast is caught and printed, so the
                // failure callback always returns normally.
                try {
                    Toast.makeText(getActivity(), "API_ERROR", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
