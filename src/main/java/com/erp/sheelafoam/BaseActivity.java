/*
 * Base activity that locks portrait orientation, builds a Retrofit client for APIView in onCreate,
 * manages a single progress dialog, and listens for "FBR-IMAGE" broadcasts that open
 * PopupActiivity. The receiver is registered in onCreate or onResume only while UserInfo's
 * retail-order notification flag is false, and the receiverRegistered flag keeps it registered at
 * most once. onPause removes it, and the next onResume adds it back. A received broadcast clears
 * the flag and starts the popup with the broadcast's type_Id.
 */
package com.erp.sheelafoam;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.erp.sheelafoam.dashboard.PopupActiivity;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.utils.APIView;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseActivity extends AppCompatActivity {
    protected ProgressDialog mProgressDialog;

    /**
     * Null until onCreate runs, so subclasses must call super.onCreate before making requests
     * through it.
     */
    public APIView API = null;

    private boolean receiverRegistered = false;

    public BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Clearing the flag keeps the receiver eligible for registration again on the next
            // onResume.
            UserInfo.setIsNotificationRetailOrder(BaseActivity.this, false);
            String retailId = "";
            String action = intent.getStringExtra("action");
            retailId = intent.getStringExtra("type_Id");
            Intent i = new Intent(BaseActivity.this, PopupActiivity.class);
            i.putExtra("type_Id", retailId);

            startActivity(i);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BODY logs full request and response bodies; used only in debuggable builds.
        logging.setLevel((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        // Connect and read wait up to five minutes each and writes up to 60 seconds before a call
        // fails.
        OkHttpClient httpClient = new OkHttpClient().newBuilder()
                .addInterceptor(logging)
                .connectTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
        // Retrofit requires the base URL to end with a slash; endpoints in APIView are resolved
        // against it.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://erp-backend.example/rest/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient)
                .build();
        API = retrofit.create(APIView.class);
        if (!UserInfo.getIsNotificationRetailOrder(this)) {
            // RECEIVER_NOT_EXPORTED limits this receiver to broadcasts sent from within the app.
            registerReceiver(myReceiver, new IntentFilter("FBR-IMAGE"), RECEIVER_NOT_EXPORTED);
            receiverRegistered = true;
        }
    }

    /**
     * Clearing the field after dismissing means a later showProgressDialog has no old dialog to
     * dismiss.
     */
    public void hideProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    public void showProgressDialog(String title, String message, boolean cancelable) {
        // Any earlier dialog is dismissed first, so at most one is shown; nothing is shown once
        // the activity is finishing.
        if (mProgressDialog != null && !isFinishing()) {
            mProgressDialog.dismiss();
        }
        if (!isFinishing()) {
            // The dialog is not indeterminate, and cancelable decides whether back can close it.
            mProgressDialog = ProgressDialog.show(BaseActivity.this, title, message, false, cancelable);
        }
    }

    public void showProgressDialog() {
        // No title and a fixed "Loading..." message, and back cannot close it.
        showProgressDialog(null, "Loading...", false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!receiverRegistered && !UserInfo.getIsNotificationRetailOrder(this)) {
            registerReceiver(myReceiver, new IntentFilter("FBR-IMAGE"), RECEIVER_NOT_EXPORTED);
            receiverRegistered = true;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The receiver is unregistered on pause, and onResume registers it again while the flag
        // is false. unregisterReceiver throws IllegalArgumentException when it was never
        // registered, which this catch absorbs.
        try {
            if (myReceiver != null && receiverRegistered) {
                unregisterReceiver(myReceiver);
                receiverRegistered = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
