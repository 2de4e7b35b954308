/*
 * Checks that the delivery status screen lists complaints from the ds endpoint and that ticking
 * one and saving posts its id. It also checks that the screen then reloads its list. The screen is
 * prepared by storing a token in the "User_pref_data" preferences and calling PosSession.online().
 * The test waits on the "N Entries" count text to know when each load has finished.
 */
package com.erp.sheelafoam.complaintdeliverystatus;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.PosSession;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.standin.StandIn;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Complaint delivery status: the complaints of the chosen status are listed, and the ticked ones are saved as delivered. */
@RunWith(RobolectricTestRunner.class)
public class ComplaintDeliveryStatusTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Test
    public void aTickedComplaintIsSavedAsDelivered() throws Exception {
        // commit() writes synchronously, so the token pair is stored before the activity is built.
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit()
                .putString("token_type", "Bearer").putString("access_token", "t0k3n").commit();
        PosSession.online();
        // One complaint with is_delivered "0", so the list count becomes "1 Entries".
        server.answer("GET", HOST, "/erp/customer/complaints/ds", "{\"data\":[{\"id\":41,\"complain_id\":\"CMP-41\","
                + "\"customer_name\":\"Anil Sharma\",\"customer_mobile\":\"9876543210\",\"is_delivered\":\"0\"}]}");
        server.answer("POST", HOST, "/erp/customer/complaints/ds/update", "{\"data\":{\"message\":\"Updated\"}}");

        ComplaintDeliveryStatusActivity screen = Robolectric.buildActivity(ComplaintDeliveryStatusActivity.class).setup().get();
        TextView count = screen.findViewById(R.id.tv_list_count);
        server.idleUntil(() -> "1 Entries".equals(count.getText().toString()));
        RecyclerView list = screen.findViewById(R.id.rv_complaint_list);
        // PosSession.row returns the view for position 0 of the list.
        View row = PosSession.row(list, 0);
        assertEquals("Complaint ID: CMP-41", ((TextView) row.findViewById(R.id.tv_complaint_id)).getText().toString());

        ((CheckBox) row.findViewById(R.id.checkbox)).setChecked(true);
        // Registered before save so that the reload after the update returns no rows and the count
        // drops to "0 Entries".
        server.answer("GET", HOST, "/erp/customer/complaints/ds", "{\"data\":[]}");
        screen.findViewById(R.id.save).performClick();
        // saved: the list is loaded again, without the delivered complaint
        server.idleUntil(() -> "Updated".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))
                && "0 Entries".equals(count.getText().toString()));

        // The update body carries an ids array. Its first element is the ticked complaint's
        // numeric id, 41.
        JSONObject sent = new JSONObject(server.lastRequest("POST", HOST, "/erp/customer/complaints/ds/update").body);
        assertEquals(41, sent.getJSONArray("ids").getInt(0));
    }
}
