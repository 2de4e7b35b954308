/*
 * Loads one task by id, shows its description, due date, assigner, assignee and status, and lets
 * the user change the status, due date and time and assignee before sending an update with a
 * required remark. Every network call goes through MyRetrofit with a request tag, and onSuccess
 * branches on that tag to fill the screen, store the team list or finish an update. Values from
 * the loaded task are kept in taskViewModel, assignedTo and the due date text, and the proceed
 * handler copies them into the update request, so fields the user leaves alone are sent back as
 * loaded. The task id must come from the arguments before the load is started, and proceed does
 * nothing until the load has answered. After a successful update, or on back or the activity's
 * menu button, the fragment opens the parent or plain task logs fragment, depending on
 * isfromParent.
 */
package com.erp.sheelafoam.usertasksmanagment.fragment;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.FragmentTaskViewBinding;
import com.erp.sheelafoam.notification.Notification;
import com.erp.sheelafoam.orderDashboard.fragment.AddNewOrderTab;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.usertasksmanagment.TaskManagementActivity;
import com.erp.sheelafoam.usertasksmanagment.adapter.TeamAdapter;
import com.erp.sheelafoam.usertasksmanagment.model.UpdateTaskModelRequest;
import com.erp.sheelafoam.usertasksmanagment.model.addtaskmodel.AddTasksModel;
import com.erp.sheelafoam.usertasksmanagment.model.taskviewmodel.TaskViewModel;
import com.erp.sheelafoam.usertasksmanagment.model.teammemberlistmodel.TeamListDataModel;
import com.erp.sheelafoam.usertasksmanagment.model.teammemberlistmodel.TeamListModel;
import com.erp.sheelafoam.usertasksmanagment.model.usertasks.UserTasksRecordsModel;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the RetrofitListener for its own three requests and as the TeamAdapter callback, so one
 * instance receives both server responses and team member picks.
 */
public class TaskViewFragment extends Fragment implements RetrofitListener, TeamAdapter.onTeamInterface {
    View view;
    EditText etRemarks;
    LinearLayout layoutDueDate, layoutAssignedTo, layoutStatus, layoutSelectDate;
    TextView tvDueDate, tvAssignedBy, tvAssignedTo, tvTaskName, tvProceed, tvStatus, tvDueDateSelect, layoutViewComments;
    com.erp.sheelafoam.databinding.FragmentTaskViewBinding fragmentTaskViewBinding;
    /**
     * The list record passed in the arguments; it is read only for its id, and only when no typeId
     * argument was given.
     */
    UserTasksRecordsModel tasksRecords;
    Spinner spinnerStatus;
    List<String> categories = new ArrayList<String>();
    /**
     * Stays false until the user touches the spinner, so the selection callbacks Android fires
     * when the adapter is attached do not overwrite the loaded status.
     */
    private boolean isSpinnerTouchedStatus = false;
    ProgressDialog mDialog = null;
    MyRetrofit retrofit;
    /**
     * taskId addresses both the load and the update; assignedTo starts as the loaded assignee and
     * is replaced when a team member is picked.
     */
    String taskId, typeId, assignedTo;
    /**
     * Null until the viewtask response arrives; proceed and the request builder read the unchanged
     * task fields from it.
     */
    TaskViewModel taskViewModel;
    /**
     * One request object per fragment view, filled in again on each proceed tap before it is sent.
     */
    UpdateTaskModelRequest updateTaskModelRequest;
    /**
     * Shared between the date callback and the time callback, so the picked day and the picked
     * time end up in the same Calendar.
     */
    Calendar date;
    CustomDialog customDialoq;
    /**
     * Empty until the teamlist response replaces it, so a popup opened before then lists no
     * members.
     */
    List<TeamListDataModel> teamList = new ArrayList<>();
    /**
     * Chooses the screen to go back to: the parent task logs when true, the plain task logs
     * otherwise.
     */
    boolean isfromParent;

    /**
     * Builds the view, starts the team list and task loads, and wires the status spinner, back
     * key, menu, date picker, assignee popup, comments link and proceed button.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentTaskViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_task_view, container, false);
        view = fragmentTaskViewBinding.getRoot();
        tvTaskName = view.findViewById(R.id.tv_taskName);
        tvDueDate = view.findViewById(R.id.tvDue_date);
        tvAssignedBy = view.findViewById(R.id.tv_assignedBy);
        tvAssignedTo = view.findViewById(R.id.tv_assigned_to);
        etRemarks = view.findViewById(R.id.et_remarks);
        tvProceed = view.findViewById(R.id.tv_proceed);
        layoutStatus = view.findViewById(R.id.layoutStatus);
        layoutDueDate = view.findViewById(R.id.layoutDueDate);
        tvDueDateSelect = view.findViewById(R.id.tv_due_dateSelect);
        layoutSelectDate = view.findViewById(R.id.layoutSelectDate);
        layoutAssignedTo = view.findViewById(R.id.layoutAssignedTo);
        spinnerStatus = view.findViewById(R.id.spinnerKycStatus);
        tvStatus = view.findViewById(R.id.tv_status);
        layoutViewComments = view.findViewById(R.id.layoutViewComments);
        updateTaskModelRequest = new UpdateTaskModelRequest();
        ((TaskManagementActivity) getActivity()).tvLevel.setText("Edit");
        ((TaskManagementActivity) getActivity()).tvTitle.setText("Task");
        ((TaskManagementActivity) getActivity()).ivNotification.setVisibility(View.VISIBLE);
        ((TaskManagementActivity) getActivity()).ivNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), Notification.class));
            }
        });
        // The team list request shows no progress dialog; its response only fills teamList for the
        // assignee popup.
        getTeamRenvivexList();
        if (getArguments() != null) {
            tasksRecords = (UserTasksRecordsModel) getArguments().getSerializable("taskmodel");
            isfromParent = getArguments().getBoolean("isfromParent");
            typeId = getArguments().getString("typeId");
            // A typeId argument takes the place of the record's id and also swaps the activity's
            // two header icons.
            if (typeId != null) {
                taskId = typeId;
                ((TaskManagementActivity) getActivity()).ivLogs.setImageDrawable(getResources().getDrawable(R.drawable.saathiiconblue));
                ((TaskManagementActivity) getActivity()).ivParent.setImageDrawable(getResources().getDrawable(R.drawable.saathiicon));
            } else {
                taskId = String.valueOf(tasksRecords.getId());
            }


        }
        // Must run after taskId is set above, because the request is built from taskId at this
        // point.
        getTaskView();
        // Position 0 is a placeholder: picking it clears tvStatus and shows the text as a hint, so
        // validation still sees an empty status.
        categories.add("Select Status");
        categories.add("Done");
        categories.add("Pending");
        spinnerStatus.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                isSpinnerTouchedStatus = true;
                return false;
            }
        });
        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, categories);
        spinnerStatus.setAdapter(dataAdapter);
        spinnerStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String item = parent.getItemAtPosition(position).toString();
                // Hides the spinner's own selected-item view; the choice is shown in tvStatus
                // instead.
                view.setVisibility(View.GONE);
                if (isSpinnerTouchedStatus) {

                    if (position == 0) {
                        tvStatus.setText("");
                        tvStatus.setHintTextColor(getActivity().getResources().getColor(R.color.statushintcolor));
                        tvStatus.setHint(item);
                    } else {
                        // Showing selected spinner item
                        tvStatus.setText(item);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The root view must be focusable and hold focus, or its key listener never receives the
        // back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key release is handled, so one back press opens the logs screen once;
                // returning true consumes the key so the activity does not run its own back
                // handling.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {

                    if (isfromParent) {
                        Utility.addFragment(getActivity(), new TaskParentLogsFragment(), null);

                    } else {
                        Utility.addFragment(getActivity(), new TaskLogsFragment(), null);
                    }
                    return true;
                }
                return false;
            }
        });
        ((TaskManagementActivity) getActivity()).rlMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isfromParent) {
                    Utility.addFragment(getActivity(), new TaskParentLogsFragment(), null);

                } else {
                    Utility.addFragment(getActivity(), new TaskLogsFragment(), null);
                }
            }
        });
        tvProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored until the task has loaded, because the copied fields below come
                // from taskViewModel.
                if (isValidate() && taskViewModel != null) {
                    // Holds the loaded assignee id, or the id of the member picked in the popup.
                    updateTaskModelRequest.setAssignedTo(String.valueOf(assignedTo));
                    updateTaskModelRequest.setComments(etRemarks.getText().toString());
                    // Creation time, description, assigner and priority are sent back exactly as
                    // loaded; this screen cannot change them.
                    updateTaskModelRequest.setCreatedAt(taskViewModel.getData().getCreatedAt());
                    updateTaskModelRequest.setDescription(taskViewModel.getData().getDescription());
                    updateTaskModelRequest.setAssignedBy(taskViewModel.getData().getAssignedBy());
                    updateTaskModelRequest.setPriority(taskViewModel.getData().getPriority());
                    if (!tvDueDateSelect.getText().toString().equalsIgnoreCase("")) {
                        // This reverses the picker's display form into the server form. A picked
                        // dd-MMM-yyyy HH:mm value gains ":00" seconds in yyyy-MM-dd order.
                        SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.US);
                        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                        String inputDateStr = tvDueDateSelect.getText().toString();
                        Date date = null;
                        try {
                            date = inputFormat.parse(inputDateStr);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        String outputDateStr = outputFormat.format(date);
                        updateTaskModelRequest.setDueDate(outputDateStr);

                    } else {
                        Toast.makeText(getActivity(), "Select Date", Toast.LENGTH_SHORT).show();
                    }
                    // The parent id is copied only when the loaded task has one.
                    if (taskViewModel.getData().getParentTaskId() != null) {
                        updateTaskModelRequest.setParentTaskId(taskViewModel.getData().getParentTaskId());

                    }


                    // Sends either the loaded status or the spinner item the user picked.
                    updateTaskModelRequest.setStatus(tvStatus.getText().toString());
                    // Sends only after all fields are set on the request, because callApi builds
                    // the call from the request object as it is at that moment.
                    callApi();
                }
            }
        });
        layoutSelectDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDateTimePicker(tvDueDateSelect);
            }
        });
        layoutAssignedTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPopup(teamList);
            }
        });
        // Passes the loaded task data and the return flag on, so the comments screen can show the
        // task and later go back to the matching logs screen.
        layoutViewComments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("taskviewmodel", taskViewModel.getData());
                bundle.putBoolean("isfromParent", isfromParent);
                Utility.addFragment(getActivity(), new TaskViewCommentFragment(), bundle);
            }
        });


        return view;
    }

    /**
     * Checks the remark, the status and the due date in that order and shows a toast for the first
     * empty one, so at most one message appears per tap.
     */
    private boolean isValidate() {

        if (etRemarks.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(getActivity(), "Kindly Enter Remark", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (tvStatus.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(getActivity(), "Select Status", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (tvDueDateSelect.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(getActivity(), "Select Date", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Chains two dialogs: picking a date opens a time picker, and only after a time is set is the
     * text view filled. Both pickers open at the current date and time; cancelling either leaves
     * the text as it was.
     */
    public void showDateTimePicker(final TextView textView) {
        final Calendar currentDate = Calendar.getInstance();
        date = Calendar.getInstance();

        new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // monthOfYear from the picker is 0-based like Calendar's month, so it is passed
                // through unchanged.
                date.set(year, monthOfYear, dayOfMonth);
                // The false argument shows a 12-hour clock face, but hourOfDay still arrives as 0
                // to 23, so HOUR_OF_DAY is right.
                new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {

                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        date.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        date.set(Calendar.MINUTE, minute);
                        Log.v(AddNewOrderTab.TAG, "The choosen one " + date.getTime());
                        // Writes the display form, for example day 5, month index 2, 14:30 becomes
                        // "05-Mar-yyyy 14:30"; the proceed handler parses this same pattern back,
                        // so both patterns must stay in step.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.US);
                        String forbackenddate = (dateFormat.format(date.getTime()));
                        textView.setText(forbackenddate);
                    }
                }, currentDate.get(Calendar.HOUR_OF_DAY), currentDate.get(Calendar.MINUTE), false).show();
            }
        }, currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH),
                currentDate.get(Calendar.DATE)).show();
    }

    /**
     * Creates a new modal dialog on every call and keeps only the latest one in mDialog, which is
     * the one hideProgress dismisses.
     */
    protected void showProgress(Context context) {
        mDialog = new ProgressDialog(context);
        mDialog.setMessage("Loading...");
        mDialog.setCancelable(false);
        mDialog.setIndeterminate(true);
        mDialog.setCancelable(false);
        mDialog.show();
    }

    /**
     * Does nothing when no dialog has been shown yet.
     */
    protected void hideProgress() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    /**
     * Shows the progress dialog, then sends the filled request; the "updatetask" tag routes the
     * AddTasksModel reply to the first branch of onSuccess.
     */
    private void callApi() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(AddTasksModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("updatetask");


        // The update is addressed by taskId, the task the view was loaded for (from the list's
        // record or from typeId).
        retrofit.setCall(retrofit.getApiInterface().editTask(taskId, updateTaskModelRequest));
    }

    /**
     * Builds the dialog fresh each time, hides its search field and lists the team members passed
     * in; a pick arrives in onTeamSelected, which closes the dialog.
     */
    private void openPopup(List<TeamListDataModel> teamMembers) {
        customDialoq = new CustomDialog(getActivity(), R.layout.book_custom_dialoq);
        customDialoq.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView ivCloseIcon = customDialoq.findViewById(R.id.iv_close_icon);
        TextView tvDialogHeader = customDialoq.findViewById(R.id.tv_dialog_header);
        EditText etSearchBook = customDialoq.findViewById(R.id.et_book_search);
        etSearchBook.setVisibility(View.GONE);
        tvDialogHeader.setText("Team Member");
        RecyclerView recycleView = customDialoq.findViewById(R.id.book_recycle_view);
        ivCloseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialoq.dismiss();
            }
        });
        setAdapter(teamMembers, recycleView);

        customDialoq.show();
    }

    /**
     * The fragment is passed as the adapter's callback, so the adapter can report a picked member
     * back to onTeamSelected.
     */
    private void setAdapter(List<TeamListDataModel> teamList, RecyclerView recycleView) {
        TeamAdapter teamAdapter = new TeamAdapter(getActivity(), this, teamList);
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleView.setAdapter(teamAdapter);
    }

    /**
     * Fetches the team member list for the assignee popup under the "teamlist" tag.
     */
    private void getTeamRenvivexList() {
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(TeamListModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("teamlist");
        retrofit.setCall(retrofit.getApiInterface().getTeamRenvivexList());
    }

    /**
     * Loads the task addressed by taskId under the "viewtask" tag; the reply fills the screen in
     * onSuccess.
     */
    private void getTaskView() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(TaskViewModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("viewtask");
        retrofit.setCall(retrofit.getApiInterface().getTaskView(taskId));
    }

    /**
     * Every reply first dismisses the current progress dialog, then the tag picks the handler.
     * Updates show the server message and go back to the logs screen, team lists are stored, and
     * task views fill the fields.
     */
    @Override
    public void onSuccess(String requestTag, Object serviceResponse, int responseCode) {
        hideProgress();
        if (requestTag.equalsIgnoreCase("updatetask")) {
            AddTasksModel addTasksModel = (AddTasksModel) serviceResponse;
            Toast.makeText(getActivity(), addTasksModel.getData().getMessage(), Toast.LENGTH_SHORT).show();
            if (isfromParent) {
                Utility.addFragment(getActivity(), new TaskParentLogsFragment(), null);

            } else {
                Utility.addFragment(getActivity(), new TaskLogsFragment(), null);
            }
        } else if (requestTag.equalsIgnoreCase("teamlist")) {
            TeamListModel teamListModel = (TeamListModel) serviceResponse;
            teamList = teamListModel.getData();
        } else if (requestTag.equalsIgnoreCase("viewtask")) {
            taskViewModel = (TaskViewModel) serviceResponse;
            // Each field is set only when the server sent a value, so missing values leave the
            // layout's own text in place.
            if (taskViewModel.getData().getDescription() != null) {
                tvTaskName.setText(taskViewModel.getData().getDescription());
            }
            if (taskViewModel.getData().getDueDate() != null) {
                // The server due date in yyyy-MM-dd HH:mm:ss is turned into the display form
                // dd-MMM-yyyy HH:mm. Both fields get it, so if the picker is never used, the
                // current due date is sent back unchanged.
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.US);
                String inputDateStr = taskViewModel.getData().getDueDate();
                Date date = null;
                try {
                    date = inputFormat.parse(inputDateStr);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                String outputDateStr = outputFormat.format(date);
                tvDueDate.setText(outputDateStr);
                tvDueDateSelect.setText(outputDateStr);
            }
            if (taskViewModel.getData().getAssignedbyfirstname() != null) {
                tvAssignedBy.setText((taskViewModel.getData().getAssignedbyfirstname()));
            }
            // A present last name replaces the first-name-only text with first name, a space, and
            // last name; the assignee text below follows the same rule.
            if (taskViewModel.getData().getAssignedbylastname() != null) {
                tvAssignedBy.setText((taskViewModel.getData().getAssignedbyfirstname()) + " " + (taskViewModel.getData().getAssignedbylastname()));
            }
            if (taskViewModel.getData().getAssignedtofirstname() != null) {
                tvAssignedTo.setText((taskViewModel.getData().getAssignedtofirstname()));
            }
            if (taskViewModel.getData().getAssignedtolastname() != null) {
                tvAssignedTo.setText((taskViewModel.getData().getAssignedtofirstname()) + " " + (taskViewModel.getData().getAssignedtolastname()));
            }
            // Keeps the assignee id so an update without a new pick sends the current assignee.
            if (taskViewModel.getData().getAssignedTo() != null) {
                assignedTo = (taskViewModel.getData().getAssignedTo());
            }
            // A "New" status is not shown, so the user has to pick Done or Pending before
            // validation passes.
            if (taskViewModel.getData().getStatus() != null && !taskViewModel.getData().getStatus().equalsIgnoreCase("New")) {
                tvStatus.setText(taskViewModel.getData().getStatus());
            }
        }
    }

    /**
     * Dismisses the current progress dialog and shows the error text from the server for any of
     * the three requests.
     */
    @Override
    public void onFailure(String requestTag, String serviceResponse) {
        hideProgress();
        Toast.makeText(getActivity(), serviceResponse, Toast.LENGTH_SHORT).show();
    }

    /**
     * Stores the picked member's id for the next update and shows the first and last names joined
     * with no separator.
     */
    @Override
    public void onTeamSelected(TeamListDataModel teamListDataModel) {
        customDialoq.dismiss();
        assignedTo = String.valueOf(teamListDataModel.getId());
        tvAssignedTo.setText(teamListDataModel.getFirstName() + teamListDataModel.getLastName());
    }
}
