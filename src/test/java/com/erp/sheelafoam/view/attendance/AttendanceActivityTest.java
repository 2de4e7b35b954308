/*
 * Tests the attendance screen under Robolectric across its tabs: punching in, the daily strip and
 * month calendar, the leave wallet and leave form, leave requests opened from a notification, and
 * the team list. Each test starts from the @Before state: a token and names in User_pref_data,
 * fragment type "Attendance", an empty FCM title, and an online network. Tests register canned
 * answers on `server`, open the activity, tap views, and idle the main looper until a condition
 * holds. They then check the recorded request bodies, query strings and Bearer headers, together
 * with the text the screen shows. atLocation supplies a GPS fix for punches, and pickDate confirms
 * dates in the latest date picker.
 */
package com.erp.sheelafoam.view.attendance;

import static com.erp.sheelafoam.PosSession.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.PosSession;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.standin.StandIn;
import com.erp.sheelafoam.view.attendance.fragmet.LeaveApplyFragment;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.github.sundeepk.compactcalendarview.domain.Event;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.picasso.PicassoProvider;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The attendance screen as the home opens it (stored fragment type "Attendance", the login's name
 * and token in User_pref_data) or as a LeaveApproval notification opens it (FCM title set).
 */
@RunWith(RobolectricTestRunner.class)
public class AttendanceActivityTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    /**
     * This is the application context the activity itself reads, so preferences written here and
     * permissions granted here are what the screen sees.
     */
    private final Context app = ApplicationProvider.getApplicationContext();

    @Before
    public void loggedIn() {
        // The screen title is built from the two names, and the token becomes the "Bearer t0k3n"
        // header checked in several tests.
        app.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit()
                .putString("access_token", "t0k3n")
                .putString("first_name", "Asha")
                .putString("last_name", "Rao")
                .apply();
        UserInfo.setFragmentType(app, "Attendance");
        // An empty FCM title means the home path. The notification test sets a value instead and
        // expects the screen to reset it to "".
        UserInfo.setFCMTitle(app, "");
        // The tabs open only on a connected network named WIFI or MOBILE, as a device reports it.
        PosSession.online();
    }

    /**
     * setup() runs the activity through create, start and resume, so its views exist when the test
     * taps them.
     */
    private AttendanceActivity open() {
        return Robolectric.buildActivity(AttendanceActivity.class).setup().get();
    }

    /**
     * A punch reads the fix set here. It needs the permission granted, location turned on, the GPS
     * provider enabled and a last known location; the next test drops only the last of these.
     */
    private void atLocation(double latitude, double longitude) {
        shadowOf((Application) app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setLocationEnabled(true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    /**
     * This assumes the newest dialog is the date picker opened by the click just before.
     * Calendar.MONTH is zero-based, as DatePicker expects, and idling afterwards runs the
     * callbacks the confirm button posts.
     */
    private static void pickDate(Calendar day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void punchSendsTheLocationWithTheTokenAndShowsTodaysInTime() throws Exception {
        atLocation(12.97, 77.59);
        // The POST gets an empty object. Only after it succeeds does the screen fetch the day's
        // record with a GET.
        server.answer("POST", HOST, "/erp/attendance", "{}");
        server.answer("GET", HOST, "/erp/attendance",
                "{\"data\":{\"IN\":{\"date_time\":\"2024-03-05 09:15:00\",\"location\":\"MG Road\"}}}");
        AttendanceActivity activity = open();
        assertEquals("Asha Rao", activity.tvTitle.getText().toString());

        activity.findViewById(R.id.iv_thumb).performClick();
        // tv_time is filled only by that follow-up GET, so waiting on it covers both requests.
        server.idleUntil(() -> text(activity.getWindow().getDecorView(), R.id.tv_time).length() > 0);

        JsonObject punch = JsonParser.parseString(server.lastRequest("POST", HOST, "/erp/attendance").body).getAsJsonObject();
        assertEquals(12.97, punch.get("latitude").getAsDouble(), 1e-9);
        assertEquals(77.59, punch.get("longitude").getAsDouble(), 1e-9);
        assertEquals("Bearer t0k3n", server.lastRequest("POST", HOST, "/erp/attendance").header("Authorization"));
        // Only the time part after the space in date_time is shown. The punched state then shows
        // the time row and hides the thumb.
        assertEquals("09:15:00", text(activity.getWindow().getDecorView(), R.id.tv_time));
        assertEquals("MG Road", text(activity.getWindow().getDecorView(), R.id.tv_address_in));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_time).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_thumb).getVisibility());
    }

    @Test
    public void punchBeforeTheFirstLocationFixSendsNothing() throws Exception {
        // This is the same setup as atLocation, minus setLastKnownLocation, so the screen has no
        // fix when the thumb is tapped.
        shadowOf((Application) app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setLocationEnabled(true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        AttendanceActivity activity = open();

        activity.findViewById(R.id.iv_thumb).performClick();

        assertEquals("Location not available yet. Please try again", ShadowToast.getTextOfLatestToast());
        // A null lookup means no POST was ever recorded.
        assertNull(server.lastRequest("POST", HOST, "/erp/attendance"));
    }

    @Test
    public void refusedPunchKeepsTheThumbAndSaysOutTimeNeedsFourHours() throws Exception {
        atLocation(12.97, 77.59);
        // The four-argument answer sets HTTP status 422. The screen answers it with a dialog about
        // punching out within four hours.
        server.answer("POST", HOST, "/erp/attendance", 422, "{}");
        AttendanceActivity activity = open();

        activity.findViewById(R.id.iv_thumb).performClick();
        // The wait is for the dialog built with the custom message view, not for whichever dialog
        // appeared first.
        server.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_message) != null);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("You cannot punch your Out time before 4 Hours.",
                ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_thumb).getVisibility());
        // A refused punch is never followed by a GET for the day's record.
        assertNull(server.lastRequest("GET", HOST, "/erp/attendance"));
    }

    @Test
    public void dayStripShowsADaysPunchesAndTheMonthCalendarColoursEachDayByItsMark() throws Exception {
        // Both paths are derived from the device clock, using the same patterns the screen puts in
        // its request paths.
        Calendar today = Calendar.getInstance();
        String month = new SimpleDateFormat("yyyy-MM").format(today.getTime());
        String date = new SimpleDateFormat("yyyy-MM-dd").format(today.getTime());
        // The day codes A, L and P are expected to come out red, yellow and green on the calendar.
        server.answer("GET", HOST, "/erp/attendance/" + month, "{\"status\":200,\"data\":["
                + "{\"date\":\"" + month + "-01\",\"type\":\"A\"},{\"date\":\"" + month + "-02\",\"type\":\"L\"},"
                + "{\"date\":\"" + month + "-03\",\"type\":\"P\"}]}");
        // This endpoint names its fields in_time/location_in and out_time/location_out, unlike the
        // punch follow-up's date_time/location.
        server.answer("GET", HOST, "/erp/attendance/" + date + "/date", "{\"data\":{"
                + "\"IN\":{\"in_time\":\"" + date + " 14:05:00\",\"location_in\":\"MG Road\"},"
                + "\"OUT\":{\"out_time\":\"" + date + " 18:30:00\",\"location_out\":\"Depot\"}}}");
        AttendanceActivity activity = open();

        activity.findViewById(R.id.tv_attendance).performClick();
        server.idleUntil(() -> {
            RecyclerView strip = activity.findViewById(R.id.rv_daily);
            // The strip holds one item per day of the month at position day - 1. For example, on
            // the 15th today's item sits at position 14.
            return server.lastRequest("GET", HOST, "/erp/attendance/" + month) != null && strip != null
                    && strip.findViewHolderForAdapterPosition(today.get(Calendar.DAY_OF_MONTH) - 1) != null;
        });
        RecyclerView strip = activity.findViewById(R.id.rv_daily);
        strip.findViewHolderForAdapterPosition(today.get(Calendar.DAY_OF_MONTH) - 1).itemView.performClick();
        server.idleUntil(() -> text(activity.getWindow().getDecorView(), R.id.tv_time_out).length() > 0);

        View root = activity.getWindow().getDecorView();
        assertEquals("Bearer t0k3n", server.lastRequest("GET", HOST, "/erp/attendance/" + date + "/date").header("Authorization"));
        // 24-hour times are shown in 12-hour form: 14:05:00 becomes "02:05 PM" and 18:30:00
        // becomes "06:30 PM".
        assertEquals("02:05 PM", text(root, R.id.tv_time));
        assertEquals("MG Road", text(root, R.id.tv_address));
        assertEquals("06:30 PM", text(root, R.id.tv_time_out));
        assertEquals("Depot", text(root, R.id.tv_address_o));

        activity.findViewById(R.id.tv_monthly).performClick();
        server.idleUntil(() -> {
            CompactCalendarView calendar = activity.findViewById(R.id.events_calender_view);
            // The calendar is read only after its events for the current month have been added.
            return calendar != null && !calendar.getEventsForMonth(today.getTime()).isEmpty();
        });
        CompactCalendarView calendar = activity.findViewById(R.id.events_calender_view);
        assertEquals(Color.RED, colourOf(calendar, month + "-01"));
        assertEquals(Color.YELLOW, colourOf(calendar, month + "-02"));
        assertEquals(Color.GREEN, colourOf(calendar, month + "-03"));
    }

    /**
     * Parses the day at local midnight, requires exactly one event on it, and returns that event's
     * colour.
     */
    private static int colourOf(CompactCalendarView calendar, String day) throws Exception {
        List<Event> events = calendar.getEvents(new SimpleDateFormat("yyyy-MM-dd").parse(day));
        assertEquals(1, events.size());
        return events.get(0).getColor();
    }

    @Test
    public void leaveTabShowsTheWalletAndApplyingPostsTheChosenTypeDaysAndReason() throws Exception {
        // The wallet gets two leave types. The type list gets one type, id 3, which is later sent
        // as leave_id.
        server.answer("GET", HOST, "/erp/leave/data", "{\"data\":["
                + "{\"leaveTypeName\":\"Casual Leave\",\"totalLeave\":\"12.00\",\"enhanceLeave\":\"0.00\",\"leaveTaken\":\"2.50\",\"leaveBalance\":\"9.50\"},"
                + "{\"leaveTypeName\":\"Sick Leave\",\"totalLeave\":\"6.00\",\"enhanceLeave\":\"0.00\",\"leaveTaken\":\"1.00\",\"leaveBalance\":\"5.00\"}]}");
        server.answer("GET", HOST, "/erp/leave/types",
                "{\"data\":[{\"id\":3,\"name\":\"Casual Leave\",\"value\":\"CL\",\"leaveBalance\":\"9.50\"}]}");
        server.answer("POST", HOST, "/erp/leave/apply", "{\"data\":{\"message\":\"Leave applied\"}}");
        server.answer("GET", HOST, "/erp/leaves", "{\"data\":[]}");
        AttendanceActivity activity = open();

        activity.findViewById(R.id.addNew).performClick();
        // The first card of the carousel, as the pager adapter tags it.
        String firstCard = "android:switcher:" + R.id.myviewpager + ":0";
        server.idleUntil(() -> {
            Fragment card = activity.getSupportFragmentManager().findFragmentByTag(firstCard);
            return card != null && card.getView() != null
                    && text(activity.getWindow().getDecorView(), R.id.tv_opening).length() > 0;
        });
        View card = activity.getSupportFragmentManager().findFragmentByTag(firstCard).getView();
        View root = activity.getWindow().getDecorView();
        // These match the first entry (12.00, 2.50, 9.50) with trailing zeros dropped, not sums
        // over both entries.
        assertEquals("12", text(root, R.id.tv_opening));
        assertEquals("2.5", text(root, R.id.tv_taken));
        assertEquals("9.5", text(root, R.id.tv_balance));
        // The type name is split at its space: the first word goes to text and the rest to
        // leave_text. The one-word test below puts the whole name in text.
        assertEquals("Casual", text(card, R.id.text));
        assertEquals("Leave", text(card, R.id.leave_text));
        assertEquals("9.5", text(card, R.id.leaveNo));

        // Apply Leave answers "No Data Found" until the leave types have arrived.
        server.idleUntil(() -> {
            // The tap is repeated on every check, so a later tap opens the type list once the
            // types have loaded.
            activity.findViewById(R.id.tv_applyLeave).performClick();
            return ShadowDialog.getLatestDialog() != null
                    && ShadowDialog.getLatestDialog().findViewById(R.id.recycleView) != null;
        });
        Dialog types = ShadowDialog.getLatestDialog();
        RecyclerView typeList = types.findViewById(R.id.recycleView);
        // The dialog's list is measured and laid out by hand, so that the view holder at position
        // 0 exists.
        typeList.measure(0, 0);
        typeList.layout(0, 0, 500, 500);
        typeList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.radio).performClick();
        types.findViewById(R.id.tvSelect).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing the type copies its name and its leaveBalance ("9.50" shown as "9.5") into the
        // form.
        assertEquals("Casual Leave", text(root, R.id.tv_type));
        assertEquals("9.5", text(root, R.id.leaveCount));

        Calendar from = Calendar.getInstance();
        Calendar to = (Calendar) from.clone();
        to.add(Calendar.DAY_OF_MONTH, 2);
        // third_half is the full-day choice, as the "FULL" leave_for value below confirms.
        activity.findViewById(R.id.third_half).performClick();
        activity.findViewById(R.id.tvDateFrom).performClick();
        pickDate(from);
        activity.findViewById(R.id.tvDateTo).performClick();
        pickDate(to);
        // The day count is inclusive: from today to two days later gives 3. For example, the 10th
        // to the 12th counts 10, 11 and 12.
        assertEquals("3", text(root, R.id.no_of_days));
        ((EditText) activity.findViewById(R.id.et_remarks)).setText("Family function");
        // This tvSelect lives in the form itself and submits the request. The dialog's button with
        // the same id was a different view.
        activity.findViewById(R.id.tvSelect).performClick();
        // applied: the user's requests are listed
        server.idleUntil(() -> activity.findViewById(R.id.rv_status) != null
                && ((RecyclerView) activity.findViewById(R.id.rv_status)).getAdapter() != null);

        JsonObject applied = JsonParser.parseString(server.lastRequest("POST", HOST, "/erp/leave/apply").body).getAsJsonObject();
        SimpleDateFormat sent = new SimpleDateFormat("yyyy-MM-dd");
        assertEquals("Bearer t0k3n", server.lastRequest("POST", HOST, "/erp/leave/apply").header("Authorization"));
        assertEquals(3, applied.get("leave_id").getAsInt());
        assertEquals("FULL", applied.get("leave_for").getAsString());
        assertEquals(sent.format(from.getTime()), applied.get("date_from").getAsString());
        assertEquals(sent.format(to.getTime()), applied.get("date_to").getAsString());
        assertEquals("Family function", applied.get("reason").getAsString());
        assertTrue(ShadowToast.showedToast("Leave applied"));
        // After a successful apply, the user's requests are fetched with type=child.
        assertEquals("type=child", server.lastRequest("GET", HOST, "/erp/leaves").query);
    }

    @Test
    public void aOneWordLeaveTypeShowsItsCardInTheWallet() throws Exception {
        // A one-word name with balance "3.00" should put the whole name in text and show "3".
        server.answer("GET", HOST, "/erp/leave/data", "{\"data\":["
                + "{\"leaveTypeName\":\"Bereavement\",\"totalLeave\":\"3.00\",\"enhanceLeave\":\"0.00\",\"leaveTaken\":\"0.00\",\"leaveBalance\":\"3.00\"}]}");
        server.answer("GET", HOST, "/erp/leave/types", "{\"data\":[]}");
        AttendanceActivity activity = open();

        activity.findViewById(R.id.addNew).performClick();
        String firstCard = "android:switcher:" + R.id.myviewpager + ":0";
        server.idleUntil(() -> {
            Fragment card = activity.getSupportFragmentManager().findFragmentByTag(firstCard);
            return card != null && card.getView() != null;
        });
        View card = activity.getSupportFragmentManager().findFragmentByTag(firstCard).getView();
        assertEquals("Bereavement", text(card, R.id.text));
        assertEquals("3", text(card, R.id.leaveNo));
    }

    @Test
    public void leaveWithoutPayHidesTheBalanceAndAHalfDayTakesOneDateAsHalfADay() throws Exception {
        AttendanceActivity activity = open();
        // The form is built directly with its arguments (type, id, leaveCount) and swapped in,
        // skipping the type dialog. The looper idle commits the transaction.
        LeaveApplyFragment form = new LeaveApplyFragment();
        Bundle args = new Bundle();
        args.putString("type", "Leave Without Pay");
        args.putInt("id", 5);
        args.putString("leaveCount", "0.00");
        form.setArguments(args);
        activity.replaceFragment(form);
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.tvDateFrom).performClick();
        // Although the type comes from the arguments, the From picker refuses to open until one of
        // the half options is tapped.
        assertEquals("Please Select Leave Type.", ShadowToast.getTextOfLatestToast());
        // A second-half choice copies the From date into To and disables To, counting half a day.
        activity.findViewById(R.id.second_half).performClick();
        activity.findViewById(R.id.tvDateFrom).performClick();
        pickDate(Calendar.getInstance());

        View root = activity.getWindow().getDecorView();
        // Leave Without Pay hides the balance section.
        assertEquals(View.GONE, activity.findViewById(R.id.balance_layout).getVisibility());
        assertEquals(text(root, R.id.tvDateFrom), text(root, R.id.tvDateTo));
        assertFalse(activity.findViewById(R.id.tvDateTo).isEnabled());
        assertEquals("0.5", text(root, R.id.no_of_days));
    }

    @Test
    public void aLaterFromDateForAFullDayClearsTheToDateAndTheDayCount() throws Exception {
        AttendanceActivity activity = open();
        LeaveApplyFragment form = new LeaveApplyFragment();
        Bundle args = new Bundle();
        args.putString("type", "Casual Leave");
        args.putInt("id", 3);
        args.putString("leaveCount", "9.50");
        form.setArguments(args);
        activity.replaceFragment(form);
        shadowOf(Looper.getMainLooper()).idle();

        Calendar day = Calendar.getInstance();
        activity.findViewById(R.id.third_half).performClick();
        activity.findViewById(R.id.tvDateFrom).performClick();
        pickDate(day);
        // The From date is picked, then To one day later, then From is moved past To. That clears
        // To and sets the day count to a single space.
        day.add(Calendar.DAY_OF_MONTH, 1);
        activity.findViewById(R.id.tvDateTo).performClick();
        pickDate(day);
        day.add(Calendar.DAY_OF_MONTH, 1);
        activity.findViewById(R.id.tvDateFrom).performClick();
        pickDate(day);

        View root = activity.getWindow().getDecorView();
        assertEquals("", text(root, R.id.tvDateTo));
        assertEquals(" ", text(root, R.id.no_of_days));
    }

    @Test
    public void leaveApprovalNotificationOpensMyRequestsAndARowShowsItsDetails() throws Exception {
        // This title makes the screen open the user's leave requests directly instead of the home
        // tab.
        UserInfo.setFCMTitle(app, "fromnotification");
        server.answer("GET", HOST, "/erp/leaves", "{\"data\":[{\"leave_type_name\":\"CASUAL LEAVE\","
                + "\"date_from\":\"2024-03-05\",\"date_to\":\"2024-03-06\",\"total_days\":\"2.00\","
                + "\"reason\":\"Family function\",\"remark\":\"Enjoy\",\"status\":\"APPROVED\"}]}");
        AttendanceActivity activity = open();
        server.idleUntil(() -> {
            RecyclerView list = activity.findViewById(R.id.rv_status);
            return list != null && list.findViewHolderForAdapterPosition(0) != null;
        });
        RecyclerView list = activity.findViewById(R.id.rv_status);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // total_days "2.00" becomes "2 Days", and dates are reformatted to dd-MM-yyyy with a
        // "From: " prefix.
        assertEquals("2 Days", text(row, R.id.tv_days));
        assertEquals("From: 05-03-2024", text(row, R.id.tv_date_from));
        // The title is cleared once it has been used, so a later open takes the home path.
        assertEquals("", UserInfo.getFCMTitle(app));

        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // Upper-case type and status are shown in title case, and total_days loses its decimals.
        assertEquals("Casual Leave", text(root, R.id.leaveType));
        assertEquals("05-03-2024", text(root, R.id.leaveDatefrom));
        assertEquals("06-03-2024", text(root, R.id.leaveDateTo));
        assertEquals("2", text(root, R.id.leaveTotalDays));
        assertEquals("Approved", text(root, R.id.leaveStatus));
        assertEquals("Enjoy", text(root, R.id.leaveremarks));
    }

    @Test
    public void myTeamListsTheUserFirstAndOpensAMembersTeamWhenTheyHaveOne() throws Exception {
        // Rows load pictures through Picasso, so its content provider is set up first so that
        // Picasso can initialise.
        Robolectric.setupContentProvider(PicassoProvider.class);
        server.answer("POST", HOST, "/erp/team/attendance", "{\"data\":{"
                + "\"auth_user\":{\"id\":1,\"first_name\":\"ASHA\",\"last_name\":\"RAO\",\"image\":\"a.png\","
                + "\"has_childs\":\"1\",\"in_time\":\"09:15\",\"out_time\":\"-\",\"is_present\":true},"
                + "\"attendance_data\":[{\"id\":7,\"first_name\":\"ravi\",\"last_name\":\"kumar\",\"image\":\"r.png\","
                + "\"has_childs\":\"1\",\"is_present\":false}]}}");
        server.answer("GET", "apiv1.example", "/storage/user/a.png", 404, ""); // pictures are not served here
        server.answer("GET", "apiv1.example", "/storage/user/r.png", 404, "");
        AttendanceActivity activity = open();

        activity.findViewById(R.id.all_saathi).performClick();
        server.idleUntil(() -> {
            RecyclerView team = activity.findViewById(R.id.rv_myTeam);
            return team != null && team.findViewHolderForAdapterPosition(1) != null;
        });
        RecyclerView team = activity.findViewById(R.id.rv_myTeam);
        View me = team.findViewHolderForAdapterPosition(0).itemView;
        View member = team.findViewHolderForAdapterPosition(1).itemView;
        // The first team request sends an empty id. The body after a member tap carries that
        // member's id instead.
        assertEquals("{\"id\":\"\"}", server.lastRequest("POST", HOST, "/erp/team/attendance").body);
        // Names in all capitals or all lower case are both shown in title case. is_present true
        // shows "Present" and false shows "Absent".
        assertEquals("Asha Rao", text(me, R.id.tv_name));
        assertEquals("Present", text(me, R.id.tv_status));
        // in_time is shown with an "In Time: " prefix.
        assertEquals("In Time: 09:15", text(me, R.id.tv_time));
        assertEquals("Ravi Kumar", text(member, R.id.tv_name));
        assertEquals("Absent", text(member, R.id.tv_status));
        assertEquals("My Team", activity.tvTitle.getText().toString());

        member.findViewById(R.id.main_layout).performClick();
        // The second request gets the same canned answer, so the title switches to the auth_user's
        // name from that response.
        server.idleUntil(() -> activity.tvTitle.getText().toString().equals("Asha Rao"));
        assertEquals("{\"id\":\"7\"}", server.lastRequest("POST", HOST, "/erp/team/attendance").body);
        // empId keeps the opened member's id as a string.
        assertEquals("7", activity.empId);
    }
}
