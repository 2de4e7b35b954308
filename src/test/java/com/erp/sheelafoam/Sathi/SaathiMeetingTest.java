/*
 * Covers scheduling a meeting with a Saathi from My Saathi. The first test opens the single
 * Saathi's detail and fills start and end dates, times and a place. Its first submit shows a
 * summary, and the second posts a beat plan whose body and result dialog are checked. The second
 * test uses a Saathi without a meeting, whose button reads SCHEDULE, and leaves out the end time.
 * It expects a toast and no summary. pickDate and pickTime open the dialog behind a field, set it
 * and press OK.
 */
package com.erp.sheelafoam.Sathi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.PosSession;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.standin.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** A meeting fixed with one of the user's Saathis: dates, times and place, confirmed as a "Saathi Meet" beat plan. */
@RunWith(RobolectricTestRunner.class)
public class SaathiMeetingTest {
    /**
     * All canned replies and request lookups here share this host.
     */
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Before
    public void signedIn() {
        SaathiSession.signedIn();
    }

    @Test
    public void aScheduledMeetingIsSentAsASaathiMeetBeatPlan() throws Exception {
        // One Saathi with status "2", asm_status "Y", a meeting date and a referral; id 41 must
        // come back in type_id.
        server.answer("GET", HOST, "/erp/saathi/list", "{\"data\":[{\"id\":41,\"name\":\"Mohan Lal\","
                + "\"display_name\":\"Mohan Lal\",\"phone\":\"9811122233\",\"status\":\"2\",\"created_at\":\"2024-03-05\","
                + "\"asm_status\":\"Y\",\"meeting_date\":{\"date\":\"2024-03-20\"},"
                + "\"referred_saathi_person\":{\"referred_by_name\":\"Suresh\",\"referred_by_mobile\":\"9822233344\"}}]}");
        server.answer("POST", HOST, "/erp/add-beatplan", "{\"status\":201}");
        SaathiActivity screen = Robolectric.buildActivity(SaathiActivity.class).setup().get();
        screen.findViewById(R.id.my_saathi).performClick();
        // The first load uses status=provisional, so status=all confirms that the row came from
        // the My Saathi request.
        server.idleUntil(() -> {
            RecyclerView list = screen.findViewById(R.id.saathiRecycleView);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 1
                    && "all".equals(server.lastRequest("GET", HOST, "/erp/saathi/list").queryParameter("status"));
        });
        PosSession.row(screen.findViewById(R.id.saathiRecycleView), 0).findViewById(R.id.wholeSaathiAdapter).performClick();
        ShadowLooper.idleMainLooper();
        screen.findViewById(R.id.schedule_now).performClick();
        ShadowLooper.idleMainLooper();

        // DatePickerDialog months are zero-based: month 2 is March, so 2030/2/20 becomes "20 Mar
        // 2030" on screen and "2030-03-20" in the body.
        pickDate(screen, R.id.sathi_date_inner_container, 2030, 2, 20);
        pickDate(screen, R.id.dateInnerEnd, 2030, 2, 21);
        // 10:30 and 12:00 become the start and end times; only the start is checked, as "10:30".
        pickTime(screen, R.id.sathi_time_inner_container, 10, 30);
        pickTime(screen, R.id.layoutEndTime, 12, 0);
        ((EditText) screen.findViewById(R.id.location)).setText("Kanpur showroom");
        // This first submit only shows the summary (name and date); the POST follows from the
        // second submit below.
        screen.findViewById(R.id.btn_submit).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("Mohan Lal", ((TextView) screen.findViewById(R.id.tvSaathiName)).getText().toString());
        assertEquals("20 Mar 2030", ((TextView) screen.findViewById(R.id.tvEventDate)).getText().toString());
        screen.findViewById(R.id.btn_submit).performClick();
        server.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_action_text) != null);

        JSONObject sent = new JSONObject(server.lastRequest("POST", HOST, "/erp/add-beatplan").body);
        assertEquals("Saathi Meet", sent.getString("type"));
        // type_id is a JSON array, and the Saathi's id 41 is its first element.
        assertEquals(41, sent.getJSONArray("type_id").getInt(0));
        assertEquals("2030-03-20", sent.getString("start_date"));
        assertEquals("10:30", sent.getString("start_time"));
        assertEquals("Kanpur showroom", sent.getString("location"));
        assertEquals("created successfully",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_action_text)).getText().toString());
    }

    @Test
    public void aSaathiWithNoMeetingYetIsScheduledWithBothTimes() throws Exception {
        // No meeting_date and no referral, unlike the first test's Saathi.
        server.answer("GET", HOST, "/erp/saathi/list", "{\"data\":[{\"id\":42,\"name\":\"Ravi Kumar\","
                + "\"display_name\":\"Ravi Kumar\",\"phone\":\"9811122244\",\"status\":\"2\",\"created_at\":\"2024-03-06\","
                + "\"asm_status\":\"Y\"}]}");
        SaathiActivity screen = Robolectric.buildActivity(SaathiActivity.class).setup().get();
        screen.findViewById(R.id.my_saathi).performClick();
        server.idleUntil(() -> {
            RecyclerView list = screen.findViewById(R.id.saathiRecycleView);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 1
                    && "all".equals(server.lastRequest("GET", HOST, "/erp/saathi/list").queryParameter("status"));
        });
        PosSession.row(screen.findViewById(R.id.saathiRecycleView), 0).findViewById(R.id.wholeSaathiAdapter).performClick();
        ShadowLooper.idleMainLooper();

        TextView schedule = screen.findViewById(R.id.schedule_now);
        assertEquals("SCHEDULE", schedule.getText().toString());
        // With no meeting yet, the button reads SCHEDULE and the KYC button is disabled.
        assertFalse(screen.findViewById(R.id.update_kyc).isEnabled());
        schedule.performClick();
        ShadowLooper.idleMainLooper();

        pickDate(screen, R.id.sathi_date_inner_container, 2030, 2, 20);
        pickDate(screen, R.id.dateInnerEnd, 2030, 2, 21);
        // The end time is skipped on purpose; everything else is filled as in the first test.
        pickTime(screen, R.id.sathi_time_inner_container, 10, 30);
        ((EditText) screen.findViewById(R.id.location)).setText("Kanpur showroom");
        screen.findViewById(R.id.btn_submit).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("Please Select End Time", ShadowToast.getTextOfLatestToast());
        // Validation stops at the missing end time, so the summary view never appears.
        assertNull(screen.findViewById(R.id.tvSaathiName));
    }

    private static void pickDate(SaathiActivity screen, int field, int year, int month, int day) {
        screen.findViewById(field).performClick();
        // Assumes the field's click shows a DatePickerDialog as the latest dialog; any other kind
        // fails the cast.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        // Pressing the positive button delivers the set date; idling lets the field update that it
        // posts run.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void pickTime(SaathiActivity screen, int field, int hour, int minute) {
        screen.findViewById(field).performClick();
        // Same pattern as pickDate, but the latest dialog must be a TimePickerDialog.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }
}
