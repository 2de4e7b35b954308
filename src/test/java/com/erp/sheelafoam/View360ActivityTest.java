/*
 * Opens the 360 view with a signed-in session, answers the dealer list with one dealer and the
 * figures call with one row, and waits until the pending orders show. It then checks that the
 * first dealer was picked and its id sent as the figures query parameter, and that a field absent
 * from the row shows N/A.
 */
package com.erp.sheelafoam;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.erp.sheelafoam.standin.StandIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The 360-degree view of a B2B dealer: the first dealer is picked and its figures are shown. */
@RunWith(RobolectricTestRunner.class)
public class View360ActivityTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Before
    public void signedIn() {
        // PosSession.signedIn runs before each test, ahead of the screen being built.
        PosSession.signedIn();
    }

    @Test
    public void theFirstDealersFiguresAreShown() throws Exception {
        server.answer("GET", HOST, "/erp/b2b-customers", "{\"data\":[{\"id\":4,\"name\":\"Kumar Furnishings\"}]}");
        server.answer("GET", HOST, "/api/360/data", "{\"data\":{\"data\":[{\"OP_PENDING_ORDERS\":\"12\","
                + "\"OP_B2B_CATEGORY\":\"Gold\",\"OP_GSTIN_NO\":\"27AAAAA0000A1Z5\"}]}}");

        View360Activity screen = Robolectric.buildActivity(View360Activity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        // The reply's 12 is shown as ₹ 12L; waiting on it marks the figures as loaded.
        server.idleUntil(() -> "₹ 12L".equals(PosSession.text(root, R.id.txt_pending)));

        assertEquals("Kumar Furnishings", PosSession.text(root, R.id.tv_dealer_list));
        // The figures request carries the picked dealer's id 4.
        assertEquals("4", server.lastRequest("GET", HOST, "/api/360/data").queryParameter("id"));
        assertEquals("Gold", PosSession.text(root, R.id.tv_category));
        // The row has no email field, and the screen shows N/A for it.
        assertEquals("N/A", PosSession.text(root, R.id.tv_email));
    }
}
