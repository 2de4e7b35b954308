/*
 * Dialog that lists the users a new lead can be assigned to. onCreateView reads the access token,
 * wires the close icon and starts the list request at once. A 200 binds the returned list to a
 * vertical RecyclerView through AssigntoAdapterDialog. Closing does not just dismiss the dialog:
 * it starts Createnew_Lead without an animation and finishes the activity hosting this dialog.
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
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.lead.activity.Createnew_Lead;
import com.erp.sheelafoam.lead.adapter.create_newlead.AssigntoAdapterDialog;
import com.erp.sheelafoam.lead.model.createnewlead.Lead_assignto_list_data;
import com.erp.sheelafoam.lead.model.createnewlead.LeadasigntoBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AssigntoDialog extends DialogFragment implements View.OnClickListener {

    SharedPreferences sess;
    /**
     * Read from "User_pref_data" in onCreateView; access_token becomes "N/A" when no token is
     * saved.
     */
    String token_type, access_token;
    RecyclerView lv_assignto_recyclelist;
    ImageView iv_close_icon;
    AssigntoAdapterDialog leadcityAdapter;
    /**
     * Set only from a 200 response; null before that.
     */
    List<Lead_assignto_list_data> assignto_list;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_assignto_dialog, container, false);
        sess = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        token_type = sess.getString("token_type", "N/A");
        access_token = sess.getString("access_token", "N/A");

        lv_assignto_recyclelist = view.findViewById(R.id.lv_assignto_recyclelist);
        iv_close_icon = view.findViewById(R.id.iv_close_icon);

        iv_close_icon.setOnClickListener(this);

        // The request is sent on each view creation, so recreating the dialog view fetches the
        // list again.
        getassignto();
        return view;
    }

    private void getassignto() {

        Map<String, String> header = new HashMap<String, String>();
        header.put("Authorization", "Bearer " + access_token);

        // No lead id is sent; the list is requested with only the authorization header.
        Call<LeadasigntoBean> getsassigntoBean = RestManager.getInstance().getleadsassignto(header);

        getsassigntoBean.enqueue(new Callback<LeadasigntoBean>() {
            @Override
            public void onResponse(Call<LeadasigntoBean> call, Response<LeadasigntoBean> response) {
                int status_code = response.code();

                // Only exactly 200 fills the list; any other code shows "NULL_RESPONSE" while an
                // activity is still attached.
                if (status_code == 200) {
                    LeadasigntoBean leadasigntoBean = response.body();

                    assignto_list = leadasigntoBean.getData();
                    leadcityAdapter = new AssigntoAdapterDialog(getActivity(), R.layout.row_inflate_assign_dialog, assignto_list);

                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
                    // The adapter and layout manager are set inside the callback, so the list
                    // stays empty until the response arrives.
                    lv_assignto_recyclelist.setAdapter(leadcityAdapter);
                    lv_assignto_recyclelist.setLayoutManager(linearLayoutManager);


                } else if (getActivity() != null) {
                    Toast.makeText(getActivity(), "NULL_RESPONSE", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<LeadasigntoBean> call, Throwable t) {

                if (getActivity() != null) Toast.makeText(getActivity(), "API_ERROR", Toast.LENGTH_SHORT).show();
            }
        });


    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close_icon:
                // Opens a new Createnew_Lead screen instead of returning to an existing one.
                startActivity(new Intent(getActivity(), Createnew_Lead.class));
                // Passing 0 for both animations makes the switch between screens immediate.
                getActivity().overridePendingTransition(0, 0);
                // Finishing the hosting activity also removes this dialog along with it.
                getActivity().finish();
                break;
        }

    }
}
