/*
 * Covers four beat plan flows. The dashboard's calendar tab lists today's visits and opens a
 * visit's detail. A completed meet's detail posts minutes for every task in its group. The list
 * tab's report screen posts a date range and a picked saathi, then opens the returned file.
 * Editing a plan posts only the customers still ticked. Replies are registered before the activity
 * is built, since the dashboard asks for today's tasks and the month's dates from paths built on
 * today's yyyy-MM-dd date. Dialog lists are measured and laid out by hand so their rows exist.
 */
package com.erp.sheelafoam.erp_v1.beat_plan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.BeatPlanFileActivity;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.erp_v1.beat_plan.activity.BeatPlanDashboardActivity;
import com.erp.sheelafoam.erp_v1.beat_plan.activity.BeatPlanDetailActivity;
import com.erp.sheelafoam.erp_v1.beat_plan.fragment.AddNewBeatPlanTab;
import com.erp.sheelafoam.erp_v1.beat_plan.model.beatplanlist.BeatPlanInfo;
import com.erp.sheelafoam.newdealerapp.HomeMenu;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.standin.StandIn;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The beat plan: today's visits in the calendar tab, the minutes of a past meet sent from its detail, the list tab's report, a plan's customers edited. */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so the visits list below the calendar lays out its rows.
@Config(qualifiers = "w400dp-h1200dp")
public class BeatPlanTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Test
    public void todaysVisitsAreListedAndAVisitOpensItsDetail() throws Exception {
        // The path is built from the real clock in a US-locale format, so the date matches the one
        // the dashboard asks for with ASCII digits.
        Date now = new Date();
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now);
        // Two visits; the second is a Dealer Meet for Rao Sleep Store, which its row labels
        // "MEET".
        server.answer("GET", HOST, "/erp/tasks/date/" + today, "{\"status\":200,\"data\":["
                + "{\"id\":31,\"name\":\"Customer Visit\",\"customer_name\":\"Sharma Furnishings\",\"start_time\":\"10:00\"},"
                + "{\"id\":32,\"name\":\"Dealer Meet\",\"customer_name\":\"Rao Sleep Store\",\"start_time\":\"15:30\"}]}");
        // The month path takes yyyy-MM, the first seven characters of today.
        server.answer("GET", HOST, "/erp/tasks/month/" + today.substring(0, 7), "{\"status\":200,\"data\":[\"" + today + "\"]}");
        // HomeMenu.open builds the intent for the "beatPlan" menu entry using the server rule.
        BeatPlanDashboardActivity plan = Robolectric.buildActivity(BeatPlanDashboardActivity.class, HomeMenu.open(server, "beatPlan")).setup().get();
        RecyclerView visits = plan.findViewById(R.id.events_list_recycler_view);
        // Waits for both rows and the month request, so the assertions do not race the calendar's
        // second request.
        server.idleUntil(() -> visits.getChildCount() == 2 && server.lastRequest("GET", HOST, "/erp/tasks/month/" + today.substring(0, 7)) != null);
        assertEquals("Rao Sleep Store", ((TextView) visits.getChildAt(1).findViewById(R.id.tv_event_name)).getText().toString());
        assertEquals("MEET", ((TextView) visits.getChildAt(1).findViewById(R.id.tv_purpose_tab)).getText().toString());

        // The click goes to the row's container, not its text.
        visits.getChildAt(1).findViewById(R.id.rl_event_list_container).performClick();
        Intent opened = shadowOf(plan).getNextStartedActivity();
        assertEquals(BeatPlanDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The visit's id 32 travels as a String extra.
        assertEquals("32", opened.getStringExtra("beatPlanId"));
    }

    @Test
    public void theMinutesOfAPastMeetAreSent() throws Exception {
        // Two tasks in group G32; the first carries the dates, city and assigned user, and the
        // second only its customer.
        server.answer("GET", HOST, "/erp/task/32/view", "{\"status\":200,\"data\":["
                + "{\"id\":7,\"group_id\":\"G32\",\"group_status\":\"Completed\",\"name\":\"Dealer Meet\",\"status\":\"Attended\","
                + "\"customer_name\":\"Rao Sleep Store\",\"phone\":\"9000000002\",\"due_date\":\"2026-01-10 10:00:00\","
                + "\"start_time\":\"10:00\",\"city_name\":\"Mysuru\",\"userfirstname\":\"Ravi\",\"userlastname\":\"Sharma\"},"
                + "{\"id\":8,\"group_id\":\"G32\",\"group_status\":\"Completed\",\"name\":\"Dealer Meet\",\"status\":\"Attended\","
                + "\"customer_name\":\"Mysuru Mattress Hub\",\"phone\":\"9000000003\"}]}");
        server.answer("GET", HOST, "/erp/task/status", "{\"status\":200,\"data\":[{\"id\":1,\"status\":\"Attended\"}]}");
        server.answer("POST", HOST, "/erp/beat-plan/v2/update", "{\"status\":201}");
        Intent fromTheCalendar = new Intent(ApplicationProvider.getApplicationContext(), BeatPlanDetailActivity.class).putExtra("beatPlanId", "32");
        BeatPlanDetailActivity detail = Robolectric.buildActivity(BeatPlanDetailActivity.class, fromTheCalendar).setup().get();
        TextView assigned = detail.findViewById(R.id.tv_assigned_to);
        // Waits for the assigned name, joined from userfirstname and userlastname, and for the
        // status list request.
        server.idleUntil(() -> "Ravi Sharma".contentEquals(assigned.getText()) && server.lastRequest("GET", HOST, "/erp/task/status") != null);
        assertEquals("Dealer Name", ((TextView) detail.findViewById(R.id.title_name)).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.mom_layout).getVisibility());

        ((EditText) detail.findViewById(R.id.et_mom)).setText("Both stores take the new range");
        // Sends the minutes; the confirmation dialog with its action text appears after the update
        // reply.
        detail.findViewById(R.id.btn_update_status).performClick();
        server.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_action_text) != null);
        JSONObject sent = new JSONObject(server.lastRequest("POST", HOST, "/erp/beat-plan/v2/update").body);
        assertEquals("Both stores take the new range", sent.getString("mom"));
        // ids carries every task id in the group, 7 and 8, so the minutes land on each dealer's
        // task.
        assertEquals("[7,8]", sent.getJSONArray("ids").toString());
        assertEquals("Mom Has been Updated", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_action_text)).getText().toString());
    }

    @Test
    public void theListTabsReportOfAPickedSaathiOpens() throws Exception {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        server.answer("GET", HOST, "/erp/tasks/date/" + today, "{\"status\":200,\"data\":[]}");
        server.answer("GET", HOST, "/erp/tasks/month/" + today.substring(0, 7), "{\"status\":200,\"data\":[]}");
        // One month group with no records, enough for the list tab to draw its month header.
        server.answer("GET", HOST, "/erp/tasks", "{\"status\":200,\"data\":[{\"yearMonth\":\"2026-01\",\"records\":[]}]}");
        // Two saathis; the second, id 12, is the one picked later.
        server.answer("GET", HOST, "/erp/user/saathi", "{\"data\":[{\"id\":11,\"name\":\"Anil\",\"display_name\":\"Anil K\",\"phone\":\"9000000011\",\"customer_type_name\":\"\"},"
                + "{\"id\":12,\"name\":\"Bina\",\"display_name\":\"Bina M\",\"phone\":\"9000000012\",\"customer_type_name\":\"\"}]}");
        server.answer("POST", HOST, "/erp/sathi/beat-plan/report", "{\"data\":{\"file_url\":\"https://files.example/beat.pdf\"}}");
        BeatPlanDashboardActivity plan = Robolectric.buildActivity(BeatPlanDashboardActivity.class, HomeMenu.open(server, "beatPlan")).setup().get();
        // Both startup requests must finish before the tab switch so their replies cannot land on
        // the list tab.
        server.idleUntil(() -> server.lastRequest("GET", HOST, "/erp/tasks/month/" + today.substring(0, 7)) != null
                && server.lastRequest("GET", HOST, "/erp/tasks/date/" + today) != null);
        ((BottomNavigationView) plan.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.nav_List);
        // The month view exists only once the list tab is created, and the tasks request shows the
        // tab has loaded.
        server.idleUntil(() -> plan.findViewById(R.id.tv_beat_plan_month) != null && server.lastRequest("GET", HOST, "/erp/tasks") != null);
        // Runs what the list tab posted so the report button is ready to click.
        shadowOf(Looper.getMainLooper()).idle();

        plan.findViewById(R.id.report).performClick();
        // peek leaves the intent in place, so getNextStartedActivity can then take it to build the
        // report screen.
        assertEquals(BeatPlanFileActivity.class.getName(), shadowOf(plan).peekNextStartedActivity().getComponent().getClassName());
        BeatPlanFileActivity report = Robolectric.buildActivity(BeatPlanFileActivity.class, shadowOf(plan).getNextStartedActivity()).setup().get();
        // Waits for the saathi request and for the progress dialog to hide, so the picker has its
        // data.
        server.idleUntil(() -> server.lastRequest("GET", HOST, "/erp/user/saathi") != null && !ShadowDialog.getLatestDialog().isShowing());
        // DatePickerDialog months are zero-based, so 0 is January and the dates sent are
        // 2026-01-05 and 2026-01-20.
        pickDate(report, R.id.rl_from_date_tab, 2026, 0, 5);
        pickDate(report, R.id.rl_to_date_tab, 2026, 0, 20);
        report.findViewById(R.id.saathi_layout).performClick();
        RecyclerView saathis = ShadowDialog.getLatestDialog().findViewById(R.id.book_recycle_view);
        // Measures and lays out the dialog's list by hand so its row views exist to be clicked.
        saathis.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        saathis.layout(0, 0, 1000, 4000);
        // Taps the second saathi, id 12.
        saathis.getChildAt(1).findViewById(R.id.tv_dealer_name).performClick();
        report.findViewById(R.id.btn_apply_filter).performClick();
        // The report reply's file_url becomes the data of the started activity.
        server.idleUntil(() -> shadowOf(report).peekNextStartedActivity() != null);

        assertEquals("https://files.example/beat.pdf", shadowOf(report).getNextStartedActivity().getDataString());
        JSONObject sent = new JSONObject(server.lastRequest("POST", HOST, "/erp/sathi/beat-plan/report").body);
        assertEquals("2026-01-05", sent.getString("fromdate"));
        assertEquals("2026-01-20", sent.getString("to_date"));
        // ids holds the picked saathi's id as a string.
        assertEquals("[\"12\"]", sent.getJSONArray("ids").toString());
    }

    @Test
    public void aCustomerUntickedWhileEditingAPlanIsNotSentAgain() throws Exception {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        // Empty replies cover the dashboard and the form's dropdowns, so only the customers and
        // the edit call carry data.
        server.answer("GET", HOST, "/erp/tasks/date/" + today, "{\"status\":200,\"data\":[]}");
        server.answer("GET", HOST, "/erp/tasks/month/" + today.substring(0, 7), "{\"status\":200,\"data\":[]}");
        server.answer("GET", HOST, "/erp/task/types", "{\"status\":200,\"data\":[]}");
        server.answer("GET", HOST, "/erp/user/assign-list", "{\"status\":200,\"data\":[]}");
        server.answer("POST", HOST, "/erp/states", "{\"data\":[]}");
        server.answer("GET", HOST, "/erp/sathi/meeting-dropdown", "{\"data\":[]}");
        // The edit path uses the plan's group_id, G9, from the bundle.
        server.answer("POST", HOST, "/erp/beat-plan/G9/edit", "{\"data\":\"Updated\"}");
        server.answer("GET", HOST, "/erp/tasks", "{\"status\":200,\"data\":[]}");
        BeatPlanDashboardActivity plan = Robolectric.buildActivity(BeatPlanDashboardActivity.class, HomeMenu.open(server, "beatPlan")).setup().get();
        server.idleUntil(() -> server.lastRequest("GET", HOST, "/erp/tasks/date/" + today) != null);
        // Registered only after the dashboard has loaded; the picker's dealers come from this
        // reply.
        server.answer("GET", HOST, "/erp/customers", "{\"status\":200,\"data\":[{\"id\":101,\"name\":\"Rao Sleep Store\",\"customer_type_id\":\"1\"},"
                + "{\"id\":102,\"name\":\"Mysuru Mattress Hub\",\"customer_type_id\":\"1\"}]}");
        // opened as the list's Edit opens a plan of both dealers
        Bundle edit = new Bundle();
        // The plan goes in under the key "edit_process.php" as a serialized BeatPlanInfo whose
        // unAttendedCustomer list names both dealers, 101 and 102.
        edit.putSerializable("edit_process.php", new Gson().fromJson("{\"id\":9,\"group_id\":\"G9\",\"name\":\"Dealer Meet\",\"meeting_type\":\"Review\","
                + "\"start_date\":\"2026-01-10 10:00:00\",\"due_date\":\"2026-01-10 10:00:00\",\"start_time\":\"10:00\",\"end_time\":\"11:00\","
                + "\"venue\":\"Hall\",\"state_id\":\"5\",\"city_id\":\"7\",\"unAttendedCustomer\":[{\"customer_id\":\"101\"},{\"customer_id\":\"102\"}]}", BeatPlanInfo.class));
        // Adds the form with the bundle; idling the main looper runs the fragment transaction, so
        // the view can be found under its class name as tag.
        Utility.addFragment(plan, new AddNewBeatPlanTab(), edit);
        shadowOf(Looper.getMainLooper()).idle();
        View form = plan.getSupportFragmentManager().findFragmentByTag(AddNewBeatPlanTab.class.getName()).requireView();

        // the picker, opened again until the dealers have come: the second is unticked, then Add,
        // Update and Verify & Update
        server.idleUntil(() -> {
            // Each try opens the picker; while its list has no adapter the dealers have not
            // arrived, so the dialog is dismissed and the next try opens a fresh one.
            form.findViewById(R.id.rl_customer_tab).performClick();
            if (((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.lv_customer_list)).getAdapter() != null) return true;
            ShadowDialog.getLatestDialog().dismiss();
            return false;
        });
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.lv_customer_list);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1000, 4000);
        // Each row's tv_dealer_name is a CheckBox; the second row is Mysuru Mattress Hub, id 102.
        CheckBox second = rows.getChildAt(1).findViewById(R.id.tv_dealer_name);
        // Marks the box pressed before clicking, as a real touch would.
        second.setPressed(true);
        second.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_add_customer).performClick();
        form.findViewById(R.id.btn_add_event).performClick();
        form.findViewById(R.id.btn_verify_event).performClick();
        server.idleUntil(() -> server.lastRequest("POST", HOST, "/erp/beat-plan/G9/edit") != null);

        // type_id lists only 101, the dealer left ticked.
        assertEquals("[\"101\"]", new JSONObject(server.lastRequest("POST", HOST, "/erp/beat-plan/G9/edit").body).getJSONArray("type_id").toString());
    }

    /**
     * Opens the tab's picker, sets the date and presses OK, then idles the looper so the choice is
     * applied before the next step.
     */
    private static void pickDate(BeatPlanFileActivity report, int tab, int year, int month, int day) {
        report.findViewById(tab).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
