/*
 * Signs a user in through stored preferences, taps logout on the Setting screen, and waits for the
 * screen to finish. It then checks that ValidateUserActivity was started and that the session
 * preferences were emptied. It also checks that the stored user id was blanked and that the logout
 * call carried the stored token type and token.
 */
package com.erp.sheelafoam.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.ValidateUserActivity;
import com.erp.sheelafoam.standin.StandIn;
import com.erp.sheelafoam.utils.Util;
import com.squareup.picasso.PicassoProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    private static final String HOST = "apiv1.portal.example";
    @Rule public final StandIn server = new StandIn();

    @Test
    public void logoutClearsTheSessionAndReturnsToValidateUser() throws Exception {
        // Registers Picasso's content provider, which Picasso needs for its context before the
        // screen can load images.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Context app = ApplicationProvider.getApplicationContext();
        SharedPreferences session = app.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        // apply writes to disk later, but it updates the in-memory preferences at once, so the
        // screen reads these values.
        session.edit().putString("token_type", "Bearer").putString("access_token", "t0k3n").putString("id", "55")
                .putString("first_name", "Asha").putString("last_name", "Rao").apply();
        // The user id is also kept in a second preferences file, which logout blanks rather than
        // clears.
        Util.setSharedPrefrenceValue(app, "MyPrefsFile", "userID", "55");
        server.answer("GET", HOST, "/erp/logout", "{\"status\":200,\"data\":\"Logged out\"}");

        Setting screen = Robolectric.buildActivity(Setting.class).setup().get();
        screen.findViewById(R.id.btn_logouts).performClick();
        // Logout ends by finishing the screen, so this waits until the screen is finishing.
        server.idleUntil(screen::isFinishing);

        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(ValidateUserActivity.class.getName(), opened.getComponent().getClassName());
        // Every key of the session file is removed, not only the token.
        assertTrue(session.getAll().isEmpty());
        // The key stays but holds an empty string; null would mean it had been removed.
        assertEquals("", app.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).getString("userID", null));
        // The Authorization header is token_type and access_token joined by a space.
        assertEquals("Bearer t0k3n", server.lastRequest("GET", HOST, "/erp/logout").header("Authorization"));
    }
}
