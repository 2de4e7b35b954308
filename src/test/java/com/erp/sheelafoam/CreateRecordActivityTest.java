/*
 * Two tests of the dealer visit form. The first makes the device look offline, fills every field,
 * confirms the date and time dialogs, submits and accepts the save-locally prompt, then reads the
 * one stored row back through DatabaseHelper. The second scans two visiting cards in turn through
 * the scanner's activity result and checks the form holds only the second card's details. Small
 * helpers type into fields, confirm the latest dialog and feed a scan result.
 */
package com.erp.sheelafoam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.database.DatabaseHelper;
import com.erp.sheelafoam.model.AddRecordModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** A dealer visit record made without a connection is kept on the device. */
@RunWith(RobolectricTestRunner.class)
public class CreateRecordActivityTest {

    @Before
    public void offline() {
        Context context = ApplicationProvider.getApplicationContext();
        // A null active network makes the device look offline, which is the case that leads to the
        // save-locally prompt; as a @Before it also applies to the card-scan test.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    private static void type(CreateRecordActivity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Casts to the framework AlertDialog that the date and time pickers use; the save prompt below
     * is an appcompat dialog, so this helper is not used for it.
     */
    private static void confirmLatestDialog() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the picker's callback set the chosen date or time before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void offlineTheVisitIsSavedLocally() {
        CreateRecordActivity screen = Robolectric.buildActivity(CreateRecordActivity.class).setup().get();
        type(screen, R.id.mobile_number_edt, "9876543210");
        screen.findViewById(R.id.verify_btn).performClick();
        type(screen, R.id.dealer_name_edt, "Kumar Furnishings");
        type(screen, R.id.contact_person_edt, "Anil Kumar");
        type(screen, R.id.address_edt, "12 MG Road");
        type(screen, R.id.dealing_company_brand_edt, "Sleepwell");
        type(screen, R.id.discussion_edt, "New range shown");
        type(screen, R.id.remark_edt, "Call back next week");
        screen.findViewById(R.id.date_button).performClick();
        // The picker's default date is accepted; the test only needs a date to have been chosen.
        confirmLatestDialog();
        screen.findViewById(R.id.time_button).performClick();
        confirmLatestDialog();

        screen.findViewById(R.id.btn_submit).performClick();
        // This prompt is an androidx appcompat AlertDialog, unlike the pickers, so it is cast to
        // that type to reach its message and buttons.
        androidx.appcompat.app.AlertDialog saveLocally = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you want to save this record locally?",
                ((TextView) saveLocally.findViewById(android.R.id.message)).getText().toString());
        saveLocally.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the save and finish queued by the positive button before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(screen.isFinishing());
        // A new helper on the screen's context reads back what the screen stored; a size of 1
        // shows the single submit stored exactly one row.
        List<AddRecordModel> saved = new DatabaseHelper(screen).getAllRecords();
        assertEquals(1, saved.size());
        assertEquals("Kumar Furnishings", saved.get(0).getDealerName());
        assertEquals("9876543210", saved.get(0).getMobile());
        assertEquals("Call back next week", saved.get(0).getRemark());
    }

    /** Scans a visiting card with the given text, as the card scanner hands it back. */
    private static void scanCard(CreateRecordActivity screen, String text) {
        screen.findViewById(R.id.scan_visiting_card).performClick();
        // The shadow hands back the scanner intent that was started for a result; receiveResult
        // then delivers RESULT_OK with the card text under the scanned extra to the activity.
        ShadowActivity.IntentForResult scan = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(scan.intent, android.app.Activity.RESULT_OK, new Intent().putExtra("scanned", text));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aSecondCardFillsTheFormFromThatCardOnly() {
        CreateRecordActivity screen = Robolectric.buildActivity(CreateRecordActivity.class).setup().get();
        // The card has five lines: name, number, website, street and city. The checks show that
        // the first line becomes the contact person, the number becomes the mobile, and the last
        // line becomes the address.
        scanCard(screen, "Anil Kumar\n9876543210\nwww.kumarfurnishings.com\nMG Road\nPune");
        assertEquals("Anil Kumar", ((EditText) screen.findViewById(R.id.contact_person_edt)).getText().toString());

        // Every field of the second card differs from the first, so a field still holding the
        // first card's value would fail its check.
        scanCard(screen, "Ravi Shah\n9811111111\nwww.shahtraders.com\nRing Road\nDelhi");
        assertEquals("Ravi Shah", ((EditText) screen.findViewById(R.id.contact_person_edt)).getText().toString());
        assertEquals("9811111111", ((EditText) screen.findViewById(R.id.mobile_number_edt)).getText().toString());
        assertEquals("Delhi", ((EditText) screen.findViewById(R.id.address_edt)).getText().toString());
    }
}
