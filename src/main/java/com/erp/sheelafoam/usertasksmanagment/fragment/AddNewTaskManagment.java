/*
 * A fragment that runs the "add new task" form: it sets the host TaskManagementActivity's header,
 * builds a priority spinner, asks the server for the team list, and lets the user pick "assigned
 * by" and "assigned to" from a dialog over that list, a due date from chained date and time
 * pickers, and any number of sub-task fields. Proceed validates the shown texts, copies them and
 * the two chosen ids into a UserTaskRequestModel, and posts it. Both server calls report back
 * through onSuccess and onFailure, told apart by request tag. Back and the menu button return to
 * the parent logs or the plain logs screen, chosen by the isfromParent argument.
 */
package com.erp.sheelafoam.usertasksmanagment.fragment;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.Gravity;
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
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.FragmentAddNewTaskManagmentBinding;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.notification.Notification;
import com.erp.sheelafoam.orderDashboard.fragment.AddNewOrderTab;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.usertasksmanagment.TaskManagementActivity;
import com.erp.sheelafoam.usertasksmanagment.adapter.TeamAdapter;
import com.erp.sheelafoam.usertasksmanagment.model.addtaskmodel.AddTasksModel;
import com.erp.sheelafoam.usertasksmanagment.model.addtaskmodel.UserTaskRequestModel;
import com.erp.sheelafoam.usertasksmanagment.model.teammemberlistmodel.TeamListDataModel;
import com.erp.sheelafoam.usertasksmanagment.model.teammemberlistmodel.TeamListModel;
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

public class AddNewTaskManagment extends Fragment implements RetrofitListener, TeamAdapter.onTeamInterface {
    View view;
    FragmentAddNewTaskManagmentBinding binding;
    /**
     * Every sub-task EditText made by setDynamicEditText, kept in the order the rows were added.
     */
    List<EditText> allEds = new ArrayList<>();
    /**
     * How many sub-task rows exist; it is raised before each row is built, so the first hint reads
     * "(1)".
     */
    public int serialNumberCount;
    /**
     * Only the newest progress dialog is kept here, so hideProgress dismisses just the one shown
     * last.
     */
    ProgressDialog mDialog = null;
    MyRetrofit retrofit;
    CustomDialog customDialoq;
    /**
     * Starts empty and is replaced only when the "teamlist" answer arrives, so a popup opened
     * earlier lists no members.
     */
    List<TeamListDataModel> teamList = new ArrayList<>();
    /**
     * Shared by the date and time callbacks of showDateTimePicker: the date step sets the day, and
     * the time step adds hour and minute to it.
     */
    Calendar date;
    SharedPreferences sess;
    List<String> priorityList = new ArrayList<>();
    String user_firstname, user_lastname;
    /**
     * Team member ids sent with the request; assignedBy starts as the logged-in user, and
     * assignedTo stays 0 until a member is picked.
     */
    int assignedBy, assignedTo;
    UserTaskRequestModel userTaskRequestModel;
    /**
     * isAssignedBy records which layout opened the team popup, so onTeamSelected knows which field
     * the pick fills.
     */
    boolean isAssignedBy, isfromParent;
    /**
     * False until the user touches the spinner, so the selection callback fired when the adapter
     * is first set leaves tvPriority alone.
     */
    private boolean isSpinnerPriority = false;

    /**
     * Builds the form, wires every listener and starts the team-list request; the request model
     * made here is filled only when Proceed passes validation.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_new_task_managment, container, false);
        view = binding.getRoot();

        userTaskRequestModel = new UserTaskRequestModel();

        ((TaskManagementActivity) getActivity()).tvLevel.setText("Add New");
        ((TaskManagementActivity) getActivity()).tvTitle.setText("Task");
        ((TaskManagementActivity) getActivity()).ivNotification.setVisibility(View.VISIBLE);
        ((TaskManagementActivity) getActivity()).ivLogs.setImageDrawable(getResources().getDrawable(R.drawable.saathiicon));
        ((TaskManagementActivity) getActivity()).ivParent.setImageDrawable(getResources().getDrawable(R.drawable.saathiicon));

        // Missing keys come back as "N/A", so with no stored name the label below reads "N/A N/A".
        sess = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        user_firstname = sess.getString("first_name", "N/A");
        user_lastname = sess.getString("last_name", "N/A");

        ((TaskManagementActivity) getActivity()).ivNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), Notification.class));
            }
        });
        // Without arguments isfromParent stays false, and back goes to TaskLogsFragment.
        if (getArguments() != null) {
            isfromParent = getArguments().getBoolean("isfromParent");
        }

        // Item 0 is a prompt, not a priority; the selection listener treats position 0 as "nothing
        // chosen".
        priorityList.add(getString(R.string.select_priority));
        priorityList.add(getString(R.string.high));
        priorityList.add(getString(R.string.medium));
        priorityList.add(getString(R.string.low));

        // The root view must be focusable and hold focus, or it receives no key events and the
        // back handler below never runs.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacting only on ACTION_UP gives one navigation per press, and returning true
                // keeps the default back action from also running.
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
            public void onClick(View v) {
                if (isfromParent) {
                    Utility.addFragment(getActivity(), new TaskParentLogsFragment(), null);
                } else {
                    Utility.addFragment(getActivity(), new TaskLogsFragment(), null);
                }
            }
        });
        // Returning false lets the touch still reach the spinner so its dropdown opens as usual.
        binding.spinnerPriority.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                isSpinnerPriority = true;
                return false;
            }
        });
        // The raw ArrayAdapter shows each string as given, in the order of priorityList.
        ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, priorityList);
        binding.spinnerPriority.setAdapter(arrayAdapter);
        binding.spinnerPriority.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedItem = parent.getItemAtPosition(position).toString();
                // The spinner's own selected-item view is hidden so that only tvPriority shows the
                // choice. A selection restored after a rotation comes before that view is made.
                if (view != null) view.setVisibility(View.GONE);
                // Skips the automatic selection made before the user has touched the spinner.
                if (!isSpinnerPriority) {
                    return;
                }
                // Picking the prompt clears tvPriority, so isValidate's priority check fails, and
                // the prompt shows as a grey hint; any other item's text is what setPriority later
                // sends.
                if (position == 0) {
                    binding.tvPriority.setText("");
                    binding.tvPriority.setHintTextColor(getActivity().getResources().getColor(R.color.statushintcolor));
                    binding.tvPriority.setHint(selectedItem);
                } else {
                    binding.tvPriority.setText(selectedItem);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        getTeamRenvivexList();
        // Neither value can be null here because getString falls back to "N/A", so the first
        // branch is the one taken.
        if (user_firstname != null && user_lastname != null) {
            binding.tvAssignedBy.setText(user_firstname + " " + user_lastname);
        } else {
            binding.tvAssignedBy.setText(user_firstname);
        }
        // User main ID
        assignedBy = Integer.parseInt(UserInfo.getUserMainId(getActivity()));
        // Each tap adds one more sub-task row below the form.
        binding.subTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDynamicEditText();
            }
        });
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // The picked date and time are written into tvDueDate as text, which is what isValidate
        // and Proceed read back.
        binding.tvDueDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateTimePicker(binding.tvDueDate);
            }
        });
        // Both layouts open the same popup over teamList; only the isAssignedBy flag tells the two
        // apart.
        binding.layoutAssignedBy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isAssignedBy = true;
                openPopup(teamList);
            }
        });
        binding.layoutAssignedTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isAssignedBy = false;
                openPopup(teamList);
            }
        });
        binding.tvProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isValidate checks only that the shown texts are non-empty; the ids and the date
                // are read from fields and text here.
                if (isValidate()) {
                    userTaskRequestModel.setDescription(binding.edTask.getText().toString());
                    userTaskRequestModel.setPriority(binding.tvPriority.getText().toString());
                    // These patterns must match the one showDateTimePicker writes; Locale.US on
                    // both sides makes the English month abbreviation parse back whatever the
                    // device language.
                    DateFormat originalFormat = new SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.US);
                    DateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                    String dueDate = binding.tvDueDate.getText().toString();
                    Date date = null;
                    try {
                        date = originalFormat.parse(dueDate);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // The shown text has no seconds, so the sent value always ends in ":00".
                    String formattedDate = targetFormat.format(date);
                    userTaskRequestModel.setDueDate(formattedDate);
                    // assignedTo is set only by onTeamSelected, which also fills tvAssignedTo, the
                    // text isValidate requires.
                    userTaskRequestModel.setAssignedTo(String.valueOf(assignedTo));
                    userTaskRequestModel.setAssignedBy(String.valueOf(assignedBy));
                    // The answer arrives in onSuccess under the "addtasks" tag.
                    callApi();
                }
            }
        });
        return view;
    }

    /**
     * Opens a date picker on today, and once a day is set opens a time picker on the current time;
     * the text is written only after both steps, so cancelling the time step leaves textView as it
     * was.
     */
    public void showDateTimePicker(final TextView textView) {
        final Calendar currentDate = Calendar.getInstance();
        date = Calendar.getInstance();
        new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months count from 0, as Calendar.set expects, so the month is passed
                // on unchanged.
                date.set(year, monthOfYear, dayOfMonth);
                // The final false makes the time picker use the 12-hour clock, while the text
                // below is written in 24-hour form.
                new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {

                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay,
                                          int minute) {
                        date.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        date.set(Calendar.MINUTE, minute);
                        Log.v(AddNewOrderTab.TAG, "The choosen one " + date.getTime());
                        // Writes day, three-letter month, four-digit year and 24-hour time, the
                        // exact pattern Proceed parses.
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.US);
                        textView.setText(sdf.format(date.getTime()));
                    }
                }, currentDate.get(Calendar.HOUR_OF_DAY), currentDate.get(Calendar.MINUTE), false).show();
            }
        }, currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH),
                currentDate.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Builds a new dialog on each call and stores it in customDialoq, which onTeamSelected
     * dismisses after a pick.
     */
    private void openPopup(List<TeamListDataModel> listModel) {
        customDialoq = new CustomDialog(getActivity(), R.layout.book_custom_dialoq);
        customDialoq.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ImageView closeIcon = customDialoq.findViewById(R.id.iv_close_icon);
        TextView header = customDialoq.findViewById(R.id.tv_dialog_header);
        EditText search = customDialoq.findViewById(R.id.et_book_search);
        // The search box of the shared dialog layout is hidden, so the whole list is always shown.
        search.setVisibility(View.GONE);
        header.setText("Team Member");
        RecyclerView recyclerView = customDialoq.findViewById(R.id.book_recycle_view);
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialoq.dismiss();
            }
        });
        // The adapter reports taps back through this fragment's onTeamSelected.
        setAdapter(listModel, recyclerView);
        customDialoq.show();
    }

    /**
     * Passes this fragment as the TeamAdapter callback, which is how a tap on a member returns
     * here.
     */
    private void setAdapter(List<TeamListDataModel> listModel, RecyclerView recyclerView) {
        TeamAdapter adapter = new TeamAdapter(getActivity(), this, listModel);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Checks the fields in form order and stops at the first empty one, so the user sees one toast
     * at a time.
     */
    private boolean isValidate() {
        if (binding.edTask.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(getActivity(), "Enter Task", Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.tvDueDate.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(getActivity(), "Select Due Date", Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.tvAssignedBy.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(getActivity(), "Select Assigned By", Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.tvAssignedTo.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(getActivity(), "Select Assigned To", Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.tvPriority.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(getActivity(), "Select Priority", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Appends one row of icon, thin vertical divider and EditText to dynamicLinearLayout.
     */
    private void setDynamicEditText() {
        serialNumberCount++;
        LinearLayout linearLayout = new LinearLayout(getActivity());
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(0, getResources().getDimensionPixelSize(R.dimen._7sdp), 0, 0);
        linearLayout.setBackgroundResource(R.drawable.complaint_pre_usage_border);
        linearLayout.setPadding(getActivity().getResources().getDimensionPixelOffset(R.dimen._4sdp),
                getActivity().getResources().getDimensionPixelOffset(R.dimen._4sdp),
                getActivity().getResources().getDimensionPixelOffset(R.dimen._4sdp),
                getActivity().getResources().getDimensionPixelOffset(R.dimen._4sdp));
        linearLayout.setLayoutParams(layoutParams);

        ImageView lockIcon = new ImageView(getActivity());
        lockIcon.setBackgroundResource(R.drawable.contrast_908);

        LinearLayout.LayoutParams lockIconParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lockIconParams.gravity = Gravity.CENTER;
        lockIconParams.setMargins(getActivity().getResources().getDimensionPixelOffset(R.dimen._8sdp), 0, 0, 0);
        lockIcon.setLayoutParams(lockIconParams);
        linearLayout.addView(lockIcon);
        View verticalLine = new View(getActivity());
        LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(
                getActivity().getResources().getDimensionPixelOffset(R.dimen._1sdp), LinearLayout.LayoutParams.MATCH_PARENT);
        lineParams.setMargins(
                getActivity().getResources().getDimensionPixelOffset(R.dimen._5sdp),
                getActivity().getResources().getDimensionPixelOffset(R.dimen._5sdp),
                getActivity().getResources().getDimensionPixelOffset(R.dimen._5sdp),
                getActivity().getResources().getDimensionPixelOffset(R.dimen._5sdp));
        verticalLine.setLayoutParams(lineParams);
        verticalLine.setBackground(getActivity().getResources().getDrawable(R.color.text_color_gray));
        linearLayout.addView(verticalLine);

        EditText editText = new EditText(getActivity());
        editText.setHint("Add Sub Task  (" + serialNumberCount + ")");
        editText.setTextColor(getActivity().getResources().getColor(R.color.black));
        editText.setBackground(null);
        editText.setHintTextColor(getActivity().getResources().getColor(R.color.textcolorretailorder));
        linearLayout.addView(editText);
        // Input is cut to 8 characters and turned to upper case as it is typed.
        int maxLength = 8;
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength), new InputFilter.AllCaps()});
        // Kept in allEds so the typed text can be read later in row order.
        allEds.add(editText);
        binding.dynamicLinearLayout.addView(linearLayout);
    }

    /**
     * Non-cancellable, so the user cannot dismiss the spinner before the request answers.
     */
    protected void showProgress(Context context) {
        this.mDialog = new ProgressDialog(context);
        this.mDialog.setMessage("Loading...");
        this.mDialog.setCancelable(false);
        this.mDialog.setIndeterminate(true);
        this.mDialog.setCancelable(false);
        this.mDialog.show();
    }

    /**
     * Safe to call with no dialog shown, since mDialog starts as null.
     */
    protected void hideProgress() {
        if (this.mDialog != null) {
            this.mDialog.dismiss();
        }
    }

    /**
     * Shows progress, then sends the filled userTaskRequestModel with response type AddTasksModel
     * and tag "addtasks".
     */
    private void callApi() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(AddTasksModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("addtasks");
        // setCall is given the call built by the API interface for the task request.
        retrofit.setCall(retrofit.getApiInterface().userTask(userTaskRequestModel));
    }

    /**
     * Runs once from onCreateView; its answer fills teamList for the popup.
     */
    private void getTeamRenvivexList() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(TeamListModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("teamlist");
        retrofit.setCall(retrofit.getApiInterface().getTeamRenvivexList());
    }

    /**
     * Hides progress first, then acts on whichever request the tag names.
     */
    @Override
    public void onSuccess(String requestTag, Object data, int code) {
        // The form may have been left (a rotation) before the answer came.
        if (getActivity() == null) return;
        hideProgress();
        // Tags must match the ones set in callApi and getTeamRenvivexList.
        if (requestTag.equalsIgnoreCase("addtasks")) {
            // Shows the server's message, then opens TaskLogsFragment through Utility.addFragment,
            // whatever isfromParent holds.
            AddTasksModel addTasksModel = (AddTasksModel) data;
            Toast.makeText(getActivity(), addTasksModel.getData().getMessage(), Toast.LENGTH_SHORT).show();
            Utility.addFragment(getActivity(), new TaskLogsFragment(), null);
        } else if (requestTag.equalsIgnoreCase("teamlist")) {
            TeamListModel teamListModel = (TeamListModel) data;
            // Replaces the whole list, so a popup opened after this shows the loaded members.
            teamList = teamListModel.getData();
        }
    }

    /**
     * Shows the error text, then hides progress; no field is changed, so the form can be sent
     * again.
     */
    @Override
    public void onFailure(String requestTag, String error) {
        if (getActivity() == null) return;
        Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
        hideProgress();
    }

    /**
     * Called by TeamAdapter when a member is tapped; closes the popup before filling the field.
     */
    @Override
    public void onTeamSelected(TeamListDataModel teamList) {
        customDialoq.dismiss();
        // The shown name is first name and last name joined as they come, with no space added
        // between them.
        if (isAssignedBy) {
            assignedBy = teamList.getId();
            binding.tvAssignedBy.setText(teamList.getFirstName() + teamList.getLastName());
        } else {
            assignedTo = teamList.getId();
            binding.tvAssignedTo.setText(teamList.getFirstName() + teamList.getLastName());
        }
    }
}
