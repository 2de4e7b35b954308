/*
 * Checks the footfall entry screen. When the dealers reply holds one dealer, that dealer is
 * picked, its footfall history is charted, and a submitted count is posted for today. When the
 * screen is opened from the yesterday reminder, the count is posted for yesterday instead. The
 * @Before step stores the access token and registers the dealers, graph and submit replies. open
 * waits for the chart to hold both graph points. submit types a count, taps submit and returns the
 * posted body once the success screen has started.
 */
package com.erp.sheelafoam.footfall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.standin.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import lecho.lib.hellocharts.view.LineChartView;

@RunWith(RobolectricTestRunner.class)
public class FootFallActivityTest {
    private static final String HOST = "apiv1.portal.example";
    @Rule public final StandIn server = new StandIn();

    @Before
    public void signIn() {
        Context app = ApplicationProvider.getApplicationContext();
        // Only access_token is stored here, yet the Authorization header checked later reads
        // "Bearer tok".
        app.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit().putString("access_token", "tok").commit();
        server.answer("GET", HOST, "/erp/dealers", "{\"status\":200,\"data\":[{\"id\":21,\"name\":\"Sharma Furnishings\"}]}");
        // The graph path uses dealer id 21 from the dealers reply, and its two points give the
        // chart's first line two values.
        server.answer("GET", HOST, "/erp/customer/21/footfalls/graph-data",
                "{\"data\":[{\"date\":\"2024-03-01\",\"no_of_user\":5},{\"date\":\"2024-03-02\",\"no_of_user\":9}]}");
        server.answer("POST", HOST, "/erp/customer/footfall", "{\"status\":200}");
    }

    private FootFallActivity open(Intent intent) throws Exception {
        FootFallActivity screen = Robolectric.buildActivity(FootFallActivity.class, intent).setup().get();
        LineChartView chart = screen.findViewById(R.id.chart);
        // Two values mean the dealer was picked and its graph reply charted, so the form is ready.
        server.idleUntil(() -> chart.getLineChartData().getLines().get(0).getValues().size() == 2);
        return screen;
    }

    private String submit(FootFallActivity screen, String count) throws Exception {
        ((EditText) screen.findViewById(R.id.tv_footfall_amount)).setText(count);
        screen.findViewById(R.id.tv_submit).performClick();
        // The success screen starts after the submit reply, so its intent shows the POST is done.
        server.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(FootfallSuccessfullActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        return server.lastRequest("POST", HOST, "/erp/customer/footfall").body;
    }

    /**
     * Formats today shifted by offset days, for example -1 for yesterday, in the body's yyyy-MM-dd
     * form; Calendar rolls the month and year over as needed.
     */
    private static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime());
    }

    @Test
    public void theOnlyDealerIsPickedItsHistoryChartedAndTodaysFootfallSent() throws Exception {
        FootFallActivity screen = open(new Intent(ApplicationProvider.getApplicationContext(), FootFallActivity.class));
        assertEquals("Sharma Furnishings", ((TextView) screen.findViewById(R.id.tv_dealer_list)).getText().toString());
        assertEquals("Bearer tok", server.lastRequest("GET", HOST, "/erp/dealers").header("Authorization"));

        JSONObject sent = new JSONObject(submit(screen, "14"));
        assertEquals("21", sent.getString("customer_id"));
        // With no extra, the date sent is today's.
        assertEquals(day(0), sent.getString("date"));
        // The count is sent as the string "14", not as a number.
        assertEquals("14", sent.getString("no_of_user"));
    }

    @Test
    public void theYesterdayReminderEntersYesterdaysFootfallAndCannotMoveForward() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FootFallActivity.class)
                .putExtra("isFromYesterday", true);
        FootFallActivity screen = open(intent);
        assertEquals("Yesterday", ((TextView) screen.findViewById(R.id.date_status)).getText().toString());
        // From the reminder, the next-date control is disabled, so the entry cannot move past
        // yesterday.
        assertFalse(screen.findViewById(R.id.next_date).isEnabled());

        assertEquals(day(-1), new JSONObject(submit(screen, "3")).getString("date"));
    }
}
