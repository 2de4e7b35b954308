/*
 * Checks a lead's notes flow against canned answers on a rule-held HTTP server. The list screen
 * shows the notes, its add button opens a form, and the form's POST, success dialog and thanks
 * screen follow. The shared helper opens the list and then the form, so both form tests start from
 * the same point. A separate test posts a note from the form fragment inside the lead detail and
 * then destroys the detail before the reply arrives.
 */
package com.erp.sheelafoam.lead.activity;

import static com.erp.sheelafoam.PosSession.row;
import static com.erp.sheelafoam.PosSession.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.lead.fragments.AddNoteFragment;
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

/** The notes tab of a lead: its notes, adding one, and a note form over the detail answered after it was left. */
@RunWith(RobolectricTestRunner.class)
public class LeadNotesTest {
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
        // Lead id 7 is stored, which is why every path below starts with /erp/lead/7.
        LeadSession.signedIn("7");
    }

    /**
     * Lists lead 7's one note, checks how its row is shown, then follows the add button and
     * returns the form activity built from that started intent.
     */
    private AddNotes openAddNote() throws Exception {
        // One note; its updated_at is shown as day-month-year after "Updated on :", and the nested
        // updated_by name after "Updated By :".
        server.answer("GET", HOST, "/erp/lead/7/comments", "{\"data\":[{\"description\":\"Asked for a catalogue\","
                + "\"updated_at\":\"2024-03-05\",\"updated_by\":{\"name\":\"Ravi Kumar\"}}]}");
        NoteList notes = Robolectric.buildActivity(NoteList.class).setup().get();
        RecyclerView list = notes.findViewById(R.id.recycler_notes);
        // The adapter is set only after the reply has been parsed, so its presence marks that the
        // list is ready.
        server.idleUntil(() -> list.getAdapter() != null);
        assertEquals("1 Entries", text(notes.getWindow().getDecorView(), R.id.lead_notes_entity));
        View note = row(list, 0);
        assertEquals("Asked for a catalogue", text(note, R.id.lead_notes_header_text_view));
        assertEquals("Updated on :05-03-2024", text(note, R.id.lead_notes_status_text_view));
        assertEquals("Updated By :Ravi Kumar", text(note, R.id.updatedby));

        notes.findViewById(R.id.txt_add_notes).performClick();
        Intent opened = shadowOf(notes).getNextStartedActivity();
        assertEquals(AddNotes.class.getName(), opened.getComponent().getClassName());
        // Robolectric only records the started intent, so the form is built from it to carry
        // whatever it holds.
        return Robolectric.buildActivity(AddNotes.class, opened).setup().get();
    }

    @Test
    public void theLeadsNotesAreListedAndANoteIsAdded() throws Exception {
        AddNotes add = openAddNote();
        ((EditText) add.findViewById(R.id.add_notes)).setText("Follow up after Diwali");
        // Registered before the click so the POST gets its success body.
        server.answer("POST", HOST, "/erp/lead/7/comment", "{\"message\":\"Note added\"}");
        add.findViewById(R.id.save_notes).performClick();
        // The form finishes itself after a successful save, so isFinishing marks that the reply
        // was handled.
        server.idleUntil(add::isFinishing);

        // The note text goes in the JSON body under "description".
        JSONObject sent = new JSONObject(server.lastRequest("POST", HOST, "/erp/lead/7/comment").body);
        assertEquals("Follow up after Diwali", sent.getString("description"));
        assertEquals("Bearer t0k3n", server.lastRequest("POST", HOST, "/erp/lead/7/comment").header("Authorization"));
        // The success message is shown in a dialog whose header view holds the text.
        assertEquals("Notes SuccesFully Added", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_dialog_header));
        Intent thanks = shadowOf(add).getNextStartedActivity();
        assertEquals(AddNotesthanksActivity.class.getName(), thanks.getComponent().getClassName());
        AddNotesthanksActivity added = Robolectric.buildActivity(AddNotesthanksActivity.class, thanks).setup().get();
        // The thanks screen's add-more button goes back to a fresh note form.
        added.findViewById(R.id.addmore_thanks).performClick();
        assertEquals(AddNotes.class.getName(), shadowOf(added).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEmptyNoteIsNotSent() throws Exception {
        AddNotes add = openAddNote();

        // Saving with the note field left empty.
        add.findViewById(R.id.save_notes).performClick();

        // The empty field gets an error message set on it.
        assertEquals("Please add notes first.", ((EditText) add.findViewById(R.id.add_notes)).getError().toString());
        // No POST was recorded at all, so the empty note was stopped before any request.
        assertNull(server.lastRequest("POST", HOST, "/erp/lead/7/comment"));
    }

    @Test
    public void aNoteSavedAfterTheDetailWasLeftIsDropped() throws Exception {
        // The detail needs its view reply before its header shows the company name that the next
        // wait looks for.
        server.answer("GET", HOST, "/erp/lead/7/view", "{\"data\":{\"leads\":{\"id\":7,\"company_name\":\"Sharma Furnishings\",\"lead_status\":\"NEW\"}}}");
        ActivityController<LeadDetail> controller = Robolectric.buildActivity(LeadDetail.class).setup();
        LeadDetail detail = controller.get();
        server.idleUntil(() -> "Sharma Furnishings".equals(text(detail.getWindow().getDecorView(), R.id.tvCompanyName)));
        // Opens the note form fragment inside the detail and adds it to the back stack, so the
        // back press below pops it.
        detail.switchFragmentWithStack(new AddNoteFragment(), true, null);
        // Running the main looper commits the fragment, so its views can be found.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) detail.findViewById(R.id.add_notes)).setText("Follow up after Diwali");
        server.answer("POST", HOST, "/erp/lead/7/comment", "{\"message\":\"Note added\"}");
        detail.findViewById(R.id.save_notes).performClick();

        // back, before the answer comes
        detail.onBackPressed();
        // The detail is destroyed before the save's reply is handled.
        controller.pause().stop().destroy();
        // Waits for the POST to arrive; the test completing without an exception shows the late
        // reply was handled with the detail gone.
        server.idleUntil(() -> server.lastRequest("POST", HOST, "/erp/lead/7/comment") != null);
        assertEquals("Follow up after Diwali", new JSONObject(server.lastRequest("POST", HOST, "/erp/lead/7/comment").body).getString("description"));
    }
}
