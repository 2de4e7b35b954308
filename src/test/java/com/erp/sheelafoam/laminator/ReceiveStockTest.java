/*
 * Checks the laminator receive stock screen. A scan click posts to the rfid scan path with type
 * receive and the tags read, and the returned stock fills the list. Receiving opens a dialog that
 * will not post until a person's name is entered. The receive body then carries that name and the
 * rfids from the scan answer.
 */
package com.erp.sheelafoam.laminator;

import static com.erp.sheelafoam.laminator.LaminatorSession.HOST;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.widget.EditText;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Laminator receive stock: scanned stock received under the receiving person's name. */
@RunWith(RobolectricTestRunner.class)
public class ReceiveStockTest {
    @Rule public final StandIn server = new StandIn();

    @Before
    public void signedIn() throws Exception {
        PosSession.signedIn();
    }

    @Test
    public void scannedStockIsReceivedUnderAName() throws Exception {
        // The scan answer returns one stock entry and the rfid list, and the same rfid is expected
        // again in the receive body.
        server.answer("POST", HOST, "/laminator/rfid/scan", "{\"data\":{\"stock\":[{\"id\":4,\"product_id\":\"31\","
                + "\"product\":{\"id\":31,\"name\":\"PVC Film\"},\"breadth\":\"48\",\"thick\":\"1\",\"serials\":[]}],\"rfids\":[\"r4\"]}}");
        server.answer("POST", HOST, "/laminator/stock/receive", "{\"data\":{\"message\":\"Stock received\"}}");
        ReceiveStockActivity screen = Robolectric.buildActivity(ReceiveStockActivity.class).setup().get();
        // In this setup the click sends the scan request. The answer's single stock entry becomes
        // the list's single row.
        screen.findViewById(R.id.tv_scan_by_qrcode).performClick();
        // The list is looked up on each pass because it may appear only after the answer arrives.
        server.idleUntil(() -> {
            RecyclerView stock = screen.findViewById(R.id.rv_issue_stock_list);
            return stock != null && stock.getAdapter() != null && stock.getAdapter().getItemCount() == 1;
        });
        JSONObject scanned = new JSONObject(server.lastRequest("POST", HOST, "/laminator/rfid/scan").body);
        assertEquals("receive", scanned.getString("type"));
        assertEquals("r4", scanned.getJSONArray("rfids").getString(0));

        screen.findViewById(R.id.tv_stock_receive).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_issue_stock).performClick();
        // With no name, the screen shows this toast, including its trailing spaces, and sends
        // nothing, which the null lastRequest confirms.
        assertEquals("Please Enter Person Name Receive Stock  ", ShadowToast.getTextOfLatestToast());
        assertNull(server.lastRequest("POST", HOST, "/laminator/stock/receive"));
        ((EditText) dialog.findViewById(R.id.et_person_name_issue_stock)).setText("Mohan");
        // The same button, now with a name, sends the receive request.
        dialog.findViewById(R.id.tv_issue_stock).performClick();
        // The wait ends on the answer's own message shown as a toast.
        server.idleUntil(() -> "Stock received".equals(ShadowToast.getTextOfLatestToast()));

        JSONObject sent = new JSONObject(server.lastRequest("POST", HOST, "/laminator/stock/receive").body);
        assertEquals("Mohan", sent.getString("person"));
        assertEquals("r4", sent.getJSONArray("rfids").getString(0));
    }
}
