/*
 * Robolectric tests of the order status dashboard reached from the home menu, and of the date
 * shown on an order detail. HomeMenu.open gives the intent for a named entry. The list tests wait
 * on firstRow, which looks inside the first child of order_status_list for its rv_complaint_log
 * rows. The paging test triggers the end of a scroll by calling the touch scroll view's listener
 * through reflection, so renaming the field myScrollChangeListener or the method onBottomReached
 * breaks it.
 */
package com.erp.sheelafoam.orderDashboard.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.PosSession;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.newdealerapp.HomeMenu;
import com.erp.sheelafoam.standin.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class NewOrderDashboardActivityTest {
    private static final String HOST = "apiv1.portal.example";
    /**
     * One page with a single pending order, used by two tests; the numeric id 42 later becomes the
     * string extra "42".
     */
    private static final String PENDING = "{\"status\":200,\"data\":[{\"records\":[{\"id\":42,\"order_number\":\"ORD-42\","
            + "\"name\":\"Comfort Home\",\"supplier_name\":\"Sheela Foam\",\"customer_name\":\"Asha\","
            + "\"status\":\"Pending\",\"created_at\":\"2024-03-01 10:15:00\"}]}]}";
    @Rule public final StandIn server = new StandIn();

    /** The home's order status entry opens the order lists only (an extra "name" other than "order": Status and Orders tabs). */
    @Test
    public void theStatusTabShowsThePendingOrdersAndATapOpensTheOrder() throws Exception {
        server.answer("GET", HOST, "/erp/orders", PENDING);
        // The orderStatus entry is expected to request status pending and page 1, as asserted
        // below.
        Intent intent = HomeMenu.open(server, "orderStatus");
        NewOrderDashboardActivity activity = Robolectric.buildActivity(NewOrderDashboardActivity.class, intent).setup().get();
        server.idleUntil(() -> firstRow(activity) != null);

        assertEquals("pending", server.lastRequest("GET", HOST, "/erp/orders").queryParameter("status"));
        assertEquals("1", server.lastRequest("GET", HOST, "/erp/orders").queryParameter("page"));
        View row = firstRow(activity);
        assertEquals("Comfort Home", ((TextView) row.findViewById(R.id.tv_dealer_name)).getText().toString());
        assertEquals("ORD-42", ((TextView) row.findViewById(R.id.tv_order_id)).getText().toString());
        assertEquals("Customer Name: Asha", ((TextView) row.findViewById(R.id.tv_customer_name)).getText().toString());
        // A pending order shows its approve button.
        assertEquals(View.VISIBLE, row.findViewById(R.id.approve_button).getVisibility());

        row.findViewById(R.id.record_list_card_view).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The JSON id 42 is a number, but it is passed on as the string extra "42".
        assertEquals("42", opened.getStringExtra("orderId"));
    }

    /** A scroll to the bottom that gets an empty next page keeps the orders already shown. */
    @Test
    public void anEmptyNextPageKeepsTheShownOrders() throws Exception {
        server.answer("GET", HOST, "/erp/orders", PENDING);
        Intent intent = HomeMenu.open(server, "orderStatus");
        NewOrderDashboardActivity activity = Robolectric.buildActivity(NewOrderDashboardActivity.class, intent).setup().get();
        server.idleUntil(() -> firstRow(activity) != null);

        // The same path is answered again before the scroll, so the page 2 request gets an empty
        // data array.
        server.answer("GET", HOST, "/erp/orders", "{\"status\":200,\"data\":[]}");
        // The listener is read from the scroll view by its field name, and onBottomReached is
        // called on it directly, as a scroll to the end would do.
        Object scroll = ReflectionHelpers.getField(activity.findViewById(R.id.orderStatusTouchScroll), "myScrollChangeListener");
        ReflectionHelpers.callInstanceMethod(scroll, "onBottomReached");
        // Waiting both for a page 2 request and for the progress dialog to close means the empty
        // reply has been handled, not just sent.
        server.idleUntil(() -> "2".equals(server.lastRequest("GET", HOST, "/erp/orders").queryParameter("page"))
                && !activity.progressDialog.isShowing());

        // The list stays visible and keeps its first row, so an empty page neither clears the list
        // nor hides it.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.order_status_list).getVisibility());
        assertNotNull(firstRow(activity));
    }

    /** An order placed in the noon hour shows that hour, not midnight's. */
    @Test
    public void anOrderPlacedAtNoonShowsTwelveOClock() throws Exception {
        PosSession.online();
        // created_at has the hour 12; the expected text puts the day first with dashes and keeps
        // 12:30, not 00:30.
        server.answer("GET", HOST, "/erp/order/42/view",
                "{\"status\":200,\"data\":{\"order\":{\"order_number\":\"ORD-42\",\"created_at\":\"2024-03-01 12:30:00\"}}}");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), OrderDetailActivity.class).putExtra("orderId", "42");
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        TextView date = detail.findViewById(R.id.orderDate);
        // The wait only checks the date prefix, so it ends once the text is set; the full text
        // with the time is then asserted exactly.
        server.idleUntil(() -> date.getText().toString().startsWith("01-03-2024"));

        assertEquals("01-03-2024 12:30", date.getText().toString());
    }

    /** The first order row of the shown tab's list, or null while none is laid out. */
    private static View firstRow(NewOrderDashboardActivity activity) {
        ViewGroup groups = activity.findViewById(R.id.order_status_list);
        // Returns null while order_status_list is missing or has no children yet, so idleUntil
        // keeps waiting instead of throwing.
        if (groups == null || groups.getChildCount() == 0) return null;
        RecyclerView rows = groups.getChildAt(0).findViewById(R.id.rv_complaint_log);
        return rows.getChildCount() > 0 ? rows.getChildAt(0) : null;
    }
}
