/*
 * Checks where ControllerActivity's navigation sends the user. A "link" entry starts
 * SalesWebViewActivity with its URL, named "menu" entries start their own screens, the Attendance
 * entry also records its tab, and a launch intent typed MysleepwellOrder opens the order popup.
 * Each test opens the home through HomeTest.openSynced after @Before has stored a session and
 * answered the menu and sync requests on the StandIn rule, so the delayed sync has run before any
 * navigation call. The last test reads the start menu from a JSON file and checks each entry
 * outside the dealerWork group.
 */
package com.erp.sheelafoam.newdealerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.SalesWebViewActivity;
import com.erp.sheelafoam.Tech_Support;
import com.erp.sheelafoam.dashboard.PopupActiivity;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.standin.StandIn;
import com.erp.sheelafoam.view.attendance.AttendanceActivity;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileReader;

@RunWith(RobolectricTestRunner.class)
public class ControllerActivityTest {
    /**
     * Answers the app's HTTP requests by method, host and path; answers must be registered before
     * the home is opened.
     */
    @Rule public final StandIn server = new StandIn();

    @Before
    public void signedIn() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        // The home reads its session from the "User_pref_data" preferences; an access_token with
        // token_type "Bearer" is what these tests treat as signed in.
        ApplicationProvider.getApplicationContext().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit()
                .putString("access_token", "t").putString("token_type", "Bearer").apply();
        // An empty menu draws no entries, so navigation here comes only from direct
        // callNavigationMethod calls.
        server.answer("GET", "apiv1.portal.example", "/erp/new/menues/news/event", HomeTest.NO_MENU);
        // Registers the customers, products and order-data answers the home's delayed sync asks
        // for.
        HomeTest.answerSync(server);
    }

    @Test
    public void aLinkEntryOpensItsPageInTheWebViewAndANamedEntryItsScreen() throws Exception {
        // A null intent is a plain launch with no notification extras.
        ControllerActivity home = HomeTest.openSynced(server, null);

        // For type "link" the third argument is the page, passed on as the "url" extra.
        home.callNavigationMethod("salesPortal", "link", "https://apiv1.portal.example/portal");
        Intent web = shadowOf(home).getNextStartedActivity();
        assertEquals(SalesWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://apiv1.portal.example/portal", web.getStringExtra("url"));
        // Builds the web screen from that same intent to check it loads the URL into
        // R.id.web_view.
        SalesWebViewActivity page = Robolectric.buildActivity(SalesWebViewActivity.class, web).setup().get();
        assertEquals("https://apiv1.portal.example/portal", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        page.findViewById(R.id.back).performClick();
        assertTrue(page.isFinishing());

        // With type "menu" and no link, the name alone selects the screen.
        home.callNavigationMethod("techSupport", "menu", null);
        assertEquals(Tech_Support.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theAttendanceEntryOpensTheAttendanceTab() throws Exception {
        ControllerActivity home = HomeTest.openSynced(server, null);

        home.callNavigationMethod("Attendance", "menu", null);
        assertEquals(AttendanceActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The home stores which tab the attendance screen should show, read back through UserInfo.
        assertEquals("Attendance", UserInfo.getFragmentType(home));
    }

    @Test
    public void aTappedRetailOrderNotificationOpensItsOrderPopup() throws Exception {
        // Extras as on a tapped notification: "type" picks the popup and "type_Id" (here "88") is
        // passed through to it.
        Intent tapped = new Intent(ApplicationProvider.getApplicationContext(), ControllerActivity.class)
                .putExtra("type", "MysleepwellOrder").putExtra("type_Id", "88");
        ControllerActivity home = HomeTest.openSynced(server, tapped);

        // The popup is started while the home opens, so it is the first started activity.
        Intent popup = shadowOf(home).getNextStartedActivity();
        assertEquals(PopupActiivity.class.getName(), popup.getComponent().getClassName());
        assertEquals("88", popup.getStringExtra("type_Id"));
    }

    @Test
    public void everyEntryOfTheStartMenuOpensADeclaredScreen() throws Exception {
        ControllerActivity home = HomeTest.openSynced(server, null);
        JsonObject start;
        // Relative path, resolved against the test run's working directory; try-with-resources
        // closes the reader.
        try (FileReader data = new FileReader("../stubs/server/start-data/start.json")) {
            start = JsonParser.parseReader(data).getAsJsonObject();
        }
        // The file keys each response by method, host and path, the same triple the menu request
        // uses.
        for (JsonElement group : start.getAsJsonObject("GET apiv1.portal.example/erp/new/menues/news/event")
                .getAsJsonObject("data").getAsJsonArray("menu")) {
            if (group.getAsJsonObject().getAsJsonObject("menu").get("name").getAsString().equals("dealerWork")) {
                continue;   // these open their screens over the home (DealerOrderTest and the others)
            }
            for (JsonElement child : group.getAsJsonObject().getAsJsonArray("childs")) {
                JsonObject menu = child.getAsJsonObject().getAsJsonObject("menu");
                String name = menu.get("name").getAsString();
                home.callNavigationMethod(name, menu.get("type").getAsString(), null);
                // getNextStartedActivity removes the intent it returns, so each entry sees only
                // its own start; null means the entry started nothing.
                Intent opened = shadowOf(home).getNextStartedActivity();
                assertNotNull(name + " opens nothing", opened);
                // resolveActivity returns null when no declared activity matches the intent.
                assertNotNull(name + " opens an undeclared screen", home.getPackageManager().resolveActivity(opened, 0));
            }
        }
    }
}
