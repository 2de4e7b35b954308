/*
 * Shows the user's own tasks as month-by-month sections, using the same layout as the
 * assigned-tasks screen. On view creation it sets the host activity's header, icons and
 * navigation, then starts a "usertasks" request through the shared MyRetrofit instance. The
 * request reports back to this fragment's onSuccess or onFailure. onSuccess rebuilds the task_logs
 * container with one section per returned month, and each section has its own RecyclerView and
 * TaskLogsAdapter. A progress dialog is open from the request until either callback runs.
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

public class TaskLogsFragment extends Fragment implements RetrofitListener {

    View view;
    ProgressDialog mDialog = null;
    LinearLayout taskLogs;
    MyRetrofit retrofit;
    /**
     * Holds the month groups from the latest response and is replaced on every successful
     * "usertasks" reply.
     */
    List<UserTasksListDataModel> userTasksList = new ArrayList<>();
    List<UserTasksRecordsModel> userTasksRecordsList = new ArrayList<>();
    /**
     * False marks this screen as the own-tasks view. The same flag goes to each TaskLogsAdapter
     * and, through the bundle, to AddNewTaskManagment.
     */
    boolean isfromParent = false;
    FragmentTaskLogsBinding fragmentTaskLogsBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentTaskLogsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_task_logs, container, false);
        view = fragmentTaskLogsBinding.getRoot();
        // Container that onSuccess empties and then fills with one inflated task_item_list view
        // per month.
        taskLogs = view.findViewById(R.id.task_logs);

        ((TaskManagementActivity) getActivity()).tvLevel.setText("Assigned By");
        ((TaskManagementActivity) getActivity()).tvTitle.setText("Task");
        ((TaskManagementActivity) getActivity()).ivLogs.setImageDrawable(getResources().getDrawable(R.drawable.saathiiconblue));

        ((TaskManagementActivity) getActivity()).ivParent.setImageDrawable(getResources().getDrawable(R.drawable.saathiicon));
        ((TaskManagementActivity) getActivity()).ivNotification.setVisibility(View.VISIBLE);
        ((TaskManagementActivity) getActivity()).ivNotification.setOnClickListener(v ->
                startActivity(new Intent(getActivity(), Notification.class)));

        // The root must be focusable in touch mode and hold focus, or the key listener below never
        // receives the back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on ACTION_UP, so one back press opens ControllerActivity once rather
                // than on both down and up. Returning true consumes the key, so the fragment's
                // default back handling does not run.
                if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_UP)) {
                    startActivity(new Intent(getActivity(), ControllerActivity.class));
                    return true;
                }
                return false;
            }
        });
        ((TaskManagementActivity) getActivity()).rlMenu.setOnClickListener(v -> startActivity(new Intent(getActivity(), ControllerActivity.class)));

        // Tells the add-task screen which list it was opened from, so that screen can read the
        // same isfromParent value.
        fragmentTaskLogsBinding.layoutAddNewTask.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isfromParent", isfromParent);
            Utility.addFragment(getActivity(), new AddNewTaskManagment(), bundle);
        });

        // Runs every time the view is created, so returning to this fragment reloads the list from
        // the server.
        callApi();

        return view;
    }

    /**
     * Builds a new non-cancelable, indeterminate dialog on each call and keeps only the newest in
     * mDialog, so hideProgress dismisses only that one.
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
     * Sets the response class, the listener and the "usertasks" tag on the shared client before
     * handing it the call, so the reply is parsed as UserTasksListModel and routed back here. The
     * empty argument asks for the user's own tasks, where the parent screen passes "assigned".
     */
    private void callApi() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(UserTasksListModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("usertasks");
        retrofit.setCall(retrofit.getApiInterface().getUserTasksList(""));
    }


    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        hideProgress();
        // The tag set in callApi is what selects this branch; replies with other tags are ignored
        // apart from closing the dialog.
        if (requestType.equalsIgnoreCase("usertasks")) {
            UserTasksListModel usertaskslist = (UserTasksListModel) response;
            userTasksList = usertaskslist.getData();

            // Clears earlier sections first, so a repeated reply replaces the month list instead
            // of adding to it.
            taskLogs.removeAllViews();
            // An empty month list shows the "not found" view and hides the list area.
            if (!userTasksList.isEmpty())
            {
                fragmentTaskLogsBinding.datanotFound.setVisibility(View.GONE);
                fragmentTaskLogsBinding.logsRecycleView.setVisibility(View.VISIBLE);
                // one section per month, each with its own list of tasks
                for (int i = 0; i < userTasksList.size(); i++) {
                    // Each section is inflated with no parent and then attached to taskLogs by
                    // addView at the end of the loop.
                    LayoutInflater _inflater = (getActivity()).getLayoutInflater();
                    View _view = _inflater.inflate(R.layout.task_item_list, null);
                    RecyclerView recList = (RecyclerView) _view.findViewById(R.id.recyclerTask);
                    TextView textDate = (TextView) _view.findViewById(R.id.dateTask);
                    // Changes the yyyy-MM month key into an abbreviated month name, a dash and a
                    // four-digit year. The month name comes from the default locale.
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
                    // The field is overwritten on every pass. Each adapter is built with that
                    // month's own records, and after the loop the field holds only the last
                    // month's records.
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
     * Closes the dialog and shows the failure message as a short toast.
     */
    @Override
    public void onFailure(String requestType, String message) {
        hideProgress();
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }
}
