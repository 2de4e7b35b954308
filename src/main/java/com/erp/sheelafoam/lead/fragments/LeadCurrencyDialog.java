/*
 * Full-screen dialog that lists the currencies the server returns and offers a close control.
 * onCreateView reads the stored token, finds the close view and the currency list, registers
 * itself as the click listener, starts the request and styles the window. The list is filled only
 * by a 200 reply whose body has non-empty data. Anything else, including a failure, leaves the
 * list blank with no message. Clicking the close view dismisses the dialog.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.InternetConnectionCheck;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.lead.adapter.addnewcall.LeadCurrencyListAdapter;
import com.erp.sheelafoam.view.model.currencymodel.CurrencyBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeadCurrencyDialog extends DialogFragment implements View.OnClickListener {

    LeadCurrencyListAdapter currencyadapter;
    RecyclerView leadcurrencyNames;
    EditText et_leadsource_search_bar;
    RecyclerView source_recycle;
    RelativeLayout source_list_close_icon;
    String access_token;
    SharedPreferences sess;
    String token_type;
    /**
     * Starts empty, then is replaced by the reply's data, which may be null.
     */
    List<String> currencyList = new ArrayList<>();


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        View rootView = inflater.inflate(R.layout.fragment_lead_currency_dialog, container, false);


        sess = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        token_type = sess.getString("token_type", "N/A");
        // Missing values read as "N/A"; only access_token is used, in the request header.
        access_token = sess.getString("access_token", "N/A");

        source_list_close_icon = (RelativeLayout) rootView.findViewById(R.id.closeview);
        leadcurrencyNames = (RecyclerView) rootView.findViewById(R.id.leadcurrencyNames);
        // The fragment is the listener itself, and onClick tells views apart by id.
        source_list_close_icon.setOnClickListener(this);

        getCurrency();
        // requestFeature must come before the dialog's content is set, so the window is styled
        // during onCreateView.
        setDialog();

        return rootView;
    }

    private void setDialog() {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void dismiss() {
        getDialog().dismiss();
    }

    private void getCurrency() {
        if (InternetConnectionCheck.haveNetworkConnection(getActivity())) {

            Map<String, String> headerMap = new HashMap<>();
            headerMap.put("Authorization", "" + "Bearer" + " " + access_token);

            RestManager.getInstance().getcurrency(headerMap).enqueue(new Callback<CurrencyBean>() {
                @Override
                public void onResponse(Call<CurrencyBean> call, Response<CurrencyBean> response) {

                    // Both a non-null body and status 200 are required; a 200 reply with no body
                    // changes nothing.
                    if (response.body() != null && response.code() == 200) {
                        CurrencyBean currencyBean = response.body();
                        currencyList = currencyBean.getData();
                        // For example, a two-item list passes the check, while null or an empty
                        // list leaves the list with no adapter at all.
                        boolean islistChecked = currencyList != null && currencyList.size() > 0;

                        if (islistChecked) {
                            currencyList = currencyBean.getData();

                            currencyadapter = new LeadCurrencyListAdapter(getActivity(), currencyList);
                            // The layout manager is set only on this path, so the list has none
                            // until a non-empty reply arrives.
                            LinearLayoutManager leadsAllLinearLayoutManager1 = new LinearLayoutManager(getActivity());
                            leadcurrencyNames.setLayoutManager(leadsAllLinearLayoutManager1);
                            leadcurrencyNames.setAdapter(currencyadapter);


                        }

                    }

                }

                @Override
                public void onFailure(Call<CurrencyBean> call, Throwable t) {

                }
            });
        } else {
            // When offline no request is made, and only the toast appears.
            Toast.makeText(getActivity(), "NO INTERNET", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view fall through this check and do nothing.
        if (v.getId() == R.id.closeview){
            // Close returns to the lead form underneath, as it was left.
            dismiss();
        }
    }
}
