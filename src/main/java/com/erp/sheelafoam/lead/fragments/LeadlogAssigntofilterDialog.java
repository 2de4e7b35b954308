/*
 * Shows a dialog that offers a show-all reset of the assign-to filter for the lead log screen,
 * next to a list loaded from the assign-to endpoint. onCreateView reads the access token from
 * "User_pref_data", wires the show-all row, the show-all radio button and the close icon, and
 * starts the asynchronous load in getassignto. Both show-all controls store "Show All" with id 0
 * through UserInfo's lead-list filter setters, then start Leadlogs with animations suppressed. The
 * close icon starts Leadlogs the same way without touching the filter. Only an HTTP 200 response
 * fills the list, and network failures show a toast while a context is attached.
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
import com.erp.sheelafoam.lead.activity.Leadlogs;
import com.erp.sheelafoam.lead.adapter.leadlist.LeadlogAssigntoAdapterDialog;
import com.erp.sheelafoam.lead.model.createnewlead.Lead_assignto_list_data;
import com.erp.sheelafoam.lead.model.createnewlead.LeadasigntoBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class LeadlogAssigntofilterDialog extends DialogFragment implements View.OnClickListener {

    RecyclerView lv_assignto_recyclelist;
    List<Lead_assignto_list_data> assignto_list;
    LeadlogAssigntoAdapterDialog ladlogadapter;
    ImageView iv_close_icon;
    RelativeLayout assignto_relative;
    SharedPreferences sess;
    String token_type, access_token;
    RadioButton assign_redio_showall;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.fragment_leadlog_assigntofilter_dialog, container, false);
        sess = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        token_type = sess.getString("token_type", "N/A");
        access_token = sess.getString("access_token", "N/A");
        iv_close_icon = view.findViewById(R.id.iv_close_icon);
        lv_assignto_recyclelist = view.findViewById(R.id.lv_assignto_recyclelist);
        assignto_relative = view.findViewById(R.id.assignto_relative);
        assign_redio_showall = view.findViewById(R.id.assign_redio_showall);
        assignto_relative.setOnClickListener(this);
        assign_redio_showall.setOnClickListener(this);
        // Closing starts Leadlogs rather than dismissing the dialog. overridePendingTransition(0,
        // 0) right after startActivity removes the transition, and it calls getActivity()
        // directly, so the dialog must still be attached when the icon is tapped.
        iv_close_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getContext(), Leadlogs.class);
                startActivity(intent);
                getActivity().overridePendingTransition(0, 0);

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
                // Any other status code leaves the list empty and shows nothing.
                if (response.code() == 200) {

                    LeadasigntoBean bean = response.body();

                    assignto_list = bean.getData();
                    // Rows use the leadlist_industries_dialog layout with
                    // LeadlogAssigntoAdapterDialog. So this list looks different from the lead
                    // list filter's list, even though both load from the same endpoint.
                    ladlogadapter = new LeadlogAssigntoAdapterDialog(getActivity(), R.layout.leadlist_industries_dialog, assignto_list);

                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                    lv_assignto_recyclelist.setAdapter(ladlogadapter);
                    lv_assignto_recyclelist.setLayoutManager(linearLayoutManager);
                    lv_assignto_recyclelist.setNestedScrollingEnabled(false);

                }


            }

            @Override
            public void onFailure(retrofit2.Call<LeadasigntoBean> call, Throwable t) {

                // The context is read once into a local and checked, because the failure can
                // arrive after the dialog is detached, when getContext() returns null.
                Context context = getContext();
                if (context != null) {
                    Toast.makeText(context, "API_ERROR", Toast.LENGTH_SHORT).show();
                }
            }

        });

    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.assignto_relative:
                // These are the same setters the lead list filter dialog calls, so a reset here
                // also sets that stored filter to "Show All" with id 0.
                UserInfo.setLeadlistassigntofiltername(getContext(), "Show All");
                UserInfo.setLeadlistassigntofilterid(getContext(), 0);
                startActivity(new Intent(getActivity(), Leadlogs.class));
                // Zero resource ids mean no enter or exit animation. The call has to come after
                // startActivity to apply to that launch.
                getActivity().overridePendingTransition(0, 0);
                break;

            // Does the same reset as the row: either control restarts Leadlogs with the filter set
            // to "Show All".
            case R.id.assign_redio_showall:
                UserInfo.setLeadlistassigntofiltername(getContext(), "Show All");
                UserInfo.setLeadlistassigntofilterid(getContext(), 0);
                startActivity(new Intent(getActivity(), Leadlogs.class));
                getActivity().overridePendingTransition(0, 0);
                break;


        }


    }
}
