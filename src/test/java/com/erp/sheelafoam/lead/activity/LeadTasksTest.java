/*
 * Checks a lead's tasks flow against canned answers on a rule-held HTTP server. The list shows the
 * tasks, and the add form picks an assignee from a dialog fed by the assign-list request. Picking
 * an assignee restarts the form with the typed title kept. A due date is then chosen in a date
 * picker and sent in year-month-day form. The other tests check that the form refuses a missing
 * title, a missing date, or a name typed where the fragment form expects an assignee id. They also
 * post a task from the fragment form inside the lead detail and destroy the detail before the
 * reply arrives.
 */
package com.erp.sheelafoam.lead.activity;

import static com.erp.sheelafoam.PosSession.row;
import static com.erp.sheelafoam.PosSession.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.standin.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;

/**
 * The tasks tab of a lead: its tasks, and a new task with an assignee and a due date; no title or
 * no date sends nothing, nor does an assignee typed as a name on the task form over the detail; a
 * task saved there is answered after the detail was left.
 */
@RunWith(RobolectricTestRunner.class)
public class LeadTasksTest {
    /**
     * Every answer and request lookup in this class is matched against this host.
     */
    private static final String HOST = "apiv1.portal.example";

    /**
     * A fresh server per test, since JUnit creates a new instance for each test.
     */
    @Rule public final StandIn server = new StandIn();

    @Before
    public void aLeadIsOpen() {
        // Stores lead id 7, so the task paths below are under /erp/lead/7.
        LeadSession.signedIn("7");
    }

    @Test
    public void theLeadsTasksAreListedAndANewTaskIsAssigned() throws Exception {
        // One task: the assignee line joins first_name and last_name, and the due line shows
        // due_date as day-month-year.
        server.answer("GET", HOST, "/erp/lead/7/tasks", "{\"data\":[{\"subject\":\"Send the price list\","
                + "\"due_date\":\"2024-03-08\",\"first_name\":\"Ravi\",\"last_name\":\"Kumar\",\"created_at\":\"2024-03-05\"}]}");
        TaskList tasks = Robolectric.buildActivity(TaskList.class).setup().get();
        RecyclerView list = tasks.findViewById(R.id.recycler_task);
        server.idleUntil(() -> list.getAdapter() != null);
        assertEquals("1 Entries", text(tasks.getWindow().getDecorView(), R.id.task_entites));
        View task = row(list, 0);
        assertEquals("Send the price list", text(task, R.id.lead_task_header_text_view));
        assertEquals("Assigned to: Ravi Kumar", text(task, R.id.lead_task_asignto_text_view));
        assertEquals("Due on: 08-03-2024", text(task, R.id.lead_task_createdon_text_view));
        // The two-digit day shown comes from created_at (05), not from due_date (08).
        assertEquals("05", text(task, R.id.task_date));

        tasks.findViewById(R.id.txt_add_new).performClick();
        Intent opened = shadowOf(tasks).getNextStartedActivity();
        assertEquals(AddNewTask.class.getName(), opened.getComponent().getClassName());
        AddNewTask form = Robolectric.buildActivity(AddNewTask.class, opened).setup().get();
        ((EditText) form.findViewById(R.id.add_task_title)).setText("Visit the showroom");
        server.answer("GET", HOST, "/erp/user/assign-list", "{\"data\":[{\"id\":44,\"first_name\":\"Meena\",\"last_name\":\"Iyer\"}]}");
        // Clicking the assignee row fetches the assign list and shows it in a dialog fragment
        // tagged "ContactNameDialog".
        form.findViewById(R.id.add_task_assign_linear).performClick();
        // The dialog appears only after the assign-list reply, so the wait is for the tagged
        // fragment to exist.
        server.idleUntil(() -> form.getSupportFragmentManager().findFragmentByTag("ContactNameDialog") != null);
        DialogFragment assignees = (DialogFragment) form.getSupportFragmentManager().findFragmentByTag("ContactNameDialog");
        RecyclerView people = assignees.getView().findViewById(R.id.lv_assignto_recyclelist);
        server.idleUntil(() -> people.getAdapter() != null);
        // Tapping a person does not fill the field in place; it starts the form again with a new
        // intent.
        row(people, 0).findViewById(R.id.view_foreground).performClick();
        Intent again = shadowOf(form).getNextStartedActivity();
        assertEquals(AddNewTask.class.getName(), again.getComponent().getClassName());

        // the form comes back with the typed title and the chosen assignee
        AddNewTask assigned = Robolectric.buildActivity(AddNewTask.class, again).setup().get();
        // The title typed before picking survives the restart, so it must travel in that intent.
        assertEquals("Visit the showroom", ((EditText) assigned.findViewById(R.id.add_task_title)).getText().toString());
        assertEquals("Meena Iyer", ((EditText) assigned.findViewById(R.id.add_task_assign)).getText().toString());
        assigned.findViewById(R.id.task_date_linear).performClick();
        DatePickerDialog due = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month index 2 is March; the body's due_date
        // therefore has month 03.
        due.updateDate(2030, 2, 5);
        due.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the picker's date listener write the chosen date into the
        // field.
        shadowOf(Looper.getMainLooper()).idle();
        // The expected text is formatted with the same pattern in the default locale, so the month
        // name matches whatever locale the test runs under.
        assertEquals(new SimpleDateFormat("dd MMM yyyy").format(new GregorianCalendar(2030, 2, 5).getTime()),
                ((TextView) assigned.findViewById(R.id.add_task_date)).getText().toString());
        server.answer("POST", HOST, "/erp/lead/7/task", "{\"message\":\"Task added\"}");
        assigned.findViewById(R.id.save_task_btn).performClick();
        // The form finishes after a successful save, so isFinishing marks that the reply was
        // handled.
        server.idleUntil(assigned::isFinishing);

        JSONObject sent = new JSONObject(server.lastRequest("POST", HOST, "/erp/lead/7/task").body);
        // The title is sent under "name", not "title".
        assertEquals("Visit the showroom", sent.getString("name"));
        assertEquals(44, sent.getInt("assigned_to"));
        // The displayed "dd MMM yyyy" date is sent as year-month-day.
        assertEquals("2030-03-05", sent.getString("due_date"));
        // After saving, the form returns to the task list.
        assertEquals(TaskList.class.getName(), shadowOf(assigned).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aTaskWithoutTitleOrDueDateIsNotSent() {
        AddNewTask form = Robolectric.buildActivity(AddNewTask.class).setup().get();
        // With every field empty, the title is the first thing checked, so only its error is
        // expected here.
        form.findViewById(R.id.save_task_btn).performClick();
        assertEquals("Please add task title ", ((EditText) form.findViewById(R.id.add_task_title)).getError().toString());

        ((EditText) form.findViewById(R.id.add_task_title)).setText("Visit the showroom");
        ((EditText) form.findViewById(R.id.add_task_assign)).setText("Meena Iyer");
        form.findViewById(R.id.save_task_btn).performClick();
        // The date field is a TextView, yet it still carries an error message. Both messages end
        // with a space.
        assertEquals("Please add task date ", ((TextView) form.findViewById(R.id.add_task_date)).getError().toString());
        // No request at all went out for either refused save.
        assertEquals(0, server.requests().size());
    }

    @Test
    public void aNamedAssigneeOnTheTaskFormIsAskedForAgain() throws Exception {
        server.answer("GET", HOST, "/erp/lead/7/view", "{\"data\":{\"leads\":{\"id\":7,\"company_name\":\"Sharma Furnishings\",\"lead_status\":\"NEW\"}}}");
        LeadDetail detail = Robolectric.buildActivity(LeadDetail.class).setup().get();
        server.idleUntil(() -> "Sharma Furnishings".equals(text(detail.getWindow().getDecorView(), R.id.tvCompanyName)));
        detail.switchFragmentWithStack(new com.erp.sheelafoam.lead.fragments.AddNewTask(), true, null);
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) detail.findViewById(R.id.add_task_title)).setText("Visit the showroom");
        ((EditText) detail.findViewById(R.id.add_task_assign)).setText("Meena Iyer");
        ((EditText) detail.findViewById(R.id.add_task_date)).setText("2030-03-05");
        detail.findViewById(R.id.save_task_btn).performClick();

        // A name typed into the assignee field is refused; the next test types 44 there and the
        // POST goes out, so this field takes a numeric id.
        assertEquals("Please add task assign ", ((EditText) detail.findViewById(R.id.add_task_assign)).getError().toString());
        // The one recorded request is the detail's view load, so no task POST was sent.
        assertEquals(1, server.requests().size());
    }

    @Test
    public void aTaskSavedAfterTheDetailWasLeftIsDropped() throws Exception {
        server.answer("GET", HOST, "/erp/lead/7/view", "{\"data\":{\"leads\":{\"id\":7,\"company_name\":\"Sharma Furnishings\",\"lead_status\":\"NEW\"}}}");
        ActivityController<LeadDetail> controller = Robolectric.buildActivity(LeadDetail.class).setup();
        LeadDetail detail = controller.get();
        server.idleUntil(() -> "Sharma Furnishings".equals(text(detail.getWindow().getDecorView(), R.id.tvCompanyName)));
        // Opens the task form fragment inside the detail and adds it to the back stack, so the
        // back press below pops it.
        detail.switchFragmentWithStack(new com.erp.sheelafoam.lead.fragments.AddNewTask(), true, null);
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) detail.findViewById(R.id.add_task_title)).setText("Visit the showroom");
        ((EditText) detail.findViewById(R.id.add_task_assign)).setText("44");
        ((EditText) detail.findViewById(R.id.add_task_date)).setText("2030-03-05");
        server.answer("POST", HOST, "/erp/lead/7/task", "{\"message\":\"Task added\"}");
        detail.findViewById(R.id.save_task_btn).performClick();

        // back, before the answer comes
        detail.onBackPressed();
        // The detail is destroyed before the save's reply is handled.
        controller.pause().stop().destroy();
        // Waits for the POST to arrive; the test completing without an exception shows the late
        // reply was handled with the detail gone.
        server.idleUntil(() -> server.lastRequest("POST", HOST, "/erp/lead/7/task") != null);
        // The typed title reached the body under "name" even though the detail was gone by the
        // time the reply came.
        assertEquals("Visit the showroom", new JSONObject(server.lastRequest("POST", HOST, "/erp/lead/7/task").body).getString("name"));
    }
}
