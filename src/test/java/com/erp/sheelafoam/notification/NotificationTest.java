/*
 * Robolectric tests of the notification list. Each test gives the server rule a one-month list
 * that holds a single record of a given type, then builds the Notification activity and waits
 * until the first row is bound. It then taps the row head and checks which screen the started
 * intent names and which id it carries. The Before method stores a bearer token in User_pref_data
 * before any screen is built, so requests can be checked for their Authorization header. The
 * geo-tagging test follows the intent into the customer details screen, so it also answers that
 * screen's calls and supplies a device location.
 */
package com.erp.sheelafoam.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.PosSession;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.customer.activity.Crm_Customer_Details;
import com.erp.sheelafoam.dashboard.PopupActiivity;
import com.erp.sheelafoam.standin.StandIn;
import com.erp.sheelafoam.usertasksmanagment.TaskManagementActivity;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    /**
     * Host that every answer and request lookup in this class is keyed on; a call to any other
     * host finds no reply here.
     */
    private static final String HOST = "apiv1.portal.example";
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own rule and
     * starts with no answers or recorded requests.
     */
    @Rule public final StandIn server = new StandIn();

    @Before
    public void loggedIn() {
        // Picasso.get() needs the context that PicassoProvider captures, so the provider is set up
        // here, before any screen that loads row images is built.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Token type and token are stored before the activity starts; the first test expects them
        // joined by one space in the Authorization header.
        ApplicationProvider.getApplicationContext().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit()
                .putString("token_type", "Bearer").putString("access_token", "t0k3n").apply();
    }

    @Test
    public void tappingATaskNotificationMarksItReadAndOpensTheTask() throws Exception {
        // Records are nested under a yearMonth group; the record's type usertask and type_id 42
        // pick the screen that is opened and the extra it gets.
        server.answer("GET", HOST, "/erp/notifications", "{\"status\":200,\"data\":[{\"yearMonth\":\"2024-03\",\"records\":["
                + "{\"id\":\"7\",\"title\":\"Task\",\"description\":\"New task assigned\",\"type\":\"usertask\",\"type_id\":\"42\","
                + "\"created_at\":\"2024-03-05 14:30:00\",\"content_type\":\"text\",\"image\":null,\"link\":null}]}]}");
        // The mark-as-read path carries the record id, 7 here, so the answer must match the id of
        // the record that is tapped.
        server.answer("GET", HOST, "/erp/notification/7/mark", "{\"status\":\"200\",\"data\":\"marked\"}");
        // setup() runs create, start and resume, so the list request goes out here; the rows only
        // appear after the reply, hence the wait below.
        Notification screen = Robolectric.buildActivity(Notification.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.notification_recycle);
        // Both checks are needed: the adapter can exist before any row is laid out, and the row
        // must have a view holder before it can be tapped.
        server.idleUntil(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(0) != null);

        android.view.View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("New task assigned", ((TextView) row.findViewById(R.id.textDesc)).getText().toString());
        // The click goes to relative_head, the view inside the row that the tap is expected to act
        // on.
        row.findViewById(R.id.relative_head).performClick();

        // getNextStartedActivity also takes the intent off the shadow's queue, so each started
        // intent can be read only once.
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(TaskManagementActivity.class.getName(), opened.getComponent().getClassName());
        // The extra key is type_Id, with a capital I; any other spelling would read null.
        assertEquals("42", opened.getStringExtra("type_Id"));
        // the list only logs the answer to the mark; what is read here is the request itself
        server.idleUntil(() -> server.lastRequest("GET", HOST, "/erp/notification/7/mark") != null);
        // Token type and token from loggedIn, joined by a single space.
        assertEquals("Bearer t0k3n", server.lastRequest("GET", HOST, "/erp/notification/7/mark").header("Authorization"));
    }

    @Test
    public void aSleepwellOrderNotificationOpensItsPopupOnTheFirstTap() throws Exception {
        // Only the type and the ids differ from the task test; this type routes to PopupActiivity
        // and passes type_id 77.
        server.answer("GET", HOST, "/erp/notifications", "{\"status\":200,\"data\":[{\"yearMonth\":\"2024-03\",\"records\":["
                + "{\"id\":\"12\",\"title\":\"Order\",\"description\":\"New retail order\",\"type\":\"MysleepwellOrder\",\"type_id\":\"77\","
                + "\"created_at\":\"2024-03-05 14:30:00\",\"content_type\":\"text\",\"image\":null,\"link\":null}]}]}");
        server.answer("GET", HOST, "/erp/notification/12/mark", "{\"status\":\"200\",\"data\":\"marked\"}");
        Notification screen = Robolectric.buildActivity(Notification.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.notification_recycle);
        server.idleUntil(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.relative_head).performClick();

        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(PopupActiivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("77", opened.getStringExtra("type_Id"));
        // The test also requires that the mark request for record 12 is sent after the tap.
        server.idleUntil(() -> server.lastRequest("GET", HOST, "/erp/notification/12/mark") != null);
    }

    @Test
    public void aGeoTaggingNotificationOpensItsCustomerToBeTagged() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        PosSession.online();
        // Both location permissions are granted and GPS is enabled before the customer screen
        // starts, because the geo-tag dialog asserted below shows the current latitude.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = app.getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(22.5);
        here.setLongitude(88.25);
        // The simulated fix is what the dialog shows: latitude 22.5 appears as "Latitude : " plus
        // a line break and 22.5.
        shadowOf(locations).simulateLocation(here);
        server.answer("GET", HOST, "/erp/notifications", "{\"status\":200,\"data\":[{\"yearMonth\":\"2024-03\",\"records\":["
                + "{\"id\":\"8\",\"title\":\"Geo tag\",\"description\":\"Tag Shree Beds\",\"type\":\"GeoTagging\",\"type_id\":\"9\","
                + "\"created_at\":\"2024-03-05 14:30:00\",\"content_type\":\"text\",\"image\":null,\"link\":null}]}]}");
        server.answer("GET", HOST, "/erp/notification/8/mark", "{\"status\":200}");
        // Longitude and lattitude are both null, so the customer has no tag; the asserts below
        // expect the geo-tag dialog to open and the button to read Add GeoTag.
        server.answer("GET", HOST, "/erp/customer/9/view", "{\"status\":200,\"data\":{\"hasSurvey\":0,\"customer\":{"
                + "\"id\":9,\"name\":\"shree beds\",\"customer_code\":\"C-109\",\"status\":\"1\",\"is_exclusive\":\"0\",\"gstin\":null,"
                + "\"email\":null,\"phone\":null,\"address\":\"park street\",\"city_name\":\"kolkata\",\"rating\":null,"
                + "\"industry_name\":\"retail\",\"longitude\":null,\"lattitude\":null,\"target\":[]}}}");
        server.answer("GET", HOST, "/erp/customer/9/visit-status", "{\"data\":{\"status\":0}}");
        server.answer("GET", HOST, "/erp/customer/9/charts", "{\"data\":{\"performance\":[]}}");
        server.answer("GET", "maps.google.com", "/maps/api/staticmap", 404, "");   // the location dialog's map picture
        Notification screen = Robolectric.buildActivity(Notification.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.notification_recycle);
        server.idleUntil(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.relative_head).performClick();

        Intent opened = shadowOf(screen).getNextStartedActivity();
        // Robolectric records started intents but does not launch them, so the customer screen is
        // built from the captured intent.
        Crm_Customer_Details customer = Robolectric.buildActivity(Crm_Customer_Details.class, opened).setup().get();
        // The name in the reply is all lowercase but is expected in title case; waiting on all
        // four conditions means each pending call has been answered.
        server.idleUntil(() -> "Shree Beds".contentEquals(((TextView) customer.findViewById(R.id.customer_crmdetail_name)).getText())
                && server.lastRequest("GET", HOST, "/erp/customer/9/visit-status") != null
                && server.lastRequest("GET", HOST, "/erp/notification/8/mark") != null
                && ((RecyclerView) customer.findViewById(R.id.performanceChartList)).getAdapter() != null);
        // Runs the remaining main-thread work, such as the transaction that adds the dialog
        // fragment, before the dialog is looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment geoTag = (DialogFragment) customer.getSupportFragmentManager().findFragmentByTag("CustomerGeoTagDialog");
        assertEquals("Latitude : \n22.5", ((TextView) geoTag.getView().findViewById(R.id.latitude)).getText().toString());
        assertEquals("Add GeoTag", ((TextView) customer.findViewById(R.id.geoTag)).getText().toString());
    }
}
