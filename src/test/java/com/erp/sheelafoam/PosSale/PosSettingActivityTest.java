/*
 * Checks the dealer invoice-settings screen under Robolectric, with canned server answers
 * registered on the StandIn rule before each activity is built. Each test waits until the
 * configured footer "Thank you" shows in tv_sale_invoice_footer, which marks the configuration as
 * loaded, before it checks or changes anything. The first test follows the dealer id from the
 * customers answer into the configuration query, then edits the footer and checks the posted form.
 * The other two tests drive the terms list with real touch gestures and a plus click, and read the
 * activity's lists and the adapter's insert events.
 */
package com.erp.sheelafoam.PosSale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.PosSession;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.standin.StandIn;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** POS invoice settings: the dealer's configuration is shown, changed and saved. */
@RunWith(RobolectricTestRunner.class)
public class PosSettingActivityTest {
    /**
     * Host under which every answer below is registered and every recorded request is looked up.
     */
    private static final String HOST = "apiv1.portal.example";

    /**
     * JUnit builds a new test instance per test, so each test starts with a fresh rule and only
     * its own answers.
     */
    @Rule public final StandIn server = new StandIn();

    @Before
    public void signedIn() {
        // Puts the session preferences and a connected network in place before any activity is
        // built in a test.
        PosSession.signedIn();
    }

    @Test
    public void theDealersSettingsAreShownAndSaved() throws Exception {
        server.answer("GET", HOST, "/erp/customers", "{\"data\":[{\"id\":4,\"name\":\"Kumar Furnishings\"}]}");
        server.answer("GET", HOST, "/pos/invoice-configurations", "{\"data\":{\"configuration\":{\"notify_email\":\"1\","
                + "\"notify_sms\":\"0\",\"notify_wattsapp\":\"0\",\"display_serials\":\"1\",\"display_discounts\":\"0\","
                + "\"dealer_notify_new_invoice\":\"1\",\"dealer_notify_cancel_invoice\":\"0\",\"registered_mobile\":\"9876543210\",\"sale_footer_note\":\"Thank you\"},\"records\":[]}}");
        // The save answer; the test later waits for the screen to finish, so a successful save
        // must end the activity.
        server.answer("POST", HOST, "/pos/invoice-configuration", "{\"data\":{\"message\":\"Saved\"}}");

        PosSettingActivity screen = Robolectric.buildActivity(PosSettingActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        // The configuration arrives asynchronously, so the checks below would see the layout's
        // defaults without this wait.
        server.idleUntil(() -> "Thank you".equals(PosSession.text(root, R.id.tv_sale_invoice_footer)));
        assertEquals("4", server.lastRequest("GET", HOST, "/pos/invoice-configurations").queryParameter("customer_id"));
        assertEquals("Kumar Furnishings", PosSession.text(root, R.id.tv_dealer));
        assertTrue(((CompoundButton) screen.findViewById(R.id.tb_email)).isChecked());

        ((EditText) screen.findViewById(R.id.tv_sale_invoice_footer)).setText("Goods once sold are not returned");
        // Proceed sends the POST; waiting on isFinishing holds the test until the save answer has
        // been handled.
        screen.findViewById(R.id.tv_proceed).performClick();
        server.idleUntil(screen::isFinishing);

        // The body holds parts marked name="...", so each field is checked by its part name rather
        // than by its position.
        String sent = server.lastRequest("POST", HOST, "/pos/invoice-configuration").body;
        // Passing the body as the message prints it when the check fails; the edited text must
        // replace the loaded "Thank you".
        assertTrue(sent, sent.contains("name=\"sale_footer_note\"") && sent.contains("Goods once sold are not returned"));
        assertTrue(sent, sent.contains("name=\"customer_id\""));
    }

    /**
     * Taps and drags start on a row's minus icon (iv_supplier_drop_down); only a tap may remove
     * the row.
     */
    @Test
    public void aTapOnATermsMinusIconDeletesThatRowAndAScrollStartingOnItDeletesNothing() throws Exception {
        server.answer("GET", HOST, "/erp/customers", "{\"data\":[{\"id\":4,\"name\":\"Kumar Furnishings\"}]}");
        // Three terms rows with ids 1, 2 and 3, at list positions 0, 1 and 2.
        server.answer("GET", HOST, "/pos/invoice-configurations", "{\"data\":{\"configuration\":{\"notify_email\":\"1\","
                + "\"notify_sms\":\"0\",\"notify_wattsapp\":\"0\",\"display_serials\":\"1\",\"display_discounts\":\"0\","
                + "\"dealer_notify_new_invoice\":\"1\",\"dealer_notify_cancel_invoice\":\"0\",\"registered_mobile\":\"9876543210\",\"sale_footer_note\":\"Thank you\"},\"records\":["
                + "{\"id\":\"1\",\"content\":\"No returns\"},{\"id\":\"2\",\"content\":\"No refunds\"},{\"id\":\"3\",\"content\":\"Cash only\"}]}}");
        PosSettingActivity screen = Robolectric.buildActivity(PosSettingActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        server.idleUntil(() -> "Thank you".equals(PosSession.text(root, R.id.tv_sale_invoice_footer)));
        ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0).scrollTo(0, 800);
        // Runs the layout work posted by the scroll, so the row positions read next are current.
        ShadowLooper.idleMainLooper();
        RecyclerView terms = screen.findViewById(R.id.termsAndConditionsRecycleView);

        // A tap (dy 0) on position 1, "No refunds" with id 2, shrinks the list from 3 to 2 and
        // records id 2 as deleted.
        touch(root, terms.getLayoutManager().findViewByPosition(1).findViewById(R.id.iv_supplier_drop_down), 0);
        assertEquals(2, screen.termsAndConditionsList.size());
        assertEquals("[2]", screen.deletedTermsAndConditions.toString());

        // The finger starts on the row now at position 0 but moves 300 px up, so it is a drag; the
        // size stays 2 and the deleted ids stay [2].
        touch(root, terms.getLayoutManager().findViewByPosition(0).findViewById(R.id.iv_supplier_drop_down), -300);
        assertEquals(2, screen.termsAndConditionsList.size());
        assertEquals("[2]", screen.deletedTermsAndConditions.toString());
    }

    @Test
    public void thePlusIconInsertsANewTermsRowAtTheEnd() throws Exception {
        server.answer("GET", HOST, "/erp/customers", "{\"data\":[{\"id\":4,\"name\":\"Kumar Furnishings\"}]}");
        // One record, so the adapter starts with a single row at position 0.
        server.answer("GET", HOST, "/pos/invoice-configurations", "{\"data\":{\"configuration\":{\"notify_email\":\"1\","
                + "\"notify_sms\":\"0\",\"notify_wattsapp\":\"0\",\"display_serials\":\"1\",\"display_discounts\":\"0\","
                + "\"dealer_notify_new_invoice\":\"1\",\"dealer_notify_cancel_invoice\":\"0\",\"registered_mobile\":\"9876543210\",\"sale_footer_note\":\"Thank you\"},"
                + "\"records\":[{\"id\":\"1\",\"content\":\"No returns\"}]}}");
        PosSettingActivity screen = Robolectric.buildActivity(PosSettingActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        server.idleUntil(() -> "Thank you".equals(PosSession.text(root, R.id.tv_sale_invoice_footer)));
        RecyclerView terms = screen.findViewById(R.id.termsAndConditionsRecycleView);
        List<Integer> inserted = new ArrayList<>();
        // Registered after loading, so only inserts caused by the click are collected.
        terms.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.add(positionStart);
            }
        });

        screen.findViewById(R.id.iv_plus).performClick();
        // Exactly one insert event at position 1, right after the existing row; a full data-set
        // refresh would not call onItemRangeInserted and would leave the list empty.
        assertEquals("[1]", inserted.toString());
    }

    /** Presses the middle of target, moves the finger dy down, and lifts it. */
    public static void touch(View root, View target, int dy) {
        int[] at = new int[2];
        target.getLocationInWindow(at);
        // Centre of the target in window coordinates: for example, a 48×48 icon at (900, 1200)
        // gives (924, 1224).
        float x = at[0] + target.getWidth() / 2f, y = at[1] + target.getHeight() / 2f;
        // All three events share this down time, so they form one gesture.
        long t = SystemClock.uptimeMillis();
        // Dispatched from the root, so parent views can intercept the gesture, for example to
        // scroll, as they would on a device.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The move comes 50 ms after the down; with dy 0 the finger never leaves its start point,
        // which makes the gesture a tap.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y + dy, 0));
        // Runs click handlers and other work the gesture posted, so the caller's assertions see
        // their effect.
        ShadowLooper.idleMainLooper();
    }
}
