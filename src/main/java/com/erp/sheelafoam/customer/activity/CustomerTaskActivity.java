/*
 * Lists the tasks of the customer whose id is stored in preferences, shows how many there are, and
 * serves as a hub that opens the contact, notes, add-task and survey question screens and a side
 * menu dialog. onCreate binds the views, reads the token and customer id, and shows the call
 * button only when the launching intent carries a nonzero "hasSurvey" extra. It then calls
 * getTasks, which fetches the list with a bearer header and, on a 200 reply, shows it through a
 * new TaskListAdapter and writes the count. The contact, notes and survey handlers open their
 * screens without a transition animation.
 */
package com.erp.sheelafoam.customer.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.customer.adapter.TaskListAdapter;
import com.erp.sheelafoam.customer.fragment.SideMenuDialog;
import com.erp.sheelafoam.customer.pojo.TaskListData;
import com.erp.sheelafoam.customer.pojo.TaskListResponseModel;
import com.erp.sheelafoam.customer.questionaire.SatrtQuestions;
import com.erp.sheelafoam.invoice.InternetConnectionCheck;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.invoice.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerTaskActivity extends AppCompatActivity {

    // views
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.taskList)
    RecyclerView taskList;
    @BindView(R.id.taskCount)
    TextView taskCount;
    @BindView(R.id.customerCall)
    RelativeLayout customerCall;
    // adapter
    TaskListAdapter taskListAdapter;
    // recycler
    RecyclerView.LayoutManager mLayoutManager;
    // list
    private List<TaskListData> list = new ArrayList<>();

    /**
     * Filled from the "customer_id" preference key; when that key is unset the value "N/A" is sent
     * to the server unchanged.
     */
    private String crm_customer_id = "";

    private String access_token = "";

    /**
     * Stays 0 when the intent has no "hasSurvey" extra; any nonzero value makes customerCall
     * visible.
     */
    int hasSurvey=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_task);
        ButterKnife.bind(this);
        SharedPreferences sh = getSharedPreferences("User_pref_data", MODE_PRIVATE);
        access_token = sh.getString("access_token", "N/A");
        crm_customer_id = sh.getString("customer_id", "N/A");


        mLayoutManager = new LinearLayoutManager(this);
        taskList.setLayoutManager(mLayoutManager);

        hasSurvey=getIntent().getIntExtra("hasSurvey",0);

        if(hasSurvey==0) customerCall.setVisibility(View.GONE);
        else customerCall.setVisibility(View.VISIBLE);



        getTasks();
    }

    private void getTasks() {
        if (InternetConnectionCheck.haveNetworkConnection(this)) {
            progressBar.setVisibility(View.VISIBLE);
            Map<String, String> header = new HashMap<>();
            header.put("Authorization", "Bearer " + access_token);
            Call<TaskListResponseModel> taskResponse = RestManager.getInstance().getTask(header, crm_customer_id);
            taskResponse.enqueue(new Callback<TaskListResponseModel>() {
                @Override
                public void onResponse(Call<TaskListResponseModel> call, Response<TaskListResponseModel> response) {
                    // Only a 200 reply sets the list and adapter. Every other code, and onFailure,
                    // just hide the progress bar.
                    if (response.code() == 200) {
                        progressBar.setVisibility(View.GONE);
                        TaskListResponseModel list1 = response.body();
                        list = list1.getData();
                        taskListAdapter = new TaskListAdapter(CustomerTaskActivity.this, list);
                        taskList.setAdapter(taskListAdapter);
                        // For example, three tasks give "3 ENTRIES"; an empty list gives "0
                        // ENTRIES" and an empty view, with no separate empty message.
                        taskCount.setText(list.size() + " ENTRIES");
                    } else {
                        progressBar.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<TaskListResponseModel> call, Throwable t) {
                    progressBar.setVisibility(View.GONE);
                }
            });
        } else {
            Toast.makeText(this, "NO_INTERNET", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.addTask)
    public void addTask() {
        // Sets the name and id kept by UserInfo to empty strings before the add screen starts.
        // getTasks runs only from onCreate, so the list here is not reloaded when the user comes
        // back.
        UserInfo.setUserN(this, "");
        UserInfo.setuserID(this, "");
        startActivity(new Intent(CustomerTaskActivity.this, AddCustomerTaskActivity.class));
    }

    @OnClick(R.id.customerCall)
    public void onCustomerCall() {
        // The button can be visible because hasSurvey is nonzero and still do nothing: the
        // questions open only when the stored survey id equals 1, and no message is shown
        // otherwise.
        if(UserInfo.getCustomerSurveyid(getApplicationContext())==1){
            startActivity(new Intent(CustomerTaskActivity.this, SatrtQuestions.class));
            overridePendingTransition(0,0);
        }

    }

    @OnClick(R.id.customerContact)
    public void customerContact() {
        startActivity(new Intent(CustomerTaskActivity.this, CustomerContactActivity.class));
        overridePendingTransition(0,0);
    }

    @OnClick(R.id.customerNotes)
    public void customerNotes() {
        startActivity(new Intent(CustomerTaskActivity.this, CustomerNotesActivity.class));
        overridePendingTransition(0,0);
    }

    @OnClick(R.id.customerMore)
    public void onMore() {
        // Shown as a dialog fragment through the support fragment manager under the tag
        // "SideMenuDialog".
        SideMenuDialog obj_bottomSheetDialog = new SideMenuDialog();
        obj_bottomSheetDialog.show(getSupportFragmentManager(), "SideMenuDialog");

    }

    @OnClick(R.id.back)
    public void onBack() {
        onBackPressed();
    }

    /**
     * Calls finish() directly instead of the default handling; the on-screen back control also
     * comes here through onBack.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
