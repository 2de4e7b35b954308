/*
 * Checks the notes tab of the lead opened by JoyceLeadStatusTest.open: the answered comment is
 * listed with its author, and tapping "add notes" starts AddNotes for the same lead. The comments
 * route is registered before open, so the answer is already in place when the tab asks for it. The
 * test waits for the one row, reads its texts, then inspects the next started intent through
 * Robolectric's shadow.
 */
package com.erp.sheelafoam.JyoceLead;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.PosSession;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.lead.activity.AddNotes;
import com.erp.sheelafoam.standin.StandIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The notes tab of a sale-call lead: its notes listed, and "add note" opened for the same lead. */
@RunWith(RobolectricTestRunner.class)
public class JoyceLeadNotesTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Before
    public void signedIn() {
        ApplicationProvider.getApplicationContext().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE)
                .edit().putString("token_type", "Bearer").putString("access_token", "t0k3n").commit();
    }

    @Test
    public void theLeadsNotesAreListedAndANoteCanBeAdded() throws Exception {
        // The id in this path must match the lead id that JoyceLeadStatusTest.open puts in the
        // intent.
        server.answer("GET", HOST, "/joyce/lead/7/comments", "{\"data\":[{\"description\":\"Asked for a demo\","
                + "\"updated_at\":\"2024-03-06 10:00:00\",\"updated_by\":{\"name\":\"Ravi\"}}]}");
        JOyceDetailActivity screen = JoyceLeadStatusTest.open(server);

        screen.joyceLeadBinding.bottomNavigation.setSelectedItemId(R.id.notes);
        // Waits for exactly one row, matching the single comment in the answer.
        server.idleUntil(() -> {
            RecyclerView notes = screen.findViewById(R.id.recycler_notes);
            return notes != null && notes.getAdapter() != null && notes.getAdapter().getItemCount() == 1;
        });
        View note = PosSession.row(screen.findViewById(R.id.recycler_notes), 0);
        assertEquals("Asked for a demo", ((TextView) note.findViewById(R.id.lead_notes_header_text_view)).getText().toString());
        // The author line is expected as "Updated By :" directly followed by the name from
        // updated_by.name, with no space after the colon.
        assertEquals("Updated By :Ravi", ((TextView) note.findViewById(R.id.updatedby)).getText().toString());

        screen.findViewById(R.id.txt_add_notes).performClick();

        // getNextStartedActivity returns the intent the click recorded, so AddNotes itself is
        // never created here.
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(AddNotes.class.getName(), opened.getComponent().getClassName());
        // The "joyceBundle" extra passed on to AddNotes must carry the same lead id the detail
        // screen was opened with.
        assertEquals(7, ((JoyceLeadRecordsModel) opened.getParcelableExtra("joyceBundle")).getId());
    }
}
