/*
 * The username arrives in the "otp" extra and fills the first field, and an OTP is requested at
 * once from that field's text. The sign-in then posts the username, the typed OTP and the device
 * id to the OTP check. The rest of sign-in is left to the shared Login helpers, the same ones the
 * password login uses.
 */
package com.erp.sheelafoam;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.erp.sheelafoam.apis.All_APIS;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * OTP login for a user whom erp/validate-user sent here (extra "otp" holds the username). On
 * opening it asks erp/generate-otp to send the OTP; erp/validate-otp with the typed OTP signs the
 * user in like the password login.
 */
public class ValidateUserLoginOtpActivity extends AppCompatActivity {

    /**
     * Filled by ButterKnife.bind in onCreate, so it is null before that call.
     */
    @BindView(R.id.email_mobile)
    EditText email_mobile;
    /**
     * The typed OTP goes into the layout's password field, because this screen reuses the
     * password-login layout.
     */
    @BindView(R.id.login_password)
    EditText otpEd;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_validateuser_new);
        // Must come before any use of the bound views below.
        ButterKnife.bind(this);
        email_mobile.setText(getIntent().getStringExtra("otp"));
        // Runs after setText, because the request reads the username back from the field.
        generateOtp();
    }

    private void generateOtp() {
        progressBar.setVisibility(View.VISIBLE);
        JSONObject params = new JSONObject();
        try {
            params.put("username", email_mobile.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, All_APIS.BASE_URL + All_APIS.GENERATE_OTP, params,
                response -> {
                    progressBar.setVisibility(View.GONE);
                    // optString gives an empty string when there is no "message" key, so the toast
                    // may be blank.
                    Toast.makeText(this, response.optString("message"), Toast.LENGTH_LONG).show();
                },
                error -> {
                    progressBar.setVisibility(View.GONE);
                    Login.showError(this, error);
                });
        // A new request queue is made for each call instead of sharing one.
        Volley.newRequestQueue(this).add(request);
    }

    @OnClick(R.id.show_password)
    public void show_password() {
        // The show and hide handlers call the same helper and differ only in the final flag.
        Login.showSecret(otpEd, findViewById(R.id.show_password), findViewById(R.id.hide_password), true);
    }

    @OnClick(R.id.hide_password)
    public void hide_password() {
        Login.showSecret(otpEd, findViewById(R.id.show_password), findViewById(R.id.hide_password), false);
    }

    @OnClick(R.id.btn_login)
    public void btn_login() {
        // Only an empty field is refused; spaces or a wrong length still go to the server.
        if (otpEd.getText().toString().equals("")) {
            Toast.makeText(this, "Enter OTP", Toast.LENGTH_SHORT).show();
        } else {
            JSONObject params = new JSONObject();
            try {
                params.put("username", email_mobile.getText().toString());
                params.put("otp", otpEd.getText().toString());
                // The Android ID sent with the OTP check ties the login to this device.
                params.put("device_address", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Login.signIn(this, All_APIS.VALIDATE_OTP, params, progressBar);
        }
    }

    @OnClick(R.id.login_forget_text)
    public void login_forget_text() {
        // The forgotten-password link opens tech support, since this screen has no password to
        // reset.
        startActivity(new Intent(this, Tech_Support.class));
    }
}
