/*
 * Covers a lead's calls under Robolectric. It tests the call list and its entry count, logging a
 * call through the contact and status picker dialogs, adding a contact from the call screen, and
 * the AddNewCall fragment pushed onto the lead detail. The pick helper taps the first row of a
 * dialog and returns the intent the form restarts with. Each restart is built from that intent, so
 * the chosen contact and status build up across two rebuilds. The detail-based tests share
 * fillCallFormOver: one saves normally and waits for the task list fragment, and the other
 * destroys the detail before the reply and checks that the request still goes out.
 */
package com.erp.sheelafoam.lead.activity;

import static com.erp.sheelafoam.PosSession.row;
import static com.erp.sheelafoam.PosSession.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.lead.fragments.AddNewCall;
import com.erp.sheelafoam.standin.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The calls tab of a lead: its logged calls, and logging a call with a contact and a status, from
 * the call screen and from the call form over the lead detail (also answered after the detail was
 * left), and a contact added on the call screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LeadCallsTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Before
    public void aLeadIsOpen() {
        // Lead 7 is the id found in every endpoint path answered in this class.
        LeadSession.signedIn("7");
    }

    /** Picks the first row of a picker dialog the call form shows, which reopens the form. */
    private Intent pick(AddNewCallActivity form, int field, String tag, int list, int tappable) throws Exception {
        // Two waits follow: the dialog fragment must first be added, and then its list must get an
        // adapter once the reply is in. Only after both is a row tapped.
        form.findViewById(field).performClick();
        server.idleUntil(() -> form.getSupportFragmentManager().findFragmentByTag(tag) != null);
        DialogFragment dialog = (DialogFragment) form.getSupportFragmentManager().findFragmentByTag(tag);
        RecyclerView rows = dialog.getView().findViewById(list);
        server.idleUntil(() -> rows.getAdapter() != null);
        // The clickable child differs per dialog, so it is passed in. The contact rows take clicks
        // on lead_name_relative, while the status rows take them on add_new_call_contactname.
        row(rows, 0).findViewById(tappable).performClick();
        Intent again = shadowOf(form).getNextStartedActivity();
        assertEquals(AddNewCallActivity.class.getName(), again.getComponent().getClassName());
        return again;
    }

    @Test
    public void theLeadsCallsAreListedAndANewCallIsLogged() throws Exception {
        // One call with a phone and a subject. Its row should show the phone after "Outgoing call:
        // ", and the count should read "1 Entries".
        server.answer("GET", HOST, "/erp/lead/7/calls", "{\"data\":[{\"name\":\"Anil Sharma\",\"phone\":\"9876543210\","
                + "\"subject\":\"Connected\",\"description\":\"Wants a quote\"}]}");
        LeadCall calls = Robolectric.buildActivity(LeadCall.class).setup().get();
        RecyclerView list = calls.findViewById(R.id.recycler_call);
        server.idleUntil(() -> list.getAdapter() != null);
        assertEquals("1 Entries", text(calls.getWindow().getDecorView(), R.id.entity_num));
        View call = row(list, 0);
        assertEquals("Anil Sharma", text(call, R.id.call_name_text_view));
        assertEquals("Outgoing call: 9876543210", text(call, R.id.call_mob_text_view));
        assertEquals("Connected", text(call, R.id.call_status_text_view));
        assertEquals("Wants a quote", text(call, R.id.call_remark_text_view));

        calls.findViewById(R.id.txt_add_call).performClick();
        Intent opened = shadowOf(calls).getNextStartedActivity();
        assertEquals(AddNewCallActivity.class.getName(), opened.getComponent().getClassName());
        AddNewCallActivity form = Robolectric.buildActivity(AddNewCallActivity.class, opened).setup().get();
        // Answered after the form is built, as it is only needed once the contact field is tapped
        // inside pick.
        server.answer("GET", HOST, "/erp/lead/7/contacts", "{\"data\":[{\"id\":31,\"name\":\"Anil Sharma\",\"mobile\":\"9876543210\"}]}");
        Intent withContact = pick(form, R.id.addnewcall_contactname, "ContactNameDialog", R.id.contactNames, R.id.lead_name_relative);
        // Rebuilding from withContact keeps the contact picked in the first dialog, and the status
        // pick then restarts the form once more.
        form = Robolectric.buildActivity(AddNewCallActivity.class, withContact).setup().get();
        // The statuses sit under data.status. Row 0, the first string, is the one the filled form
        // is expected to show.
        server.answer("GET", HOST, "/erp/lead/call-status", "{\"data\":{\"status\":[\"Call Back Later\",\"Connected\"]}}");
        Intent withStatus = pick(form, R.id.addnewcall_status, "ContactstatusDialog", R.id.statusNames, R.id.add_new_call_contactname);

        AddNewCallActivity filled = Robolectric.buildActivity(AddNewCallActivity.class, withStatus).setup().get();
        View screen = filled.getWindow().getDecorView();
        // The picked contact is read from txt_addleadindustry, and the remark is typed into
        // txt_add_website. The ids are used as the layout has them.
        assertEquals("Anil Sharma", text(screen, R.id.txt_addleadindustry));
        assertEquals("Call Back Later", text(screen, R.id.txt_add_status));
        ((EditText) filled.findViewById(R.id.txt_add_website)).setText("Visit on Monday");
        server.answer("POST", HOST, "/erp/lead/7/call", "{\"message\":\"Call added\"}");
        filled.findViewById(R.id.call_save_btn).performClick();
        // The wait needs a showing dialog that contains addcall_close_img, so any other dialog
        // already open doesn't end it early.
        server.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.addcall_close_img) != null);

        JSONObject sent = new JSONObject(server.lastRequest("POST", HOST, "/erp/lead/7/call").body);
        // contact_id 31 is the id of the picked contact row, not its name.
        assertEquals(31, sent.getInt("contact_id"));
        assertEquals("Call Back Later", sent.getString("subject"));
        assertEquals("Visit on Monday", sent.getString("description"));
        // Only the token suffix is checked, so the header's scheme is not asserted here.
        assertTrue(server.lastRequest("POST", HOST, "/erp/lead/7/call").header("Authorization").endsWith("t0k3n"));
    }

    @Test
    public void aContactAddedOnTheCallScreenOpensTheLeadsTasks() throws Exception {
        // Built with no intent. The contact form is a plain Dialog, so it is taken from
        // ShadowDialog as the latest one shown.
        AddNewCallActivity form = Robolectric.buildActivity(AddNewCallActivity.class).setup().get();
        form.findViewById(R.id.txt_add_new_contact).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.add_contact_name)).setText("Anil Sharma");
        ((EditText) dialog.findViewById(R.id.add_phone)).setText("9876543210");
        ((EditText) dialog.findViewById(R.id.add_email)).setText("anil@shop.example");
        server.answer("POST", HOST, "/erp/lead/7/contact", "{\"message\":\"Contact added\"}");
        dialog.findViewById(R.id.add_btn_contact).performClick();
        // peekNextStartedActivity leaves the intent in place for the getNextStartedActivity check
        // below, which would otherwise find nothing.
        server.idleUntil(() -> shadowOf(form).peekNextStartedActivity() != null);

        assertEquals("Anil Sharma", new JSONObject(server.lastRequest("POST", HOST, "/erp/lead/7/contact").body).getString("name"));
        assertEquals(TaskList.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }

    /** The call form opened over the detail and filled in, as a user does. */
    private void fillCallFormOver(LeadDetail detail) {
        // Both lists the call fragment loads get empty answers. The fragment is then pushed onto
        // the detail's back stack, and the looper is idled so its views exist before they are
        // looked up through the activity.
        server.answer("GET", HOST, "/erp/lead/7/contacts", "{\"data\":[]}");
        server.answer("GET", HOST, "/erp/lead/call-status", "{\"data\":{\"status\":[]}}");
        detail.switchFragmentWithStack(new AddNewCall(), true, null);
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) detail.findViewById(R.id.txt_addleadindustry)).setText("Retail");
        ((EditText) detail.findViewById(R.id.txt_add_remark)).setText("Visit on Monday");
        ((EditText) detail.findViewById(R.id.txt_add_website)).setText("www.sharma.example");
    }

    @Test
    public void theCallFormOverTheDetailSendsTheCall() throws Exception {
        server.answer("GET", HOST, "/erp/lead/7/view", "{\"data\":{\"leads\":{\"id\":7,\"company_name\":\"Sharma Furnishings\",\"lead_status\":\"NEW\"}}}");
        LeadDetail detail = Robolectric.buildActivity(LeadDetail.class).setup().get();
        server.idleUntil(() -> "Sharma Furnishings".equals(text(detail.getWindow().getDecorView(), R.id.tvCompanyName)));
        // as the contact and status pickers leave them
        UserInfo.setleadContactid(detail, 31);
        UserInfo.setleadCallStatus(detail, "Connected");
        fillCallFormOver(detail);
        server.answer("POST", HOST, "/erp/lead/7/call", "{\"message\":\"Call added\"}");
        // The tasks list is answered too, because after a saved call the wait expects a fragment
        // tagged TaskList on the detail.
        server.answer("GET", HOST, "/erp/lead/7/tasks", "{\"data\":[]}");
        detail.findViewById(R.id.call_save_btn).performClick();
        server.idleUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("TaskList") != null);

        JSONObject sent = new JSONObject(server.lastRequest("POST", HOST, "/erp/lead/7/call").body);
        assertEquals(31, sent.getInt("contact_id"));
        assertEquals("Connected", sent.getString("subject"));
        // The description sent is the text of txt_add_remark, not txt_add_website, unlike on the
        // separate call screen above.
        assertEquals("Visit on Monday", sent.getString("description"));
    }

    @Test
    public void aCallSavedAfterTheDetailWasLeftIsDropped() throws Exception {
        server.answer("GET", HOST, "/erp/lead/7/view", "{\"data\":{\"leads\":{\"id\":7,\"company_name\":\"Sharma Furnishings\",\"lead_status\":\"NEW\"}}}");
        ActivityController<LeadDetail> controller = Robolectric.buildActivity(LeadDetail.class).setup();
        LeadDetail detail = controller.get();
        server.idleUntil(() -> "Sharma Furnishings".equals(text(detail.getWindow().getDecorView(), R.id.tvCompanyName)));
        fillCallFormOver(detail);
        server.answer("POST", HOST, "/erp/lead/7/call", "{\"message\":\"Call added\"}");
        detail.findViewById(R.id.call_save_btn).performClick();

        // back, before the answer comes
        detail.onBackPressed();
        // The detail is destroyed while the POST is still pending. The test passes only if the
        // request still arrives and no error is raised when the reply comes back to the destroyed
        // screen.
        controller.pause().stop().destroy();
        server.idleUntil(() -> server.lastRequest("POST", HOST, "/erp/lead/7/call") != null);
        // Only the sent body can be checked, as no screen is left to inspect.
        assertEquals("Visit on Monday", new JSONObject(server.lastRequest("POST", HOST, "/erp/lead/7/call").body).getString("description"));
    }
}
