/*
 * Opens the contacts screen for customer 7 with two contacts answered, then edits the first
 * contact's phone through its "EditContactDialog" sheet. After saving, it checks the toast, that
 * the sheet is closed, and the posted body. The sheet is filled from the tapped row, so the body
 * carries that contact's id and untouched fields along with the new phone.
 */
package com.erp.sheelafoam.customer.activity;

import static com.erp.sheelafoam.customer.activity.CustomerScreens.HOST;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.customer.fragment.BottomViewDialog;
import com.erp.sheelafoam.standin.StandIn;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.Shadows;

/**
 * The customer's contacts: the list from erp/customer/{id}/contacts, and a contact corrected
 * through its action sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerContactActivityTest {

    @Rule public final StandIn server = new StandIn();

    @Test
    public void contactIsListedAndCorrectedThroughItsActionSheet() throws Exception {
        CustomerScreens.customerPicked("7");
        // Two contacts give "2 ENTRIES". The first row is id 31, which is the contact the sheet
        // must edit.
        server.answer("GET", HOST, "/erp/customer/7/contacts", "{\"data\":["
                + "{\"id\":31,\"name\":\"Ravi Kumar\",\"email\":\"ravi@example.com\",\"phone\":\"9811111111\",\"designation\":\"Owner\"},"
                + "{\"id\":32,\"name\":\"Asha\",\"email\":\"asha@example.com\",\"phone\":\"9822222222\",\"designation\":\"Manager\"}]}");
        server.answer("POST", HOST, "/erp/customer/7/contact", "{\"status\":200}");

        // The contacts request is answered before the build, because the screen asks for its list
        // as soon as it starts.
        CustomerContactActivity contacts = Robolectric.buildActivity(CustomerContactActivity.class).setup().get();
        server.idleUntil(() -> ((RecyclerView) contacts.findViewById(R.id.contactList)).getAdapter() != null);

        assertEquals("2 ENTRIES", ((TextView) contacts.findViewById(R.id.contactCount)).getText().toString());
        RecyclerView list = contacts.findViewById(R.id.contactList);
        CustomerScreens.layOut(list);
        assertEquals("Ravi Kumar", ((TextView) list.getChildAt(0).findViewById(R.id.contactName)).getText().toString());

        // Tapping the row queues the sheet. Idling the main looper commits it, so
        // findFragmentByTag finds it.
        list.getChildAt(0).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        BottomViewDialog sheet = (BottomViewDialog) contacts.getSupportFragmentManager().findFragmentByTag("EditContactDialog");
        EditText phone = sheet.getView().findViewById(R.id.phone);
        // The sheet starts from the tapped contact's values, so its phone field shows that
        // contact's number.
        assertEquals("9811111111", phone.getText().toString());
        phone.setText("9833333333");
        sheet.getView().findViewById(R.id.edit).performClick();

        // Waits for both the toast and the sheet's removal, since both come after the POST answer.
        server.idleUntil(() -> "Contact updated".equals(ShadowToast.getTextOfLatestToast())
                && contacts.getSupportFragmentManager().findFragmentByTag("EditContactDialog") == null);
        JsonObject sent = JsonParser.parseString(server.lastRequest("POST", HOST, "/erp/customer/7/contact").body).getAsJsonObject();
        // Only the phone was edited. Id 31, the name and the designation must still be those of
        // the listed contact.
        assertEquals(31, sent.get("id").getAsInt());
        assertEquals("Ravi Kumar", sent.get("name").getAsString());
        assertEquals("9833333333", sent.get("phone").getAsString());
        assertEquals("Owner", sent.get("designation").getAsString());
        assertNull(contacts.getSupportFragmentManager().findFragmentByTag("EditContactDialog"));
    }
}
