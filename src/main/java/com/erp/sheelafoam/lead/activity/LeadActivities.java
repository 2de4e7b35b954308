/*
 * Shows one lead's activity history as a list. onCreate reads the access token from shared
 * preferences, gives the RecyclerView a linear layout manager and calls getActivityList once. That
 * method checks connectivity, then uses Retrofit to request the activities, asynchronously, for
 * the lead id held by UserInfo, sending a bearer Authorization header. On HTTP 200 the returned
 * data becomes a new adapter for the list; any other code, or a failed call, only hides the
 * progress bar. The back layout and the close button both end in onBackPressed.
 */
package com.erp.sheelafoam.lead.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.customer.pojo.ActivityList;
import com.erp.sheelafoam.customer.pojo.ActivityResponseModel;
import com.erp.sheelafoam.invoice.InternetConnectionCheck;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.lead.adapter.LeadActivityAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeadActivities extends com.erp.sheelafoam.BaseActivity {

    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.activityList)
    RecyclerView activityList;
    RelativeLayout back;
    RecyclerView.LayoutManager mLayoutManager;
    LeadActivityAdapter activityAdapter;
    private List<ActivityList> list = new ArrayList<>();
    /**
     * Both default to "" and are overwritten in onCreate; a missing preference key gives "N/A".
     */
    String access_token = "", customer_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lead_activities);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Binding after setContentView fills progressBar and activityList, which are used right
        // below.
        ButterKnife.bind(this);
        SharedPreferences prefs = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        access_token = prefs.getString("access_token", "N/A");
        customer_id = prefs.getString("customer_id", "N/A");
        // LinearLayoutManager with the default orientation lays the activities out in a single
        // vertical column.
        mLayoutManager = new LinearLayoutManager(this);
        activityList.setLayoutManager(mLayoutManager);
        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        getActivityList();
    }

    private void getActivityList() {
        // When offline, only a toast is shown; no request is made and the list stays empty.
        if (!InternetConnectionCheck.haveNetworkConnection(this)) {
            Toast.makeText(this, "NO_INTERNET", Toast.LENGTH_SHORT).show();
        } else {
            progressBar.setVisibility(View.VISIBLE);

            Map<String, String> headers = new HashMap<>();
            // The header value is "Bearer " plus the stored token; with no stored token it becomes
            // "Bearer N/A".
            headers.put("Authorization", "Bearer " + access_token);
            Call<ActivityResponseModel> responseModelCall =
                    RestManager.getInstance().getleadActivity(headers, UserInfo.getlead_id(getApplicationContext()));
            // enqueue runs the request off the main thread, and Retrofit on Android delivers the
            // callbacks on the main thread, so views can be changed inside them.
            responseModelCall.enqueue(new Callback<ActivityResponseModel>() {
                @Override
                public void onResponse(Call<ActivityResponseModel> call, Response<ActivityResponseModel> response) {
                    // Only an exact 200 fills the list; every other status, including other 2xx
                    // codes, falls through to just hiding the progress bar.
                    if (response.code() == 200) {
                        progressBar.setVisibility(View.GONE);
                        ActivityResponseModel model = response.body();
                        list = model.getData();
                        // Each successful response builds a fresh adapter over the returned list
                        // and replaces the previous one.
                        activityAdapter = new LeadActivityAdapter(LeadActivities.this, list);
                        activityList.setAdapter(activityAdapter);
                    } else {
                        progressBar.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<ActivityResponseModel> call, Throwable t) {
                    progressBar.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * The close button takes the same path as the back layout.
     */
    @OnClick(R.id.close)
    public void onBack() {
        onBackPressed();
    }
}
