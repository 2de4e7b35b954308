/*
 * Lets a user create a task for the stored customer: a title, a due date picked from a
 * DatePickerDialog, and an assignee chosen through TaskAppointedToDialog and read back through
 * UserInfo. The typed title is copied into the "titleText" preference before the assignee dialog
 * opens and is put back in onCreate. It is cleared again on back or after a successful save.
 * onSave posts a TaskInputModel with the Bearer token and, on a 200 reply, returns to
 * CustomerTaskActivity.
 */
package com.erp.sheelafoam.customer.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.customer.fragment.TaskAppointedToDialog;
import com.erp.sheelafoam.customer.pojo.TaskInputModel;
import com.erp.sheelafoam.invoice.InternetConnectionCheck;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.invoice.UserInfo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddCustomerTaskActivity extends AppCompatActivity {

    /**
     * Kept as a field because the back listener, the assignee handler and the save callback all
     * write "titleText" through it.
     */
    SharedPreferences sess;
    /**
     * Set only in onDateSet; setDateFrom reads it, so it must run after the picker fills it.
     */
    private Calendar calender;

    @BindView(R.id.title)
    EditText title;

    @BindView(R.id.date)
    TextView date;

    @BindView(R.id.appointedTo)
    TextView appointedTo;

    @BindView((R.id.back))
    ImageView ivBack;

    /**
     * Due date in "yyyy-MM-dd" form; it stays empty until a date is picked, and saving is blocked
     * while it is empty.
     */
    private String date1 = "";
    private String crm_customer_id = "";
    private String access_token = "";

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_customer_task);
        ButterKnife.bind(this);

        sess = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        access_token = sess.getString("access_token", "N/A");

        crm_customer_id = sess.getString("customer_id", "N/A");

        // The assignee label is read from UserInfo each time the screen is created.
        appointedTo.setText(UserInfo.getUserN(this));

        // Restores a title saved by appointedToLayout, so a title typed before opening the
        // assignee dialog survives the screen being created again.
        if (!sess.getString("titleText", "").equalsIgnoreCase("")) {
            title.setText(sess.getString("titleText", ""));
        }

        // The back icon is wired by hand here rather than by @OnClick, so the binding class sets
        // no click listener on it; it clears the saved title and opens CustomerTaskActivity.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sess.edit().putString("titleText", "").apply();
                startActivity(new Intent(AddCustomerTaskActivity.this, CustomerTaskActivity.class));
            }
        });

    }

    @OnClick(R.id.appointedToLayout)
    public void appointedToLayout() {
        // An empty title is not written, so an earlier saved title stays in the preference.
        if (!title.getText().toString().equalsIgnoreCase("")) {
            sess.edit().putString("titleText", title.getText().toString()).apply();
        }
        new TaskAppointedToDialog().show(getSupportFragmentManager(), "TaskAppointedToDialog");
    }

    @OnClick(R.id.dateLayout)
    public void onSelectDate() {
        // The picker opens on today's date.
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int selectedYear, int selectedMonth, int selectedDay) {
                calender = Calendar.getInstance();
                calender.set(Calendar.YEAR, selectedYear);
                // DatePicker months and Calendar.MONTH are both zero-based, so the picked month is
                // stored without adjustment.
                calender.set(Calendar.MONTH, selectedMonth);
                calender.set(Calendar.DAY_OF_MONTH, selectedDay);
                setDateFrom();
            }
        }, year, month, day);
        datePickerDialog.show();
    }

    private void setDateFrom() {
        // Two formats are built from one Calendar: "dd MMM yyyy" for the label, which uses the
        // default locale's month abbreviation, and "yyyy-MM-dd" for the request. In both, dd pads
        // day 5 to "05".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("dd MMM yyyy");
        date.setText(simpleDateFormat1.format(calender.getTime()));
        date1 = simpleDateFormat.format(calender.getTime());

    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, and then CustomerTaskActivity is started.
        super.onBackPressed();
        sess.edit().putString("titleText", "").apply();
        startActivity(new Intent(AddCustomerTaskActivity.this, CustomerTaskActivity.class));
    }

    @OnClick(R.id.save)
    public void onSave() {

        String titleSTR = title.getText().toString();

        // Saving needs an assignee id, a picked date and a title; if any is missing, a toast is
        // shown.
        if (!UserInfo.getuserID(this).equals("") && !date1.equals("") && !titleSTR.equals("")) {

            if (InternetConnectionCheck.haveNetworkConnection(this)) {

                progressBar.setVisibility(View.VISIBLE);

                Map<String, String> mapHeaders = new HashMap<>();
                mapHeaders.put("Authorization", "Bearer " + access_token);

                TaskInputModel taskModel = new TaskInputModel();
                // The assignee id must be a decimal integer string for Integer.parseInt to accept
                // it.
                taskModel.setAssigned_to(Integer.parseInt(UserInfo.getuserID(this)));
                taskModel.setDue_date(date1);
                taskModel.setSubject(titleSTR);

                RestManager.getInstance().saveTask(mapHeaders, crm_customer_id, taskModel).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                        if (response.code() == 200) {

                            progressBar.setVisibility(View.GONE);
                            // The saved title is cleared only on a 200 reply, so after an error it
                            // is kept for the next visit.
                            sess.edit().putString("titleText", "").apply();
                            Toast.makeText(AddCustomerTaskActivity.this, response.message(), Toast.LENGTH_SHORT).show();
                            startActivity(new Intent(AddCustomerTaskActivity.this, CustomerTaskActivity.class));

                        } else
                            progressBar.setVisibility(View.GONE);

                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                        progressBar.setVisibility(View.GONE);

                    }
                });

            } else
                Toast.makeText(this, "NO_INTERNET", Toast.LENGTH_SHORT).show();

        } else {
            Toast.makeText(AddCustomerTaskActivity.this, "Fill all the details", Toast.LENGTH_SHORT).show();
        }

    }

}
