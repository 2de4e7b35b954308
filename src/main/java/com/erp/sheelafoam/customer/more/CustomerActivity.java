/*
 * Shows the signed-in customer's activity entries in a vertical list loaded from the server.
 * onCreate reads the access token and customer id from the "User_pref_data" preferences, attaches
 * a LinearLayoutManager to the RecyclerView and then calls getActivityList. That method checks
 * connectivity, sends the token as a bearer Authorization header through RestManager.getActivity,
 * and on a 200 reply puts an ActivityAdapter over the returned data. The progress bar is shown
 * before the request and hidden on every reply or failure. With no connection only a toast appears
 * and the list stays empty.
 */
package com.erp.sheelafoam.customer.more;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerActivity extends AppCompatActivity {


    @BindView(R.id.activityList)
    RecyclerView activityList;

    /**
     * Rows from the last successful response; the whole list is replaced on each load, not
     * appended to.
     */
    private List<ActivityList> list = new ArrayList<>();
    ActivityAdapter activityAdapter;
    RecyclerView.LayoutManager mLayoutManager;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    String access_token = "";
    String customer_id = "";

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer);
        ButterKnife.bind(this);
        SharedPreferences sharedPreferences = getSharedPreferences("User_pref_data", MODE_PRIVATE);
        // When a key is missing the literal "N/A" is kept, so the request then goes out as "Bearer
        // N/A" with customer id "N/A".
        access_token = sharedPreferences.getString("access_token", "N/A");
        customer_id = sharedPreferences.getString("customer_id", "N/A");
        mLayoutManager = new LinearLayoutManager(this);
        activityList.setLayoutManager(mLayoutManager);
        // Must run after the preferences are read and the layout manager is set, since the request
        // uses access_token and customer_id and the response sets an adapter on activityList.
        getActivityList();
    }

    private void getActivityList() {
        if (InternetConnectionCheck.haveNetworkConnection(CustomerActivity.this)) {
            progressBar.setVisibility(View.VISIBLE);
            Map<String, String> headers = new HashMap<>();
            headers.put("Authorization", "Bearer " + access_token);
            RestManager.getInstance().getActivity(headers,customer_id).enqueue(new Callback<ActivityResponseModel>() {
                @Override
                public void onResponse(Call<ActivityResponseModel> call, Response<ActivityResponseModel> response) {
                    // Only exactly 200 counts as success; any other code, including other 2xx
                    // codes, just hides the progress bar and leaves the list as it was.
                    if (response.code() == 200) {
                        progressBar.setVisibility(View.GONE);
                        ActivityResponseModel model = response.body();
                        list = model.getData();
                        // A fresh adapter is built for every successful response instead of
                        // updating an existing one.
                        activityAdapter = new ActivityAdapter(CustomerActivity.this, list);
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
        } else {
            Toast.makeText(CustomerActivity.this, "NO_INTERNET", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Hands off to the system back handling, which closes this screen.
     */
    @OnClick(R.id.back)
    public void onBack() {
        this.onBackPressed();
    }
}
