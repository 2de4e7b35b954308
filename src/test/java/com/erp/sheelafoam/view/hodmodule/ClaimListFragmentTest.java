/*
 * Drives the claim screen under Robolectric against the StandIn rule, which is given canned
 * answers by method, host and path and later hands back what the screen sent. Each test signs in,
 * registers the claim's view answer, starts the screen with only a claimId extra, and waits for
 * the line count to read 2 before touching any other view. The first test then picks a status and
 * a remark, taps update, and follows the started intent into HodMainAcitivity. The second checks
 * that the two missing-input dialogs come in turn and that no reject request goes out.
 */
package com.erp.sheelafoam.view.hodmodule;

import static com.erp.sheelafoam.customer.activity.CustomerScreens.layOut;
import static com.erp.sheelafoam.view.ClaimScreens.signedInAndOnline;
import static com.erp.sheelafoam.view.ClaimScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.standin.StandIn;
import com.erp.sheelafoam.view.activity.HodMainAcitivity;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The HOD's approval of one claim, opened as an "expenseApproval" notification opens it (claimId
 * only): the claim's lines are shown, a status with a remark is sent, and the thank-you screen
 * shows what the server answered.
 */
@RunWith(RobolectricTestRunner.class)
public class ClaimListFragmentTest {
    /**
     * Every answer and every lastRequest lookup here is keyed by this host together with the
     * method and path.
     */
    private static final String HOST = "apiv1.portal.example";
    /**
     * Two records, with type_id 1 and 3 and amounts 1200 and 300, which add up to the total of
     * 1500; the second has no source or remark, so the list must bind a record that lacks those
     * fields.
     */
    private static final String CLAIM = "{\"status\":200,\"data\":{\"doc_path\":\"https://files.example/claims\","
            + "\"expense\":{\"id\":41,\"ref_no\":9001,\"status\":\"submitted\",\"total_amount\":\"1500\","
            + "\"created_at\":\"2024-04-02 10:00:00\",\"records\":["
            + "{\"id\":1,\"type_id\":\"1\",\"amount\":\"1200\",\"bill_date\":\"2024-04-01\",\"source\":\"Pune\","
            + "\"remark\":\"Client visit\",\"docs\":[]},"
            + "{\"id\":2,\"type_id\":\"3\",\"amount\":\"300\",\"bill_date\":\"2024-04-01\",\"docs\":[]}]}}}";

    @Rule public final StandIn server = new StandIn();

    @Before
    public void signedIn() {
        // The same token must come back in the approve request as its Authorization header, with
        // the Bearer scheme in front.
        signedInAndOnline("hod-t0k3n");
    }

    @Test
    public void approvingWithARemarkSendsItAndShowsTheUpdatedClaim() throws Exception {
        server.answer("GET", HOST, "/erp/expense/41/view", CLAIM);
        server.answer("POST", HOST, "/erp/expense/41/approve",
                "{\"data\":{\"id\":41,\"ref_no\":9001,\"updated_at\":\"2024-04-03 11:00:00\"}}");

        Intent fromNotification = new Intent(ApplicationProvider.getApplicationContext(), ClaimListFragment.class)
                .putExtra("claimId", "41");
        ClaimListFragment claim = Robolectric.buildActivity(ClaimListFragment.class, fromNotification).setup().get();
        TextView lines = claim.findViewById(R.id.tv_noCount);
        // The count reads 2 only once the view answer has been applied; reading the other views
        // before that could find them empty.
        server.idleUntil(() -> "2".contentEquals(lines.getText()));
        assertEquals("41", ((TextView) claim.findViewById(R.id.tv_claimId)).getText().toString());
        assertEquals("submitted", ((TextView) claim.findViewById(R.id.tv_status)).getText().toString());
        RecyclerView list = claim.findViewById(R.id.recycler_expense_filled);
        // RecyclerView binds rows only after it is measured and laid out, so getChildAt would give
        // null without this step.
        layOut(list);
        assertEquals("Travel Claim", ((TextView) list.getChildAt(0).findViewById(R.id.tv_claim)).getText().toString());
        // The record's bill_date is shown reordered from year-month-day to day-month-year.
        assertEquals("01-04-2024", ((TextView) list.getChildAt(0).findViewById(R.id.bill_date)).getText().toString());
        assertEquals("Meal Claim", ((TextView) list.getChildAt(1).findViewById(R.id.tv_claim)).getText().toString());

        ((Spinner) claim.findViewById(R.id.spinner)).setSelection(2);
        // Spinner reports a new selection through a posted message, so the main looper must run
        // before the screen sees the chosen status.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) claim.findViewById(R.id.et_remark)).setText("Bills checked");
        tap(claim.findViewById(R.id.tv_update));
        // The approve answer arrives asynchronously, so the test waits until the screen records an
        // activity start.
        server.idleUntil(() -> shadowOf(claim).peekNextStartedActivity() != null);

        // The body is parsed and written out again with Gson so that spacing doesn't matter; only
        // the remark is sent, and index 2 of the spinner shows up as the approve path.
        assertEquals("{\"remark\":\"Bills checked\"}",
                JsonParser.parseString(server.lastRequest("POST", HOST, "/erp/expense/41/approve").body).toString());
        assertEquals("Bearer hod-t0k3n",
                server.lastRequest("POST", HOST, "/erp/expense/41/approve").header("Authorization"));
        Intent thanks = shadowOf(claim).getNextStartedActivity();
        assertEquals(HodMainAcitivity.class.getName(), thanks.getComponent().getClassName());

        // The screen is built from the started intent alone; the expected 9001 and timestamp are
        // those of the approve answer, not the claim's created_at.
        HodMainAcitivity hod = Robolectric.buildActivity(HodMainAcitivity.class, thanks).setup().get();
        assertEquals("9001", ((TextView) hod.findViewById(R.id.tv_id)).getText().toString());
        assertEquals("2024-04-03 11:00:00", ((TextView) hod.findViewById(R.id.tv_date)).getText().toString());
        assertEquals("Status has been updated successfully",
                ((TextView) hod.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void anUpdateNeedsAStatusAndARemark() throws Exception {
        server.answer("GET", HOST, "/erp/expense/41/view", CLAIM);
        Intent fromNotification = new Intent(ApplicationProvider.getApplicationContext(), ClaimListFragment.class)
                .putExtra("claimId", "41");
        ClaimListFragment claim = Robolectric.buildActivity(ClaimListFragment.class, fromNotification).setup().get();
        server.idleUntil(() -> "2".contentEquals(((TextView) claim.findViewById(R.id.tv_noCount)).getText()));

        ((EditText) claim.findViewById(R.id.et_remark)).setText("Bills checked");
        tap(claim.findViewById(R.id.tv_update));
        // With a remark but no status, the status check fires first.
        assertEquals("Please select status", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        ((Spinner) claim.findViewById(R.id.spinner)).setSelection(3);
        // Index 3 is chosen and the remark is cleared, so the only failing check left is the
        // remark.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) claim.findViewById(R.id.et_remark)).setText("");
        tap(claim.findViewById(R.id.tv_update));
        assertEquals("Please enter remarks", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // Idling runs any pending work, so a reject request sent by either tap would already be
        // recorded; null shows neither failed check sent one.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(server.lastRequest("POST", HOST, "/erp/expense/41/reject"));
    }
}
