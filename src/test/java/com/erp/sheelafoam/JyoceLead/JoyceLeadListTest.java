/*
 * Tests the lead list tab of JoyceLeadActivity against the StandIn rule and provides the open and
 * listShown helpers used by the other lead tests. The tests cover a row rendered and opened
 * through its popup menu, and an assignee picked after paging, which must reload page 1 with that
 * assignee's leads only. They also cover a failed search not blocking the next one, the cross
 * tapped during a pending search, and a search after a failed first load. Waits read the
 * fragment's joyceAdapter, isLoadingPage, isFromSearch and assignedTo fields directly.
 */
package com.erp.sheelafoam.JyoceLead;

import static com.erp.sheelafoam.PosSession.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import java.util.Arrays;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.standin.StandIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/** The sale-call (Joyce) leads: the month's list, and one lead opened to view. */
@RunWith(RobolectricTestRunner.class)
public class JoyceLeadListTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Before
    public void signedIn() throws Exception {
        ApplicationProvider.getApplicationContext().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE)
                .edit().putString("token_type", "Bearer").putString("access_token", "t0k3n").commit();
    }

    @Test
    public void theMonthsLeadsAreListedAndOneOpensForViewing() throws Exception {
        // One month group holding one record; its lead_number JL-7 is shown prefixed with "# ".
        server.answer("GET", HOST, "/joyce/leads", "{\"data\":[{\"yearMonthDate\":\"2024-03-01\",\"records\":["
                + "{\"id\":7,\"lead_number\":\"JL-7\",\"lead_status\":\"new\",\"customer_name\":\"Kapoor Traders\","
                + "\"account_monthly_value\":\"2500\",\"phone\":\"9800000007\"}]}]}");

        JoyceLeadActivity screen = open(server, 1);
        RecyclerView list = screen.findViewById(R.id.lead_list_recycle_view);

        // The list request must ask for status "lead".
        assertEquals("lead", server.lastRequest("GET", HOST, "/joyce/leads").queryParameter("status"));
        View row = row(list, 0);
        assertEquals("Kapoor Traders", ((TextView) row.findViewById(R.id.tv_customer)).getText().toString());
        assertEquals("# JL-7", ((TextView) row.findViewById(R.id.tv_lead_number)).getText().toString());
        // The count reflects the single record in the reply.
        assertEquals("1 Entries", ((TextView) row.findViewById(R.id.tv_enteries)).getText().toString());

        row.findViewById(R.id.layout).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The menu's listener is called with the menu_view item directly, as a tap on that item
        // would.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_view));

        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(JOyceDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The lead reaches the detail screen as the parcelable joyceBundle extra.
        JoyceLeadRecordsModel lead = opened.getParcelableExtra("joyceBundle");
        assertEquals("JL-7", lead.getLeadNumber());
    }

    @Test
    public void pickingAnAssigneeAfterPagingListsOnlyTheirLeadsFromPageOne() throws Exception {
        StringBuilder page = new StringBuilder("{\"data\":[{\"yearMonthDate\":\"2024-03-01\",\"records\":[");
        // Builds records with ids 1 to 15, putting a comma before every record but the first.
        for (int i = 1; i <= 15; i++) {
            page.append(i == 1 ? "" : ",").append("{\"id\":").append(i).append(",\"lead_status\":\"new\",\"customer_name\":\"Customer ").append(i).append("\"}");
        }
        server.answer("GET", HOST, "/joyce/leads", page.append("]}]}").toString());
        JoyceLeadActivity screen = open(server, 15);
        JoyceLeadListFragment tab = (JoyceLeadListFragment) screen.getSupportFragmentManager()
                .findFragmentByTag(JoyceLeadListFragment.class.getName());
        ((RecyclerView) screen.findViewById(R.id.lead_list_recycle_view)).scrollBy(0, 10_000);
        server.idleUntil(() -> tab.joyceAdapter.getItemCount() == 30);

        // This reply holds a single lead, so a count of 1 afterwards shows the list was replaced
        // rather than appended to.
        server.answer("GET", HOST, "/joyce/leads", "{\"data\":[{\"yearMonthDate\":\"2024-03-01\",\"records\":["
                + "{\"id\":40,\"lead_status\":\"new\",\"customer_name\":\"Ravi's Customer\"}]}]}");
        screen.findViewById(R.id.lead_assign_linear).performClick();
        // Row 0 of the assignee dialog is Ravi Kumar, whose id 12 must appear as assigned_to.
        row(ShadowDialog.getLatestDialog().findViewById(R.id.book_recycle_view), 0)
                .findViewById(R.id.assignto_relative).performClick();
        server.idleUntil(() -> "12".equals(server.lastRequest("GET", HOST, "/joyce/leads").queryParameter("assigned_to"))
                && !tab.isLoadingPage);

        // Page 1 shows that picking an assignee restarted paging instead of continuing from page
        // 2.
        assertEquals("1", server.lastRequest("GET", HOST, "/joyce/leads").queryParameter("page"));
        assertEquals(1, tab.joyceAdapter.getItemCount());
    }

    @Test
    public void aSearchThatFailedLetsTheNextSearchBeSent() throws Exception {
        server.answer("GET", HOST, "/joyce/leads", "{\"data\":[{\"yearMonthDate\":\"2024-03-01\",\"records\":["
                + "{\"id\":7,\"lead_status\":\"new\",\"customer_name\":\"Kapoor Traders\"}]}]}");
        JoyceLeadActivity screen = open(server, 1);
        JoyceLeadListFragment tab = (JoyceLeadListFragment) screen.getSupportFragmentManager()
                .findFragmentByTag(JoyceLeadListFragment.class.getName());
        screen.findViewById(R.id.search).performClick();
        EditText query = screen.findViewById(R.id.edit_text);

        // The next search gets status 500.
        server.answer("GET", HOST, "/joyce/leads", 500, "{}");
        query.setText("kap");
        // The wait ends once the failed keyword request was sent and loading has cleared.
        server.idleUntil(() -> "kap".equals(server.lastRequest("GET", HOST, "/joyce/leads").queryParameter("keyword"))
                && !tab.isLoadingPage);

        server.answer("GET", HOST, "/joyce/leads", "{\"data\":[{\"yearMonthDate\":\"2024-03-01\",\"records\":["
                + "{\"id\":7,\"lead_status\":\"new\",\"customer_name\":\"Kapoor Traders\"}]}]}");
        query.setText("kapo");
        // The test passes only if a request with the second keyword is sent after the failure.
        server.idleUntil(() -> "kapo".equals(server.lastRequest("GET", HOST, "/joyce/leads").queryParameter("keyword")));
    }

    @Test
    public void theCrossTappedWhileASearchWaitsSendsNoSearch() throws Exception {
        server.answer("GET", HOST, "/joyce/leads", "{\"data\":[{\"yearMonthDate\":\"2024-03-01\",\"records\":["
                + "{\"id\":7,\"lead_status\":\"new\",\"customer_name\":\"Kapoor Traders\"}]}]}");
        JoyceLeadActivity screen = open(server, 1);
        JoyceLeadListFragment tab = (JoyceLeadListFragment) screen.getSupportFragmentManager()
                .findFragmentByTag(JoyceLeadListFragment.class.getName());
        screen.findViewById(R.id.search).performClick();
        ((EditText) screen.findViewById(R.id.edit_text)).setText("kap");
        // The cross is tapped right after typing, while the search is still waiting.
        screen.findViewById(R.id.cross).performClick();

        // waits until the search's waiting thread has ended and the last list request is answered
        server.idleUntil(() -> Thread.getAllStackTraces().values().stream().flatMap(Arrays::stream)
                .noneMatch(frame -> frame.getClassName().startsWith(JoyceLeadListFragment.class.getName() + "$"))
                && !tab.isLoadingPage);
        // The last request is the plain page-1 list, not a keyword search, and isFromSearch must
        // be cleared.
        assertEquals("1", server.lastRequest("GET", HOST, "/joyce/leads").queryParameter("page"));
        assertFalse(tab.isFromSearch);
    }

    @Test
    public void aSearchAfterTheFirstPageFailedListsItsLeads() throws Exception {
        // The assign-list is empty, so open and listShown cannot be used; the screen is built
        // directly.
        server.answer("GET", HOST, "/erp/user/assign-list", "{\"data\":[]}");
        server.answer("GET", HOST, "/joyce/leads", 500, "{}");
        JoyceLeadActivity screen = Robolectric.buildActivity(JoyceLeadActivity.class).setup().get();
        JoyceLeadListFragment tab = (JoyceLeadListFragment) screen.getSupportFragmentManager()
                .findFragmentByTag(JoyceLeadListFragment.class.getName());
        // The wait ends once the failing first load has been sent and has finished.
        server.idleUntil(() -> server.lastRequest("GET", HOST, "/joyce/leads") != null && !tab.isLoadingPage);

        server.answer("GET", HOST, "/joyce/leads", "{\"data\":[{\"yearMonthDate\":\"2024-03-01\",\"records\":["
                + "{\"id\":7,\"lead_status\":\"new\",\"customer_name\":\"Kapoor Traders\"}]}]}");
        screen.findViewById(R.id.search).performClick();
        ((EditText) screen.findViewById(R.id.edit_text)).setText("kap");
        // joyceAdapter may still be null after the failed first load, so it is checked before its
        // count.
        server.idleUntil(() -> tab.joyceAdapter != null && tab.joyceAdapter.getItemCount() == 1);
    }

    /** Opens the leads screen and waits until its list tab shows its leads and has the assignees (Ravi Kumar). */
    static JoyceLeadActivity open(StandIn server, int leads) throws Exception {
        // The single assignee makes assignedTo.size() == 1 the sign that the assignee list loaded;
        // it is also the Ravi Kumar with id 12 that other tests pick.
        server.answer("GET", HOST, "/erp/user/assign-list", "{\"data\":[{\"id\":12,\"name\":\"Ravi Kumar\"}]}");
        JoyceLeadActivity screen = Robolectric.buildActivity(JoyceLeadActivity.class).setup().get();
        server.idleUntil(() -> listShown(screen, leads));
        return screen;
    }

    /** Whether the list tab shows this many leads and has the assignees. */
    static boolean listShown(JoyceLeadActivity screen, int leads) {
        JoyceLeadListFragment tab = (JoyceLeadListFragment) screen.getSupportFragmentManager()
                .findFragmentByTag(JoyceLeadListFragment.class.getName());
        // tab is null until the fragment is attached, and joyceAdapter until a list is set; the
        // count must match exactly.
        return tab != null && tab.joyceAdapter != null && tab.joyceAdapter.getItemCount() == leads && tab.assignedTo.size() == 1;
    }
}
