/*
 * Walks one invoice from the filtered invoice list into its delivery tracking screen, and then
 * into the proof-of-delivery image. The stored user id, date range and filter type shape the list
 * request, and the server rule answers each endpoint with fixed JSON. The test waits with
 * idleUntil until each screen has filled before it acts. Each step builds on the previous one: the
 * tracking activity is built from the intent that the list started, the proof-of-delivery dialog
 * is found by its fragment tag, and the full-screen activity is built from the intent that the
 * dialog's image starts.
 */
package com.erp.sheelafoam.invoice.trackorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.PosSession;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.CustomerInvoiceActivity;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.standin.StandIn;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An invoice's delivery tracking: its status history from the invoice list, and its proof of delivery full screen. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTrackorderTest {
    /**
     * The host that every app endpoint in this test is answered on; the proof image is served from
     * a separate host.
     */
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Test
    public void anInvoicesDeliveryHistoryAndProofOfDeliveryAreShown() throws Exception {
        Context context = PosSession.signedIn();
        // The user id is stored as the text of a JSON array holding one id.
        UserInfo.setUserId(context, "[\"31\"]");
        UserInfo.setFromDate(context, "2024-03-01");
        UserInfo.setToDate(context, "2024-03-31");
        UserInfo.setFilterType(context, "month");
        // A single invoice row; its id 88 is what the tracking request must later carry as its id
        // query parameter.
        server.answer("POST", HOST, "/joyce/invoice", "{\"data\":[{\"id\":88,\"invoice_number\":\"INV-88\",\"customer_name\":\"Kumar Furnishings\","
                + "\"invoice_value\":\"15400.00\",\"location_code\":\"BLR1\",\"book_code\":\"SI\",\"book_number\":\"4410\"}]}");
        // Two status entries, so the history list should show exactly two rows with the second at
        // Mysuru; the AWB number is expected back as ConNo in the proof-of-delivery request.
        server.answer("GET", HOST, "/erp/track/order", "{\"status\":200,\"data\":{\"SPOTONAwbNumber\":\"AWB77\",\"ReceiverName\":\"Kumar\","
                + "\"AWBStatus\":\"Delivered\",\"CustReferenceNumber\":\"BLR1/SI/4410\",\"ConStatusHistory\":["
                + "{\"Status\":\"Dispatched\",\"StatusLocation\":\"Bengaluru\"},{\"Status\":\"Delivered\",\"StatusLocation\":\"Mysuru\"}]}}");
        // The proof-of-delivery answer splits the image location into a base URL and a file name,
        // which the full-screen intent must join.
        server.answer("POST", HOST, "/erp/track/pod/data", "{\"data\":{\"image_url\":\"https://files.example/pod\",\"image\":\"awb77.jpg\"}}");
        // The body is not image data; the test checks only the intent's URL, never a decoded
        // picture.
        server.answer("GET", "files.example", "/pod/awb77.jpg", "not an image");
        CustomerInvoiceActivity invoices = Robolectric.buildActivity(CustomerInvoiceActivity.class,
                new Intent(context, CustomerInvoiceActivity.class).putExtra("filter", true)).setup().get();
        RecyclerView list = invoices.findViewById(R.id.invoiceList);
        // Both an adapter and exactly one row must exist before row 0 can be tapped.
        server.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

        PosSession.row(list, 0).findViewById(R.id.track_order).performClick();
        // getNextStartedActivity consumes the intent the track button started, so the tracking
        // screen receives the extras the list put on it.
        InvoiceTrackorder tracking = Robolectric.buildActivity(InvoiceTrackorder.class, shadowOf(invoices).getNextStartedActivity()).setup().get();
        RecyclerView history = tracking.findViewById(R.id.recycler_trackorder);
        server.idleUntil(() -> history.getChildCount() == 2);
        assertEquals("88", server.lastRequest("GET", HOST, "/erp/track/order").queryParameter("id"));
        assertEquals("Delivered", PosSession.text(tracking.getWindow().getDecorView(), R.id.trackdelivery_status));
        assertEquals("Mysuru", PosSession.text(history.getChildAt(1), R.id.location_track));

        tracking.findViewById(R.id.check_podtext).performClick();
        // The dialog is added asynchronously, so the wait needs both the fragment and its inflated
        // view to exist before the reference number is read.
        server.idleUntil(() -> podDialog(tracking) != null && podDialog(tracking).getView() != null);
        assertEquals("BLR1/SI/4410", PosSession.text(podDialog(tracking).getView(), R.id.deliver_ref_no));
        // The image opens full screen once the proof of delivery arrived.
        Intent[] full = new Intent[1];
        // The tap is repeated until the started intent carries a non-empty imageUrl, because a tap
        // made before the proof-of-delivery data arrives starts the screen with an empty one.
        server.idleUntil(() -> {
            podDialog(tracking).getView().findViewById(R.id.pod_image).performClick();
            full[0] = shadowOf(tracking).getNextStartedActivity();
            return !"".equals(full[0].getStringExtra("imageUrl"));
        });
        assertEquals("AWB77", new JSONObject(server.lastRequest("POST", HOST, "/erp/track/pod/data").body).getString("ConNo"));
        assertEquals(PodFullscreen.class.getName(), full[0].getComponent().getClassName());
        // The URL is the image_url, a slash and the image file name, as traced from the two answer
        // fields.
        assertEquals("https://files.example/pod/awb77.jpg", full[0].getStringExtra("imageUrl"));
        PodFullscreen pod = Robolectric.buildActivity(PodFullscreen.class, full[0]).setup().get();
        // The floating button finishes the full-screen activity.
        pod.findViewById(R.id.fab).performClick();
        assertTrue(pod.isFinishing());
    }

    /**
     * The dialog is looked up by the tag it is shown with; this returns null until it has been
     * added.
     */
    private static DialogFragment podDialog(InvoiceTrackorder tracking) {
        return (DialogFragment) tracking.getSupportFragmentManager().findFragmentByTag("ContactNameDialog");
    }
}
