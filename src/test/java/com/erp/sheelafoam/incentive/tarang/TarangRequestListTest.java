/*
 * Checks the Tarang request list reached from the home's menu. The customers answer fills the
 * dealer picker, and choosing a dealer requests that dealer's Tarang sales with its id as the "id"
 * query parameter. The first test picks the second of two dealers from the picker dialog. The
 * second test has a single dealer and expects that dealer to be shown and its entries loaded
 * without any pick. top returns the fragment currently in frame_layout.
 */
package com.erp.sheelafoam.incentive.tarang;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.PosSession;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.newdealerapp.HomeMenu;
import com.erp.sheelafoam.standin.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The Tarang entries of the dealer the ASM picks. */
@RunWith(RobolectricTestRunner.class)
public class TarangRequestListTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Test
    public void thePickedDealersTarangEntriesAreListed() throws Exception {
        server.answer("GET", HOST, "/erp/dealer/tarang/sales", "{\"data\":{\"data\":["
                + "{\"id\":1,\"bill_number\":\"INV-31\",\"qty\":\"4\",\"dealer\":{\"name\":\"Rao Sleep Store\",\"customer_code\":\"D502\"}},"
                + "{\"id\":2,\"bill_number\":\"INV-32\",\"qty\":\"6\",\"dealer\":{\"name\":\"Rao Sleep Store\",\"customer_code\":\"D502\"}}]}}");
        ControllerActivity home = HomeMenu.home(server);
        // The customers answer is registered after the home has opened, before navigating to the
        // Tarang screen, which reads the customer list.
        server.answer("GET", HOST, "/erp/customers", "{\"data\":[{\"id\":501,\"name\":\"Sharma Furnishings\"},{\"id\":502,\"name\":\"Rao Sleep Store\"}]}");
        home.callNavigationMethod("tarangRequests", "menu", null);
        // Waits until the Tarang fragment is on top and its dealer field shows the first customer.
        // This is the state before any pick.
        server.idleUntil(() -> top(home) instanceof TarangRequestList
                && "Sharma Furnishings".contentEquals(((TextView) top(home).getView().findViewById(R.id.tv_dealer_list)).getText()));

        top(home).getView().findViewById(R.id.tv_dealer_list).performClick();
        Dialog dealers = ShadowDialog.getLatestDialog();
        // Row 1 of the picker is the second customer, id 502. Tapping its name picks it.
        PosSession.row((RecyclerView) dealers.findViewById(R.id.recycle_view), 1).findViewById(R.id.tv_dealer_name).performClick();
        RecyclerView entries = top(home).getView().findViewById(R.id.recycler);
        server.idleUntil(() -> entries.getAdapter() != null);
        // The sales request carries the picked dealer's id 502, and not the 501 shown at first.
        assertEquals("502", server.lastRequest("GET", HOST, "/erp/dealer/tarang/sales").queryParameter("id"));
        assertEquals("INV-32", PosSession.text(PosSession.row(entries, 1), R.id.invoice_no));
        // Row 1 of the entries is the second sale, with bill INV-32 and quantity 6.
        assertEquals("6", PosSession.text(PosSession.row(entries, 1), R.id.qty));
    }

    @Test
    public void anAsmWithOneDealerSeesItsTarangEntriesAtOnce() throws Exception {
        server.answer("GET", HOST, "/erp/dealer/tarang/sales", "{\"data\":{\"data\":["
                + "{\"id\":1,\"bill_number\":\"INV-41\",\"qty\":\"2\",\"dealer\":{\"name\":\"Sharma Furnishings\",\"customer_code\":\"D501\"}}]}}");
        ControllerActivity home = HomeMenu.home(server);
        server.answer("GET", HOST, "/erp/customers", "{\"data\":[{\"id\":501,\"name\":\"Sharma Furnishings\"}]}");
        home.callNavigationMethod("tarangRequests", "menu", null);
        // With one dealer the entries list gets an adapter with no tap in the picker, so the wait
        // is on the adapter.
        server.idleUntil(() -> top(home) instanceof TarangRequestList
                && ((RecyclerView) top(home).getView().findViewById(R.id.recycler)).getAdapter() != null);

        assertEquals("Sharma Furnishings", ((TextView) top(home).getView().findViewById(R.id.tv_dealer_list)).getText().toString());
        // The only dealer's id, 501, is used for the sales request.
        assertEquals("501", server.lastRequest("GET", HOST, "/erp/dealer/tarang/sales").queryParameter("id"));
        assertEquals("INV-41", PosSession.text(PosSession.row(top(home).getView().findViewById(R.id.recycler), 0), R.id.invoice_no));
    }

    private static Fragment top(ControllerActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
    }
}
