/*
 * Checks the laminator account statement screen, which preselects the first customer from the
 * customers list and requests a report for the chosen date range. A returned file URL is opened
 * with a view intent. Tapping the last-year range changes the from and to dates in the request to
 * a financial year running April to March. A 202 answer without a file closes the progress dialog
 * and starts nothing.
 */
package com.erp.sheelafoam.laminator;

import static com.erp.sheelafoam.laminator.LaminatorSession.HOST;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.erp.sheelafoam.PosSession;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.standin.StandIn;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The laminator account statement: this month's statement of the preselected laminator opens as a file, and a tapped range sets its dates. */
@RunWith(RobolectricTestRunner.class)
public class AccountStatementTest {
    @Rule public final StandIn server = new StandIn();

    @Before
    public void signedIn() throws Exception {
        // Each test needs the signed-in session before the screen requests customers.
        PosSession.signedIn();
    }

    @Test
    public void thisMonthsStatementOpensAsAFile() throws Exception {
        // A single customer, which the screen preselects by showing its name.
        server.answer("GET", HOST, "/erp/customers", "{\"data\":[{\"id\":41,\"name\":\"Shree Laminates\"}]}");
        server.answer("GET", HOST, "/laminator/account-statement/reports",
                "{\"data\":{\"file_url\":\"https://files.portal.example/statement-41.pdf\"}}");
        LamminatorAccountStatementActivity screen = Robolectric.buildActivity(LamminatorAccountStatementActivity.class).setup().get();
        // Applying the filter before the preselection shows would send the request without a
        // customer id.
        server.idleUntil(() -> "Shree Laminates".equals(PosSession.text(screen.getWindow().getDecorView(), R.id.tv_lamminator_type_list)));

        screen.findViewById(R.id.btn_apply_filter).performClick();
        // Peeking leaves the intent in place so that getNextStartedActivity can consume it on the
        // next line.
        server.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);

        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://files.portal.example/statement-41.pdf", opened.getDataString());
        String query = server.lastRequest("GET", HOST, "/laminator/account-statement/reports").query;
        // The default request starts with the preselected customer's id 41 followed by the from
        // date.
        assertTrue(query, query.startsWith("&customer_id=41&filter[from]="));
        // The default range ends today, formatted as yyyy-MM-dd.
        assertTrue(query, query.contains("&filter[to]=" + new SimpleDateFormat("yyyy-MM-dd").format(new Date())));
    }

    @Test
    public void theLastYearRangeAsksForTheLastFinancialYear() throws Exception {
        server.answer("GET", HOST, "/erp/customers", "{\"data\":[{\"id\":41,\"name\":\"Shree Laminates\"},{\"id\":42,\"name\":\"Ply House\"}]}");
        server.answer("GET", HOST, "/laminator/account-statement/reports",
                "{\"data\":{\"file_url\":\"https://files.portal.example/statement-41.pdf\"}}");
        LamminatorAccountStatementActivity screen = Robolectric.buildActivity(LamminatorAccountStatementActivity.class).setup().get();
        server.idleUntil(() -> "Shree Laminates".equals(PosSession.text(screen.getWindow().getDecorView(), R.id.tv_lamminator_type_list)));

        // The view with id oneWeek is the one labelled "Last year".
        TextView lastYear = screen.findViewById(R.id.oneWeek);
        assertEquals("Last year", lastYear.getText().toString());
        lastYear.performClick();
        screen.findViewById(R.id.btn_apply_filter).performClick();
        server.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);

        Calendar today = Calendar.getInstance();
        // The financial year runs April to March: in a run from April to December of year Y,
        // endYear is Y; in January to March it is Y minus 1. The request then spans April 1 of
        // endYear minus 1 to March 31 of endYear.
        int endYear = today.get(Calendar.MONTH) >= Calendar.APRIL ? today.get(Calendar.YEAR) : today.get(Calendar.YEAR) - 1;
        String query = server.lastRequest("GET", HOST, "/laminator/account-statement/reports").query;
        assertTrue(query, query.contains("filter[from]=" + (endYear - 1) + "-04-01&filter[to]=" + endYear + "-03-31"));
    }

    @Test
    public void aStatementAcceptedButNotReadyReleasesTheScreen() throws Exception {
        server.answer("GET", HOST, "/erp/customers", "{\"data\":[{\"id\":41,\"name\":\"Shree Laminates\"}]}");
        // Status 202 with empty data means the report is accepted but has no file URL.
        server.answer("GET", HOST, "/laminator/account-statement/reports", 202, "{\"data\":{}}");
        LamminatorAccountStatementActivity screen = Robolectric.buildActivity(LamminatorAccountStatementActivity.class).setup().get();
        server.idleUntil(() -> "Shree Laminates".equals(PosSession.text(screen.getWindow().getDecorView(), R.id.tv_lamminator_type_list)));

        screen.findViewById(R.id.btn_apply_filter).performClick();
        // The request was made and the progress dialog has closed, so the screen is no longer
        // blocked.
        server.idleUntil(() -> server.lastRequest("GET", HOST, "/laminator/account-statement/reports") != null
                && !ShadowDialog.getLatestDialog().isShowing());
        // No view intent is started when there is no file to open.
        assertNull(shadowOf(screen).peekNextStartedActivity());
    }
}
