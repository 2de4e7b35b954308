/*
 * Signs the user out and hands off to a separate app. A click on the redirection view wipes the
 * "User_pref_data" preferences, blanks userID in "MyPrefsFile" and starts ValidateUserActivity. It
 * then launches the com.anmolbandhan package, or opens that package's Play Store page if no launch
 * intent exists, and finishes. Pressing back does the same wipe and start of ValidateUserActivity
 * without the hand-off. Each path fetches sess again rather than relying on the value from
 * onCreate.
 */
package com.erp.sheelafoam.Sathi;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.ValidateUserActivity;
import com.erp.sheelafoam.utils.Util;

public class SaathiredirectionActivity extends AppCompatActivity {

    /**
     * Handle to the "User_pref_data" preferences, reassigned in onCreate, redirection, the catch
     * branch and onBackPressed.
     */
    SharedPreferences sess;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saathi_redirection);
        ButterKnife.bind(this);
        sess = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);

    }

    @OnClick(R.id.redirection)
    public void redirection() {

        PackageManager pm = getPackageManager();

        try {
            sess = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
            // clear() empties every key in User_pref_data. userID in the separate MyPrefsFile
            // store is set to an empty string through Util rather than removed here.
            sess.edit().clear().apply();
            sess.edit().remove("access_token").apply();
            Util.setSharedPrefrenceValue(getApplicationContext(), "MyPrefsFile", "userID", "");
            sess.edit().remove("token_type").apply();
            sess.edit().remove("id").apply();
            sess.edit().remove("phone").apply();
            sess.edit().remove("currency").apply();
            sess.edit().remove("email").apply();
            sess.edit().remove("USerEmail").apply();
            sess.edit().remove("User_Mobile").apply();
            sess.edit().remove("userID").apply();
            // ValidateUserActivity is started before the launch lookup, so it is requested on both
            // the success and the catch path.
            Intent intent=new Intent(getApplicationContext(), ValidateUserActivity.class);
            startActivity(intent);
            // getLaunchIntentForPackage returns null when the package is not installed or has no
            // launcher activity. That null is turned into NameNotFoundException so the catch block
            // opens the store listing instead.
            Intent i = pm.getLaunchIntentForPackage("com.anmolbandhan");
            if (i == null)
                throw new PackageManager.NameNotFoundException();
            i.addCategory(Intent.CATEGORY_LAUNCHER);
            startActivity(i);
            // Finishing removes this screen, so backing out of the next activity does not land
            // here again.
            finish();

        } catch (PackageManager.NameNotFoundException e) {
            // Reached when the launch intent is null. The wipe and the ValidateUserActivity start
            // run again before the store page is opened.
            sess = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
            sess.edit().clear().apply();
            sess.edit().remove("access_token").apply();
            Util.setSharedPrefrenceValue(getApplicationContext(), "MyPrefsFile", "userID", "");
            sess.edit().remove("token_type").apply();
            sess.edit().remove("id").apply();
            sess.edit().remove("phone").apply();
            sess.edit().remove("currency").apply();
            sess.edit().remove("email").apply();
            sess.edit().remove("USerEmail").apply();
            sess.edit().remove("User_Mobile").apply();
            sess.edit().remove("userID").apply();
            Intent intent=new Intent(getApplicationContext(), ValidateUserActivity.class);
            startActivity(intent);
            // An ACTION_VIEW on the https store URL lets the system pick the handler, for example
            // the Play Store app or a browser.
            Intent vv = new Intent(Intent.ACTION_VIEW);
            vv.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.anmolbandhan&hl=en_IN"));
            startActivity(vv);
            finish();
        }

    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first and by default finishes the activity. The wipe and the
        // new activity start below still run after it.
        super.onBackPressed();
        sess = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        sess.edit().clear().apply();
        sess.edit().remove("access_token").apply();

        Util.setSharedPrefrenceValue(getApplicationContext(), "MyPrefsFile", "userID", "");
        sess.edit().remove("token_type").apply();
        sess.edit().remove("id").apply();
        sess.edit().remove("phone").apply();
        sess.edit().remove("currency").apply();
        sess.edit().remove("email").apply();
        sess.edit().remove("USerEmail").apply();
        sess.edit().remove("User_Mobile").apply();
        sess.edit().remove("userID").apply();
        // Back leads to ValidateUserActivity rather than to an earlier screen, and the other app
        // is not opened.
        Intent intent=new Intent(getApplicationContext(), ValidateUserActivity.class);
        startActivity(intent);
    }
}
