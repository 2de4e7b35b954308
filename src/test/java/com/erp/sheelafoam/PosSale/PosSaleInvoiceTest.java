/*
 * Drives PosSaleDashboardActivity against answered routes of the portal host. It lists sale
 * invoices or delivery challans, views one invoice, and builds a new sale from a scanned serial.
 * It also checks which customer id the offer check is asked with for a new sale and an edited
 * sale, and collects an unpaid invoice's payment. Helpers chain the steps: newSaleWithSerialFound
 * and listedSalePicked reach a sale, customerDetailsFromTheReview moves from the review to the
 * customer details page, and offerAskedOnProceeding returns the offer request body. Routes a
 * helper uses must be answered before it runs, and each wait polls until a text, an adapter count
 * or a recorded request shows the step is done.
 */
package com.erp.sheelafoam.PosSale;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.PosSession;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.SaleSaveOrderDetails;
import com.erp.sheelafoam.standin.StandIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/** The dealer's sale invoices (and delivery challans): the list the POS sale screen opens on, and one invoice viewed. */
@RunWith(RobolectricTestRunner.class)
public class PosSaleInvoiceTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Before
    public void signedIn() {
        // Each test starts with a bearer token saved under the preference keys the screens read.
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit()
                .putString("token_type", "Bearer").putString("access_token", "t0k3n").commit();
    }

    /**
     * One list row for invoice 21 with status UNPAID. That status is what makes viewing the
     * invoice offer to collect payment.
     */
    private static final String SALE_ROW = "{\"id\":21,\"invoice_number\":\"SI-0021\",\"retail_customer_name\":\"Anil Sharma\","
            + "\"invoice_total\":\"2360.00\",\"invoice_date\":\"2024-04-02\",\"is_protected\":\"0\",\"status\":\"UNPAID\"}";

    /**
     * The detail answer for invoice 21, used for viewing, for editing after the replacements in
     * that test, and as the payment answer. Its amounts add up: 2000 taxable plus 180 CGST plus
     * 180 SGST gives the 2360 total and outstanding.
     */
    private static final String SALE = "{\"data\":{\"image_url\":\"https://img.example\",\"invoice\":{\"id\":21,\"customer_id\":\"4\","
            + "\"invoice_number\":\"SI-0021\",\"customer_name\":\"Kumar Furnishings\",\"retail_customer_name\":\"Anil Sharma\","
            + "\"address\":{\"address\":\"12 MG Road\"},\"retail_customer_address\":{\"address\":\"4 Lake View\",\"city\":\"Pune\"},"
            + "\"retail_customer\":{\"name\":\"Anil Sharma\"},\"retail_customer_consignee_address\":{\"address\":\"4 Lake View\"},"
            + "\"invoice_book\":{\"id\":5,\"name\":\"SAL\",\"current_book_number\":\"SAL/0021\",\"created_at\":\"2024-04-02\"},"
            + "\"user\":{\"first_name\":\"Ravi\",\"last_name\":\"Kumar\",\"email\":\"ravi@example.com\"},"
            + "\"created_at\":\"2024-04-02 11:00:00\",\"status\":\"UNPAID\",\"total_outstanding\":\"2360.00\","
            + "\"sub_total\":\"2000.00\",\"total_price\":\"2000.00\",\"invoice_total\":\"2360.00\",\"total_taxable_amount\":\"2000.00\","
            + "\"total_cgst\":\"180.00\",\"total_sgst\":\"180.00\",\"total_igst\":\"0.00\",\"total_freight_value\":\"0.00\","
            + "\"total_discount_value1\":\"0.00\",\"total_discount_value2\":\"0.00\",\"total_discount_value3\":\"0.00\","
            + "\"total_other_value1\":\"0.00\",\"total_other_value2\":\"0.00\",\"total_other_value3\":\"0.00\","
            + "\"items\":[],\"payments\":[]}}}";

    @Test
    public void theListShowsTheSalesAndViewingAnUnpaidOneOffersToCollectPayment() throws Exception {
        // The list is answered before the activity is built, because the screen requests it on
        // opening.
        server.answer("GET", HOST, "/pos/sale-invoice", "{\"data\":[" + SALE_ROW + "]}");
        PosSaleDashboardActivity screen = Robolectric.buildActivity(PosSaleDashboardActivity.class).setup().get();
        TextView entries = screen.findViewById(R.id.tv_entries);
        // "1 Entries" appears once the single row has been counted, which marks the list as
        // loaded.
        server.idleUntil(() -> "1 Entries".equals(entries.getText().toString()));
        assertEquals("Sale ", screen.uppperHeader.getText().toString());
        // An empty type parameter is expected for sale invoices, while the delivery-out test
        // expects "dc".
        assertEquals("", server.lastRequest("GET", HOST, "/pos/sale-invoice").queryParameter("type"));

        RecyclerView list = screen.findViewById(R.id.pos_listing_reycycle_view);
        View row = PosSession.row(list, 0);
        assertEquals("Anil Sharma", ((TextView) row.findViewById(R.id.tv_dealer_name)).getText().toString());
        // The status text is expected with a trailing space.
        assertEquals("UNPAID ", ((TextView) row.findViewById(R.id.status)).getText().toString());

        server.answer("GET", HOST, "/pos/sale-invoice/21/view", SALE);
        // Tapping the card opens a popup menu. performIdentifierAction then picks its view item
        // without the popup being drawn.
        row.findViewById(R.id.card_view).performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.menu_view, 0);
        // Idling the main looper runs the work the menu action posted before polling starts.
        shadowOf(Looper.getMainLooper()).idle();
        // The lower header shows the invoice number once the detail answer has been applied.
        server.idleUntil(() -> "SI-0021".equals(screen.lowerheader.getText().toString()));
        // For an UNPAID invoice, the download button is expected to read "COLLECT PAYMENT".
        assertEquals("COLLECT PAYMENT", ((TextView) screen.findViewById(R.id.tv_download_invoice)).getText().toString());
        assertEquals("SAL/0021", ((TextView) screen.findViewById(R.id.tv_book_no)).getText().toString());
    }

    @Test
    public void openedForDeliveryOutItListsDeliveryChallans() throws Exception {
        server.answer("GET", HOST, "/pos/sale-invoice", "{\"data\":[]}");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PosSaleDashboardActivity.class)
                .putExtra("isFromDeliveryOut", true);
        PosSaleDashboardActivity screen = Robolectric.buildActivity(PosSaleDashboardActivity.class, intent).setup().get();
        TextView entries = screen.findViewById(R.id.tv_entries);
        server.idleUntil(() -> "0 Entries".equals(entries.getText().toString()));

        assertEquals("dc", server.lastRequest("GET", HOST, "/pos/sale-invoice").queryParameter("type"));
        assertEquals("Delivery Challan ", screen.uppperHeader.getText().toString());
    }

    @Test
    public void aScannedSerialBecomesAnInvoiceLineWithGstSplitWithinTheState() throws Exception {
        PosSaleDashboardActivity screen = newSaleWithSerialFound(
                "{\"data\":[{\"id\":4,\"name\":\"Kumar Furnishings\",\"state_name\":\"Maharashtra\"}]}");
        // The serial lookup must carry the scanned serial and customer id 4, the only dealer in
        // the customer answer.
        org.json.JSONObject asked = new org.json.JSONObject(server.lastRequest("POST", HOST, "/pos/product-serial/details").body);
        assertEquals("SW123456", asked.getString("serial_number"));
        assertEquals("4", asked.getString("customer_id"));

        // Adding the product moves to the review fragment, and idling the looper lets that
        // fragment transaction commit.
        screen.findViewById(R.id.tv_add_product).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.Fragment review = screen.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        assertEquals(SaleSaveOrderDetails.class, review.getClass());
        View page = review.getView();
        View line = PosSession.row((RecyclerView) page.findViewById(R.id.recycle_view), 0);
        assertEquals("Sleepwell Ortho", PosSession.text(line, R.id.product_name));
        String rs = screen.getString(R.string.rs);
        // dp 1000 is the taxable value. 18% GST split within the state gives 9% CGST and 9% SGST,
        // 90 each, so the total is 1000 + 90 + 90 = 1180. Each amount is prefixed by the rs
        // string.
        assertEquals(rs + "1000", PosSession.text(page, R.id.tv_taxable_value));
        assertEquals(rs + "90", PosSession.text(page, R.id.tv_cgst));
        assertEquals(rs + "90", PosSession.text(page, R.id.tv_sgst));
        assertEquals(rs + "1180", PosSession.text(page, R.id.tv_grand_total));
    }

    @Test
    public void anExistingCustomerPickedForANewSaleIsAskedForOffersByItsId() throws Exception {
        // States, cities, retail customers and associates are answered first, because the customer
        // details page requests them.
        server.answer("POST", HOST, "/erp/states", "{\"data\":[]}");
        server.answer("POST", HOST, "/erp/cities", "{\"data\":[]}");
        // Retail customer 77 of dealer 4 is the one picked below, so its id and mobile must reach
        // the offer request.
        server.answer("GET", HOST, "/pos/customer/4/retail-customers", "{\"data\":{\"retail_customers\":["
                + "{\"id\":\"77\",\"name\":\"Anil Sharma\",\"mobile\":\"9876543210\",\"state_id\":\"22\",\"city_id\":\"310\"}]}}");
        server.answer("GET", HOST, "/erp/customer/4/associates", "{\"data\":[]}");
        // This dealer carries the same state and city ids as the retail customer.
        PosSaleDashboardActivity screen = newSaleWithSerialFound("{\"data\":[{\"id\":4,\"name\":\"Kumar Furnishings\","
                + "\"state_name\":\"Maharashtra\",\"state_id\":\"22\",\"city_name\":\"Pune\",\"city_id\":\"310\"}]}");
        screen.findViewById(R.id.tv_add_product).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View page = customerDetailsFromTheReview(screen);

        // the existing customer is picked from the list and the sale proceeds to the offer check
        page.findViewById(R.id.ll_existing_layout).performClick();
        page.findViewById(R.id.rl_parent_full_name).performClick();
        // Tapping the name field shows a dialog of retail customers, and idling the looper fills
        // its list before row 0 is tapped.
        RecyclerView customers = ShadowDialog.getLatestDialog().findViewById(R.id.book_recycle_view);
        shadowOf(Looper.getMainLooper()).idle();
        PosSession.row(customers, 0).findViewById(R.id.tv_dealer_name).performClick();
        assertEquals("Anil Sharma", PosSession.text(page, R.id.tv_full_name));
        // The offer request must carry the picked customer's id and mobile.
        org.json.JSONObject asked = offerAskedOnProceeding(page);
        assertEquals("77", asked.getString("id"));
        assertEquals("9876543210", asked.getString("mobile"));
    }

    @Test
    public void anEditedSaleIsAskedForOffersByItsCustomersId() throws Exception {
        // The sale is rewritten before editing. Its retail customer gets id 77, an invoice date is
        // added, and it gets one item priced 2000 at 18% GST, which is 2360 with tax.
        String sale = SALE.replace("\"retail_customer\":{\"name\":\"Anil Sharma\"}",
                        "\"retail_customer\":{\"id\":\"77\",\"name\":\"Anil Sharma\",\"mobile\":\"9876543210\",\"state_id\":\"22\",\"city_id\":\"310\"}")
                .replace("\"status\":\"UNPAID\",", "\"status\":\"UNPAID\",\"invoice_date\":\"2024-04-02\",")
                .replace("\"items\":[]", "\"items\":[{\"id\":31,\"quantity\":\"1\",\"price\":\"2000.00\",\"total_amount\":\"2360.00\","
                        + "\"product\":{\"id\":11,\"name\":\"Sleepwell Ortho\",\"gst_percentage\":\"18.00\"}}]");
        server.answer("GET", HOST, "/pos/sale-invoice", "{\"data\":[" + SALE_ROW + "]}");
        server.answer("GET", HOST, "/pos/sale-invoice/21/view", sale);
        server.answer("POST", HOST, "/erp/states", "{\"data\":[]}");
        server.answer("POST", HOST, "/erp/cities", "{\"data\":[]}");
        server.answer("GET", HOST, "/pos/customer/4/retail-customers", "{\"data\":{\"retail_customers\":[]}}");
        server.answer("GET", HOST, "/erp/customer/4/associates", "{\"data\":[]}");
        // Editing a listed sale is expected to open the review fragment directly, so the test
        // waits for SaleSaveOrderDetails.
        PosSaleDashboardActivity screen = listedSalePicked(R.id.menu_edit);
        server.idleUntil(() -> screen.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof SaleSaveOrderDetails);
        shadowOf(Looper.getMainLooper()).idle();
        View page = customerDetailsFromTheReview(screen);
        // The name is filled from the sale's own retail customer without any pick.
        assertEquals("Anil Sharma", PosSession.text(page, R.id.tv_full_name));

        // the sale's own customer goes on to the offer check
        org.json.JSONObject asked = offerAskedOnProceeding(page);
        assertEquals("77", asked.getString("id"));
    }

    @Test
    public void thePaymentOfAnUnpaidSaleIsCollectedInFull() throws Exception {
        server.answer("GET", HOST, "/pos/sale-invoice", "{\"data\":[" + SALE_ROW + "]}");
        server.answer("GET", HOST, "/pos/sale-invoice/21/view", SALE);
        // Two methods are answered. Row 0, with id 1, is picked below, and its id must reach the
        // payment body.
        server.answer("GET", HOST, "/pos/payment-methods", "{\"data\":[{\"id\":\"1\",\"name\":\"Cash\"},{\"id\":\"2\",\"name\":\"UPI\"}]}");
        // The payment route is answered with the same invoice detail.
        server.answer("POST", HOST, "/pos/sale-invoice/21/payment", SALE);
        server.answer("POST", HOST, "/erp/customer/offer/types", "{\"data\":{}}");
        PosSaleDashboardActivity screen = listedSalePicked(R.id.menu_view);
        server.idleUntil(() -> "SI-0021".equals(screen.lowerheader.getText().toString()));

        // For an unpaid invoice this button is expected to open PaymentFragment.
        screen.findViewById(R.id.tv_download_invoice).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.Fragment payment = screen.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        assertEquals(com.erp.sheelafoam.PaymentFragment.class, payment.getClass());
        View page = payment.getView();
        // The total to collect equals invoice_total, 2360.00, from the answer.
        assertEquals(screen.getString(R.string.rs) + "2360.00", PosSession.text(page, R.id.tv_total_amount));
        RecyclerView methods = page.findViewById(R.id.recycle_view);
        // Waits for both methods and for PosSession.warrantyOptionsIn to report true for the
        // payment fragment.
        server.idleUntil(() -> methods.getAdapter() != null && methods.getAdapter().getItemCount() == 2
                && PosSession.warrantyOptionsIn((com.erp.sheelafoam.PaymentFragment) payment));
        // Methods are requested for customer 4, the invoice's customer_id.
        assertEquals("4", server.lastRequest("GET", HOST, "/pos/payment-methods").queryParameter("customer_id"));

        PosSession.row(methods, 0).findViewById(R.id.radio).performClick();
        // Generating the invoice posts the payment, and the test then waits for
        // ReadSuccessFragment to take the frame.
        page.findViewById(R.id.tv_generate_invoice).performClick();
        server.idleUntil(() -> screen.getSupportFragmentManager().findFragmentById(R.id.frame_layout)
                instanceof com.erp.sheelafoam.elearning.ReadSuccessFragment);

        org.json.JSONObject paid = new org.json.JSONObject(server.lastRequest("POST", HOST, "/pos/sale-invoice/21/payment").body);
        assertEquals("1", paid.getString("id"));
        // The full outstanding amount of 2360.00 is sent, together with id 1 of the method in row
        // 0.
        assertEquals("2360.00", paid.getString("amount"));
    }

    /** Opens the sale list, waits until it shows its one sale, and picks {@code item} from that sale's menu. */
    private PosSaleDashboardActivity listedSalePicked(int item) throws Exception {
        // The list route, and any route the chosen item uses, must already be answered.
        PosSaleDashboardActivity screen = Robolectric.buildActivity(PosSaleDashboardActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.pos_listing_reycycle_view);
        // Exactly one row is expected, so callers answer the list with SALE_ROW alone.
        server.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        PosSession.row(list, 0).findViewById(R.id.card_view).performClick();
        // Returns right after the item is picked, so callers wait for whatever that item loads.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(item, 0);
        return screen;
    }

    /**
     * Opens the sale list, starts a new sale for the dealer (whose customer list is answered with {@code customers}),
     * and scans serial SW123456, waiting until the book, the sales representative and the product are shown.
     */
    private PosSaleDashboardActivity newSaleWithSerialFound(String customers) throws Exception {
        // An empty sale list makes "0 Entries" the sign that the list has loaded before a sale is
        // created.
        server.answer("GET", HOST, "/pos/sale-invoice", "{\"data\":[]}");
        server.answer("GET", HOST, "/erp/customers", customers);
        // One default book with GST applicable, whose number SAL/0022 shows once it is loaded.
        server.answer("GET", HOST, "/pos/invoice-book/4/sales", "{\"data\":[{\"id\":5,\"name\":\"SAL\","
                + "\"current_book_number\":\"SAL/0022\",\"is_default\":\"1\",\"gst_applicable\":\"1\"}]}");
        server.answer("POST", HOST, "/erp/champions/data", "{\"data\":[{\"id\":3,\"name\":\"Sunil\"}]}");
        server.answer("POST", HOST, "/pos/product-serial/details", "{\"data\":{\"serial_number\":\"SW123456\","
                + "\"dp\":\"1000\",\"length\":\"78\",\"breadth\":\"60\",\"thickness\":\"6\",\"color\":\"Blue\","
                + "\"image_url\":\"https://img.example\",\"product\":{\"id\":11,\"name\":\"Sleepwell Ortho\",\"gst_percentage\":\"18.00\"}}}");
        PosSaleDashboardActivity screen = Robolectric.buildActivity(PosSaleDashboardActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        TextView entries = screen.findViewById(R.id.tv_entries);
        // Waits for the list to load before the create button is tapped.
        server.idleUntil(() -> "0 Entries".equals(entries.getText().toString()));
        screen.findViewById(R.id.rl_create_new).performClick();
        // the dealer's book and its only sales representative are filled in
        server.idleUntil(() -> "SAL/0022".equals(PosSession.text(root, R.id.tv_book_no))
                && "Sunil".equals(PosSession.text(root, R.id.tv_sals_representatve)));

        ((EditText) screen.findViewById(R.id.tv_text)).setText("SW123456");
        // Proceeding posts the serial to product-serial/details, and one product row appears once
        // the answer is applied.
        screen.findViewById(R.id.tv_proceed).performClick();
        RecyclerView found = screen.findViewById(R.id.product_listing_recycle_view);
        server.idleUntil(() -> found.getAdapter() != null && found.getAdapter().getItemCount() == 1);
        return screen;
    }

    /** Generates the invoice from the sale's review and waits until the customer details page has its associates, cities and states. */
    private View customerDetailsFromTheReview(PosSaleDashboardActivity screen) throws Exception {
        // The fragment in frame_layout is expected to be the review, and its generate button is
        // tapped.
        screen.getSupportFragmentManager().findFragmentById(R.id.frame_layout).getView().findViewById(R.id.tv_generate_invoice).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.Fragment details = screen.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        assertEquals(com.erp.sheelafoam.CustomerDetailFragment.class, details.getClass());
        View page = details.getView();
        // Recorded requests serve as the signal here, because no single text on the page marks
        // these loads as done.
        server.idleUntil(() -> server.lastRequest("GET", HOST, "/erp/customer/4/associates") != null
                && server.lastRequest("POST", HOST, "/erp/cities") != null && server.lastRequest("POST", HOST, "/erp/states") != null);
        return page;
    }

    /** Proceeds from the customer details page, the offer check answering that no offer is available, and gives what it was asked. */
    private org.json.JSONObject offerAskedOnProceeding(View page) throws Exception {
        // Registered just before proceeding, answering 404 with an "Offer not available" message.
        server.answer("POST", HOST, "/pos/customer/4/retail-customer-offer", 404, "{\"errors\":{\"message\":\"Offer not available\"}}");
        page.findViewById(R.id.tv_proceed).performClick();
        // Waits only until the request is recorded, not for how the screen handles the 404.
        server.idleUntil(() -> server.lastRequest("POST", HOST, "/pos/customer/4/retail-customer-offer") != null);
        return new org.json.JSONObject(server.lastRequest("POST", HOST, "/pos/customer/4/retail-customer-offer").body);
    }
}
