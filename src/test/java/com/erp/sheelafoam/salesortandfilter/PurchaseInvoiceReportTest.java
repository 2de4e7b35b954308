/*
 * Runs two report screens through one shared flow in reportOfSecondDealer. That flow scripts a
 * suppliers reply, waits for the dealer picker, and lays out its list by hand. It then taps the
 * second dealer, applies the filter and returns the address of the viewer intent. Each test
 * scripts the dealers and its own report reply, then checks the returned address and that the
 * report request carried customer_id 8.
 */
package com.erp.sheelafoam.salesortandfilter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.newdealerapp.HomeMenu;
import com.erp.sheelafoam.standin.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The purchase invoice and pending order reports: the report of the dealer picked opens in a viewer. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseInvoiceReportTest {
    private static final String HOST = "apiv1.portal.example";
    /**
     * Two dealers, so the picker has a second row, with id 8, that each test picks.
     */
    private static final String DEALERS = "{\"status\":200,\"data\":[{\"id\":5,\"name\":\"Sharma Furnishings\"},{\"id\":8,\"name\":\"Rao Sleep Store\"}]}";

    @Rule public final StandIn server = new StandIn();

    @Test
    public void thePurchaseInvoiceReportOfThePickedDealerOpens() throws Exception {
        server.answer("GET", HOST, "/erp/dealers", DEALERS);
        server.answer("GET", HOST, "/pos/purchase-invoice/reports", "{\"data\":{\"file_url\":\"https://files.example/purchase.pdf\"}}");
        // The purchase screen is a SortFilterActivity opened with the home menu's
        // "purchaseInvoiceReport" intent.
        Activity screen = Robolectric.buildActivity(SortFilterActivity.class, HomeMenu.open(server, "purchaseInvoiceReport")).setup().get();

        assertEquals("https://files.example/purchase.pdf", reportOfSecondDealer(screen));
        // 8 is the id of the second dealer, so this checks the report was asked for the tapped
        // dealer.
        assertEquals("8", server.lastRequest("GET", HOST, "/pos/purchase-invoice/reports").queryParameter("customer_id"));
    }

    @Test
    public void thePendingOrderReportOfThePickedDealerOpens() throws Exception {
        server.answer("GET", HOST, "/erp/dealers", DEALERS);
        server.answer("GET", HOST, "/erp/pending-orders/report", "{\"data\":{\"file_url\":\"https://files.example/pending.pdf\"}}");
        // The pending order screen uses the same dealer tab, list and apply button ids, so the
        // shared helper drives it too.
        Activity screen = Robolectric.buildActivity(PendingOrderReportActivity.class, HomeMenu.open(server, "pendingOrderReport")).setup().get();

        assertEquals("https://files.example/pending.pdf", reportOfSecondDealer(screen));
        assertEquals("8", server.lastRequest("GET", HOST, "/erp/pending-orders/report").queryParameter("customer_id"));
    }

    /** Picks the second dealer once the dealers are in (its suppliers load), applies the filter and returns the report opened. */
    private String reportOfSecondDealer(Activity screen) throws Exception {
        // Picking a dealer loads its suppliers from a path that holds the dealer id; an empty
        // supplier list lets the flow go on.
        server.answer("GET", HOST, "/erp/customer/8/suppliers", "{\"status\":200,\"data\":{\"suppliers\":[]}}");
        // The dealer tab opens the picker once more than one dealer is in.
        server.idleUntil(() -> {
            screen.findViewById(R.id.rl_sort_type_tab).performClick();
            Dialog latest = ShadowDialog.getLatestDialog();
            return latest != null && latest.isShowing() && latest.findViewById(R.id.lv_dealer_list) != null;
        });
        Dialog dealers = ShadowDialog.getLatestDialog();
        RecyclerView list = dealers.findViewById(R.id.lv_dealer_list);
        // The dialog's list has no child rows until it is measured and laid out. A 1000 px width
        // and up to 4000 px height leave room for both rows, so getChildAt(1) exists.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 4000);
        // Child 1 is the second dealer, which has id 8.
        list.getChildAt(1).findViewById(R.id.tv_dealer_name).performClick();
        assertEquals("Rao Sleep Store", ((TextView) screen.findViewById(R.id.tv_sort_type_list)).getText().toString());
        // Runs the work posted by the dealer tap before the filter is applied.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.btn_apply_filter).performClick();
        server.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent opened = shadowOf(screen).getNextStartedActivity();
        // Both screens open the file with ACTION_VIEW and its address as the data.
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        return opened.getDataString();
    }
}
