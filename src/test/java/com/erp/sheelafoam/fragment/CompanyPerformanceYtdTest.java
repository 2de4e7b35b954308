/*
 * Checks the company performance screen, which is opened through the navigation menu, posts to the
 * side-menu service and shows the answer's "info" array as rows in a RecyclerView. The first test
 * sends two heads and reads back the second row. It then checks the request body: the mode and the
 * user id, which is read from the "MyPrefsFile" preferences. The second test answers with an empty
 * object and expects the list to get no adapter.
 */
package com.erp.sheelafoam.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.PosSession;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.newdealerapp.HomeMenu;
import com.erp.sheelafoam.standin.StandIn;
import com.erp.sheelafoam.utils.Util;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The company's year-to-date performance, one row per head, for the signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class CompanyPerformanceYtdTest {
    private static final String HOST = "erp-portal.example";

    @Rule public final StandIn server = new StandIn();

    @Test
    public void theYearToDateRowsAreShown() throws Exception {
        server.answer("POST", HOST, "/service/side-menu.php", "{\"info\":["
                + "{\"HEAD\":\"North\",\"RCV_YTD_TARGET\":\"120\",\"RCV_YTD_ACH\":\"96\",\"TP_YTD_TARGET\":\"80\",\"TP_YTD_ACH\":\"70\"},"
                + "{\"HEAD\":\"South\",\"RCV_YTD_TARGET\":\"140\",\"RCV_YTD_ACH\":\"150\",\"TP_YTD_TARGET\":\"90\",\"TP_YTD_ACH\":\"95\"}]}");
        ControllerActivity home = HomeMenu.home(server);
        // The user id has to be stored before navigating, because the request built on opening the
        // screen is expected to carry it as "uid".
        Util.setSharedPrefrenceValue(home, "MyPrefsFile", "userID", "U-42");
        home.callNavigationMethod("companyPerformance", "menu", null);
        // Row lookups need both the list and its adapter, so the wait checks both and not just
        // that the view exists.
        server.idleUntil(() -> home.findViewById(R.id.comany_this_week) != null
                && ((RecyclerView) home.findViewById(R.id.comany_this_week)).getAdapter() != null);

        RecyclerView rows = home.findViewById(R.id.comany_this_week);
        // Row index 1 is the second array entry, so these asserts also check that the rows keep
        // the order of the answer.
        assertEquals("South", PosSession.text(PosSession.row(rows, 1), R.id.tv_head));
        assertEquals("150", PosSession.text(PosSession.row(rows, 1), R.id.tv_rcv_ach));
        JSONObject sent = new JSONObject(server.lastRequest("POST", HOST, "/service/side-menu.php").body);
        assertEquals("company_performance", sent.getString("mode"));
        assertEquals("U-42", sent.getString("uid"));
    }

    @Test
    public void anAnswerWithoutRowsLeavesTheListEmpty() throws Exception {
        server.answer("POST", HOST, "/service/side-menu.php", "{}");
        ControllerActivity home = HomeMenu.home(server);
        home.callNavigationMethod("companyPerformance", "menu", null);
        // With no rows there is never an adapter to wait for, so the wait ends when the request
        // has gone out and the latest dialog has closed.
        server.idleUntil(() -> server.lastRequest("POST", HOST, "/service/side-menu.php") != null
                && !ShadowDialog.getLatestDialog().isShowing());

        // An answer with no "info" key leaves the list with no adapter at all, not an adapter with
        // zero rows.
        assertNull(((RecyclerView) home.findViewById(R.id.comany_this_week)).getAdapter());
    }
}
