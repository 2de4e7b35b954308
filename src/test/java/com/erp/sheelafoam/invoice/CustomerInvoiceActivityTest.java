/*
 * Checks the customer invoice screen opened with the "filter" extra. It should post an invoice
 * request built from the customer and dates stored by the before-method, show the invoice count
 * and customer name, and open the invoice detail screen when a row is tapped. The detail intent's
 * extras are read from the started-activity record.
 */
package com.erp.sheelafoam.invoice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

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

/** A customer's invoices for the chosen month: listed, and one opened with its header. */
@RunWith(RobolectricTestRunner.class)
public class CustomerInvoiceActivityTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Before
    public void aCustomerIsChosen() {
        // The ids and names are stored as JSON array strings; the request is expected to send the
        // first id, "31", in customer_ids.
        Context context = PosSession.signedIn();
        UserInfo.setUserId(context, "[\"31\"]");
        UserInfo.setUserName(context, "[\"Kumar Furnishings\"]");
        // The stored range is the month that holds the answered invoice's date. The from-date is
        // expected in the request as "fromdate".
        UserInfo.setFromDate(context, "2024-03-01");
        UserInfo.setToDate(context, "2024-03-31");
        UserInfo.setFilterType(context, "month");
    }

    @Test
    public void theCustomersInvoicesAreListedAndOneOpens() throws Exception {
        server.answer("POST", HOST, "/joyce/invoice", "{\"data\":[{\"id\":88,\"invoice_number\":\"INV-88\","
                + "\"order_number\":\"SO-12\",\"customer_name\":\"Kumar Furnishings\",\"invoice_date\":\"2024-03-09\","
                + "\"invoice_value\":\"15400.00\"}]}");

        Intent filtered = new Intent(ApplicationProvider.getApplicationContext(), CustomerInvoiceActivity.class)
                .putExtra("filter", true);
        CustomerInvoiceActivity screen = Robolectric.buildActivity(CustomerInvoiceActivity.class, filtered).setup().get();
        View root = screen.getWindow().getDecorView();
        // "1 Invoices" is the count label for the one answered invoice; it marks the list as
        // loaded.
        server.idleUntil(() -> "1 Invoices".equals(PosSession.text(root, R.id.invoiceNumbers)));

        assertEquals("2024-03-01", server.lastRequest("POST", HOST, "/joyce/invoice").queryParameter("fromdate"));
        JSONObject sent = new JSONObject(server.lastRequest("POST", HOST, "/joyce/invoice").body);
        assertEquals("31", sent.getJSONArray("customer_ids").getString(0));
        assertEquals("Kumar Furnishings", PosSession.text(root, R.id.cutomerName));

        View row = PosSession.row((RecyclerView) screen.findViewById(R.id.invoiceList), 0);
        assertEquals("INV-88", PosSession.text(row, R.id.invoiceNumber));
        row.performClick();
        // Tapping the row starts the invoice detail screen rather than changing this one, so the
        // started intent is read from the shadow.
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(InvoiceDetailPageActivity.class.getName(), opened.getComponent().getClassName());
        // The invoice id comes through as a long, 88, so it is read with getLongExtra. The default
        // 0 would mean it was missing.
        assertEquals(88L, opened.getLongExtra("invoiceId", 0));
        assertEquals("SO-12", opened.getStringExtra("orderId"));
        assertEquals("15400.00", opened.getStringExtra("price"));
    }
}
