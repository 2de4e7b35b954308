/*
 * Shows a list of saathi entries for the customer whose id is stored in the "User_pref_data"
 * preferences. onCreate reads the access token and customer id, sets the header to the title-cased
 * customer name and then calls getSaathiList. getSaathiList sends an authorized request; a 200
 * reply with a non-empty data list installs a new SaathiAdapter, while an empty list shows the
 * no-data text instead. The preference reads come before the request so that the token and id
 * fields are filled when the header and call are built.
 */
package com.erp.sheelafoam.customer.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.customer.adapter.SaathiAdapter;
import com.erp.sheelafoam.customer.pojo.SaathiList;
import com.erp.sheelafoam.customer.pojo.SaathiResponseModel;
import com.erp.sheelafoam.invoice.InternetConnectionCheck;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.utils.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerSaathiActivity extends AppCompatActivity {

    @BindView(R.id.recycler_saathi)
    RecyclerView recycler_saathi;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.nodatafound)
    TextView nodatafound;
    @BindView(R.id.txt_header2)
    TextView txt_header;

    String customer_id;
    String access_token;
    /**
     * Starts empty so it is non-null before any reply arrives, and is replaced as a whole by the
     * data list of a successful reply.
     */
    private List<SaathiList> list = new ArrayList<>();
    SaathiAdapter saathiAdapter;
    RecyclerView.LayoutManager mLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_saathi);
        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        // Binding must follow setContentView so that recycler_saathi and txt_header, used just
        // below, point at views that exist.
        ButterKnife.bind(this);
        SharedPreferences sh = getSharedPreferences("User_pref_data", MODE_PRIVATE);
        // When a key is missing the literal "N/A" is used, so the request goes out as "Bearer N/A"
        // with id "N/A"; nothing here stops it.
        access_token = sh.getString("access_token", "N/A");
        customer_id = sh.getString("customer_id", "N/A");

        mLayoutManager = new LinearLayoutManager(this);
        recycler_saathi.setLayoutManager(mLayoutManager);

        String name = UserInfo.getCustomerName(this);
        txt_header.setText(Util.toTitleCase(name));
        getSaathiList();
    }

    @OnClick(R.id.call_back_layout)
    protected void onbackCLick() {
        onBackPressed();
    }


    /**
     * With no connection only a short toast shows, the progress bar stays hidden and nothing is
     * requested. Retrofit delivers the callbacks on the Android main thread, so they change views
     * directly.
     */
    private void getSaathiList() {
        if (InternetConnectionCheck.haveNetworkConnection(this)) {
            progressBar.setVisibility(View.VISIBLE);
            Map<String, String> header = new HashMap<>();
            header.put("Authorization", "Bearer " + access_token);

            Call<SaathiResponseModel> response = RestManager.getInstance().getSaathi(header, customer_id);
            response.enqueue(new Callback<SaathiResponseModel>() {
                @Override
                public void onResponse(Call<SaathiResponseModel> call, Response<SaathiResponseModel> response) {
                    // The progress bar is hidden for every response; only a non-null body is read.
                    // A 200 with data fills the list, and any other code just hides the progress bar.
                    progressBar.setVisibility(View.GONE);
                    if (response.body() != null) {
                        if (response.code() == 200) {
                            progressBar.setVisibility(View.GONE);
                            SaathiResponseModel list1 = response.body();
                            // Each successful load makes a fresh adapter over the new list instead
                            // of updating an existing one.
                            list = list1.getData();
                            if (list.size() > 0) {
                                saathiAdapter = new SaathiAdapter(CustomerSaathiActivity.this, list);
                                recycler_saathi.setAdapter(saathiAdapter);
                                nodatafound.setVisibility(View.GONE);
                            } else {
                                // The no-data text appears only for a 200 reply with an empty
                                // list; error codes and failures leave its visibility as the
                                // layout set it.
                                nodatafound.setVisibility(View.VISIBLE);
                            }


                        } else {
                            progressBar.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void onFailure(Call<SaathiResponseModel> call, Throwable t) {
                    // A failed call, such as one with no reply at all, only hides the progress bar
                    // and shows no message.
                    progressBar.setVisibility(View.GONE);
                }
            });
        } else {
            Toast.makeText(this, "NO_INTERNET", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
}
