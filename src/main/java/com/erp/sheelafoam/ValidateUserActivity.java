/*
 * Collects a user name, asks the server how that user must sign in, and opens the matching next
 * screen. onCreate binds the views, then starts a chain of runtime permission requests. On API 33
 * and up the chain asks for media images first, then camera; below that it asks for camera only.
 * Results land in two boolean flags, set either by the launcher callbacks or by the helper methods
 * when a permission is already held. A login tap checks the input, then validateUser posts the
 * user name and the device's ANDROID_ID through RestManager and routes on the parsed reply.
 */
package com.erp.sheelafoam;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.erp.sheelafoam.Sathi.SaathiredirectionActivity;
import com.erp.sheelafoam.invoice.InternetConnectionCheck;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.model.validateusermodel.ValidateUserLoginmodel;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ValidateUserActivity extends AppCompatActivity {

    @BindView(R.id.email_mobile)
    EditText email_mobile;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    Uri uri_for_camera;


    String IMEINumber;

    /**
     * Index 0 is the media-images permission and index 1 is camera; the launchers, helpers and log
     * lines all index into this array, so the order must stay fixed.
     */
    String[] required_permissions = {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA};

    /**
     * Starts false and becomes true only through the storage launcher callback or
     * requestPermissionStorageImages when the permission is already held.
     */
    boolean is_storage_image_permitted = false;

    boolean is_camera_access_permitted = false;

    String TAGG = "Permission";


    /**
     * Registered as a field initializer so registration happens before the activity is started,
     * which the Activity Result API requires.
     */
    private ActivityResultLauncher<String> request_permission_launcher_storage_images = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
        if (isGranted) {
            Log.d(TAGG, this.required_permissions[0] + " Granted");
            is_storage_image_permitted = true;
        } else {
            Log.d(TAGG, this.required_permissions[0] + " Not Granted");
            is_storage_image_permitted = false;
        }
        // Runs whether or not images were granted, so a denial still moves the chain on to the
        // camera request.
        requestPermissionCameraAccess();
    });

    /**
     * Last link of the chain: it only records the camera result and starts nothing further.
     */
    private ActivityResultLauncher<String> request_permission_launcher_camera_access = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
        if (isGranted) {
            Log.d(TAGG, this.required_permissions[1] + " Granted");
            is_camera_access_permitted = true;
        } else {
            Log.d(TAGG, this.required_permissions[1] + " Not Granted");
            is_camera_access_permitted = false;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_validateuser_new_ui_sachin);
        ButterKnife.bind(this);
        getAppVersionAndVersionCode();
        doPermissionGrantedStuffs();
        // Nothing before this point sets the flags, so on API 33 and up the image request always
        // starts the chain; below that only camera is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!is_storage_image_permitted) {
                requestPermissionStorageImages();
            } else if (!is_camera_access_permitted) {
                requestPermissionCameraAccess();
            }
        } else if (!is_camera_access_permitted) {
            requestPermissionCameraAccess();
        }
    }

    /**
     * Returns early unless READ_PHONE_STATE is granted; otherwise it only logs the current
     * IMEINumber field. Any exception is printed and swallowed, so onCreate always continues.
     */
    public void doPermissionGrantedStuffs() {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            Log.d("IMEINumber", "" + IMEINumber);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Looks up this app's PackageInfo by its own package name; both the lookup failure and
     * anything after it are caught and printed, so onCreate is not interrupted.
     */
    private void getAppVersionAndVersionCode() {
        try {
            PackageInfo pinfo = null;

            try {
                pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            String versionName = pinfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.btn_login)
    public void btn_login() {
        // The check is for an exact empty string, so input made only of spaces passes and is sent
        // to the server.
        if (email_mobile.getText().toString().equals("")) {
            Toast.makeText(this, "Enter UserName", Toast.LENGTH_SHORT).show();
        } else {
            validateUser();
        }
    }

    @OnClick(R.id.login_forget_text)
    public void login_forget_text() {
        Intent intent = new Intent(this, Tech_Support.class);
        startActivity(intent);
    }

    /**
     * When haveNetworkConnection reports no connection, nothing happens: no request, no progress
     * bar, no message.
     */
    private void validateUser() {
        if (InternetConnectionCheck.haveNetworkConnection(this)) {
            progressBar.setVisibility(View.VISIBLE);
            Map<String, String> data = new HashMap<>();
            data.put("username", email_mobile.getText().toString());
            // The device identifier sent to the server is the secure ANDROID_ID setting.
            data.put("device_address", Settings.Secure.getString(getContentResolver(),
                    Settings.Secure.ANDROID_ID));
            RestManager.getInstance().validateUsere(data).enqueue(new Callback<ValidateUserLoginmodel>() {
                @Override
                public void onResponse(@NonNull Call<ValidateUserLoginmodel> call, @NonNull Response<ValidateUserLoginmodel> response) {
                    // Only status 200 counts as success; every other code, including other 2xx
                    // codes, goes to the error-body branch.
                    if (response.code() == 200) {
                        Log.e("TAG ", "JSON DATA : " + response.body());
                        Log.e("TAG ", "JSON DATA : " + response.message());
                        progressBar.setVisibility(View.GONE);
                        ValidateUserLoginmodel validateUserLoginmodel = response.body();
                        // Routing: auth_type "password" opens Login; otherwise a saathi_redirect
                        // of 0 opens the OTP screen, and any other value opens
                        // SaathiredirectionActivity. For example, auth_type "otp" with
                        // saathi_redirect 1 goes to the redirection screen. The first two pass the
                        // typed user name, under the extra keys "password" and "otp".
                        if (validateUserLoginmodel.getData().getAuth_type().equals("password")) {
                            Intent intent = new Intent(ValidateUserActivity.this, Login.class);
                            intent.putExtra("password", email_mobile.getText().toString());
                            startActivity(intent);
                        } else if (validateUserLoginmodel.getData().getSaathi_redirect() == 0) {
                            Intent intent = new Intent(ValidateUserActivity.this, ValidateUserLoginOtpActivity.class);
                            intent.putExtra("otp", email_mobile.getText().toString());
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(ValidateUserActivity.this, SaathiredirectionActivity.class);
                            startActivity(intent);
                        }

                    } else {
                        progressBar.setVisibility(View.GONE);
                        try {
                            // The error body is read as JSON of the form
                            // {"errors":{"message":...}}; if parsing or reading fails, the
                            // exception is printed and no toast is shown.
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            Log.e("TAG ", "JSON DATA : " + jObjError.toString());
                            JSONObject jobject = jObjError.getJSONObject("errors");
                            String message = jobject.getString("message");
                            Toast.makeText(ValidateUserActivity.this.getApplicationContext(), message, Toast.LENGTH_LONG).show();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ValidateUserLoginmodel> call, @NonNull Throwable t) {
                    // A network failure only hides the progress bar; the user gets no message.
                    progressBar.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Back sends the user to the home screen through a launcher intent instead of finishing this
     * activity, so it stays in its task.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * When images are already granted, it sets the flag and continues the chain directly;
     * otherwise the launcher callback continues it after the user answers.
     */
    public void requestPermissionStorageImages() {
        if (ContextCompat.checkSelfPermission(this, this.required_permissions[0]) == PackageManager.PERMISSION_GRANTED) {
            // Storage access already granted, continue with the camera permission
            this.is_storage_image_permitted = true;
            requestPermissionCameraAccess();
        } else {
            this.request_permission_launcher_storage_images.launch(this.required_permissions[0]);
        }
    }

    /**
     * If camera is already granted, it only sets the flag; otherwise it launches the system
     * prompt, whose result is stored by the camera launcher.
     */
    private void requestPermissionCameraAccess() {
        if (ContextCompat.checkSelfPermission(this, this.required_permissions[1]) == PackageManager.PERMISSION_GRANTED) {
            Log.d(TAGG, this.required_permissions[1] + "Granted");
            this.is_camera_access_permitted = true;
        } else {
            this.request_permission_launcher_camera_access.launch(this.required_permissions[1]);
        }
    }
}
