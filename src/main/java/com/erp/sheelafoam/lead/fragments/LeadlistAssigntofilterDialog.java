/*
 * Shows a dialog that lets the user reset the lead list's assign-to filter, next to a list loaded
 * from the assign-to endpoint. onCreateView reads the access token from "User_pref_data", wires
 * the show-all row, the show-all radio button and the close icon, then starts the asynchronous
 * load in getassignto. Choosing show-all stores the name "Show All" and id 0 through UserInfo and
 * starts CustomerLandingActivity with no transition. The close icon also starts
 * CustomerLandingActivity instead of dismissing. Only an HTTP 200 response fills the list; network
 * failures show a toast while a context is attached.
 */
package com.erp.sheelafoam.lead.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.lead.activity.CustomerLandingActivity;
import com.erp.sheelafoam.lead.adapter.leadlist.LeadlistAssigntoAdapterDialog;
import com.erp.sheelafoam.lead.model.createnewlead.Lead_assignto_list_data;
import com.erp.sheelafoam.lead.model.createnewlead.LeadasigntoBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class LeadlistAssigntofilterDialog extends DialogFragment implements View.OnClickListener {

    RecyclerView lv_assignto_recyclelist;
    List<Lead_assignto_list_data> assignto_list;
    LeadlistAssigntoAdapterDialog leadcityAdapter;
    ImageView iv_close_icon;
    RelativeLayout assignto_relative;
    SharedPreferences sess;
    String token_type, access_token;
    RadioButton assign_redio_showall;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.fragment_leadlist_assigntofilter_dialog, container, false);
        sess = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        token_type = sess.getString("token_type", "N/A");
        access_token = sess.getString("access_token", "N/A");
        iv_close_icon = view.findViewById(R.id.iv_close_icon);
        lv_assignto_recyclelist = view.findViewById(R.id.lv_assignto_recyclelist);
        assignto_relative = view.findViewById(R.id.assignto_relative);
        assign_redio_showall=view.findViewById(R.id.assign_redio_showall);
        // The row and the radio button both use this class's onClick, and both lead to the same
        // show-all reset.
        assignto_relative.setOnClickListener(this);
        assign_redio_showall.setOnClickListener(this);
        iv_close_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Closing starts CustomerLandingActivity instead of calling dismiss(). Unlike the
                // show-all path, there is no overridePendingTransition call here, so the default
                // transition animation plays.
                Intent intent = new Intent(getContext(), CustomerLandingActivity.class);
                startActivity(intent);

            }
        });

        getassignto();


        return view;
    }

    private void getassignto() {

        Map<String, String> authorization = new HashMap<String, String>();
        authorization.put("Authorization", "Bearer " + access_token);

        retrofit2.Call<LeadasigntoBean> call = RestManager.getInstance().getleadsassignto(authorization);
        call.enqueue(new retrofit2.Callback<LeadasigntoBean>() {

            @Override
            public void onResponse(retrofit2.Call<LeadasigntoBean> call, Response<LeadasigntoBean> response) {
                // Only HTTP 200 fills the list; any other status is ignored with no message, so
                // the list stays empty.
                if (response.code() == 200) {

                    LeadasigntoBean bean = response.body();

                    assignto_list = bean.getData();
                    leadcityAdapter = new LeadlistAssigntoAdapterDialog(getActivity(), R.layout.leadlist_s_dialog, assignto_list);

                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                    lv_assignto_recyclelist.setAdapter(leadcityAdapter);
                    lv_assignto_recyclelist.setLayoutManager(linearLayoutManager);
                    lv_assignto_recyclelist.setNestedScrollingEnabled(false);

                }


            }

            @Override
            public void onFailure(retrofit2.Call<LeadasigntoBean> call, Throwable t) {

                // getContext() is checked because the callback can arrive after the dialog is
                // detached, when it returns null.
                if (getContext() != null) Toast.makeText(getContext(), "API_ERROR", Toast.LENGTH_SHORT).show();
            }

        });

    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            // Selecting the row stores the "Show All" name with id 0 and reopens the landing
            // screen. overridePendingTransition(0, 0) comes after startActivity so it applies to
            // that launch, and it removes the enter and exit animations.
            case R.id.assignto_relative:
                UserInfo.setLeadlistassigntofiltername(getContext(), "Show All");
            UserInfo.setLeadlistassigntofilterid(getContext(),0);
            startActivity(new Intent(getActivity(), CustomerLandingActivity.class));
            getActivity().overridePendingTransition(0, 0);
            break;

            // The radio button does exactly what the row does, so either one resets the filter the
            // same way.
            case R.id.assign_redio_showall:
                UserInfo.setLeadlistassigntofiltername(getContext(), "Show All");
            UserInfo.setLeadlistassigntofilterid(getContext(),0);
            startActivity(new Intent(getActivity(), CustomerLandingActivity.class));
            getActivity().overridePendingTransition(0, 0);
            break;


        }


    }
}
