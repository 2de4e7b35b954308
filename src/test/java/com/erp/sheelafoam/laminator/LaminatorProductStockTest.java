package com.erp.sheelafoam.laminator;

import static com.erp.sheelafoam.laminator.LaminatorSession.HOST;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.laminator.laminatorProductStock.LaminatorProductStockActivity;
import com.erp.sheelafoam.standin.StandIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The laminator product stock report: the dealer comes preselected, the report opens as a file. */
@RunWith(RobolectricTestRunner.class)
public class LaminatorProductStockTest {
    @Rule public final StandIn server = new StandIn();

    @Before
    public void signedIn() throws Exception {
        LaminatorSession.signedIn();
    }

    @Test
    public void theDetailReportOfTheFirstDealerOpensAsAFile() throws Exception {
        server.answer("GET", HOST, "/erp/customers", "{\"data\":[{\"id\":41,\"name\":\"Shree Laminates\"}]}");
        server.answer("GET", HOST, "/laminator/stock-products", "{\"data\":{\"image_url\":\"\",\"stockData\":[]}}");
        server.answer("GET", HOST, "/laminator/product-stocks/detail-reports",
                "{\"data\":{\"file_url\":\"https://files.portal.example/stock-41.pdf\"}}");
        LaminatorProductStockActivity screen = Robolectric.buildActivity(LaminatorProductStockActivity.class).setup().get();
        server.idleUntil(() -> server.lastRequest("GET", HOST, "/laminator/stock-products") != null);
        assertEquals("Shree Laminates", LaminatorSession.text(screen.getWindow().getDecorView(), R.id.tvDealer));
        assertEquals("&dealer_id=41", server.lastRequest("GET", HOST, "/laminator/stock-products").query);

        ((EditText) screen.findViewById(R.id.breadth)).setText("48");
        ((EditText) screen.findViewById(R.id.thickNess)).setText("1");
        screen.findViewById(R.id.downloadPdf).performClick();
        server.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);

        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://files.portal.example/stock-41.pdf", opened.getDataString());
        assertEquals("&dealer_id=41&product_id=&breadth=48&thickness=1",
                server.lastRequest("GET", HOST, "/laminator/product-stocks/detail-reports").query);
    }
}
