/*
 * Covers the task management screens under Robolectric. These are the month-grouped list of tasks
 * assigned to the user, the task view opened from a list row or from a type_id extra, the new-task
 * form and its submission, and the comment history. Fragments stack inside one activity, so top
 * finds the newest instance of a class, and lookups go through it after each navigation. Setup
 * stores the token, the user name and main id 3, and primes the team list that the form and the
 * view load; teamIn reads that list by reflection to tell when loading is done. The recreation
 * tests check that the form survives a configuration change, including one made mid-save.
 */
package com.erp.sheelafoam.usertasksmanagment;

import static com.erp.sheelafoam.PosSession.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.standin.StandIn;
import com.erp.sheelafoam.usertasksmanagment.fragment.AddNewTaskManagment;
import com.erp.sheelafoam.usertasksmanagment.fragment.TaskLogsFragment;
import com.erp.sheelafoam.usertasksmanagment.fragment.TaskParentLogsFragment;
import com.erp.sheelafoam.usertasksmanagment.fragment.TaskViewCommentFragment;
import com.erp.sheelafoam.usertasksmanagment.fragment.TaskViewFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The user-task screens as the home opens them (no extras) or as a "usertask" notification opens
 * them (the task's id under "type_id"), for a logged-in user whose name, id and token are stored.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskManagementActivityTest {
    private static final String HOST = "apiv1.portal.example";
    /**
     * One Pending task, id 12, assigned by user 3 to user 7, with a single log entry. The
     * afternoon test rewrites its due time by string replacement.
     */
    private static final String TASK_12 = "{\"data\":{\"description\":\"Call the Pune dealer\",\"priority\":\"High\","
            + "\"status\":\"Pending\",\"due_date\":\"2024-04-20 10:30:00\",\"created_at\":\"2024-04-01 09:00:00\","
            + "\"assigned_by\":\"3\",\"assigned_to\":\"7\",\"assignedbyfirstname\":\"Asha\",\"assignedbylastname\":\"Rao\","
            + "\"assignedtofirstname\":\"Ravi\",\"assignedtolastname\":\"Kumar\",\"task_logs\":"
            + "[{\"comments\":\"Dealer asked for a call back\",\"status\":\"Pending\",\"created_at\":\"2024-04-18 09:15:00\"}]}}";

    @Rule public final StandIn server = new StandIn();

    /**
     * screen is set by each test and read by top, so it must be assigned before any fragment
     * lookup and reassigned after a recreate.
     */
    private final Context app = ApplicationProvider.getApplicationContext();
    private TaskManagementActivity screen;

    @Before
    public void loggedIn() {
        app.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit()
                .putString("access_token", "t0k3n").putString("first_name", "Asha").putString("last_name", "Rao").apply();
        // Main id 3 is what new tasks send as assigned_by.
        UserInfo.setUserMainId(app, "3");
        // The team answer holds one member, id 7. teamIn therefore expects size one, and the
        // assign dialog has a single row.
        server.answer("GET", HOST, "/erp/team/renvivex", "{\"data\":[{\"id\":7,\"first_name\":\"Ravi\",\"last_name\":\"Kumar\"}]}");
    }

    @Test
    public void tasksAssignedToTheUserAreListedByMonthAndATaskOpensItsView() throws Exception {
        server.answer("GET", HOST, "/erp/user/tasks", "{\"data\":[{\"yearMonth\":\"2024-04\",\"records\":[{\"id\":12,"
                + "\"description\":\"Call the Pune dealer\",\"priority\":\"High\",\"status\":\"Pending\",\"due_date\":\"2024-04-20 10:30:00\"}]}]}");
        server.answer("GET", HOST, "/erp/user/task/12/view", TASK_12);
        screen = Robolectric.buildActivity(TaskManagementActivity.class).setup().get();
        View list = top(TaskParentLogsFragment.class).requireView();
        server.idleUntil(() -> list.findViewById(R.id.recyclerTask) != null);

        // The list asks for tasks with task=assigned. The yearMonth key is shown as an abbreviated
        // month, a hyphen and the year.
        assertEquals("assigned", server.lastRequest("GET", HOST, "/erp/user/tasks").queryParameter("task"));
        assertEquals("Apr-2024", text(list, R.id.dateTask));
        RecyclerView month = list.findViewById(R.id.recyclerTask);
        // Measuring and laying out at a fixed 1000 by 1000 makes the recycler create its row
        // views, which getChildAt needs.
        month.measure(0, 0);
        month.layout(0, 0, 1000, 1000);
        View row = month.getChildAt(0);
        assertEquals("Call the Pune dealer", text(row, R.id.tv_task_name));
        assertEquals("Task ID #: 12", text(row, R.id.tv_task_id));
        // In the list row, the server's due date is shown as day, abbreviated month, year and
        // 24-hour time, without seconds.
        assertEquals("20 Apr 2024 10:30", text(row, R.id.tv_due_date));

        row.findViewById(R.id.cardView).performClick();
        // Idles the looper so the click's fragment transaction runs and the task view is added on
        // top.
        shadowOf(Looper.getMainLooper()).idle();
        View task = top(TaskViewFragment.class).requireView();
        // Waits for both the task details and the team list before the assignee name is checked.
        server.idleUntil(() -> text(task, R.id.tv_taskName).equals("Call the Pune dealer") && teamIn(top(TaskViewFragment.class)));
        assertEquals("Ravi Kumar", text(task, R.id.tv_assigned_to));
    }

    @Test
    public void aNewTaskIsSentWithItsDueDateAssigneeAndPriority() throws Exception {
        server.answer("GET", HOST, "/erp/user/tasks", "{\"data\":[]}");
        server.answer("POST", HOST, "/erp/user/task", "{\"data\":{\"message\":\"Task created\"}}");
        screen = Robolectric.buildActivity(TaskManagementActivity.class).setup().get();
        View form = fillNewTask();
        form.findViewById(R.id.tv_proceed).performClick();
        // After success, a toast shows the server message and the task list is shown again. It has
        // reloaded and shows its empty state.
        server.idleUntil(() -> "Task created".equals(ShadowToast.getTextOfLatestToast()) && listedAgain());

        JsonObject sent = JsonParser.parseString(server.lastRequest("POST", HOST, "/erp/user/task").body).getAsJsonObject();
        assertEquals("Collect the April claims", sent.get("description").getAsString());
        // The picker values from fillNewTask come back in server form: zero-based month 3 as 04,
        // and 14:30 with seconds 00.
        assertEquals("2024-04-25 14:30:00", sent.get("due_date").getAsString());
        assertEquals("7", sent.get("assigned_to").getAsString());
        assertEquals("3", sent.get("assigned_by").getAsString());
        // Priority is sent as the text of the high string resource, the entry the form picked at
        // spinner position 1.
        assertEquals(app.getString(R.string.high), sent.get("priority").getAsString());
    }

    @Test
    public void aFilledNewTaskFormTurnedStaysOpen() throws Exception {
        server.answer("GET", HOST, "/erp/user/tasks", "{\"data\":[]}");
        ActivityController<TaskManagementActivity> controller = Robolectric.buildActivity(TaskManagementActivity.class).setup();
        screen = controller.get();
        fillNewTask();
        // recreate destroys and rebuilds the activity, so screen must be refreshed before top is
        // used again.
        screen = controller.recreate().get();
        // The rebuilt form must come back with its typed text and load the team again.
        server.idleUntil(() -> top(AddNewTaskManagment.class) != null && teamIn(top(AddNewTaskManagment.class)));
        assertEquals("Collect the April claims", ((EditText) top(AddNewTaskManagment.class).requireView().findViewById(R.id.ed_task)).getText().toString());
    }

    @Test
    public void aNewTaskTurnedWhileItIsSavedTakesTheLateAnswerQuietly() throws Exception {
        server.answer("GET", HOST, "/erp/user/tasks", "{\"data\":[]}");
        server.answer("POST", HOST, "/erp/user/task", "{\"data\":{\"message\":\"Task created\"}}");
        ActivityController<TaskManagementActivity> controller = Robolectric.buildActivity(TaskManagementActivity.class).setup();
        screen = controller.get();
        View form = fillNewTask();
        form.findViewById(R.id.tv_proceed).performClick();
        // turned before the answer reached the form; the answer then reaches the form that was left
        screen = controller.recreate().get();
        // Passes only if the request went out with the typed description, and the rebuilt form is
        // still on top with its team loaded after the late answer.
        server.idleUntil(() -> server.lastRequest("POST", HOST, "/erp/user/task") != null
                && top(AddNewTaskManagment.class) != null && teamIn(top(AddNewTaskManagment.class)));
        assertEquals("Collect the April claims", JsonParser.parseString(server.lastRequest("POST", HOST, "/erp/user/task").body)
                .getAsJsonObject().get("description").getAsString());
    }

    @Test
    public void aTaskOpenedFromItsNotificationIsMarkedDoneWithARemark() throws Exception {
        server.answer("GET", HOST, "/erp/user/task/12/view", TASK_12);
        server.answer("POST", HOST, "/erp/user/task/12/edit", "{\"data\":{\"message\":\"Task updated\"}}");
        server.answer("GET", HOST, "/erp/user/tasks", "{\"data\":[]}");
        // The type_id extra opens the view for task 12 directly, without going through the list.
        screen = Robolectric.buildActivity(TaskManagementActivity.class,
                new Intent(app, TaskManagementActivity.class).putExtra("type_id", "12")).setup().get();
        View task = top(TaskViewFragment.class).requireView();
        server.idleUntil(() -> text(task, R.id.tv_taskName).equals("Call the Pune dealer") && teamIn(top(TaskViewFragment.class)));
        assertEquals("Asha Rao", text(task, R.id.tv_assignedBy));
        // The task view shows the due date with hyphens between day, month and year, unlike the
        // list row.
        assertEquals("20-Apr-2024 10:30", text(task, R.id.tvDue_date));

        ((EditText) task.findViewById(R.id.et_remarks)).setText("Called, order booked");
        // Position 1 in the status spinner is the choice sent as Done.
        choose(task.findViewById(R.id.spinnerKycStatus), 1);
        task.findViewById(R.id.tv_proceed).performClick();
        server.idleUntil(() -> "Task updated".equals(ShadowToast.getTextOfLatestToast()) && listedAgain());

        JsonObject sent = JsonParser.parseString(server.lastRequest("POST", HOST, "/erp/user/task/12/edit").body).getAsJsonObject();
        assertEquals("Called, order booked", sent.get("comments").getAsString());
        assertEquals("Done", sent.get("status").getAsString());
        // The assignee and due date are sent back unchanged from the loaded task, with the due
        // date in its server form.
        assertEquals("7", sent.get("assigned_to").getAsString());
        assertEquals("2024-04-20 10:30:00", sent.get("due_date").getAsString());
    }

    @Test
    public void anAfternoonDueDateIsSentBackAsItWas() throws Exception {
        // The same task with an afternoon due time. This checks that the 24-hour hour 14 survives
        // the round trip.
        server.answer("GET", HOST, "/erp/user/task/12/view", TASK_12.replace("10:30:00", "14:30:00"));
        server.answer("POST", HOST, "/erp/user/task/12/edit", "{\"data\":{\"message\":\"Task updated\"}}");
        server.answer("GET", HOST, "/erp/user/tasks", "{\"data\":[]}");
        screen = Robolectric.buildActivity(TaskManagementActivity.class,
                new Intent(app, TaskManagementActivity.class).putExtra("type_id", "12")).setup().get();
        View task = top(TaskViewFragment.class).requireView();
        server.idleUntil(() -> text(task, R.id.tv_taskName).equals("Call the Pune dealer") && teamIn(top(TaskViewFragment.class)));
        assertEquals("20-Apr-2024 14:30", text(task, R.id.tvDue_date));

        ((EditText) task.findViewById(R.id.et_remarks)).setText("Called, order booked");
        choose(task.findViewById(R.id.spinnerKycStatus), 1);
        task.findViewById(R.id.tv_proceed).performClick();
        server.idleUntil(() -> "Task updated".equals(ShadowToast.getTextOfLatestToast()) && listedAgain());

        JsonObject sent = JsonParser.parseString(server.lastRequest("POST", HOST, "/erp/user/task/12/edit").body).getAsJsonObject();
        assertEquals("2024-04-20 14:30:00", sent.get("due_date").getAsString());
    }

    @Test
    public void theCommentHistoryOfATaskIsShown() throws Exception {
        server.answer("GET", HOST, "/erp/user/task/12/view", TASK_12);
        screen = Robolectric.buildActivity(TaskManagementActivity.class,
                new Intent(app, TaskManagementActivity.class).putExtra("type_id", "12")).setup().get();
        View task = top(TaskViewFragment.class).requireView();
        server.idleUntil(() -> text(task, R.id.tv_taskName).equals("Call the Pune dealer") && teamIn(top(TaskViewFragment.class)));

        // Opening the comments adds the comment fragment on top, which lists the task_logs entries
        // from the view answer.
        task.findViewById(R.id.layoutViewComments).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView comments = top(TaskViewCommentFragment.class).requireView().findViewById(R.id.rv_viewComment);
        comments.measure(0, 0);
        comments.layout(0, 0, 1000, 1000);
        // One child, matching the single log entry in the answer.
        assertEquals(1, comments.getChildCount());
        assertEquals("Dealer asked for a call back", text(comments.getChildAt(0), R.id.tv_comment));
        assertEquals("Pending", text(comments.getChildAt(0), R.id.tv_status));
    }

    /** Opens the new-task form from the user's (empty) task list and fills it in: due 25 Apr 2024 14:30, Ravi Kumar, high priority. */
    private View fillNewTask() throws Exception {
        View list = top(TaskParentLogsFragment.class).requireView();
        // The empty-state view becomes visible once the empty task answer is handled, and only
        // then is the add button used.
        server.idleUntil(() -> list.findViewById(R.id.datanotFound).getVisibility() == View.VISIBLE);

        list.findViewById(R.id.layoutAddNewTask).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View form = top(AddNewTaskManagment.class).requireView();
        server.idleUntil(() -> teamIn(top(AddNewTaskManagment.class)));
        assertEquals("Asha Rao", text(form, R.id.tv_assigned_by));
        ((EditText) form.findViewById(R.id.ed_task)).setText("Collect the April claims");
        form.findViewById(R.id.tv_due_date).performClick();
        DatePickerDialog day = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Zero-based month 3 is April. After the date is set, the form opens a time picker,
        // fetched as the next latest dialog.
        day.updateDate(2024, 3, 25);
        day.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(14, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The assign-to row opens a dialog that lists the team. Tapping the only name picks member
        // 7.
        form.findViewById(R.id.layoutAssignedTo).performClick();
        RecyclerView team = ShadowDialog.getLatestDialog().findViewById(R.id.book_recycle_view);
        team.measure(0, 0);
        team.layout(0, 0, 1000, 1000);
        team.getChildAt(0).findViewById(R.id.tv_dealer_name).performClick();
        choose(form.findViewById(R.id.spinnerPriority), 1);
        return form;
    }

    /** The user touches the spinner, then picks the entry at position. */
    private static void choose(Spinner spinner, int position) {
        // A down touch is dispatched first so the change follows a user touch, as on a device.
        // false turns off the selection animation, and idling delivers the item-selected callback.
        long now = SystemClock.uptimeMillis();
        spinner.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        spinner.setSelection(position, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the form has the team to assign to (it asks for it when it opens). */
    private static boolean teamIn(Fragment form) {
        // Reads the private teamList field by reflection. Size one means the single-member team
        // answer has arrived.
        return ((List<?>) ReflectionHelpers.getField(form, "teamList")).size() == 1;
    }

    /** Whether the user's task list is shown again, loaded (the server has none). */
    private boolean listedAgain() {
        TaskLogsFragment logs = top(TaskLogsFragment.class);
        // The null checks cover the time before the list fragment is added and before its view is
        // created.
        return logs != null && logs.getView() != null && logs.requireView().findViewById(R.id.datanotFound).getVisibility() == View.VISIBLE;
    }

    /** The newest fragment of that class (the screens are added one over another). */
    private <T extends Fragment> T top(Class<T> type) {
        // Keeps the last match, so the newest fragment of the class wins. Returns null when no
        // fragment of that class is present.
        T found = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) found = type.cast(f);
        }
        return found;
    }
}
