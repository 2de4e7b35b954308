/*
 * Checks the price list opened from the home's menu with one customer (id "31") and one product
 * already stored. The list must post both in its price-list request, show the priced rows, and
 * load the customers for its picker. The second test stores a lead id before opening and checks
 * that the chosen products are still sent and the lead id is still stored.
 */
package com.erp.sheelafoam.invoice;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.PosSession;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.newdealerapp.HomeMenu;
import com.erp.sheelafoam.standin.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The price list from the home's menu: the customers for its picker and the prices of the chosen customer and products. */
@RunWith(RobolectricTestRunner.class)
public class PriceListActivityTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Before
    public void aCustomerAndAProductAreChosen() {
        Context context = PosSession.signedIn();
        UserInfo.setUserId(context, "[\"31\"]");
        UserInfo.setUserName(context, "[\"Kumar Furnishings\"]");
        // Product names are stored as a JSON array string. The request is expected to send the
        // first one in "products".
        UserInfo.setProductNameList(context, "[\"Sleepwell Ortho\"]");
    }

    @Test
    public void theMenusPriceListLoadsTheCustomersAndListsTheChosenProductsPrices() throws Exception {
        server.answer("POST", HOST, "/joyce/price-list", "{\"data\":[{\"customer_name\":\"Kumar Furnishings\","
                + "\"location_code\":\"PUN\",\"product_name\":\"Sleepwell Ortho\",\"price\":\"12500.00\"}]}");
        server.answer("GET", HOST, "/erp/customers", "{\"data\":[{\"id\":\"31\",\"display_name\":\"Kumar Furnishings\"}]}");

        PriceListActivity screen = Robolectric.buildActivity(PriceListActivity.class,
                HomeMenu.open("priceList", PriceListActivity.class)).setup().get();
        View root = screen.getWindow().getDecorView();
        // The price count label and the stored customer list come from separate requests, so the
        // wait needs both before the picker is opened.
        server.idleUntil(() -> "1 Price Lists".equals(PosSession.text(root, R.id.priceListNumber))
                && !UserInfo.getCustomerList(screen).isEmpty());
        screen.findViewById(R.id.selectCustomer).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        View picker = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("CustomerListDialog")).getView();
        // The picker's first row shows the customer loaded from the customers answer.
        assertEquals("Kumar Furnishings", PosSession.text(PosSession.row((RecyclerView) picker.findViewById(R.id.customerList), 0), R.id.selected));

        JSONObject sent = new JSONObject(server.lastRequest("POST", HOST, "/joyce/price-list").body);
        assertEquals("31", sent.getJSONArray("customer_ids").getString(0));
        assertEquals("Sleepwell Ortho", sent.getJSONArray("products").getString(0));
        // The priced row shows the product and price from the price-list answer.
        View row = PosSession.row((RecyclerView) screen.findViewById(R.id.priceList), 0);
        assertEquals("Sleepwell Ortho", PosSession.text(row, R.id.productName));
        assertEquals("12500.00", PosSession.text(row, R.id.price));
    }

    @Test
    public void aLeadOpenedMeanwhileKeepsTheChosenProducts() throws Exception {
        // Both answers are empty; this test only checks what is sent and stored, not any list
        // content.
        server.answer("POST", HOST, "/joyce/price-list", "{\"data\":[]}");
        server.answer("GET", HOST, "/erp/customers", "{\"data\":[]}");
        // The lead id is stored before the screen opens, so it is in place throughout the screen's
        // start.
        UserInfo.setlead_id(PosSession.signedIn(), "77");

        PriceListActivity screen = Robolectric.buildActivity(PriceListActivity.class,
                HomeMenu.open("priceList", PriceListActivity.class)).setup().get();
        server.idleUntil(() -> server.lastRequest("POST", HOST, "/joyce/price-list") != null);

        JSONObject sent = new JSONObject(server.lastRequest("POST", HOST, "/joyce/price-list").body);
        // The product stored by the before-method is still sent when a lead id is set.
        assertEquals("Sleepwell Ortho", sent.getJSONArray("products").getString(0));
        assertEquals("77", UserInfo.getlead_id(screen));
    }
}
