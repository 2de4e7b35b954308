/*
 * Checks the redeem-points screen for a signed-in dealer: the dealer's name and points, and the
 * point-slab catalogue grid. A shared setup stores session and designation preferences, marks the
 * device online and registers the Saathi, slab and rewards answers. Each test adds its own
 * customers and catalogue answers, then waits through loaded until both child tabs hold their
 * data. A dealer with fewer than 1000 points must get the "Not eligible for Redemption" dialog,
 * whose confirm button finishes the screen.
 */
package com.erp.sheelafoam.RedemptionModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.PosSession;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.standin.StandIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Redeem points: a dealer's points are shown and the catalogue of offers for them is listed. */
@RunWith(RobolectricTestRunner.class)
public class RedeemPointTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    /** A dealer signed in on a connected device. */
    @Before
    public void signedInDealer() {
        Context context = ApplicationProvider.getApplicationContext();
        // The saved token pair, needed by the screen's authorised requests.
        context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit()
                .putString("token_type", "Bearer").putString("access_token", "t0k3n").commit();
        // A second preference file the screen reads; designation is set to DEALER.
        context.getSharedPreferences("volley_preference", Context.MODE_PRIVATE).edit()
                .putString("designation", "DEALER").putString("userName", "Ravi").commit();
        PosSession.online();
        server.answer("GET", HOST, "/erp/user/saathi", "{\"data\":[]}");
        server.answer("GET", HOST, "/erp/catalogue/point-slab-list", "{\"data\":[{\"min_point\":\"1000\",\"max_point\":\"2000\"}]}");
        // The customer id 5 is part of this path, so each test's customers answer must use id 5
        // for it to match.
        server.answer("GET", HOST, "/erp/catalogue/5/redeem-points", "{\"data\":{\"redeemPointsArray\":[{\"yearMonth\":\"2024-03\","
                + "\"records\":[{\"point\":\"1000\",\"slab_value\":\"0.00\"}]}]}}");
    }

    /** Waits until the screen has the Saathis, and its two tabs the catalogue with its point slabs and the rewards so far. */
    private void loaded(RedeemPointActivity screen) throws Exception {
        server.idleUntil(() -> {
            RedeemPointFragment points = (RedeemPointFragment) screen.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
            // Not ready while the fragment is unattached or the Saathi answer has not been parsed
            // into partenersRetailOuterModel.
            if (points == null || points.partenersRetailOuterModel == null) return false;
            int tabs = 0;
            for (Fragment tab : points.getChildFragmentManager().getFragments()) {
                // The catalogue tab counts once its list holds the single slab and its grid has an
                // adapter.
                if (tab instanceof RedeemListFragment && ((RedeemListFragment) tab).list.size() == 1
                        && ((RecyclerView) tab.getView().findViewById(R.id.redeen_recycler)).getAdapter() != null) tabs++;
                // The rewards tab counts once its adapter shows the single entry from the
                // redeem-points answer.
                if (tab instanceof RewardsFragment
                        && ((RecyclerView) tab.getView().findViewById(R.id.rewards_adapter)).getAdapter().getItemCount() == 1) tabs++;
            }
            // Both child tabs must be loaded; one alone keeps the wait going.
            return tabs == 2;
        });
    }

    @Test
    public void theDealersPointsAndCatalogueAreShown() throws Exception {
        // Dealer 5 with 1500 points, above the 1000 threshold, so no not-eligible dialog is
        // expected.
        server.answer("GET", HOST, "/erp/customers", "{\"data\":[{\"id\":5,\"name\":\"Sharma Furnishings\",\"redemption_points\":\"1500\"}]}");
        server.answer("GET", HOST, "/erp/customer/5/catalogues", "{\"data\":{\"image_url\":\"https://files.example/c\","
                + "\"catalogues\":[{\"id\":9,\"point\":\"1200\",\"offer_product\":{\"name\":\"Queen Bedsheet\",\"image\":\"q.png\",\"product_code\":\"QB1\"}}]}}");

        RedeemPointActivity screen = Robolectric.buildActivity(RedeemPointActivity.class).setup().get();
        loaded(screen);

        assertEquals("Sharma Furnishings", ((TextView) screen.findViewById(R.id.tv_dealer)).getText().toString());
        assertEquals("1500", ((TextView) screen.findViewById(R.id.reward_points)).getText().toString());
        // The regex keeps only the digits after customer_id=, so "a=1&customer_id=5&b=2" gives
        // "5".
        assertEquals("5", server.lastRequest("GET", HOST, "/erp/catalogue/point-slab-list").query.replaceAll(".*customer_id=(\\d+).*", "$1"));
        RecyclerView grid = screen.findViewById(R.id.redeen_recycler);
        // Lays the grid out at 1000 px wide before reading card 0, which may not have been laid
        // out yet.
        View card = PosSession.row(grid, 0);
        assertEquals("Queen Bedsheet", ((TextView) card.findViewById(R.id.name)).getText().toString());
        // The card shows the catalogue point with " Points" appended: 1200 becomes "1200 Points".
        assertEquals("1200 Points", ((TextView) card.findViewById(R.id.points)).getText().toString());
    }

    @Test
    public void aDealerWithUnder1000PointsIsToldItIsNotEligible() throws Exception {
        // 800 points is below the 1000 threshold this test names.
        server.answer("GET", HOST, "/erp/customers", "{\"data\":[{\"id\":5,\"name\":\"Sharma Furnishings\",\"redemption_points\":\"800\"}]}");
        server.answer("GET", HOST, "/erp/customer/5/catalogues", "{\"data\":{\"catalogues\":[]}}");

        RedeemPointActivity screen = Robolectric.buildActivity(RedeemPointActivity.class).setup().get();
        loaded(screen);
        assertNotNull(notEligibleDialog());

        notEligibleDialog().findViewById(R.id.confirm).performClick();
        assertTrue(screen.isFinishing());
    }

    /**
     * Scans every dialog shown so far for the not-eligible text; returns null when none has it, so
     * the assertNotNull check fails.
     */
    private static Dialog notEligibleDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView text = dialog.findViewById(R.id.text);
            if (text != null && "Not eligible for Redemption".equals(text.getText().toString())) {
                return dialog;
            }
        }
        return null;
    }
}
