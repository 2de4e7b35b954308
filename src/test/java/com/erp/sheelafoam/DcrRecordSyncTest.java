/*
 * Before each test a sales admin is signed in and one visit row is inserted through
 * DatabaseHelper. The test opens the record list, whose server listing returns no records, and
 * checks that the sync button counts the single local row. It follows the started intent into
 * LocalRecordDataList and syncs. It then decodes the posted form's json parameter to check the
 * batch, and checks that the local table is empty afterwards.
 */
package com.erp.sheelafoam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;

import com.erp.sheelafoam.database.DatabaseHelper;
import com.erp.sheelafoam.standin.StandIn;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** DCR records: visits kept on the device are offered for sync from the record list and sent in one batch. */
@RunWith(RobolectricTestRunner.class)
public class DcrRecordSyncTest {

    @Rule public final StandIn server = new StandIn();

    private Context context;

    @Before
    public void aSalesAdminWithOneVisitKeptOnTheDevice() {
        // PosSession.signedIn returns the context that is used here; the role and GrtPlusUserID
        // are added on top of what it stores.
        context = PosSession.signedIn();
        context.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).edit()
                .putString("OP_USER_ROLENAME", "SALESADM").putString("GrtPlusUserID", "77").commit();
        // The thirteen string arguments are positional; the dealer name given here is what the
        // sent JSON must contain later.
        new DatabaseHelper(context).insertRecordRow("9876543210", "Kumar Furnishings", "Anil Kumar", "12 MG Road", "",
                "Company", "Sleepwell", "Gold", "Mattress", "New range shown", "05-Mar-2024", "11:30", "Call back");
    }

    @Test
    public void theKeptVisitIsSyncedAndThenCleared() throws Exception {
        // This reply carries only an op_message, so the list holds no server rows and the button's
        // count reflects the local row alone.
        server.answer("POST", "records.example", "/dcr/getrecordtable.php", "{\"op_message\":\"No records\"}");
        ViewRecordListActivity records = Robolectric.buildActivity(ViewRecordListActivity.class).setup().get();
        Button sync = records.findViewById(R.id.sync_btn);
        // The "(1)" is the row inserted in setup.
        assertEquals("Sync Records(1)", sync.getText().toString());

        sync.performClick();
        Intent opened = shadowOf(records).getNextStartedActivity();
        assertEquals(LocalRecordDataList.class.getName(), opened.getComponent().getClassName());

        server.answer("POST", "dcr.example", "/dcr/add_process_array.php", "[]");
        // Built with the started intent, so the local list gets whatever extras the record list
        // passed.
        LocalRecordDataList local = Robolectric.buildActivity(LocalRecordDataList.class, opened).setup().get();
        local.findViewById(R.id.btn_sync_records).performClick();
        // The screen finishing is the signal that it handled the "[]" batch reply.
        server.idleUntil(local::isFinishing);

        String form = server.lastRequest("POST", "dcr.example", "/dcr/add_process_array.php").body;
        JSONArray sent = new JSONArray(Uri.parse("http://h/?" + form).getQueryParameter("json"));
        assertEquals(1, sent.length());
        assertEquals("77", sent.getJSONObject(0).getString("p_user_id"));
        // The object itself is the failure message, so a missing name prints what was actually
        // sent.
        assertTrue(sent.getJSONObject(0).toString(), sent.getJSONObject(0).toString().contains("Kumar Furnishings"));
        // Zero rows after the sync shows the screen removes the records it sent.
        assertEquals(0, new DatabaseHelper(context).getAllRecords().size());
    }
}
