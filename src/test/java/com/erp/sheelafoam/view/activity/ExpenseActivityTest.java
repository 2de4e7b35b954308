/*
 * Follows one claim across four screens. ExpenseActivity loads the expense types and the Status
 * tab's claim list, and a row tap fetches that claim's view and starts Expense_filled_activity
 * with its two lines. Submit starts ExpenseVerifyActivity's summary, and its verify tap posts the
 * send request and starts ExpenseActivity again with "From" set to "Expense_verify". Robolectric
 * only records a started intent, so each next screen is built here from the intent its predecessor
 * started.
 */
package com.erp.sheelafoam.view.activity;

import static com.erp.sheelafoam.customer.activity.CustomerScreens.layOut;
import static com.erp.sheelafoam.view.ClaimScreens.signedInAndOnline;
import static com.erp.sheelafoam.view.ClaimScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.standin.StandIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The expense claims job, started from the menu: a draft claim from the Status tab is opened with
 * its lines, submitted, verified on the summary, and the screen then shows it as submitted.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpenseActivityTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Before
    public void signedIn() {
        signedInAndOnline("t0k3n");
        // Clearing these static fields keeps lines or a draft flag left by another test from
        // leaking into the screens built here.
        Expense_filled_activity.modelList = null;
        Expense_filled_activity.fromDraft = 0;
    }

    @Test
    public void draftClaimFromTheStatusTabIsSubmitted() throws Exception {
        // The expense type carries the travel modes that the dashboard stores, and the wait below
        // relies on that store.
        server.answer("GET", HOST, "/erp/expense-type", "{\"data\":[{\"id\":1,\"name\":\"Travel\",\"modes\":[{\"name\":\"Taxi\"}]}]}");
        // The Status list holds a single draft claim, reference 9001, with a 1500 INR total,
        // grouped under a year-month.
        server.answer("GET", HOST, "/erp/expenses", "{\"status\":200,\"data\":[{\"yearMonth\":\"2024-04\",\"records\":["
                + "{\"id\":41,\"ref_no\":9001,\"status\":\"draft\",\"currency\":\"INR\",\"total_amount\":\"1500\","
                + "\"created_at\":\"2024-04-02 10:00:00\"}]}]}");
        // The claim view holds two lines of type 1 and type 3, amounts 1200 and 300, which the
        // list shows as "Travel Claim" and "Meal Claim".
        server.answer("GET", HOST, "/erp/expense/41/view", "{\"status\":200,\"data\":{\"doc_path\":\"https://files.example/c\","
                + "\"expense\":{\"id\":41,\"ref_no\":9001,\"status\":\"draft\",\"total_amount\":\"1500\","
                + "\"created_at\":\"2024-04-02 10:00:00\",\"records\":["
                + "{\"id\":1,\"type_id\":\"1\",\"date\":\"2024-04-01\",\"source\":\"Pune\",\"destination\":\"Mumbai\","
                + "\"amount\":\"1200\",\"mode\":\"Taxi\",\"docs\":[]},"
                + "{\"id\":2,\"type_id\":\"3\",\"date\":\"2024-04-01\",\"source\":\"Mumbai\",\"amount\":\"300\",\"docs\":[]}]}}}");
        // The send answer returns the id, reference and creation time that the reopened dashboard
        // shows.
        server.answer("POST", HOST, "/erp/expense/41/send",
                "{\"data\":{\"id\":41,\"ref_no\":9001,\"created_at\":\"2024-04-02 10:00:00\"}}");

        // setup runs create, start and resume, so the dashboard's first requests go out here.
        ExpenseActivity home = Robolectric.buildActivity(ExpenseActivity.class).setup().get();
        // the dashboard keeps the travel modes of the expense types
        server.idleUntil(() -> PreferenceManager.getDefaultSharedPreferences(home).contains("MyObject"));
        tap(home.findViewById(R.id.llStatus));
        // The list container may not be inflated yet, so it is checked for null before its rows
        // are counted.
        server.idleUntil(() -> home.findViewById(R.id.llMyClaimList) != null
                && ((LinearLayout) home.findViewById(R.id.llMyClaimList)).getChildCount() == 1);
        // The Status tab asks the server only for pending claims.
        assertEquals("status=pending", server.lastRequest("GET", HOST, "/erp/expenses").query);
        View row = ((LinearLayout) home.findViewById(R.id.llMyClaimList)).getChildAt(0);
        // The amount cell joins the currency and the total with a space.
        assertEquals("INR 1500", ((TextView) row.findViewById(R.id.tv_Amount)).getText().toString());
        assertEquals("9001", ((TextView) row.findViewById(R.id.tvRef_no)).getText().toString());

        row.performClick();
        // The row tap fetches the claim view first, so the test waits until the lines screen has
        // been started.
        server.idleUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        Expense_filled_activity lines = Robolectric.buildActivity(Expense_filled_activity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView list = lines.findViewById(R.id.recycler_expense_filled);
        layOut(list);
        assertEquals("Travel Claim", ((TextView) list.getChildAt(0).findViewById(R.id.tv_claim)).getText().toString());
        assertEquals("Meal Claim", ((TextView) list.getChildAt(1).findViewById(R.id.tv_claim)).getText().toString());
        TextView submit = lines.findViewById(R.id.tv_next);
        assertEquals("Submit", submit.getText().toString());
        // A stored draft opened from the list shows Submit and hides the draft button.
        assertEquals(View.GONE, lines.findViewById(R.id.tv_draft).getVisibility());

        tap(submit);
        ExpenseVerifyActivity summary = Robolectric.buildActivity(ExpenseVerifyActivity.class,
                shadowOf(lines).getNextStartedActivity()).setup().get();
        assertEquals("9001", text(summary, R.id.tv_claimId));
        assertEquals("2", text(summary, R.id.tv_numberofclaim));
        // The total is the line amounts summed as a number, 1200 + 300, and printed as 1500.0.
        assertEquals("1500.0", text(summary, R.id.tv_total));
        // The modes are the two lines' claim kinds joined by a slash, in line order.
        assertEquals("Travel/Meal", text(summary, R.id.tv_mode));

        tap(summary.findViewById(R.id.tv_expense_verify));
        server.idleUntil(() -> shadowOf(summary).peekNextStartedActivity() != null);
        // The send request carries the token saved at sign-in as a Bearer authorization header.
        assertEquals("Bearer t0k3n", server.lastRequest("POST", HOST, "/erp/expense/41/send").header("Authorization"));
        Intent back = shadowOf(summary).getNextStartedActivity();
        // The "From" extra makes the rebuilt dashboard show the submitted claim's reference and
        // creation time, as checked below.
        assertEquals("Expense_verify", back.getStringExtra("From"));
        ExpenseActivity submitted = Robolectric.buildActivity(ExpenseActivity.class, back).setup().get();
        assertEquals("9001", text(submitted, R.id.tv_id));
        assertEquals("2024-04-02 10:00:00", text(submitted, R.id.tv_date));
    }

    /**
     * Reads the current text of a TextView by id on any screen.
     */
    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
