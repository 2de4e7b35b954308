/*
 * Drives the POS dashboard activity under Robolectric against canned HTTP answers to check three
 * purchase flows: the invoice list and one invoice's detail, the checks a new purchase must pass
 * before products are picked, and downloading an upcoming invoice. Each test registers the answers
 * it needs on the server rule before building the activity, because loading begins during setup.
 * It then waits with idleUntil on text the screen shows, since the answers are bound after setup
 * returns. Before each test a token type and an access token are written to the "User_pref_data"
 * preferences.
 */
package com.erp.sheelafoam.orderDashboard.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.PosSession;
import com.erp.sheelafoam.ProductListingFragment;
import com.erp.sheelafoam.POSPurchaseListing;
import com.erp.sheelafoam.PurchaseAddNewFragment;
import com.erp.sheelafoam.PurchaseDetailFragment;
import com.erp.sheelafoam.PurchaseDownloadFragment;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.standin.StandIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;

/** The dealer's purchase invoices: the list the POS purchase screen opens on, and one invoice viewed. */
@RunWith(RobolectricTestRunner.class)
public class PosPurchaseInvoiceTest {
    /**
     * Every canned answer and recorded-request lookup in this class uses this host, so it must
     * match the host the app's requests go to.
     */
    private static final String HOST = "apiv1.portal.example";

    /**
     * JUnit rule that keeps canned answers and records requests. answer registers a body for a
     * method, host and path, idleUntil runs until its condition holds, and lastRequest returns
     * what was sent to a path.
     */
    @Rule public final StandIn server = new StandIn();

    /**
     * Runs before each test; commit writes synchronously, so the token is stored before any
     * activity is built.
     */
    @Before
    public void signedIn() {
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit()
                .putString("token_type", "Bearer").putString("access_token", "t0k3n").commit();
    }

    /**
     * One row of the invoice list. Its invoice_number is expected as the row's code, and its id 7
     * appears both in the view path and in the ids posted on download.
     */
    private static final String INVOICE_ROW = "{\"id\":7,\"invoice_number\":\"PI-0007\",\"supplier_name\":\"Sheela Foam Ltd\","
            + "\"invoice_total\":\"1180.00\",\"supplier_invoice_number\":\"SF-77\",\"is_downloaded\":\"0\","
            + "\"is_protected\":\"0\",\"status\":\"active\",\"invoice_date\":\"2024-03-05\",\"created_at\":\"2024-03-05 10:00:00\"}";

    /**
     * Detail answer for invoice 7. The test reads back invoice_book.current_book_number, a date
     * shown as day, short month name and year, the user's first and last names joined by a space,
     * and invoice_number as the lower header; items is empty.
     */
    private static final String INVOICE = "{\"data\":{\"image_url\":\"https://img.example\",\"invoice\":{\"id\":\"7\","
            + "\"invoice_number\":\"PI-0007\",\"customer_name\":\"Kumar Furnishings\",\"supplier_name\":\"Sheela Foam Ltd\","
            + "\"supplier_invoice_number\":\"SF-77\",\"supplier_invoice_date\":\"2024-03-01\","
            + "\"address\":{\"address\":\"12 MG Road\",\"city\":\"Pune\"},\"supplier_address\":{\"address\":\"Plot 4\",\"city\":\"Noida\"},"
            + "\"invoice_book\":{\"id\":3,\"name\":\"PUR\",\"current_book_number\":\"PUR/0007\",\"created_at\":\"2024-03-05\"},"
            + "\"user\":{\"first_name\":\"Ravi\",\"last_name\":\"Kumar\",\"email\":\"ravi@example.com\"},"
            + "\"created_at\":\"2024-03-05 10:30:00\",\"transporter_name\":\"VRL\",\"doc_tcs_per\":\"\",\"doc_tcs_value\":\"\","
            + "\"sub_total\":\"1000.00\",\"total_price\":\"1000.00\",\"invoice_total\":\"1180.00\",\"total_taxable_amount\":\"1000.00\","
            + "\"total_cgst\":\"90.00\",\"total_sgst\":\"90.00\",\"total_igst\":\"0.00\",\"total_freight_value\":\"0.00\","
            + "\"total_discount_value1\":\"0.00\",\"total_discount_value2\":\"0.00\",\"total_discount_value3\":\"0.00\","
            + "\"total_other_value1\":\"0.00\",\"total_other_value2\":\"0.00\",\"total_other_value3\":\"0.00\",\"items\":[]}}}";

    @Test
    public void theListShowsTheInvoicesAndViewingOneShowsItsBookAndTotals() throws Exception {
        // Registered before the activity is built, because setup already leads to the list request
        // that the wait below depends on.
        server.answer("GET", HOST, "/pos/purchase-invoice", "{\"data\":[" + INVOICE_ROW + "]}");
        POSDashboardActivity screen = Robolectric.buildActivity(POSDashboardActivity.class).setup().get();
        TextView entries = screen.findViewById(R.id.tv_entries);
        // The counter reads "1 Entries" only once the one-row answer is bound, so it marks the
        // list as ready.
        server.idleUntil(() -> "1 Entries".equals(entries.getText().toString()));
        // The upper header keeps a trailing space, and the expected text must keep it too.
        assertEquals("Purchase ", screen.uppperHeader.getText().toString());

        RecyclerView list = screen.findViewById(R.id.pos_listing_reycycle_view);
        View row = PosSession.row(list, 0);
        assertEquals("Invoice :PI-0007", ((TextView) row.findViewById(R.id.tv_invoice_code)).getText().toString());

        // Registered only now, because the view request is made only after the menu action below.
        server.answer("GET", HOST, "/pos/purchase-invoice/7/view", INVOICE);
        // The card tap opens a popup menu. The view entry is triggered through the menu, and the
        // main looper is idled so the fragment transaction commits before the frame is checked.
        row.findViewById(R.id.card_view).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        menu.getMenu().performIdentifierAction(R.id.menu_view, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PurchaseDetailFragment.class,
                screen.getSupportFragmentManager().findFragmentById(R.id.frame_layout).getClass());
        // The lower header switches to the invoice number only after the detail answer is bound,
        // so the book fields read below are filled by then.
        server.idleUntil(() -> "PI-0007".equals(screen.lowerheader.getText().toString()));
        assertEquals("PUR/0007", ((TextView) screen.findViewById(R.id.tv_book_no)).getText().toString());
        assertEquals("05 Mar 2024", ((TextView) screen.findViewById(R.id.tv_book_date)).getText().toString());
        assertEquals("Ravi Kumar", ((TextView) screen.findViewById(R.id.createdBy)).getText().toString());
    }

    @Test
    public void aNewPurchaseNeedsBookSupplierNumberAndDateBeforeProductsArePicked() throws Exception {
        server.answer("GET", HOST, "/pos/purchase-invoice", "{\"data\":[]}");
        server.answer("GET", HOST, "/pos/transporter-list", "{\"data\":[{\"id\":1,\"name\":\"VRL\"}]}");
        server.answer("GET", HOST, "/erp/customers", "{\"data\":[{\"id\":4,\"name\":\"Kumar Furnishings\",\"state_name\":\"Maharashtra\"}]}");
        // The 4 in this path and the next one matches the customer id in the customers answer. The
        // book marked is_default gives PUR/0008, the number the form is expected to show.
        server.answer("GET", HOST, "/pos/invoice-book/4/purchase", "{\"data\":[{\"id\":3,\"name\":\"PUR\","
                + "\"current_book_number\":\"PUR/0008\",\"is_default\":\"1\"}]}");
        server.answer("GET", HOST, "/erp/customer/4/suppliers", "{\"data\":{\"suppliers\":[{\"id\":2,"
                + "\"name\":\"Sheela Foam Ltd\",\"state_name\":\"Uttar Pradesh\"},{\"id\":5,\"name\":\"Other Mills\"}]}}");
        // The product list is fetched with POST; the test later checks that its module query
        // parameter is "pos".
        server.answer("POST", HOST, "/erp/products", "{\"data\":{\"products\":[],\"image_url\":\"https://img.example\"}}");
        POSDashboardActivity screen = Robolectric.buildActivity(POSDashboardActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        server.idleUntil(() -> "0 Entries".equals(PosSession.text(root, R.id.tv_entries)));
        // rl_create_new opens the new-purchase form. The wait needs both the default book number
        // and the transporters loaded into that fragment.
        screen.findViewById(R.id.rl_create_new).performClick();
        server.idleUntil(() -> "PUR/0008".equals(PosSession.text(root, R.id.tv_book_no)) && PosSession.transportersIn(
                (PurchaseAddNewFragment) screen.getSupportFragmentManager().findFragmentById(R.id.frame_layout)));

        // With no supplier chosen, proceed fails first on the supplier check, which is shown as a
        // toast.
        screen.findViewById(R.id.tv_proceed).performClick();
        assertEquals("Please Select Supplier.", ShadowToast.getTextOfLatestToast());

        // The supplier picker opens once the dealer's suppliers are in.
        server.idleUntil(() -> {
            // Each round clicks again and accepts only a newest dialog whose header reads Select
            // Supplier; a dialog without that header, or no dialog, makes the loop try again.
            screen.findViewById(R.id.rl_parent_supplier).performClick();
            Dialog latest = ShadowDialog.getLatestDialog();
            return latest != null && latest.findViewById(R.id.tv_dialog_header) != null
                    && "Select Supplier".equals(PosSession.text(latest.getWindow().getDecorView(), R.id.tv_dialog_header));
        });
        Dialog suppliers = ShadowDialog.getLatestDialog();
        // The first row of the picker is the first supplier in the answer, so its name becomes the
        // form's supplier text.
        View first = PosSession.row((RecyclerView) suppliers.findViewById(R.id.recycle_view), 0);
        first.findViewById(R.id.tv_dealer_name).performClick();
        assertEquals("Sheela Foam Ltd", PosSession.text(root, R.id.tv_supplier_list));

        // With a supplier but no supplier number, proceed fails on the next check.
        screen.findViewById(R.id.tv_proceed).performClick();
        assertEquals("Please Enter Supplier Number", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.tv_supplier_no)).setText("SF-88");
        // The date picker is confirmed with its positive button and keeps its preset date; the
        // idle lets the chosen date reach the form.
        screen.findViewById(R.id.rl_parent_date).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // All three checks now pass, so proceed replaces the form with the product listing.
        screen.findViewById(R.id.tv_proceed).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ProductListingFragment.class,
                screen.getSupportFragmentManager().findFragmentById(R.id.frame_layout).getClass());
        // The product listing counts in its own format, "Entries: 0" for the empty products
        // answer, unlike the dashboard's "0 Entries".
        server.idleUntil(() -> "Entries: 0".equals(PosSession.text(
                screen.getSupportFragmentManager().findFragmentById(R.id.frame_layout).getView(), R.id.tv_entries)));
        assertEquals("pos", server.lastRequest("POST", HOST, "/erp/products").queryParameter("module"));
        // After the move to products, the lower header reads Order.
        assertEquals("Order", screen.lowerheader.getText().toString());
    }

    @Test
    public void aChosenUpcomingInvoiceIsDownloadedIntoThePurchases() throws Exception {
        server.answer("GET", HOST, "/pos/purchase-invoice", "{\"data\":[]}");
        server.answer("GET", HOST, "/pos/upcoming-purchase-invoice", "{\"data\":[" + INVOICE_ROW + "]}");
        server.answer("POST", HOST, "/pos/download-purchase-invoice", "{\"data\":{\"message\":\"1 invoice downloaded\"}}");
        POSDashboardActivity screen = Robolectric.buildActivity(POSDashboardActivity.class).setup().get();
        server.idleUntil(() -> "0 Entries".equals(PosSession.text(screen.getWindow().getDecorView(), R.id.tv_entries)));
        // The dashboard's download button opens the upcoming-invoices page in the same frame.
        screen.findViewById(R.id.tv_downlaod_purchase).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.Fragment upcoming = screen.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        assertEquals(PurchaseDownloadFragment.class, upcoming.getClass());
        View page = upcoming.getView();
        // This page counts as "Entries 1", a third format, for the one upcoming row.
        server.idleUntil(() -> "Entries 1".equals(PosSession.text(page, R.id.tv_entries)));

        View row = PosSession.row((RecyclerView) page.findViewById(R.id.pos_download_listing_reycycle_view), 0);
        // The card tap marks the row, so the page's own download button posts that row's id.
        row.findViewById(R.id.card_view).performClick();
        page.findViewById(R.id.tv_downlaod_purchase).performClick();
        // back on the purchases, loaded again
        server.idleUntil(() -> screen.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof POSPurchaseListing
                && "1 invoice downloaded".equals(shownHeader()) && "0 Entries".equals(PosSession.text(
                        screen.getSupportFragmentManager().findFragmentById(R.id.frame_layout).getView(), R.id.tv_entries)));

        // The posted body is JSON with an ids array, and its first entry must be the row's id, 7.
        org.json.JSONObject sent = new org.json.JSONObject(server.lastRequest("POST", HOST, "/pos/download-purchase-invoice").body);
        assertEquals(7, sent.getJSONArray("ids").getInt(0));
        String shown = shownHeader();
        assertEquals("1 invoice downloaded", shown);
    }

    /**
     * Scans all shown dialogs and returns the header text of the last one that is still showing
     * and has a dialog header, or null if there is none. The download answer's message is expected
     * there.
     */
    private static String shownHeader() {
        String shown = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.tv_dialog_header) != null) {
                shown = PosSession.text(dialog.getWindow().getDecorView(), R.id.tv_dialog_header);
            }
        }
        return shown;
    }
}
