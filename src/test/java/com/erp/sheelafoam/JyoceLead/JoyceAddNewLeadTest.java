/*
 * Creates a sale-call lead through the Add New tab. Tokens are stored in User_pref_data, and every
 * endpoint the list and form call is answered before JoyceLeadListTest.open builds the screen with
 * an empty lead list. After switching tabs and waiting for countries, the test picks a
 * representative and a call purpose from their dialogs, marks the customer cold and waits for
 * states. It proceeds twice: first without a phone to get the validation toast, then with one. It
 * waits for the success dialog and the list, then checks the posted lead body.
 */
package com.erp.sheelafoam.JyoceLead;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.PosSession;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.standin.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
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
        // commit() stores the token pair synchronously, before any screen is built.
        ApplicationProvider.getApplicationContext().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE)
                .edit().putString("token_type", "Bearer").putString("access_token", "t0k3n").commit();
    }

    @Test
    public void aColdCustomerLeadIsSent() throws Exception {
        server.answer("GET", HOST, "/joyce/lead/call-purpose", "{\"data\":{\"call_purpose\":[\"Demo\",\"Follow up\"]}}");
        server.answer("GET", HOST, "/erp/customers", "{\"data\":[]}");
        server.answer("GET", HOST, "/erp/countries", "{\"data\":[{\"id\":13,\"name\":\"India\"}]}");
        // States are fetched with POST while countries use GET; the state list arrives only after
        // the cold option is chosen, as the wait after rb_cold shows.
        server.answer("POST", HOST, "/erp/states", "{\"data\":[{\"id\":5,\"name\":\"Delhi\"}]}");
        server.answer("GET", HOST, "/joyce/leads", "{\"data\":[]}");
        server.answer("POST", HOST, "/joyce/lead/store", "{\"message\":\"Lead created\"}");
        // open answers the assign-list with the single assignee Ravi Kumar and waits for 0 leads,
        // matching the empty /joyce/leads reply.
        JoyceLeadActivity screen = JoyceLeadListTest.open(server, 0);
        screen.joyceLeadBinding.bottomNavigation.setSelectedItemId(R.id.navAddnew);
        // the form asks for assignees, call purposes, dealers and countries one after the other
        server.idleUntil(() -> form(screen).countryInnerModel != null);

        // Row 0 of the representative dialog is Ravi Kumar, the only assignee, which the sent
        // sales_representative must equal.
        pick(screen, R.id.tv_supplier_list, 0);
        // Row 1 is "Follow up", the second entry of the call_purpose array.
        pick(screen, R.id.et_call_purpose, 1);
        screen.findViewById(R.id.rb_cold).performClick();
        server.idleUntil(() -> form(screen).statedata != null);
        ((EditText) screen.findViewById(R.id.tv_customer_name)).setText("Verma Stores");
        // This first proceed has no phone, so the form must stop at the toast before anything is
        // posted.
        screen.findViewById(R.id.tv_proceed).performClick();
        assertEquals("Please Enter Customer Phone Number", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.et_customer_phone)).setText("9800000001");
        screen.findViewById(R.id.tv_proceed).performClick();
        // Every shown dialog is scanned, so the success dialog is found even if it is not the
        // latest; the instanceof check skips dialogs without that header view, and listShown
        // requires the list tab back with 0 leads.
        server.idleUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d ->
                d.findViewById(R.id.tv_dialog_header) instanceof TextView
                        && "Lead Added Successfully".contentEquals(((TextView) d.findViewById(R.id.tv_dialog_header)).getText()))
                && JoyceLeadListTest.listShown(screen, 0));

        JSONObject sent = new JSONObject(server.lastRequest("POST", HOST, "/joyce/lead/store").body);
        assertEquals("Ravi Kumar", sent.getString("sales_representative"));
        assertEquals("Follow up", sent.getString("call_purpose"));
        assertEquals("Verma Stores", sent.getString("customer_name"));
        assertEquals("9800000001", sent.getString("phone"));
        assertEquals("Cold", sent.getString("customer_type"));
    }

    private static JoyceAddNewLeadsFragment form(JoyceLeadActivity screen) {
        // The fragment is looked up under its class name as tag; the cast throws if another type
        // is held under that tag.
        return (JoyceAddNewLeadsFragment) screen.getSupportFragmentManager().findFragmentByTag(JoyceAddNewLeadsFragment.class.getName());
    }

    /** Opens the picker behind a field and taps the row at position. */
    private void pick(JoyceLeadActivity screen, int field, int position) {
        // Tapping the field opens a dialog listing the choices in book_recycle_view; the row's
        // tv_dealer_name is the tap target, and idling afterwards lets the pick's effects run.
        screen.findViewById(field).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        PosSession.row(dialog.findViewById(R.id.book_recycle_view), position)
                .findViewById(R.id.tv_dealer_name).performClick();
        ShadowLooper.idleMainLooper();
    }
}
