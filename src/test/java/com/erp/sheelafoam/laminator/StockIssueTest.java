/*
 * Checks the laminator stock issue screen. The first test lists an issued invoice and reopens it
 * for editing through the row's popup menu. The second creates an issue: it takes the first dealer
 * and that dealer's sales invoice book, finds stock by bundle number and sets a quantity. A dialog
 * then takes a person's name before the invoice is posted. Each step waits for the fragment or
 * view that the previous asynchronous answer puts into frame_layout.
 */
package com.erp.sheelafoam.laminator;

import static com.erp.sheelafoam.laminator.LaminatorSession.HOST;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.PosSession;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.laminator.fragments.issuestockfragment.IssueReadSuccessFragment;
import com.erp.sheelafoam.laminator.fragments.issuestockfragment.IssueSaveOrderDetails;
import com.erp.sheelafoam.standin.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/** Laminator stock issue: stock found by bundle number issued to a person, and an issue reopened for editing. */
@RunWith(RobolectricTestRunner.class)
public class StockIssueTest {
    @Rule public final StandIn server = new StandIn();

    @Before
    public void signedIn() throws Exception {
        PosSession.signedIn();
    }

    @Test
    public void anIssuedInvoiceIsListedAndReopensForEditing() throws Exception {
        // One issued invoice, which becomes the list's one row.
        server.answer("GET", HOST, "/laminator/sale-invoice", "{\"data\":[{\"id\":5,\"book_number\":\"IS-005\","
                + "\"retail_customer_name\":\"Kurla Depot\",\"invoice_date\":\"2026-12-01\",\"status\":\"unpaid\"}]}");
        // The view answer's invoice date and book fields fill the edit screen's book header.
        server.answer("GET", HOST, "/laminator/sale-invoice/5/view", "{\"data\":{\"image_url\":\"\",\"invoice\":{\"id\":5,\"invoice_date\":\"2026-12-02\","
                + "\"invoice_book\":{\"id\":3,\"name\":\"ISS\",\"current_book_number\":\"IS-005\",\"created_at\":\"2026-12-01\"},\"items\":[]}}}");
        IssueStockActivity screen = Robolectric.buildActivity(IssueStockActivity.class).setup().get();
        RecyclerView issues = screen.findViewById(R.id.pos_listing_reycycle_view);
        server.idleUntil(() -> issues.getAdapter() != null && issues.getAdapter().getItemCount() == 1);

        assertEquals("1 Entries", PosSession.text(screen.getWindow().getDecorView(), R.id.tv_entries));
        View row = PosSession.row(issues, 0);
        assertEquals("Issue No. : IS-005", PosSession.text(row, R.id.tv_invoice_code));
        assertEquals("Kurla Depot", PosSession.text(row, R.id.tv_dealer_name));
        // Clicking the card opens a popup menu; the edit item is fired through the shadow's
        // listener, as a tap would.
        row.findViewById(R.id.card_view).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_edit));
        server.idleUntil(() -> screen.getSupportFragmentManager().findFragmentById(R.id.frame_layout)
                instanceof IssueSaveOrderDetails);

        View book = screen.getSupportFragmentManager().findFragmentById(R.id.frame_layout).getView().findViewById(R.id.book_layout);
        assertEquals("ISS", PosSession.text(book, R.id.tv_book_code));
        // The date shown is the invoice's invoice_date, in day, short month and year form, not the
        // book's created_at.
        assertEquals("02 Dec 2026", PosSession.text(book, R.id.tv_book_date));
    }

    @Test
    public void stockFoundByBundleNumberIsIssuedToAPerson() throws Exception {
        // An empty list, so "0 Entries" marks the end of the first load.
        server.answer("GET", HOST, "/laminator/sale-invoice", "{\"data\":[]}");
        // The first dealer, id 41, is taken; its id picks the invoice book path below and becomes
        // customer_id in the posted body.
        server.answer("GET", HOST, "/erp/customers", "{\"data\":[{\"id\":41,\"name\":\"Shree Laminates\"}]}");
        // The book's current_book_number shows as the new issue's number.
        server.answer("GET", HOST, "/laminator/invoice-book/41/sales", "{\"data\":[{\"id\":3,\"name\":\"ISS\","
                + "\"current_book_number\":\"IS-006\",\"created_at\":\"2026-12-01\",\"updated_at\":\"2026-12-01\"}]}");
        server.answer("GET", HOST, "/laminator/stock-products", "{\"data\":{\"image_url\":\"\",\"stockData\":[{\"id\":70,"
                + "\"product_id\":\"31\",\"product_name\":\"PVC Film\",\"breadth\":\"48.00\",\"thickness\":\"1.00\","
                + "\"bundle_number\":\"B-77\",\"quantity\":\"5\"}]}}");
        server.answer("POST", HOST, "/laminator/sale-invoice", "{\"data\":{\"message\":\"Issued\"}}");
        IssueStockActivity screen = Robolectric.buildActivity(IssueStockActivity.class).setup().get();
        server.idleUntil(() -> "0 Entries".equals(PosSession.text(screen.getWindow().getDecorView(), R.id.tv_entries)));
        screen.findViewById(R.id.rl_create_new).performClick();
        View[] page = new View[1];
        // The page is read anew each pass into a one-element array, because the fragment in
        // frame_layout changes after the click.
        server.idleUntil(() -> (page[0] = screen.getSupportFragmentManager().findFragmentById(R.id.frame_layout).getView()) != null
                && "IS-006".equals(PosSession.text(page[0].findViewById(R.id.invoice_layout), R.id.tv_book_no)));

        // Choosing the bundle number option before proceeding makes the search send only
        // bundle_number.
        page[0].findViewById(R.id.tv_bundle_no).performClick();
        ((EditText) page[0].findViewById(R.id.ed_text)).setText("B-77");
        page[0].findViewById(R.id.tv_proceed).performClick();
        RecyclerView stock = page[0].findViewById(R.id.product_listing_recycle_view);
        server.idleUntil(() -> stock.getAdapter() != null && stock.getAdapter().getItemCount() == 1);
        assertEquals("&bundle_number=B-77", server.lastRequest("GET", HOST, "/laminator/stock-products").query);
        // Picking the found stock row moves on to the details fragment with that item.
        PosSession.row(stock, 0).findViewById(R.id.main_card_view).performClick();
        server.idleUntil(() -> screen.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof IssueSaveOrderDetails);

        View details = screen.getSupportFragmentManager().findFragmentById(R.id.frame_layout).getView();
        RecyclerView picked = details.findViewById(R.id.recycle_view);
        ((EditText) PosSession.row(picked, 0).findViewById(R.id.et_qty)).setText("2");
        // Generating the invoice first asks for the receiving person's name in a dialog.
        details.findViewById(R.id.tv_generate_invoice).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_person_name_issue_stock)).setText("Mohan");
        dialog.findViewById(R.id.tv_issue_stock).performClick();
        server.idleUntil(() -> screen.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof IssueReadSuccessFragment);

        // The body carries customer_id as the number 41, the typed name under retail_customer, and
        // each item's product_id, typed quantity and bundle number as strings.
        JSONObject sent = new JSONObject(server.lastRequest("POST", HOST, "/laminator/sale-invoice").body);
        assertEquals(41, sent.getInt("customer_id"));
        assertEquals("Mohan", sent.getJSONObject("retail_customer").getString("name"));
        JSONObject item = sent.getJSONArray("items").getJSONObject(0);
        assertEquals("31", item.getString("product_id"));
        assertEquals("2", item.getString("quantity"));
        assertEquals("B-77", item.getString("bundle_number"));
    }
}
