/*
 * Shows the tasks this user has assigned to others, grouped by month, in the shared
 * fragment_task_logs layout. onCreateView sets the host activity's "Assigned To" header, swaps the
 * two tab icons, wires back and menu navigation, and then requests the task list with the
 * "assigned" argument. The reply goes through the shared MyRetrofit listener to onSuccess, which
 * rebuilds one section per month, each with its own RecyclerView and TaskLogsAdapter. A progress
 * dialog stays open from the request until a callback runs.
 */
package com.erp.sheelafoam.usertasksmanagment.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.FragmentTaskLogsBinding;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.notification.Notification;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.usertasksmanagment.TaskManagementActivity;
import com.erp.sheelafoam.usertasksmanagment.adapter.TaskLogsAdapter;
import com.erp.sheelafoam.usertasksmanagment.model.UserTasksListModel;
import com.erp.sheelafoam.usertasksmanagment.model.usertasks.UserTasksListDataModel;
import com.erp.sheelafoam.usertasksmanagment.model.usertasks.UserTasksRecordsModel;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TaskParentLogsFragment extends Fragment implements RetrofitListener {

    View view;
    ProgressDialog mDialog = null;
    LinearLayout taskLogs;
    MyRetrofit retrofit;
    List<UserTasksListDataModel> userTasksList = new ArrayList<>();
    List<UserTasksRecordsModel> userTasksRecordsList = new ArrayList<>();
    /**
     * True marks this as the assigned-tasks view. TaskLogsAdapter, AddNewTaskManagment and the
     * comment screen use it to know where to return.
     */
    boolean isfromParent = true;
    /**
     * Sent as the argument of getUserTasksList, so the server returns tasks assigned by this user
     * rather than the user's own.
     */
    String assigned = "assigned";
    FragmentTaskLogsBinding fragmentTaskLogsBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        fragmentTaskLogsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_task_logs, container, false);
        view = fragmentTaskLogsBinding.getRoot();
        taskLogs = view.findViewById(R.id.task_logs);

        ((TaskManagementActivity) getActivity()).tvLevel.setText("Assigned To");
        ((TaskManagementActivity) getActivity()).tvTitle.setText("Task");
        ((TaskManagementActivity) getActivity()).ivLogs.setImageDrawable(getResources().getDrawable(R.drawable.saathiicon));
        ((TaskManagementActivity) getActivity()).ivParent.setImageDrawable(getResources().getDrawable(R.drawable.saathiiconblue));
        ((TaskManagementActivity) getActivity()).ivNotification.setVisibility(View.VISIBLE);
        ((TaskManagementActivity) getActivity()).ivNotification.setOnClickListener(v ->
                startActivity(new Intent(getActivity(), Notification.class)));
        // Focus is required for the key listener to see the back key at all.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Handles the back key only on release and consumes it, opening ControllerActivity
                // in place of the normal fragment back behaviour.
                if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_UP)) {
                    startActivity(new Intent(getActivity(), ControllerActivity.class));
                    return true;
                }
                return false;
            }
        });
        ((TaskManagementActivity) getActivity()).rlMenu.setOnClickListener(v -> startActivity(new Intent(getActivity(), ControllerActivity.class)));



        // Passes true, so the add-task screen knows it was opened from the assigned list.
        fragmentTaskLogsBinding.layoutAddNewTask.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isfromParent", isfromParent);
            Utility.addFragment(getActivity(), new AddNewTaskManagment(), bundle);
        });

        // Runs on every view creation, so the assigned list is fetched again each time this
        // fragment is shown.
        callApi();

        return view;
    }

    /**
     * Each call replaces mDialog with a fresh non-cancelable dialog, so only the latest one can be
     * dismissed through the field.
     */
    protected void showProgress(Context context) {

        mDialog = new ProgressDialog(context);
        mDialog.setMessage("Loading...");
        if (mDialog != null) {
            mDialog.setCancelable(false);
            mDialog.setIndeterminate(true);
            mDialog.setCancelable(false);
            mDialog.show();
        }
    }

    protected void hideProgress() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    /**
     * Sets the parser class, this fragment as listener and the "usertasks" tag before setCall, so
     * the reply arrives in onSuccess below with that tag.
     */
    private void callApi() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(UserTasksListModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("usertasks");
        retrofit.setCall(retrofit.getApiInterface().getUserTasksList(assigned));
    }


    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        hideProgress();
        // Only replies tagged "usertasks" rebuild the list. Other tags just close the progress
        // dialog.
        if (requestType.equalsIgnoreCase("usertasks")) {
            UserTasksListModel usertaskslist = (UserTasksListModel) response;
            userTasksList = usertaskslist.getData();


            // Removing the old month sections first keeps a second reply from duplicating them.
            taskLogs.removeAllViews();
            // With no months returned, the "not found" message is shown and the list area is
            // hidden.
            if (!userTasksList.isEmpty())
            {
                fragmentTaskLogsBinding.datanotFound.setVisibility(View.GONE);
                fragmentTaskLogsBinding.logsRecycleView.setVisibility(View.VISIBLE);
                // one section per month, each with its own list of tasks
                for (int i = 0; i < userTasksList.size(); i++) {
                    // One task_item_list view is inflated per month and added to taskLogs at the
                    // end of each pass.
                    LayoutInflater _inflater = (getActivity()).getLayoutInflater();
                    View _view = _inflater.inflate(R.layout.task_item_list, null);
                    RecyclerView recList = (RecyclerView) _view.findViewById(R.id.recyclerTask);
                    TextView textDate = (TextView) _view.findViewById(R.id.dateTask);
                    // Parses the yyyy-MM key and shows it as a locale-dependent short month name,
                    // a dash and the four-digit year.
                    DateFormat df = new SimpleDateFormat("yyyy-MM");
                    DateFormat df1 = new SimpleDateFormat("MMM-yyyy");
                    String yearmonth = userTasksList.get(i).getYearMonth();
                    Date startDate = null;
                    try {
                        startDate = df.parse(yearmonth);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    textDate.setText(df1.format(startDate));
                    // Reassigned on every pass, so each month's adapter gets that month's records
                    // and the field ends up holding the last month's records.
                    userTasksRecordsList = userTasksList.get(i).getRecords();

                    TaskLogsAdapter adapter = new TaskLogsAdapter(getActivity(), userTasksRecordsList, isfromParent);
                    recList.setLayoutManager(new LinearLayoutManager(getActivity()));
                    recList.setAdapter(adapter);
                    taskLogs.addView(_view);
                }
            }else{
                fragmentTaskLogsBinding.datanotFound.setVisibility(View.VISIBLE);
                fragmentTaskLogsBinding.logsRecycleView.setVisibility(View.GONE);

            }

        }
    }

    /**
     * On failure the dialog is closed and the message is shown in a short toast.
     */
    @Override
    public void onFailure(String requestType, String message) {
        hideProgress();
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }
}
