/*
 * Checks the claim verification screen. The expense lines go into the static
 * ExpenseFilledActivity.modelList and the claim into the static ExpenseVerifyActivity.model, both
 * set before buildActivity because the shown fields are read right after setup. Tapping verify
 * posts to the send path of claim 41, and the screen then starts the reimbursement activity.
 * Building that activity from the started intent shows the ref number again.
 */
package com.erp.sheelafoam.reimbursement.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.erp.sheelafoam.PosSession;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.standin.StandIn;
import com.erp.sheelafoam.view.ClaimScreens;
import com.erp.sheelafoam.view.model.Data;
import com.erp.sheelafoam.view.model.ExpenseResponse;
import com.erp.sheelafoam.view.model.TravelExpenseModel;

import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The claim summary before sending: its total and expense names, and the send call. */
@RunWith(RobolectricTestRunner.class)
public class ExpenseVerifyActivityTest {
    @Rule public final StandIn server = new StandIn();

    /**
     * Builds one expense line with only a name and a cost string.
     */
    private static TravelExpenseModel line(String name, String cost) {
        TravelExpenseModel line = new TravelExpenseModel();
        line.setName(name);
        line.setCost(cost);
        return line;
    }

    @Test
    public void sumsTheLinesAndSendsTheClaim() throws Exception {
        PosSession.online();
        server.answer("POST", "apiv1.portal.example", "/erp/expense/41/send",
                "{\"data\":{\"id\":41,\"ref_no\":1041,\"created_at\":\"2024-03-05 10:00:00\"}}");
        // A new list replaces whatever the static field held before.
        ExpenseFilledActivity.modelList = new ArrayList<>();
        // 120.5 + 80 gives the expected total 200.5, the names join as Travel/Meal, and two lines
        // give a claim count of 2.
        ExpenseFilledActivity.modelList.add(line("Travel", "120.5"));
        ExpenseFilledActivity.modelList.add(line("Meal", "80"));
        Data claim = new Data();
        // The id 41 selects the send path; the ref number 1041 is what the screens show.
        claim.setId(41);
        claim.setRefNo(1041);
        claim.setCreatedAt("2024-03-05 10:00:00");
        ExpenseVerifyActivity.model = new ExpenseResponse();
        ExpenseVerifyActivity.model.setData(claim);

        ExpenseVerifyActivity verify = Robolectric.buildActivity(ExpenseVerifyActivity.class).setup().get();
        assertEquals("200.5", ((TextView) verify.findViewById(R.id.tv_total)).getText().toString());
        assertEquals("Travel/Meal", ((TextView) verify.findViewById(R.id.tv_mode)).getText().toString());
        assertEquals("2", ((TextView) verify.findViewById(R.id.tv_numberofclaim)).getText().toString());
        assertEquals("1041", ((TextView) verify.findViewById(R.id.tv_claimId)).getText().toString());

        ClaimScreens.tap(verify.findViewById(R.id.tv_expense_verify));
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity can still
        // return it below.
        server.idleUntil(() -> shadowOf(verify).peekNextStartedActivity() != null);

        assertNotNull(server.lastRequest("POST", "apiv1.portal.example", "/erp/expense/41/send"));
        Intent next = shadowOf(verify).getNextStartedActivity();
        assertEquals(ReimbursementActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Expense_verify", next.getStringExtra("From"));
        // Built from the started intent, so its From extra and the claim data reach the
        // reimbursement screen.
        ReimbursementActivity submitted = Robolectric.buildActivity(ReimbursementActivity.class, next).setup().get();
        assertEquals("1041", ((TextView) submitted.findViewById(R.id.tv_id)).getText().toString());
    }
}
