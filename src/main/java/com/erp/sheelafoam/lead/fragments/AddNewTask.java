/*
 * Fragment form that adds a task to the current lead. Save copies the title, assignee and due date
 * from the form, and validate marks the first empty field. request_newtask turns the assignee into
 * an int and posts the task with the bearer token and the lead id read through UserInfo. On a 200
 * it switches the host LeadDetail to TaskList. The token is read from the shared "User_pref_data"
 * preferences when the view is created.
 */
package com.erp.sheelafoam.lead.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.lead.activity.LeadDetail;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.lead.model.lead_task.AddLead_taskBean;
import com.erp.sheelafoam.lead.model.lead_task.Task_Inputparam;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddNewTask extends BaseFragment implements View.OnClickListener {

    SharedPreferences sess;
    /**
     * access_token falls back to "N/A" when none is saved, which gives a "Bearer N/A" header.
     */
    String token_type, access_token;
    AppCompatEditText add_task_title_et, add_task_assign_et, add_task_date_et;
    AppCompatButton save_task_button;
    /**
     * Snapshot of the three fields, taken on save and read by validate and request_newtask.
     */
    String title, assign, date;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_new_task, container, false);
        sess = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        token_type = sess.getString("token_type", "N/A");
        access_token = sess.getString("access_token", "N/A");

        add_task_title_et = view.findViewById(R.id.add_task_title);
        add_task_assign_et = view.findViewById(R.id.add_task_assign);
        add_task_date_et = view.findViewById(R.id.add_task_date);
        save_task_button = view.findViewById(R.id.save_task_btn);

        save_task_button.setOnClickListener(this);

        return view;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.save_task_btn:

                title = add_task_title_et.getText().toString();
                assign = add_task_assign_et.getText().toString();
                date = add_task_date_et.getText().toString();
                validate();
                break;
        }
    }

    /**
     * Checks title, assign, then date. For example, title "Visit" with an empty assign and date
     * marks only assign. A non-empty assign must still parse as an int in request_newtask.
     */
    private void validate() {
        if (title.equalsIgnoreCase("")) {
            add_task_title_et.setError("Please add task title ");
        } else if (assign.equalsIgnoreCase("")) {
            add_task_assign_et.setError("Please add task assign ");
        } else if (date.equalsIgnoreCase("")) {
            add_task_date_et.setError("Please add task date ");
        } else {
            request_newtask();
        }

    }

    private void request_newtask() {

        Map<String, String> header = new HashMap<String, String>();
        header.put("Authorization", "Bearer " + access_token);

        Task_Inputparam taskInputparam = new Task_Inputparam();
        taskInputparam.setName(title);
        taskInputparam.setDue_date(date);
        // assign must hold a plain integer. Text such as "abc" or "12a" marks the field and sends
        // nothing. The date is sent exactly as typed.
        try {
            taskInputparam.setAssigned_to(Integer.parseInt(assign));
        } catch (NumberFormatException e) {
            add_task_assign_et.setError("Please add task assign ");
            return;
        }

        // Reached only after the assignee has parsed, so an assignee that is not a number never
        // sends a request.
        Call<AddLead_taskBean> addLead_taskBeanCall = RestManager.getInstance().addtask(header, UserInfo.getlead_id(getContext()), taskInputparam);
        addLead_taskBeanCall.enqueue(new Callback<AddLead_taskBean>() {
            @Override
            public void onResponse(Call<AddLead_taskBean> call, Response<AddLead_taskBean> response) {
                // An answer that comes after the form has left its activity is dropped.
                if (getActivity() == null) return;
                int api_code = response.code();

                // Only exactly 200 navigates; a 201 falls to the toast.
                if (api_code == 200)
                {
                    ((LeadDetail) mContext).switchFragmentWithStack(new TaskList(), true, null);

                }else {
                    // No context check is needed here, because the getActivity guard above has
                    // already returned if the fragment was detached.
                    Toast.makeText(getContext(), "NULL_RESPONSE", Toast.LENGTH_SHORT).show();

                }

            }

            @Override
            public void onFailure(Call<AddLead_taskBean> call, Throwable t) {

                if (getContext() != null) Toast.makeText(getContext(), "API_ERROR", Toast.LENGTH_SHORT).show();

            }
        });
    }
}
