/*
 * Runs the self-declaration flow against canned replies: with an access token stored, the activity
 * opens from the home menu's intent, loads the employee profile, and after consent shows the
 * survey in a question fragment. Each question is answered by clicking an option chip found by
 * label in the options recycler, after waiting for the chat list to grow and the option rows to be
 * laid out. The posted attempts and the start of the controller screen are then checked.
 */
package com.erp.sheelafoam.SelfDeclarationFrom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.newdealerapp.HomeMenu;
import com.erp.sheelafoam.standin.StandIn;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelfDeclarationFromTest {
    private static final String HOST = "apiv1.portal.example";
    @Rule public final StandIn server = new StandIn();

    /**
     * Searches by adapter position for the chip whose text equals option and clicks the first
     * match; findViewHolderForAdapterPosition returns null for a row not laid out, so callers wait
     * until position 1 exists.
     */
    private static void answer(View survey, String option) {
        RecyclerView options = survey.findViewById(R.id.answers_recycle_view);
        for (int i = 0; i < options.getAdapter().getItemCount(); i++) {
            TextView chip = options.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_option);
            if (option.contentEquals(chip.getText())) {
                chip.performClick();
                return;
            }
        }
        // No chip with that label fails the test.
        throw new AssertionError("no option " + option);
    }

    @Test
    public void theEmployeeAnswersEverySurveyQuestionAndTheAnswersAreSubmitted() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        // commit writes the token synchronously, so it is stored before the activity is built.
        app.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit().putString("access_token", "tok").commit();
        server.answer("GET", HOST, "/erp/user", "{\"data\":{\"name\":\"Anita Rao\",\"employee_code\":\"E102\","
                + "\"location\":\"Bengaluru Plant\",\"phone\":\"9000000001\",\"email\":\"anita@example.com\","
                + "\"department\":{\"name\":\"Sales\"},\"designation\":{\"name\":\"Area Manager\"},"
                + "\"parent_user\":{\"name\":\"Vikram Shah\"},\"profile_image\":\"\"}}");
        // Two questions in survey 4, each with Yes and No options tied to question ids 31 and 32,
        // the values the posted attempts are checked against.
        server.answer("GET", HOST, "/erp/assessment/self-assessment", "{\"data\":{\"survey\":{\"questions\":["
                + "{\"question\":\"Do you have a fever?\",\"survey_id\":\"4\",\"options\":"
                + "[{\"option_text\":\"Yes\",\"question_id\":31},{\"option_text\":\"No\",\"question_id\":31}]},"
                + "{\"question\":\"Have you travelled abroad?\",\"survey_id\":\"4\",\"options\":"
                + "[{\"option_text\":\"Yes\",\"question_id\":32},{\"option_text\":\"No\",\"question_id\":32}]}]}}}");
        server.answer("POST", HOST, "/erp/assessment", "{\"data\":{\"message\":\"Saved\"}}");

        // HomeMenu.open gives the intent the home menu uses for the selfDeclaration entry.
        SelfDeclarationFrom screen = Robolectric.buildActivity(SelfDeclarationFrom.class,
                HomeMenu.open("selfDeclaration", SelfDeclarationFrom.class)).setup().get();
        TextView code = screen.findViewById(R.id.tv_employee_code);
        // The profile arrives only after its reply is handled; the employee code showing marks it
        // loaded.
        server.idleUntil(() -> "E102".contentEquals(code.getText()));
        assertEquals("Vikram Shah", ((TextView) screen.findViewById(R.id.tv_employee_reporting_manager)).getText().toString());
        ((CheckBox) screen.findViewById(R.id.check_box)).setChecked(true);
        screen.findViewById(R.id.tv_proceed).performClick();

        // The fragment is looked up by its class name as tag and is waited for, since it appears
        // only after proceed.
        server.idleUntil(() -> screen.getSupportFragmentManager()
                .findFragmentByTag(SeftDecelarationQuestionFragment.class.getName()) != null);
        Fragment fragment = screen.getSupportFragmentManager().findFragmentByTag(SeftDecelarationQuestionFragment.class.getName());
        View survey = fragment.getView();
        ListView chat = survey.findViewById(R.id.message_list_view);
        RecyclerView options = survey.findViewById(R.id.answers_recycle_view);
        // Waits for one chat item and both option rows before answering.
        server.idleUntil(() -> chat.getCount() == 1 && options.findViewHolderForAdapterPosition(1) != null);
        // With two questions in the reply the heading reads 1 to 2.
        assertEquals("If the answer to any of the questions 1 to 2 is ‘Yes’, access to the facility will be denied:",
                ((TextView) survey.findViewById(R.id.tv_heading)).getText().toString());

        answer(survey, "No");
        // After the first answer the chat holds 3 items and the option rows are laid out again for
        // the second question.
        server.idleUntil(() -> chat.getCount() == 3 && options.findViewHolderForAdapterPosition(1) != null);
        answer(survey, "No");
        // After the last answer the bottom layout shows and the options recycler has no adapter.
        server.idleUntil(() -> survey.findViewById(R.id.bottom_layout).getVisibility() == View.VISIBLE);
        assertNull(options.getAdapter());
        ((CheckBox) survey.findViewById(R.id.check_box)).setChecked(true);
        survey.findViewById(R.id.tv_proceed).performClick();
        // Proceeding ends with a started activity, checked below.
        server.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);

        // The last body posted to the assessment path is parsed as JSON.
        JSONObject sent = new JSONObject(server.lastRequest("POST", HOST, "/erp/assessment").body);
        assertEquals("4", sent.getString("survey_id"));
        JSONArray attempts = sent.getJSONArray("attempts");
        // One attempt per question, in question order, each with its answer in an array.
        assertEquals(2, attempts.length());
        assertEquals(31, attempts.getJSONObject(0).getInt("question_id"));
        assertEquals("No", attempts.getJSONObject(0).getJSONArray("answer").getString(0));
        assertEquals(32, attempts.getJSONObject(1).getInt("question_id"));
        assertEquals(ControllerActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
