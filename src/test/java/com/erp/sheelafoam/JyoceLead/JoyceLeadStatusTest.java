/*
 * Opens a sale-call lead's detail screen the way the list does, then checks two things: the lead's
 * details are shown, and picking a status, typing remarks and proceeding posts both values and
 * sets the expected result code. The static open helper is shared with the notes test. It answers
 * the view and status routes, builds the activity with a parcelled lead, and waits until the
 * Details fragment shows the lead number and holds both statuses. Callers can therefore start
 * interacting as soon as it returns.
 */
package com.erp.sheelafoam.JyoceLead;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.PosSession;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.standin.StandIn;
import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** A sale-call lead opened from the list: its detail, and a new call status sent with remarks. */
@RunWith(RobolectricTestRunner.class)
public class JoyceLeadStatusTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Before
    public void signedIn() {
        ApplicationProvider.getApplicationContext().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE)
                .edit().putString("token_type", "Bearer").putString("access_token", "t0k3n").commit();
    }

    @Test
    public void theLeadIsShownAndANewStatusIsSent() throws Exception {
        // The update route is answered before open, because open answers only the view and status
        // routes.
        server.answer("POST", HOST, "/joyce/lead/7/update/status", "{\"message\":\"Updated\"}");
        JOyceDetailActivity screen = open(server);
        assertEquals("Kapoor Traders", ((TextView) screen.findViewById(R.id.tv_customer_name)).getText().toString());
        // The updated-by text comes from updated_by.user_name in the view answer, while the notes
        // list reads updated_by.name.
        assertEquals("Ravi", ((TextView) screen.findViewById(R.id.tv_updated_by)).getText().toString());

        // Tapping the calls field opens a dialog of statuses, and idling the main looper lets it
        // show before ShadowDialog.getLatestDialog reads it.
        screen.findViewById(R.id.tet_calls).performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView statuses = ShadowDialog.getLatestDialog().findViewById(R.id.book_recycle_view);
        // Row 0 is "Won", the first entry of the status answer, and the posted lead_status must
        // equal it.
        PosSession.row(statuses, 0).findViewById(R.id.tv_dealer_name).performClick();
        ((EditText) screen.findViewById(R.id.et_remarks)).setText("Order placed");
        screen.findViewById(R.id.tv_proceed).performClick();
        // The recorded request is read only once the screen is finishing, and by then the status
        // post is expected to have been sent.
        server.idleUntil(screen::isFinishing);

        JSONObject sent = new JSONObject(server.lastRequest("POST", HOST, "/joyce/lead/7/update/status").body);
        assertEquals("Won", sent.getString("lead_status"));
        assertEquals("Order placed", sent.getString("details"));
        // The result code is read from the shadow, which records what the screen passed to
        // setResult.
        assertEquals(1111, shadowOf(screen).getResultCode());
    }

    /** Opens lead 7 as the list does, and waits until its Details tab shows the lead and has the statuses to pick from. */
    static JOyceDetailActivity open(StandIn server) throws Exception {
        // The lead in the intent carries only an id and a lead number, so everything else the
        // Details tab shows must come from this view answer.
        server.answer("GET", HOST, "/joyce/lead/7/view", "{\"data\":{\"id\":7,\"lead_number\":\"JL-7\","
                + "\"lead_status\":\"new\",\"customer_name\":\"Kapoor Traders\",\"created_at\":\"2024-03-05 10:00:00\","
                + "\"updated_at\":\"2024-03-06 10:00:00\",\"updated_by\":{\"user_name\":\"Ravi\"}}}");
        // Two statuses are answered, which is the size the wait below expects of stringList.
        server.answer("GET", HOST, "/joyce/lead/status", "{\"data\":{\"status\":[\"Won\",\"Lost\"]}}");
        // The model is built from JSON through Gson and cast to Parcelable for the extra; the cast
        // works only because the model implements that interface.
        JoyceLeadRecordsModel lead = new Gson().fromJson("{\"id\":7,\"lead_number\":\"JL-7\"}", JoyceLeadRecordsModel.class);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), JOyceDetailActivity.class)
                .putExtra("joyceBundle", (android.os.Parcelable) lead);
        // setup() takes the activity through create, start and resume, so the Details fragment is
        // attached before polling starts.
        JOyceDetailActivity screen = Robolectric.buildActivity(JOyceDetailActivity.class, intent).setup().get();
        // The fragment is found by using its class name as the tag. Both conditions are checked
        // because the view request and the status request complete independently.
        server.idleUntil(() -> {
            JoyceLeadDetailFragment detail = (JoyceLeadDetailFragment) screen.getSupportFragmentManager()
                    .findFragmentByTag(JoyceLeadDetailFragment.class.getName());
            return "JL-7".contentEquals(((TextView) screen.findViewById(R.id.tv_lead_number)).getText()) && detail.stringList.size() == 2;
        });
        return screen;
    }
}
