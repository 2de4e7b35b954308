/*
 * Screen with a Yes/No radio group about exclusivity: choosing Yes reveals a panel with brand,
 * model, price and remarks inputs, and saving posts an ExclusivityInputParams to
 * RestManager.saveExclusivity. The bearer token and customer id come from shared preferences in
 * onCreate, and the bound views are usable only after ButterKnife.bind there. The voilation field
 * links the steps: onSave sets it from the selected button, postExclusive uses it to build the
 * payload, and the response callback reads it again to decide whether to clear the inputs.
 */
package com.erp.sheelafoam.customer.questionaire;

import android.content.Context;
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
import com.erp.sheelafoam.customer.more.ExclusivityInputParams;
import com.erp.sheelafoam.invoice.InternetConnectionCheck;
import com.erp.sheelafoam.invoice.RestManager;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuestionairExclusive extends AppCompatActivity {

    @BindView(R.id.exclusive)
    RadioGroup exclusive;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.llBottomView)
    LinearLayout llBottomView;
    @BindView(R.id.no)
    RadioButton no;
    @BindView(R.id.brand)
    EditText brand;
    @BindView(R.id.price)
    EditText price;
    @BindView(R.id.remarks)
    EditText remarks;
    RadioButton radioButton;
    /**
     * 1 after a Yes save and 0 after a No save; it keeps its last value between saves.
     */
    int voilation = 0;
    @BindView(R.id.model)
    EditText modell;
    String access_token = "";
    String customer_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questionair_exclusive);
        ButterKnife.bind(this);
        // A missing key falls back to "N/A", and that text is then sent as the token and the
        // customer id.
        SharedPreferences sharedPref = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        access_token = sharedPref.getString("access_token", "N/A");
        customer_id = sharedPref.getString("customer_id", "N/A");
        // The default check is set before the listener below is attached, so the listener does not
        // run for it; that is why the panel is hidden explicitly on the next line.
        no.setChecked(true);
        llBottomView.setVisibility(View.GONE);
        exclusive.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                                 @Override
                                                 public void onCheckedChanged(RadioGroup radioGroup, int i) {
                                                     // Branches on the button's displayed text, so it
                                                     // depends on the labels being exactly "Yes" and
                                                     // "No"; any other label leaves the panel as it is.
                                                     // If nothing is checked, the id is -1, the lookup
                                                     // gives null, and the resulting exception is caught
                                                     // and printed.
                                                     int radioId = exclusive.getCheckedRadioButtonId();
                                                     radioButton = findViewById(radioId);
                                                     try {
                                                         if (radioButton.getText().equals("Yes")) {
                                                             llBottomView.setVisibility(View.VISIBLE);
                                                         } else if (radioButton.getText().equals("No")) {
                                                             llBottomView.setVisibility(View.GONE);
                                                         }

                                                     } catch (Exception e) {
                                                         e.printStackTrace();
                                                     }
                                                 }
                                             }
        );
    }

    @OnClick(R.id.back)
    public void onBack() {
        onBackPressed();
    }

    @OnClick(R.id.save)
    public void onSave() {
        // Uses the same text-based choice as the change listener, and any exception, including one
        // from a null button, is only printed.
        int selectedId = exclusive.getCheckedRadioButtonId();
        radioButton = findViewById(selectedId);
        try {
            if (radioButton.getText().equals("Yes")) {
                voilation = 1;
                // Blocks the save only when brand, model and price are all empty; for example, a
                // filled brand with empty model and price still posts, and remarks are never
                // checked.
                if (brand.getText().toString().equals("") && modell.getText().toString().equals("") && price.getText().toString().equals("")) {
                    Toast.makeText(this, "Please fill in all the details", Toast.LENGTH_SHORT).show();
                } else {
                    postExclusive();
                }
            } else if (radioButton.getText().equals("No")) {
                voilation = 0;
                postExclusive();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void postExclusive() {
        // Empty defaults keep the payload strings non-null if reading the inputs throws.
        String brands = "";
        String prices = "";
        String remarkss = "";
        String models = "";
        // Without a connection nothing is sent; only the NO_INTERNET toast is shown.
        if (InternetConnectionCheck.haveNetworkConnection(QuestionairExclusive.this)) {
            progressBar.setVisibility(View.VISIBLE);
            Map<String, String> header = new HashMap<>();
            header.put("Authorization", "Bearer " + access_token);
            try {
                brands = brand.getText().toString();
                prices = price.getText().toString();
                remarkss = remarks.getText().toString();
                models = modell.getText().toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            ExclusivityInputParams exc = new ExclusivityInputParams();
            // For No, every text field is sent as empty, whatever the user typed into the hidden
            // panel.
            if (voilation == 0) {
                exc.setBrand("");
                exc.setMrp("");
                exc.setModel("");
                exc.setOther_info("");
                exc.setVoilation(voilation);
            } else {
                exc.setBrand(brands);
                exc.setMrp(prices);
                exc.setModel(models);
                exc.setOther_info(remarkss);
                exc.setVoilation(voilation);
            }

            // The request is queued asynchronously, and the progress bar shown above is hidden
            // again on every callback path.
            Call<ResponseBody> response = RestManager.getInstance().saveExclusivity(header, customer_id, exc);
            response.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Only HTTP 200 counts as success; any other code hides the progress bar with
                    // no message and keeps the inputs.
                    if (response.code() == 200) {
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(QuestionairExclusive.this, "Successfully Saved", Toast.LENGTH_SHORT).show();
                        // Reads voilation when the response arrives, not when the request was
                        // sent, so a later save that changes it before this callback runs decides
                        // whether the inputs are cleared.
                        if (voilation == 1) {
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
                    // On a network or parsing failure the progress bar is hidden and no message is
                    // shown.
                    progressBar.setVisibility(View.GONE);
                }
            });
        } else {
            Toast.makeText(this, "NO_INTERNET", Toast.LENGTH_SHORT).show();
        }
    }

}
