/*
 * Opens lead 7's detail screen through JoyceLeadStatusTest.open, switches to the contacts tab and
 * waits for its count of one contact. It then changes the contacts reply to two entries, adds a
 * contact through the dialog form, and waits until the count reads two and the success dialog
 * shows. Last it checks the posted name and phone.
 */
package com.erp.sheelafoam.JyoceLead;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.standin.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The contacts tab of a sale-call lead: its contacts counted, and a new contact added. */
@RunWith(RobolectricTestRunner.class)
public class JoyceLeadContactsTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Before
    public void signedIn() {
        ApplicationProvider.getApplicationContext().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE)
                .edit().putString("token_type", "Bearer").putString("access_token", "t0k3n").commit();
    }

    @Test
    public void aContactIsAddedToTheLead() throws Exception {
        // One contact's JSON is reused for the second entry below.
        String anil = "{\"id\":3,\"name\":\"Anil\",\"phone\":\"9800000003\",\"mobile\":\"9800000003\",\"email\":\"anil@example.com\",\"designation\":\"Owner\",\"title\":\"Mr\"}";
        server.answer("GET", HOST, "/joyce/lead/7/contacts", "{\"data\":[" + anil + "]}");
        server.answer("POST", HOST, "/joyce/lead/7/contact", "{\"message\":\"Contact added\"}");
        JOyceDetailActivity screen = JoyceLeadStatusTest.open(server);

        screen.joyceLeadBinding.bottomNavigation.setSelectedItemId(R.id.contacts);
        // The tab's count view may not exist yet after the switch, so the null check comes first;
        // "1 Enteries" is the spelling the screen uses.
        server.idleUntil(() -> screen.findViewById(R.id.lead_contact_entites) != null
                && "1 Enteries".contentEquals(((TextView) screen.findViewById(R.id.lead_contact_entites)).getText()));

        // replace is case-sensitive, so only the name becomes Sunita and the lower-case email
        // stays. The reply is changed before the add, so the count of two can only come from a
        // reload after the post.
        server.answer("GET", HOST, "/joyce/lead/7/contacts", "{\"data\":[" + anil + "," + anil.replace("Anil", "Sunita") + "]}");
        screen.findViewById(R.id.txt_add_contact).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        ((TextView) form.findViewById(R.id.add_contact_name)).setText("Sunita");
        ((TextView) form.findViewById(R.id.add_phone)).setText("9800000004");
        form.findViewById(R.id.add_btn_contact).performClick();
        // The latest dialog must be the success one, and the count must already read two, before
        // the posted body is checked.
        server.idleUntil(() -> "2 Enteries".contentEquals(((TextView) screen.findViewById(R.id.lead_contact_entites)).getText())
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_header) instanceof TextView
                && "New Contact has been \ncreated successfully.".contentEquals(
                        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_header)).getText()));

        JSONObject sent = new JSONObject(server.lastRequest("POST", HOST, "/joyce/lead/7/contact").body);
        assertEquals("Sunita", sent.getString("name"));
        assertEquals("9800000004", sent.getString("phone"));
    }
}
