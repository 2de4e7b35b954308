/*
 * Checks that the product dashboard opens on the dealer's added products. The my-products answer
 * is registered after a token is stored and before the activity is built. The test then waits for
 * the list's adapter and reads the first row's name and its category path.
 */
package com.erp.sheelafoam.productdashboard;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.PosSession;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.standin.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Product dashboard: it opens on the list of products the dealer added. */
@RunWith(RobolectricTestRunner.class)
public class ProductDashboardTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Test
    public void theDealersAddedProductsAreListed() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit()
                .putString("token_type", "Bearer").putString("access_token", "t0k3n").commit();
        // The row's dimension text is expected to be category and sub_category joined by a slash,
        // giving Mattress/Coir.
        server.answer("GET", HOST, "/pos/my-products", "{\"data\":{\"image_url\":\"https://files.example/p\",\"products\":["
                + "{\"id\":8,\"name\":\"Coir Mattress\",\"category\":\"Mattress\",\"sub_category\":\"Coir\","
                + "\"created_at\":\"2026-12-01 10:00:00\",\"status\":\"ACTIVE\",\"main_image\":\"\"}]}}");

        NewProductDashboardActivity screen = Robolectric.buildActivity(NewProductDashboardActivity.class).setup().get();
        // The wait only requires an adapter. Reading row 0 below then relies on that adapter
        // already holding the one product.
        server.idleUntil(() -> {
            RecyclerView list = screen.findViewById(R.id.product_recycler_view);
            return list != null && list.getAdapter() != null;
        });

        // The lower header names the screen.
        assertEquals("Product List", ((TextView) screen.findViewById(R.id.tv_lower_header)).getText().toString());
        RecyclerView list = screen.findViewById(R.id.product_recycler_view);
        View row = PosSession.row(list, 0);
        assertEquals("Coir Mattress", ((TextView) row.findViewById(R.id.product_name)).getText().toString());
        assertEquals("Mattress/Coir", ((TextView) row.findViewById(R.id.tv_product_dim)).getText().toString());
    }
}
