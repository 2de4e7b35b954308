package com.erp.sheelafoam.orderDashboard.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.model.OrderCartModel;
import com.erp.sheelafoam.orderDashboard.adapter.LocalOrderListAdapter;
import com.erp.sheelafoam.standin.StandIn;

import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A placed order's line opens its tracking: quantity, delivery days and each step. Retrofit 2.9
 * answers on the main thread only where java.vm.name is "Dalvik"; this class gets its own sandbox
 * (retrofit2 instrumented) whose retrofit2.Platform is made to see Android, as on a device.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "retrofit2")
public class OrderTrackActivityTest {
    @Rule public final StandIn server = new StandIn();

    @Test
    public void theTrackLinkOfAnOrderLineShowsThatItemsTracking() throws Exception {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        ApplicationProvider.getApplicationContext().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit()
                .putString("access_token", "t").apply();
        server.answer("GET", "apiv1.portal.example", "/erp/track/order/item",
                "{\"data\":{\"order_item\":{\"quantity\":\"3\",\"uom\":\"pcs\"},\"delivery_days\":\"7\","
                        + "\"tracking_data\":[{\"status\":\"Dispatched\",\"remark\":\"\",\"created_at\":\"2024-03-05 10:00:00\"}]}}");

        // The line as the order view lists it; its track link starts the screen.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        OrderCartModel.CartItem line = new OrderCartModel.CartItem();
        line.id = 57;
        line.name = "Mattress 72x36";
        line.quantity = 3;
        ArrayList<OrderCartModel.CartItem> lines = new ArrayList<>();
        lines.add(line);
        LocalOrderListAdapter adapter = new LocalOrderListAdapter(host, lines, null, null, false, true);
        RecyclerView.ViewHolder row = adapter.createViewHolder(new FrameLayout(host), 0);
        adapter.bindViewHolder((LocalOrderListAdapter.LocalOrderListViewHolder) row, 0);
        row.itemView.findViewById(R.id.track_relative).performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(OrderTrackActivity.class.getName(), started.getComponent().getClassName());

        OrderTrackActivity track = Robolectric.buildActivity(OrderTrackActivity.class, started).setup().get();
        RecyclerView steps = track.findViewById(R.id.track_recycler_view);
        server.idleUntil(() -> steps.getAdapter() != null);
        assertEquals("57", server.lastRequest("GET", "apiv1.portal.example", "/erp/track/order/item").queryParameter("id"));

        assertEquals("Mattress 72x36", text(track, R.id.tv_order_name));
        assertEquals("Quantity: 3pcs", text(track, R.id.tv_order_quantity));
        assertEquals("Delivery Days: 7", text(track, R.id.tv_delivery_days));
        steps.measure(0, 0);
        steps.layout(0, 0, 1000, 1000);
        TextView status = steps.getChildAt(0).findViewById(R.id.tv_track_status);
        assertEquals("Dispatched", status.getText().toString());
        assertEquals("-", ((TextView) steps.getChildAt(0).findViewById(R.id.tv_track_remark)).getText().toString());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
