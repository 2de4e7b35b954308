/*
 * Covers the start against canned replies: the splash into the user check, a rejected then
 * accepted user leading to password login, storage of the token and user type, and the home grid
 * loaded with the bearer token; sign-in by OTP; and a stored token sending the splash straight
 * home with notification extras, which the home passes on to the notification screen. started
 * reads just the next started intent, while awaitStart runs the app until a given screen is
 * started; ScreenWalkTest reuses awaitStart.
 */
package com.erp.sheelafoam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.newdealerapp.HomeTest;
import com.erp.sheelafoam.notification.Notification;
import com.erp.sheelafoam.standin.StandIn;
import com.erp.sheelafoam.utils.Util;
import com.squareup.picasso.PicassoProvider;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The start: launcher, user check, password / OTP login, the stored session. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static final String HOST = "apiv1.portal.example";
    /**
     * Login reply shared by the password and OTP tests; its token, user type and designation are
     * what the stored-value assertions check.
     */
    private static final String LOGIN = "{\"data\":{\"token_type\":\"Bearer\",\"access_token\":\"tok\",\"user\":{\"id\":7,"
            + "\"user_id\":\"DEALER_7\",\"first_name\":\"Ravi\",\"last_name\":\"Sharma\",\"designation\":\"DEALER\",\"user_type\":\"DEALER\",\"dealer_id\":501,\"profile_image_url\":\"https://apiv1.portal.example/images/ravi.png\"}}}";
    /**
     * One group holding one child, so the grid's first tile is the Tech Support one.
     */
    private static final String MENU = "{\"data\":{\"baseUrl\":\"https://apiv1.portal.example/icons\",\"menu\":["
            + "{\"menu\":{\"name\":\"quickAccess\",\"label\":\"Quick Access\",\"indexing\":\"0\"},\"childs\":["
            + "{\"menu\":{\"name\":\"techSupport\",\"label\":\"Tech Support\",\"type\":\"menu\",\"indexing\":\"-1\"},\"childs\":[]}]}],"
            + "\"newsEvents\":[]}}";

    @Rule public final StandIn server = new StandIn();
    private final Context app = ApplicationProvider.getApplicationContext();

    @Before
    public void picasso() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @Test
    public void launchLogsInWithPasswordAndOpensHome() throws Exception {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // SPLASH_TIME_OUT / 1000 is integer division, so a timeout of 2500 ms would idle only 2 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Splash.SPLASH_TIME_OUT / 1000));
        // started takes the splash's next started intent and fails if it is for another screen.
        ValidateUserActivity validate = Robolectric.buildActivity(ValidateUserActivity.class, started(splash, ValidateUserActivity.class)).setup().get();
        PosSession.online();

        // A 422 reply whose error message must come back as a toast.
        server.answer("POST", HOST, "/erp/validate-user", 422, "{\"errors\":{\"message\":\"User does not exist\"}}");
        ((EditText) validate.findViewById(R.id.email_mobile)).setText("nobody");
        validate.findViewById(R.id.btn_login).performClick();
        server.idleUntil(() -> "User does not exist".equals(ShadowToast.getTextOfLatestToast()));

        // The accepted user has password auth, which leads to the password login.
        server.answer("POST", HOST, "/erp/validate-user", "{\"data\":{\"auth_type\":\"password\",\"saathi_redirect\":0}}");
        ((EditText) validate.findViewById(R.id.email_mobile)).setText("ravi");
        validate.findViewById(R.id.btn_login).performClick();
        Intent toLogin = awaitStart(server, validate, Login.class);
        // The user name reaches Login under the extra key password.
        assertEquals("ravi", toLogin.getStringExtra("password"));

        Login login = Robolectric.buildActivity(Login.class, toLogin).setup().get();
        server.answer("POST", HOST, "/erp/login", LOGIN);
        ((EditText) login.findViewById(R.id.login_password)).setText("secret");
        login.findViewById(R.id.btn_login).performClick();
        Intent toHome = awaitStart(server, login, ControllerActivity.class);

        // The typed password is in the login request body.
        assertTrue(server.lastRequest("POST", HOST, "/erp/login").body.contains("\"password\":\"secret\""));
        // N/A as default makes a missing token fail with a plain value.
        assertEquals("tok", app.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).getString("access_token", "N/A"));
        assertEquals("DEALER", Util.getSharedPrefrenceValue(app, "User_type"));
        assertEquals("DEALER", UserInfo.getDesignation(app));
        // Login finishes once the home is started.
        assertTrue(login.isFinishing());

        server.answer("GET", HOST, "/erp/new/menues/news/event", MENU);
        server.answer("GET", HOST, "/icons/null", 404, ""); // no icon, no profile picture
        server.answer("GET", HOST, "/images/ravi.png", 404, "");
        // HomeTest.answerSync sets the replies HomeTest.openSynced needs to open the home.
        HomeTest.answerSync(server);
        ControllerActivity home = HomeTest.openSynced(server, toHome);
        RecyclerView grid = home.findViewById(R.id.home_recycler);
        server.idleUntil(() -> grid.getChildCount() > 0);
        // The tile label is the menu label split onto two lines.
        assertEquals("Tech\nSupport", ((TextView) grid.getChildAt(0).findViewById(R.id.tv_heading)).getText().toString());
        // The menu request carries the stored token with the Bearer type from the login reply.
        assertEquals("Bearer tok", server.lastRequest("GET", HOST, "/erp/new/menues/news/event").header("Authorization"));
    }

    @Test
    public void otpUserGetsAnOtpAndSignsInWithIt() throws Exception {
        // The OTP replies are set before the activity is built, since it requests an OTP as it
        // opens.
        server.answer("POST", HOST, "/erp/generate-otp", "{\"message\":\"OTP sent\"}");
        server.answer("POST", HOST, "/erp/validate-otp", LOGIN);
        ValidateUserLoginOtpActivity otp = Robolectric.buildActivity(ValidateUserLoginOtpActivity.class,
                new Intent(app, ValidateUserLoginOtpActivity.class).putExtra("otp", "ravi")).setup().get();
        server.idleUntil(() -> "OTP sent".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.lastRequest("POST", HOST, "/erp/generate-otp").body.contains("\"username\":\"ravi\""));

        ((EditText) otp.findViewById(R.id.login_password)).setText("4321");
        otp.findViewById(R.id.btn_login).performClick();
        awaitStart(server, otp, ControllerActivity.class);
        assertTrue(server.lastRequest("POST", HOST, "/erp/validate-otp").body.contains("\"otp\":\"4321\""));
        assertEquals("tok", app.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).getString("access_token", "N/A"));
    }

    @Test
    public void signedInLaunchGoesHomeWithTheTappedNotification() throws Exception {
        // A stored token makes the splash skip the login.
        app.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit().putString("access_token", "tok").apply();
        // The notification's type and id are passed as extras to the splash.
        Splash splash = Robolectric.buildActivity(Splash.class, new Intent(app, Splash.class)
                .putExtra("type", "usertask").putExtra("type_Id", "42")).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Splash.SPLASH_TIME_OUT / 1000));
        // The splash goes straight to the controller and carries both extras over.
        Intent home = started(splash, ControllerActivity.class);
        assertEquals("usertask", home.getStringExtra("type"));
        assertEquals("42", home.getStringExtra("type_Id"));

        server.answer("GET", HOST, "/erp/new/menues/news/event", HomeTest.NO_MENU);
        HomeTest.answerSync(server);
        // The opened home then starts the notification screen.
        started(HomeTest.openSynced(server, home), Notification.class);
    }

    private static Intent started(Activity from, Class<?> screen) {
        // Only the very next started intent is read, so the expected screen must be the first one
        // started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Runs the app until from starts screen (other intents it starts, e.g. permission requests, are passed over). */
    static Intent awaitStart(StandIn server, Activity from, Class<?> screen) throws InterruptedException {
        // The lambda stores the match here; each check drains every intent started so far, keeps
        // the last one whose component is screen and drops the rest.
        AtomicReference<Intent> next = new AtomicReference<>();
        server.idleUntil(() -> {
            for (Intent i = shadowOf(from).getNextStartedActivity(); i != null; i = shadowOf(from).getNextStartedActivity()) {
                if (i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName())) next.set(i);
            }
            return next.get() != null;
        });
        return next.get();
    }
}
