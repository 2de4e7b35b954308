/*
 * Checks the KPI dashboard's organisation tab, its ranking tab and the separate ranking screen,
 * all against fixed server answers. The dashboard loads the KPI and ranking endpoints on setup.
 * Tapping the ranking tab then shows the leader and the ranked rows. The ranking screen, opened
 * afterwards, lists the rows the dashboard cached. The second test covers a null yesterday figure
 * and an empty percentage.
 */
package com.erp.sheelafoam.kpi_dashboard;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.PosSession;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.newdealerapp.HomeMenu;
import com.erp.sheelafoam.standin.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The KPI dashboard: the organisation's KPI rows, the ranking tab with the leader and the ranked rows, and the ranking screen. */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so the lists lay out every row.
@Config(qualifiers = "w400dp-h4000dp")
public class KpiDashboardTest {
    private static final String HOST = "apiv1.portal.example";
    /**
     * The top block shared by the ORGANISATION and YIELD sections; its target of 900 is what the
     * quarterly value label shows.
     */
    private static final String TOP = "{\"target\":\"900\",\"remaining_target\":\"300\",\"days_left\":\"20\",\"uom\":\"Lac\"}";

    @Rule public final StandIn server = new StandIn();

    @Test
    public void theOrganisationsKpisAndTheRankingAreShown() throws Exception {
        // MY has an empty data list and YIELD has a top block but no rows, so only the two
        // organisation rows fill the KPI list.
        server.answer("GET", HOST, "/erp/kpi", "{\"status\":200,\"data\":{\"result\":{"
                + "\"ORGANISATION\":{\"dashboard\":{\"name\":\"org\"},\"top\":" + TOP + ",\"data\":["
                + "{\"id\":1,\"label\":\"Mattress\",\"target\":\"500\"},{\"id\":2,\"label\":\"Pillows\",\"target\":\"400\"}]},"
                + "\"MY\":{\"data\":[]},\"YIELD\":{\"dashboard\":{\"name\":\"yield\"},\"top\":" + TOP + ",\"data\":[]}}}}");
        server.answer("GET", HOST, "/erp/kpi/ranking", "{\"status\":200,\"data\":{\"dashboard\":{\"name\":\"ranking\"},"
                + "\"top\":{\"user_name\":\"Ravi Sharma\",\"target\":\"900\",\"achieved_percantage\":\"96\","
                + "\"yesterday_achivement\":\"12\",\"required_run_rate\":\"10\"},\"data\":["
                + "{\"id\":1,\"user_name\":\"Ravi Sharma\",\"label\":\"North\",\"achieved_percantage\":\"96\",\"yesterday_achivement\":\"12\",\"required_run_rate\":\"10\"},"
                + "{\"id\":2,\"user_name\":\"Anita Rao\",\"label\":\"South\",\"achieved_percantage\":\"80\",\"yesterday_achivement\":\"9\",\"required_run_rate\":\"11\"}]}}");
        Kpi_Dashboard screen = Robolectric.buildActivity(Kpi_Dashboard.class, HomeMenu.open(server, "kpiDashboard")).setup().get();
        RecyclerView kpis = screen.findViewById(R.id.kpidashboard_recycle);
        RecyclerView ranking = screen.findViewById(R.id.kpi_ranking_recycle);
        // The ranking adapter is set while its tab is still hidden, so waiting on it shows that
        // the ranking answer has been handled.
        server.idleUntil(() -> kpis.getChildCount() == 2 && ranking.getAdapter() != null);

        assertEquals("Pillows", ((TextView) kpis.getChildAt(1).findViewById(R.id.quartly_lable_txt)).getText().toString());
        assertEquals("900", ((TextView) screen.findViewById(R.id.quaterly_value)).getText().toString());
        screen.findViewById(R.id.rankings_layout).performClick();
        server.idleUntil(() -> ranking.getChildCount() == 2);
        assertEquals("Ravi Sharma", ((TextView) screen.findViewById(R.id.global_firs_ranking_name)).getText().toString());
        assertEquals("Anita Rao", ((TextView) ranking.getChildAt(1).findViewById(R.id.rank_name)).getText().toString());
        // The achieved percentage gets a percent sign appended: 80 becomes "80%".
        assertEquals("80%", ((TextView) ranking.getChildAt(1).findViewById(R.id.achivment_per)).getText().toString());

        // The ranking screen lists the rows the dashboard cached.
        Kpi_Ranking rankingScreen = Robolectric.buildActivity(Kpi_Ranking.class, HomeMenu.open(server, "kpiRanking")).setup().get();
        RecyclerView rows = rankingScreen.findViewById(R.id.kpi_ranking_recycle);
        // The ranking screen makes no new request here; row 1 is the second cached row, labelled
        // South.
        assertEquals("South", ((TextView) PosSession.row(rows, 1).findViewById(R.id.rank_name)).getText().toString());
    }

    @Test
    public void aRankingWithoutYesterdaysFigureOrAPercentageIsShownAndNumberedFromOne() throws Exception {
        // An empty KPI result keeps the test focused on the ranking answer alone.
        server.answer("GET", HOST, "/erp/kpi", "{\"status\":200,\"data\":{}}");
        // The top block's yesterday_achivement is null and the single row's percentage is an empty
        // string; the screen must still fill the leader and the row.
        server.answer("GET", HOST, "/erp/kpi/ranking", "{\"status\":200,\"data\":{\"dashboard\":{\"name\":\"ranking\"},"
                + "\"top\":{\"user_name\":\"Ravi Sharma\",\"achieved_percantage\":\"96\",\"yesterday_achivement\":null,\"required_run_rate\":\"10\"},"
                + "\"data\":[{\"id\":1,\"user_name\":\"Ravi Sharma\",\"achieved_percantage\":\"\",\"yesterday_achivement\":\"12\",\"required_run_rate\":\"10\"}]}}");
        Kpi_Dashboard screen = Robolectric.buildActivity(Kpi_Dashboard.class, HomeMenu.open(server, "kpiDashboard")).setup().get();
        RecyclerView ranking = screen.findViewById(R.id.kpi_ranking_recycle);
        server.idleUntil(() -> ranking.getAdapter() != null);
        screen.findViewById(R.id.rankings_layout).performClick();
        server.idleUntil(() -> ranking.getChildCount() == 1);

        assertEquals("Ravi Sharma", ((TextView) screen.findViewById(R.id.global_firs_ranking_name)).getText().toString());
        // Ranks are numbered from one, so the row at position 0 shows "# 1".
        assertEquals("# 1", ((TextView) ranking.getChildAt(0).findViewById(R.id.rank_number)).getText().toString());
        // An empty percentage leaves the label empty instead of showing a lone "%".
        assertEquals("", ((TextView) ranking.getChildAt(0).findViewById(R.id.achivment_per)).getText().toString());
    }
}
