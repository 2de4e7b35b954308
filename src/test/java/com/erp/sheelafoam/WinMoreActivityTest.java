/*
 * Checks that the Win-N-Win More screen loads the dealer list, asks for the first dealer's scheme
 * standing and shows the reply. Both server answers are registered before the activity is built,
 * because the screen sends its requests during setup. The test then waits for the valid-upto date
 * to appear before reading the dealer name, the posted customer_id and the first category row.
 */
package com.erp.sheelafoam;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.standin.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Win-N-Win More: the first dealer's scheme standing per category. */
@RunWith(RobolectricTestRunner.class)
public class WinMoreActivityTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Before
    public void signedIn() {
        PosSession.signedIn();
        // Picasso.get() takes its context from PicassoProvider, so the provider is created here
        // before any screen loads images.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
    }

    @Test
    public void theFirstDealersSchemeIsAskedForAndShown() throws Exception {
        // The dealer list holds a single entry, id 4, so the first dealer and the only dealer are
        // the same one.
        server.answer("GET", HOST, "/erp/customers", "{\"data\":[{\"id\":4,\"name\":\"Kumar Furnishings\"}]}");
        server.answer("POST", HOST, "/erp/customer/schemes", "{\"data\":{\"message\":\"Scheme found\","
                + "\"valid_upto\":\"31 Mar 2025\",\"data\":[{\"CATEGORY\":\"Mattress\",\"BALANCE_PCS\":\"14\"}]}}");

        WinMoreActivity screen = Robolectric.buildActivity(WinMoreActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        // Waiting on the valid-upto text marks the scheme reply as shown; the view and request
        // checks below run only after it.
        server.idleUntil(() -> "31 Mar 2025".equals(PosSession.text(root, R.id.validupto)));

        assertEquals("Kumar Furnishings", PosSession.text(root, R.id.supplier_name));
        JSONObject sent = new JSONObject(server.lastRequest("POST", HOST, "/erp/customer/schemes").body);
        // customer_id 4 matches the only dealer in the list reply, which shows that the scheme
        // request is built from the first dealer.
        assertEquals(4, sent.getInt("customer_id"));
        // Row 0 is the single category entry of the reply's inner data array.
        View row = PosSession.row((RecyclerView) screen.findViewById(R.id.recycle), 0);
        assertEquals("Mattress", PosSession.text(row, R.id.category_name));
    }
}
