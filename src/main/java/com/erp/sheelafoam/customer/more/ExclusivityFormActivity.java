/*
 * A Yes/No form whose radio group starts on "no". Choosing "Yes" reveals llBottomView, which holds
 * brand, model, price and remarks fields, and choosing "No" hides it. onSave stores the choice in
 * voilation (1 for Yes, 0 for No), requires brand, model and price for Yes, and calls
 * postExclusive, which fills ExclusivityInputParams and sends it with the stored bearer token and
 * customer id. The response callback reads voilation again to decide whether to clear the fields.
 * viewLogs opens ExclusivityStatusActivity.
 */
package com.erp.sheelafoam.customer.more;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.InternetConnectionCheck;
import com.erp.sheelafoam.invoice.RestManager;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExclusivityFormActivity extends AppCompatActivity {


    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.llBottomView)
    LinearLayout llBottomView;

    @BindView(R.id.exclusive)
    RadioGroup exclusive;

    @BindView(R.id.no)
    RadioButton no;

    @BindView(R.id.brand)
    EditText brand;

    @BindView(R.id.model)
    EditText modell;

    @BindView(R.id.price)
    EditText price;

    @BindView(R.id.remarks)
    EditText remarks;
    /**
     * The last checked button looked up; written both by the group listener and by onSave.
     */
    RadioButton radioButton;
    /**
     * Shared between onSave, postExclusive and the response callback: 1 after a Yes save, 0 after
     * a No save.
     */
    int voilation =0;
    String access_token = "";
    String customer_id = "";

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exclusivity_form);
        ButterKnife.bind(this);
        SharedPreferences sharedPreferences = getSharedPreferences("User_pref_data", MODE_PRIVATE);
        access_token = sharedPreferences.getString("access_token", "N/A");
        customer_id = sharedPreferences.getString("customer_id", "N/A");
        // The button is checked before the listener is attached, so no callback fires for this
        // starting state, and the next line hides the bottom view explicitly.
        no.setChecked(true);
        llBottomView.setVisibility(View.GONE);
        exclusive.setOnCheckedChangeListener(
                new RadioGroup.OnCheckedChangeListener() {
                    public void onCheckedChanged(RadioGroup group,
                                                 int checkedId) {
                        // Get the radio button that is now checked in the group
                        int selectedId = group.getCheckedRadioButtonId();
                        // If the selection were cleared the id would be -1, the lookup returns
                        // null, and the exception is caught below.
                        radioButton = findViewById(selectedId);

                        try {
                            // The match is on the label text, as in onSave, so the layout labels
                            // must read exactly "Yes" and "No".
                            if (radioButton.getText().equals("Yes")) {
                                llBottomView.setVisibility(View.VISIBLE);
                            } else if (radioButton.getText().equals("No")) {
                                llBottomView.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
    @OnClick(R.id.viewLogs)
    public void viewLog() {
        // Opens the saved-records list on top of this form, leaving what has been typed in place.
        startActivity(new Intent(ExclusivityFormActivity.this, ExclusivityStatusActivity.class));
    }
    @OnClick(R.id.back)
    public void onBack() {
        this.onBackPressed();
    }

    @OnClick(R.id.save)
    public void onSave() {
        int selectedId = exclusive.getCheckedRadioButtonId();
        radioButton = findViewById(selectedId);
        try {
            if (radioButton.getText().equals("Yes")) {
                voilation=1;
                // Remarks may stay empty. Text made only of spaces passes, because the fields are
                // compared with "" without trimming.
                if(!brand.getText().toString().equals("")&&!modell.getText().toString().equals("")&&!price.getText().toString().equals("")) {
                    postExclusive();
                }else{
                    Toast.makeText(ExclusivityFormActivity.this, "Please fill in all the details", Toast.LENGTH_SHORT).show();
                }
            } else if (radioButton.getText().equals("No")) {
                // A "No" save skips validation; postExclusive then sends blanks whatever the
                // hidden fields contain.
                voilation=0;
                postExclusive();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void postExclusive() {
        if (InternetConnectionCheck.haveNetworkConnection(ExclusivityFormActivity.this)) {
            progressBar.setVisibility(View.VISIBLE);
            Map<String, String> headers = new HashMap<>();
            headers.put("Authorization", "Bearer " + access_token);
            // Each value stays "" if reading its field throws.
            String brandName = "", mrp = "", rem = "", mode = "";
            try {
                brandName = this.brand.getText().toString();
                mrp =price.getText().toString();
                rem = remarks.getText().toString();
                mode = modell.getText().toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            ExclusivityInputParams exclusivityInputParams = new ExclusivityInputParams();
            // With voilation 0 every text value is sent as "", so typed but hidden input never
            // reaches the server.
            if(voilation==0) {
                exclusivityInputParams.setBrand("");
                exclusivityInputParams.setMrp("");
                exclusivityInputParams.setModel("");
                exclusivityInputParams.setOther_info("");
                exclusivityInputParams.setVoilation(voilation);
            }else{
                exclusivityInputParams.setBrand(brandName);
                exclusivityInputParams.setMrp(mrp);
                exclusivityInputParams.setModel(mode);
                exclusivityInputParams.setOther_info(rem);
                exclusivityInputParams.setVoilation(voilation);
            }
            RestManager.getInstance().saveExclusivity(headers,customer_id, exclusivityInputParams).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Only a 200 reply shows the success toast; other codes and failures just hide
                    // the progress bar without a message.
                    if (response.code() == 200) {
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(ExclusivityFormActivity.this, "Successfully Saved", Toast.LENGTH_SHORT).show();
                        // The fields are cleared only after a Yes submission, leaving the form
                        // empty for another entry; a No submission leaves them as they were.
                        if(voilation==1) {
                            brand.setText("");
                            modell.setText("");
                            price.setText("");
                            remarks.setText("");
                        }
                    } else {
                        progressBar.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    progressBar.setVisibility(View.GONE);
                }
            });
        } else {
            Toast.makeText(ExclusivityFormActivity.this, "NO_INTERNET", Toast.LENGTH_SHORT).show();
        }
    }
}
