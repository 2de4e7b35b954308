/*
 * Drives the account statement screen against scripted replies. The home menu's intent opens the
 * screen, and the dealer tab is clicked until the picker dialog appears. The second dealer is then
 * tapped, and the "This year" range is applied. The test checks that the suppliers call and the
 * report call both carry that dealer's id. The report's date range is checked against a start date
 * worked out from today, so the expected values move with the clock.
 */
package com.erp.sheelafoam.salesortandfilter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.PosSession;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.newdealerapp.HomeMenu;
import com.erp.sheelafoam.standin.StandIn;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** Account statement from the home's menu: a dealer is picked, the "This year" range tapped, and the statement file opens. */
@RunWith(RobolectricTestRunner.class)
public class AccountStatementTest {
    /**
     * Host that every reply is scripted under and that recorded requests are looked up by.
     */
    private static final String HOST = "apiv1.portal.example";

    /**
     * Rule that holds this test's scripted replies and records the requests the screen makes.
     */
    @Rule public final StandIn server = new StandIn();

    @Test
    public void thisYearsStatementOfThePickedDealerOpens() throws Exception {
        PosSession.signedIn();
        // ButterKnife takes clicks again (a test that stopped right after a click leaves them shut)
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        // Two dealers are listed so that the picker has a second row; the test picks that row,
        // whose id is 6.
        server.answer("GET", HOST, "/erp/dealers", "{\"status\":200,\"data\":[{\"id\":5,\"name\":\"Sharma Furnishings\"},"
                + "{\"id\":6,\"name\":\"Comfort Home\"}]}");
        server.answer("GET", HOST, "/erp/account-statement/suppliers", "{\"status\":200,\"data\":{\"suppliers\":[{\"id\":31,\"name\":\"Noida Plant\"}]}}");
        // The report reply needs only file_url, which is the address the screen opens in a viewer.
        server.answer("GET", HOST, "/erp/account-statements/report", "{\"data\":{\"file_url\":\"https://files.example/statement.pdf\"}}");

        // Intent for the home menu's "accountStatement" entry, so the screen starts with the
        // extras that entry supplies.
        Intent opened = HomeMenu.open(server, "accountStatement");
        AccountStatementActivity screen = Robolectric.buildActivity(AccountStatementActivity.class, opened).setup().get();
        // The dealer picker opens once the dealers are in.
        server.idleUntil(() -> {
            screen.findViewById(R.id.rl_sort_type_tab).performClick();
            shadowOf(Looper.getMainLooper()).idle();   // ButterKnife takes the next click once the looper has run
            return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.findViewById(R.id.lv_dealer_list) != null);
        });
        // The dialog is found by its list rather than taken as the latest one, so another dialog
        // shown meanwhile cannot be picked by mistake.
        Dialog dealers = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.lv_dealer_list) != null).findFirst().get();
        RecyclerView list = dealers.findViewById(R.id.lv_dealer_list);
        // Row 1 is the second dealer, which has id 6.
        PosSession.row(list, 1).findViewById(R.id.tv_dealer_name).performClick();
        assertEquals("Comfort Home", PosSession.text(screen.getWindow().getDecorView(), R.id.tv_sort_type_list));
        // The picked dealer's suppliers are loaded
        server.idleUntil(() -> server.lastRequest("GET", HOST, "/erp/account-statement/suppliers") != null);
        // Seeing 6 here rather than 5 proves the suppliers were requested for the tapped row and
        // not for the first dealer.
        assertEquals("6", server.lastRequest("GET", HOST, "/erp/account-statement/suppliers").queryParameter("customer_id"));

        TextView thisYear = screen.findViewById(R.id.oneYear);
        assertEquals("This year", thisYear.getText().toString());
        thisYear.performClick();
        // Runs the work the range tap posted, so the range is set before the filter is applied.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.btn_apply_filter).performClick();
        // The screen opens the report by starting an activity, so the test waits for that intent.
        server.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);

        assertEquals("https://files.example/statement.pdf", shadowOf(screen).getNextStartedActivity().getDataString());
        Calendar april = Calendar.getInstance();
        // Moves back a year before the month is set. Example: on a February day, the range starts
        // on 1 April of the previous year; on a May day, it starts on 1 April of the same year.
        if (april.get(Calendar.MONTH) < Calendar.APRIL) april.add(Calendar.YEAR, -1);
        april.set(Calendar.MONTH, Calendar.APRIL);
        april.set(Calendar.DAY_OF_MONTH, 1);
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        String query = server.lastRequest("GET", HOST, "/erp/account-statements/report").query;
        // The regex matches the whole query and keeps only the captured value; if the parameter is
        // missing, the whole query is returned and the assertion fails showing it.
        assertEquals("6", query.replaceAll(".*customer_id=(\\d+).*", "$1"));
        assertEquals(day.format(april.getTime()), query.replaceAll(".*filter\\[from\\]=([\\d-]+).*", "$1"));
        // The range ends today.
        assertEquals(day.format(new Date()), query.replaceAll(".*filter\\[to\\]=([\\d-]+).*", "$1"));
    }
}
