/*
 * Checks the Saathi screen's opening tab. The first load asks the list endpoint for
 * status=provisional, and both returned Saathis are counted and shown, with the first row's name
 * and phone. Tapping that row must start SaathiRequestFormActivity with the row's numeric id as an
 * int extra. Only the token is stored in setup, since the test never leaves the first tab.
 */
package com.erp.sheelafoam.Sathi;

import static com.erp.sheelafoam.PosSession.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.saathiregisteration.SaathiRequestFormActivity;
import com.erp.sheelafoam.standin.StandIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Saathi screen's first tab: the provisional Saathis, and one opened for its request form. */
@RunWith(RobolectricTestRunner.class)
public class SaathiListTest {
    /**
     * All canned replies and request lookups here share this host.
     */
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Before
    public void signedIn() throws Exception {
        // Stores only the bearer token; unlike SaathiSession.signedIn, the device is not marked
        // online and the click debounce is not reset.
        ApplicationProvider.getApplicationContext().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE)
                .edit().putString("token_type", "Bearer").putString("access_token", "t0k3n").commit();
    }

    @Test
    public void provisionalSaathisAreListedAndOneOpensItsRequestForm() throws Exception {
        // Two Saathis with statuses "0" and "1" and full timestamps; both are expected in the
        // list.
        server.answer("GET", HOST, "/erp/saathi/list", "{\"data\":["
                + "{\"id\":41,\"name\":\"Mohan Lal\",\"display_name\":\"Mohan Lal\",\"phone\":\"9811122233\",\"status\":\"0\","
                + "\"created_at\":\"2024-03-05 10:00:00\"},"
                + "{\"id\":42,\"name\":\"Suresh\",\"display_name\":\"Suresh\",\"phone\":\"9822233344\",\"status\":\"1\","
                + "\"created_at\":\"2024-03-06 10:00:00\"}]}");

        SaathiActivity screen = Robolectric.buildActivity(SaathiActivity.class).setup().get();
        TextView count = screen.findViewById(R.id.enteries_count);
        // The count text reads "2 Enteries" once both rows from the reply are bound.
        server.idleUntil(() -> "2 Enteries".contentEquals(count.getText()));

        assertEquals("provisional", server.lastRequest("GET", HOST, "/erp/saathi/list").queryParameter("status"));
        RecyclerView list = screen.findViewById(R.id.saathiRecycleView);
        View first = row(list, 0);
        assertEquals("Mohan Lal", ((TextView) first.findViewById(R.id.contact_name_header)).getText().toString());
        // The phone is shown behind the literal prefix "Phone :-".
        assertEquals("Phone :-9811122233", ((TextView) first.findViewById(R.id.lead_contact_status)).getText().toString());

        first.findViewById(R.id.wholeSaathiAdapter).performClick();

        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(SaathiRequestFormActivity.class.getName(), opened.getComponent().getClassName());
        // The JSON id 41 must arrive as an int extra; the default 0 would mean the extra is
        // missing.
        assertEquals(41, opened.getIntExtra("id", 0));
    }
}
