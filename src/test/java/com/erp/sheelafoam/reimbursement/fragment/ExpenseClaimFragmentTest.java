/*
 * Opens the dashboard, switches to the Status tab and checks the claims listed for one month. Then
 * it reopens a draft from that list. Of two claims served in the same month, one row is expected.
 * Clicking that row must fetch the claim's detail and fill ExpenseFilledActivity's static line
 * list and draft flag before that screen starts. The line's picture URL is built from the detail's
 * doc_path and the document name.
 */
package com.erp.sheelafoam.reimbursement.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.PosSession;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.reimbursement.activity.ExpenseFilledActivity;
import com.erp.sheelafoam.reimbursement.activity.ReimbursementActivity;
import com.erp.sheelafoam.standin.StandIn;
import com.erp.sheelafoam.view.model.TravelExpenseModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Status tab: the user's reimbursement claims by month, and reopening a draft. */
@RunWith(RobolectricTestRunner.class)
public class ExpenseClaimFragmentTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Test
    public void listsOnlyReimbursementClaimsAndReopensADraftWithItsLines() throws Exception {
        PosSession.online();
        // An empty type list lets the dashboard finish loading with no rows. Only its adapter
        // being set is waited on.
        server.answer("GET", HOST, "/erp/expense-type", "{\"data\":[]}");
        // Both claims fall in one month. The one with mode "manual" is expected to be left off the
        // list, so the month gives one row.
        server.answer("GET", HOST, "/erp/expenses", "{\"status\":200,\"data\":[{\"yearMonth\":\"2024-03\",\"records\":["
                + "{\"id\":41,\"ref_no\":1041,\"status\":\"draft\",\"mode\":\"system\",\"total_amount\":\"450\",\"created_at\":\"2024-03-05 10:00:00\"},"
                + "{\"id\":40,\"ref_no\":1040,\"status\":\"submitted\",\"mode\":\"manual\",\"total_amount\":\"99\",\"created_at\":\"2024-03-04 10:00:00\"}]}]}");
        // The draft's detail, fetched by the claim id in the path. doc_path and the docs entry's
        // name together give the image URL checked at the end.
        server.answer("GET", HOST, "/erp/expense/41/view", "{\"status\":200,\"data\":{\"doc_path\":\"https://apiv1.portal.example/docs\","
                + "\"expense\":{\"id\":41,\"ref_no\":1041,\"status\":\"draft\",\"total_amount\":\"450\",\"created_at\":\"2024-03-05 10:00:00\","
                + "\"records\":[{\"id\":7001,\"type_id\":\"7\",\"type_name\":\"Travel\",\"date\":\"2024-03-05\",\"mode\":\"Bus\",\"amount\":\"450\","
                + "\"bill_no\":\"B-17\",\"bill_date\":\"2024-03-05\",\"docs\":[{\"id\":9,\"name\":\"bill-17.jpg\"}]}]}}}");
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit().putString("access_token", "t0k3n").commit();

        ReimbursementActivity home = Robolectric.buildActivity(ReimbursementActivity.class).setup().get();
        server.idleUntil(() -> home.findViewById(R.id.recyclerReimbursement) != null
                && ((RecyclerView) home.findViewById(R.id.recyclerReimbursement)).getAdapter() != null);
        home.findViewById(R.id.llStatus).performClick();
        // The main looper is idled so the tab switch and its fragment are in place before polling
        // for rows.
        shadowOf(Looper.getMainLooper()).idle();
        server.idleUntil(() -> home.findViewById(R.id.llMyClaimList) != null
                && ((LinearLayout) home.findViewById(R.id.llMyClaimList)).getChildCount() > 0);

        LinearLayout claims = home.findViewById(R.id.llMyClaimList);
        assertEquals(1, claims.getChildCount());
        View row = claims.getChildAt(0);
        // The yearMonth value is expected shown as the full month name, a dash and the year.
        assertEquals("March-2024", ((TextView) row.findViewById(R.id.tvExpenseClaim_date)).getText().toString());
        assertEquals("1041", ((TextView) row.findViewById(R.id.tvRef_no)).getText().toString());
        assertEquals("450", ((TextView) row.findViewById(R.id.tv_Amount)).getText().toString());

        // Clicking the row fetches the claim's detail and starts ExpenseFilledActivity. The test
        // waits for that start, since the fetch is asynchronous.
        row.performClick();
        server.idleUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ExpenseFilledActivity.class.getName(), next.getComponent().getClassName());
        // fromDraft becomes 1 on a reopened draft; the other tests reset it to 0 for a fresh
        // claim.
        assertEquals(1, ExpenseFilledActivity.fromDraft);
        TravelExpenseModel line = ExpenseFilledActivity.modelList.get(0);
        // claimId holds the claim's id, 41, not the record id 7001.
        assertEquals("41", line.getClaimId());
        assertEquals("450", line.getCost());
        // The URL is doc_path, a slash and the document name, so doc_path must come without a
        // trailing slash.
        assertEquals("https://apiv1.portal.example/docs/bill-17.jpg", line.getPhoto().get(0).getImageUrl());
    }
}
