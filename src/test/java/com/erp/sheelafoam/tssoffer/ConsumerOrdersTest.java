/*
 * Exercises the TSS offer screens under Robolectric with canned server answers. It covers the
 * consumer order list loaded for the stored user id, the offer button that starts an order, dealer
 * and location loading on the order form, the invoice date sent with a warranty registration, and
 * serials added to a reward redemption. Each test primes answers before building the activity that
 * calls them, waits on visible state or a recorded request, then checks the request bodies. The
 * redemption tests set the serial screen's static result fields while the activity is paused, so
 * that resume picks the serial up.
 */
package com.erp.sheelafoam.tssoffer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.HCP.CustomerSerialQRManullActivityRedeemNow;
import com.erp.sheelafoam.PosSession;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.standin.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** TSS offer: the user's consumer orders are listed, and a new order starts from the offer button. */
@RunWith(RobolectricTestRunner.class)
public class ConsumerOrdersTest {
    /**
     * Each endpoint is given to the server as method, host and path together, both when priming an
     * answer and when reading back the last request.
     */
    private static final String HOST = "api.example";
    private static final String ORDERS = "/api_services/prc_get_hcp_order_dtl_status_new.php";
    private static final String REDEEM_HOST = "orders.example";
    private static final String SERIAL = "/api_services/prc_scan_get_serial_dtl.php";
    private static final String SALES_REPS = "/warranty_log_api/prc_sale_rep_info.php";
    private static final String DEALERS_HOST = "www.service.example";
    private static final String DEALERS = "/service/sfl-v1-get-all-dealer-list.php";
    private static final String LOCATIONS_HOST = "203.0.113.10";
    private static final String LOCATIONS = "/sheelafoams/api_v1.php";

    @Rule public final StandIn server = new StandIn();

    @Before
    public void signedIn() {
        Context context = ApplicationProvider.getApplicationContext();
        // The user id goes in MyPrefsFile and the offer name in User_pref_data. The orders request
        // is expected to send U77 as p_user_id.
        context.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).edit().putString("userID", "U77").commit();
        context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit()
                .putString("customer_offer", "Assured Sleepwell").commit();
    }

    @Test
    public void theUsersOrdersAreListedAndANewOrderStartsFromTheOffer() throws Exception {
        // A single OPEN placeorder row. The first list row should show its order number and
        // mobile.
        server.answer("POST", HOST, ORDERS, "{\"Data\":[{\"ORDER_NUMBER\":\"HCP-1001\",\"CUSTOMER_MOBILE\":\"9811122233\","
                + "\"PRODUCT_DISPLAY_NAME\":\"Ortho\",\"LENGTH\":\"72\",\"BREDTH\":\"36\",\"THICK\":\"6\",\"STATUS\":\"OPEN\","
                + "\"ORDER_TYPE\":\"placeorder\",\"PRODUCT_TYPE\":\"MATTRESS\",\"SRL_NUMBER1\":\"\",\"SRL_NUMBER2\":\"\",\"OUTSTANDING_QTY\":\"1\",\"PRODUCT_MRP\":\"12000\",\"CASH_REWARD\":\"500\"}]}");
        CustomerOrderActivity screen = Robolectric.buildActivity(CustomerOrderActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.my_recycler_view);
        // Waits until the list has an adapter, which is taken as the sign that the orders answer
        // was shown.
        server.idleUntil(() -> list.getAdapter() != null);

        assertEquals("U77", new JSONObject(server.lastRequest("POST", HOST, ORDERS).body).getString("p_user_id"));
        View row = PosSession.row(list, 0);
        assertEquals("HCP-1001", ((TextView) row.findViewById(R.id.tv_order)).getText().toString());
        assertEquals("9811122233", ((TextView) row.findViewById(R.id.tv_mobile)).getText().toString());

        // The offer button starts PlaceOrderActivity with type placeorder. The started intent is
        // read from the shadow and is not launched.
        screen.findViewById(R.id.btn_Assured_SWV).performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(PlaceOrderActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("placeorder", opened.getStringExtra("type"));
    }

    @Test
    public void theDealersAreKeptWhenTheLocationRequestFollowsTheDealerRequest() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The EMPLOYEE user type is stored for this test only, before the place-order screen is
        // built.
        context.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).edit().putString("User_type", "EMPLOYEE").commit();
        // An empty offer list is primed for the offer-types call made on this path.
        server.answer("POST", "apiv1.portal.example", "/erp/customer/offer/types", "{\"data\":{\"default\":\"\",\"offers\":[]}}");
        server.answer("POST", DEALERS_HOST, DEALERS, "{\"status\":\"200\",\"data\":{\"product\":[{\"DEALER_NAME\":\"Comfort Beds\","
                + "\"DEALER_ZONE\":\"NORTH\",\"DEALER_CATEGORY\":\"A\",\"DEALER_ID\":\"D12\",\"AREA\":\"Karol Bagh\",\"CITY\":\"Delhi\",\"STATE\":\"Delhi\"}]}}");
        // The location answer is empty. The test checks that a location reply arriving after the
        // dealer reply still leaves the one dealer in the list.
        server.answer("POST", LOCATIONS_HOST, LOCATIONS, "{\"status\":\"200\",\"data\":{\"location\":[]}}");
        PlaceOrderActivity place = Robolectric.buildActivity(PlaceOrderActivity.class, new Intent().putExtra("type", "placeorder")).setup().get();
        ((EditText) place.findViewById(R.id.phone_et)).setText("9811122233");
        place.findViewById(R.id.proceed_btn).performClick();
        // The intent that proceed would start is used to build the next activity, so it carries
        // whatever extras the form set.
        Intent opened = shadowOf(place).getNextStartedActivity();

        ConsumerOrderActivityOne screen = Robolectric.buildActivity(ConsumerOrderActivityOne.class, opened).setup().get();
        // Waits for both a loaded dealer and a recorded location request, so the assertions see
        // the list after both calls.
        server.idleUntil(() -> !screen.arrayList_dealer.isEmpty() && server.lastRequest("POST", LOCATIONS_HOST, LOCATIONS) != null);

        // The location call is identified by the request field getLocationDataV1 in its body.
        assertEquals("getLocationDataV1", new JSONObject(server.lastRequest("POST", LOCATIONS_HOST, LOCATIONS).body).getString("request"));
        assertEquals(1, screen.arrayList_dealer.size());
        assertEquals("Comfort Beds", screen.arrayList_dealer.get(0).getDealerName());
    }

    @Test
    public void theWarrantyRegistrationSendsThePickedInvoiceDate() throws Exception {
        // This row has status PENDING FOR GC and ORDER_DTL_ID 71. Its GC button opens warranty
        // registration.
        server.answer("POST", HOST, ORDERS, "{\"Data\":[{\"ORDER_NUMBER\":\"HCP-1001\",\"ORDER_DTL_ID\":\"71\",\"CUSTOMER_NAME\":\"Asha\","
                + "\"CUSTOMER_EMAIL\":\"\",\"CUSTOMER_MOBILE\":\"9811122233\",\"PRODUCT_DISPLAY_NAME\":\"Ortho\",\"LENGTH\":\"72\",\"BREDTH\":\"36\","
                + "\"THICK\":\"6\",\"STATUS\":\"PENDING FOR GC\",\"ORDER_TYPE\":\"placeorder\",\"PRODUCT_TYPE\":\"MATTRESS\",\"SRL_NUMBER1\":\"\","
                + "\"SRL_NUMBER2\":\"\",\"OUTSTANDING_QTY\":\"1\",\"PRODUCT_MRP\":\"12000\",\"CASH_REWARD\":\"500\"}]}");
        server.answer("POST", "warranty-service.example", "/api_services/prc_hcp_gc_order_serial_v1.php", "{\"status\":\"200\",\"Data\":{\"op_message\":\"Success\"}}");
        CustomerOrderActivity orders = Robolectric.buildActivity(CustomerOrderActivity.class).setup().get();
        RecyclerView list = orders.findViewById(R.id.my_recycler_view);
        server.idleUntil(() -> list.getAdapter() != null);
        PosSession.row(list, 0).findViewById(R.id.gc_btn).performClick();
        // The warranty screen is built from the intent the GC button started, so it receives
        // whatever the row passed on.
        WarrantyRegistrationActivity screen = Robolectric.buildActivity(WarrantyRegistrationActivity.class, shadowOf(orders).getNextStartedActivity()).setup().get();

        ((EditText) screen.findViewById(R.id.et_SerialNo_One)).setText("SR1001");
        // Tapping the invoice date field opens a date picker, which is fetched as the latest
        // dialog.
        screen.findViewById(R.id.et_invoiceDateHCP).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month argument is zero-based, so 2 picks the third month. The body below expects
        // day, month and year, with the month as 3 and no zero padding.
        picker.updateDate(2026, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the main looper so the date-set callback writes into the field before registration
        // is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.btn_warranty_registration).performClick();
        server.idleUntil(() -> server.lastRequest("POST", "warranty-service.example", "/api_services/prc_hcp_gc_order_serial_v1.php") != null);

        assertEquals("5/3/2026", new JSONObject(server.lastRequest("POST", "warranty-service.example", "/api_services/prc_hcp_gc_order_serial_v1.php").body).getString("p_invoice_date"));
    }

    /** Reward redemption opened for a customer, then back from the serial screen with a serial entered. */
    private ActivityController<ConsumerOrderActivityRedeemNow> redeemWithSerial(String serial) {
        // An empty sales rep answer is primed for the redemption screen.
        server.answer("POST", REDEEM_HOST, SALES_REPS, "[]");
        // Opening points of 1000.0 are passed as a double extra, along with the customer's mobile
        // and name.
        ActivityController<ConsumerOrderActivityRedeemNow> redeem = Robolectric.buildActivity(ConsumerOrderActivityRedeemNow.class,
                new Intent().putExtra("mobile", "9811122233").putExtra("name", "Asha").putExtra("openingpoits", 1000.0)).setup();
        // Pausing and then setting the static serial and type fields mimics coming back from the
        // serial screen. The serial request is expected to follow the resume.
        redeem.pause();
        CustomerSerialQRManullActivityRedeemNow.srNo = serial;
        CustomerSerialQRManullActivityRedeemNow.type = "sr";
        return redeem.resume();
    }

    private static String serialAnswer(String mrpRate) {
        // Builds a serial-details answer with one product and a reward of 500. Only the MRP text
        // varies between tests.
        return "{\"status\":\"200\",\"error\":\"\",\"Data\":{\"op_message\":\"\",\"op_product_display_name\":\"Ortho\","
                + "\"op_length\":\"72\",\"op_bredth\":\"36\",\"op_thick\":\"6\",\"op_mrp_rate\":\"" + mrpRate + "\",\"op_reward\":\"500\"}}";
    }

    @Test
    public void aSerialWithProductButNoMrpIsAddedToTheRedemption() throws Exception {
        // Even with an empty MRP rate the item must be added: the list gets one row and the serial
        // is sent as p_serial_number.
        server.answer("POST", REDEEM_HOST, SERIAL, serialAnswer(""));
        ConsumerOrderActivityRedeemNow screen = redeemWithSerial("SR1001").get();
        ListView items = screen.findViewById(R.id.listView);
        server.idleUntil(() -> items.getAdapter() != null);

        assertEquals(1, items.getAdapter().getCount());
        assertEquals("SR1001", new JSONObject(server.lastRequest("POST", REDEEM_HOST, SERIAL).body).getString("p_serial_number"));
    }

    @Test
    public void aSerialIsAddedOnceWhenTheRedemptionResumesAgain() throws Exception {
        server.answer("POST", REDEEM_HOST, SERIAL, serialAnswer("12000"));
        ActivityController<ConsumerOrderActivityRedeemNow> redeem = redeemWithSerial("SR1001");
        ConsumerOrderActivityRedeemNow screen = redeem.get();
        ListView items = screen.findViewById(R.id.listView);
        server.idleUntil(() -> items.getAdapter() != null);

        // A second pause and resume happens while the static serial is still set. The list must
        // stay at one item, and the total must stay at Rs 12000.0, the MRP read as a double.
        redeem.pause().resume();
        // Waits until the screen no longer reports busy after the second resume, and only then
        // counts rows.
        server.idleUntil(() -> !PosSession.busy(screen));
        assertEquals(1, items.getAdapter().getCount());
        assertEquals("Rs 12000.0", ((TextView) screen.findViewById(R.id.tv_totalAmountHCP)).getText().toString());
    }
}
