package com.erp.sheelafoam.laminator;

import static com.erp.sheelafoam.laminator.LaminatorSession.HOST;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.laminator.fragments.issuestockfragment.IssueSaveOrderDetails;
import com.erp.sheelafoam.standin.StandIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

/** Laminator stock issue: the issued invoices, and an issue reopened for editing. */
@RunWith(RobolectricTestRunner.class)
public class StockIssueTest {
    @Rule public final StandIn server = new StandIn();

    @Before
    public void signedIn() throws Exception {
        LaminatorSession.signedIn();
    }

    @Test
    public void anIssuedInvoiceIsListedAndReopensForEditing() throws Exception {
        server.answer("GET", HOST, "/laminator/sale-invoice", "{\"data\":[{\"id\":5,\"book_number\":\"IS-005\","
                + "\"retail_customer_name\":\"Kurla Depot\",\"invoice_date\":\"2026-12-01\",\"status\":\"unpaid\"}]}");
        server.answer("GET", HOST, "/laminator/sale-invoice/5/view", "{\"data\":{\"image_url\":\"\",\"invoice\":{\"id\":5,\"invoice_date\":\"2026-12-02\","
                + "\"invoice_book\":{\"id\":3,\"name\":\"ISS\",\"current_book_number\":\"IS-005\",\"created_at\":\"2026-12-01\"},\"items\":[]}}}");
        IssueStockActivity screen = Robolectric.buildActivity(IssueStockActivity.class).setup().get();
        RecyclerView issues = screen.findViewById(R.id.pos_listing_reycycle_view);
        server.idleUntil(() -> issues.getAdapter() != null && issues.getAdapter().getItemCount() == 1);

        assertEquals("1 Entries", LaminatorSession.text(screen.getWindow().getDecorView(), R.id.tv_entries));
        View row = LaminatorSession.row(issues, 0);
        assertEquals("Issue No. : IS-005", LaminatorSession.text(row, R.id.tv_invoice_code));
        assertEquals("Kurla Depot", LaminatorSession.text(row, R.id.tv_dealer_name));
        row.findViewById(R.id.card_view).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_edit));
        server.idleUntil(() -> screen.getSupportFragmentManager().findFragmentById(R.id.frame_layout)
                instanceof IssueSaveOrderDetails);

        View book = screen.getSupportFragmentManager().findFragmentById(R.id.frame_layout).getView().findViewById(R.id.book_layout);
        assertEquals("ISS", LaminatorSession.text(book, R.id.tv_book_code));
        assertEquals("02 Dec 2026", LaminatorSession.text(book, R.id.tv_book_date));
    }
}
