/*
 * Shows the customer's exclusivity records in a vertical list. onCreate reads the access token and
 * customer id from "User_pref_data", sets a LinearLayoutManager on exclusiveList and calls
 * getExclusiveList. That method checks connectivity, sends the bearer header and customer id
 * through RestManager.getExclusive, and on a 200 reply sets an ExclusiveStatusAdapter over the
 * returned data. The progress bar is visible while the request runs and hidden on any outcome;
 * with no connection only a toast is shown.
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
import com.erp.sheelafoam.invoice.InternetConnectionCheck;
import com.erp.sheelafoam.invoice.RestManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExclusivityStatusActivity extends AppCompatActivity {


    @BindView(R.id.exclusiveList)
    RecyclerView exclusiveList;
    ExclusiveStatusAdapter exclusiveStatusAdapter;

    RecyclerView.LayoutManager mLayoutManager;

    String access_token = "";
    String customer_id = "";

    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    /**
     * Holds the records from the last successful load; replaced, not merged, each time.
     */
    private List<ExclusiveList> list = new ArrayList<>();

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exclusivity_status);
        ButterKnife.bind(this);
        SharedPreferences sharedPreferences = getSharedPreferences("User_pref_data", MODE_PRIVATE);
        access_token = sharedPreferences.getString("access_token", "N/A");
        // Missing keys fall back to "N/A", which is then sent unchanged in the header and the path
        // parameter.
        customer_id = sharedPreferences.getString("customer_id", "N/A");
        mLayoutManager = new LinearLayoutManager(this);
        exclusiveList.setLayoutManager(mLayoutManager);
        // Must follow the preference reads and layout manager setup, since the request and its
        // callback use both.
        getExclusiveList();
    }

    @OnClick(R.id.back)
    public void onBack() {
        this.onBackPressed();
    }

    private void getExclusiveList() {
        if (InternetConnectionCheck.haveNetworkConnection(ExclusivityStatusActivity.this)) {
            progressBar.setVisibility(View.VISIBLE);
            Map<String, String> headers = new HashMap<>();
            headers.put("Authorization", "Bearer " + access_token);
            RestManager.getInstance().getExclusive(headers, customer_id).enqueue(new Callback<ExclusivityResponseModel>() {
                @Override
                public void onResponse(Call<ExclusivityResponseModel> call, Response<ExclusivityResponseModel> response) {
                    // Only exactly 200 fills the list; any other code only hides the progress bar.
                    if (response.code() == 200) {
                        progressBar.setVisibility(View.GONE);
                        ExclusivityResponseModel model = response.body();
                        list = model.getData();
                        // A new adapter is created per successful load rather than refreshing an
                        // existing one.
                        exclusiveStatusAdapter = new ExclusiveStatusAdapter(ExclusivityStatusActivity.this, list);
                        exclusiveList.setAdapter(exclusiveStatusAdapter);
                    } else {
                        progressBar.setVisibility(View.GONE);
                    }
                }
                @Override
                public void onFailure(Call<ExclusivityResponseModel> call, Throwable t) {
                    progressBar.setVisibility(View.GONE);
                }
            });
        } else {
            // Nothing retries the load; the screen has to be opened again to fetch the list.
            Toast.makeText(ExclusivityStatusActivity.this, "NO_INTERNET", Toast.LENGTH_SHORT).show();
        }
    }
}
