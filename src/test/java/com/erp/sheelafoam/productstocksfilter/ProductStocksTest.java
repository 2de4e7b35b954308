/*
 * Checks the product stocks screen under Robolectric. The dealers answer holds a single dealer,
 * which the screen takes and shows, and the filter fragment fetches that dealer's products for its
 * search. The view-detail button then requests stocks for the dealer, and the first row shows name
 * and quantity. The test waits on the dealer text and on a private field of the filter fragment.
 */
package com.erp.sheelafoam.productstocksfilter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.PosSession;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.standin.StandIn;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** Product stocks: with the only dealer chosen, "view detail" lists that dealer's stock per product. */
@RunWith(RobolectricTestRunner.class)
public class ProductStocksTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Test
    public void theOnlyDealersStockIsListed() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit()
                .putString("token_type", "Bearer").putString("access_token", "t0k3n").commit();
        PosSession.online();
        server.answer("GET", HOST, "/erp/dealers", "{\"status\":200,\"data\":[{\"id\":5,\"name\":\"Sharma Furnishings\"}]}");
        // One product in this answer; the wait below expects productArrayList to hold exactly one
        // entry.
        server.answer("POST", HOST, "/pos/products", "{\"status\":200,\"data\":{\"products\":[{\"id\":11,\"name\":\"Ortho Mattress\"}]}}");
        server.answer("GET", HOST, "/pos/product-stocks", "{\"data\":{\"stockData\":[{\"product_name\":\"Ortho Mattress\","
                + "\"length\":\"72\",\"breadth\":\"36\",\"thick\":\"6\",\"stock\":\"4\"}]}}");

        ProductStocksActivity screen = Robolectric.buildActivity(ProductStocksActivity.class).setup().get();
        TextView dealer = screen.findViewById(R.id.tvDealer);
        // The filter fragment is read once, before loading; the reflective read of
        // productArrayList ties the test to that private field name.
        Fragment filter = screen.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        // the only dealer is taken, and its products are fetched for the search
        server.idleUntil(() -> "Sharma Furnishings".equals(dealer.getText().toString())
                && ((List<?>) ReflectionHelpers.getField(filter, "productArrayList")).size() == 1);

        // Pressed only after the products are in, so that the detail request is made with the
        // dealer already set.
        screen.findViewById(R.id.viewDetail).performClick();
        server.idleUntil(() -> {
            RecyclerView list = screen.findViewById(R.id.recyclerMtsfilterList);
            return list != null && list.getAdapter() != null;
        });

        // The regex keeps the digits after dealer_id. If dealer_id is missing, replaceAll leaves
        // the whole query unchanged and the check fails.
        assertEquals("5", server.lastRequest("GET", HOST, "/pos/product-stocks").query.replaceAll(".*dealer_id=(\\d+).*", "$1"));
        RecyclerView list = screen.findViewById(R.id.recyclerMtsfilterList);
        View row = PosSession.row(list, 0);
        assertEquals("Ortho Mattress", ((TextView) row.findViewById(R.id.productName)).getText().toString());
        // The stock value 4 is expected as "QTY: 4 PCS".
        assertEquals("QTY: 4 PCS", ((TextView) row.findViewById(R.id.productQuality)).getText().toString());
    }
}
