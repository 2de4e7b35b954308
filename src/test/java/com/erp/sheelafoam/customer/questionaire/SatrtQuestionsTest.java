/*
 * Runs the two-question survey 1 for customer 7 with attempt id 5. The screen loads the question
 * id list, then each question's view, and Next posts the current answer to that question's
 * save/response path before moving on. A descriptive question is answered with the text typed in,
 * an objective one with the chosen option's id. After the last question, the screen starts
 * QuestionsubmitThanks.
 */
package com.erp.sheelafoam.customer.questionaire;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.customer.activity.CustomerScreens;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.standin.StandIn;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The customer survey: the survey's questions are asked one at a time, each answer is posted with
 * the attempt id (a written answer as text, a choice as its option id), and the last one leads to
 * the thank-you screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SatrtQuestionsTest {
    private static final String HOST = CustomerScreens.HOST;

    @Rule public final StandIn server = new StandIn();

    @Test
    public void eachAnswerIsPostedAndTheLastLeadsToTheThanks() throws Exception {
        CustomerScreens.customerPicked("7");
        // Survey id 1 is saved through UserInfo, which is where the /erp/survey/1/questions
        // request takes its id.
        UserInfo.setCustomerSurveyid(ApplicationProvider.getApplicationContext(), 1);
        // The ids arrive as strings ("11", "12"). attempt_id 5 must come back in every answer's
        // body.
        server.answer("GET", HOST, "/erp/survey/1/questions", "{\"data\":{\"questions\":[\"11\",\"12\"],\"attempt_id\":5}}");
        server.answer("GET", HOST, "/erp/question/11/view",
                "{\"data\":{\"question\":\"How is the stock moving?\",\"type\":\"descriptive\",\"options\":[]}}");
        server.answer("GET", HOST, "/erp/question/12/view", "{\"data\":{\"question\":\"Is the display kept clean?\",\"type\":\"objective\","
                + "\"options\":[{\"id\":41,\"option_text\":\"Yes\"},{\"id\":42,\"option_text\":\"No\"}]}}");
        server.answer("POST", HOST, "/erp/question/11/save/response", "{\"status\":200}");
        server.answer("POST", HOST, "/erp/question/12/save/response", "{\"status\":200}");

        SatrtQuestions survey = Robolectric.buildActivity(SatrtQuestions.class).setup().get();
        TextView question = survey.findViewById(R.id.question_txt);
        server.idleUntil(() -> "How is the stock moving?".contentEquals(question.getText()));
        // The total counts the entries in the questions array: 2.
        assertEquals("2", ((TextView) survey.findViewById(R.id.total_number_tv)).getText().toString());

        ((EditText) survey.findViewById(R.id.add_answeredit)).setText("Fast");
        survey.findViewById(R.id.ques_next_rellay).performClick();
        // Waiting for the second question to appear ensures the first answer's POST has been
        // recorded.
        server.idleUntil(() -> "Is the display kept clean?".contentEquals(question.getText()));
        JsonObject first = JsonParser.parseString(server.lastRequest("POST", HOST, "/erp/question/11/save/response").body).getAsJsonObject();
        assertEquals(5, first.get("attempt_id").getAsInt());
        assertEquals("Fast", first.get("response").getAsString());

        RecyclerView options = survey.findViewById(R.id.surveyrediorecycler);
        // The option rows only exist after a layout. The second row is option 42 ("No").
        CustomerScreens.layOut(options);
        options.getChildAt(1).findViewById(R.id.option_radioButton).performClick();
        CustomerScreens.layOut(options);
        // Next on the last question posts its answer and then leaves the survey.
        survey.findViewById(R.id.ques_next_rellay).performClick();
        server.idleUntil(() -> shadowOf(survey).peekNextStartedActivity() != null);
        JsonObject second = JsonParser.parseString(server.lastRequest("POST", HOST, "/erp/question/12/save/response").body).getAsJsonObject();
        // The response is the option's id as a string, "42", not its text.
        assertEquals("42", second.get("response").getAsString());
        // With both questions answered, the screen goes to the thanks screen.
        assertEquals(QuestionsubmitThanks.class.getName(), shadowOf(survey).getNextStartedActivity().getComponent().getClassName());
    }
}
