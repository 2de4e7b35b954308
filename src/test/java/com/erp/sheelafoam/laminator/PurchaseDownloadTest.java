/*
 * Checks that the laminator purchase download sends only the invoices left ticked. The screen
 * opens on LaminatorPurchaseListing with an empty invoice list, and its download button swaps in
 * LaminatorPurchaseDownloadFragment, which lists the upcoming invoices. Ticking updates the count
 * on that fragment's button, and pressing it posts the ticked ids and returns to the listing. The
 * top helper reads whichever fragment sits in frame_layout, because the fragments replace one
 * another there.
 */
package com.erp.sheelafoam.laminator;

import static com.erp.sheelafoam.laminator.LaminatorSession.HOST;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.PosSession;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.laminator.fragments.purchaseinvoicefragments.LaminatorPurchaseDownloadFragment;
import com.erp.sheelafoam.laminator.fragments.purchaseinvoicefragments.LaminatorPurchaseListing;
import com.erp.sheelafoam.standin.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Laminator purchase: the upcoming invoices ticked for download. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseDownloadTest {
    @Rule public final StandIn server = new StandIn();

    @Before
    public void signedIn() throws Exception {
        PosSession.signedIn();
    }

    @Test
    public void anInvoiceTickedThenUntickedIsLeftOutOfTheDownload() throws Exception {
        // An empty invoice list, so the listing shows "0 Entries"; the wait uses that to know the
        // first load is done.
        server.answer("GET", HOST, "/laminator/purchase-invoice", "{\"data\":[]}");
        // Two upcoming invoices with ids 5 and 9, in that order.
        server.answer("GET", HOST, "/laminator/upcoming-purchase-invoice", "{\"data\":["
                + "{\"id\":5,\"supplier_name\":\"Shree Laminates\",\"supplier_invoice_number\":\"SL-5\",\"invoice_total\":\"1200\"},"
                + "{\"id\":9,\"supplier_name\":\"Kurla Films\",\"supplier_invoice_number\":\"KF-9\",\"invoice_total\":\"800\"}]}");
        server.answer("POST", HOST, "/laminator/download-purchase-invoice", "{\"data\":{\"message\":\"Invoices downloaded\"}}");
        LaminatorPurchaseActivity screen = Robolectric.buildActivity(LaminatorPurchaseActivity.class).setup().get();
        server.idleUntil(() -> top(screen) instanceof LaminatorPurchaseListing
                && "0 Entries".equals(PosSession.text(top(screen).getView(), R.id.tv_entries)));

        top(screen).getView().findViewById(R.id.tv_downlaod_purchase).performClick();
        server.idleUntil(() -> top(screen) instanceof LaminatorPurchaseDownloadFragment
                && ((RecyclerView) top(screen).getView().findViewById(R.id.pos_download_listing_reycycle_view)).getAdapter() != null);
        View download = top(screen).getView();
        RecyclerView invoices = download.findViewById(R.id.pos_download_listing_reycycle_view);
        // Tick 5, tick 9, then untick 5: only 9 stays selected, so the button counts 1, not three
        // clicks.
        PosSession.row(invoices, 0).findViewById(R.id.checkBox).performClick();
        PosSession.row(invoices, 1).findViewById(R.id.checkBox).performClick();
        PosSession.row(invoices, 0).findViewById(R.id.checkBox).performClick();
        assertEquals("Download Selected (1)", PosSession.text(download, R.id.tv_downlaod_purchase));

        // The same button id sends the selection from the download fragment.
        download.findViewById(R.id.tv_downlaod_purchase).performClick();
        // The wait needs both the recorded post and the listing back in place, reloaded again to
        // "0 Entries".
        server.idleUntil(() -> server.lastRequest("POST", HOST, "/laminator/download-purchase-invoice") != null
                && top(screen) instanceof LaminatorPurchaseListing
                && "0 Entries".equals(PosSession.text(top(screen).getView(), R.id.tv_entries)));
        JSONObject sent = new JSONObject(server.lastRequest("POST", HOST, "/laminator/download-purchase-invoice").body);
        // Ids go out as a JSON array of numbers.
        assertEquals("[9]", sent.getJSONArray("ids").toString());
    }

    /**
     * Returns the fragment currently in frame_layout; it is called again at each step because
     * replacement changes it.
     */
    private static Fragment top(LaminatorPurchaseActivity screen) {
        return screen.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
    }
}
