/*
 * Builds a task for the current lead from a title, an assignee and a due date, and posts it
 * through RestManager. The title and assignee name are filled from UserInfo on create, and the
 * typed title is stored back into UserInfo before the assignee dialog opens, so onCreate can
 * restore it. A date picker writes the chosen day into the calender field; setDateFrom() then
 * shows it to the user and keeps a yyyy-MM-dd copy in date for the request. On save the three
 * values are checked in order, and a 200 reply opens TaskList and closes this form.
 */
package com.erp.sheelafoam.lead.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.lead.fragments.NewTaskAssigntoDialog;
import com.erp.sheelafoam.lead.model.lead_task.AddLead_taskBean;
import com.erp.sheelafoam.lead.model.lead_task.Task_Inputparam;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddNewTask extends com.erp.sheelafoam.BaseActivity implements View.OnClickListener {

    AppCompatEditText add_task_title_et, add_task_assign_et;
    TextView add_task_date_et;
    AppCompatButton save_task_button;
    LinearLayout add_task_assign_linear ;
    SharedPreferences sess;
    /**
     * Holds the date last picked; it stays null until the first pick and is read only by
     * setDateFrom().
     */
    private Calendar calender;
    String token_type, access_token;

    /**
     * All three start empty. date is set only through the picker callback.
     */
    String title = "", assign = "", date = "";
    RelativeLayout call_back_layout;

    LinearLayout task_date_linear;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_new_task);
        Toolbar toolbar = findViewById(com.github.dhaval2404.imagepicker.R.id.toolbar);
        setSupportActionBar(toolbar);

        sess = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        token_type = sess.getString("token_type", "N/A");
        access_token = sess.getString("access_token", "N/A");

        add_task_title_et = findViewById(R.id.add_task_title);
        add_task_assign_et = findViewById(R.id.add_task_assign);
        add_task_date_et = findViewById(R.id.add_task_date);
        save_task_button = findViewById(R.id.save_task_btn);
        call_back_layout= findViewById(R.id.call_back_layout);
        task_date_linear= findViewById(R.id.task_date_linear);

        add_task_assign_linear= findViewById(R.id.add_task_assign_linear);

        // Both fields are refilled from UserInfo each time the screen is created.
        add_task_assign_et.setText(UserInfo.getnewlead_assigntoname(getApplicationContext()));
        add_task_title_et.setText(UserInfo.gettasktittle(getApplicationContext()));

        save_task_button.setOnClickListener(this);
        call_back_layout.setOnClickListener(this);
        task_date_linear.setOnClickListener(this);

        add_task_assign_linear.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {



            case R.id.add_task_assign_linear:
                // The typed title is stored before the assignee dialog opens, so the value read
                // back in onCreate is the latest one.
                UserInfo.settasktittle(getApplicationContext(),add_task_title_et.getText().toString());

                NewTaskAssigntoDialog leadContactNameDialog= new NewTaskAssigntoDialog();
                leadContactNameDialog.show(getSupportFragmentManager(),"ContactNameDialog");

                break;

            case R.id.call_back_layout:
                finish();
                break;

            case R.id.save_task_btn:
                // Title and assignee are captured here, while date is already set by the picker;
                // validate() checks these copies.
                title = add_task_title_et.getText().toString();
                assign = add_task_assign_et.getText().toString();
                validate();

                break;

            case R.id.task_date_linear:
                datecalender();

                break;
        }
    }

    private void datecalender() {
        // This local Calendar only supplies today's year, month and day as the picker's starting
        // values; it hides the field, which is set in the callback.
        Calendar calender = Calendar.getInstance();

        int currentYear = calender.get(Calendar.YEAR);
        int currentMonth = calender.get(Calendar.MONTH);
        int currentDay = calender.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog myDatePicker = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {

                        // A fresh Calendar is made on every pick, so the date parts come from the
                        // picker and the time of day is the current one; both the picker and
                        // Calendar count months from zero, so the month passes straight through.
                        AddNewTask.this.calender = Calendar.getInstance();
                        AddNewTask.this.calender.set(Calendar.YEAR, year);
                        AddNewTask.this.calender.set(Calendar.MONTH, month);
                        AddNewTask.this.calender.set(Calendar.DAY_OF_MONTH, day);
                        setDateFrom();
                    }
                }, currentYear,
                currentMonth, currentDay
        );

        myDatePicker.show();
    }

    private void setDateFrom() {
        SimpleDateFormat serverSdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat adapterFormat = new SimpleDateFormat("dd MMM yyyy");

        // The shown text has a two-digit day, a short month name and a four-digit year; that same
        // text is then parsed back and written as yyyy-MM-dd for the server.
        add_task_date_et.setText(adapterFormat.format(calender.getTime()));
        date = formateDateFromstring("dd MMM yyyy", "yyyy-MM-dd", adapterFormat.format(calender.getTime()));
    }

    /**
     * Parses inputDate with inputFormat and writes it with outputFormat, both in the default
     * locale; if parsing fails the empty string is returned, which validate() then treats as no
     * date.
     */
    public static String formateDateFromstring(String inputFormat, String outputFormat, String inputDate){

        Date parsed = null;
        String outputDate = "";

        SimpleDateFormat df_input = new SimpleDateFormat(inputFormat, Locale.getDefault());
        SimpleDateFormat df_output = new SimpleDateFormat(outputFormat, Locale.getDefault());

        try {
            parsed = df_input.parse(inputDate);
            outputDate = df_output.format(parsed);

        } catch (ParseException e) {

        }

        return outputDate;
    }

    /**
     * Checks title, assignee and date in that order and marks only the first failure; title and
     * assignee are trimmed, while date is compared with the empty string because the picker is its
     * only source.
     */
    private void validate() {

        if (title.trim().isEmpty()) {
            add_task_title_et.setError("Please add task title ");
        } else if (assign.trim().isEmpty()) {
            add_task_assign_et.setError("Please add task assign ");
        } else if (date.equalsIgnoreCase("")){
            add_task_date_et.setError("Please add task date ");
        }
        else {

            request_newtask();
        }

    }

    private void request_newtask()
    {
        Map<String, String> stringStringMap  = new HashMap<>();
        stringStringMap .put("Authorization", "Bearer " + access_token);

        Task_Inputparam inputparam= new Task_Inputparam();
        inputparam.setName(title);
        inputparam.setDue_date(date);
        // The assignee goes out as the id stored in UserInfo; the name in the field is only
        // checked for being non-empty.
        inputparam.setAssigned_to(UserInfo.getnewlead_assigntoid(getApplicationContext()));

        Call<AddLead_taskBean> indiaBeanCall = RestManager.getInstance().addtask(stringStringMap , UserInfo.getlead_id(getApplicationContext()),inputparam);
        indiaBeanCall.enqueue(new Callback<AddLead_taskBean>() {
            @Override
            public void onResponse(Call<AddLead_taskBean> call, Response<AddLead_taskBean> response) {

                // On exactly 200 the task list opens and this form is finished, so back from the
                // list does not return here; other codes show a toast and keep the form.
                if (response.code()==200) {
                    startActivity(new Intent(getApplicationContext(), TaskList.class));
                    finish();

                }else {

                    Toast.makeText(AddNewTask.this,  "NULL_RESPONSE", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<AddLead_taskBean> call, Throwable t) {

                // Reached when the request cannot complete; the form keeps its values so save can
                // be pressed again.
                Toast.makeText(AddNewTask.this, "API_ERROR", Toast.LENGTH_SHORT).show();

            }
        });

    }

    @Override
    public void onBackPressed() {
        // Back closes this activity only.
        finish();
    }
}
