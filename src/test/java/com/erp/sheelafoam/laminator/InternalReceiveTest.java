/*
 * Checks laminator internal receive from the list of receives, through a bundle-number search, to
 * the saved receive. The activity swaps fragments in its frame layout, so page re-reads the
 * current fragment's view after each step. The new-receive page preselects the first customer and
 * that customer's next book number. Bundle B-77 finds one stock row, and tapping it opens the save
 * details. The quantity entered there is posted together with the person name typed into the
 * dialog.
 */
package com.erp.sheelafoam.laminator;

import static com.erp.sheelafoam.laminator.LaminatorSession.HOST;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.PosSession;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.laminator.fragments.internalreceive.LaminatorReceiveSaveDetailFragment;
import com.erp.sheelafoam.laminator.fragments.internalreceive.ReadSuccessInternalFragment;
import com.erp.sheelafoam.standin.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Laminator internal receive: the receives made, and stock found by bundle number received from a person. */
@RunWith(RobolectricTestRunner.class)
public class InternalReceiveTest {
    @Rule public final StandIn server = new StandIn();

    @Before
    public void signedIn() throws Exception {
        // The signed-in session must exist before the screen loads its list.
        PosSession.signedIn();
    }

    /**
     * Returns the view of whichever fragment currently fills frame_layout, which changes as the
     * flow moves from the list to the save details to the success page.
     */
    private static View page(LaminatorInternalReceiveActivity screen) {
        return screen.getSupportFragmentManager().findFragmentById(R.id.frame_layout).getView();
    }

    @Test
    public void stockIsReceivedUpToWhatIsStillReceivable() throws Exception {
        // A single existing receive, whose book number the list shows behind the "Receive No. : "
        // prefix.
        server.answer("GET", HOST, "/laminator/internal-recieves", "{\"data\":[{\"id\":9,\"book_number\":\"IR-009\","
                + "\"retail_customer_name\":\"Kurla Depot\",\"items\":[]}]}");
        server.answer("GET", HOST, "/erp/customers", "{\"data\":[{\"id\":41,\"name\":\"Shree Laminates\"}]}");
        // The invoice book for customer 41 supplies IR-010 as the number the new receive form
        // shows.
        server.answer("GET", HOST, "/laminator/invoice-book/41/internal-recieve", "{\"data\":[{\"id\":3,\"name\":\"IRB\","
                + "\"current_book_number\":\"IR-010\",\"created_at\":\"2026-12-01\",\"updated_at\":\"2026-12-01\"}]}");
        // actual_quantity 10 and quantity 4 on the single stock row give a receivable quantity of
        // 6.
        server.answer("GET", HOST, "/laminator/stock-products", "{\"data\":{\"image_url\":\"\",\"stockData\":[{\"id\":70,"
                + "\"product_id\":\"31\",\"product_name\":\"PVC Film\",\"breadth\":\"48.00\",\"thickness\":\"1.00\","
                + "\"bundle_number\":\"B-77\",\"actual_quantity\":\"10\",\"quantity\":\"4\"}]}}");
        server.answer("POST", HOST, "/laminator/internal-recieve", "{\"data\":{\"message\":\"Received\"}}");
        LaminatorInternalReceiveActivity screen = Robolectric.buildActivity(LaminatorInternalReceiveActivity.class).setup().get();
        RecyclerView receives = screen.findViewById(R.id.pos_listing_reycycle_view);
        server.idleUntil(() -> receives.getAdapter() != null && receives.getAdapter().getItemCount() == 1);
        assertEquals("Receive No. : IR-009", PosSession.text(PosSession.row(receives, 0), R.id.tv_invoice_code));

        screen.findViewById(R.id.rl_create_new).performClick();
        // The book number appears only after the customers and invoice-book answers have both been
        // handled.
        server.idleUntil(() -> "IR-010".equals(PosSession.text(page(screen).findViewById(R.id.invoice_layout), R.id.tv_book_no)));
        View add = page(screen);
        assertEquals("Shree Laminates", PosSession.text(add, R.id.tv_dealer_list));
        // Choosing bundle-number search before typing B-77 makes proceed query stock by bundle.
        add.findViewById(R.id.tv_bundle_no).performClick();
        ((EditText) add.findViewById(R.id.ed_text)).setText("B-77");
        add.findViewById(R.id.tv_proceed).performClick();
        RecyclerView stock = add.findViewById(R.id.product_listing_recycle_view);
        server.idleUntil(() -> stock.getAdapter() != null && stock.getAdapter().getItemCount() == 1);
        // Tapping the stock card replaces the page with the save details fragment.
        PosSession.row(stock, 0).findViewById(R.id.main_card_view).performClick();
        server.idleUntil(() -> screen.getSupportFragmentManager().findFragmentById(R.id.frame_layout)
                instanceof LaminatorReceiveSaveDetailFragment);

        View details = page(screen);
        View row = PosSession.row((RecyclerView) details.findViewById(R.id.recycle_view), 0);
        // The receivable quantity is actual_quantity minus quantity: 10 minus 4 is 6, shown with
        // the Kg unit.
        assertEquals("Receivable Qty 6 Kg", PosSession.text(row, R.id.tv_min_qty_stock));
        ((EditText) row.findViewById(R.id.et_qty)).setText("3");
        // Generating opens a dialog that asks for the name of the person the stock is received
        // from; its issue button sends the receive.
        details.findViewById(R.id.tv_generate_invoice).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_person_name_issue_stock)).setText("Mohan");
        dialog.findViewById(R.id.tv_issue_stock).performClick();
        server.idleUntil(() -> screen.getSupportFragmentManager().findFragmentById(R.id.frame_layout)
                instanceof ReadSuccessInternalFragment);

        // The body carries the preselected customer's id 41, the typed person name under
        // retail_customer, and the item's entered quantity as the string "3" with its bundle
        // number.
        JSONObject sent = new JSONObject(server.lastRequest("POST", HOST, "/laminator/internal-recieve").body);
        assertEquals(41, sent.getInt("customer_id"));
        assertEquals("Mohan", sent.getJSONObject("retail_customer").getString("name"));
        assertEquals("3", sent.getJSONArray("items").getJSONObject(0).getString("quantity"));
        assertEquals("B-77", sent.getJSONArray("items").getJSONObject(0).getString("bundle_number"));
    }
}
