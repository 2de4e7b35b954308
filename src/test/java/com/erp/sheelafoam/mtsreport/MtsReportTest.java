/*
 * Tests the made-to-stock report. Setup stores a Bearer token and answers the report with one
 * product, and listed builds the screen and waits for its list adapter. The filter test opens the
 * search fragment, whose dealer and supplier fields each open a dialog list filled from their
 * endpoints; choosing a dealer re-requests suppliers with that dealer's id. The back test stores a
 * supplier filter and a back flag through UserInfo, so the first report request is filtered. It
 * then checks that back re-requests the report without the filter instead of closing the screen.
 */
package com.erp.sheelafoam.mtsreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.PosSession;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.standin.StandIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * MTS report: the made-to-stock products are listed with their size, quantity and stock level;
 * its stock filter picks a dealer, whose suppliers it then offers.
 */
@RunWith(RobolectricTestRunner.class)
public class MtsReportTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Before
    public void signedInWithOneStockedProduct() {
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit()
                .putString("token_type", "Bearer").putString("access_token", "t0k3n").commit();
        // One product: length 72, breadth 36, thickness 6, stock 12 and no suppliers.
        server.answer("GET", HOST, "/erp/mts/reports", "{\"data\":{\"image_url\":\"https://files.example/p\",\"stock_data\":["
                + "{\"product\":{\"name\":\"Ortho Mattress\"},\"length\":\"72\",\"breadth\":\"36\",\"thick\":\"6\","
                + "\"stock\":\"12\",\"stock_level\":\"In Stock\",\"suppliers\":[]}]}}");
    }

    @Test
    public void theStockListShowsEachProductsSizeAndQuantity() throws Exception {
        MtsReportStoctActivity screen = listed();
        RecyclerView list = screen.findViewById(R.id.recyclerMtsList);
        View row = PosSession.row(list, 0);

        assertEquals("Ortho Mattress", ((TextView) row.findViewById(R.id.productName)).getText().toString());
        // The size shows as length*breadth*thick, and the quantity gets a prefix and a PCS suffix.
        assertEquals("72*36*6", ((TextView) row.findViewById(R.id.productSize)).getText().toString());
        assertEquals("QTY: 12 PCS", ((TextView) row.findViewById(R.id.productQuality)).getText().toString());
        assertEquals("In Stock", ((TextView) row.findViewById(R.id.productStock)).getText().toString());
    }

    @Test
    public void theStockFiltersDealersFillAndThePickedOneScopesTheSuppliers() throws Exception {
        server.answer("GET", HOST, "/erp/dealers", "{\"status\":200,\"data\":[{\"id\":41,\"name\":\"Shree Beds\"},{\"id\":42,\"name\":\"Asha Sleep\"}]}");
        server.answer("GET", HOST, "/erp/dealer/suppliers", "{\"status\":200,\"data\":[{\"id\":1,\"name\":\"Any Supplier\"}]}");
        MtsReportStoctActivity screen = listed();
        screen.findViewById(R.id.btn_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View filter = screen.getSupportFragmentManager().findFragmentById(R.id.frameLayout).getView();
        RecyclerView dealers = picker(filter, R.id.layoutDealer);
        // The dealer dialog fills once its request returns. It is then closed with the close icon
        // without choosing, so the supplier picker loads with no dealer chosen.
        server.idleUntil(() -> dealers.getAdapter().getItemCount() == 2);
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_close_icon).performClick();
        RecyclerView suppliers = picker(filter, R.id.layoutSupplier);
        server.idleUntil(() -> suppliers.getAdapter().getItemCount() == 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_close_icon).performClick();

        // Replacing the answer before choosing a dealer makes the reloaded list tell itself apart:
        // two suppliers instead of one.
        server.answer("GET", HOST, "/erp/dealer/suppliers", "{\"status\":200,\"data\":[{\"id\":3,\"name\":\"Pune Foam Works\"},{\"id\":4,\"name\":\"Kurla Coir\"}]}");
        // Position 1 is dealer 42. findViewByPosition finds it only because picker laid the list
        // out.
        picker(filter, R.id.layoutDealer).getLayoutManager().findViewByPosition(1).findViewById(R.id.tv_dealer_name).performClick();
        RecyclerView scoped = picker(filter, R.id.layoutSupplier);
        server.idleUntil(() -> scoped.getAdapter().getItemCount() == 2);
        assertEquals("Asha Sleep", ((TextView) filter.findViewById(R.id.tvDealer)).getText().toString());
        // The supplier request's whole query is the chosen dealer's id.
        assertEquals("id=42", server.lastRequest("GET", HOST, "/erp/dealer/suppliers").query);
    }

    @Test
    public void backOnAFilteredListShowsTheWholeListAndStays() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The stored supplier id 3 is read when the report loads, so the first request carries
        // supplier_id=3.
        UserInfo.setMtsSupperId(context, "3");
        UserInfo.setMtsBack(context, "back");
        MtsReportStoctActivity screen = listed();
        assertEquals("3", server.lastRequest("GET", HOST, "/erp/mts/reports").queryParameter("supplier_id"));

        // Both halves of the back key are sent, as the system would send them.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // A later report request with an empty supplier_id shows that back cleared the filter and
        // reloaded.
        server.idleUntil(() -> "".equals(server.lastRequest("GET", HOST, "/erp/mts/reports").queryParameter("supplier_id")));
        // The activity is not finishing, so back was used to reset the filter rather than to
        // leave.
        assertFalse(screen.isFinishing());
    }

    private MtsReportStoctActivity listed() throws Exception {
        MtsReportStoctActivity screen = Robolectric.buildActivity(MtsReportStoctActivity.class).setup().get();
        // The list is looked up inside the condition, and a null view is allowed, so the wait also
        // covers the case where the list is not attached yet.
        server.idleUntil(() -> {
            RecyclerView list = screen.findViewById(R.id.recyclerMtsList);
            return list != null && list.getAdapter() != null;
        });
        return screen;
    }

    /** Opens the picker behind this field and lays out its list. */
    private static RecyclerView picker(View filter, int field) {
        // The click opens a dialog and idling shows it. Both fields use the same lv_dealer_list id
        // inside their dialog.
        filter.findViewById(field).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.lv_dealer_list);
        // Bounds of 1000 wide and up to 4000 tall let the list bind rows, so findViewByPosition
        // and row clicks work.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 4000);
        return list;
    }
}
