/*
 * Checks the champion-incentive flow from the dealer list to one champion's detail screen. Before
 * each test, `signedIn` stores a token type and access token in the "User_pref_data" preferences.
 * The test registers answers for the dealers, dealer incentives, champion incentives and champion
 * names endpoints, then builds the list screen. It taps the single row and checks the
 * champion-incentives request. It then builds the detail activity from the intent the list screen
 * started and reads its first line.
 */
package com.erp.sheelafoam.dashboard;

import static com.erp.sheelafoam.PosSession.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.standin.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Champion incentives of the dealer: the list of champions, and one champion's incentive lines. */
@RunWith(RobolectricTestRunner.class)
public class ChampionIncentiveTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Before
    public void signedIn() {
        // `commit` writes synchronously, so the credentials are stored before any screen built
        // later in the test reads them.
        ApplicationProvider.getApplicationContext().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE)
                .edit().putString("token_type", "Bearer").putString("access_token", "t0k3n").commit();
    }

    @Test
    public void theOnlyDealersChampionsAreListedAndOneShowsItsIncentiveLines() throws Exception {
        server.answer("GET", HOST, "/erp/dealers", "{\"status\":200,\"data\":[{\"id\":501,\"name\":\"Gupta Furnishers\"}]}");
        // The dealer incentives answer holds one row; its total is what the list row's amount
        // shows.
        server.answer("POST", HOST, "/erp/dealer/incentives", "{\"data\":{\"prevMonth\":\"Feb\","
                + "\"incentivePrevMonth\":\"1200\",\"incentiveFinYear\":\"9000\",\"incentivesData\":["
                + "{\"champion_name\":\"Ramesh\",\"dealer_id\":\"501\",\"dealer_name\":\"Gupta Furnishers\",\"total\":\"1500\"}]}}");
        server.answer("POST", HOST, "/erp/champion/incentives", "{\"data\":{\"incentivesData\":["
                + "{\"id\":1,\"registration_date\":\"2024-03-05\",\"serial_no\":\"SN-9001\",\"length\":\"72\",\"amount\":\"300\"}]}}");

        // The screen also asks for champion names, and the wait below counts the parsed entries in
        // `championNameModel`.
        server.answer("POST", HOST, "/erp/champions/data", "{\"data\":[{\"id\":8,\"name\":\"Ramesh\"}]}");

        ChampionIncentiveActivity screen = Robolectric.buildActivity(ChampionIncentiveActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycleView);
        // All three conditions are needed because the list rows and the champion names arrive from
        // separate requests; asserting after only one of them could read a half-filled screen.
        server.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1 && screen.championNameModel.size() == 1);

        // The dealer id in the incentives request must equal the id of the only entry in the
        // dealers answer (501), so the screen picks that dealer without any user choice.
        assertEquals(501, new JSONObject(server.lastRequest("POST", HOST, "/erp/dealer/incentives").body).getInt("dealer_id"));
        View row = row(list, 0);
        assertEquals("Ramesh", ((TextView) row.findViewById(R.id.championName)).getText().toString());
        assertEquals("1500", ((TextView) row.findViewById(R.id.amount_tv)).getText().toString());

        row.findViewById(R.id.clickLayout).performClick();
        // The click first posts to the champion-incentives endpoint, and only after that starts
        // the detail screen, so waiting for a started activity also waits for that request.
        server.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);

        JSONObject asked = new JSONObject(server.lastRequest("POST", HOST, "/erp/champion/incentives").body);
        assertEquals("Ramesh", asked.getString("champion_name"));
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(DetailChampionActivity.class.getName(), opened.getComponent().getClassName());
        // The detail screen is built from the captured intent, so its rows come from whatever the
        // list screen put into that intent.
        DetailChampionActivity detail = Robolectric.buildActivity(DetailChampionActivity.class, opened).setup().get();
        View line = row(detail.findViewById(R.id.recycleView), 0);
        assertEquals("SN-9001", ((TextView) line.findViewById(R.id.serialNumberText)).getText().toString());
        // The raw length value "72" is shown with a "Length: " prefix.
        assertEquals("Length: 72", ((TextView) line.findViewById(R.id.expanded_tv_length)).getText().toString());
        // Only the month of the registration date is shown, as its three-letter English
        // abbreviation.
        assertEquals("Mar", ((TextView) line.findViewById(R.id.month)).getText().toString());
    }
}
