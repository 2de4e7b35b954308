/*
 * Splash screen that waits five seconds, then opens either the dealer login screen or the
 * controller screen. The choice rests only on the stored access token: when no token is stored,
 * the read returns the default N/A and the login screen opens. In both cases the splash finishes,
 * so pressing back does not return to it.
 */
package com.erp.sheelafoam.newdealerapp.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;

public class NewDealerSplashActivity extends AppCompatActivity {
    private Context mContext;
    /**
     * Delay before the check runs, in milliseconds: 5000 is five seconds.
     */
    public static final int SPLASH_TIME_OUT = 5000;
    private String access_token = "N/A";
    private SharedPreferences sess;
    private boolean logIn_session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_dealer_splash);

        // The handler is created on the main thread, so run executes there once the delay has
        // passed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mContext = getApplicationContext();
                SharedPreferences pref = getSharedPreferences("LOGIN_SESSION", Context.MODE_PRIVATE);
                logIn_session = pref.getBoolean("hasLoggedIn", false);
                // The token a login stores and logout clears, as Splash reads it.
                sess = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
                access_token = sess.getString("access_token", "N/A");

                // Because the comparison is case-insensitive, a stored value of n/a also counts as
                // having no token.
                if (access_token.equalsIgnoreCase("N/A")) { // if token is not set
                    Intent intent = new Intent(NewDealerSplashActivity.this, DealerLoginActivity.class);
                    startActivity(intent);
                    finish();
                } else { //otherwise go to home screen
                    Intent intent = new Intent(NewDealerSplashActivity.this, ControllerActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        }, SPLASH_TIME_OUT);
    }
}
