/*
 * Checks that the Logs tab of the sale-call lead screen requests leads with an empty status filter
 * and lists every record of the answered month group. Before each test a bearer token is saved to
 * shared preferences, and the StandIn rule answers the leads route. The test then switches the
 * bottom navigation to Logs and polls until both the row count and the recorded request match.
 */
package com.erp.sheelafoam.JyoceLead;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.PosSession;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.standin.StandIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Logs tab of the sale-call leads: every lead of every status, grouped by month. */
@RunWith(RobolectricTestRunner.class)
public class JoyceLeadLogsTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Before
    public void signedIn() {
        // commit writes the token type and access token at once, so they are on disk before the
        // activity reads them during setup.
        ApplicationProvider.getApplicationContext().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE)
                .edit().putString("token_type", "Bearer").putString("access_token", "t0k3n").commit();
    }

    @Test
    public void theLogsListLeadsOfAllStatuses() throws Exception {
        // One month group holds two records with different statuses, "won" and "lost". Both are
        // expected as rows, so a list narrowed to one status would fail the count of 2 below.
        server.answer("GET", HOST, "/joyce/leads", "{\"data\":[{\"yearMonthDate\":\"2024-02-01\",\"records\":["
                + "{\"id\":5,\"lead_number\":\"JL-5\",\"lead_status\":\"won\",\"customer_name\":\"Sethi Sofas\"},"
                + "{\"id\":6,\"lead_number\":\"JL-6\",\"lead_status\":\"lost\",\"customer_name\":\"Arora Decor\"}]}]}");
        JoyceLeadActivity screen = JoyceLeadListTest.open(server, 2);

        screen.joyceLeadBinding.bottomNavigation.setSelectedItemId(R.id.logs);
        // Polls for both rows and for an empty status on the latest leads request, because
        // switching tabs makes a fresh request that may land after the first one.
        server.idleUntil(() -> {
            RecyclerView logs = screen.findViewById(R.id.recycleView);
            return logs != null && logs.getAdapter() != null && logs.getAdapter().getItemCount() == 2
                    && "".equals(server.lastRequest("GET", HOST, "/joyce/leads").queryParameter("status"));
        });

        assertEquals("", server.lastRequest("GET", HOST, "/joyce/leads").queryParameter("status"));
        // Row 1 is the second record of the group, and its lead number is expected with a "# "
        // prefix.
        View second = PosSession.row(screen.findViewById(R.id.recycleView), 1);
        assertEquals("Arora Decor", ((TextView) second.findViewById(R.id.tv_customer)).getText().toString());
        assertEquals("# JL-6", ((TextView) second.findViewById(R.id.tv_lead_number)).getText().toString());
    }
}
