/*
 * Dialog that, like the city dialog, loads cities for one state from getleadCityList, narrows them
 * by typed text and shows them through SaathiCityKycDialogAdapter with the KYC fragment it was
 * constructed with. The token and the "stateId" argument are read in onCreateView before the
 * first, unfiltered load; the search watcher then sends a new request for each qualifying
 * keystroke. Both callbacks return at once when the dialog is no longer attached, so late replies
 * change nothing.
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
import com.erp.sheelafoam.lead.model.createnewlead.CityInputparam;
import com.erp.sheelafoam.lead.model.createnewlead.LeadCityBean;
import com.erp.sheelafoam.lead.model.createnewlead.Lead_city_list_data;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Callback;

public class SaathiDealerDialogfragment extends DialogFragment implements View.OnClickListener {

    /**
     * access_token defaults to "N/A" when the preference is missing, and that text is then sent
     * after "Bearer ".
     */
    SharedPreferences sess;
    String token_type, access_token;
    List<Lead_city_list_data> cityarray_list;
    RecyclerView lv_city_recyclelist;
    ImageView iv_close_icon;
    EditText et_city_search_bar;
    SaathiCityKycDialogAdapter saathiCityKycDialogAdapter;
    /**
     * 0 unless the arguments hold an int under "stateId"; getInt gives 0 for an absent key as
     * well.
     */
    int stateId;
    SaathiProvisionalKycFragment addNewSathiFragment;

    public SaathiDealerDialogfragment() {

    }

    /**
     * The KYC fragment given here reaches every row adapter; the no-argument constructor, which the
     * system uses when it recreates the dialog, leaves it null and onCreateView closes the dialog.
     */
    public SaathiDealerDialogfragment(SaathiProvisionalKycFragment addNewSathiFragment) {
        this.addNewSathiFragment = addNewSathiFragment;

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_leadcity_dialog, container, false);
        // Recreated after a configuration change: SaathiActivity starts again from its first
        // screen, so the KYC form a dealer would fill is gone.
        if (addNewSathiFragment == null) {
            dismiss();
            return rootView;
        }
        sess = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        token_type = sess.getString("token_type", "N/A");
        access_token = sess.getString("access_token", "N/A");
        lv_city_recyclelist = rootView.findViewById(R.id.lv_city_recyclelist);
        et_city_search_bar = rootView.findViewById(R.id.et_city_search_bar);
        iv_close_icon = rootView.findViewById(R.id.iv_close_icon);
        iv_close_icon.setOnClickListener(this);

        if (getArguments() != null) {
            stateId = getArguments().getInt("stateId");
        }
        // Must follow the reads above: getCity uses access_token and stateId from the fields.
        getCity("");

        addTextListener();
        return rootView;
    }


    private void addTextListener() {
        et_city_search_bar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Lower-cased and sent only from two characters: "xy" triggers a request for "xy",
                // while one character or an empty field sends nothing and keeps the current list.
                CharSequence q = s.toString().toLowerCase();
                if (q.length() > 1)
                    getCity(String.valueOf(q));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Sends one asynchronous request with a fresh header map; enqueue returns immediately. The
     * state id goes in the CityInputparam and the search text as its own argument.
     */
    private void getCity(String cityname) {
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Authorization", "Bearer " + access_token);
        CityInputparam cityInputparam = new CityInputparam();
        cityInputparam.setState_id(stateId);
        retrofit2.Call<LeadCityBean> call = RestManager.getInstance().getleadCityList(headerMap, cityInputparam, cityname);
        call.enqueue(new Callback<LeadCityBean>() {
            @Override
            public void onResponse(retrofit2.Call<LeadCityBean> call, retrofit2.Response<LeadCityBean> response) {
                // Replies can arrive after dismissal; with no activity attached, both the list
                // update and the toast are skipped.
                if (getActivity() == null) return;
                // Any code but HTTP 200, other 2xx codes included, only shows NULL_RESPONSE and
                // leaves the current list.
                if (response.code() == 200) {
                    LeadCityBean cityBean;
                    cityBean = response.body();
                    // Each reply builds a new adapter with addNewSathiFragment, which is non-null
                    // here because onCreateView returned early otherwise.
                    cityarray_list = cityBean.getData();
                    saathiCityKycDialogAdapter = new SaathiCityKycDialogAdapter(getActivity(), R.layout.row_inflate_industries_dialog, cityarray_list, addNewSathiFragment);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                    lv_city_recyclelist.setLayoutManager(layoutManager);
                    lv_city_recyclelist.setAdapter(saathiCityKycDialogAdapter);

                } else {
                    Toast.makeText(getActivity(), "NULL_RESPONSE", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<LeadCityBean> call, Throwable t) {
                // Network or conversion failure while attached shows API_ERROR and keeps the
                // current list.
                if (getActivity() == null) return;
                Toast.makeText(getActivity(), "API_ERROR", Toast.LENGTH_SHORT).show();
            }
        });

    }


    @Override
    public void onClick(View v) {
        // Only the close icon uses this listener; other ids do nothing.
        switch (v.getId()) {
            case R.id.iv_close_icon:
                dismiss();
                break;
        }
    }
}
