package com.erp.sheelafoam.orderDashboard.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.PosSession;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.newdealerapp.HomeMenu;
import com.erp.sheelafoam.standin.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home's new order entry: the open cart of the dealer's order is listed and placed. */
@RunWith(RobolectricTestRunner.class)
public class NewOrderTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Test
    public void theOpenCartIsListedAndPlaced() throws Exception {
        server.answer("GET", HOST, "/erp/dealers", "{\"status\":200,\"data\":[{\"id\":5,\"name\":\"Sharma Furnishings\"},{\"id\":8,\"name\":\"Rao Sleep Store\"}]}");
        server.answer("GET", HOST, "/erp/product/groups", "{\"data\":[]}");
        server.answer("GET", HOST, "/erp/order/carts", "{\"data\":{\"cart\":{\"id\":61,\"dealer_id\":5,\"dealer_name\":\"Sharma Furnishings\","
                + "\"supplier_id\":2,\"supplier_name\":\"Sheela Foam\"},\"today_cart_label\":\"Today\",\"today_cart_value\":\"9800\",\"items\":["
                + "{\"id\":1,\"cart_id\":61,\"name\":\"Ortho Mattress\",\"quantity\":2,\"mrp\":\"3000\"},"
                + "{\"id\":2,\"cart_id\":61,\"name\":\"Soft Pillow\",\"quantity\":4,\"mrp\":\"950\"}]}}");
        server.answer("POST", HOST, "/erp/place/order/61", "{\"data\":{\"order\":{\"order_number\":\"SO-901\",\"total_amount\":\"9800\",\"created_at\":\"2026-03-02 11:00:00\"}}}");
        NewOrderDashboardActivity orders = Robolectric.buildActivity(NewOrderDashboardActivity.class, HomeMenu.open(server, "newOrder")).setup().get();
        RecyclerView cart = orders.findViewById(R.id.order_recycler_view);
        server.idleUntil(() -> cart.getAdapter() != null && cart.getAdapter().getItemCount() == 2);
        assertEquals("Soft Pillow", PosSession.text(PosSession.row(cart, 1), R.id.tv_product_name));

        orders.findViewById(R.id.place_order_btn).performClick();
        server.idleUntil(() -> shadowOf(orders).peekNextStartedActivity() != null);
        Intent confirmed = shadowOf(orders).getNextStartedActivity();
        assertEquals(ConfirmationActivity.class.getName(), confirmed.getComponent().getClassName());
        ConfirmationActivity placed = Robolectric.buildActivity(ConfirmationActivity.class, confirmed).setup().get();
        assertEquals("SO-901", PosSession.text(placed.getWindow().getDecorView(), R.id.order_code));
        assertEquals("02-03-2026", PosSession.text(placed.getWindow().getDecorView(), R.id.order_date));
    }
}
