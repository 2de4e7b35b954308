/*
 * Checks the credit note screen for the dealer id stored in default preferences. The first tab
 * requests type=current and shows the year's count, total and rows. A row's PDF button fetches a
 * file_url and opens it with ACTION_VIEW. The second tab requests type=last and shows last year's
 * figures and notes. Each test stores the token, builds the screen and waits for the adapter
 * before asserting.
 */
package com.erp.sheelafoam.creditnote;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.PosSession;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.standin.StandIn;
import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Credit notes: this year's notes of the stored dealer are listed, a note's PDF opens in a viewer, and last year's tab lists last year's. */
@RunWith(RobolectricTestRunner.class)
public class CreditNoteTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Test
    public void aCreditNotesPdfOpens() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit()
                .putString("token_type", "Bearer").putString("access_token", "t0k3n").commit();
        // The dealer id is stored as an int under "dealer_id_id", and the screen sends it as the
        // id query parameter.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("dealer_id_id", 7).commit();
        // Two notes are answered, and the second has no book_date, so a row without a date is
        // built as well.
        server.answer("GET", HOST, "/erp/dealer/credite/note", "{\"data\":{\"currentYearCount\":\"1\",\"currentYearAmt\":\"2500\","
                + "\"data\":[{\"id\":31,\"claim_id\":\"CN-31\",\"remark\":\"Diwali scheme\",\"final_amt\":\"2500\",\"book_date\":\"2026-11-02\"},"
                + "{\"id\":32,\"claim_id\":\"CN-32\",\"remark\":\"Holi scheme\",\"final_amt\":\"900\"}]}}");
        server.answer("GET", HOST, "/erp/dealer/credit/note/pdf", "{\"data\":{\"file_url\":\"https://files.example/cn31.pdf\"}}");

        CreditNoteActivity screen = Robolectric.buildActivity(CreditNoteActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        server.idleUntil(() -> list.getAdapter() != null);

        String query = server.lastRequest("GET", HOST, "/erp/dealer/credite/note").query;
        // \b keeps the pattern from matching the tail of a longer name such as dealer_id, because
        // an underscore is a word character and leaves no boundary before "id".
        assertEquals("7", query.replaceAll(".*\\bid=(\\d+).*", "$1"));
        assertEquals("current", query.replaceAll(".*type=(\\w+).*", "$1"));
        // The total is currentYearAmt with a ": Rs " prefix.
        assertEquals(": Rs 2500", ((TextView) screen.findViewById(R.id.total_amount)).getText().toString());
        View row = PosSession.row(list, 0);
        assertEquals(": CN-31", ((TextView) row.findViewById(R.id.credit_no)).getText().toString());
        // a note without a book date is listed too
        assertEquals(": CN-32", ((TextView) PosSession.row(list, 1).findViewById(R.id.credit_no)).getText().toString());

        // The PDF button requests the note's file and then starts a view Intent for the returned
        // file_url.
        row.findViewById(R.id.generate_pdf).performClick();
        server.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://files.example/cn31.pdf", opened.getDataString());
        // Without \b, the greedy ".*" matches the last "id=" in the query. Here that is the tapped
        // note's id, 31.
        assertEquals("31", server.lastRequest("GET", HOST, "/erp/dealer/credit/note/pdf").query.replaceAll(".*id=(\\d+).*", "$1"));
    }

    @Test
    public void lastYearsTabListsLastYearsNotes() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit()
                .putString("token_type", "Bearer").putString("access_token", "t0k3n").commit();
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("dealer_id_id", 7).commit();
        // Shared by both answers so the counts stay the same while only the list changes. The
        // current year is zero, and last year has one note of 900.
        String counts = "\"currentYearCount\":\"0\",\"currentYearAmt\":\"0\",\"lastYearCount\":\"1\",\"lastYearAmt\":\"900\"";
        // The first tab's load returns no notes.
        server.answer("GET", HOST, "/erp/dealer/credite/note", "{\"data\":{" + counts + ",\"data\":[]}}");
        CreditNoteActivity screen = Robolectric.buildActivity(CreditNoteActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        server.idleUntil(() -> list.getAdapter() != null);

        // Registered before the tab switch, so the reload for the second tab returns one last-year
        // note.
        server.answer("GET", HOST, "/erp/dealer/credite/note", "{\"data\":{" + counts + ",\"data\":["
                + "{\"id\":12,\"claim_id\":\"CN-12\",\"remark\":\"Holi scheme\",\"final_amt\":\"900\",\"book_date\":\"2025-03-10\"}]}}");
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        // Selecting the second tab triggers a new request. The wait ends when the adapter holds
        // that tab's single note.
        server.idleUntil(() -> list.getAdapter().getItemCount() == 1);

        assertEquals("last", server.lastRequest("GET", HOST, "/erp/dealer/credite/note").query.replaceAll(".*type=(\\w+).*", "$1"));
        // The count view shows lastYearCount once the second tab is selected.
        assertEquals("1", ((TextView) screen.findViewById(R.id.textView)).getText().toString());
        assertEquals(": Rs 900", ((TextView) screen.findViewById(R.id.total_amount)).getText().toString());
        // The list is measured 1000 wide exactly and at most 4000 tall, then laid out. This makes
        // the layout manager create the row views, so findViewByPosition(0) can return the row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 4000);
        assertEquals(": CN-12", ((TextView) list.getLayoutManager().findViewByPosition(0).findViewById(R.id.credit_no)).getText().toString());
    }
}
