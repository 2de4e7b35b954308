/*
 * Checks the display contest screen against canned server replies. A bearer token is first stored
 * in shared preferences. The contest view reply then fills the period label and shows the
 * add-image control. Tapping submit posts the already listed file names to the upload endpoint.
 * The test waits on visible results, the label text and then a toast, before it reads the recorded
 * POST body.
 */
package com.erp.sheelafoam.displaycontest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.standin.StandIn;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Display contest: the contest's period and the pictures already sent are shown, and submitting sends them. */
@RunWith(RobolectricTestRunner.class)
public class DisplayContestTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Test
    public void thePicturesOnTheServerAreSubmitted() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // Stores the token before the activity is built; commit() writes synchronously, so the
        // values are in place when setup() runs.
        context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit()
                .putString("token_type", "Bearer").putString("access_token", "t0k3n").commit();
        // The inner "data" array lists the pictures already sent, and its one file_name is what
        // the upload must carry.
        server.answer("GET", HOST, "/erp/champions/contest/view", "{\"data\":{\"display\":\"January 2027\","
                + "\"url\":\"https://files.example/letter.pdf\",\"data\":[{\"file_name\":\"shelf.jpg\","
                + "\"champion_file\":\"https://files.example/champions/\"}]}}");
        server.answer("POST", HOST, "/erp/champions/contest/upload/image", "{\"data\":{\"msg\":\"Uploaded\"}}");

        DisplayContestActivity screen = Robolectric.buildActivity(DisplayContestActivity.class).setup().get();
        TextView period = screen.findViewById(R.id.period);
        // The label is filled only after the view reply is handled, so the test idles until it
        // shows the display value behind the "Period : " prefix.
        server.idleUntil(() -> "Period : January 2027".equals(period.getText().toString()));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.add_image).getVisibility());

        screen.findViewById(R.id.submit).performClick();
        // The upload reply's msg appears as a toast, so waiting for it ensures the POST has been
        // recorded before it is read.
        server.idleUntil(() -> "Uploaded".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        JSONObject sent = new JSONObject(server.lastRequest("POST", HOST, "/erp/champions/contest/upload/image").body);
        // attachments carries the bare file name "shelf.jpg", not the champion_file base joined to
        // it.
        assertEquals("shelf.jpg", sent.getJSONArray("attachments").getString(0));
    }
}
