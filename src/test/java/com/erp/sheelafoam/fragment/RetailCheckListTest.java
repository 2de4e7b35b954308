/*
 * Drives the retail matrix and the two checklist steps that follow it. The server answers dealers,
 * figures, questions and submissions, and the tests read back what each screen requested or
 * posted. The helper matrixOfComfortHome opens the matrix and picks dealer 77 through its picker
 * dialog. submitEvery skips the matrix and adds a step fragment directly with dealer id "77" in
 * its bundle. Both helpers store an access token and set up the Picasso content provider before
 * any screen opens. find does a depth-first search of a view tree for a TextView with the given
 * text.
 */
package com.erp.sheelafoam.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.newdealerapp.HomeTest;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.standin.StandIn;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.squareup.picasso.PicassoProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The retail checklist, opened from the retail matrix for the dealer picked there: answered, then rated in step 2. */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so the long screens lay out their lists.
@Config(qualifiers = "w400dp-h4000dp")
public class RetailCheckListTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    /** The retail matrix opened from the home menu, with the dealer Comfort Home picked and its figures so far filled in. */
    private Fragment matrixOfComfortHome() throws Exception {
        // Picasso gets its context from this provider, so screens that load images through Picasso
        // need it registered before they start.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // The token goes into the "User_pref_data" preferences before the home opens, so it is
        // already there for the first request.
        ApplicationProvider.getApplicationContext().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit()
                .putString("access_token", "tok").apply();
        // Only one dealer is answered, with id 77, which is the id the checklist request is later
        // expected to carry as customer_id.
        server.answer("GET", HOST, "/erp/rm/dealers", "{\"status\":200,\"data\":{\"data\":[{\"id\":77,\"display_name\":\"Comfort Home\"}]}}");
        // The figures answer holds footfall "40"; the helper waits for that value to know the
        // picked dealer's data has loaded.
        server.answer("GET", HOST, "/erp/rm/data", "{\"data\":{\"data\":{\"footfall\":\"40\"}}}");
        server.answer("GET", HOST, "/erp/new/menues/news/event", HomeTest.NO_MENU);
        HomeTest.answerSync(server);
        ControllerActivity home = HomeTest.openSynced(server, null);
        home.callNavigationMethod("retailMatrix", "menu", null);
        // Idling the main looper runs the pending fragment transaction, so the matrix is in
        // frame_layout before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment matrix = home.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        // The dealer picker opens once the dealers have come in.
        server.idleUntil(() -> {
            // The click is repeated on every try of the wait. A click made before the dealers have
            // arrived does not list them, so it keeps reopening the picker until the latest dialog
            // holds the dealer.
            matrix.getView().findViewById(R.id.ll_main).performClick();
            Dialog shown = ShadowDialog.getLatestDialog();
            return shown != null && shown.isShowing() && find(shown.getWindow().getDecorView(), "Comfort Home") != null;
        });
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Comfort Home").performClick();
        server.idleUntil(() -> "40".contentEquals(((TextView) matrix.getView().findViewById(R.id.number_footfalls)).getText()));
        return matrix;
    }

    @Test
    public void theChecklistOfThePickedDealerIsAnsweredThenRated() throws Exception {
        // One yes_no question is answered for step 1, so the checklist shows exactly that question
        // text.
        server.answer("GET", HOST, "/erp/rm/quiz", "{\"status\":200,\"data\":{\"data\":[{\"question\":{\"id\":3,\"type\":\"yes_no\","
                + "\"question\":\"Is the display clean?\"}}]}}");
        Fragment matrix = matrixOfComfortHome();
        ControllerActivity home = (ControllerActivity) matrix.requireActivity();
        // The matrix's next button replaces the matrix in frame_layout with the checklist for the
        // picked dealer.
        matrix.getView().findViewById(R.id.next).performClick();

        server.idleUntil(() -> find(home.findViewById(R.id.frame_layout), "Is the display clean?") != null);
        String query = server.lastRequest("GET", HOST, "/erp/rm/quiz").query;
        // The query must carry the dealer picked in the matrix (77) and type=quiz; the full query
        // is the message if the check fails.
        assertTrue(query, query.contains("customer_id=77") && query.contains("type=quiz"));

        // The quiz path is answered again before submitting. The next quiz request, made for step
        // 2, must get the rating question, and the test expects this later answer to be served in
        // place of the first.
        server.answer("GET", HOST, "/erp/rm/quiz", "{\"status\":200,\"data\":{\"data\":[{\"question\":{\"id\":9,\"type\":\"rating\","
                + "\"question\":\"How well does the champion explain the range?\"}}]}}");
        server.answer("POST", HOST, "/erp/rm/submit", "{\"status\":200,\"data\":{}}");
        // The fragment in the frame is now the checklist and no longer the matrix, so it is looked
        // up again.
        View checklist = home.getSupportFragmentManager().findFragmentById(R.id.frame_layout).getView();
        ((RadioButton) find(checklist, "Yes")).setChecked(true);
        checklist.findViewById(R.id.next).performClick();
        server.idleUntil(() -> find(home.findViewById(R.id.frame_layout), "How well does the champion explain the range?") != null);
        // The submit body holds a "responses" array; its first entry carries the "Yes" that was
        // checked on the yes_no question.
        JsonObject answered = JsonParser.parseString(server.lastRequest("POST", HOST, "/erp/rm/submit").body).getAsJsonObject();
        assertEquals("Yes", answered.getAsJsonArray("responses").get(0).getAsJsonObject().get("response").getAsString());
        assertTrue(server.lastRequest("GET", HOST, "/erp/rm/quiz").query.contains("type=rating"));
        View step2 = home.getSupportFragmentManager().findFragmentById(R.id.frame_layout).getView();
        // Step 2's button reads "Submit", which tells it apart from step 1.
        assertEquals("Submit", ((TextView) step2.findViewById(R.id.inner)).getText().toString());
    }

    @Test
    public void processedFiguresAnsweredWithoutDataLeaveTheFormWithoutAnErrorToast() throws Exception {
        // The process answer has status 200 but no "data" field; the test checks this leaves the
        // form as it was.
        server.answer("POST", HOST, "/erp/rm/process", "{\"status\":200}");
        Fragment matrix = matrixOfComfortHome();
        TextView footfall = matrix.getView().findViewById(R.id.number_footfalls);
        ((TextView) matrix.getView().findViewById(R.id.hcp_quantity)).setText("12");

        matrix.getView().findViewById(R.id.process).performClick();
        // The progress HUD is read from the fragment's private "hud" field by reflection; once it
        // hides, the answer has been handled.
        server.idleUntil(() -> server.lastRequest("POST", HOST, "/erp/rm/process") != null
                && !((KProgressHUD) ReflectionHelpers.getField(matrix, "hud")).isShowing());
        // Footfall stays at the 40 loaded for the dealer, and no toast appears, so an answer
        // without data neither clears the form nor shows an error.
        assertEquals("40", footfall.getText().toString());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void aChecklistLongerThanTheScreenIsSentWithEveryAnswer() throws Exception {
        // 80 questions with a tall screen check that every answer is sent, and not just the rows
        // laid out at one time.
        JsonObject sent = submitEvery(new RetailCheckListFragment(), "yes_no", "Yes");
        assertEquals(80, sent.getAsJsonArray("responses").size());
        JsonObject last = sent.getAsJsonArray("responses").get(79).getAsJsonObject();
        assertEquals("80", last.get("question_id").getAsString());
        assertEquals("Yes", last.get("response").getAsString());
    }

    @Test
    public void aRatingListLongerThanTheScreenIsSentWithEveryRating() throws Exception {
        JsonObject sent = submitEvery(new RetailCheckListStep2(), "rating", "4");
        assertEquals(80, sent.getAsJsonArray("responses").size());
        JsonObject last = sent.getAsJsonArray("responses").get(79).getAsJsonObject();
        assertEquals("80", last.get("question_id").getAsString());
        // The rating given as "4" comes back as "4.0", so step 2 sends its ratings as decimal
        // numbers and not as the text it received.
        assertEquals("4.0", last.get("response").getAsString());
    }

    /** Opens step for dealer 77 with 80 questions of type, each answered response before, taps its button and returns what it posted. */
    private JsonObject submitEvery(Fragment step, String type, String response) throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        ApplicationProvider.getApplicationContext().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit()
                .putString("access_token", "tok").apply();
        StringBuilder rows = new StringBuilder();
        // Builds 80 rows with ids 1 to 80, adding a comma before every row except the first. For
        // id 2 and yes_no this gives ,{"question":{"id":2,"type":"yes_no","question":"Point
        // 2","response":"Yes"}}.
        for (int id = 1; id <= 80; id++) {
            rows.append(id > 1 ? "," : "").append("{\"question\":{\"id\":").append(id).append(",\"type\":\"").append(type)
                    .append("\",\"question\":\"Point ").append(id).append("\",\"response\":\"").append(response).append("\"}}");
        }
        server.answer("GET", HOST, "/erp/rm/quiz", "{\"status\":200,\"data\":{\"data\":[" + rows + "]}}");
        server.answer("POST", HOST, "/erp/rm/submit", "{\"status\":200,\"data\":{}}");
        server.answer("GET", HOST, "/erp/rm/dealers", "{\"status\":200,\"data\":{\"data\":[]}}");   // the advisor screen after step 2
        server.answer("GET", HOST, "/erp/new/menues/news/event", HomeTest.NO_MENU);
        HomeTest.answerSync(server);
        ControllerActivity home = HomeTest.openSynced(server, null);
        Bundle bundle = new Bundle();
        // The step reads the dealer id from its bundle under "id"; here it is "77", the same value
        // the matrix would pass on.
        bundle.putString("id", "77");
        Utility.addFragment(home, step, bundle);
        // "Point 1" being on screen shows that the quiz answer has been bound to the step's list.
        server.idleUntil(() -> step.getView() != null && find(step.getView(), "Point 1") != null);
        step.getView().findViewById(R.id.next).performClick();
        server.idleUntil(() -> server.lastRequest("POST", HOST, "/erp/rm/submit") != null);
        return JsonParser.parseString(server.lastRequest("POST", HOST, "/erp/rm/submit").body).getAsJsonObject();
    }

    /**
     * Returns the first view in depth-first order that is a TextView with exactly the given text,
     * or null. contentEquals compares any CharSequence, so styled text matches as well.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
