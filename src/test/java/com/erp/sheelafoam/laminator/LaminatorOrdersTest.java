package com.erp.sheelafoam.laminator;

import static com.erp.sheelafoam.laminator.LaminatorSession.HOST;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.standin.StandIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Laminator orders: the pending orders by month, and one order's details. */
@RunWith(RobolectricTestRunner.class)
public class LaminatorOrdersTest {
    @Rule public final StandIn server = new StandIn();

    @Before
    public void signedIn() throws Exception {
        LaminatorSession.signedIn();
    }

    @Test
    public void aPendingOrderOpensWithItsDetails() throws Exception {
        server.answer("GET", HOST, "/laminator/orders", "{\"data\":[{\"yearMonth\":\"2026-12\",\"records\":[{\"id\":7,"
                + "\"order_number\":\"LO-7\",\"supplier_name\":\"Shree Laminates\",\"book_date\":\"2026-12-01\",\"items\":[]}]}]}");
        server.answer("GET", HOST, "/laminator/order/7/view", "{\"data\":{\"image_url\":\"\",\"order\":{\"id\":7,"
                + "\"order_number\":\"LO-7\",\"customer_name\":\"Kurla Depot\",\"supplier_name\":\"Shree Laminates\",\"items\":[]}}}");
        Intent start = new Intent(ApplicationProvider.getApplicationContext(), LaminatorOrderActivity.class)
                .putExtra("isFromOrder", false);
        LaminatorOrderActivity screen = Robolectric.buildActivity(LaminatorOrderActivity.class, start).setup().get();
        RecyclerView orders = screen.findViewById(R.id.order_status_recyclerview);
        server.idleUntil(() -> orders.getAdapter().getItemCount() == 1);

        View row = LaminatorSession.row(orders, 0);
        assertEquals("Order No. LO-7", LaminatorSession.text(row, R.id.tv_order_number));
        assertEquals("Supplier : Shree Laminates", LaminatorSession.text(row, R.id.tv_customer_mobile));
        row.findViewById(R.id.record_list_card_view).performClick();
        server.idleUntil(() -> server.lastRequest("GET", HOST, "/laminator/order/7/view") != null);
        server.idleUntil(() -> "LO-7".equals(LaminatorSession.text(screen.getWindow().getDecorView(), R.id.order_id)));

        assertEquals("Kurla Depot", LaminatorSession.text(screen.getWindow().getDecorView(), R.id.order_id_name));
        assertEquals("&status=pending", server.lastRequest("GET", HOST, "/laminator/orders").query);
    }
}
