/*
 * Drives the retail order activity under Robolectric through the approved-order list, one order's
 * detail with its items, and the tracking screen opened from an item's button. PicassoProvider is
 * registered as a content provider first, so that Picasso.get has a context. Canned list, detail,
 * continue and status answers go on the server rule before the activity is built.
 * openTheFirstItemsTracking registers the status answer, calls openFirstOrdersDetail to list and
 * open order 15, and then taps the first item's button. Variant answers are made by string
 * replacement on the base JSON.
 */
package com.erp.sheelafoam.ordertrackingstatus;

import static com.erp.sheelafoam.PosSession.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.standin.StandIn;
import com.squareup.picasso.PicassoProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RetailOrderActivityTest {
    private static final String HOST = "apiv1.portal.example";
    /**
     * List answer with one record nested in the first data entry's records. The row is expected to
     * show customer_name, which is upper-case here, in capitalised form, the order number after a
     * #, grand_total 1500.00 as 1500, and delivery_by_date as day-short month-year.
     */
    private static final String ORDERS = "{\"status\":200,\"data\":[{\"records\":[{\"id\":15,\"name\":\"Ravi\","
            + "\"type\":\"ONLINE\",\"source\":\"MySleepwell\",\"order_number\":\"SW-981\",\"order_date\":\"2024-03-01\","
            + "\"order_status\":\"APPROVED\",\"delivery_by_date\":\"2024-03-05\",\"created_at\":\"2024-03-01 10:15:00\","
            + "\"dealer_name\":\"Comfort Home\",\"customer_name\":\"RAVI KUMAR\",\"mobile\":\"9800000001\","
            + "\"address_line1\":\"12 MG Road\",\"grand_total\":\"1500.00\",\"payment_mode\":\"online\"}]}]}";
    /**
     * Detail answer for order 15 with one item, id 31. Its mm sizes 1905.00, 1524.00 and 150.00
     * are expected as 1905 * 1524 * 150(MM), its button shows upcoming_status, payment_mode online
     * reads as Paid Online, and grand_total becomes the order total after a rupee sign.
     */
    private static final String DETAIL = "{\"status\":200,\"data\":{\"image_url\":\"https://img.example/p\","
            + "\"order\":{\"status\":\"APPROVED\",\"payment_mode\":\"online\",\"type\":\"ONLINE\",\"name\":\"Ravi\","
            + "\"customer_name\":\"Ravi Kumar\",\"customer_mobile\":\"9800000001\",\"address_line1\":\"12 MG Road\","
            + "\"grand_total\":\"1500.00\",\"arriving_on\":\"2024-03-05\"},"
            + "\"items\":[{\"id\":31,\"name\":\"Ortho Mattress\",\"main_image\":\"\",\"quantity\":\"1\",\"uom\":\"pcs\","
            + "\"length\":\"1905.00\",\"breadth\":\"1524.00\",\"thick\":\"150.00\",\"length_inch\":\"75.00\","
            + "\"breadth_inch\":\"60.00\",\"thick_inch\":\"6.00\",\"custom_size\":0,\"total_amount\":\"1500.00\","
            + "\"delivery_status\":\"APPROVED\",\"upcoming_status\":\"DISPATCHED\"}]}}";
    @Rule public final StandIn server = new StandIn();

    /** Opened as the retail-order popup opens it once an order is accepted: no extras. */
    @Test
    public void showsTheApprovedOrdersAndATappedOrdersItems() throws Exception {
        // Registered for each test that builds the activity, before the build.
        Robolectric.setupContentProvider(PicassoProvider.class);
        server.answer("GET", HOST, "/erp/retail/orders", ORDERS);
        server.answer("GET", HOST, "/erp/retail/order/15/view", DETAIL);
        RetailOrderActivity activity = Robolectric.buildActivity(RetailOrderActivity.class).setup().get();
        RecyclerView orders = activity.findViewById(R.id.orderlist);
        server.idleUntil(() -> orders.getChildCount() > 0);

        // The list request must ask for approved orders and for page 1.
        assertEquals("approved", server.lastRequest("GET", HOST, "/erp/retail/orders").queryParameter("status"));
        assertEquals("1", server.lastRequest("GET", HOST, "/erp/retail/orders").queryParameter("page"));
        View row = orders.getChildAt(0);
        assertEquals("Ravi Kumar", text(row, R.id.tv_dealer_name));
        assertEquals("#SW-981", text(row, R.id.tv_order_id));
        assertEquals("1500", text(row, R.id.tv_DealerName));
        assertEquals("APPROVED", text(row, R.id.tv_order_status));
        assertEquals("05-Mar-2024", text(row, R.id.tv_order_dateDelivery));

        // The card tap puts the tracking fragment in frameLayout. The wait needs that fragment's
        // view and at least one bound item, because the items come from a second request.
        row.findViewById(R.id.record_list_card_view).performClick();
        server.idleUntil(() -> {
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
            return shown instanceof OrderDetailsTrackingFragment && shown.getView() != null
                    && ((RecyclerView) shown.getView().findViewById(R.id.recyclerDetail)).getChildCount() > 0;
        });

        View detail = activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout).getView();
        // The source name and the order number with its # are joined by a space.
        assertEquals("MySleepwell #SW-981", text(detail, R.id.tv_source_name));
        assertEquals("Paid Online", text(detail, R.id.tv_measurement_prise));
        assertEquals("Order Total \n ₹ 1500", text(detail, R.id.txt_order_amount));
        View item = ((RecyclerView) detail.findViewById(R.id.recyclerDetail)).getChildAt(0);
        assertEquals("Ortho Mattress", text(item, R.id.tv_series_name));
        assertEquals("QTY : 1", text(item, R.id.tv_Qty));
        assertEquals("1905 * 1524 * 150(MM)", text(item, R.id.dimention));
        assertEquals("DISPATCHED", text(item, R.id.btn_continue));
    }

    /** A custom-size item that has no delivery status yet is listed in the order's detail. */
    @Test
    public void aCustomSizeItemWithoutDeliveryStatusIsShown() throws Exception {
        // Both replacements need exact substrings of DETAIL. If DETAIL's field order or spacing
        // changes, replace matches nothing and the test runs on the unchanged answer.
        View detail = openFirstOrdersDetail(
                DETAIL.replace("\"custom_size\":0", "\"custom_size\":1").replace("\"delivery_status\":\"APPROVED\",", ""))
                .getSupportFragmentManager().findFragmentById(R.id.frameLayout).getView();
        View item = ((RecyclerView) detail.findViewById(R.id.recyclerDetail)).getChildAt(0);
        assertEquals("Ortho Mattress", text(item, R.id.tv_series_name));
    }

    /** An item the server sends as "ACCEPTED" is continued on the server before its tracking opens. */
    @Test
    public void anAcceptedItemIsContinuedBeforeItsTrackingOpens() throws Exception {
        // Registered before the helper runs, because the continue call for item 31 is made during
        // the button tap inside it.
        server.answer("GET", HOST, "/erp/retail/order/continue/31", "{\"status\":200}");
        // Only the value is swapped, so the comma stays and the JSON stays valid.
        openTheFirstItemsTracking(DETAIL.replace("\"delivery_status\":\"APPROVED\"", "\"delivery_status\":\"ACCEPTED\""));
        assertNotNull(server.lastRequest("GET", HOST, "/erp/retail/order/continue/31"));
    }

    /** The tracking of an item that has no delivery status yet opens from its button. */
    @Test
    public void anItemWithoutDeliveryStatusOpensItsTracking() throws Exception {
        // The key is removed together with its trailing comma, so the JSON stays valid.
        openTheFirstItemsTracking(DETAIL.replace("\"delivery_status\":\"APPROVED\",", ""));
    }

    /** An order sent without its creation time is still listed. */
    @Test
    public void anOrderWithoutItsCreationTimeIsListed() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        // created_at is dropped with its comma, leaving valid JSON without that field.
        server.answer("GET", HOST, "/erp/retail/orders", ORDERS.replace("\"created_at\":\"2024-03-01 10:15:00\",", ""));
        RetailOrderActivity activity = Robolectric.buildActivity(RetailOrderActivity.class).setup().get();
        RecyclerView orders = activity.findViewById(R.id.orderlist);
        server.idleUntil(() -> orders.getChildCount() > 0);

        assertEquals("#SW-981", text(orders.getChildAt(0), R.id.tv_order_id));
    }

    /** Opens the first order's detail, answered with detail, and waits until its items show. */
    private RetailOrderActivity openFirstOrdersDetail(String detail) throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        server.answer("GET", HOST, "/erp/retail/orders", ORDERS);
        server.answer("GET", HOST, "/erp/retail/order/15/view", detail);
        RetailOrderActivity activity = Robolectric.buildActivity(RetailOrderActivity.class).setup().get();
        RecyclerView orders = activity.findViewById(R.id.orderlist);
        // The row must be bound before its card can be clicked.
        server.idleUntil(() -> orders.getChildCount() > 0);
        orders.getChildAt(0).findViewById(R.id.record_list_card_view).performClick();
        server.idleUntil(() -> {
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
            return shown instanceof OrderDetailsTrackingFragment && shown.getView() != null
                    && ((RecyclerView) shown.getView().findViewById(R.id.recyclerDetail)).getChildCount() > 0;
        });
        return activity;
    }

    /** Taps the first item's button in that detail, and waits until its tracking opens and asks for its status. */
    private void openTheFirstItemsTracking(String detail) throws Exception {
        // The status path answers 404 with an error body. The helper only checks that the request
        // was made, so a missing tracking record does not fail the wait.
        server.answer("GET", HOST, "/erp/retail/order/status/31", 404, "{\"errors\":{\"message\":\"No tracking yet\"}}");
        RetailOrderActivity activity = openFirstOrdersDetail(detail);
        View detailView = activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout).getView();
        ((RecyclerView) detailView.findViewById(R.id.recyclerDetail)).getChildAt(0).findViewById(R.id.btn_continue).performClick();
        // Waiting on both the fragment type and a recorded status request means the tracking
        // screen has asked about item 31.
        server.idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof OrderRetailTracking
                && server.lastRequest("GET", HOST, "/erp/retail/order/status/31") != null);
    }
}
