/*
 * Drives the Add New flow from start to finish on a Robolectric-built SaathiActivity. The server
 * gets a canned reply for each call the flow makes: the list, states, cities, customers and
 * registration. The test fills the form, opens each picker and taps its single row, then submits
 * and waits for the thank-you view. The posted registration body is checked field by field. The
 * cities request is checked for the state id chosen in the first picker, which ties the state pick
 * to the city list. pick and pickerList both find the open picker by its "ContactNameDialog" tag.
 */
package com.erp.sheelafoam.Sathi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.PosSession;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.standin.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** "Add New": a Saathi registered with its state, city and dealer picked from the lists, then the confirmation. */
@RunWith(RobolectricTestRunner.class)
public class AddNewSaathiTest {
    /**
     * Every canned reply and every request lookup in this test is keyed on this host together with
     * a method and a path.
     */
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Before
    public void signedIn() {
        // Stores the bearer token, marks the device online and resets ButterKnife's click debounce
        // before each test, so the tab clicks below go through.
        SaathiSession.signedIn();
    }

    @Test
    public void aNewSaathiIsRegisteredAndConfirmed() throws Exception {
        // An empty list answers the load the screen makes on start, so no earlier rows sit behind
        // the form.
        server.answer("GET", HOST, "/erp/saathi/list", "{\"data\":[]}");
        // Each picker reply holds exactly one row, which is what pick waits for; state id 9 comes
        // back below as the cities request's state_id.
        server.answer("POST", HOST, "/erp/states", "{\"data\":[{\"id\":9,\"name\":\"Uttar Pradesh\"}]}");
        server.answer("POST", HOST, "/erp/cities", "{\"data\":[{\"id\":77,\"name\":\"Kanpur\"}]}");
        server.answer("GET", HOST, "/erp/customers", "{\"status\":\"200\",\"data\":[{\"id\":\"501\","
                + "\"name\":\"Gupta Furnishers\",\"display_name\":\"Gupta Furnishers\",\"phone\":\"9800000501\"}]}");
        // The reply to the submitted form; the test then waits for the thank-you view rather than
        // reading this message.
        server.answer("POST", HOST, "/erp/saathi/registration", "{\"status\":200,\"message\":\"Registered\"}");
        SaathiActivity screen = Robolectric.buildActivity(SaathiActivity.class).setup().get();
        screen.findViewById(R.id.addNew).performClick();
        // Lets the fragment work posted by the Add New click run, so the form's fields exist
        // before they are looked up.
        ShadowLooper.idleMainLooper();

        ((EditText) screen.findViewById(R.id.tv_sathi_name)).setText("Mohan Lal");
        ((EditText) screen.findViewById(R.id.tv_mobile_number)).setText("9811122233");
        // The order matters: the state is picked before the city, since the cities request is
        // expected to carry the chosen state's id (9).
        pick(screen, R.id.state_container, R.id.lv_state_recyclelist);
        pick(screen, R.id.city_inner_container, R.id.lv_city_recyclelist);
        pick(screen, R.id.profile_container, R.id.lv_customer_recyclelist);
        screen.findViewById(R.id.btn_submit).performClick();
        // The thank-you view appears only once the registration reply has been handled, so its
        // presence means the POST has been answered.
        server.idleUntil(() -> screen.findViewById(R.id.addmore_thanks) != null);

        JSONObject sent = new JSONObject(server.lastRequest("POST", HOST, "/erp/saathi/registration").body);
        assertEquals("Mohan Lal", sent.getString("name"));
        assertEquals("9811122233", sent.getString("mobile"));
        assertEquals("Uttar Pradesh", sent.getString("state"));
        assertEquals("Kanpur", sent.getString("city"));
        // The customer id arrives as the string "501" in the customers reply and is expected back
        // unchanged as customer_id.
        assertEquals("501", sent.getString("customer_id"));
        assertEquals("9", new JSONObject(server.lastRequest("POST", HOST, "/erp/cities").body).optString("state_id"));
    }

    /** Opens the picker behind a field and taps its first row once the list has come in. */
    private void pick(SaathiActivity screen, int field, int listId) throws Exception {
        screen.findViewById(field).performClick();
        ShadowLooper.idleMainLooper();
        // Before the list arrives, the dialog may not be attached, its view not yet built, or its
        // adapter empty; each of these keeps the wait going.
        server.idleUntil(() -> {
            RecyclerView list = pickerList(screen, listId);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 1;
        });
        View row = PosSession.row(pickerList(screen, listId), 0);
        assertNotNull(row);
        // The tap goes to view_foreground inside the row, not to the row itself.
        row.findViewById(R.id.view_foreground).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static RecyclerView pickerList(SaathiActivity screen, int listId) {
        // Returns null both before the picker is shown and before its view is created, so
        // idleUntil treats either case as "not ready yet".
        DialogFragment picker = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ContactNameDialog");
        return picker == null || picker.getView() == null ? null : picker.getView().findViewById(listId);
    }
}
