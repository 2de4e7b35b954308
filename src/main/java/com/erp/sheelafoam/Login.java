/*
 * Puts the username from the intent into the form, lets the user toggle password visibility or
 * open Tech_Support, and on submit builds the JSON body for USER_LOGIN. The helpers signIn,
 * showError and saveSession are static and package-visible. signIn posts through a new Volley
 * queue. On success, saveSession writes the session to SharedPreferences and UserInfo before
 * ControllerActivity replaces the task. On failure, showError turns the error body into a toast.
 */
package com.erp.sheelafoam;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.erp.sheelafoam.apis.All_APIS;
import com.erp.sheelafoam.databinding.ActivityValidateuserNewUiBinding;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.utils.Util;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Password login for a user whom erp/validate-user sent here (extra "password" holds the
 * username). A successful erp/login stores the session (saveSession) and opens the home.
 */
public class Login extends AppCompatActivity {

    /**
     * Binding of activity_validateuser_new_ui, set in onCreate before any listener reads it.
     */
    ActivityValidateuserNewUiBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_validateuser_new_ui);
        binding.emailMobile.setText(getIntent().getStringExtra("password"));
        // The two eye icons call showSecret with opposite flags, so after each tap one icon is
        // visible and the other is gone.
        binding.showPassword.setOnClickListener(v -> showSecret(binding.loginPassword, binding.showPassword, binding.hidePassword, true));
        binding.hidePassword.setOnClickListener(v -> showSecret(binding.loginPassword, binding.showPassword, binding.hidePassword, false));
        binding.loginForgetText.setOnClickListener(v -> startActivity(new Intent(this, Tech_Support.class)));
        binding.btnLogin.setOnClickListener(v -> {
            // Only an empty password is rejected here: the username field is not checked, and a
            // password of spaces passes.
            if (binding.loginPassword.getText().toString().equals("")) {
                Toast.makeText(this, "Enter Password", Toast.LENGTH_SHORT).show();
            } else {
                login();
            }
        });
    }

    private void login() {
        // The body carries username, password and device_address, where device_address is the
        // device's ANDROID_ID. If a put throws, the stack trace is printed and the partly filled
        // body is still sent by signIn.
        JSONObject params = new JSONObject();
        try {
            params.put("username", binding.emailMobile.getText().toString());
            params.put("password", binding.loginPassword.getText().toString());
            params.put("device_address", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        signIn(this, All_APIS.USER_LOGIN, params, binding.progressBar);
    }

    /**
     * Shows the typed secret in plain text (show) or masks it again; the eye icons swap.
     */
    static void showSecret(EditText field, ImageView showIcon, ImageView hideIcon, boolean show) {
        field.setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        // Moves the caret to the end of the text after the transformation changes.
        field.setSelection(field.getText().length());
        showIcon.setVisibility(show ? View.GONE : View.VISIBLE);
        hideIcon.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Posts the credentials to path (erp/login or erp/validate-otp). An answer with status 200
     * signs the user in and opens the home; an error answer shows its errors.message.
     */
    static void signIn(AppCompatActivity activity, String path, JSONObject params, ProgressBar progressBar) {
        // The bar stays visible from this point until one of the two callbacks hides it.
        progressBar.setVisibility(View.VISIBLE);
        // A new queue is built on every call, and nothing here keeps a reference to it after the
        // request is added.
        RequestQueue queue = Volley.newRequestQueue(activity);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, All_APIS.BASE_URL + path, params,
                response -> {
                    progressBar.setVisibility(View.GONE);
                    try {
                        // The response's data must hold user and access_token. If either is
                        // missing, a JSONException is printed and the user stays on this screen
                        // with the bar already hidden.
                        saveSession(activity, response.getJSONObject("data"));
                        Intent intent = new Intent(activity, ControllerActivity.class);
                        // NEW_TASK together with CLEAR_TASK clears the back stack, so pressing
                        // Back on the home screen does not return to the login screens.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(intent);
                        activity.finish();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                },
                error -> {
                    progressBar.setVisibility(View.GONE);
                    showError(activity, error);
                }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                // Only an Accept header is sent with the credentials.
                headers.put("Accept", "application/json");
                return headers;
            }
        };
        queue.add(request);
    }

    /**
     * The server's {"errors":{"message":...}} as a toast; without a readable answer, a general
     * message.
     */
    static void showError(Context context, VolleyError error) {
        // This message is the fallback: a body that parses with errors.message replaces it, while
        // a body that is not JSON or lacks that key keeps this server text. When no response
        // arrived at all, the connection text replaces it instead.
        String message = "Server Error ! Please try again later ";
        if (error.networkResponse != null && error.networkResponse.data != null) {
            try {
                // The bytes are decoded as UTF-8 regardless of any charset the response declares.
                JSONObject body = new JSONObject(new String(error.networkResponse.data, StandardCharsets.UTF_8));
                message = body.getJSONObject("errors").getString("message");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            message = "Cannot connect to Internet...Please check your connection!";
        }
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Stores what the other screens read of the signed-in user: the token and profile in
     * "User_pref_data", the session keys of utils.Util in "MyPrefsFile" and the user's names,
     * id and designation in invoice.UserInfo. data is the login answer's "data": token_type,
     * access_token, expires_in and the user object.
     */
    static void saveSession(Context context, JSONObject data) throws JSONException {
        // user is required, because getJSONObject throws when it is missing. The profile keys use
        // optString, so a missing key is stored as an empty string.
        JSONObject user = data.getJSONObject("user");
        String id = user.optString("id");
        String firstName = user.optString("first_name");
        String lastName = user.optString("last_name");
        SharedPreferences.Editor editor = context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit();
        // access_token is read with getString, so a missing token throws before apply and none of
        // these User_pref_data edits are saved.
        editor.putString("access_token", data.getString("access_token"));
        editor.putString("token_type", data.optString("token_type"));
        editor.putString("expires_in", data.optString("expires_in"));
        editor.putString("id", id);
        // The same user id is stored under both id and auth_id.
        editor.putString("auth_id", id);
        editor.putString("first_name", firstName);
        editor.putString("last_name", lastName);
        editor.putString("user_name", user.optString("user_name"));
        editor.putString("designation", user.optString("designation"));
        editor.putString("email", user.optString("email"));
        editor.putString("phone", user.optString("phone"));
        editor.putString("address", user.optString("address"));
        editor.putString("image", user.optString("image"));
        editor.putString("employee_code", user.optString("employee_code"));
        editor.putString("currency", user.optString("currency"));
        editor.putString("profile_image_url", user.optString("profile_image_url"));
        editor.putString("menu_icon_url", user.optString("menu_icon_url"));
        // apply updates the in-memory preferences at once and writes the file to disk in the
        // background.
        editor.apply();

        // userID is taken from user_id, a different key from the id stored in User_pref_data
        // above.
        Util.setSharedPrefrenceValue(context, "MyPrefsFile", "userID", user.optString("user_id"));
        Util.setSharedPrefrenceValue(context, "MyPrefsFile", "User_type", user.optString("user_type"));
        Util.setSharedPrefrenceValue(context, "MyPrefsFile", "dealer_id", user.optString("dealer_id"));
        // displayName joins the two names with one space, so a missing last name leaves the first
        // name followed by a trailing space.
        Util.setSharedPrefrenceValue(context, "MyPrefsFile", "displayName", firstName + " " + lastName);
        Util.setSharedPrefrenceValue(context, "MyPrefsFile", "User_Mobile", user.optString("phone"));
        Util.setSharedPrefrenceValue(context, "MyPrefsFile", "USerEmail", user.optString("email"));
        Util.setSharedPrefrenceValue(context, "MyPrefsFile", "emp_grpCode", user.optString("emp_grp_code"));
        Util.setSharedPrefrenceValue(context, "MyPrefsFile", "GrtPlusUserID", user.optString("op_greatplus_user_id"));
        Util.setSharedPrefrenceValue(context, "MyPrefsFile", "OP_USER_ROLENAME", user.optString("op_user_role_name"));
        Util.setSharedPrefrenceValue(context, "MyPrefsFile", "Op_user_state", user.optString("op_user_state"));
        Util.setSharedPrefrenceValue(context, "MyPrefsFile", "sp_dealer_category", user.optString("dealer_category"));
        // The token and its type are stored again here as userToken and authType, for code that
        // reads MyPrefsFile.
        Util.setSharedPrefrenceValue(context, "MyPrefsFile", "userToken", data.getString("access_token"));
        Util.setSharedPrefrenceValue(context, "MyPrefsFile", "authType", data.optString("token_type"));

        // UserInfo receives the first and last names, the joined name, the id taken from id rather
        // than user_id, and the designation.
        UserInfo.setUserName(context, firstName);
        UserInfo.setUserLastName(context, lastName);
        UserInfo.setUserNameLogin(context, firstName + " " + lastName);
        UserInfo.setUserMainId(context, id);
        UserInfo.setDesignation(context, user.optString("designation"));
    }
}
