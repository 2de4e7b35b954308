/*
 * Opens the customer detail for a customer whose view answer has hasSurvey 1, waits until the
 * profile and visit status have loaded, then taps the survey row. The started intent is built into
 * QuestionaireStart, whose header must show the formatted customer name. Its start button must
 * lead to SatrtQuestions.
 */
package com.erp.sheelafoam.customer.questionaire;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.customer.activity.Crm_Customer_Details;
import com.erp.sheelafoam.customer.activity.CustomerScreens;
import com.erp.sheelafoam.standin.StandIn;
import com.squareup.picasso.PicassoProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A customer with a survey: its survey row opens the questionnaire's start, named for the customer. */
@RunWith(RobolectricTestRunner.class)
public class QuestionaireStartTest {
    /**
     * Uses the same host as the other customer screen tests, so the paths answered below match the
     * screen's requests.
     */
    private static final String HOST = CustomerScreens.HOST;

    @Rule public final StandIn server = new StandIn();

    @Test
    public void theSurveyRowOpensTheQuestionnaireForThatCustomer() throws Exception {
        CustomerScreens.customerPicked("7");
        // Picasso's provider is set up before the detail screen is built, as in the detail tests.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // hasSurvey 1 is the difference from the detail tests, and the survey row is expected to
        // be visible. The target list is empty.
        server.answer("GET", HOST, "/erp/customer/7/view", "{\"status\":200,\"data\":{\"hasSurvey\":1,\"customer\":{"
                + "\"id\":7,\"name\":\"shree beds\",\"customer_code\":\"C-107\",\"status\":\"1\",\"is_exclusive\":\"0\","
                + "\"email\":\"shree@example.com\",\"phone\":\"9800000007\",\"address\":\"mg road\",\"city_name\":\"pune\","
                + "\"longitude\":null,\"lattitude\":null,\"target\":[]}}}");
        server.answer("GET", HOST, "/erp/customer/7/visit-status", "{\"data\":{\"status\":0}}");
        server.answer("GET", HOST, "/erp/customer/7/charts", "{\"data\":{\"performance\":[]}}");
        Crm_Customer_Details detail = Robolectric.buildActivity(Crm_Customer_Details.class).setup().get();
        TextView name = detail.findViewById(R.id.customer_crmdetail_name);
        // Waits both for the capitalised name and for the recorded visit-status request, so both
        // loads have started or landed before the looper is idled.
        server.idleUntil(() -> "Shree Beds".contentEquals(name.getText())
                && server.lastRequest("GET", HOST, "/erp/customer/7/visit-status") != null);
        // Runs whatever main-thread work is still queued after those responses before the row's
        // visibility is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // The survey row is the view with id customerCall.
        View survey = detail.findViewById(R.id.customerCall);
        assertEquals(View.VISIBLE, survey.getVisibility());
        survey.performClick();
        Intent opened = shadowOf(detail).getNextStartedActivity();
        assertEquals(QuestionaireStart.class.getName(), opened.getComponent().getClassName());
        QuestionaireStart start = Robolectric.buildActivity(QuestionaireStart.class, opened).setup().get();
        // The questionnaire's header shows the customer name as formatted on the detail screen.
        assertEquals("Shree Beds", ((TextView) start.findViewById(R.id.questxt_header)).getText().toString());

        start.findViewById(R.id.start_question).performClick();
        assertEquals(SatrtQuestions.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }
}
