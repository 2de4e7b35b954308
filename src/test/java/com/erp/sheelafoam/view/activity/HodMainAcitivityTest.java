/*
 * Checks the HOD approvals screen under Robolectric by answering its approvals request with canned
 * JSON, building the activity and idling the looper until rows appear. It then reads row text and
 * the intent started by a row tap. The first test follows data from the response to the rows and
 * then to the opened claim. The second checks that tapping the claims tab twice leaves one list in
 * the frame. Each test signs in and registers its answers before building the activity, so the
 * request made while the screen loads finds them.
 */
package com.erp.sheelafoam.view.activity;

import static com.erp.sheelafoam.PosSession.text;
import static com.erp.sheelafoam.view.ClaimScreens.signedInAndOnline;
import static com.erp.sheelafoam.view.ClaimScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.standin.StandIn;
import com.erp.sheelafoam.view.hodmodule.ClaimListFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The HOD screen opened from the menu lists the claims awaiting approval, month by month. */
@RunWith(RobolectricTestRunner.class)
public class HodMainAcitivityTest {
    /**
     * Every answer and lastRequest lookup here is keyed on this host together with the method and
     * path.
     */
    private static final String HOST = "apiv1.portal.example";

    /**
     * JUnit makes a new test object for each test method, so every test gets its own rule instance
     * and no answers or recorded requests carry over.
     */
    @Rule public final StandIn server = new StandIn();

    @Test
    public void claimsTabListsPendingClaimsAndOpensOne() throws Exception {
        signedInAndOnline("hod-t0k3n");
        // One month group holds two records: a submitted one, which the screen shows as "Pending",
        // and a draft one, whose status text is shown unchanged.
        server.answer("GET", HOST, "/erp/expenses/approvals", "{\"status\":200,\"data\":[{\"yearMonth\":\"2024-04\",\"records\":["
                + "{\"id\":41,\"ref_no\":9001,\"status\":\"submitted\",\"total_amount\":\"1500\",\"first_name\":\"Asha\","
                + "\"last_name\":\"Rao\",\"created_at\":\"2024-04-02 10:00:00\"},"
                + "{\"id\":42,\"ref_no\":9002,\"status\":\"draft\",\"total_amount\":\"80\",\"first_name\":\"Ravi\","
                + "\"last_name\":\"Iyer\",\"created_at\":\"2024-04-09 16:30:00\"}]}]}");

        HodMainAcitivity hod = Robolectric.buildActivity(HodMainAcitivity.class).setup().get();
        LinearLayout claims = hod.findViewById(R.id.llMyClaimList);
        // A count of exactly 2 means each record becomes one child of the container, with no
        // separate header view for the month.
        server.idleUntil(() -> claims.getChildCount() == 2);

        // The screen asks only for pending claims through the query string, while the canned
        // records keep their own statuses.
        assertEquals("status=pending", server.lastRequest("GET", HOST, "/erp/expenses/approvals").query);
        View first = claims.getChildAt(0);
        // yearMonth is shown as the month name followed by the year, the amount gets an "INR "
        // prefix, and created_at is reordered to day-month-year with the time kept.
        assertEquals("April-2024", text(first, R.id.tvExpenseClaim_date));
        assertEquals("Pending", text(first, R.id.tv_status));
        assertEquals("INR 1500", text(first, R.id.tv_Amount));
        // On this screen the view with this id shows the claimant's first and last name joined by
        // a space, not the ref_no.
        assertEquals("Asha Rao", text(first, R.id.tvRef_no));
        assertEquals("02-04-2024 10:00:00", text(first, R.id.tvDate));
        View second = claims.getChildAt(1);
        assertEquals("draft", text(second, R.id.tv_status));
        // The month label appears only on the first row of a month group, so the second row of the
        // same month hides it.
        assertEquals(View.GONE, second.findViewById(R.id.tvExpenseClaim_date).getVisibility());

        // The claim id is passed on as a string extra ("42" from the numeric id), along with the
        // claimant's full name.
        second.performClick();
        Intent opened = shadowOf(hod).getNextStartedActivity();
        assertEquals(ClaimListFragment.class.getName(), opened.getComponent().getClassName());
        assertEquals("42", opened.getStringExtra("claimId"));
        assertEquals("Ravi Iyer", opened.getStringExtra("name"));
    }

    @Test
    public void claimsTabTappedAgainShowsOneClaimsList() throws Exception {
        signedInAndOnline("hod-t0k3n");
        server.answer("GET", HOST, "/erp/expenses/approvals", "{\"status\":200,\"data\":[]}");

        HodMainAcitivity hod = Robolectric.buildActivity(HodMainAcitivity.class).setup().get();
        tap(hod.findViewById(R.id.llClaims));
        tap(hod.findViewById(R.id.llClaims));

        // A second tap on the tab replaces the frame's content rather than adding to it, so the
        // frame keeps exactly one child.
        assertEquals(1, ((ViewGroup) hod.findViewById(R.id.frameLayout)).getChildCount());
    }
}
