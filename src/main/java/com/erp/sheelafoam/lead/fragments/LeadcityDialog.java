/*
 * Shows a searchable city picker filled by a Retrofit request scoped to one state. The state id
 * comes from the stateId argument when isFromSathi is true, and from UserInfo's new-lead state
 * otherwise. The same flag and the callback interface passed to the constructor go to
 * LeadCityAdapterDialog, which reacts to a chosen row. The list loads once with an empty query
 * when the view is created and reloads from the server as the search text changes. Each successful
 * response replaces the adapter.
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
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.lead.adapter.addnewcall.LeadcustomerAdapter;
import com.erp.sheelafoam.lead.adapter.create_newlead.LeadCityAdapterDialog;
import com.erp.sheelafoam.lead.model.createnewlead.CityInputparam;
import com.erp.sheelafoam.lead.model.createnewlead.LeadCityBean;
import com.erp.sheelafoam.lead.model.createnewlead.Lead_city_list_data;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeadcityDialog extends DialogFragment implements View.OnClickListener {

    RecyclerView lv_city_recyclelist;
    EditText et_city_search_bar;
    ImageView iv_close_icon;
    SharedPreferences sess;
    /**
     * Read from preferences in onCreateView and sent as a Bearer token in getCity.
     */
    String access_token;
    String token_type;
    /**
     * Replaced by the data list of every successful response.
     */
    List<Lead_city_list_data> cityarray_list;
    LeadCityAdapterDialog leadcityAdapter;
    public boolean isFromSathi = false;
    /**
     * Used as the state filter only in the Sathi flow.
     */
    int stateId;

    /**
     * Null when the framework recreates the dialog through the no-arg constructor. It is handed to
     * the adapter unchanged.
     */
    LeadcustomerAdapter.onCustomerInterface addNewSathiFragment;
    public LeadcityDialog(){

    }
    public LeadcityDialog(LeadcustomerAdapter.onCustomerInterface addNewSathiFragment){
        this.addNewSathiFragment = addNewSathiFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_leadcity_dialog, container, false);
        sess = getActivity().getSharedPreferences("User_pref_data",Context.MODE_PRIVATE);
        token_type = sess.getString("token_type", "N/A");
        access_token = sess.getString("access_token", "N/A");
        lv_city_recyclelist = view.findViewById(R.id.lv_city_recyclelist);
        et_city_search_bar = view.findViewById(R.id.et_city_search_bar);
        iv_close_icon = view.findViewById(R.id.iv_close_icon);
        iv_close_icon.setOnClickListener(this);

        if(getArguments()!=null){
            isFromSathi = getArguments().getBoolean("isFromSathi");
            // getInt returns 0 when the key is absent, so a missing stateId filters on state 0.
            stateId = getArguments().getInt("stateId");
        }

        // The empty query loads the full city list for the chosen state before any typing.
        getCity("");
        addTextListener();
        return view;
    }

    private void addTextListener(){
        et_city_search_bar.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                String text = s.toString().toLowerCase();
                // A request is sent only from two characters on. Typing "p" does nothing, while
                // "pu" queries "pu". Deleting back to one character or none keeps the last
                // results. Each qualifying keystroke sends its own request, and whichever response
                // arrives last sets the adapter.
                if (text.length() > 1) {

                    getCity(String.valueOf(text));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
    private void getCity(String query){
        Map<String,String> map = new HashMap<>();
        map.put("Authorization","Bearer "+ access_token);
        CityInputparam inputparam= new CityInputparam();
        // isFromSathi must already be read from the arguments, which onCreateView does before the
        // first getCity call.
        if(isFromSathi){
            inputparam.setState_id(stateId);
        }else{
            inputparam.setState_id(UserInfo.getnewlead_stateId(getContext()));
        }
        // The state filter travels in the body and the search text as a separate query value.
        Call<LeadCityBean> call = RestManager.getInstance().getleadCityList(map,inputparam,query);
        call.enqueue(new Callback<LeadCityBean>() {
            @Override
            public void onResponse(Call<LeadCityBean> call, Response<LeadCityBean> response)
            {

                // Only a 200 status rebuilds the adapter and layout. Other codes keep the previous
                // list and show a toast.
                if(response.code()==200)
                {
                    LeadCityBean bean= response.body();
                    cityarray_list=bean.getData();
                    leadcityAdapter=new LeadCityAdapterDialog(getActivity(),R.layout.row_inflate_industries_dialog,cityarray_list,isFromSathi,addNewSathiFragment);
                    LinearLayoutManager customer_layoutmanger = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,false);
                    lv_city_recyclelist.setLayoutManager(customer_layoutmanger);
                    lv_city_recyclelist.setAdapter(leadcityAdapter);
                }
                else {
                    // The toast is skipped when the fragment is no longer attached, since no
                    // context is available then.
                    if (getActivity() != null) {
                        Toast.makeText(getActivity(), "NULL_RESPONSE", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<LeadCityBean> call, Throwable t) {
                // Transport failures are handled the same way, with a toast only while attached.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "API_ERROR", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The listener is registered only on iv_close_icon, and both branches dismiss the dialog.
        switch (view.getId()){
            case R.id.iv_close_icon:
                // In both the lead and the Sathi flow, close returns to the form underneath.
                dismiss();
                break;
            default:
                dismiss();
                break;
        }

    }
}
