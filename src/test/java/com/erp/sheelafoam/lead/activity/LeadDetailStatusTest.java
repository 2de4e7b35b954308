/*
 * Tests the lead detail opened as a list row would open it. It covers the header fields, changing
 * the status through the status list, dialing the lead's number, the reason rules for dropped and
 * lost leads, the activity log reached from the more menu, and a lost-lead remark whose reply
 * arrives after the detail is destroyed. The before step signs in for lead 7, clears the stored
 * status and lost reason, and answers the detail request. open then waits until the company name
 * is drawn. Choosing a status restarts the detail, and the restarted copy carries the choice into
 * the update request.
 */
package com.erp.sheelafoam.lead.activity;

import static com.erp.sheelafoam.PosSession.row;
import static com.erp.sheelafoam.PosSession.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.lead.fragments.LeadStatusAddRemarksDialog;
import com.erp.sheelafoam.standin.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * A lead's detail as a list row opens it, moving the lead to another status, a status remark
 * answered after the detail was left, and its activity log.
 */
@RunWith(RobolectricTestRunner.class)
public class LeadDetailStatusTest {
    private static final String HOST = "apiv1.portal.example";
    /**
     * The detail payload sits under data.leads. The tests expect the lead number shown after "#"
     * and the first and last names joined as the assignee.
     */
    private static final String LEAD = "{\"data\":{\"leads\":{\"id\":7,\"company_name\":\"Sharma Furnishings\","
            + "\"lead_number\":\"LD-7\",\"lead_status\":\"NEW\",\"mobile\":\"9876543210\",\"email\":\"anil@shop.example\","
            + "\"industry_name\":\"Retail\",\"first_name\":\"Ravi\",\"last_name\":\"Kumar\",\"rating\":\"Hot\","
            + "\"created_at\":\"2024-03-05\",\"updated_at\":\"2024-03-06\"}}}";

    @Rule public final StandIn server = new StandIn();
    /**
     * Returned by signedIn and used both for the preferences and as the context for the detail
     * intents.
     */
    private Context context;

    @Before
    public void aLeadChosenFromTheList() {
        context = LeadSession.signedIn("7");
        // as the list row leaves them
        UserInfo.setleadstatuslist(context, "");
        UserInfo.setLeadloosstatus(context, "");
        // Answered once for every test, since each one opens the detail.
        server.answer("GET", HOST, "/erp/lead/7/view", LEAD);
    }

    /**
     * Waits on the company name because the header is filled only when the detail reply arrives.
     */
    private LeadDetail open(Intent intent) throws InterruptedException {
        LeadDetail detail = Robolectric.buildActivity(LeadDetail.class, intent).setup().get();
        server.idleUntil(() -> "Sharma Furnishings".equals(text(detail.getWindow().getDecorView(), R.id.tvCompanyName)));
        return detail;
    }

    @Test
    public void theDetailIsShownAndAChosenStatusIsSent() throws Exception {
        LeadDetail detail = open(new Intent(context, LeadDetail.class));
        View screen = detail.getWindow().getDecorView();
        assertEquals("Bearer t0k3n", server.lastRequest("GET", HOST, "/erp/lead/7/view").header("Authorization"));
        assertEquals("#LD-7", text(screen, R.id.leaddetail_leadnum));
        assertEquals("NEW", text(screen, R.id.leaddetail_type));
        assertEquals("Ravi Kumar", text(screen, R.id.leaddetail_leadassigntoname));
        assertEquals("anil@shop.example", text(screen, R.id.tvEmail));

        // Three statuses. Row 1 is the second, ALLOCATED, which the restarted detail should show
        // and send.
        server.answer("GET", HOST, "/erp/lead/status", "{\"data\":{\"status\":[\"FOLLOW-UP\",\"ALLOCATED\",\"DROPPED\"]}}");
        screen.findViewById(R.id.add_leadstatusview_type).performClick();
        RecyclerView statuses = detail.findViewById(R.id.leadstatusNames);
        server.idleUntil(() -> statuses.getAdapter() != null);
        View allocated = row(statuses, 1);
        assertEquals("ALLOCATED", text(allocated, R.id.add_new_call_contactname));
        // The click goes to lead_name_relative, while the status text sits in
        // add_new_call_contactname.
        allocated.findViewById(R.id.lead_name_relative).performClick();
        Intent again = shadowOf(detail).getNextStartedActivity();
        assertEquals(LeadDetail.class.getName(), again.getComponent().getClassName());

        // Built from the restart intent, so the status chosen in the list is the one now shown.
        LeadDetail moving = open(again);
        View form = moving.getWindow().getDecorView();
        assertEquals("ALLOCATED", text(form, R.id.add_leadstatusview_type));
        ((EditText) form.findViewById(R.id.etreason)).setText("Handed to the dealer");
        server.answer("POST", HOST, "/erp/lead/7/update/status", "{\"message\":\"updated\"}");
        form.findViewById(R.id.txt_update_lead_tv).performClick();
        // The success toast is the only sign the update finished, so the wait compares its exact
        // text.
        server.idleUntil(() -> "Your status has been updated sucessfully".equals(ShadowToast.getTextOfLatestToast()));

        JSONObject sent = new JSONObject(server.lastRequest("POST", HOST, "/erp/lead/7/update/status").body);
        // The status travels as lead_status and the typed reason as details.
        assertEquals("ALLOCATED", sent.getString("lead_status"));
        assertEquals("Handed to the dealer", sent.getString("details"));
    }

    @Test
    public void tappingTheLeadsNumberOpensTheDialer() throws Exception {
        // CALL_PHONE is granted beforehand. The tap is expected to start ACTION_DIAL with a tel:
        // URI holding the lead's mobile number.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        LeadDetail detail = open(new Intent(context, LeadDetail.class));
        detail.findViewById(R.id.tvphone).performClick();
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9876543210", dial.getDataString());
    }

    @Test
    public void droppingALeadNeedsAReason() throws Exception {
        // A stored DROPPED status makes the reason row visible with its label as soon as the
        // detail opens.
        UserInfo.setleadstatuslist(context, "DROPPED");
        LeadDetail detail = open(new Intent(context, LeadDetail.class));
        View form = detail.getWindow().getDecorView();
        assertEquals(View.VISIBLE, form.findViewById(R.id.add_loosereview_type_rl).getVisibility());
        assertEquals("Reason for Dropped", ((TextView) form.findViewById(R.id.reason_forloosing)).getText().toString());

        // No reason has been picked, so the update stops with a toast and no status POST is made.
        form.findViewById(R.id.txt_update_lead_tv).performClick();

        assertEquals("Please Select Reason", ShadowToast.getTextOfLatestToast());
        assertNull(server.lastRequest("POST", HOST, "/erp/lead/7/update/status"));
    }

    @Test
    public void aLostLeadsRemarkIsTypedOnItsOwnScreen() throws Exception {
        // A stored LOOSE status with a lost reason makes the update tap open the separate
        // lost-review screen instead of posting.
        UserInfo.setleadstatuslist(context, "LOOSE");
        UserInfo.setLeadloosstatus(context, "Price too high");
        LeadDetail detail = open(new Intent(context, LeadDetail.class));
        detail.findViewById(R.id.txt_update_lead_tv).performClick();
        Intent opened = shadowOf(detail).getNextStartedActivity();
        assertEquals(LeadLoosReview.class.getName(), opened.getComponent().getClassName());

        LeadLoosReview review = Robolectric.buildActivity(LeadLoosReview.class, opened).setup().get();
        // The stored lost reason is shown already filled in on the review screen.
        assertEquals("Price too high", text(review.getWindow().getDecorView(), R.id.add_loosereview_type));
        server.answer("GET", HOST, "/erp/lead/loose-status", "{\"data\":{\"loose_status\":[\"Price too high\"]}}");
        review.findViewById(R.id.add_loosereview_type_rl).performClick();
        server.idleUntil(() -> server.lastRequest("GET", HOST, "/erp/lead/loose-status") != null);
        // The loose-status list is requested with the lead id in its query string rather than in
        // its path.
        assertEquals("lead_id=7", server.lastRequest("GET", HOST, "/erp/lead/loose-status").query);
        ((EditText) review.findViewById(R.id.add_loosereviewremark)).setText("Bought a cheaper brand");
        server.answer("POST", HOST, "/erp/lead/7/update/status", "{\"message\":\"updated\"}");
        review.findViewById(R.id.loosesave_notes).performClick();
        // peekNextStartedActivity leaves the intent in place for the class check at the end. The
        // review starts the detail once the update is answered.
        server.idleUntil(() -> shadowOf(review).peekNextStartedActivity() != null);

        JSONObject sent = new JSONObject(server.lastRequest("POST", HOST, "/erp/lead/7/update/status").body);
        assertEquals("LOOSE", sent.getString("lead_status"));
        // On this path, details carries the stored lost reason and reason carries the typed
        // remark, unlike the plain status change above.
        assertEquals("Price too high", sent.getString("details"));
        assertEquals("Bought a cheaper brand", sent.getString("reason"));
        assertEquals(LeadDetail.class.getName(), shadowOf(review).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theMoreMenuOpensTheLeadsActivityLog() throws Exception {
        LeadDetail detail = open(new Intent(context, LeadDetail.class));
        detail.findViewById(R.id.lin_more).performClick();
        // The menu dialog is added when the looper runs, so the looper is idled before the dialog
        // is looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment menu = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("SideMenuDialog");
        menu.getView().findViewById(R.id.activityLaout).performClick();
        Intent opened = shadowOf(detail).getNextStartedActivity();
        assertEquals(LeadActivities.class.getName(), opened.getComponent().getClassName());

        server.answer("GET", HOST, "/erp/lead/7/activity", "{\"data\":[{\"description\":\"Status changed to ALLOCATED\","
                + "\"created_at\":\"2024-03-06\"}]}");
        LeadActivities log = Robolectric.buildActivity(LeadActivities.class, opened).setup().get();
        RecyclerView entries = log.findViewById(R.id.activityList);
        server.idleUntil(() -> entries.getAdapter() != null);
        View entry = row(entries, 0);
        assertEquals("Status changed to ALLOCATED", text(entry, R.id.activity_text_view));
        // The year-month-day created_at is expected to be shown reordered as day-month-year.
        assertEquals("06-03-2024", text(entry, R.id.activity_date_text_view));
    }

    @Test
    public void aRemarkAnsweredAfterTheDetailWasLeftIsDropped() throws Exception {
        UserInfo.setleadstatuslist(context, "LOOSE");
        UserInfo.setLeadloosstatus(context, "Price too high");
        ActivityController<LeadDetail> controller = Robolectric.buildActivity(LeadDetail.class, new Intent(context, LeadDetail.class)).setup();
        LeadDetail detail = controller.get();
        server.idleUntil(() -> "Sharma Furnishings".equals(text(detail.getWindow().getDecorView(), R.id.tvCompanyName)));
        // The remarks dialog is shown directly on the detail rather than through the update
        // button, so its save can be left pending while the detail is destroyed.
        LeadStatusAddRemarksDialog remarks = new LeadStatusAddRemarksDialog();
        remarks.show(detail.getSupportFragmentManager(), "RemarksDialog");
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) remarks.getView().findViewById(R.id.add_loosereviewremark)).setText("Bought a cheaper brand");
        server.answer("POST", HOST, "/erp/lead/7/update/status", "{\"message\":\"updated\"}");
        remarks.getView().findViewById(R.id.loosesave_notes).performClick();

        // the detail goes (a rotation, or the app closed) before the answer comes
        controller.pause().stop().destroy();
        // The test requires only that the request still goes out with the typed remark, and that
        // nothing throws when the reply reaches the destroyed detail.
        server.idleUntil(() -> server.lastRequest("POST", HOST, "/erp/lead/7/update/status") != null);
        assertEquals("Bought a cheaper brand", new JSONObject(server.lastRequest("POST", HOST, "/erp/lead/7/update/status").body).getString("reason"));
    }
}
