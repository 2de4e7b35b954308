/*
 * Exercises the virtual-sales screens under Robolectric. Each test gives the StandIn rule canned
 * JSON by method, host and path, builds one activity, and then idles until a view shows that the
 * answer has been bound. The store tests go from the city dialog to a store card to Get Started,
 * and check that the dealer list is asked for again with the picked city's id and that the picked
 * store is kept in default shared preferences. Other tests cover the mattress screen's buzzwords
 * and spring filter, a refused certificate request, lead search and lead detail, and a product
 * that has no price.
 */
package com.erp.sheelafoam.virtualsales;

import static com.erp.sheelafoam.PosSession.row;
import static com.erp.sheelafoam.PosSession.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.standin.StandIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Virtual sales: a store is picked by city before selling; leads open their detail. */
@RunWith(RobolectricTestRunner.class)
public class VirtualSalesTest {
    /**
     * Serves the store and lead endpoints; the mattress and certificate screens are answered on
     * other hosts, because those screens call different base URLs.
     */
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Before
    public void signedIn() {
        // Signing in is only this pair of preference entries; no request goes to the server for
        // it.
        ApplicationProvider.getApplicationContext().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit()
                .putString("token_type", "Bearer").putString("access_token", "t0k3n").commit();
    }

    @Test
    public void aStoreOfThePickedCityStartsTheSale() throws Exception {
        server.answer("GET", HOST, "/vs/citiesList", "{\"data\":[{\"id\":7,\"name\":\"Pune\"}]}");
        server.answer("GET", HOST, "/vs/dealer/list", "{\"data\":[{\"id\":31,\"display_name\":\"Sleep Store\","
                + "\"address\":\"FC Road\",\"phone\":\"9800000001\"},{\"id\":32,\"display_name\":\"Dream Beds\","
                + "\"address\":\"MG Road\",\"phone\":\"9800000002\"}]}");
        VirtualStoreSearchActivity screen = Robolectric.buildActivity(VirtualStoreSearchActivity.class).setup().get();
        // The city list field is read directly; the picker is opened only after the list has been
        // filled, because an empty list would give the dialog no rows.
        server.idleUntil(() -> !screen.cityInnerModelArrayList.isEmpty());

        screen.findViewById(R.id.city_layout).performClick();
        Dialog cities = ShadowDialog.getLatestDialog();
        // Row 0 is the city with id 7; picking it sets the city label and asks for the dealer list
        // again, filtered by that id.
        row(cities.findViewById(R.id.recycle_view), 0).findViewById(R.id.tv_dealer_name).performClick();
        TextView count = screen.findViewById(R.id.store_count);
        // The count text comes from the two dealers in the answer, so it reads Showing 2 Stores.
        server.idleUntil(() -> count.getText().toString().equals("Showing 2 Stores"));
        assertEquals("Pune", ((TextView) screen.findViewById(R.id.tv_city)).getText().toString());
        // endsWith checks that city_id=7 was the last query parameter of the newest dealer list
        // request.
        assertTrue(server.lastRequest("GET", HOST, "/vs/dealer/list").query.endsWith("city_id=7"));

        RecyclerView stores = screen.findViewById(R.id.recycleview);
        assertEquals("Dream Beds", ((TextView) row(stores, 1).findViewById(R.id.name)).getText().toString());
        // Row 1 is the dealer with id 32; tapping its card stores 32 under dealer_id_id, and the
        // default of 0 would mean that nothing was stored.
        row(stores, 1).findViewById(R.id.card).performClick();
        assertEquals(32, PreferenceManager.getDefaultSharedPreferences(screen).getInt("dealer_id_id", 0));
        // Get Started opens the sale only once a store is stored.
        screen.findViewById(R.id.getStarted).performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(VirtualSaleActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void aStorePickedBeforeAnotherCityMustBePickedAgain() throws Exception {
        server.answer("GET", HOST, "/vs/citiesList", "{\"data\":[{\"id\":7,\"name\":\"Pune\"},{\"id\":8,\"name\":\"Mumbai\"}]}");
        server.answer("GET", HOST, "/vs/dealer/list", "{\"data\":[{\"id\":31,\"display_name\":\"Sleep Store\","
                + "\"address\":\"FC Road\",\"phone\":\"9800000001\"}]}");
        VirtualStoreSearchActivity screen = Robolectric.buildActivity(VirtualStoreSearchActivity.class).setup().get();
        server.idleUntil(() -> !screen.cityInnerModelArrayList.isEmpty());
        screen.findViewById(R.id.city_layout).performClick();
        Dialog pune = ShadowDialog.getLatestDialog();
        row(pune.findViewById(R.id.recycle_view), 0).findViewById(R.id.tv_dealer_name).performClick();
        RecyclerView stores = screen.findViewById(R.id.recycleview);
        // Waits for exactly one bound store so that row 0 exists before its card is tapped.
        server.idleUntil(() -> stores.getAdapter() != null && stores.getAdapter().getItemCount() == 1);
        row(stores, 0).findViewById(R.id.card).performClick();

        // The city picker lets one tap through every 1.5 s.
        server.idleUntil(() -> {
            screen.findViewById(R.id.city_layout).performClick();
            Dialog latest = ShadowDialog.getLatestDialog();
            // A new dialog differs from the first one by identity and holds the list, so a tap
            // that the throttle swallows is simply tried again on the next idle round.
            return latest != pune && latest.findViewById(R.id.recycle_view) != null;
        });
        // Row 1 of the new dialog is the city with id 8.
        row(ShadowDialog.getLatestDialog().findViewById(R.id.recycle_view), 1).findViewById(R.id.tv_dealer_name).performClick();
        server.idleUntil(() -> server.lastRequest("GET", HOST, "/vs/dealer/list").query.endsWith("city_id=8"));
        screen.findViewById(R.id.getStarted).performClick();
        // Picking another city drops the store picked before, so Get Started starts nothing and
        // shows a toast asking for a store.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("Please Select Store", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theMattressesOpenBeforeTheSizesProductsArrived() throws Exception {
        // Favourites and recommendations come back empty, and no answers are registered for sizes
        // or products, so the buzzword list must appear without them.
        server.answer("GET", "api.example", "/vs/getStoreFavourites", "{\"status\":200,\"data\":{\"dashboard\":{\"store_favourites\":[]}}}");
        server.answer("GET", "api.example", "/vs/areaRecommendation", "{\"status\":200,\"data\":{\"products\":[]}}");
        server.answer("GET", "api.example", "/vs/popularBuzzword", "{\"status\":200,\"data\":{\"buzzWords\":[{\"id\":3,"
                + "\"buzzwords\":\"back pain\",\"tag\":\"back pain\"}]}}");
        MattressesAndBuzzWord screen = Robolectric.buildActivity(MattressesAndBuzzWord.class).setup().get();
        RecyclerView buzzWords = screen.findViewById(R.id.recycleViewBZ);
        server.idleUntil(() -> buzzWords.getAdapter() != null);
        // The screen capitalises each word of the buzzword, so back pain is shown as Back Pain.
        assertEquals("Back Pain", ((TextView) row(buzzWords, 0).findViewById(R.id.productName)).getText().toString());
    }

    @Test
    public void theSpringSwitchDropsSpringMattressesFromTheRecommendations() throws Exception {
        server.answer("GET", "api.example", "/vs/getStoreFavourites", "{\"status\":200,\"data\":{\"dashboard\":{\"store_favourites\":[]}}}");
        server.answer("GET", "api.example", "/vs/popularBuzzword", "{\"status\":200,\"data\":{\"buzzWords\":[]}}");
        // There is one product marked SPRING and one marked COIR, so turning the switch on should
        // leave only the COIR one.
        server.answer("GET", "api.example", "/vs/areaRecommendation", "{\"status\":200,\"data\":{\"products\":["
                + "{\"id\":1,\"name\":\"pocket spring\",\"spring_coir\":\"SPRING\",\"price\":\"18500\",\"best_seller\":false},"
                + "{\"id\":2,\"name\":\"coir plus\",\"spring_coir\":\"COIR\",\"price\":\"12500\",\"best_seller\":false}]}}");
        MattressesAndBuzzWord screen = Robolectric.buildActivity(MattressesAndBuzzWord.class).setup().get();
        RecyclerView recommended = screen.findViewById(R.id.recycleViewAR);
        server.idleUntil(() -> recommended.getAdapter() != null && recommended.getAdapter().getItemCount() == 2);

        ((android.widget.CompoundButton) screen.findViewById(R.id.switchSpring)).setChecked(true);
        server.idleUntil(() -> recommended.getAdapter().getItemCount() == 1);
        // The remaining product's lowercase name is shown capitalised word by word.
        assertEquals("Coir Plus", ((TextView) row(recommended, 0).findViewById(R.id.productName)).getText().toString());
    }

    @Test
    public void aRefusedCertificateRequestIsReportedOnce() throws Exception {
        server.answer("GET", "api.erp.example", "/erp/customer/certificate", 401, "{}");
        Robolectric.buildActivity(CertificateScreen.class).setup();
        server.idleUntil(() -> "Something went wrong please try agian later".equals(ShadowToast.getTextOfLatestToast()));
        // A single recorded request shows that the 401 is reported once and not retried.
        assertEquals(1, server.requests().size());
    }

    @Test
    public void aTappedLeadShowsItsProducts() throws Exception {
        server.answer("GET", HOST, "/vs/lead/list", "{\"data\":[{\"id\":41,\"name\":\"Asha Rao\","
                + "\"mobile\":\"9700000041\",\"created_at\":\"2024-05-02\"}]}");
        VirtualLeadActivity leads = Robolectric.buildActivity(VirtualLeadActivity.class).setup().get();
        TextView entries = leads.findViewById(R.id.entries);
        // The count text comes from the one lead in the answer.
        server.idleUntil(() -> entries.getText().toString().equals("Showing 1 Leads"));
        row(leads.findViewById(R.id.recycleview), 0).findViewById(R.id.card).performClick();
        Intent opened = shadowOf(leads).getNextStartedActivity();
        assertEquals(LeadDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The lead's numeric id is passed on to the detail screen as the string extra lead_id.
        assertEquals("41", opened.getStringExtra("lead_id"));

        server.answer("GET", HOST, "/vs/lead/details", "{\"data\":{\"products\":[{\"id\":5,\"name\":\"ortho plus\","
                + "\"price\":\"25000\",\"sold\":1,\"best_seller\":false}]}}");
        LeadDetailActivity detail = Robolectric.buildActivity(LeadDetailActivity.class, opened).setup().get();
        RecyclerView products = detail.findViewById(R.id.recycleview);
        server.idleUntil(() -> products.getAdapter() != null);
        // The detail request carries the id from the intent as its last query parameter.
        assertTrue(server.lastRequest("GET", HOST, "/vs/lead/details").query.endsWith("id=41"));
        // The details answer has no name field, so this checks that the lead's name reaches the
        // screen apart from that answer.
        assertEquals("Asha Rao", ((TextView) detail.findViewById(R.id.name)).getText().toString());
        View product = row(products, 0);
        // sold 1 in the answer is shown as the text SOLD.
        assertEquals("SOLD", ((TextView) product.findViewById(R.id.sold)).getText().toString());
    }

    @Test
    public void aSearchedLeadWithoutMobileShowsNoOtherLeadsMobile() throws Exception {
        server.answer("GET", HOST, "/vs/lead/list", "{\"data\":[{\"id\":41,\"name\":\"Asha Rao\","
                + "\"mobile\":\"9700000041\",\"created_at\":\"2024-05-02\"}]}");
        VirtualLeadActivity leads = Robolectric.buildActivity(VirtualLeadActivity.class).setup().get();
        RecyclerView list = leads.findViewById(R.id.recycleview);
        // Row 0 can be null before the first bind, so it is checked before its text is read.
        server.idleUntil(() -> row(list, 0) != null && text(row(list, 0), R.id.name).equals("Asha Rao"));

        // Registering the path again replaces the answer, so the search gets a lead that has no
        // mobile field.
        server.answer("GET", HOST, "/vs/lead/list", "{\"data\":[{\"id\":42,\"name\":\"Ravi Iyer\","
                + "\"created_at\":\"2024-05-03\"}]}");
        ((SearchView) leads.findViewById(R.id.search_view)).setQuery("ravi", true);
        server.idleUntil(() -> text(row(list, 0), R.id.name).equals("Ravi Iyer"));
        // The row is reused from the earlier lead, so an empty mobile shows that the previous
        // lead's number was cleared, not left in place.
        assertEquals("", text(row(list, 0), R.id.mobile));
    }

    @Test
    public void aProductWithoutPriceOpensItsPage() throws Exception {
        server.answer("GET", HOST, "/vs/lead/details", "{\"data\":{\"products\":[{\"id\":6,\"name\":\"ortho plus\","
                + "\"sold\":0,\"best_seller\":false}]}}");
        // The screen is built from a bare intent that carries only lead_id.
        LeadDetailActivity detail = Robolectric.buildActivity(LeadDetailActivity.class,
                new Intent().putExtra("lead_id", "41")).setup().get();
        RecyclerView products = detail.findViewById(R.id.recycleview);
        server.idleUntil(() -> products.getAdapter() != null);
        row(products, 0).performClick();
        Intent opened = shadowOf(detail).getNextStartedActivity();
        assertEquals(ProductPage.class.getName(), opened.getComponent().getClassName());
        // With no price in the product's answer, the product page is opened with no price extra at
        // all.
        assertNull(opened.getStringExtra("price"));
    }
}
