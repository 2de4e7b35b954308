/*
 * Covers the All Saathi tab's lookup of one registration by mobile number. Each test lets the
 * screen settle on its empty provisional list, then switches tabs and waits for a first
 * registration (Asha). It then swaps the reply for the same path and types a number into the
 * search field. The first test expects the searched registration (Kamal) to be listed, counted and
 * opened into a detail whose button reads UPDATE STATUS. The second expects a null record to empty
 * the list. firstName reads the first row's name, or null when the list is empty, and every wait
 * is built on it.
 */
package com.erp.sheelafoam.Sathi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.PosSession;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.standin.StandIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** "All Saathi": a registration looked up by mobile number and opened for a status update. */
@RunWith(RobolectricTestRunner.class)
public class AllSaathiSearchTest {
    /**
     * All canned replies and request lookups here share this host.
     */
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Before
    public void signedIn() {
        SaathiSession.signedIn();
    }

    @Test
    public void aRegistrationFoundByMobileOpensForAStatusUpdate() throws Exception {
        server.answer("GET", HOST, "/erp/saathi/list", "{\"data\":[]}");
        // The reply nests a single registration object under data.data rather than an array.
        // Replacing "Kamal" with "Asha" and "43" with "44" yields a second record with its own
        // name and id, so the first row's name shows which reply the list holds.
        String kamal = "{\"data\":{\"data\":{\"id\":43,\"name\":\"Kamal Singh\","
                + "\"display_name\":\"Kamal Singh\",\"phone\":\"9833344455\",\"status\":\"1\",\"created_at\":\"2024-03-07\","
                + "\"asm_status\":\"N\",\"my_saathi\":1}}}";
        // what "All Saathi" shows before a number is typed
        server.answer("GET", HOST, "/erp/v2/saathi/reg-details", kamal.replace("Kamal", "Asha").replace("43", "44"));
        SaathiActivity screen = Robolectric.buildActivity(SaathiActivity.class).setup().get();
        // the provisional Saathis the screen opens with (none)
        TextView shown = screen.findViewById(R.id.enteries_count);
        // The count texts differ by path: the opening list writes "0 Enteries", while the search
        // writes "N Entries"; each wait keys on the exact string.
        server.idleUntil(() -> "0 Enteries".contentEquals(shown.getText()));
        screen.findViewById(R.id.all_saathi).performClick();
        // Asha in the first row means the All Saathi load has been answered, so the reply can now
        // be swapped for the search.
        server.idleUntil(() -> "Asha Singh".equals(firstName(screen)));

        // The next wait looks for Kamal, so this later answer for the same path is the one the
        // search is expected to receive.
        server.answer("GET", HOST, "/erp/v2/saathi/reg-details", kamal);
        screen.findViewById(R.id.search_customer_list).performClick();
        ((EditText) screen.findViewById(R.id.edit_text)).setText("9833344455");
        server.idleUntil(() -> "Kamal Singh".equals(firstName(screen)));
        assertEquals("1 Entries", ((TextView) screen.findViewById(R.id.enteries_count)).getText().toString());
        // The typed number must reach the server as the mobile query parameter of the same
        // reg-details path.
        assertEquals("9833344455", server.lastRequest("GET", HOST, "/erp/v2/saathi/reg-details").queryParameter("mobile"));

        android.view.View row = PosSession.row(screen.findViewById(R.id.saathiRecycleView), 0);
        row.findViewById(R.id.wholeSaathiAdapter).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("Kamal Singh", ((TextView) screen.findViewById(R.id.saathi_name)).getText().toString());
        // For this record (status "1", asm_status "N") the detail's action button reads UPDATE
        // STATUS.
        assertEquals("UPDATE STATUS", ((TextView) screen.findViewById(R.id.update_kyc)).getText().toString());
    }

    @Test
    public void aNumberWithNoRegistrationEmptiesTheList() throws Exception {
        server.answer("GET", HOST, "/erp/saathi/list", "{\"data\":[]}");
        server.answer("GET", HOST, "/erp/v2/saathi/reg-details", "{\"data\":{\"data\":{\"id\":44,\"name\":\"Asha Singh\","
                + "\"display_name\":\"Asha Singh\",\"phone\":\"9833344466\",\"status\":\"1\",\"created_at\":\"2024-03-07\","
                + "\"asm_status\":\"N\",\"my_saathi\":1}}}");
        SaathiActivity screen = Robolectric.buildActivity(SaathiActivity.class).setup().get();
        TextView shown = screen.findViewById(R.id.enteries_count);
        server.idleUntil(() -> "0 Enteries".contentEquals(shown.getText()));
        screen.findViewById(R.id.all_saathi).performClick();
        server.idleUntil(() -> "Asha Singh".equals(firstName(screen)));

        // A null inner data object stands for a number with no registration.
        server.answer("GET", HOST, "/erp/v2/saathi/reg-details", "{\"data\":{\"data\":null}}");
        screen.findViewById(R.id.search_customer_list).performClick();
        ((EditText) screen.findViewById(R.id.edit_text)).setText("9800000000");
        // Waiting on "0 Entries" (not "0 Enteries") confirms that the count came from the search,
        // not from the opening list.
        server.idleUntil(() -> "0 Entries".contentEquals(((TextView) screen.findViewById(R.id.enteries_count)).getText()));

        assertNull(firstName(screen));
        assertEquals("9800000000", server.lastRequest("GET", HOST, "/erp/v2/saathi/reg-details").queryParameter("mobile"));
    }

    /** The name on the first listed registration, if any. */
    private static String firstName(SaathiActivity screen) {
        RecyclerView list = screen.findViewById(R.id.saathiRecycleView);
        // Returns null for a missing list, a missing adapter or zero rows, so callers can compare
        // with equals without a null check.
        if (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() == 0) return null;
        return ((TextView) PosSession.row(list, 0).findViewById(R.id.contact_name_header)).getText().toString();
    }
}
