/*
 * Checks the B2B complaint list and its PDF action under Robolectric. The test scripts answers for
 * the complaint, status and customer lists before building the activity. It then waits for the
 * entry count and checks the page number requested and the first row. Finally it clicks the row's
 * PDF button, and the file_url served for that complaint must come back as the data of a started
 * ACTION_VIEW intent.
 */
package com.erp.sheelafoam;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.standin.StandIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The B2B complaint list: the complaints are listed, and a complaint's PDF is opened from its row. */
@RunWith(RobolectricTestRunner.class)
public class B2BComplaintsActivityTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Before
    public void signedIn() {
        // Puts the app into its signed-in state before each test, because the screen is built
        // inside the test.
        PosSession.signedIn();
    }

    @Test
    public void complaintsAreListedAndTheirPdfOpens() throws Exception {
        // The complaints sit under data.data; one complaint gives the "1 Entries" count awaited
        // below.
        server.answer("GET", HOST, "/erp/b2b/complaints", "{\"data\":{\"data\":[{\"comp_id\":\"C-101\","
                + "\"party_name\":\"Kumar Furnishings\",\"status_desc\":\"Open\"}]}}");
        server.answer("GET", HOST, "/erp/b2b/complaint/status", "{\"data\":{\"data\":[\"Open\",\"Closed\"]}}");
        server.answer("GET", HOST, "/erp/b2b-customers", "{\"data\":[]}");

        B2BComplaintsActivity screen = Robolectric.buildActivity(B2BComplaintsActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        server.idleUntil(() -> "1 Entries".equals(PosSession.text(root, R.id.entites)));
        // The first list request asks for page 1, so this list's paging starts at one.
        assertEquals("1", server.lastRequest("GET", HOST, "/erp/b2b/complaints").queryParameter("page"));

        View row = PosSession.row((RecyclerView) screen.findViewById(R.id.b2b_complaint_recycle), 0);
        assertEquals("C-101", PosSession.text(row, R.id.complaint_number));
        assertEquals("Kumar Furnishings", PosSession.text(row, R.id.name));

        server.answer("GET", HOST, "/erp/b2b/complaint/C-101/pdf", "{\"data\":{\"file_url\":\"https://files.example/C-101.pdf\"}}");
        row.findViewById(R.id.show_pdf).performClick();
        // Waits for the started activity, because the PDF link arrives through its own request
        // after the click.
        server.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://files.example/C-101.pdf", opened.getDataString());
    }
}
