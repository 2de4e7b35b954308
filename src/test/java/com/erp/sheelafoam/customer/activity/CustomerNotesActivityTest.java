/*
 * Lists customer 7's notes, then adds one through AddCustomerNoteActivity. The list screen's
 * started intent is built into the add screen, which posts the note and then starts the notes list
 * again. The test waits for that restart before checking the body, since the restart follows the
 * POST.
 */
package com.erp.sheelafoam.customer.activity;

import static com.erp.sheelafoam.customer.activity.CustomerScreens.HOST;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.standin.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The customer's notes: the list from erp/customer/{id}/notes, and a new note saved from the add
 * screen, which then opens the list again.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerNotesActivityTest {

    @Rule public final StandIn server = new StandIn();

    @Test
    public void notesAreListedAndANewNoteIsSaved() throws Exception {
        CustomerScreens.customerPicked("7");
        // A single note makes the count read "1 ENTRIES".
        server.answer("GET", HOST, "/erp/customer/7/notes",
                "{\"data\":[{\"description\":\"Wants the spring range\",\"created_at\":\"2024-03-04 11:00:00\"}]}");
        server.answer("POST", HOST, "/erp/customer/7/note", "{\"status\":200}");

        CustomerNotesActivity notes = Robolectric.buildActivity(CustomerNotesActivity.class).setup().get();
        server.idleUntil(() -> ((RecyclerView) notes.findViewById(R.id.notesList)).getAdapter() != null);
        assertEquals("1 ENTRIES", ((TextView) notes.findViewById(R.id.noteCount)).getText().toString());
        RecyclerView list = notes.findViewById(R.id.notesList);
        CustomerScreens.layOut(list);
        assertEquals("Wants the spring range", ((TextView) list.getChildAt(0).findViewById(R.id.noteDescription)).getText().toString());

        notes.findViewById(R.id.addNotes).performClick();
        // The add screen is built from the intent the list started, so it receives whatever extras
        // the list put on it.
        Intent add = shadowOf(notes).getNextStartedActivity();
        AddCustomerNoteActivity addNote = Robolectric.buildActivity(AddCustomerNoteActivity.class, add).setup().get();
        ((EditText) addNote.findViewById(R.id.notes)).setText("Visit again in April");
        addNote.findViewById(R.id.saveNotes).performClick();

        // The add screen starts the list only after its POST, so a started activity means the body
        // has been recorded.
        server.idleUntil(() -> shadowOf(addNote).peekNextStartedActivity() != null);
        // The body is compared as a raw string, so it must hold exactly one field, description,
        // and nothing else.
        assertEquals("{\"description\":\"Visit again in April\"}", server.lastRequest("POST", HOST, "/erp/customer/7/note").body);
        assertEquals(CustomerNotesActivity.class.getName(), shadowOf(addNote).getNextStartedActivity().getComponent().getClassName());
    }
}
