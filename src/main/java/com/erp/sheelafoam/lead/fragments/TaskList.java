/*
 * Lists the tasks of the current lead and offers a way to add one. onCreateView reads the token,
 * binds the views and makes "add new" push AddNewTask onto the LeadDetail host's stack. It then
 * always sends request_task. On HTTP 200 the callback builds the adapter and a vertical layout
 * manager and shows the task count. Errors produce a toast only while the fragment still has a
 * context.
 */
package com.erp.sheelafoam.lead.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.lead.activity.LeadDetail;
import com.erp.sheelafoam.lead.adapter.LeadTaskAdapter;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.lead.model.lead_task.Lead_taskBean;
import com.erp.sheelafoam.lead.model.lead_task.Lead_task_list_data;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaskList extends BaseFragment {

    RecyclerView recyclerTask;
    private LeadTaskAdapter leadTaskAdapter;
    /**
     * Tasks from the last successful response; the adapter is built over this list.
     */
    private List<Lead_task_list_data> mList;
    String access_token,token_type;
    SharedPreferences sess;
    AppCompatTextView txt_add_new,task_entites;

    /**
     * Task count of the last response, shown in task_entites.
     */
    int entity=0;

    public TaskList() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_task_list, container, false);

        sess = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        token_type = sess.getString("token_type", "N/A");
        // Falls back to "N/A" when no token is stored, which is then sent as "Bearer N/A".
        access_token = sess.getString("access_token", "N/A");

        recyclerTask = view.findViewById(R.id.recycler_task);
        task_entites = view.findViewById(R.id.task_entites);
        txt_add_new = view.findViewById(R.id.txt_add_new);

        // The click handler casts mContext to LeadDetail, so it works only when the fragment is
        // hosted by LeadDetail; any other host throws ClassCastException on click.
        txt_add_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((LeadDetail) mContext).switchFragmentWithStack(new AddNewTask(), true, null);

            }
        });

        // Sent on every view creation, with no network check first.
        request_task();
        return view;
    }


    /**
     * Requests the tasks for the lead id held by UserInfo, authorised with the bearer token.
     */
    private void request_task() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer "+access_token);

        Call<Lead_taskBean> call = RestManager.getInstance().getleadstasklist(headers,UserInfo.getlead_id(getContext()));
        call.enqueue(new Callback<Lead_taskBean>() {
            @Override
            public void onResponse(Call<Lead_taskBean> call, Response<Lead_taskBean> response) {
                // Each 200 response creates a new adapter and layout manager, replacing the
                // previous ones.
                if (response.code()==200){
                    Lead_taskBean Lead_taskBean =response.body();
                    mList=Lead_taskBean.getData();
                    leadTaskAdapter=new LeadTaskAdapter(getActivity(),R.layout.row_inflate_task,mList);
                    LinearLayoutManager taskLayoutManager=new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false);
                    recyclerTask.setAdapter(leadTaskAdapter);
                    recyclerTask.setLayoutManager(taskLayoutManager);
                    // For example, a response with 4 tasks shows "4 Entries".
                    entity=mList.size();

                    task_entites.setText(entity +" Entries");
                }
                else if (getContext() != null) {
                    Toast.makeText(getContext(), "NULL_RESPONSE", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Lead_taskBean> call, Throwable t) {
                // Same guard: after detach there is no context to show the toast with.
                if (getContext() == null) return;
                Toast.makeText(getContext(), "API_ERROR", Toast.LENGTH_SHORT).show();
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
}
