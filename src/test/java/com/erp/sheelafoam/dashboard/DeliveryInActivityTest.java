/*
 * Checks that the delivery-in screen lists the challans the server returns. The screen asks the
 * purchase-invoice endpoint for type "dc". The test waits on the entries counter, then checks the
 * request's query, the header text and the first row's invoice label.
 */
package com.erp.sheelafoam.dashboard;

import static org.junit.Assert.assertEquals;

import android.view.View;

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

/** Delivery in: the delivery challans sent to the dealer are listed. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryInActivityTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Before
    public void signedIn() {
        PosSession.signedIn();
    }

    @Test
    public void theIncomingChallansAreListed() throws Exception {
        server.answer("GET", HOST, "/pos/purchase-invoice", "{\"data\":[{\"id\":9,\"invoice_number\":\"DC-0009\","
                + "\"supplier_name\":\"Sheela Foam Ltd\",\"invoice_total\":\"5900.00\",\"is_downloaded\":\"0\","
                + "\"is_protected\":\"0\",\"status\":\"active\",\"invoice_date\":\"2024-05-10\"}]}");

        DeliveryInActivity screen = Robolectric.buildActivity(DeliveryInActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        // The counter reads "1 Entries" for the single item answered, and waiting on it ensures
        // the response has been bound before the row is read.
        server.idleUntil(() -> "1 Entries".equals(PosSession.text(root, R.id.tv_entries)));

        // The same purchase-invoice path is distinguished by its `type` query parameter, and "dc"
        // is what this screen must send.
        assertEquals("dc", server.lastRequest("GET", HOST, "/pos/purchase-invoice").queryParameter("type"));
        // The expected header includes a trailing space, so the comparison is exact, character for
        // character.
        assertEquals("Dilevery Challan ", screen.uppperHeader.getText().toString());
        View row = PosSession.row((RecyclerView) screen.findViewById(R.id.pos_listing_reycycle_view), 0);
        // The row prefixes the invoice number with "Invoice :", with no space after the colon.
        assertEquals("Invoice :DC-0009", PosSession.text(row, R.id.tv_invoice_code));
    }
}
