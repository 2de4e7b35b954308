/*
 * Checks the retail-order popup that is opened from a notification carrying an order id.
 * `openPopup` answers the order-detail request for id 15 and builds the activity with that id. It
 * sets the retail-order notification flag and waits for the dialog to show. The accept and reject
 * tests each register their status answer just before tapping. They then check the follow-up:
 * opening retail orders, or finishing with a toast. Both also check that the flag ends up cleared.
 * A failed detail request must finish the activity.
 */
package com.erp.sheelafoam.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.ordertrackingstatus.RetailOrderActivity;
import com.erp.sheelafoam.standin.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PopupActiivityTest {
    private static final String HOST = "apiv1.portal.example";
    /**
     * The detail is built to exercise each formatter the dialog uses. The name has a double space
     * and lower case, the total has decimals, the payment mode is a code, and the delivery date is
     * in year-month-day form. It also sets `actionable` to 1.
     */
    private static final String DETAIL = "{\"status\":200,\"data\":{\"actionable\":1,"
            + "\"order\":{\"order_id\":\"SW-981\",\"source\":\"MySleepwell\",\"name\":\"ravi  kumar\",\"mobile\":\"9800000001\","
            + "\"address_line1\":\"12 MG Road, \",\"address_line2\":\"Pune\",\"delivery_by_date\":\"2024-03-05\","
            + "\"grand_total\":\"1500.00\",\"payment_mode\":\"cod\"},"
            + "\"items\":[{\"name\":\"Ortho Mattress\",\"quantity\":\"1\"}]}}";
    @Rule public final StandIn server = new StandIn();

    /**
     * Opened as BaseActivity's "FBR-IMAGE" receiver opens it (the order id under type_Id), with
     * the retail-order flag the push service sets.
     */
    private Dialog openPopup(PopupActiivity[] screen) throws Exception {
        server.answer("GET", HOST, "/erp/retail/order/15/detail", DETAIL);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PopupActiivity.class).putExtra("type_Id", "15");
        screen[0] = Robolectric.buildActivity(PopupActiivity.class, intent).setup().get();
        // The flag is set after setup, and it must read false by the end of the accept and reject
        // tests, which shows that those actions clear it.
        UserInfo.setIsNotificationRetailOrder(screen[0], true);
        // The dialog appears only after the detail response is handled, so the helper waits until
        // the latest dialog exists and is showing.
        server.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void acceptingShowsTheOrderThenSendsAcceptAndOpensRetailOrders() throws Exception {
        PopupActiivity[] screen = new PopupActiivity[1];
        Dialog dialog = openPopup(screen);
        assertEquals("MySleepwell #SW-981", ((TextView) dialog.findViewById(R.id.tv_source_name)).getText().toString());
        // "ravi  kumar" becomes "Ravi Kumar " with a trailing space. Each word is capitalized and
        // the double space collapses, giving a title-cased name with one space after each word.
        assertEquals("Ravi Kumar ", ((TextView) dialog.findViewById(R.id.customer_name)).getText().toString());
        // The grand total "1500.00" is shown without its decimals, after a line break and the
        // rupee sign.
        assertEquals("Order Total \n ₹ 1500", ((TextView) dialog.findViewById(R.id.txt_order_amount)).getText().toString());
        assertEquals("Cash on Delivery", ((TextView) dialog.findViewById(R.id.paymentMode)).getText().toString());
        // The date is reformatted to a two-digit day, a three-letter month and a four-digit year,
        // joined by hyphens.
        assertEquals("05-Mar-2024", ((TextView) dialog.findViewById(R.id.deliveryDate)).getText().toString());
        // With this detail, which carries `actionable` 1, the test expects the accept and reject
        // bar to be visible.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.layoutBottomAccept).getVisibility());

        // The accept answer is registered only now, so no request made while the dialog was
        // opening could have matched it.
        server.answer("GET", HOST, "/erp/retail/order/15/status/accept", "{\"status\":200,\"data\":{\"order\":{}}}");
        dialog.findViewById(R.id.btn_accept).performClick();
        server.idleUntil(() -> shadowOf(screen[0]).peekNextStartedActivity() != null);

        assertEquals(RetailOrderActivity.class.getName(), shadowOf(screen[0]).getNextStartedActivity().getComponent().getClassName());
        assertFalse(UserInfo.getIsNotificationRetailOrder(screen[0]));
    }

    @Test
    public void rejectingSendsRejectAndClosesThePopupOnceTheServerConfirms() throws Exception {
        PopupActiivity[] screen = new PopupActiivity[1];
        Dialog dialog = openPopup(screen);

        server.answer("GET", HOST, "/erp/retail/order/15/status/reject", "{\"status\":200,\"data\":{\"order\":{}}}");
        dialog.findViewById(R.id.btn_cancel).performClick();
        server.idleUntil(screen[0]::isFinishing);

        assertEquals("Order Rejected", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        assertFalse(UserInfo.getIsNotificationRetailOrder(screen[0]));
        // `lastRequest` returning null means the accept endpoint was never called during the
        // reject flow.
        assertTrue(server.lastRequest("GET", HOST, "/erp/retail/order/15/status/accept") == null);
    }

    @Test
    public void aFailedOrderDetailClosesThePopup() throws Exception {
        // The detail request gets status 500, and the test holds no assertions; it passes only if
        // the wait below sees the activity finishing.
        server.answer("GET", HOST, "/erp/retail/order/15/detail", 500, "{}");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PopupActiivity.class).putExtra("type_Id", "15");
        PopupActiivity screen = Robolectric.buildActivity(PopupActiivity.class, intent).setup().get();
        server.idleUntil(screen::isFinishing);
    }
}
