package com.erp.sheelafoam;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.erp.sheelafoam.newdealerapp.ControllerActivity;

/**
 * The launcher. After a short pause it opens the home when a user is signed in (a login stored
 * an access token in "User_pref_data"; logout clears it), else the login. A tapped notification
 * starts it with the extras "type", "type_Id" and "link", which go on to the home.
 */
public class Splash extends AppCompatActivity {
    /**
     * Delay in milliseconds before leaving the splash screen.
     */
    public static final int SPLASH_TIME_OUT = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SharedPreferences sess = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
                String access_token = sess.getString("access_token", "N/A");
                Intent intent;
                if (access_token.equalsIgnoreCase("N/A")) {
                    intent = new Intent(Splash.this, ValidateUserActivity.class);
                } else {
                    intent = new Intent(Splash.this, ControllerActivity.class);
                    intent.putExtra("type", getIntent().getStringExtra("type"));
                    intent.putExtra("type_Id", getIntent().getStringExtra("type_Id"));
                    intent.putExtra("link", getIntent().getStringExtra("link"));
                }
                startActivity(intent);
                finish();
            }
        }, SPLASH_TIME_OUT);
    }
}
