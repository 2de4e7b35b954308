/*
 * Checks the product stock report screen. On start it loads the dealers, takes the first one,
 * shows it in tvDealer and loads that dealer's stock products. The detail report request then
 * carries the dealer, the product and the typed breadth and thickness. The file_url in the answer
 * is opened through an ACTION_VIEW intent.
 */
package com.erp.sheelafoam.laminator;

import static com.erp.sheelafoam.laminator.LaminatorSession.HOST;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.erp.sheelafoam.PosSession;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.laminator.laminatorProductStock.LaminatorProductStockActivity;
import com.erp.sheelafoam.standin.StandIn;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The laminator product stock report: the dealer comes preselected, the report opens as a file. */
@RunWith(RobolectricTestRunner.class)
public class LaminatorProductStockTest {
    @Rule public final StandIn server = new StandIn();

    @Before
    public void signedIn() throws Exception {
        PosSession.signedIn();
    }

    @Test
    public void theDetailReportOfTheFirstDealerOpensAsAFile() throws Exception {
        // A single dealer, id 41, which the screen is expected to preselect.
        server.answer("GET", HOST, "/erp/customers", "{\"data\":[{\"id\":41,\"name\":\"Shree Laminates\"}]}");
        server.answer("GET", HOST, "/laminator/stock-products", "{\"data\":{\"image_url\":\"\",\"stockData\":[{\"id\":5,\"product_id\":\"31\"}]}}");
        server.answer("GET", HOST, "/laminator/product-stocks/detail-reports",
                "{\"data\":{\"file_url\":\"https://files.portal.example/stock-41.pdf\"}}");
        LaminatorProductStockActivity screen = Robolectric.buildActivity(LaminatorProductStockActivity.class).setup().get();
        // The stock screen is the first attached fragment; the wait reads its private
        // productArrayList by name, so renaming that field breaks this test.
        Fragment stock = screen.getSupportFragmentManager().getFragments().get(0);
        // the first dealer is taken and its products are there to pick from
        server.idleUntil(() -> ((List<?>) ReflectionHelpers.getField(stock, "productArrayList")).size() == 1);
        assertEquals("Shree Laminates", PosSession.text(screen.getWindow().getDecorView(), R.id.tvDealer));
        assertEquals("&dealer_id=41", server.lastRequest("GET", HOST, "/laminator/stock-products").query);

        ((EditText) screen.findViewById(R.id.breadth)).setText("48");
        ((EditText) screen.findViewById(R.id.thickNess)).setText("1");
        // No product is picked, so product_id goes out empty while breadth and thickness carry the
        // typed 48 and 1.
        screen.findViewById(R.id.downloadPdf).performClick();
        // The report answer arrives asynchronously, and the file is opened only after it comes
        // back.
        server.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);

        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://files.portal.example/stock-41.pdf", opened.getDataString());
        // Parameters follow a fixed order: dealer, product, breadth, thickness.
        assertEquals("&dealer_id=41&product_id=&breadth=48&thickness=1",
                server.lastRequest("GET", HOST, "/laminator/product-stocks/detail-reports").query);
    }
}
