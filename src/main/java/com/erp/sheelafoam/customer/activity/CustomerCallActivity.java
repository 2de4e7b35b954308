/*
 * Shows the list of calls recorded for the current CRM customer. onCreate binds the views, resets
 * stored contact values, reads the access token and customer id from the User_pref_data
 * preferences, and then requests the calls. A 200 reply fills the RecyclerView through
 * CustomerCallAdapter and shows the entry count. The other click handlers open the add-call,
 * notes, contact and task screens or a side menu dialog, and back starts Crm_Customer_Details.
 */
package com.erp.sheelafoam.customer.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.customer.adapter.CustomerCallAdapter;
import com.erp.sheelafoam.customer.fragment.SideMenuDialog;
import com.erp.sheelafoam.customer.pojo.CallsResponseModel;
import com.erp.sheelafoam.customer.pojo.CustomerCallList;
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

public class CustomerCallActivity extends AppCompatActivity {

    @BindView(R.id.callList)
    RecyclerView callList;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.callCount)
    TextView callCount;
    CustomerCallAdapter callAdapter;
    /**
     * Starts empty and is replaced whole by the server list on each successful load.
     */
    List<CustomerCallList> customerCallList = new ArrayList<>();
    RecyclerView.LayoutManager mLayoutManger;
    /**
     * Both are read from shared preferences in onCreate; a missing key yields "N/A", which is then
     * used as is in the request.
     */
    private String crm_customer_id = "";
    private String access_token = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_call);
        // Binding must come after setContentView, because the views are looked up under the
        // window's decor view, which holds the layout only after that call.
        ButterKnife.bind(this);
        // Resets the stored contact id and contact name to empty strings before the list loads.
        UserInfo.setContactId(this, "");
        UserInfo.setContactName(this, "");
        UserInfo.setContactId(this, "");
        SharedPreferences preferences = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        access_token = preferences.getString("access_token", "N/A");
        crm_customer_id = preferences.getString("customer_id", "N/A");
        // The layout manager must be in place before getCallList attaches the adapter, or the
        // RecyclerView lays out no rows.
        mLayoutManger = new LinearLayoutManager(this);
        callList.setLayoutManager(mLayoutManger);
        getCallList();

    }

    /**
     * Loads calls asynchronously; with no connection it only shows a toast, and the list stays
     * empty with the progress bar untouched.
     */
    private void getCallList() {
        if (InternetConnectionCheck.haveNetworkConnection(this)) {

            progressBar.setVisibility(View.VISIBLE);
            Map<String, String> headerMap = new HashMap<>();
            // The token is sent as an HTTP Bearer Authorization header, and the customer id is
            // passed as the call argument.
            headerMap.put("Authorization", "Bearer " + access_token);

            // On Android, Retrofit delivers enqueue callbacks on the main thread, so these
            // handlers can touch the views directly.
            RestManager.getInstance().getCalls(headerMap, crm_customer_id).enqueue(new Callback<CallsResponseModel>() {
                @Override
                public void onResponse(Call<CallsResponseModel> call, Response<CallsResponseModel> response) {
                    // Only status 200 counts as success; any other code, including other 2xx
                    // codes, only hides the progress bar.
                    if (response.code() == 200) {
                        progressBar.setVisibility(View.GONE);
                        CallsResponseModel callsResponseModel = response.body();
                        customerCallList = callsResponseModel.getData();
                        callAdapter = new CustomerCallAdapter(CustomerCallActivity.this, customerCallList);
                        callList.setAdapter(callAdapter);
                        // For example, 7 returned calls show "7 ENTRIES".
                        callCount.setText(customerCallList.size() + " ENTRIES");
                    } else {
                        progressBar.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<CallsResponseModel> call, Throwable t) {
                    // Network or parsing failures only hide the progress bar and show the user no
                    // message.
                    progressBar.setVisibility(View.GONE);
                }
            });
        } else {
            Toast.makeText(this, "NO_INTERNET", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.back)
    public void onBack() {
        onBackPressed();
    }

    /**
     * Starts Crm_Customer_Details without calling the superclass, so back does not finish this
     * activity.
     */
    @Override
    public void onBackPressed() {

        Intent intent = new Intent(CustomerCallActivity.this, Crm_Customer_Details.class);
        startActivity(intent);
    }

    @OnClick(R.id.addCall)
    public void addCall() {
        // Empties the stored call status and contact name so the add-call screen opens with no
        // earlier selection.
        UserInfo.setCallStatus(this, "");
        UserInfo.setContactName(this, "");
        Intent intent = new Intent(CustomerCallActivity.this, AddCustomerCallActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.customerNotes)
    public void customerNotes() {
        Intent intent = new Intent(this, CustomerNotesActivity.class);
        startActivity(intent);
        // Passing 0, 0 turns off the enter and exit animations for this switch.
        overridePendingTransition(0, 0);
    }

    @OnClick(R.id.customerContact)
    public void customerContact() {
        Intent intent = new Intent(this, CustomerContactActivity.class);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    @OnClick(R.id.customerMore)
    public void onMore() {
        DialogFragment sideMenuView = new SideMenuDialog();
        sideMenuView.show(getSupportFragmentManager(), "SideMenuDialog");
    }

    @OnClick(R.id.customerTask)
    public void customerTask() {
        Intent intent = new Intent(this, CustomerTaskActivity.class);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }
}
