/*
 * Tests the BE footfall screen under Robolectric against scripted POST answers for the footfall
 * records endpoint. Two tests answer 404 with an empty object, so they check only what the screen
 * shows without records. One checks that the chart view exists; the other checks that the request
 * carries today's date and that the day label shows today. The third test serves a count and one
 * customer, waits until the count is shown, then reads the customer row.
 */
package com.erp.sheelafoam.BE.Footfall.Activity;

import static com.erp.sheelafoam.PosSession.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.standin.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The BE footfall screen: the selected day's footfall and customers, above its footfall chart. */
@RunWith(RobolectricTestRunner.class)
public class FootFallActivityTest {
    private static final String HOST = "api.retail-backend.example";
    private static final String RECORDS = "/techrad/app_footfall_api/get_footfall_records.php";

    @Rule public final StandIn server = new StandIn();

    @Test
    public void itOpensOnTheFootfallChart() throws Exception {
        // A 404 answer is served so this check does not depend on any record content.
        server.answer("POST", HOST, RECORDS, 404, "{}");
        FootFallActivity screen = Robolectric.buildActivity(FootFallActivity.class).setup().get();

        assertNotNull(screen.findViewById(R.id.chart));
    }

    @Test
    public void itAsksForTodaysFootfall() throws Exception {
        server.answer("POST", HOST, RECORDS, 404, "{}");
        FootFallActivity screen = Robolectric.buildActivity(FootFallActivity.class).setup().get();
        server.idleUntil(() -> server.lastRequest("POST", HOST, RECORDS) != null);

        String sent = server.lastRequest("POST", HOST, RECORDS).body;
        // The request body is searched for date= followed by today in yyyy-MM-dd form, and the
        // body itself becomes the failure message.
        assertTrue(sent, sent.contains("date=" + new SimpleDateFormat("yyyy-MM-dd").format(new Date())));
        // Pattern "d" gives the day of month without a leading zero, so the 5th is shown as "5".
        assertEquals(new SimpleDateFormat("d").format(new Date()), ((TextView) screen.findViewById(R.id._date)).getText().toString());
    }

    @Test
    public void theDaysCustomersAreListed() throws Exception {
        server.answer("POST", HOST, RECORDS, "{\"footfall_id\":\"11\",\"number_of_footfall\":\"25\","
                + "\"customer_detail\":[{\"cus_id\":\"3\",\"name\":\"Asha Verma\",\"mobile\":\"9811122233\"}]}");
        FootFallActivity screen = Robolectric.buildActivity(FootFallActivity.class).setup().get();
        TextView count = screen.findViewById(R.id.foot_fall_no);
        // The count view showing number_of_footfall "25" means the reply has been applied, so the
        // customer list can be read next.
        server.idleUntil(() -> "25".contentEquals(count.getText()));

        RecyclerView customers = screen.findViewById(R.id.consumer_detail_list);
        assertEquals("Asha Verma", ((TextView) row(customers, 0).findViewById(R.id.customer_name)).getText().toString());
    }
}
