/*
 * Checks adding a task for customer 7. The title is typed, an assignee is picked in
 * TaskAppointedToDialog and a due date is set before saving. Picking an assignee starts the form
 * again, and the test continues on the new instance, which must keep the typed title. Saving posts
 * subject, due_date and assigned_to to the customer's task path and then starts the task list
 * screen.
 */
package com.erp.sheelafoam.customer.activity;

import static com.erp.sheelafoam.customer.activity.CustomerScreens.HOST;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.customer.fragment.TaskAppointedToDialog;
import com.erp.sheelafoam.standin.StandIn;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A task for the customer: the assignee is picked from erp/user/assign-list (the form reopens with
 * the title typed before), a due date is chosen, and the task goes to erp/customer/{id}/task.
 */
@RunWith(RobolectricTestRunner.class)
public class AddCustomerTaskActivityTest {

    @Rule public final StandIn server = new StandIn();

    @Test
    public void taskIsAssignedAndSaved() throws Exception {
        // The picked customer id "7" is the one that appears in the task path.
        CustomerScreens.customerPicked("7");
        // Two users are answered. Tapping row 1 picks the second, whose id 13 is checked as
        // assigned_to.
        server.answer("GET", HOST, "/erp/user/assign-list",
                "{\"data\":[{\"id\":12,\"first_name\":\"Meena\",\"last_name\":\"Rao\"},{\"id\":13,\"first_name\":\"Ajay\",\"last_name\":\"Das\"}]}");
        server.answer("POST", HOST, "/erp/customer/7/task", "{\"status\":200}");

        AddCustomerTaskActivity form = Robolectric.buildActivity(AddCustomerTaskActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.title)).setText("Collect payment");
        form.findViewById(R.id.appointedToLayout).performClick();
        // Lets the dialog's fragment transaction commit so findFragmentByTag can find it.
        shadowOf(Looper.getMainLooper()).idle();
        TaskAppointedToDialog users = (TaskAppointedToDialog) form.getSupportFragmentManager().findFragmentByTag("TaskAppointedToDialog");
        // The user list lives in the dialog fragment's own view, not in the activity's.
        RecyclerView userList = users.getView().findViewById(R.id.userList);
        server.idleUntil(() -> userList.getAdapter() != null);
        CustomerScreens.layOut(userList);
        userList.getChildAt(1).findViewById(R.id.text).performClick();

        // Choosing a user starts AddCustomerTaskActivity again, and the rest of the test works on
        // the instance built from that Intent.
        Intent reopened = shadowOf(form).getNextStartedActivity();
        assertEquals(AddCustomerTaskActivity.class.getName(), reopened.getComponent().getClassName());
        AddCustomerTaskActivity again = Robolectric.buildActivity(AddCustomerTaskActivity.class, reopened).setup().get();
        // The assignee is shown as first and last name joined by a space.
        assertEquals("Ajay Das", ((TextView) again.findViewById(R.id.appointedTo)).getText().toString());
        assertEquals("Collect payment", ((EditText) again.findViewById(R.id.title)).getText().toString());

        again.findViewById(R.id.dateLayout).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 3 is the fourth month. The view shows the
        // date as day, short month name and year, while the saved request sends it as
        // year-month-day.
        picker.updateDate(2024, 3, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("15 Apr 2024", ((TextView) again.findViewById(R.id.date)).getText().toString());

        again.findViewById(R.id.save).performClick();
        // The save counts as done once another activity has been started.
        server.idleUntil(() -> shadowOf(again).peekNextStartedActivity() != null);
        JsonObject sent = JsonParser.parseString(server.lastRequest("POST", HOST, "/erp/customer/7/task").body).getAsJsonObject();
        assertEquals("Collect payment", sent.get("subject").getAsString());
        assertEquals("2024-04-15", sent.get("due_date").getAsString());
        // assigned_to is sent as the user's numeric id, 13.
        assertEquals(13, sent.get("assigned_to").getAsInt());
        // After saving, the form opens the customer task list.
        assertEquals(CustomerTaskActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
