/*
 * Drives the customer detail screen under Robolectric against answers registered on the StandIn
 * rule for HOST. The @Before step stores the token and customer 7, fixes the device's GPS position
 * at 28.5, 77.25, and answers the view, visit-status and charts calls the screen makes when it
 * starts. Each test waits with server.idleUntil until those background loads have reached the
 * views, then clicks, and reads the posted bodies back with lastRequest. An answer has to be
 * registered before the build or click that triggers its request, or that request finds nothing to
 * return.
 */
package com.erp.sheelafoam.customer.activity;

import static com.erp.sheelafoam.customer.activity.CustomerScreens.HOST;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.customer.fragment.CustomerGeoTagDialog;
import com.erp.sheelafoam.standin.StandIn;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The customer CRM detail: the customer's profile and targets from erp/customer/{id}/view, a
 * check-in at the customer where the user stands, and a geo-tag for a customer that has none.
 */
@RunWith(RobolectricTestRunner.class)
public class Crm_Customer_DetailsTest {

    /**
     * JUnit makes a new test instance for each test method, so every test gets its own rule and
     * its own set of answers and recorded requests.
     */
    @Rule public final StandIn server = new StandIn();

    @Before
    public void customerPickedAndDeviceLocated() {
        // Stores "7" as customer_id, so the paths answered below all carry /7/.
        CustomerScreens.customerPicked("7");
        // Robolectric does not install content providers on its own, so PicassoProvider is set up
        // here and Picasso has its context before the screen is built.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        Application app = ApplicationProvider.getApplicationContext();
        // Both location permissions are granted so that the screen's location reads are not
        // refused.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        // With GPS enabled and the simulated fix below, the screen reads 28.5 / 77.25, and the
        // check-in body and the geo-tag dialog are later expected to carry exactly these values.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(28.5);
        here.setLongitude(77.25);
        shadowOf(locationManager).simulateLocation(here);

        // Null longitude and lattitude make the geo-tag label read "Add GeoTag". Status "1" shows
        // as ACTIVE, and the lower-case name comes out as "Shree Beds". The single target, with
        // value 500 and uom Pcs, becomes one row showing "500" and "Target(Pcs)".
        server.answer("GET", HOST, "/erp/customer/7/view", "{\"status\":200,\"data\":{\"hasSurvey\":0,\"customer\":{"
                + "\"id\":7,\"name\":\"shree beds\",\"customer_code\":\"C-107\",\"status\":\"1\",\"is_exclusive\":\"0\","
                + "\"gstin\":null,\"email\":\"shree@example.com\",\"phone\":\"9800000007\",\"address\":\"mg road\","
                + "\"city_name\":\"pune\",\"rating\":null,\"industry_name\":\"retail\",\"longitude\":null,\"lattitude\":null,"
                + "\"target\":[{\"id\":1,\"customer_id\":\"7\",\"effected_from\":\"2024-03-01\",\"effected_to\":\"2024-03-31\","
                + "\"target_value\":\"500\",\"target_type\":\"Mattress\",\"acheived_percentage\":\"40\",\"acheived_value\":\"200\","
                + "\"complaint_sale_return\":\"0\",\"created_at\":\"\",\"deleted_at\":\"\",\"updated_at\":\"\",\"uom\":\"Pcs\"}]}}}");
        // Status 0 is the not-checked-in state: check-in is enabled and check-out is disabled.
        server.answer("GET", HOST, "/erp/customer/7/visit-status", "{\"data\":{\"status\":0}}");
        // The performance list is empty, but the chart list still gets an adapter, and the tests
        // wait on that adapter as the sign that the charts call has returned.
        server.answer("GET", HOST, "/erp/customer/7/charts", "{\"data\":{\"performance\":[]}}");
    }

    @Test
    public void detailShowsTheCustomerAndChecksInWhereTheUserStands() throws Exception {
        server.answer("POST", HOST, "/erp/customer/visits/save", "{\"data\":{\"hasSurvey\":0}}");

        Crm_Customer_Details detail = Robolectric.buildActivity(Crm_Customer_Details.class).setup().get();
        // Waits on all three results (the target adapter, check-out disabled by the status, the
        // chart adapter), because the assertions below would otherwise race the background
        // responses.
        server.idleUntil(() -> ((RecyclerView) detail.findViewById(R.id.targetList)).getAdapter() != null
                && !detail.findViewById(R.id.checkOut).isEnabled()
                && ((RecyclerView) detail.findViewById(R.id.performanceChartList)).getAdapter() != null);

        assertEquals("Shree Beds", text(detail, R.id.customer_crmdetail_name));
        assertEquals("C-107", text(detail, R.id.customer_crmdetail_customercode));
        assertEquals("ACTIVE", text(detail, R.id.info_active));
        assertEquals("Add GeoTag", text(detail, R.id.geoTag));
        RecyclerView targets = detail.findViewById(R.id.targetList);
        // A RecyclerView creates no child rows until it is measured and laid out. layOut gives it
        // 1080×1920, so the one target row exists for getChildAt(0).
        CustomerScreens.layOut(targets);
        assertEquals(1, targets.getChildCount());
        assertEquals("500", ((TextView) targets.getChildAt(0).findViewById(R.id.target)).getText().toString());
        assertEquals("Target(Pcs)", ((TextView) targets.getChildAt(0).findViewById(R.id.txtTarget)).getText().toString());
        assertTrue(detail.findViewById(R.id.checkIn).isEnabled());
        assertFalse(detail.findViewById(R.id.checkOut).isEnabled());

        // visit-status is answered again with 1 before the click, because after a check-in the
        // screen reads the status again. Check-out only opens if this newer answer is the one
        // served.
        server.answer("GET", HOST, "/erp/customer/7/visit-status", "{\"data\":{\"status\":1}}");
        detail.findViewById(R.id.checkIn).performClick();
        // checked in: the status is read again and check-out opens
        server.idleUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("CheckInCheckOutStatusDialog") != null
                && detail.findViewById(R.id.checkOut).isEnabled());
        // Status 1 reverses the two buttons: check-out opens and check-in shuts.
        assertFalse(detail.findViewById(R.id.checkIn).isEnabled());

        // The body carries customer_id as the number 7 and both coordinates as strings taken from
        // the simulated fix.
        JsonObject sent = JsonParser.parseString(server.lastRequest("POST", HOST, "/erp/customer/visits/save").body).getAsJsonObject();
        assertEquals(7, sent.get("customer_id").getAsInt());
        assertEquals("28.5", sent.get("latitude").getAsString());
        assertEquals("77.25", sent.get("longitude").getAsString());
        // The header joins token_type and access_token as stored by customerPicked, separated by
        // one space.
        assertEquals("Bearer t0k3n", server.lastRequest("POST", HOST, "/erp/customer/visits/save").header("Authorization"));
        DialogFragment status = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("CheckInCheckOutStatusDialog");
        // The title joins the fixed text, a newline and the capitalised customer name.
        assertEquals("You have Checked-In at\nShree Beds", ((TextView) status.getView().findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void customerWithoutGeoTagGetsTheUsersPosition() throws Exception {
        server.answer("POST", HOST, "/erp/customer/7/geo-location", "{\"status\":200}");

        Crm_Customer_Details detail = Robolectric.buildActivity(Crm_Customer_Details.class).setup().get();
        // Registered after the build but before the dialog opens, since the dialog is what asks
        // for the map picture. The 404 with an empty body leaves the picture empty.
        server.answer("GET", "maps.google.com", "/maps/api/staticmap", 404, ""); // the dialog's map picture
        server.idleUntil(() -> "Add GeoTag".equals(text(detail, R.id.geoTag)) && !detail.findViewById(R.id.checkOut).isEnabled()
                && ((RecyclerView) detail.findViewById(R.id.performanceChartList)).getAdapter() != null);

        // The click only queues the dialog's fragment transaction. Idling the main looper commits
        // it, so findFragmentByTag can find it.
        detail.findViewById(R.id.locationAdd).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        CustomerGeoTagDialog geoTag = (CustomerGeoTagDialog) detail.getSupportFragmentManager().findFragmentByTag("CustomerGeoTagDialog");
        assertNotNull(geoTag);
        // The dialog shows the latitude of the fix under a "Latitude : " label, on the next line.
        assertEquals("Latitude : \n28.5", ((TextView) geoTag.getView().findViewById(R.id.latitude)).getText().toString());

        geoTag.getView().findViewById(R.id.add).performClick();
        server.idleUntil(() -> server.lastRequest("POST", HOST, "/erp/customer/7/geo-location") != null);
        JsonObject sent = JsonParser.parseString(server.lastRequest("POST", HOST, "/erp/customer/7/geo-location").body).getAsJsonObject();
        // The posted key is spelled "lattitude", as in the view answer. The zero delta requires
        // the fix values to arrive unchanged.
        assertEquals(28.5, sent.get("lattitude").getAsDouble(), 0);
        assertEquals(77.25, sent.get("longitude").getAsDouble(), 0);
        // Peeking does not consume the intent, so the getNextStartedActivity call that follows
        // still reads the one that reopens the detail screen.
        server.idleUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent reopened = shadowOf(detail).getNextStartedActivity();
        assertEquals(Crm_Customer_Details.class.getName(), reopened.getComponent().getClassName());
    }

    @Test
    public void theCustomerOpenedFromItsNotificationIsTheOneItsContactsNotesTasksAndCallsList() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // With customer_id removed, the intent's type_Id extra is the only source of 7. The four
        // list answers at /7/ therefore only match if the id is carried over from the intent.
        app.getSharedPreferences("User_pref_data", 0).edit().remove("customer_id").commit();
        // Both providers are turned off, so this test's screen gets no position fix.
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        // Each list is answered with an empty data array, which the list screens show as "0
        // ENTRIES".
        for (String list : new String[] {"contacts", "notes", "tasks", "calls"}) {
            server.answer("GET", HOST, "/erp/customer/7/" + list, "{\"data\":[]}");
        }
        // The intent carries the GaoTagging extra together with type_Id "7". This is the shape the
        // test uses for a screen opened from a notification.
        Intent tapped = new Intent(app, Crm_Customer_Details.class).putExtra("GaoTagging", "GaoTagging").putExtra("type_Id", "7");
        Crm_Customer_Details detail = Robolectric.buildActivity(Crm_Customer_Details.class, tapped).setup().get();
        server.idleUntil(() -> "Shree Beds".equals(text(detail, R.id.customer_crmdetail_name))
                && ((RecyclerView) detail.findViewById(R.id.performanceChartList)).getAdapter() != null
                && !detail.findViewById(R.id.checkOut).isEnabled());

        detail.findViewById(R.id.customerContact).performClick();
        assertListed(opened(detail, CustomerContactActivity.class), R.id.contactList, R.id.contactCount);
        detail.findViewById(R.id.customerNotes).performClick();
        assertListed(opened(detail, CustomerNotesActivity.class), R.id.notesList, R.id.noteCount);
        detail.findViewById(R.id.customerTask).performClick();
        assertListed(opened(detail, CustomerTaskActivity.class), R.id.taskList, R.id.taskCount);
        detail.findViewById(R.id.customerMore).performClick();
        // The calls entry sits inside SideMenuDialog, so the looper is idled first to commit that
        // dialog before its view is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DialogFragment more = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("SideMenuDialog");
        more.getView().findViewById(R.id.calllogLayout).performClick();
        assertListed(opened(detail, CustomerCallActivity.class), R.id.callList, R.id.callCount);
    }

    /**
     * Consumes the next intent started from the detail screen and checks its target class. It then
     * builds that screen with the same intent, so the extras reach it, and setup takes the screen
     * through create, start and resume.
     */
    private <T extends android.app.Activity> T opened(Crm_Customer_Details detail, Class<T> screen) {
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** The list the stand-in gives only for customer 7 arrives, and the click listeners open again. */
    private void assertListed(android.app.Activity screen, int list, int count) throws Exception {
        // Waits for the list's adapter before reading the count, since the list arrives in the
        // background. After the count check, the main looper is idled so that ButterKnife's
        // pending re-enable message runs before the next click on the detail screen.
        server.idleUntil(() -> ((RecyclerView) screen.findViewById(list)).getAdapter() != null);
        assertEquals("0 ENTRIES", ((TextView) screen.findViewById(count)).getText().toString());
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Reads a TextView's text as a String, so the assertions compare plain strings.
     */
    private static String text(Crm_Customer_Details detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }
}
