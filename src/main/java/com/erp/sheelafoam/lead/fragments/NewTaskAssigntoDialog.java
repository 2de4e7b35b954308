/*
 * A dialog that loads the task assignee list once, when its view is created, and shows it through
 * NewTaskAssigntoAdapterDialog. The bearer token comes from the "User_pref_data" preferences. No
 * search or close control is wired in this class, so the list is not requested again while the
 * dialog is open. Callbacks that arrive after the dialog is detached are ignored.
 */
package com.erp.sheelafoam.lead.fragments;

import static android.content.Context.MODE_PRIVATE;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.lead.adapter.NewTaskAssigntoAdapterDialog;
import com.erp.sheelafoam.lead.model.createnewlead.Lead_assignto_list_data;
import com.erp.sheelafoam.lead.model.createnewlead.LeadasigntoBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewTaskAssigntoDialog extends DialogFragment {
    RecyclerView lv_assignto_recyclelist;
    NewTaskAssigntoAdapterDialog leadassigntoAdapter;
    SharedPreferences sess;
    /**
     * access_token is read in onCreateView before getassignto runs, so the request always carries
     * a value, "N/A" if none is stored.
     */
    String token_type, access_token;

    public NewTaskAssigntoDialog() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_task_assignto_dialog, container, false);
        sess = getActivity().getSharedPreferences("User_pref_data", MODE_PRIVATE);
        token_type = sess.getString("token_type", "N/A");
        access_token = sess.getString("access_token", "N/A");
        lv_assignto_recyclelist = view.findViewById(R.id.lv_assignto_recyclelist);
        getassignto();
        return view;
    }

    /**
     * Null until the first successful response, then replaced wholesale by it.
     */
    List<Lead_assignto_list_data> assignto_list;

    private void getassignto() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + access_token);
        RestManager.getInstance().getleadsassignto(headers).enqueue(new Callback<LeadasigntoBean>() {
            @Override
            public void onResponse(Call<LeadasigntoBean> call, Response<LeadasigntoBean> response) {
                // This early return covers both branches below, so neither the adapter nor the
                // toast is built without a context.
                if (getContext() == null) return;
                if (response.code() == 200) {
                    LeadasigntoBean assignto_Bean = response.body();
                    assignto_list = assignto_Bean.getData();
                    // The adapter is built from the fragment's context, which was just confirmed
                    // non-null.
                    leadassigntoAdapter = new NewTaskAssigntoAdapterDialog(getContext(), R.layout.row_inflate_industries_dialog, assignto_list);

                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                    lv_assignto_recyclelist.setAdapter(leadassigntoAdapter);
                    lv_assignto_recyclelist.setLayoutManager(linearLayoutManager);
                } else {
                    Toast.makeText(getContext(), "NULL_RESPONSE", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LeadasigntoBean> call, Throwable t) {
                // Network failures show a toast only while the dialog is attached.
                if (getContext() == null) return;
                Toast.makeText(getContext(), "API_ERROR", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
