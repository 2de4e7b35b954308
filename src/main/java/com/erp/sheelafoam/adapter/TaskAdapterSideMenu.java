/*
 * Shows a list of tasks in a RecyclerView and lets the user approve or disapprove those flagged
 * for authorization. Each new row holder also sets up the adapter's shared connection detector and
 * alert manager, and reloads the user's credential strings from shared preferences. A tap on
 * approve or disapprove builds a JSON request from those credentials plus the tapped task and
 * posts it through NetworkTask, with this adapter as the callback. When the reply's first info
 * entry has status 1, its message is toasted and the host HomeScreen is handed a new MyTask
 * fragment.
 */
package com.erp.sheelafoam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.BE.LoginBE;
import com.erp.sheelafoam.BE.TaskBE;
import com.erp.sheelafoam.HomeScreen;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.asynctask.NetworkTask;
import com.erp.sheelafoam.fragment.MyTask;
import com.erp.sheelafoam.model.LoginModel;
import com.erp.sheelafoam.utils.AlertDialogManager;
import com.erp.sheelafoam.utils.ConnectionDetector;
import com.erp.sheelafoam.utils.Util;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONObject;

public class TaskAdapterSideMenu extends RecyclerView.Adapter<TaskAdapterSideMenu.EmployerJobsListedHolder> implements NetworkTask.Result {
    final ArrayList<TaskBE> base;
    final Context context;

    /**
     * Filled by getSharedPreferenceValues each time a holder is built; callWSAprove_DIs reads them
     * when it builds the request body.
     */
    String GreatPlusUserID, OP_USER_ROLENAME, UserID, UserToken, UserAuthType;

    /**
     * Assigned only in the holder constructor, so it stays null until the first row is created;
     * clicks can only come from a created row.
     */
    public ConnectionDetector cDetector;
    AlertDialogManager alert;


    public TaskAdapterSideMenu(Context context, ArrayList<TaskBE> base) {
        this.context = context;
        this.base = base;
    }
    @NonNull
    @Override
    public TaskAdapterSideMenu.EmployerJobsListedHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.task_row_sidemenu, parent, false);
        return new EmployerJobsListedHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TaskAdapterSideMenu.EmployerJobsListedHolder holder, int position) {
        // Every row shows the same name, read from the "displayName" preference rather than from
        // the task itself.
        String managerName = Util.getSharedPrefrenceValue(context, "displayName");
        holder.task_name.setText(managerName);
        holder.task_matter.setText(base.get(position).getTASK_DESC());
        holder.task_subject.setText(base.get(position).getTASK_TITLE());
        holder.task_date.setText(base.get(position).getTASK_DATETIME());
        // Both branches set visibility because holders are recycled, so a row reused from an
        // authorizable task would otherwise keep its buttons. The buttons show only when
        // AUTHORIZE_YN is exactly "1".
        if (base.get(position).getAUTHORIZE_YN().equals("1")) {

            holder.approve_layout.setVisibility(View.VISIBLE);

        } else {

            holder.approve_layout.setVisibility(View.GONE);
        }
        // Hides the divider only under the last row; with 3 tasks, only position 2 has none.
        if ((base.size() - 1) == position) {
            holder.task_divider.setVisibility(View.GONE);
        } else {
                holder.task_divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
            return base.size();

    }

    public class EmployerJobsListedHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        final TextView task_subject, task_matter, task_name, task_date;

        final TextView txt_approve, txt_disapprove, task_divider;
        final LinearLayout approve_layout;

        /**
         * Runs for each holder created, so the detector, alert manager and preference values are
         * rebuilt and reflect the latest stored credentials.
         */
        public EmployerJobsListedHolder(@NonNull View itemView) {
            super(itemView);
            cDetector = new ConnectionDetector(context);
            alert = new AlertDialogManager();
            getSharedPreferenceValues();
            task_subject = itemView.findViewById(R.id.task_subject);
            task_matter = itemView.findViewById(R.id.task_matter);
            task_name = itemView.findViewById(R.id.task_name);
            approve_layout = itemView.findViewById(R.id.approve_layout);
            task_divider = itemView.findViewById(R.id.task_divider);
            task_date = itemView.findViewById(R.id.task_date);
            txt_approve = itemView.findViewById(R.id.txt_approve);
            txt_disapprove = itemView.findViewById(R.id.txt_disapprove);
            txt_disapprove.setOnClickListener(this);
            txt_approve.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the row's current place in base, which callWSAprove_DIs
            // uses to pick the task.
            switch (v.getId()) {
                case R.id.txt_approve:
                    callWSAprove_DIs(getAdapterPosition(), "Approve");
                    break;
                case R.id.txt_disapprove:
                    callWSAprove_DIs(getAdapterPosition(), "DisApprove");
                    break;

            }

        }
    }

    /**
     * Copies five values from shared preferences into the adapter fields used by the
     * approve/disapprove request.
     */
    private void getSharedPreferenceValues() {
           GreatPlusUserID = Util.getSharedPrefrenceValue(context, "GrtPlusUserID");
        OP_USER_ROLENAME = Util.getSharedPrefrenceValue(context, "OP_USER_ROLENAME");

        UserID = Util.getSharedPrefrenceValue(context, "userID");
        UserToken = Util.getSharedPrefrenceValue(context, "userToken");
        UserAuthType = Util.getSharedPrefrenceValue(context, "authType");

    }

    /**
     * Offline, only a dialog is shown and nothing is sent. Any Task_status other than "Approve"
     * sends mode "disapprove". The task_status field carries the task's current AUTHORIZE_YN
     * value, not the chosen action.
     */
    private void callWSAprove_DIs(int position, String Task_status) {
        if (!cDetector.isConnectingToInternet()) {
            alert.showAlertDialog(context, "Network Connection", "Enable Your Internet Connection", false);
        } else {
            try {
                JSONObject jsonParams = new JSONObject();
                if (Task_status.equals("Approve")) {
                    jsonParams.put("mode", "approve");
                } else {
                    jsonParams.put("mode", "disapprove");
                }

                jsonParams.put("op_user_role_name", OP_USER_ROLENAME);
                jsonParams.put("op_greatplus_user_id", GreatPlusUserID);
                jsonParams.put("task_status", base.get(position).getAUTHORIZE_YN());
                jsonParams.put("task_id", base.get(position).getTASK_ID());
                jsonParams.put("uid", UserID);
                jsonParams.put("auth_type", UserAuthType);
                jsonParams.put("token", UserToken);


                // The JSON body is passed as a string.
                NetworkTask networkTask = new NetworkTask(context, 1, jsonParams.toString());
                networkTask.setDialogMessage("Loading...");
                // Registers this adapter so the reply arrives in resultfromNetwork.
                networkTask.exposePostExecute(this);
                networkTask.execute("https://www.portal.example/service/approve-disapprove.php");

            } catch (Exception e) {
                // A failure while building the JSON is only printed, and no request is sent.
                e.printStackTrace();
            }

        }

    }

    /**
     * Parses the reply with Gson and looks only at the first info element, cast to LoginBE. Only
     * status 1 triggers the toast and the fragment change, and that path needs context to be a
     * HomeScreen for the cast to succeed.
     */
    @Override
    public void resultfromNetwork(String response, int typs, int resultCode, String key) {
        LoginModel root = new Gson().fromJson(response, LoginModel.class);
        if (((LoginBE) root.getInfo().get(0)).getStatus() == 1) {
            Toast.makeText(context, ((LoginBE) root.getInfo().get(0)).getMsg(), Toast.LENGTH_LONG).show();

            ((HomeScreen) context).commonFragmentMethod(new MyTask(), null, null);
        }
    }


}
