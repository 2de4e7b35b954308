/*
 * Drives the manager's leave approval screens end to end under Robolectric. The StandIn rule
 * answers HTTP calls by method, host and path, and records what was sent. Each test scripts
 * answers, builds LeaveApplicationActivity and waits with idleUntil for lists to draw. It then
 * clicks through the fragments and checks both the views and the recorded requests. The @Before
 * step seeds a Bearer token, starts Firebase and turns on real spinner selection; @After clears
 * that property so other tests keep the default.
 */
package com.erp.sheelafoam.AttendanceApprovale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.standin.StandIn;
import com.erp.sheelafoam.standin.StandInServer;
import com.google.firebase.provider.FirebaseInitProvider;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The manager's leave approval, started as the ApplyLeave notification starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class LeaveApprovalTest {
    /**
     * Host under which every answer is registered and every recorded request is looked up.
     */
    private static final String HOST = "apiv1.portal.example";
    /**
     * One month group, 2024-03, holding one PENDING leave with id 41 over two days. Other tests
     * build variants by string replacement, so its exact tail, "PENDING"} followed by the closing
     * }]}]}, must stay as it is.
     */
    private static final String PENDING = "{\"data\":[{\"yearMonth\":\"2024-03\",\"records\":[{\"id\":41,"
            + "\"leave_id\":\"LV-7\",\"first_name\":\"ASHA\",\"last_name\":\"RAO\",\"leave_type_name\":\"CASUAL LEAVE\","
            + "\"date_from\":\"2024-03-04\",\"date_to\":\"2024-03-05\",\"total_days\":\"2.00\","
            + "\"reason\":\"Family function\",\"status\":\"PENDING\",\"leave_status\":\"PENDING\"}]}]}";

    /**
     * Rule that serves the scripted answers and records each request for lastRequest.
     */
    @Rule public final StandIn server = new StandIn();

    private LeaveApplicationActivity activity;

    @Before
    public void signedInManager() throws ClassNotFoundException {
        // commit rather than apply, so both values are stored before the activity reads them; the
        // type and token are later expected joined in the Authorization header.
        ApplicationProvider.getApplicationContext().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE)
                .edit().putString("token_type", "Bearer").putString("access_token", "t0k3n").commit();
        // Firebase is initialised through its content provider, as at app start, before any
        // activity is built.
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        // a chosen item is announced after layout, with its view, as on a device
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void plainSpinners() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    private Fragment shown() {
        // The fragment currently in frameLayout; the tests poll this to learn which screen is
        // showing.
        return activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
    }

    /** The first leave row of the list screen (year rows hold the leave rows). */
    private View firstLeaveRow(Fragment list) throws InterruptedException {
        RecyclerView years = list.getView().findViewById(R.id.recyclerrecordYear);
        // Waits until both the outer month list and the first month's inner leave list have a
        // child, because both fill asynchronously after the reply.
        server.idleUntil(() -> years.getChildCount() > 0
                && ((RecyclerView) years.getChildAt(0).findViewById(R.id.recyclerrecordlist)).getChildCount() > 0);
        // The yearMonth "2024-03" from the answer is displayed as "Mar-2024".
        assertEquals("Mar-2024", ((TextView) years.getChildAt(0).findViewById(R.id.yearDate)).getText().toString());
        return ((RecyclerView) years.getChildAt(0).findViewById(R.id.recyclerrecordlist)).getChildAt(0);
    }

    /**
     * Scripts the pending list and a two-entry status list, then opens the first pending leave and
     * returns its detail fragment.
     */
    private LeaveApproveDetailFragment openPendingLeave() throws InterruptedException {
        server.answer("GET", HOST, "/erp/leaves", PENDING);
        server.answer("GET", HOST, "/erp/leave/status", "{\"data\":{\"status\":[\"APPROVED\",\"DISAPPROVED\"]}}");
        activity = Robolectric.buildActivity(LeaveApplicationActivity.class).setup().get();

        View row = firstLeaveRow(shown());
        assertEquals("Asha Rao", ((TextView) row.findViewById(R.id.contact_name_header)).getText().toString());
        assertEquals("Casual Leave", ((TextView) row.findViewById(R.id.leavestype)).getText().toString());
        // total_days "2.00" is shown as "2 Days", and the upper-case name and leave type from the
        // JSON are shown title-cased.
        assertEquals("2 Days", ((TextView) row.findViewById(R.id.leavesDays)).getText().toString());
        row.findViewById(R.id.wholeSaathiAdapter).performClick();
        // A count of 3 is the two served statuses plus one more spinner entry; reaching it means
        // the status list has loaded.
        server.idleUntil(() -> shown() instanceof LeaveApproveDetailFragment
                && ((LeaveApproveDetailFragment) shown()).spinnerCode.getCount() == 3);
        return (LeaveApproveDetailFragment) shown();
    }

    @Test
    public void managerApprovesAPendingLeaveWithARemark() throws Exception {
        LeaveApproveDetailFragment detail = openPendingLeave();
        StandInServer.Request list = server.lastRequest("GET", HOST, "/erp/leaves");
        // the path ends in "?", so Retrofit joins the query with a leading "&"
        assertEquals("&type=parent&status=pending&page=0", list.query);
        assertEquals("Bearer t0k3n", list.header("Authorization"));
        assertEquals("ASHA RAO", detail.tv_name.getText().toString());
        // date_from "2024-03-04" is reformatted to day-month-year, and total_days "2.00" appears
        // here as plain "2".
        assertEquals("04-03-2024", detail.leaveDatefrom.getText().toString());
        assertEquals("05-03-2024", detail.leaveDateTo.getText().toString());
        assertEquals("2", detail.leaveTotalDays.getText().toString());

        // the status counts only once the manager has touched the spinner
        long now = SystemClock.uptimeMillis();
        // A down touch followed by a cancel marks the spinner as touched without opening it, so
        // the setSelection below counts as the manager's choice.
        detail.spinnerCode.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        detail.spinnerCode.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 1, 1, 0));
        // Position 1 is APPROVED, as the wait on codeNumber below confirms.
        detail.spinnerCode.setSelection(1);
        server.idleUntil(() -> "APPROVED".contentEquals(detail.codeNumber.getText()));
        detail.leaveRemark.setText("Enjoy");
        server.answer("POST", HOST, "/erp/leave/approve", "{\"message\":\"Leave updated\"}");
        // The submit button belongs to the activity's layout, so it is looked up on the activity
        // and not in the fragment.
        activity.findViewById(R.id.btn_submit).performClick();

        server.idleUntil(() -> shown() instanceof LeaveThankyouFragment);
        // The POST body is JSON, and leave_id carries the record id 41 as a string, not the "LV-7"
        // leave_id field.
        JSONObject sent = new JSONObject(server.lastRequest("POST", HOST, "/erp/leave/approve").body);
        assertEquals("41", sent.getString("leave_id"));
        assertEquals("APPROVED", sent.getString("status"));
        assertEquals("Enjoy", sent.getString("reason"));
        assertEquals("41", ((TextView) activity.findViewById(R.id.leaveId)).getText().toString());
        // The approval date is the test machine's today, so the expected value is formatted from
        // new Date() instead of being fixed.
        assertEquals(new SimpleDateFormat("dd-MM-yyyy").format(new Date()),
                ((TextView) activity.findViewById(R.id.approveDate)).getText().toString());
        assertEquals("Updated", activity.tvTitle.getText().toString());
    }

    @Test
    public void submitWithoutAStatusSendsNothing() throws Exception {
        LeaveApproveDetailFragment detail = openPendingLeave();
        detail.leaveRemark.setText("Enjoy");

        // The spinner was never touched, so no status counts as chosen even though the spinner
        // shows an entry.
        activity.findViewById(R.id.btn_submit).performClick();
        server.idleUntil(() -> ShadowToast.getLatestToast() != null);

        assertEquals("Please Select Status", ShadowToast.getTextOfLatestToast());
        // Null from lastRequest shows the approve endpoint was never called.
        assertNull(server.lastRequest("POST", HOST, "/erp/leave/approve"));
        assertTrue(shown() instanceof LeaveApproveDetailFragment);
    }

    @Test
    public void logsShowTheDecidedLeaveAndItsRemark() throws Exception {
        // Same leave, but the record's tail is replaced so its status becomes DISAPPROVED with a
        // remark.
        server.answer("GET", HOST, "/erp/leaves", PENDING.replace("\"PENDING\"}", "\"DISAPPROVED\",\"remark\":\"Year end\"}"));
        activity = Robolectric.buildActivity(LeaveApplicationActivity.class).setup().get();
        firstLeaveRow(shown());
        activity.findViewById(R.id.viewLogs).performClick();
        server.idleUntil(() -> shown() instanceof LeaveViewLogsFragment);

        View row = firstLeaveRow(shown());
        // The logs screen asks with an empty status filter instead of pending, still starting at
        // page 0.
        assertEquals("&type=parent&status=&page=0", server.lastRequest("GET", HOST, "/erp/leaves").query);
        assertEquals("DISAPPROVED", ((TextView) row.findViewById(R.id.leaveStatus)).getText().toString());
        row.findViewById(R.id.lin_contain).performClick();
        server.idleUntil(() -> shown() instanceof LeaveLogaDetailFragment);

        // The status is title-cased on the detail screen, while the log row shows it upper-case.
        assertEquals("Disapproved", ((TextView) activity.findViewById(R.id.statustext)).getText().toString());
        assertEquals("Year end", ((TextView) activity.findViewById(R.id.leaveremarks)).getText().toString());
        assertEquals("Casual Leave", ((TextView) activity.findViewById(R.id.leaveType)).getText().toString());
    }

    @Test
    public void logsOfAUserWithNoLeaveShowAnEmptyList() throws Exception {
        server.answer("GET", HOST, "/erp/leaves", "{\"data\":[]}");
        activity = Robolectric.buildActivity(LeaveApplicationActivity.class).setup().get();
        // Waits for the first list request and its adapter before opening the logs, so the
        // activity's own load has finished.
        server.idleUntil(() -> server.lastRequest("GET", HOST, "/erp/leaves") != null
                && ((RecyclerView) activity.findViewById(R.id.recyclerrecordYear)).getAdapter() != null);
        activity.findViewById(R.id.viewLogs).performClick();

        // With no row to wait for, the hidden progress bar marks the logs load as finished.
        server.idleUntil(() -> shown() instanceof LeaveViewLogsFragment
                && shown().getView().findViewById(R.id.progressBar).getVisibility() == View.GONE);
        assertEquals("&type=parent&status=&page=0", server.lastRequest("GET", HOST, "/erp/leaves").query);
        assertEquals(0, ((RecyclerView) shown().getView().findViewById(R.id.recyclerrecordYear)).getAdapter().getItemCount());
    }

    @Test
    public void scrollingTheLogsToTheEndAddsTheNextPage() throws Exception {
        StringBuilder page0 = new StringBuilder("{\"data\":[{\"yearMonth\":\"2024-03\",\"records\":[");
        for (int i = 0; i < 15; i++) {
            // Cuts the single record out of PENDING, from its opening brace through its closing
            // brace, and repeats it to build a first page of fifteen rows.
            page0.append(i == 0 ? "" : ",").append(PENDING.substring(PENDING.indexOf("{\"id\""), PENDING.lastIndexOf("}]}]}") + 1));
        }
        server.answer("GET", HOST, "/erp/leaves", page0.append("]}]}").toString());
        activity = Robolectric.buildActivity(LeaveApplicationActivity.class).setup().get();
        firstLeaveRow(shown());
        activity.findViewById(R.id.viewLogs).performClick();
        server.idleUntil(() -> shown() instanceof LeaveViewLogsFragment);
        firstLeaveRow(shown());
        RecyclerView leaves = shown().getView().findViewById(R.id.recyclerrecordYear).findViewById(R.id.recyclerrecordlist);
        assertEquals(15, leaves.getAdapter().getItemCount());

        // The next page is the one-record list with the name changed, so the row count should grow
        // from 15 to 16.
        server.answer("GET", HOST, "/erp/leaves", PENDING.replace("ASHA", "MEERA"));
        ((RecyclerView) shown().getView().findViewById(R.id.recyclerrecordYear)).scrollBy(0, 10_000);
        // Scrolling far past the end triggers the next-page request, and 16 rows means page 1 was
        // appended to the same month's list.
        server.idleUntil(() -> ((RecyclerView) shown().getView().findViewById(R.id.recyclerrecordYear)
                .findViewById(R.id.recyclerrecordlist)).getAdapter().getItemCount() == 16);
        assertEquals("&type=parent&status=&page=1", server.lastRequest("GET", HOST, "/erp/leaves").query);
    }
}
