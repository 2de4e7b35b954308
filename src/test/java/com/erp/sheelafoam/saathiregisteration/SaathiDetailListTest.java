/*
 * Checks the list of pending Saathi requests on two paths. On success, rows are bound from the
 * server's list, and the Next button in a row opens the request form for that entry's id. On
 * failure, the progress bar is hidden and the server's error message is shown as a toast.
 */
package com.erp.sheelafoam.saathiregisteration;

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
import com.erp.sheelafoam.standin.StandIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The Saathi registration requests awaiting the user: listed, and one opened as its request form. */
@RunWith(RobolectricTestRunner.class)
public class SaathiDetailListTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Before
    public void signedIn() {
        // Both token_type and access_token are seeded before each test builds the screen.
        ApplicationProvider.getApplicationContext().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE)
                .edit().putString("token_type", "Bearer").putString("access_token", "t0k3n").commit();
    }

    @Test
    public void requestsAreListedAndOneOpensItsForm() throws Exception {
        server.answer("GET", HOST, "/erp/user/saathi", "{\"data\":[{\"id\":41,\"name\":\"Mohan Lal\",\"phone\":\"9811122233\"},"
                + "{\"id\":42,\"name\":\"Suresh\",\"phone\":\"9822233344\"}]}");

        SaathiDetailListActivity screen = Robolectric.buildActivity(SaathiDetailListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler);
        // The list loads asynchronously, so the test waits until the adapter holds both served
        // entries.
        server.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        View second = PosSession.row(list, 1);
        assertEquals("Suresh", ((TextView) second.findViewById(R.id.saathi_name)).getText().toString());
        assertEquals("9822233344", ((TextView) second.findViewById(R.id.mobile)).getText().toString());

        // It is the row's Next button, not the row itself, that opens the form.
        second.findViewById(R.id.next).performClick();

        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(SaathiRequestFormActivity.class.getName(), opened.getComponent().getClassName());
        // 42 is the second entry's id. The default of 0 would mean the extra was never put.
        assertEquals(42, opened.getIntExtra("id", 0));
    }

    @Test
    public void aFailedListStopsTheSpinnerAndSaysSo() throws Exception {
        // A 500 status with an errors.message body drives the screen's failure path.
        server.answer("GET", HOST, "/erp/user/saathi", 500, "{\"errors\":{\"message\":\"Server busy\"}}");

        SaathiDetailListActivity screen = Robolectric.buildActivity(SaathiDetailListActivity.class).setup().get();
        View bar = screen.findViewById(R.id.progress_bar);
        // Waiting for the bar to be GONE shows the failure path hides it as well.
        server.idleUntil(() -> bar.getVisibility() == View.GONE);

        // The toast carries the errors.message text from the body.
        assertEquals("Server busy", ShadowToast.getTextOfLatestToast());
    }
}
