/*
 * Before each test an ASM with user id 77 is signed in, and the record list is answered with one
 * record whose ASM_STATUS and ACTION_COUNT are 0. Its action button opens EditRecordActivity from
 * the started intent, and the dealer name check confirms the record reached the review screen. One
 * test accepts and one rejects with a reason. Each waits for the screen to finish and then decodes
 * the posted edit form.
 */
package com.erp.sheelafoam;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.standin.StandIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** DCR review: an ASM opens a record waiting for action from the record list and accepts or rejects it. */
@RunWith(RobolectricTestRunner.class)
public class DcrReviewTest {

    @Rule public final StandIn server = new StandIn();

    private EditRecordActivity review;

    @Before
    public void anAsmOpensTheRecordWaitingForAction() throws Exception {
        Context context = PosSession.signedIn();
        context.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).edit()
                .putString("OP_USER_ROLENAME", "ASM").putString("GrtPlusUserID", "77").commit();
        // Both replies are set before the list is built, so the edit reply is ready whichever test
        // submits.
        server.answer("POST", "records.example", "/dcr/getrecordtable.php", "{\"shfoam\":[{\"DCR_ID\":\"501\","
                + "\"DEALER_NAME\":\"Kumar Furnishings\",\"MOBILE_NUMBER\":\"9876543210\",\"ASM_STATUS\":\"0\",\"ACTION_COUNT\":\"0\"}]}");
        server.answer("POST", "app-host.example", "/dcr/edit_process.php", "{\"op_message\":\"Record updated\"}");

        ViewRecordListActivity records = Robolectric.buildActivity(ViewRecordListActivity.class).setup().get();
        RecyclerView list = records.findViewById(R.id.record_listing);
        server.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        // Tapping row 0's action button starts the review; the intent it starts is the one passed
        // into the review screen below.
        PosSession.row(list, 0).findViewById(R.id.action_req_btn).performClick();
        Intent opened = shadowOf(records).getNextStartedActivity();
        review = Robolectric.buildActivity(EditRecordActivity.class, opened).setup().get();
        assertEquals("Kumar Furnishings", PosSession.text(review.getWindow().getDecorView(), R.id.dealer_name_edt));
    }

    @Test
    public void acceptingSendsStatusOne() throws Exception {
        review.findViewById(R.id.accept_radio_btn).performClick();
        review.findViewById(R.id.btn_submit).performClick();
        // The review finishing is the signal that the edit reply was handled.
        server.idleUntil(review::isFinishing);

        Uri sent = Uri.parse("http://h/?" + server.lastRequest("POST", "app-host.example", "/dcr/edit_process.php").body);
        // Accept is sent as asm_status 1. p_dcr_id 501 comes from DCR_ID in the list reply, and
        // p_user_id 77 comes from GrtPlusUserID.
        assertEquals("1", sent.getQueryParameter("asm_status"));
        assertEquals("501", sent.getQueryParameter("p_dcr_id"));
        assertEquals("77", sent.getQueryParameter("p_user_id"));
    }

    @Test
    public void rejectingSendsStatusTwoWithTheChosenReason() throws Exception {
        review.findViewById(R.id.reject_radio_btn).performClick();
        Spinner reasons = review.findViewById(R.id.spinner_asm_remark);
        // The reason picker's layout must be visible once reject is chosen, or no reason could be
        // picked.
        assertEquals(android.view.View.VISIBLE, review.findViewById(R.id.spinner_layout).getVisibility());
        // Position 1 is expected to hold "Wrong details", the text that must be sent as
        // asm_remark.
        reasons.setSelection(1);
        review.findViewById(R.id.btn_submit).performClick();
        server.idleUntil(review::isFinishing);

        Uri sent = Uri.parse("http://h/?" + server.lastRequest("POST", "app-host.example", "/dcr/edit_process.php").body);
        // Reject is sent as asm_status 2.
        assertEquals("2", sent.getQueryParameter("asm_status"));
        assertEquals("Wrong details", sent.getQueryParameter("asm_remark"));
    }
}
