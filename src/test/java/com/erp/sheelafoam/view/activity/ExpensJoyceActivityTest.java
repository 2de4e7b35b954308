/*
 * Drives ExpensJoyceActivity through filledVoucher. That helper signs in, serves a one-code list,
 * picks the code, sets a bill date through the date picker, fills the detail and amount, and
 * attaches a bill file by answering the image-picker intent. One test then taps next and reads the
 * date stored on the first line of the static Expense_filled_activity.modelList. The other test
 * moves the code back to the first spinner entry and expects an alert asking for a code number.
 * The static fields are reset in the helper because they outlive each activity.
 */
package com.erp.sheelafoam.view.activity;

import static com.erp.sheelafoam.customer.activity.CustomerScreens.layOut;
import static com.erp.sheelafoam.view.ClaimScreens.signedInAndOnline;
import static com.erp.sheelafoam.view.ClaimScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.Spinner;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.standin.StandIn;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.function.Consumer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** A voucher line keeps the bill date the user picked, and needs a code, not the placeholder. */
@RunWith(RobolectricTestRunner.class)
public class ExpensJoyceActivityTest {
    private static final String HOST = "apiv1.portal.example";

    /**
     * The server rule answers requests by method, host and path and records them, and its
     * idleUntil runs the looper until the given condition holds.
     */
    @Rule public final StandIn server = new StandIn();

    @Test
    public void voucherLineKeepsThePickedDate() throws Exception {
        // Only this test serves the upload path, because only here does validation pass so the
        // line gets saved.
        server.answer("POST", HOST, "/erp/upload", "{\"data\":\"bill-1.jpg\"}");
        ExpensJoyceActivity voucher = filledVoucher(codes -> { });

        tap(voucher.findViewById(R.id.tvExpenseMedicalNext));
        // Saving goes through the server asynchronously, so the test waits until the next screen's
        // intent has been started.
        server.idleUntil(() -> shadowOf(voucher).peekNextStartedActivity() != null);

        // The picker was set to month index 3, and DatePicker months count from zero, so the
        // stored date falls in the fourth month on the picked day, not on today's date.
        assertEquals("2024-04-01", Expense_filled_activity.modelList.get(0).getDate());
    }

    @Test
    public void aCodeTakenBackToThePlaceholderIsAskedFor() throws Exception {
        ExpensJoyceActivity voucher = filledVoucher(codes -> {
            // The spinner is laid out and the looper idled both before and after the reset to
            // index 0, so the selection callbacks reach the screen and it sees the code taken
            // back.
            layOut(codes);
            shadowOf(Looper.getMainLooper()).idle();
            codes.setSelection(0, false);
            layOut(codes);
            shadowOf(Looper.getMainLooper()).idle();
        });

        tap(voucher.findViewById(R.id.tvExpenseMedicalNext));

        // The alert's message is compared word for word, including its lowercase start.
        assertEquals("please fill Code Number", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    /**
     * Opens the voucher screen signed in, picks code 4001 and hands the code list to {@code afterCodePicked}, then fills
     * the line (billed 1 Apr 2024, "Stationery", 250) and attaches a bill picture as the image picker hands it back.
     */
    private ExpensJoyceActivity filledVoucher(Consumer<Spinner> afterCodePicked) throws Exception {
        signedInAndOnline("t0k3n");
        server.answer("GET", HOST, "/erp/gl-account-code", "{\"data\":{\"gl_code\":[\"4001\"]}}");
        // modelList and fromDraft are static and survive from earlier tests, so they are set
        // before the activity is built and reads them.
        Expense_filled_activity.modelList = new ArrayList<>();
        Expense_filled_activity.fromDraft = 0;

        ExpensJoyceActivity voucher = Robolectric.buildActivity(ExpensJoyceActivity.class).setup().get();
        Spinner codes = voucher.findViewById(R.id.spinnerCode);
        // The code list arrives through the server asynchronously, so the looper runs until the
        // spinner has an adapter.
        server.idleUntil(() -> codes.getAdapter() != null);
        layOut(codes);
        // A touch goes to the spinner before the selection changes, as it would when a user taps
        // it.
        codes.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // The served list holds a single code, so index 1 is that code and index 0 is the entry
        // ahead of it.
        codes.setSelection(1, false);
        afterCodePicked.accept(codes);
        tap(voucher.findViewById(R.id.tv_date));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month index 3 is the fourth month, because DatePicker months start at zero.
        picker.updateDate(2024, 3, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((EditText) voucher.findViewById(R.id.billDetail)).setText("Stationery");
        ((EditText) voucher.findViewById(R.id.joiceCoset)).setText("250");
        // The file gets real bytes so that the returned URI points at readable content.
        File bill = new File(voucher.getCacheDir(), "bill.jpg");
        try (FileOutputStream out = new FileOutputStream(bill)) {
            out.write(new byte[] {1, 2, 3});
        }
        tap(voucher.findViewById(R.id.tv_addAttachment));
        // The intent started by the attach tap is answered with RESULT_OK and the file's URI, the
        // way an image picker hands a picture back.
        shadowOf(voucher).receiveResult(shadowOf(voucher).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(bill)));
        shadowOf(Looper.getMainLooper()).idle();
        return voucher;
    }
}
