/*
 * Tests a lead's contacts screen. It checks the rows built from the contacts endpoint with their
 * labelled fields, adding a contact through the dialog the add control opens, and the name check
 * that stops an empty form. After a successful add, the test expects the dialog closed, the list
 * fetched a second time, and the entry count raised from one to two. Every request is answered by
 * the server rule for lead 7.
 */
package com.erp.sheelafoam.lead.activity;

import static com.erp.sheelafoam.PosSession.row;
import static com.erp.sheelafoam.PosSession.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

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

/** The contacts tab of a lead: its contacts, and adding one through the contact form. */
@RunWith(RobolectricTestRunner.class)
public class LeadContactsTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Before
    public void aLeadIsOpen() {
        LeadSession.signedIn("7");
    }

    @Test
    public void theLeadsContactsAreListedAndANewContactIsAdded() throws Exception {
        // One contact's JSON is reused: the second list entry is made by renaming it, so both rows
        // share the same id and numbers.
        String anil = "{\"id\":31,\"title\":\"Mr\",\"name\":\"Anil Sharma\","
                + "\"designation\":\"Owner\",\"phone\":\"0112345678\",\"mobile\":\"9876543210\",\"email\":\"anil@shop.example\"}";
        server.answer("GET", HOST, "/erp/lead/7/contacts", "{\"data\":[" + anil + "]}");
        ContactListFragment contacts = Robolectric.buildActivity(ContactListFragment.class).setup().get();
        RecyclerView list = contacts.findViewById(R.id.recycler_contacts);
        server.idleUntil(() -> list.getAdapter() != null);
        assertEquals("1 Entries", text(contacts.getWindow().getDecorView(), R.id.lead_contact_entites));
        View contact = row(list, 0);
        // Each field is shown after a label, and the mobile number is shown rather than the phone
        // number.
        assertEquals("Name: Anil Sharma", text(contact, R.id.contact_name_header));
        assertEquals("Email: anil@shop.example", text(contact, R.id.contact_email_id));
        assertEquals("Mobile: 9876543210", text(contact, R.id.contact_mobile));
        assertEquals("Job Title: Owner", text(contact, R.id.designation));

        contacts.findViewById(R.id.txt_add_contact).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.add_contact_name)).setText("Meena Sharma");
        ((EditText) form.findViewById(R.id.add_phone)).setText("9123456780");
        ((EditText) form.findViewById(R.id.add_email)).setText("meena@shop.example");
        ((EditText) form.findViewById(R.id.add_designation)).setText("Buyer");
        server.answer("POST", HOST, "/erp/lead/7/contact", "{\"message\":\"Contact added\"}");
        // Registered before the save so that the list fetched again after the add returns two
        // contacts.
        server.answer("GET", HOST, "/erp/lead/7/contacts", "{\"data\":[" + anil + "," + anil.replace("Anil", "Meena") + "]}");
        form.findViewById(R.id.add_btn_contact).performClick();
        // The wait needs both the dialog gone and the count updated, because the count only
        // changes once the second fetch is answered.
        server.idleUntil(() -> !form.isShowing() && "2 Entries".equals(text(contacts.getWindow().getDecorView(), R.id.lead_contact_entites)));

        JSONObject sent = new JSONObject(server.lastRequest("POST", HOST, "/erp/lead/7/contact").body);
        assertEquals("Meena Sharma", sent.getString("name"));
        assertEquals("9123456780", sent.getString("phone"));
        assertEquals("meena@shop.example", sent.getString("email"));
        assertEquals("Buyer", sent.getString("designation"));
        // the list is asked for again after the contact is added
        assertEquals(2, server.requests().stream().filter(r -> r.path.equals("/erp/lead/7/contacts")).count());
    }

    @Test
    public void aContactWithoutANameIsNotSent() throws Exception {
        server.answer("GET", HOST, "/erp/lead/7/contacts", "{\"data\":[]}");
        ContactListFragment contacts = Robolectric.buildActivity(ContactListFragment.class).setup().get();
        // Waiting for "0 Entries" makes sure the empty list has loaded before the dialog opens.
        server.idleUntil(() -> "0 Entries".equals(text(contacts.getWindow().getDecorView(), R.id.lead_contact_entites)));
        contacts.findViewById(R.id.txt_add_contact).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.add_phone)).setText("9123456780");

        form.findViewById(R.id.add_btn_contact).performClick();

        // A missing name is reported as an error on the name field rather than a toast, and no
        // POST of any kind is recorded.
        assertEquals("Please enter name", ((EditText) form.findViewById(R.id.add_contact_name)).getError().toString());
        assertFalse(server.requests().stream().anyMatch(r -> r.method.equals("POST")));
    }
}
