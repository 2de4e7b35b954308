/*
 * Drives the lead landing screen and the logs screen under Robolectric against a rule-held HTTP
 * server that serves canned JSON and records every request. Each test registers its answers first,
 * then builds the activity. It waits with idleUntil for a month row, a request count or a hidden
 * spinner, because replies are handled off the main thread. Then it checks what was sent and what
 * is shown. The setup signs in through LeadSession and resets the assign-to filter, so the first
 * leads request carries assigned_to 0. The search, paging and tab tests cover replies that arrive
 * late, fail or come back empty.
 */
package com.erp.sheelafoam.lead.activity;

import static org.junit.Assert.assertEquals;
import static com.erp.sheelafoam.PosSession.row;
import static com.erp.sheelafoam.PosSession.text;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.lead.fragments.CustomerListFragment;
import com.erp.sheelafoam.lead.fragments.NoteListFragment;
import com.erp.sheelafoam.standin.StandIn;
import com.erp.sheelafoam.standin.StandInServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The lead landing as a leadManagement notification opens it: the leads of each month, a lead
 * opening its detail, a search or notes answered after their tab was left, and the logs tab; and
 * the older customer landing's months.
 */
@RunWith(RobolectricTestRunner.class)
public class LeadListAndLogsTest {
    /**
     * Every answer and every request lookup in this class is matched against this host.
     */
    private static final String HOST = "apiv1.portal.example";
    /**
     * One month group holding one lead with id 7. The month header, the "1 Entries" count, the
     * title-cased company name, status NEW shown as "New", the "#" before the lead number and "INR
     * 5" (currency, space, value) are all expected from this record.
     */
    private static final String LEADS = "{\"data\":[{\"yearMonthDate\":\"2024-03\",\"records\":[{\"id\":7,"
            + "\"lead_number\":\"LD-7\",\"company_name\":\"sharma furnishings\",\"mobile\":\"9876543210\","
            + "\"lead_status\":\"NEW\",\"lead_value\":\"5\",\"currency\":\"INR\",\"rating\":\"Hot\","
            + "\"created_at\":\"2024-03-05\",\"updated_at\":\"2024-03-06\"}]}]}";

    /**
     * JUnit makes a new test-class instance per test, so each test gets a fresh server with no
     * leftover answers or recorded requests.
     */
    @Rule public final StandIn server = new StandIn();
    private Context context;

    @Before
    public void signedIn() {
        // LeadSession stores the token that the Authorization assertions expect as "Bearer t0k3n"
        // and marks the device online.
        context = LeadSession.signedIn("");
        // as the leadManagement notification leaves the filter
        UserInfo.setLeadlistassigntofilterid(context, 0);
        // The filter id set just above is what later shows up as the assigned_to "0" query
        // parameter.
        UserInfo.setLeadlistassigntofiltername(context, "Show All");
    }

    @Test
    public void theMonthsLeadsAreListedAndALeadOpensItsDetail() throws Exception {
        server.answer("GET", HOST, "/erp/leads", LEADS);
        CustomerLandingActivity landing = Robolectric.buildActivity(CustomerLandingActivity.class).setup().get();
        ViewGroup months = landing.findViewById(R.id.lead_list_container);
        // The reply is parsed asynchronously, so the container is empty right after setup; waiting
        // for one child means the single month group has been laid out.
        server.idleUntil(() -> months.getChildCount() == 1);

        // lastRequest gives the most recent GET to this path; here that is the landing's first
        // load, asked for page 1 with status "lead".
        StandInServer.Request sent = server.lastRequest("GET", HOST, "/erp/leads");
        assertEquals("lead", sent.queryParameter("status"));
        assertEquals("0", sent.queryParameter("assigned_to"));
        assertEquals("1", sent.queryParameter("page"));
        assertEquals("Bearer t0k3n", sent.header("Authorization"));
        View month = months.getChildAt(0);
        assertEquals("Mar 2024", text(month, R.id.leadyear_month));
        assertEquals("1 Entries", text(month, R.id.lead_num_entitys));
        // The month view holds its own RecyclerView of leads; row 0 is the only lead in LEADS.
        View lead = row(month.findViewById(R.id.recycler_customerList), 0);
        assertEquals("Sharma Furnishings", text(lead, R.id.lead_list_header_tv));
        assertEquals("New", text(lead, R.id.lead_list_status_tv));
        assertEquals("#LD-7", text(lead, R.id.lead_list_leadnumber_tv));
        assertEquals("INR 5", text(lead, R.id.lead_list_lead_valuedata_tv));

        lead.findViewById(R.id.rel_parent).performClick();
        // Robolectric records started intents instead of launching them, so only the target class
        // is checked here.
        Intent opened = shadowOf(landing).getNextStartedActivity();
        assertEquals(LeadDetail.class.getName(), opened.getComponent().getClassName());
        assertEquals("7", UserInfo.getlead_id(context));
    }

    @Test
    public void aSearchAnsweredAfterTheListIsOpenedAgainIsDropped() throws Exception {
        server.answer("GET", HOST, "/erp/leads", LEADS);
        CustomerLandingActivity landing = Robolectric.buildActivity(CustomerLandingActivity.class).setup().get();
        ViewGroup months = landing.findViewById(R.id.lead_list_container);
        server.idleUntil(() -> months.getChildCount() == 1);

        ((EditText) landing.findViewById(R.id.lead_search_et)).setText("sharma");
        // Typing has already sent the search; clicking the list tab reopens the list fragment,
        // which starts its own first-page load while the search is still in flight.
        landing.findViewById(R.id.lin_lead_list).performClick();
        // Runs the fragment swap now, so the reopened list starts its request before the wait
        // begins.
        landing.getSupportFragmentManager().executePendingTransactions();
        // Three requests are expected: the initial page, the search and the reopened list's page.
        // The wait also requires the rebuilt container to show the one month.
        server.idleUntil(() -> server.requests().size() == 3
                && ((ViewGroup) landing.findViewById(R.id.lead_list_container)).getChildCount() == 1);
        // the search and the new list's first page are sent together and may arrive in either order
        assertEquals(1, server.requests().stream().filter(r -> "sharma".equals(r.queryParameter("keyword"))).count());
    }

    @Test
    public void scrollingASearchToItsEndAsksForTheSearchsNextPage() throws Exception {
        // Twenty leads fill more than the screen, so scrolling can reach the end and ask for the
        // next page.
        server.answer("GET", HOST, "/erp/leads", twentyLeads());
        CustomerLandingActivity landing = Robolectric.buildActivity(CustomerLandingActivity.class).setup().get();
        // The spinner's GONE state is used as the sign that a load has finished and its reply has
        // been handled.
        View spinner = landing.findViewById(R.id.progressLoading);
        server.idleUntil(() -> ((ViewGroup) landing.findViewById(R.id.lead_list_container)).getChildCount() == 1);

        ((EditText) landing.findViewById(R.id.lead_search_et)).setText("sharma");
        // Waiting for the search's reply to be handled before scrolling makes the scroll page
        // through the search results rather than the unfiltered list.
        server.idleUntil(() -> server.requests().size() == 2 && spinner.getVisibility() == View.GONE);
        // A large offset scrolls to the bottom; NestedScrollView clamps scrollTo to its scroll
        // range.
        landing.findViewById(R.id.nestedScrollView).scrollTo(0, 100_000);
        server.idleUntil(() -> "2".equals(server.lastRequest("GET", HOST, "/erp/leads").queryParameter("page"))
                && spinner.getVisibility() == View.GONE);

        // The page-2 request keeps the keyword, so paging continues the search rather than the
        // plain list.
        assertEquals("sharma", server.lastRequest("GET", HOST, "/erp/leads").queryParameter("keyword"));
    }

    @Test
    public void aSearchAfterScrollingAsksForTheFirstPageOfResults() throws Exception {
        server.answer("GET", HOST, "/erp/leads", twentyLeads());
        CustomerLandingActivity landing = Robolectric.buildActivity(CustomerLandingActivity.class).setup().get();
        View spinner = landing.findViewById(R.id.progressLoading);
        server.idleUntil(() -> ((ViewGroup) landing.findViewById(R.id.lead_list_container)).getChildCount() == 1);
        // This test runs the opposite order: the list is paged to page 2 before anything is typed.
        landing.findViewById(R.id.nestedScrollView).scrollTo(0, 100_000);
        server.idleUntil(() -> "2".equals(server.lastRequest("GET", HOST, "/erp/leads").queryParameter("page"))
                && spinner.getVisibility() == View.GONE);

        ((EditText) landing.findViewById(R.id.lead_search_et)).setText("sharma");
        server.idleUntil(() -> server.requests().size() == 3 && spinner.getVisibility() == View.GONE);
        assertEquals("sharma", server.lastRequest("GET", HOST, "/erp/leads").queryParameter("keyword"));
        // A new search starts again at page 1 instead of going on from the page the plain list had
        // reached.
        assertEquals("1", server.lastRequest("GET", HOST, "/erp/leads").queryParameter("page"));
    }

    @Test
    public void aPageThatFailedToLoadIsAskedForAgainAtTheNextScroll() throws Exception {
        server.answer("GET", HOST, "/erp/leads", twentyLeads());
        CustomerLandingActivity landing = Robolectric.buildActivity(CustomerLandingActivity.class).setup().get();
        View spinner = landing.findViewById(R.id.progressLoading);
        View scroll = landing.findViewById(R.id.nestedScrollView);
        server.idleUntil(() -> ((ViewGroup) landing.findViewById(R.id.lead_list_container)).getChildCount() == 1);
        // From here the leads path answers 500, so the page-2 request made by the next scroll
        // fails.
        server.answer("GET", HOST, "/erp/leads", 500, "{}");
        scroll.scrollTo(0, 100_000);
        // Two requests (the first page and the failed page 2) with the spinner hidden means the
        // failure has been handled.
        server.idleUntil(() -> server.requests().size() == 2 && spinner.getVisibility() == View.GONE);

        server.answer("GET", HOST, "/erp/leads", twentyLeads());
        // Scrolling back to the top first is needed because a second scrollTo to the same bottom
        // position changes nothing and so would not reach the end again.
        scroll.scrollTo(0, 0);
        scroll.scrollTo(0, 100_000);
        server.idleUntil(() -> server.requests().size() == 3 && spinner.getVisibility() == View.GONE);
        // The retry asks for page 2 again, so the failed page did not advance the page counter.
        assertEquals("2", server.lastRequest("GET", HOST, "/erp/leads").queryParameter("page"));
    }

    @Test
    public void aSearchWithNoMatchingLeadsShowsNoRecordInsteadOfTheOldMonths() throws Exception {
        server.answer("GET", HOST, "/erp/leads", LEADS);
        CustomerLandingActivity landing = Robolectric.buildActivity(CustomerLandingActivity.class).setup().get();
        ViewGroup months = landing.findViewById(R.id.lead_list_container);
        View spinner = landing.findViewById(R.id.progressLoading);
        server.idleUntil(() -> months.getChildCount() == 1);

        // An empty data array is the search's reply: no month groups at all.
        server.answer("GET", HOST, "/erp/leads", "{\"data\":[]}");
        ((EditText) landing.findViewById(R.id.lead_search_et)).setText("gupta");
        server.idleUntil(() -> server.requests().size() == 2 && spinner.getVisibility() == View.GONE);
        // The months of the earlier unfiltered load are removed rather than left on screen under
        // the search.
        assertEquals(0, months.getChildCount());
        assertEquals(View.VISIBLE, landing.findViewById(R.id.norecord).getVisibility());
    }

    @Test
    public void aNotesAnswerAfterTheNotesTabIsLeftIsDropped() throws Exception {
        server.answer("GET", HOST, "/erp/leads", LEADS);
        // The notes path answers 500, so the late reply is a failure.
        server.answer("GET", HOST, "/erp/lead/7/comments", 500, "{}");
        UserInfo.setlead_id(context, "7");
        CustomerLandingActivity landing = Robolectric.buildActivity(CustomerLandingActivity.class).setup().get();
        // Opening the notes fragment starts the comments request for lead 7, the id stored just
        // above.
        landing.switchFragmentWithStack(new NoteListFragment(), false, null);
        landing.getSupportFragmentManager().executePendingTransactions();
        // Switching back to the lead list before the comments reply arrives leaves the notes
        // fragment gone when that reply is handled.
        landing.switchFragmentWithStack(new CustomerListFragment(), false, null);
        landing.getSupportFragmentManager().executePendingTransactions();
        // The test passes only if, after the failing notes reply comes in, the landing is still
        // running and shows its one month, with no exception thrown.
        server.idleUntil(() -> server.lastRequest("GET", HOST, "/erp/lead/7/comments") != null
                && ((ViewGroup) landing.findViewById(R.id.lead_list_container)).getChildCount() == 1);
    }

    /** A month of 20 leads, more than the screen holds, so the list can be scrolled to its end. */
    private static String twentyLeads() {
        // One month group; each record has an id, a lead number, a company name with its index and
        // a status, and nothing else.
        StringBuilder leads = new StringBuilder("{\"data\":[{\"yearMonthDate\":\"2024-03\",\"records\":[");
        for (int i = 1; i <= 20; i++) {
            // A comma goes before every record but the first, giving ids and lead numbers 1 to 20
            // in one records array.
            leads.append(i == 1 ? "" : ",").append("{\"id\":").append(i).append(",\"lead_number\":\"LD-").append(i)
                    .append("\",\"company_name\":\"sharma furnishings ").append(i).append("\",\"lead_status\":\"NEW\"}");
        }
        // Closes the records array, the month object, the data array and the root object.
        return leads.append("]}]}").toString();
    }

    @Test
    public void theOlderLandingListsTheMonths() throws Exception {
        server.answer("GET", HOST, "/erp/leads", LEADS);
        // Fully qualified because this older activity has the same simple name as the one in this
        // package. It uses the same container and header ids.
        com.erp.sheelafoam.lead.CustomerLandingActivity landing =
                Robolectric.buildActivity(com.erp.sheelafoam.lead.CustomerLandingActivity.class).setup().get();
        ViewGroup months = landing.findViewById(R.id.lead_list_container);
        server.idleUntil(() -> months.getChildCount() == 1);
        assertEquals("Mar 2024", text(months.getChildAt(0), R.id.leadyear_month));
    }

    @Test
    public void theLogsTabListsTheLeadLog() throws Exception {
        server.answer("GET", HOST, "/erp/leads", LEADS);
        CustomerLandingActivity landing = Robolectric.buildActivity(CustomerLandingActivity.class).setup().get();
        // The lin_task button is the one that opens the logs screen.
        landing.findViewById(R.id.lin_task).performClick();
        Intent opened = shadowOf(landing).getNextStartedActivity();
        assertEquals(Leadlogs.class.getName(), opened.getComponent().getClassName());

        // The logs activity is built from the recorded intent, so any extras it carries reach it.
        Leadlogs logs = Robolectric.buildActivity(Leadlogs.class, opened).setup().get();
        RecyclerView list = logs.findViewById(R.id.recycler_customerList);
        // The adapter is set only after the reply, so the null check must come before counting the
        // items.
        server.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        StandInServer.Request sent = server.lastRequest("GET", HOST, "/erp/leads");
        // The logs screen reuses the leads path with status "log" and starts at page 1.
        assertEquals("log", sent.queryParameter("status"));
        assertEquals("1", sent.queryParameter("page"));
        // The entries count sits outside the list, so it is looked up from the window's decor
        // view.
        assertEquals("1 Entries", text(logs.getWindow().getDecorView(), R.id.lead_num_entity));
        View lead = row(list, 0);
        assertEquals("Sharma Furnishings", text(lead, R.id.lead_list_header_tv));
        assertEquals("#LD-7", text(lead, R.id.lead_list_leadnumber_tv));
    }

    @Test
    public void aRefusedLogsPageHidesTheSpinner() throws Exception {
        // A 401 for the logs request, so the first load is refused.
        server.answer("GET", HOST, "/erp/leads", 401, "{}");
        Leadlogs logs = Robolectric.buildActivity(Leadlogs.class).setup().get();
        // The toast is the last thing the refusal produces, so the test waits for it before
        // checking the spinner.
        server.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        // The spinner shown for the load is hidden again after the refused answer.
        assertEquals(View.GONE, logs.findViewById(R.id.progressLoading).getVisibility());
    }
}
