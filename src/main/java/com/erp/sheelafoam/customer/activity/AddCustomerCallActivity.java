/*
 * Lets a user record a call made to a customer. The screen shows a call status and a contact name
 * read back through UserInfo, opens two dialogs from the layout rows to pick them, and takes a
 * typed remark. On save, the contact id, status and remark are packed into a CallParams and posted
 * with the stored access token for the customer id kept in shared preferences. A 200 reply opens
 * CustomerCallActivity; any other reply or a network failure only hides the progress bar.
 */
package com.erp.sheelafoam.customer.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.customer.fragment.CallStatusDialog;
import com.erp.sheelafoam.customer.fragment.ContactNameDialog;
import com.erp.sheelafoam.invoice.CallParams;
import com.erp.sheelafoam.invoice.InternetConnectionCheck;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.invoice.UserInfo;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddCustomerCallActivity extends AppCompatActivity {

    /**
     * Both fields are filled once in onCreate from the "User_pref_data" preferences and hold "N/A"
     * when the key is absent.
     */
    private String crm_customer_id = "";
    private String access_token = "";

    @BindView(R.id.callStatus)
    TextView callStatus;

    @BindView(R.id.remarks)
    EditText remarks;

    @BindView(R.id.contactName)
    TextView name;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_customer_call);
        ButterKnife.bind(this);

        SharedPreferences sess = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        access_token = sess.getString("access_token", "N/A");

        crm_customer_id = sess.getString("customer_id", "N/A");

        // Shows whatever status and contact name UserInfo holds at the moment the screen is
        // created.
        callStatus.setText(UserInfo.getCallStatus(this));
        name.setText(UserInfo.getContactName(this));

    }


    @OnClick(R.id.callStatusLayout)
    public void onCallStatus() {
        new CallStatusDialog().show(getSupportFragmentManager(), "CallStatusDialog");
    }

    @OnClick(R.id.contactNameLayout)
    public void onContactName() {
        new ContactNameDialog().show(getSupportFragmentManager(), "ContactNameDialog");
    }

    @OnClick(R.id.save)
    public void saveCallData() {

        try {
            // All three inputs must be non-empty; otherwise the user gets a toast and nothing is
            // sent.
            if (!UserInfo.getContactId(this).equals("") &&
                    !UserInfo.getCallStatus(this).equals("") &&
                    !remarks.getText().toString().equals("")) {

                if (InternetConnectionCheck.haveNetworkConnection(this)) {

                    progressBar.setVisibility(View.VISIBLE);
                    Map<String, String> mapHeaders = new HashMap<>();
                    mapHeaders.put("Authorization", "Bearer " + access_token);
                    CallParams callParams = new CallParams();
                    // Integer.parseInt throws NumberFormatException for a non-numeric contact id;
                    // the catch below then prints the stack trace and no request is made.
                    callParams.setContact_id(Integer.parseInt(UserInfo.getContactId(this)));
                    callParams.setSubject(UserInfo.getCallStatus(this));
                    callParams.setDescription(remarks.getText().toString());


                    // The request runs asynchronously, so saveCallData returns at once; the two
                    // callbacks run later and are the only places the progress bar is hidden
                    // again.
                    RestManager.getInstance().saveCalls(mapHeaders, crm_customer_id, callParams).enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                            // Only status 200 counts as success; any other code, such as 201, is
                            // handled like an error and leaves the user on this screen.
                            if (response.code() == 200) {

                                progressBar.setVisibility(View.GONE);
                                startActivity(new Intent(AddCustomerCallActivity.this, CustomerCallActivity.class));



                            } else
                                progressBar.setVisibility(View.GONE);

                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {

                            progressBar.setVisibility(View.GONE);

                        }
                    });

                } else
                    Toast.makeText(AddCustomerCallActivity.this, "NO_INTERNET", Toast.LENGTH_SHORT).show();

            } else {
                Toast.makeText(AddCustomerCallActivity.this, "Please fill in all the details", Toast.LENGTH_SHORT).show();
            }


        } catch (
                Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.back)
    public void onBack() {
        onBackPressed();
    }


    @Override
    public void onBackPressed() {
        // Back skips the default handling and opens CustomerCallActivity instead; the back icon
        // also routes through here via onBack.
        startActivity(new Intent(AddCustomerCallActivity.this, CustomerCallActivity.class));
    }

}
