/*
 * A dialog that lists states for lead forms. The list can be preloaded from a serialized
 * LeadStateBean in the arguments and is also fetched from the server. Flags read from the
 * arguments, together with the callback given to the one-argument constructor, go into every
 * adapter built here, and the adapter acts on the user's choice. getState picks the country id,
 * sends it with the search text, and installs a new adapter on each 200 response. Search text of
 * two or more characters queries again.
 */
package com.erp.sheelafoam.lead.fragments;

import static android.content.Context.MODE_PRIVATE;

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
import com.erp.sheelafoam.apis.All_APIS;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.lead.adapter.LeadStateAdapterDialog;
import com.erp.sheelafoam.lead.adapter.addnewcall.LeadcustomerAdapter;
import com.erp.sheelafoam.lead.model.createnewlead.LeadStateBean;
import com.erp.sheelafoam.lead.model.createnewlead.Lead_state_list_data;
import com.erp.sheelafoam.lead.model.createnewlead.StateInputparam;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeadstateDialog extends DialogFragment implements View.OnClickListener {

    LeadStateAdapterDialog leadStateAdapter;
    ImageView iv_close_icon;
    RecyclerView lv_state_recyclelist;
    EditText et_state_search_bar;
    String token_type, access_token;
    SharedPreferences sess;
    /**
     * isFromState, isFromSathi and isFromSathiKyc are copied from the arguments when those are
     * present and passed unchanged to every adapter.
     */
    public boolean isFromState;
    LeadStateBean leadStateBean;

    public boolean isFromSathi = false;
    boolean isFromSathiKyc = false;

    List<Lead_state_list_data> statearray_list;


    /**
     * Set only by the one-argument constructor. The framework recreates fragments through the
     * no-argument constructor, so in that case this is null when it reaches the adapter.
     */
    LeadcustomerAdapter.onCustomerInterface addNewSathiFragment;

    public LeadstateDialog() {
    }

    public LeadstateDialog(LeadcustomerAdapter.onCustomerInterface customerInterface) {
        this.addNewSathiFragment = customerInterface;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_leadstate_dialog, container, false);
        sess = getActivity().getSharedPreferences("User_pref_data", MODE_PRIVATE);
        token_type = sess.getString("token_type", "N/A");
        access_token = sess.getString("access_token", "N/A");
        lv_state_recyclelist = view.findViewById(R.id.lv_state_recyclelist);
        et_state_search_bar = view.findViewById(R.id.et_state_search_bar);

        // Without arguments, all three flags keep their defaults (false) and no preloaded bean is
        // used.
        if (getArguments() != null) {
            isFromSathi = getArguments().getBoolean("isFromSathi");
            isFromSathiKyc = getArguments().getBoolean("isFromSathiKyc");
            isFromState = getArguments().getBoolean("isFromState");

            // The "model" entry lets the caller hand over a state list that is already loaded.
            leadStateBean = (LeadStateBean) getArguments().getSerializable("model");
        }

        // With a preloaded bean the rows appear at once; without one, getState("") fetches them.
        if (leadStateBean != null) {
            statearray_list = leadStateBean.getData();
            leadStateAdapter = new LeadStateAdapterDialog(getActivity(), R.layout.row_inflate_industries_dialog, statearray_list, isFromSathi, isFromSathiKyc, addNewSathiFragment, isFromState);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            lv_state_recyclelist.setLayoutManager(linearLayoutManager);
            lv_state_recyclelist.setAdapter(leadStateAdapter);
        } else {
            getState("");
        }
        iv_close_icon = view.findViewById(R.id.iv_close_icon);
        iv_close_icon.setOnClickListener(this);


        // This fetch runs in both branches above, so a preloaded list is replaced by the server's
        // once a 200 response arrives.
        getState("");


        addTextListener();
        return view;
    }

    private void addTextListener() {

        et_state_search_bar.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                CharSequence query = s.toString().toLowerCase();
                // Same rule as the other search dialogs: fewer than two characters sends no
                // request and keeps the current rows.
                if (query.length() > 1) {
                    getState(String.valueOf(query));
                }


            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }


    private void getState(String query) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + access_token);

        StateInputparam stateInputparam = new StateInputparam();
        // While All_APIS.isSaathiActivity is set, the constant 101 is used; otherwise the country
        // chosen for the new lead, as stored by UserInfo.
        if (All_APIS.isSaathiActivity)
            stateInputparam.setCountry_id(101);
        else
            stateInputparam.setCountry_id(UserInfo.getnewlead_countrtyid(getContext()));


        RestManager.getInstance().getleadStateList(headers, stateInputparam, query)
                .enqueue(new Callback<LeadStateBean>() {
                    @Override
                    public void onResponse(Call<LeadStateBean> call, Response<LeadStateBean> response) {
                        // On 200 the returned list replaces statearray_list, and a new adapter
                        // with the same flags and callback is installed.
                        if (response.code() == 200) {
                            LeadStateBean stateBean = response.body();
                            statearray_list = stateBean.getData();
                            leadStateAdapter = new LeadStateAdapterDialog(getActivity(), R.layout.row_inflate_industries_dialog, statearray_list, isFromSathi, isFromSathiKyc, addNewSathiFragment, isFromState);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                            lv_state_recyclelist.setLayoutManager(linearLayoutManager);
                            lv_state_recyclelist.setAdapter(leadStateAdapter);
                        } else if (getActivity() != null) {
                            Toast.makeText(getActivity(), "NULL_RESPONSE", Toast.LENGTH_SHORT).show();
                        }


                    }

                    @Override
                    public void onFailure(Call<LeadStateBean> call, Throwable t) {

                        // Transport failures toast under the same attachment check.
                        if (getActivity() != null) Toast.makeText(getActivity(), "API_ERROR", Toast.LENGTH_SHORT).show();

                    }
                });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_close_icon) {
            // In the Sathi flow, tapping close has no effect here. Otherwise it returns to the
            // lead form underneath, as it was left.
            if (!isFromSathi) {
                dismiss();
            }
        } else {
            // Only the close icon is registered with this listener, so this branch runs only if
            // another view is routed here, and it always dismisses.
            dismiss();
        }
    }


}
