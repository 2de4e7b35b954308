/*
 * Covers both answers on ExclusivityActivity for customer 7. Yes opens ExclusivityFormActivity,
 * whose save posts violation 1 with brand, model and price. No opens ExclusivityStatusActivity,
 * which lists the saved answers from a GET to the same path. Each test takes the intent its start
 * screen started and builds the next screen from it, so extras pass along as in the app.
 */
package com.erp.sheelafoam.customer.more;

import static com.erp.sheelafoam.customer.activity.CustomerScreens.HOST;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.customer.activity.CustomerScreens;
import com.erp.sheelafoam.standin.StandIn;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Customer exclusivity from the customer's side menu: Yes records a competing brand, No shows the saved answers. */
@RunWith(RobolectricTestRunner.class)
public class ExclusivityTest {

    @Rule public final StandIn server = new StandIn();

    @Before
    public void customerPicked() {
        // Every test needs the token and customer 7, so the paths below carry /7/.
        CustomerScreens.customerPicked("7");
    }

    @Test
    public void yesRecordsTheCompetingBrand() throws Exception {
        server.answer("POST", HOST, "/erp/customer/7/exclusivity", "{\"status\":200}");
        ExclusivityActivity start = Robolectric.buildActivity(ExclusivityActivity.class).setup().get();
        // Choosing an answer and saving on the start screen needs no network call: the tests only
        // read the intent it starts.
        start.findViewById(R.id.yes).performClick();
        start.findViewById(R.id.save).performClick();
        Intent opened = shadowOf(start).getNextStartedActivity();
        assertEquals(ExclusivityFormActivity.class.getName(), opened.getComponent().getClassName());

        ExclusivityFormActivity form = Robolectric.buildActivity(ExclusivityFormActivity.class, opened).setup().get();
        form.findViewById(R.id.yes).performClick();
        ((EditText) form.findViewById(R.id.brand)).setText("Restwell");
        ((EditText) form.findViewById(R.id.model)).setText("Comfort");
        ((EditText) form.findViewById(R.id.price)).setText("12000");
        form.findViewById(R.id.save).performClick();
        // The form empties the brand field after a successful post, and the test waits on that.
        server.idleUntil(() -> ((EditText) form.findViewById(R.id.brand)).length() == 0);

        JsonObject sent = JsonParser.parseString(server.lastRequest("POST", HOST, "/erp/customer/7/exclusivity").body).getAsJsonObject();
        // Yes is sent as voilation 1, spelled as the API expects, and the price field goes out
        // under the key mrp.
        assertEquals(1, sent.get("voilation").getAsInt());
        assertEquals("Restwell", sent.get("brand").getAsString());
        assertEquals("12000", sent.get("mrp").getAsString());
    }

    @Test
    public void noShowsTheSavedAnswers() throws Exception {
        // Two saved answers: the first with voilation 1 and brand details, the second with
        // voilation 0 and none.
        server.answer("GET", HOST, "/erp/customer/7/exclusivity", "{\"data\":[{\"voilation\":1,\"brand\":\"Restwell\","
                + "\"model\":\"Comfort\",\"mrp\":\"12000\",\"created_at\":\"2024-03-01\"},{\"voilation\":0,\"created_at\":\"2024-04-01\"}]}");
        ExclusivityActivity start = Robolectric.buildActivity(ExclusivityActivity.class).setup().get();
        start.findViewById(R.id.no).performClick();
        start.findViewById(R.id.save).performClick();
        Intent opened = shadowOf(start).getNextStartedActivity();

        ExclusivityStatusActivity status = Robolectric.buildActivity(ExclusivityStatusActivity.class, opened).setup().get();
        RecyclerView list = status.findViewById(R.id.exclusiveList);
        // Waits for the adapter before the layout, because rows exist only after both have
        // happened.
        server.idleUntil(() -> list.getAdapter() != null);
        CustomerScreens.layOut(list);
        // voilation 1 shows "Not exclusive" and 0 shows "Exclusive". The brand line joins brand,
        // model and mrp with single spaces: Restwell Comfort 12000.
        assertEquals("Not exclusive", ((TextView) list.getChildAt(0).findViewById(R.id.exclusiveStatus)).getText().toString());
        assertEquals("Restwell Comfort 12000", ((TextView) list.getChildAt(0).findViewById(R.id.exclusiveBrand)).getText().toString());
        assertEquals("Exclusive", ((TextView) list.getChildAt(1).findViewById(R.id.exclusiveStatus)).getText().toString());
    }
}
