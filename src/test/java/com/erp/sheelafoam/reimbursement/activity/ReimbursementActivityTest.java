/*
 * Walks one claim across three screens. The dashboard lists the server's expense types, and its
 * first row opens the travel form. The filled form, with a bill picture attached, starts the list
 * screen, which stores the claim. Each screen is built from the Intent the previous screen
 * started, so the steps only work in this order. The stored request body is parsed at the end and
 * checked field by field, together with the reference number the next screen keeps.
 */
package com.erp.sheelafoam.reimbursement.activity;

import static com.erp.sheelafoam.customer.activity.CustomerScreens.layOut;
import static com.erp.sheelafoam.view.ClaimScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.PosSession;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.standin.StandIn;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The reimbursement job: the dashboard lists the server's expense types, a travel line is filled
 * with a bill picture, and the claim goes to the server as a draft.
 */
@RunWith(RobolectricTestRunner.class)
public class ReimbursementActivityTest {
    /**
     * Answers are registered on this host and lastRequest looks requests up by it, so every
     * endpoint in the test pairs it with a path.
     */
    private static final String HOST = "apiv1.portal.example";

    /**
     * JUnit makes a new test instance for each test method, so each test gets its own rule object.
     */
    @Rule public final StandIn server = new StandIn();

    @Before
    public void signedIn() {
        PosSession.online();
        Context context = ApplicationProvider.getApplicationContext();
        // The access token is committed synchronously with commit() so it is already stored when
        // the first activity is built.
        context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit()
                .putString("access_token", "t0k3n").commit();
        // modelList and fromDraft are static on ExpenseFilledActivity and outlive any one screen.
        // Resetting them keeps lines or a draft flag left by an earlier test out of this claim.
        ExpenseFilledActivity.modelList = new ArrayList<>();
        ExpenseFilledActivity.fromDraft = 0;
    }

    @Test
    public void travelLineWithItsBillIsSentAsADraftClaim() throws Exception {
        // Three types are served, but the dashboard is expected to show two, Travel then Medical.
        // The middle entry, whose type is not "system", should be left out.
        server.answer("GET", HOST, "/erp/expense-type", "{\"data\":["
                + "{\"id\":7,\"name\":\"Travel\",\"type\":\"system\",\"modes\":[{\"name\":\"Bus\"},{\"name\":\"Taxi\"}]},"
                + "{\"id\":9,\"name\":\"Joyce voucher\",\"type\":\"joyce\"},"
                + "{\"id\":5,\"name\":\"Medical\",\"type\":\"system\"}]}");
        // The name this upload answers with is what the stored line must carry in its image array,
        // not the local file path.
        server.answer("POST", HOST, "/erp/upload", "{\"data\":\"bill-17.jpg\"}");
        // The ref_no in this answer is checked at the end on ExpenseVerifyActivity's static model.
        server.answer("POST", HOST, "/erp/v2/expense/store",
                "{\"data\":{\"id\":41,\"ref_no\":1041,\"total_amount\":\"450\",\"created_at\":\"2024-03-05 10:00:00\"}}");

        ReimbursementActivity home = Robolectric.buildActivity(ReimbursementActivity.class).setup().get();
        // The type list arrives asynchronously, so the test waits until the RecyclerView has an
        // adapter before reading rows.
        server.idleUntil(() -> home.findViewById(R.id.recyclerReimbursement) != null
                && ((RecyclerView) home.findViewById(R.id.recyclerReimbursement)).getAdapter() != null);
        RecyclerView types = home.findViewById(R.id.recyclerReimbursement);
        // The rows are laid out first so that the RecyclerView has child views to count and read.
        layOut(types);
        assertEquals(2, types.getChildCount());
        assertEquals("Travel", ((TextView) types.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        assertEquals("Medical", ((TextView) types.getChildAt(1).findViewById(R.id.tvName)).getText().toString());

        // The started Intent is captured and then used to build the form, so whatever extras the
        // row click put on it reach TravelExpenseActivity.
        types.getChildAt(0).performClick();
        Intent form = shadowOf(home).getNextStartedActivity();
        assertEquals(TravelExpenseActivity.class.getName(), form.getComponent().getClassName());

        TravelExpenseActivity travel = Robolectric.buildActivity(TravelExpenseActivity.class, form).setup().get();
        ((Spinner) travel.findViewById(R.id.spinner)).setSelection(1);
        ((EditText) travel.findViewById(R.id.et_tripCost)).setText("450");
        ((EditText) travel.findViewById(R.id.et_bill_number)).setText("B-17");
        ((EditText) travel.findViewById(R.id.et_BillerName)).setText("City Cabs");
        ((TextView) travel.findViewById(R.id.tv_bill_date)).setText("05-Mar-2024");
        // The bill has to be attached before Next is tapped, because the upload answer is what
        // fills the line's image.
        attachBill(travel);
        tap(travel.findViewById(R.id.tv_travel_next));
        // The upload and the follow-up work run off the test thread. The test waits until the form
        // has started its next screen, and peek leaves that Intent to be taken on the next line.
        server.idleUntil(() -> shadowOf(travel).peekNextStartedActivity() != null);

        Intent list = shadowOf(travel).getNextStartedActivity();
        // The list screen builds the claim body in an AsyncTask; run it in place.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The list screen must be built after the executor override, because its AsyncTask runs
        // during setup or on the Next tap.
        ExpenseFilledActivity filled = Robolectric.buildActivity(ExpenseFilledActivity.class, list).setup().get();
        tap(filled.findViewById(R.id.tv_next));
        // Tapping Next on the list screen sends the store request. The test waits until the screen
        // starts its next activity, by which time the request is recorded.
        server.idleUntil(() -> shadowOf(filled).peekNextStartedActivity() != null);

        JsonObject claim = JsonParser.parseString(server.lastRequest("POST", HOST, "/erp/v2/expense/store").body)
                .getAsJsonObject();
        // The list screen's Next is expected to store the claim with status "draft" and mode
        // "system".
        assertEquals("draft", claim.get("status").getAsString());
        assertEquals("system", claim.get("mode").getAsString());
        JsonObject line = claim.getAsJsonArray("expense_data").get(0).getAsJsonObject();
        // getAsString turns a JSON number into its digits as well, so this passes whether type_id
        // is sent as a number or as a string.
        assertEquals("7", line.get("type_id").getAsString());
        assertEquals("450", line.get("amount").getAsString());
        assertEquals("B-17", line.get("bill_no").getAsString());
        // The bill date is typed in day, short month name, year form and must reach the server
        // reordered as year-month-day.
        assertEquals("2024-03-05", line.get("bill_date").getAsString());
        assertEquals("City Cabs", line.get("biller_name").getAsString());
        assertEquals("bill-17.jpg", line.getAsJsonArray("image").get(0).getAsString());
        // The store answer's ref_no must end up in ExpenseVerifyActivity's static model, which
        // shows the answer was parsed and handed on.
        assertEquals(Integer.valueOf(1041),
                com.erp.sheelafoam.view.activity.ExpenseVerifyActivity.model.getData().getRefNo());
    }

    /** Picks a bill picture as the image picker hands it back. */
    static void attachBill(Activity form) throws Exception {
        // The file only needs to exist with some content, so three bytes are written to the form's
        // cache directory.
        File bill = new File(form.getCacheDir(), "bill.jpg");
        try (FileOutputStream out = new FileOutputStream(bill)) {
            out.write(new byte[] {1, 2, 3});
        }
        // Tapping the attach area must start a picker Intent; otherwise getNextStartedActivity
        // returns null and the result below cannot be delivered.
        tap(form.findViewById(R.id.llClickAttach));
        Intent pick = shadowOf(form).getNextStartedActivity();
        // RESULT_OK with the file's Uri as data is handed back to the form through its
        // activity-result path, just as a returning picker would do.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(bill)));
    }
}
