/*
 * Drives the laminator order screen under Robolectric against canned JSON answers that each test
 * registers on the server rule before it builds LaminatorOrderActivity with isFromOrder false. The
 * tests click through the pending list, then an order's details and an item's tracking, or the
 * cart and its proceed button. Because each answer lands asynchronously, every step waits on
 * server.idleUntil for the views to change before asserting. The last step reads the recorded
 * requests back through lastRequest. The @Before method signs a session in ahead of every test.
 */
package com.erp.sheelafoam.laminator;

import static com.erp.sheelafoam.laminator.LaminatorSession.HOST;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.PosSession;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.laminator.fragments.orderfragments.LaminatorOrderSuccessFragment;
import com.erp.sheelafoam.standin.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Laminator orders: the pending orders by month, one order's details and an item's tracking, and the cart placed as an order. */
@RunWith(RobolectricTestRunner.class)
public class LaminatorOrdersTest {
    /**
     * Each test registers its answers on this rule and later reads back, by method, host and path,
     * the query or body of the last matching request.
     */
    @Rule public final StandIn server = new StandIn();

    @Before
    public void signedIn() throws Exception {
        PosSession.signedIn();
    }

    @Test
    public void aPendingOrderOpensWithItsDetails() throws Exception {
        // The list answer groups records under a yearMonth; one month holding one record must come
        // out as exactly one row, the count the wait below checks.
        server.answer("GET", HOST, "/laminator/orders", "{\"data\":[{\"yearMonth\":\"2026-12\",\"records\":[{\"id\":7,"
                + "\"order_number\":\"LO-7\",\"supplier_name\":\"Shree Laminates\",\"book_date\":\"2026-12-01\",\"items\":[]}]}]}");
        // Order 7's view carries one item, id 70, and that id picks the track path registered
        // next.
        server.answer("GET", HOST, "/laminator/order/7/view", "{\"data\":{\"image_url\":\"\",\"order\":{\"id\":7,"
                + "\"order_number\":\"LO-7\",\"customer_name\":\"Kurla Depot\",\"supplier_name\":\"Shree Laminates\","
                + "\"book_date\":\"2026-12-01\",\"items\":[{\"id\":70,\"product_name\":\"PVC Film\",\"quantity\":\"4\"}]}}}");
        // The tracking entry and its nested order carry different created_at values; the track
        // screen is expected to show the nested order's, in day-month-year form.
        server.answer("GET", HOST, "/laminator/order/70/track", "{\"data\":{\"tracking_data\":[{\"status\":\"Dispatched\","
                + "\"remark\":\"Left the plant\",\"created_at\":\"2026-12-02 10:00:00\",\"order_item\":{\"id\":70,"
                + "\"product_name\":\"PVC Film\",\"quantity\":\"4\",\"order\":{\"order_number\":\"LO-7\",\"created_at\":\"2026-12-03 09:00:00\"}}}]}}");
        Intent start = new Intent(ApplicationProvider.getApplicationContext(), LaminatorOrderActivity.class)
                .putExtra("isFromOrder", false);
        LaminatorOrderActivity screen = Robolectric.buildActivity(LaminatorOrderActivity.class, start).setup().get();
        RecyclerView orders = screen.findViewById(R.id.order_status_recyclerview);
        // The list loads asynchronously, so nothing is read until the adapter holds the single
        // order.
        server.idleUntil(() -> orders.getAdapter().getItemCount() == 1);

        View row = PosSession.row(orders, 0);
        assertEquals("Order No. LO-7", PosSession.text(row, R.id.tv_order_number));
        // The supplier name lands in the view with id tv_customer_mobile, prefixed by the screen
        // as shown.
        assertEquals("Supplier : Shree Laminates", PosSession.text(row, R.id.tv_customer_mobile));
        row.findViewById(R.id.record_list_card_view).performClick();
        // Clicking the card fetches order 7's view; the wait ends once the details header shows
        // the order number.
        server.idleUntil(() -> "LO-7".equals(PosSession.text(screen.getWindow().getDecorView(), R.id.order_id)));

        assertEquals("Kurla Depot", PosSession.text(screen.getWindow().getDecorView(), R.id.order_id_name));
        // The list request asks only for pending orders, and the screen builds its query with a
        // leading ampersand.
        assertEquals("&status=pending", server.lastRequest("GET", HOST, "/laminator/orders").query);

        // the item's track opens its tracking
        RecyclerView items = screen.getSupportFragmentManager().findFragmentById(R.id.frame_layout).getView()
                .findViewById(R.id.order_detail_recycleview);
        // The track button sits on the first item row of the details fragment now in frame_layout.
        View trackButton = PosSession.row(items, 0).findViewById(R.id.track_button);
        assertTrue(trackButton.isShown());
        trackButton.performClick();
        // The track screen replaces the details in frame_layout, so the fragment is looked up
        // again on each pass of the wait.
        server.idleUntil(() -> "03-12-2026".equals(PosSession.text(
                screen.getSupportFragmentManager().findFragmentById(R.id.frame_layout).getView(), R.id.date)));
        View track = screen.getSupportFragmentManager().findFragmentById(R.id.frame_layout).getView();
        assertEquals("PVC Film", PosSession.text(track, R.id.order_item));
        // A tracking row shows the entry's remark in tv_name, not its status.
        assertEquals("Left the plant", PosSession.text(PosSession.row(track.findViewById(R.id.order_detail_recycleview), 0), R.id.tv_name));
    }

    @Test
    public void theCartIsPlacedAsAnOrder() throws Exception {
        // The orders answer is needed because the screen loads the list on start, and the create
        // button is clicked only after that load.
        server.answer("GET", HOST, "/laminator/orders", "{\"data\":[{\"yearMonth\":\"2026-12\",\"records\":[{\"id\":7,"
                + "\"order_number\":\"LO-7\",\"supplier_name\":\"Shree Laminates\",\"book_date\":\"2026-12-01\",\"items\":[]}]}]}");
        // Cart 15 with supplier 8 and one item. The cart id picks the place-order path, and the
        // supplier and item fields come back in the posted body.
        server.answer("GET", HOST, "/laminator/order/carts", "{\"data\":{\"cart\":{\"id\":15,\"supplier_id\":\"8\","
                + "\"customer_name\":\"Kurla Depot\"},\"items\":[{\"id\":1,\"product_id\":\"31\",\"product_name\":\"PVC Film\","
                + "\"quantity\":\"4\",\"price\":\"1200\",\"uom\":\"ROLL\"}]}}");
        server.answer("POST", HOST, "/laminator/place/order/15", "{\"data\":{\"message\":\"Order placed\"}}");
        Intent start = new Intent(ApplicationProvider.getApplicationContext(), LaminatorOrderActivity.class)
                .putExtra("isFromOrder", false);
        LaminatorOrderActivity screen = Robolectric.buildActivity(LaminatorOrderActivity.class, start).setup().get();
        RecyclerView orders = screen.findViewById(R.id.order_status_recyclerview);
        server.idleUntil(() -> orders.getAdapter().getItemCount() == 1);
        screen.findViewById(R.id.rl_create_new).performClick();
        RecyclerView[] cart = new RecyclerView[1];
        // The cart list exists only once the new screen is shown. The wait therefore looks it up
        // afresh each pass and stores it in a one-element array that the lambda can assign.
        server.idleUntil(() -> (cart[0] = screen.findViewById(R.id.order_list_recyclerview)) != null
                && cart[0].getAdapter() != null && cart[0].getAdapter().getItemCount() == 1);
        assertEquals("PVC Film", PosSession.text(PosSession.row(cart[0], 0), R.id.tv_name));

        screen.findViewById(R.id.tv_proceed).performClick();
        // Placing succeeds once the success fragment has replaced whatever was in frame_layout.
        server.idleUntil(() -> screen.getSupportFragmentManager().findFragmentById(R.id.frame_layout)
                instanceof LaminatorOrderSuccessFragment);

        // The body puts cart and item fields in one object: supplier_id from the cart, product_id
        // and quantity from the item, and the item's price sent as mrp.
        JSONObject sent = new JSONObject(server.lastRequest("POST", HOST, "/laminator/place/order/15").body);
        assertEquals("8", sent.getString("supplier_id"));
        assertEquals("31", sent.getString("product_id"));
        assertEquals("4", sent.getString("quantity"));
        assertEquals("1200", sent.getString("mrp"));
    }
}
