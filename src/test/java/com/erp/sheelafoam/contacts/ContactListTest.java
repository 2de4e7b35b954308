/*
 * Checks that the contacts screen requests page 1 of /erp/contacts and shows each returned contact
 * as a row. That includes a contact with an empty name and a phone field ending in a comma. The
 * token is stored in "User_pref_data" and PosSession.online() is called before the screen is
 * built.
 */
package com.erp.sheelafoam.contacts;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.PosSession;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.standin.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The contacts screen lists the first page of the company's contacts. */
@RunWith(RobolectricTestRunner.class)
public class ContactListTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Test
    public void theFirstPageOfContactsIsListed() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit()
                .putString("token_type", "Bearer").putString("access_token", "t0k3n").commit();
        PosSession.online();
        // The second contact has an empty name, no designation or email, and a phone string with a
        // trailing comma.
        server.answer("GET", HOST, "/erp/contacts", "{\"data\":[{\"name\":\"Meena Rao\",\"type\":\"Distributor\","
                + "\"designation\":\"Owner\",\"email\":\"meena@rao.example\",\"phone\":\"9812345670\"},"
                + "{\"name\":\"\",\"type\":\"Retailer\",\"phone\":\"9812345671,\"}]}");

        ContactActivity screen = Robolectric.buildActivity(ContactActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerContactList);
        // The adapter is set only once the contacts answer has been handled.
        server.idleUntil(() -> list.getAdapter() != null);

        // The regex keeps only the digits after "page=". For example, "page=1&x=y" becomes "1". If
        // the query had no page parameter it would come back unchanged and the assertion would
        // fail.
        assertEquals("1", server.lastRequest("GET", HOST, "/erp/contacts").query.replaceAll(".*page=(\\d+).*", "$1"));
        View row = PosSession.row(list, 0);
        assertEquals("Meena Rao", ((TextView) row.findViewById(R.id.tvContactName)).getText().toString());
        assertEquals("Distributor", ((TextView) row.findViewById(R.id.tvType)).getText().toString());
        // a contact without a name, and with an empty second phone, is listed too
        View unnamed = PosSession.row(list, 1);
        // The phone shown drops the trailing comma from "9812345671,".
        assertEquals("9812345671", ((TextView) unnamed.findViewById(R.id.tvphone1)).getText().toString());
    }
}
