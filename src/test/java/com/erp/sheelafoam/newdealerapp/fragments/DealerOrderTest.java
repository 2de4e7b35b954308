/*
 * Walks a dealer's order through the home's fragments: category, product, size, one unit, check
 * out, cart, then placing it. @Before registers answers for an empty menu, one dealer (501), a
 * catalogue of one Mattress category with one product, the price and order posts, and 404s for
 * pictures. The flow is driven through ControllerActivity.callNavigationMethod and taps, with
 * top() giving the fragment in frame_layout, which each step waits on before acting. Separate
 * tests cover placing with a granted location, an empty cart, a home with no dealers and the
 * cleaning-service voucher list.
 */
package com.erp.sheelafoam.newdealerapp.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.database.DataBaseManager;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.newdealerapp.HomeTest;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.standin.PlayServicesLocation;
import com.erp.sheelafoam.standin.StandIn;
import com.squareup.picasso.PicassoProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The dealer's order: category -> products -> size -> check out -> cart -> order placed. */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so the long screens lay out their lists.
@Config(qualifiers = "w400dp-h4000dp")
public class DealerOrderTest {
    private static final String HOST = "apiv1.portal.example";
    /**
     * One product, id 11 "Ortho Plus", with one size row length 72, breadth 36, thick 6 and dp
     * 5000, shown as "72*36*6"; it names no image, so its picture is requested at /products/null.
     */
    private static final String PRODUCTS = "{\"data\":{\"image_url\":\"https://apiv1.portal.example/products\","
            + "\"category_image_url\":\"https://apiv1.portal.example/categories\",\"fabric_color_url\":\"https://apiv1.portal.example/fabrics\","
            + "\"data\":[{\"category\":{\"id\":4,\"name\":\"Mattress\",\"description\":\"Foam\",\"image\":\"m.png\"},"
            + "\"products\":[{\"details\":{\"id\":11,\"name\":\"Ortho Plus\",\"category\":\"Mattress\",\"category_id\":\"4\","
            + "\"is_length\":\"1\",\"is_breadth\":\"1\",\"warranty\":\"5\"},"
            + "\"attributes\":[{\"length\":\"72\",\"breadth\":\"36\",\"thick\":\"6\",\"dp\":\"5000\"}],"
            + "\"colors\":[],\"fabric_colors\":[],\"length_inch\":[],\"breadth_inch\":[],\"thickness_inch\":[],"
            + "\"length_mm\":[],\"breadth_mm\":[],\"thickness_mm\":[]}]}]}}";

    @Rule public final StandIn server = new StandIn();

    @Before
    public void signedInDealer() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        Context app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit()
                .putString("access_token", "tok").putString("token_type", "Bearer").putString("first_name", "Ravi").apply();
        UserInfo.setDesignation(app, "DEALER");
        server.answer("GET", HOST, "/erp/new/menues/news/event", "{\"data\":{\"baseUrl\":\"https://apiv1.portal.example/icons\",\"menu\":[],\"newsEvents\":[],"
                + "\"targets\":{\"title\":\"My Targets\",\"data\":{\"recordset\":[]}}}}");
        // This dealer, 501, is the first and only one, so it becomes the supplier in the price and
        // order requests.
        server.answer("GET", HOST, "/erp/customers", "{\"data\":[{\"id\":501,\"name\":\"Sharma Furnishings\"}]}");
        server.answer("GET", HOST, "/dealer/products", PRODUCTS);
        server.answer("GET", HOST, "/dealer/order-data", "{\"data\":{\"data\":[]}}");
        // Both this dp and the size row's dp are 5000, so one unit gives a cart total of INR 5000.
        server.answer("POST", HOST, "/erp/v2/product/price", "{\"data\":{\"mrp\":\"6000\",\"dp\":\"5000\"}}");
        server.answer("POST", HOST, "/dealer/order", "{\"data\":{}}");
        server.answer("GET", HOST, "/categories/m.png", 404, ""); // pictures are not served here
        server.answer("GET", HOST, "/products/null", 404, "");
    }

    @Test
    public void aDealerOrdersAMattressFromItsCategory() throws Exception {
        ControllerActivity home = HomeTest.openSynced(server, null);
        checkOutAMattress(home);
        // The price request is sent while checking out, carrying the selected dealer as
        // supplier_id.
        assertTrue(server.lastRequest("POST", HOST, "/erp/v2/product/price").body.contains("\"supplier_id\":\"501\""));

        // Without location permission the order goes out from the location dialog's Yes.
        top(home).getView().findViewById(R.id.rl_place_order).performClick();
        // The location dialog's Yes is what sends the order when location permission is not
        // granted.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes_btn).performClick();
        // PlaceOrderSuccesfull replacing the cart marks the order as accepted.
        server.idleUntil(() -> top(home) instanceof PlaceOrderSuccesfull);
        String order = server.lastRequest("POST", HOST, "/dealer/order").body;
        // The raw body must hold the dealer 501, the length "72" and the product 11.
        assertTrue(order, order.contains("501") && order.contains("\"72\"") && order.contains("11"));
    }

    @Test
    @Config(shadows = PlayServicesLocation.class, instrumentedPackages = "com.google.android.gms.location")
    public void withLocationPermissionTheCartSendsTheOrderWithItsLocation() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // Both fine and coarse location are granted, so the cart takes the location path instead
        // of the dialog.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(18.52);
        fix.setLongitude(73.85);
        // A last known GPS fix of 18.52, 73.85 for the cart to read.
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        ControllerActivity home = HomeTest.openSynced(server, null);
        checkOutAMattress(home);
        // Waits until the cart has read the fix into its latitude field before the order is
        // placed.
        server.idleUntil(() -> ((NewDealerCartFragment) top(home)).latitude == 18.52);

        // With permission granted, this tap sends the order directly with no dialog.
        top(home).getView().findViewById(R.id.rl_place_order).performClick();
        server.idleUntil(() -> top(home) instanceof PlaceOrderSuccesfull);
        String order = server.lastRequest("POST", HOST, "/dealer/order").body;
        assertTrue(order, order.contains("18.52") && order.contains("73.85"));
    }

    @Test
    public void placingAnEmptyCartSaysSo() throws Exception {
        ControllerActivity home = HomeTest.openSynced(server, null);
        // A cart added straight over the home holds no items; idle attaches its view.
        Utility.addFragment(home, new NewDealerCartFragment(), null);
        shadowOf(Looper.getMainLooper()).idle();

        top(home).getView().findViewById(R.id.rl_place_order).performClick();
        // Yes with nothing in the cart gives the toast instead of a request.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes_btn).performClick();
        assertEquals("Cart is Empty", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutDealersTheOrderScreenOpensWithNoneShown() throws Exception {
        // Overrides @Before's dealer answer with an empty list.
        server.answer("GET", HOST, "/erp/customers", "{\"data\":[]}");
        ReflectionHelpers.setStaticField(DataBaseManager.class, "instance", null);
        // Built directly because the wait here is on the dealers field, which openSynced does not
        // check.
        ControllerActivity home = Robolectric.buildActivity(ControllerActivity.class).setup().get();
        server.idleUntil(() -> HomeTest.menuShown(home));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Reads the home's private dealersRootObject through reflection; it is set once the
        // customers answer has been handled.
        server.idleUntil(() -> ReflectionHelpers.getField(home, "dealersRootObject") != null);

        home.callNavigationMethod("order", "menu", null);
        shadowOf(Looper.getMainLooper()).idle();
        // With no dealers, the order screen shows an empty supplier name.
        assertEquals("", ((TextView) top(home).getView().findViewById(R.id.supplier_name)).getText().toString());
    }

    /** From the order menu entry to the cart, with one 72*36*6 mattress in it. */
    private void checkOutAMattress(ControllerActivity home) throws Exception {
        // Waits on the category screen showing both the dealer's name and the category before
        // tapping.
        home.callNavigationMethod("order", "menu", null);
        server.idleUntil(() -> top(home) instanceof CategoryFragment && texts(top(home).getView()).contains("Sharma Furnishings")
                && texts(top(home).getView()).contains("Mattress"));
        // cardview is the category tile that opens the category's products.
        clickIn(top(home).getView(), "Mattress", R.id.cardview);
        server.idleUntil(() -> top(home) instanceof NewOrderProductFragment && texts(top(home).getView()).contains("Ortho Plus"));
        // In a product row the view with id main takes the tap.
        clickIn(top(home).getView(), "Ortho Plus", R.id.main);
        server.idleUntil(() -> top(home) instanceof NewOrderProductMattressFragment && texts(top(home).getView()).contains("72*36*6"));

        View mattress = top(home).getView();
        // Selects the size row, then iv_plus adds one unit before checking out.
        clickIn(mattress, "72*36*6", R.id.ll_main);
        mattress.findViewById(R.id.iv_plus).performClick();
        mattress.findViewById(R.id.check_out).performClick();
        // The check waits for the cart total, not just the cart, since the total is filled in
        // after the price answer.
        server.idleUntil(() -> top(home) instanceof NewDealerCartFragment && "INR 5000".contentEquals(
                ((TextView) top(home).getView().findViewById(R.id.tv_total)).getText()));
    }

    @Test
    public void theCleaningServiceListsTheFirstDealersVouchers() throws Exception {
        // One voucher; its date is shown reformatted as day/month/year.
        server.answer("POST", HOST, "/cleaning/details", "{\"data\":{\"data\":[{\"id\":1,\"voucher_code\":\"CLN-778\","
                + "\"voucher_date\":\"2026-12-31\",\"customer_name\":\"Asha\",\"customer_mobile\":\"9876543210\",\"status\":\"issued\"}]}}");
        ControllerActivity home = HomeTest.openSynced(server, null);

        home.callNavigationMethod("cleaningService", "menu", null);
        server.idleUntil(() -> top(home) instanceof CleaningServiceFragment && texts(top(home).getView()).contains("CLN-778"));
        // The screen shows the first dealer, the one whose id is sent.
        assertTrue(texts(top(home).getView()).contains("Sharma Furnishings"));
        assertTrue(texts(top(home).getView()).contains("31/12/2026"));
        String body = server.lastRequest("POST", HOST, "/cleaning/details").body;
        // The request names dealer 501 and asks for type "all".
        assertTrue(body, body.contains("\"dealer_id\":\"501\"") && body.contains("\"type\":\"all\""));
    }

    private static Fragment top(ControllerActivity home) {
        // Null when nothing has been added to frame_layout yet.
        return home.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
    }

    /** Taps the view with this id in the list row that shows this text. */
    private static void clickIn(View root, String text, int id) {
        View row = find(root, text);
        while (row.findViewById(id) == null) row = (View) row.getParent();
        row.findViewById(id).performClick();
        // Runs the work the tap posted before the caller's next wait.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        // Returns the first match in depth-first order, or null.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // Guards calls inside wait conditions, where the top fragment may not have its view yet.
        if (view == null) return;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
