/*
 * Follows the home's credit strip through three screens: the credit limit, the outstanding ageing
 * buckets and the bills of one bucket. The answers for all three endpoints are registered before
 * the home is built. The next helper idles the main looper and pops the Intent that the current
 * screen started, which then builds the following screen.
 */
package com.erp.sheelafoam.creditLimit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.newdealerapp.HomeMenu;
import com.erp.sheelafoam.standin.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home's credit strip: the dealer's credit limit, its ageing buckets and one bucket's bills. */
@RunWith(RobolectricTestRunner.class)
public class CreditLimitTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Test
    public void theCreditLimitLeadsToTheAgeingAndABucketsBills() throws Exception {
        // The credit limit is sent as the string "500000" and is expected back with a grouping
        // separator.
        server.answer("GET", HOST, "/dms/credit-limit", "{\"data\":{\"credit_limit\":{\"credit_limit\":\"500000\","
                + "\"outstanding_limit\":\"120000\",\"outstanding_balance\":\"380000\",\"credit_overdue\":\"15000\","
                + "\"is_credit_overdue\":\"Y\",\"credit_message\":\"Clear the overdue bills\"}}}");
        server.answer("GET", HOST, "/dms/ageing-data", "{\"data\":{\"total_outstanding\":\"120000\",\"last_update_on\":\"2026-03-01\","
                + "\"ageing_data\":[{\"ageing\":\"0-30\",\"sale_value\":80000},{\"ageing\":\"31-60\",\"sale_value\":40000}]}}");
        server.answer("GET", HOST, "/dms/ageing-detail", "{\"data\":{\"ageing_data\":["
                + "{\"id\":1,\"inv_no\":\"INV-7\",\"amount\":\"25000\",\"entry_date\":\"2026-01-20\"},"
                + "{\"id\":2,\"inv_no\":\"INV-9\",\"amount\":\"15000\",\"entry_date\":\"2026-01-28\"}]}}");
        // HomeMenu.home gives the home activity that holds the credit strip.
        ControllerActivity home = HomeMenu.home(server);

        home.findViewById(R.id.credit_note_lyt).performClick();
        CreditLimitActivity credit = Robolectric.buildActivity(CreditLimitActivity.class, next(home)).setup().get();
        TextView limit = credit.findViewById(R.id.total_credit_limit);
        // Waits until the limit text has more than one character, meaning the answer has been
        // shown.
        server.idleUntil(() -> limit.getText().length() > 1);
        assertEquals("500,000", limit.getText().toString());
        assertEquals("Clear the overdue bills", ((TextView) credit.findViewById(R.id.remark)).getText().toString());

        credit.findViewById(R.id.view_credit).performClick();
        OutstandingGraphActivity ageing = Robolectric.buildActivity(OutstandingGraphActivity.class, next(credit)).setup().get();
        RecyclerView buckets = ageing.findViewById(R.id.recycler_view);
        // Two ageing entries give two bucket rows.
        server.idleUntil(() -> buckets.getChildCount() == 2);
        assertEquals("120,000", ((TextView) ageing.findViewById(R.id.total_outstanding_amount)).getText().toString());

        // Taps the second bucket, the one labelled "31-60".
        buckets.getChildAt(1).performClick();
        AgingActivity bills = Robolectric.buildActivity(AgingActivity.class, next(ageing)).setup().get();
        RecyclerView rows = bills.findViewById(R.id.recycler_view);
        server.idleUntil(() -> rows.getChildCount() == 2);
        // The bucket label is sent as the query parameter "againg", spelled that way.
        assertEquals("31-60", server.lastRequest("GET", HOST, "/dms/ageing-detail").queryParameter("againg"));
        assertEquals("INV-9", ((TextView) rows.getChildAt(1).findViewById(R.id.bill_no)).getText().toString());
        assertEquals("No data found", ((TextView) bills.findViewById(R.id.noData)).getText().toString()); // shown for an empty bucket
    }

    /**
     * The main looper is idled first so that click work posted to it has run and started the next
     * activity before the Intent is read.
     */
    private static Intent next(android.app.Activity from) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return shadowOf(from).getNextStartedActivity();
    }
}
