/*
 * Walks through the auto claim screens under Robolectric: the claim list, one claim with its
 * lines, one line's detail form, and the summary that sends the claim. Each screen is built from
 * the intent the previous one started, so extras pass along as they would on a device. The
 * `server` rule answers each request with canned JSON and records it, which lets the tests check
 * query strings, bodies and the Bearer header. A @Before step signs in and marks the device online
 * before any activity is built. The last test checks that a refusal reported inside the response
 * body still dismisses the loading dialog.
 */
package com.erp.sheelafoam.view.activity;

import static com.erp.sheelafoam.customer.activity.CustomerScreens.layOut;
import static com.erp.sheelafoam.view.ClaimScreens.signedInAndOnline;
import static com.erp.sheelafoam.view.ClaimScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.standin.StandIn;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Auto claims, opened from the expense dashboard's Check Status: the system's claims are listed,
 * one is opened with its lines, a line is completed with its bill and saved, and the claim is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class NewAutoClaimActivityTest {
    private static final String HOST = "apiv1.portal.example";
    /**
     * Claim 77 has two lines. The first has a date and bill_date but no amount; the second has an
     * amount of 260 and no dates. Both the line-saving test and the sending test use it.
     */
    private static final String CLAIM = "{\"status\":200,\"data\":{\"doc_path\":\"https://files.example/c\",\"expense\":{"
            + "\"id\":77,\"ref_no\":\"5077\",\"total_amount\":\"900\",\"created_at\":\"2024-04-05 09:00:00\",\"records\":["
            + "{\"id\":501,\"type_id\":\"4\",\"type_name\":\"Fuel\",\"expense_type\":{\"name\":\"Fuel\"},"
            + "\"amount_limit\":\"1000\",\"date\":\"2024-04-05\",\"bill_date\":\"2024-04-05\"},"
            + "{\"id\":502,\"type_id\":\"3\",\"type_name\":\"Meal\",\"expense_type\":{\"name\":\"Meal\"},"
            + "\"amount_limit\":\"300\",\"amount\":\"260\"}]}}}";

    @Rule public final StandIn server = new StandIn();

    @Before
    public void signedIn() {
        signedInAndOnline("t0k3n");
    }

    @Test
    public void autoClaimLineIsCompletedWithItsBillAndSaved() throws Exception {
        // The list answer holds one month group with a single record whose status is "auto".
        server.answer("GET", HOST, "/erp/expenses", "{\"status\":200,\"data\":[{\"yearMonth\":\"2024-04\",\"records\":["
                + "{\"id\":77,\"ref_no\":5077,\"status\":\"auto\",\"total_amount\":\"900\",\"created_at\":\"2024-04-05 09:00:00\"}]}]}");
        server.answer("GET", HOST, "/erp/expense/77/view", CLAIM);
        server.answer("POST", HOST, "/erp/expense/record/501/update", "{\"data\":{\"id\":77}}");

        NewAutoClaimActivity claims = Robolectric.buildActivity(NewAutoClaimActivity.class).setup().get();
        RecyclerView list = claims.findViewById(R.id.recyclerNewAutoClaim);
        // The wait is for the adapter rather than a child count, because the RecyclerView has no
        // child views until it is laid out.
        server.idleUntil(() -> list.getAdapter() != null);
        assertEquals("status=auto", server.lastRequest("GET", HOST, "/erp/expenses").query);
        // RecyclerView creates item views only during layout, so the rows are read after layOut.
        layOut(list);
        assertEquals("April-2024", text(list.getChildAt(0), R.id.tvExpenseClaim_date));
        assertEquals("INR 900", text(list.getChildAt(0), R.id.tv_Amount));
        // Unlike the HOD screen, this row's tvRef_no shows the claim's ref_no.
        assertEquals("5077", text(list.getChildAt(0), R.id.tvRef_no));

        list.getChildAt(0).performClick();
        // The started intent is fed into buildActivity, so the claim screen gets the extras the
        // list row put on it.
        AutoClaimActivity claim = Robolectric.buildActivity(AutoClaimActivity.class,
                shadowOf(claims).getNextStartedActivity()).setup().get();
        RecyclerView records = claim.findViewById(R.id.recyclerView_Autoclaim);
        server.idleUntil(() -> records.getAdapter() != null);
        assertEquals("5077", text(claim, R.id.tvClaimID));
        // The line count comes from the size of the records array (2).
        assertEquals("2", text(claim, R.id.tvNo_of_claims));
        layOut(records);
        assertEquals("Fuel", text(records.getChildAt(0), R.id.tvClaimType));
        // Allocated shows amount_limit and claimed shows amount, each with a leading " Rs "
        // prefix.
        assertEquals(" Rs 1000", text(records.getChildAt(0), R.id.tv_amount_allocated));
        assertEquals(" Rs 260", text(records.getChildAt(1), R.id.tv_amount_claimed));

        records.getChildAt(0).performClick();
        AutoClaimDetailsActivity line = Robolectric.buildActivity(AutoClaimDetailsActivity.class,
                shadowOf(claim).getNextStartedActivity()).setup().get();
        assertEquals("5077", text(line, R.id.tvClaimID));
        assertEquals("Fuel", text(line, R.id.tvExpenseType));
        // The detail form shows the raw amount_limit with no prefix, and the expense date comes
        // from the line's date.
        assertEquals("1000", text(line, R.id.tvAllocated_Amount));
        assertEquals("2024-04-05", text(line, R.id.tvDateOfExpense));
        ((EditText) line.findViewById(R.id.et_bill_number)).setText("F-88");
        ((EditText) line.findViewById(R.id.etCost_of_expense)).setText("640");
        tap(line.findViewById(R.id.tvSave));
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below can
        // still read it.
        server.idleUntil(() -> shadowOf(line).peekNextStartedActivity() != null);

        JsonObject saved = JsonParser.parseString(server.lastRequest("POST", HOST, "/erp/expense/record/501/update").body)
                .getAsJsonObject();
        // The record id 501 travels in the path, while the body's "id" carries the line's type_id
        // ("4").
        assertEquals("4", saved.get("id").getAsString());
        assertEquals("2024-04-05", saved.get("date_of_expense").getAsString());
        // Both dates are sent as given by the line, because the form only edited the bill number
        // and cost.
        assertEquals("2024-04-05", saved.get("bill_date").getAsString());
        assertEquals("F-88", saved.get("bill_number").getAsString());
        assertEquals("640", saved.get("cost_of_expense").getAsString());
        // No bill image was attached, yet an attachments array is still sent, with zero entries.
        assertEquals(0, saved.getAsJsonArray("attachments").size());
        assertEquals(AutoClaimActivity.class.getName(),
                shadowOf(line).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void submittedAutoClaimIsSummedUpAndSent() throws Exception {
        server.answer("GET", HOST, "/erp/expense/77/view", CLAIM);
        server.answer("POST", HOST, "/erp/expense/77/send",
                "{\"data\":{\"id\":77,\"ref_no\":5077,\"created_at\":\"2024-04-05 09:00:00\"}}");
        // AutoClaimActivity is built without an intent here, and its view request targets claim
        // 77, so the claim id has to come from this static field. The field keeps its value in the
        // JVM after the test ends.
        NewAutoClaimActivity.id = 77;

        AutoClaimActivity claim = Robolectric.buildActivity(AutoClaimActivity.class).setup().get();
        server.idleUntil(() -> ((RecyclerView) claim.findViewById(R.id.recyclerView_Autoclaim)).getAdapter() != null);
        tap(claim.findViewById(R.id.tvSubmit));
        AutoClaimExpenseVerify summary = Robolectric.buildActivity(AutoClaimExpenseVerify.class,
                shadowOf(claim).getNextStartedActivity()).setup().get();
        assertEquals("5077", text(summary, R.id.tv_claimId));
        // The summary shows total_amount without prefix, plus the number of lines (2) from the
        // same claim response.
        assertEquals("900", text(summary, R.id.tv_total));
        assertEquals("2", text(summary, R.id.tv_numberofclaim));

        tap(summary.findViewById(R.id.tv_expense_verify));
        server.idleUntil(() -> shadowOf(summary).peekNextStartedActivity() != null);
        Intent sent = shadowOf(summary).getNextStartedActivity();
        assertEquals(ExpenseActivity.class.getName(), sent.getComponent().getClassName());
        // After sending, the expense screen is started with the "From" extra marking where it came
        // from.
        assertEquals("Expense_verify", sent.getStringExtra("From"));
        // The token given to signedInAndOnline in the @Before step arrives as a Bearer
        // Authorization header.
        assertEquals("Bearer t0k3n", server.lastRequest("POST", HOST, "/erp/expense/77/send").header("Authorization"));
    }

    @Test
    public void claimListRefusedByTheServerDoesNotLeaveTheScreenLoading() throws Exception {
        // The 500 sits in the JSON body's status field, while this three-argument answer sets no
        // HTTP status of its own.
        server.answer("GET", HOST, "/erp/expenses", "{\"status\":500,\"data\":[]}");

        Robolectric.buildActivity(NewAutoClaimActivity.class).setup();
        // This is the dialog shown while the list loads. The test passes only once the request has
        // been made and this dialog is no longer showing.
        Dialog loading = ShadowDialog.getLatestDialog();
        server.idleUntil(() -> server.lastRequest("GET", HOST, "/erp/expenses") != null && !loading.isShowing());
    }

    /**
     * This overload reads a TextView's text inside a row view. The overload below does the same
     * for a whole activity.
     */
    private static String text(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
