/*
 * Checks the travel form on its own, opened straight from an Intent built by openTravelForm, which
 * also registers the server answers and sets up the saved mode list and the static line state.
 * Submitting without a bill number must stop at an alert before any upload. Keeping a draft must
 * go through, send status "draft" and return to the dashboard marked as a draft. A start date
 * chosen in the date dialog must reach the draft's line unchanged in day-month-year form.
 */
package com.erp.sheelafoam.reimbursement.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.PosSession;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.standin.StandIn;
import com.erp.sheelafoam.view.ClaimScreens;

import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** What a travel line needs before it is sent or kept as a draft, and the travel date a draft keeps. */
@RunWith(RobolectricTestRunner.class)
public class TravelExpenseActivityTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Test
    public void billNumberIsNeededToSubmitButNotToKeepADraft() throws Exception {
        TravelExpenseActivity travel = openTravelForm();
        ((Spinner) travel.findViewById(R.id.spinner)).setSelection(1);
        ((EditText) travel.findViewById(R.id.et_tripCost)).setText("300");
        ReimbursementActivityTest.attachBill(travel);

        ClaimScreens.tap(travel.findViewById(R.id.tv_travel_next));
        // The alert's text is the validation message, and the null upload lookup shows the check
        // runs before anything is sent.
        assertEquals("please enter bill no", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNull(server.lastRequest("POST", HOST, "/erp/upload"));

        // The same form, still without a bill number, goes through on the draft button. Validation
        // for a draft skips the bill number.
        ClaimScreens.tap(travel.findViewById(R.id.tvDraftClaim));
        // The upload and store run asynchronously, so the test waits for the form to start its
        // next screen.
        server.idleUntil(() -> shadowOf(travel).peekNextStartedActivity() != null);
        assertEquals("draft", com.google.gson.JsonParser.parseString(
                server.lastRequest("POST", HOST, "/erp/v2/expense/store").body).getAsJsonObject().get("status").getAsString());
        Intent next = shadowOf(travel).getNextStartedActivity();
        assertEquals(ReimbursementActivity.class.getName(), next.getComponent().getClassName());
        // After a draft the form returns to the dashboard, with a "From" extra of "Draft" telling
        // it where the user came from.
        assertEquals("Draft", next.getStringExtra("From"));
    }

    @Test
    public void aDraftKeepsTheTravelDatePicked() throws Exception {
        TravelExpenseActivity travel = openTravelForm();
        ClaimScreens.tap(travel.findViewById(R.id.tvDateFrom));
        // Tapping the from-date field opens a DatePickerDialog, which is taken as the latest
        // dialog shown.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 2 is March. The draft line is expected to
        // carry it by that short name.
        picker.updateDate(2024, 2, 28);
        // Clicking the positive button runs the dialog's date-set listener, which writes the
        // picked day into the form.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((Spinner) travel.findViewById(R.id.spinner)).setSelection(1);
        ((EditText) travel.findViewById(R.id.et_tripCost)).setText("300");
        ReimbursementActivityTest.attachBill(travel);

        ClaimScreens.tap(travel.findViewById(R.id.tvDraftClaim));
        server.idleUntil(() -> shadowOf(travel).peekNextStartedActivity() != null);

        // The line's "date" keeps the day-month-year text the form shows. The reimbursement test's
        // bill_date, by contrast, is sent year first.
        assertEquals("28-Mar-2024", com.google.gson.JsonParser.parseString(
                server.lastRequest("POST", HOST, "/erp/v2/expense/store").body).getAsJsonObject()
                .getAsJsonArray("expense_data").get(0).getAsJsonObject().get("date").getAsString());
    }

    /** Opens the travel form for a Travel line, online, with Bus the only mode and the bill upload and the store answered. */
    private TravelExpenseActivity openTravelForm() {
        PosSession.online();
        server.answer("POST", HOST, "/erp/upload", "{\"data\":\"bill-1.jpg\"}");
        server.answer("POST", HOST, "/erp/v2/expense/store", "{\"data\":{\"id\":42,\"ref_no\":1042}}");
        Context context = ApplicationProvider.getApplicationContext();
        // The mode list is stored as a JSON array string under "mode" in the default preferences,
        // not in User_pref_data.
        android.preference.PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("mode", "[{\"name\":\"Bus\"}]").commit();
        // The same static reset as in the dashboard test, so no earlier lines or draft flag reach
        // this form.
        ExpenseFilledActivity.modelList = new ArrayList<>();
        ExpenseFilledActivity.fromDraft = 0;
        // Type 7 matches the Travel id served in the dashboard test, and pos 0 is the first row.
        Intent form = new Intent(context, TravelExpenseActivity.class)
                .putExtra("name", "Travel").putExtra("type", 7).putExtra("pos", 0);
        return Robolectric.buildActivity(TravelExpenseActivity.class, form).setup().get();
    }
}
