/*
 * Drives UpdateGeoLocationActivity opened through HomeMenu.open with the "updateGeoLocation"
 * entry. The first test gives the dealer id 7 and a fix of 19.07 / 72.88. Its first save, made
 * offline, only shows a NO_INTERNET toast; once back online, the save posts the fix for dealer 7
 * and opens ControllerActivity. The second test checks that the screen's one location listener is
 * gone after the screen is torn down.
 */
package com.erp.sheelafoam.customer.activity;

import static com.erp.sheelafoam.customer.activity.CustomerScreens.HOST;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.PosSession;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.newdealerapp.HomeMenu;
import com.erp.sheelafoam.standin.StandIn;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The geo-location entry of the home: the dealer's shop gets the position where the user stands. */
@RunWith(RobolectricTestRunner.class)
public class UpdateGeoLocationActivityTest {

    @Rule public final StandIn server = new StandIn();

    @Test
    public void theDealersLocationIsSentOnceOnlineAndTheHomeOpens() throws Exception {
        // The customer id stored here is not used: the posted path's 7 comes from dealer_id_id
        // below.
        CustomerScreens.customerPicked("");
        Application app = ApplicationProvider.getApplicationContext();
        // the dealer the home loaded
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("dealer_id_id", 7).commit();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(19.07);
        here.setLongitude(72.88);
        shadowOf(locationManager).simulateLocation(here);
        server.answer("POST", HOST, "/erp/customer/7/geo-location", "{\"status\":200}");
        // The map preview request is answered with a 404 and an empty body.
        server.answer("GET", "maps.google.com", "/maps/api/staticmap", 404, "");   // the map preview: none here

        UpdateGeoLocationActivity screen = Robolectric.buildActivity(UpdateGeoLocationActivity.class,
                HomeMenu.open("updateGeoLocation", UpdateGeoLocationActivity.class)).setup().get();
        // The label already shows the fix right after setup, so the fix is read while the screen
        // is set up.
        assertEquals("Latitude : \n19.07", ((TextView) screen.findViewById(R.id.latitude)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.skip).getVisibility());

        // Marking the wifi network disconnected makes the screen's connectivity check fail for the
        // next click.
        shadowOf(app.getSystemService(ConnectivityManager.class).getNetworkInfo(ConnectivityManager.TYPE_WIFI))
                .setConnectionStatus(NetworkInfo.State.DISCONNECTED);   // offline
        screen.findViewById(R.id.addLocation).performClick();
        assertEquals("NO_INTERNET", ShadowToast.getTextOfLatestToast());
        // PosSession.online brings the network back. The idle then runs ButterKnife's re-enable
        // message, without which the second click would be ignored.
        PosSession.online();
        shadowOf(Looper.getMainLooper()).idle();   // ButterKnife takes clicks again
        screen.findViewById(R.id.addLocation).performClick();
        // ControllerActivity is started only after the POST answer, so waiting for it ensures the
        // body is recorded.
        server.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        JsonObject sent = JsonParser.parseString(server.lastRequest("POST", HOST, "/erp/customer/7/geo-location").body).getAsJsonObject();
        // The key is spelled "lattitude". The zero delta requires the fix values to arrive
        // unchanged.
        assertEquals(19.07, sent.get("lattitude").getAsDouble(), 0);
        assertEquals(72.88, sent.get("longitude").getAsDouble(), 0);
        assertEquals("Bearer t0k3n", server.lastRequest("POST", HOST, "/erp/customer/7/geo-location").header("Authorization"));
        assertEquals(ControllerActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theLocationListeningEndsWhenTheScreenCloses() throws Exception {
        CustomerScreens.customerPicked("");
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        server.answer("GET", "maps.google.com", "/maps/api/staticmap", 404, "");

        ActivityController<UpdateGeoLocationActivity> controller = Robolectric.buildActivity(UpdateGeoLocationActivity.class,
                HomeMenu.open("updateGeoLocation", UpdateGeoLocationActivity.class)).setup();
        // Exactly one listener is registered while the screen waits.
        assertEquals(1, shadowOf(locationManager).getLocationUpdateListeners().size());   // waiting for a fix

        // After pause, stop and destroy, no listener remains, so the screen removes its
        // registration somewhere in this teardown.
        controller.pause().stop().destroy();
        assertTrue(shadowOf(locationManager).getLocationUpdateListeners().isEmpty());
    }
}
