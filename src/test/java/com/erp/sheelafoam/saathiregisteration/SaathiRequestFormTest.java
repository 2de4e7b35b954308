/*
 * Checks the request form opened with a Saathi's id. The form fetches the details for that id and
 * shows the user and customer fields. Accepting with the box ticked posts the id with status
 * "accept", shows the server's message, starts SaathiActivity and finishes the form. Any action
 * without the tick is refused with a toast and sends nothing. A single KYC image must give one
 * grid cell that binds even when the image itself fails to load.
 */
package com.erp.sheelafoam.saathiregisteration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.erp.sheelafoam.PosSession;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.Sathi.SaathiActivity;
import com.erp.sheelafoam.standin.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A Saathi's registration request, as the Saathi list opens it: shown, then accepted. */
@RunWith(RobolectricTestRunner.class)
public class SaathiRequestFormTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Before
    public void signedIn() throws Exception {
        ApplicationProvider.getApplicationContext().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE)
                .edit().putString("token_type", "Bearer").putString("access_token", "t0k3n").commit();
    }

    /**
     * The details path carries the id from the Intent extra, so the answer and the extra must
     * agree. The form is returned only once the served name has been shown.
     */
    private SaathiRequestFormActivity open() throws Exception {
        server.answer("GET", HOST, "/erp/v2/saathi/41/details", "{\"data\":{"
                + "\"saathi_user\":{\"name\":\"Mohan Lal\",\"phone\":\"9811122233\",\"email\":\"mohan@example.com\"},"
                + "\"saathi_customer\":{\"name\":\"Gupta Furnishers\",\"customer_code\":\"D-1001\"}}}");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SaathiRequestFormActivity.class)
                .putExtra("id", 41);
        SaathiRequestFormActivity form = Robolectric.buildActivity(SaathiRequestFormActivity.class, intent).setup().get();
        TextView name = form.findViewById(R.id.name);
        server.idleUntil(() -> "Mohan Lal".contentEquals(name.getText()));
        return form;
    }

    @Test
    public void theRequestIsShownAndAcceptedForTheSaathi() throws Exception {
        SaathiRequestFormActivity form = open();
        assertEquals("9811122233", ((TextView) form.findViewById(R.id.mobile_number)).getText().toString());
        assertEquals("Gupta Furnishers", ((TextView) form.findViewById(R.id.regesterdealer_name)).getText().toString());
        // The status answer is registered after the form has loaded, because only the accept tap
        // needs it.
        server.answer("POST", HOST, "/erp/v2/saathi/update/status", "{\"data\":{\"message\":\"Saathi accepted\"}}");

        ((CheckBox) form.findViewById(R.id.checkbox)).setChecked(true);
        form.findViewById(R.id.accept).performClick();
        // Accept ends with the form finishing, which is what the test waits for rather than the
        // request itself.
        server.idleUntil(form::isFinishing);

        // The body is JSON carrying the id from the Intent and the action as "accept".
        JSONObject sent = new JSONObject(server.lastRequest("POST", HOST, "/erp/v2/saathi/update/status").body);
        assertEquals(41, sent.getInt("id"));
        assertEquals("accept", sent.getString("status"));
        // The toast repeats data.message from the status answer.
        assertEquals("Saathi accepted", ShadowToast.getTextOfLatestToast());
        assertEquals(SaathiActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSingleAadharImageFillsOneCell() throws Exception {
        // One KYC document of type aadhar_card is served, with doc_url as the base the form
        // resolves it against.
        server.answer("GET", HOST, "/erp/v2/saathi/41/details", "{\"data\":{\"saathi_user\":{\"name\":\"Mohan Lal\"},"
                + "\"doc_url\":\"https://apiv1.portal.example/kyc\",\"kyc_docs\":[{\"type\":\"aadhar_card\",\"file_name\":\"front.jpg\"}]}}");
        // The image itself is answered with 404, so the cell has to cope with a failed load.
        server.answer("GET", HOST, "/kyc/front.jpg", 404, "");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SaathiRequestFormActivity.class)
                .putExtra("id", 41);
        SaathiRequestFormActivity form = Robolectric.buildActivity(SaathiRequestFormActivity.class, intent).setup().get();
        RecyclerView grid = form.findViewById(R.id.recycle);
        server.idleUntil(() -> grid.getAdapter() != null);

        // One document gives one cell.
        assertEquals(1, grid.getAdapter().getItemCount());
        // Binding the only cell must not throw, even though its image load fails.
        PosSession.row(grid, 0);
    }

    @Test
    public void nothingIsSentUntilTheBoxIsTicked() throws Exception {
        SaathiRequestFormActivity form = open();

        // Reject is tapped without ticking the box.
        form.findViewById(R.id.reject).performClick();

        assertEquals("Please select check the box", ShadowToast.getTextOfLatestToast());
        // The null lookup shows the refusal happens before any status request is sent.
        assertNull(server.lastRequest("POST", HOST, "/erp/v2/saathi/update/status"));
    }
}
