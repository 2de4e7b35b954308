package com.erp.sheelafoam.salesinfo;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.standin.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Sales info: the state field asks for India's states, and the city field for the chosen state's cities. */
@RunWith(RobolectricTestRunner.class)
public class AddSalesInfoTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Test
    public void theStateAndCityFieldsAskForTheirLists() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit()
                .putString("token_type", "Bearer").putString("access_token", "t0k3n").commit();
        server.answer("POST", HOST, "/erp/states", "{\"data\":[]}");
        server.answer("POST", HOST, "/erp/cities", "{\"data\":[]}");
        AddSalesInfoActivity screen = Robolectric.buildActivity(AddSalesInfoActivity.class).setup().get();

        screen.findViewById(R.id.state).performClick();
        screen.findViewById(R.id.city).performClick();
        // the screen does nothing with the answers yet; what is read here is what it asked for
        server.idleUntil(() -> server.lastRequest("POST", HOST, "/erp/states") != null
                && server.lastRequest("POST", HOST, "/erp/cities") != null);

        assertEquals("101", server.lastRequest("POST", HOST, "/erp/states").query.replaceAll(".*country_id=(\\d+).*", "$1"));
        assertEquals("0", server.lastRequest("POST", HOST, "/erp/cities").query.replaceAll(".*state_id=(\\d+).*", "$1"));
    }
}
