/*
 * Checks the call-back request screen. The screen loads the call-request types into a grid. A
 * picked type and a remark are posted, and the screen finishes with the server's message as a
 * toast. Submitting with no type picked shows "Select Department" and sends nothing.
 */
package com.erp.sheelafoam.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.standin.StandIn;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReuquestCallBackActivityTest {
    private static final String HOST = "apiv1.portal.example";
    @Rule public final StandIn server = new StandIn();

    /**
     * The wait requires a view holder at position 1, so the second type's row is laid out and can
     * be clicked, not merely counted.
     */
    private ReuquestCallBackActivity openWithTypes() throws Exception {
        server.answer("GET", HOST, "/erp/call-request-types",
                "{\"status\":200,\"data\":[{\"id\":3,\"name\":\"Accounts\"},{\"id\":5,\"name\":\"Dispatch\"}]}");
        ReuquestCallBackActivity screen = Robolectric.buildActivity(ReuquestCallBackActivity.class).setup().get();
        RecyclerView grid = screen.findViewById(R.id.rv_call_back);
        server.idleUntil(() -> grid.getAdapter() != null && grid.findViewHolderForAdapterPosition(1) != null);
        return screen;
    }

    @Test
    public void pickedDepartmentAndRemarkAreSubmittedAndTheScreenCloses() throws Exception {
        ReuquestCallBackActivity screen = openWithTypes();
        RecyclerView grid = screen.findViewById(R.id.rv_call_back);
        // Tapping position 1 picks the second type. Its id is 5, and the posted `type_id` below
        // shows that the type's id is sent, not its position.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.record_list_card_view).performClick();
        ((EditText) screen.findViewById(R.id.et_remark)).setText("Please call after 5");
        // The submit answer is registered before the click, so the request made by the click can
        // find it.
        server.answer("POST", HOST, "/erp/submit-call-request", "{\"status\":200,\"data\":{\"message\":\"Request submitted\"}}");
        screen.findViewById(R.id.btn_submit).performClick();
        server.idleUntil(screen::isFinishing);

        JSONObject sent = new JSONObject(server.lastRequest("POST", HOST, "/erp/submit-call-request").body);
        assertEquals(5, sent.getInt("type_id"));
        assertEquals("Please call after 5", sent.getString("remark"));
        // The toast text is the `message` field from the submit answer.
        assertEquals("Request submitted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void submitWithoutADepartmentSendsNothing() throws Exception {
        ReuquestCallBackActivity screen = openWithTypes();
        screen.findViewById(R.id.btn_submit).performClick();
        // No request is expected, so the test only drains the main looper for the validation toast
        // instead of waiting on a server condition.
        ShadowLooper.idleMainLooper();

        assertEquals("Select Department", ShadowToast.getTextOfLatestToast());
        // A null last request shows the submit endpoint was never reached.
        assertNull(server.lastRequest("POST", HOST, "/erp/submit-call-request"));
    }
}
