/*
 * Checks the laminator replenishment screen. It loads entries from the replenishment path and
 * shows each one's total as stock plus upcoming stock. Its save button then calls the add-to-cart
 * path, and the screen reports a saved draft in a toast.
 */
package com.erp.sheelafoam.laminator;

import static com.erp.sheelafoam.laminator.LaminatorSession.HOST;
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
import org.robolectric.shadows.ShadowToast;

/** Laminator replenishment: the entries with stock plus stock on its way, saved as a draft cart. */
@RunWith(RobolectricTestRunner.class)
public class ReplenishmentTest {
    @Rule public final StandIn server = new StandIn();

    @Before
    public void signedIn() throws Exception {
        PosSession.signedIn();
    }

    @Test
    public void theEntriesAreSavedAsADraft() throws Exception {
        // One entry with stock 12 and upcoming stock 3.
        server.answer("GET", HOST, "/laminator/replenishment", "{\"data\":{\"data\":[{\"id\":2,\"product_id\":\"31\","
                + "\"product\":{\"id\":31,\"name\":\"PVC Film\"},\"breadth\":\"48.00\",\"thick\":\"1.00\",\"min_quantity\":\"10\","
                + "\"stock\":\"12\",\"upcoming_stock\":\"3\"}]}}");
        // The add-to-cart call is answered as a GET.
        server.answer("GET", HOST, "/laminator/replenishment/add-to-cart", "{\"data\":{\"message\":\"saved\"}}");
        LaminatorReplenishmentActivity screen = Robolectric.buildActivity(LaminatorReplenishmentActivity.class).setup().get();
        RecyclerView entries = screen.findViewById(R.id.replishment_list_recyclerview);
        server.idleUntil(() -> entries.getAdapter() != null && entries.getAdapter().getItemCount() == 1);

        View row = PosSession.row(entries, 0);
        assertEquals("PVC Film", PosSession.text(row, R.id.tv_name));
        // The total is 12 + 3 = 15; the minimum of 10 takes no part in it.
        assertEquals("15", PosSession.text(row, R.id.tv_total_stock));
        // The button with id tv_stock_receive saves the draft here. The toast text checked is the
        // screen's own, not the answer's message.
        screen.findViewById(R.id.tv_stock_receive).performClick();
        server.idleUntil(() -> "Your Item Save in Draft Successfully".equals(ShadowToast.getTextOfLatestToast()));
    }
}
