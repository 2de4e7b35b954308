/*
 * Exercises the laminator physical stock screen against one canned listing, reached once from the
 * home menu's replenishment-listing entry and otherwise by a direct intent with a replenishment
 * extra. One test edits an entry's minimum through a quantity dialog. Another moves the entries
 * whose stock is under their minimum into a cart and posts them as an order at the minimum
 * quantity. The third lists an entry that has no minimum, size or uom. Each test waits for the
 * asynchronous load before touching rows.
 */
package com.erp.sheelafoam.laminator;

import static com.erp.sheelafoam.laminator.LaminatorSession.HOST;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.PosSession;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.newdealerapp.HomeMenu;
import com.erp.sheelafoam.standin.StandIn;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Laminator physical stock: what is below its minimum goes into one order; the replenishment listing edits the minimum. */
@RunWith(RobolectricTestRunner.class)
public class PhysicalStockTest {
    /**
     * Two entries: product 31 has stock 2 under its minimum 10, and product 32 has stock 9 over
     * its minimum 5, so exactly one is expected in the cart.
     */
    private static final String STOCK = "{\"data\":{\"data\":["
            + "{\"id\":1,\"product_id\":\"31\",\"product\":{\"id\":31,\"name\":\"PVC Film\",\"uom\":\"ROLL\"},"
            + "\"breadth\":\"48\",\"thick\":\"1\",\"min_quantity\":\"10\",\"stock\":\"2\"},"
            + "{\"id\":2,\"product_id\":\"32\",\"product\":{\"id\":32,\"name\":\"Gloss Film\",\"uom\":\"ROLL\"},"
            + "\"breadth\":\"60\",\"thick\":\"1\",\"min_quantity\":\"5\",\"stock\":\"9\"}]}}";
    @Rule public final StandIn server = new StandIn();

    @Before
    public void signedIn() throws Exception {
        PosSession.signedIn();
    }

    @Test
    public void theReplenishmentListingEditsAnItemsMinimum() throws Exception {
        server.answer("GET", HOST, "/laminator/physical-stock", STOCK);
        server.answer("POST", HOST, "/laminator/replenishment/1/edit", "{\"data\":{\"message\":\"Minimum updated\"}}");
        // The menu navigation starts the physical stock screen, and the intent it started is
        // reused to build that activity, so the menu's extras reach it.
        ControllerActivity home = HomeMenu.home(server);
        home.callNavigationMethod("laminatorReplenishmentListing", "menu", null);
        Intent start = shadowOf(home).getNextStartedActivity();
        LaminatorPhysicalStockActivity screen = Robolectric.buildActivity(LaminatorPhysicalStockActivity.class, start).setup().get();
        RecyclerView stock = screen.findViewById(R.id.rv_physical_stock_list);
        server.idleUntil(() -> stock.getAdapter() != null && stock.getAdapter().getItemCount() == 2);
        // The adapter is kept so the wait below can tell that the list was reloaded after the
        // edit, which shows as a new adapter instance.
        RecyclerView.Adapter<?> before = stock.getAdapter();

        // Clicking a row opens the quantity dialog for that entry.
        PosSession.row(stock, 0).findViewById(R.id.lamintor_order_list_layout).performClick();
        Dialog quantity = ShadowDialog.getLatestDialog();
        ((EditText) quantity.findViewById(R.id.et_qty)).setText("12");
        // Adding posts the new minimum to the edit path of entry id 1, the row's id, not its
        // product id 31.
        quantity.findViewById(R.id.tv_add).performClick();
        server.idleUntil(() -> "Minimum updated".equals(ShadowToast.getTextOfLatestToast()) && stock.getAdapter() != before);

        // The body holds only the new minimum, as a string.
        assertEquals("{\"min_quantity\":\"12\"}", server.lastRequest("POST", HOST, "/laminator/replenishment/1/edit").body);
    }

    @Test
    public void stockBelowItsMinimumIsOrderedAtTheMinimum() throws Exception {
        server.answer("GET", HOST, "/laminator/physical-stock", STOCK);
        server.answer("POST", HOST, "/laminator/orders", "{\"data\":{\"message\":\"Order added\"}}");
        // Started directly with the replenishment extra rather than through the menu.
        Intent start = new Intent(ApplicationProvider.getApplicationContext(), LaminatorPhysicalStockActivity.class)
                .putExtra("replenishment", "");
        LaminatorPhysicalStockActivity screen = Robolectric.buildActivity(LaminatorPhysicalStockActivity.class, start).setup().get();
        RecyclerView stock = screen.findViewById(R.id.rv_physical_stock_list);
        server.idleUntil(() -> stock.getAdapter() != null && stock.getAdapter().getItemCount() == 2);

        // Only entries under their minimum go to the cart, so with the listing above only product
        // 31 is expected.
        screen.findViewById(R.id.tv_add_to_card).performClick();
        server.idleUntil(() -> screen.findViewById(R.id.rv_add_card_physical_stock_list) != null);
        RecyclerView card = screen.findViewById(R.id.rv_add_card_physical_stock_list);
        assertEquals(1, card.getAdapter().getItemCount());
        // Proceeding posts the cart as an order and, on success, brings back a freshly loaded
        // stock list.
        screen.findViewById(R.id.tv_proceed).performClick();
        // ordered: back on the stock list, loaded again
        server.idleUntil(() -> screen.findViewById(R.id.rv_add_card_physical_stock_list) == null
                && screen.findViewById(R.id.rv_physical_stock_list) != stock
                && ((RecyclerView) screen.findViewById(R.id.rv_physical_stock_list)).getAdapter() != null
                && ((RecyclerView) screen.findViewById(R.id.rv_physical_stock_list)).getAdapter().getItemCount() == 2);

        // Each item carries product_id as a number although the listing has it as a string.
        JSONArray items = new JSONObject(server.lastRequest("POST", HOST, "/laminator/orders").body).getJSONArray("items");
        assertEquals(1, items.length());
        assertEquals(31, items.getJSONObject(0).getInt("product_id"));
        // The quantity ordered is the minimum 10, not the shortfall 10 - 2 = 8.
        assertEquals(10, items.getJSONObject(0).getInt("quantity"));
        assertEquals("ROLL", items.getJSONObject(0).getString("uom"));
    }

    @Test
    public void stockWithoutAMinimumIsListed() throws Exception {
        // This entry has no min_quantity, breadth, thick or product uom, and must still list.
        server.answer("GET", HOST, "/laminator/physical-stock", "{\"data\":{\"data\":[{\"id\":3,\"product_id\":\"33\","
                + "\"product\":{\"id\":33,\"name\":\"Matt Film\"},\"stock\":\"7\"}]}}");
        Intent start = new Intent(ApplicationProvider.getApplicationContext(), LaminatorPhysicalStockActivity.class)
                .putExtra("replenishment", "");
        LaminatorPhysicalStockActivity screen = Robolectric.buildActivity(LaminatorPhysicalStockActivity.class, start).setup().get();
        RecyclerView stock = screen.findViewById(R.id.rv_physical_stock_list);
        server.idleUntil(() -> stock.getAdapter() != null && stock.getAdapter().getItemCount() == 1);

        // The entry's stock shows in tv_qty.
        assertEquals("7", PosSession.text(PosSession.row(stock, 0), R.id.tv_qty));
    }
}
