/*
 * Opens the Joyce KPI dashboard from the home menu and checks that both KPI cards from the server
 * appear. It also checks that the day and weekday labels come from the server's current_date
 * rather than the device clock.
 */
package com.erp.sheelafoam.kpi_dashboard;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.newdealerapp.HomeMenu;
import com.erp.sheelafoam.standin.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Joyce KPI dashboard: the server's KPI cards under the server's date. */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so the list lays out both cards.
@Config(qualifiers = "w400dp-h4000dp")
public class JoyceDashBoardTest {
    @Rule public final StandIn server = new StandIn();

    @Test
    public void theKpiCardsAreShownUnderTheServersDate() throws Exception {
        // Two records whose kpi_record fields fill each card's name and value; current_date drives
        // the header's day and weekday.
        server.answer("GET", "apiv1.portal.example", "/joyce/kpi/dashboard", "{\"data\":{\"current_date\":\"2026/03/05\",\"records\":["
                + "{\"id\":1,\"nsw\":\"120\",\"kpi_record\":{\"kpi_name\":\"Sales\",\"kpi_value\":\"4.2M\",\"kpi_period\":\"MTD\"}},"
                + "{\"id\":2,\"nsw\":\"80\",\"kpi_record\":{\"kpi_name\":\"Margin\",\"kpi_value\":\"31%\",\"kpi_period\":\"MTD\"}}]}}");
        JoyceDashBoardActivity screen = Robolectric.buildActivity(JoyceDashBoardActivity.class, HomeMenu.open(server, "joyceDashboard")).setup().get();
        RecyclerView cards = screen.findViewById(R.id.recyclerJoyce);
        // The tall screen configured above lets both cards become laid-out children, so index 1 is
        // valid.
        server.idleUntil(() -> cards.getChildCount() == 2);

        assertEquals("Margin", ((TextView) cards.getChildAt(1).findViewById(R.id.salesName)).getText().toString());
        assertEquals("31%", ((TextView) cards.getChildAt(1).findViewById(R.id.tvTotalAmount)).getText().toString());
        // The day label keeps the two-digit form of the day of month, and the weekday is the full
        // name computed for the server's date.
        assertEquals("05", ((TextView) screen.findViewById(R.id.textDay)).getText().toString());
        assertEquals("Thursday", ((TextView) screen.findViewById(R.id.textToday)).getText().toString());
    }
}
