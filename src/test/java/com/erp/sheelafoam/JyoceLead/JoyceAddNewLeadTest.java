package com.erp.sheelafoam.JyoceLead;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.standin.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** A new sale-call lead from the Add New tab: representative and purpose picked, a cold customer typed in, sent. */
@RunWith(RobolectricTestRunner.class)
public class JoyceAddNewLeadTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Before
    public void signedIn() {
        ApplicationProvider.getApplicationContext().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE)
                .edit().putString("token_type", "Bearer").putString("access_token", "t0k3n").commit();
    }

    @Test
    public void aColdCustomerLeadIsSent() throws Exception {
        server.answer("GET", HOST, "/erp/user/assign-list", "{\"data\":[{\"id\":12,\"name\":\"Ravi Kumar\"}]}");
        server.answer("GET", HOST, "/joyce/lead/call-purpose", "{\"data\":{\"call_purpose\":[\"Demo\",\"Follow up\"]}}");
        server.answer("GET", HOST, "/joyce/leads", "{\"data\":[]}");
        server.answer("POST", HOST, "/joyce/lead/store", "{\"message\":\"Lead created\"}");
        JoyceLeadActivity screen = Robolectric.buildActivity(JoyceLeadActivity.class).setup().get();
        screen.joyceLeadBinding.bottomNavigation.setSelectedItemId(R.id.navAddnew);
        server.idleUntil(() -> server.lastRequest("GET", HOST, "/joyce/lead/call-purpose") != null);

        pick(screen, R.id.tv_supplier_list, 0, 1);
        pick(screen, R.id.et_call_purpose, 1, 2);
        screen.findViewById(R.id.rb_cold).performClick();
        ((EditText) screen.findViewById(R.id.tv_customer_name)).setText("Verma Stores");
        screen.findViewById(R.id.tv_proceed).performClick();
        assertEquals("Please Enter Customer Phone Number", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.et_customer_phone)).setText("9800000001");
        screen.findViewById(R.id.tv_proceed).performClick();
        server.idleUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d ->
                d.findViewById(R.id.tv_dialog_header) instanceof TextView
                        && "Lead Added Successfully".contentEquals(((TextView) d.findViewById(R.id.tv_dialog_header)).getText())));

        JSONObject sent = new JSONObject(server.lastRequest("POST", HOST, "/joyce/lead/store").body);
        assertEquals("Ravi Kumar", sent.getString("sales_representative"));
        assertEquals("Follow up", sent.getString("call_purpose"));
        assertEquals("Verma Stores", sent.getString("customer_name"));
        assertEquals("9800000001", sent.getString("phone"));
        assertEquals("Cold", sent.getString("customer_type"));
    }

    /** Opens the picker behind a field, once its list has come in, and taps the row at position. */
    private void pick(JoyceLeadActivity screen, int field, int position, int count) throws Exception {
        server.idleUntil(() -> {
            screen.findViewById(field).performClick();
            RecyclerView shown = ShadowDialog.getLatestDialog().findViewById(R.id.book_recycle_view);
            return shown != null && shown.getAdapter() != null && shown.getAdapter().getItemCount() == count;
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        JoyceLeadListTest.row(dialog.findViewById(R.id.book_recycle_view), position)
                .findViewById(R.id.tv_dealer_name).performClick();
        ShadowLooper.idleMainLooper();
    }
}
