/*
 * Runs the dealer passbook screen end to end against the StandIn rule. Shared preferences carry
 * the dealer and user ids, the passbook reply is set before the activity is built, and the test
 * waits until both the list and the earned total appear. It then checks the posted dealer id and
 * the first row. Next it sets the submission reply, types a serial, taps go and waits for the
 * result dialog. Last it checks the posted serial and user id and the message shown.
 */
package com.erp.sheelafoam.BE.Footfall;

import static com.erp.sheelafoam.PosSession.row;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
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

/** The dealer's passbook: earned points and transactions, and a serial submitted for points. */
@RunWith(RobolectricTestRunner.class)
public class ScanQrCodeActivityForDTest {
    private static final String HOST = "app.example";

    @Rule public final StandIn server = new StandIn();

    @Before
    public void signedIn() {
        // commit() writes synchronously, so both ids are stored before the activity reads them
        // during setup; D77 and U5 are the values the request bodies are later checked against.
        ApplicationProvider.getApplicationContext().getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE)
                .edit().putString("dealer_id", "D77").putString("userID", "U5").commit();
    }

    @Test
    public void thePassbookIsShownAndATypedSerialIsSubmitted() throws Exception {
        // Set before buildActivity because the screen posts this request while it is being set up;
        // SUMMARY's TOTAL of 350 is what the earned field must show, and the single DETAIL entry
        // becomes row 0.
        server.answer("POST", HOST, "/api_services/passbook_api.php", "{\"status\":\"200\","
                + "\"SUMMARY\":[{\"TOTAL\":\"350\"}],"
                + "\"DETAIL\":[{\"T_DATE\":\"05-03-2024\",\"SERIAL_NUMBER\":\"SF123\",\"EARNED\":\"50\",\"REGISTRATION_TYPE\":\"SALE\"}]}");

        ScanQrCodeActivityForD screen = Robolectric.buildActivity(ScanQrCodeActivityForD.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.Recycler_winWinScheme);
        TextView earned = screen.findViewById(R.id.tv_EarnedValue);
        // The condition holds only once both the list adapter and the "350" total are in place, so
        // both parts of the reply have been applied before anything is checked.
        server.idleUntil(() -> list.getAdapter() != null && "350".contentEquals(earned.getText()));

        JSONObject asked = new JSONObject(server.lastRequest("POST", HOST, "/api_services/passbook_api.php").body);
        assertEquals("D77", asked.getString("p_dealer_id"));
        View row = row(list, 0);
        assertEquals("SF123", ((TextView) row.findViewById(R.id.tv_SerailNoValue)).getText().toString());
        assertEquals("50", ((TextView) row.findViewById(R.id.tv_pointValue)).getText().toString());

        // The submission reply is set only after the passbook checks; its op_message is the text
        // the result dialog's tv_LeadList must show.
        server.answer("POST", HOST, "/api_services/prc_exchane_offer_submit_v1_3.php",
                "{\"status\":\"200\",\"Data\":{\"op_message\":\"Points credited\"}}");
        ((EditText) screen.findViewById(R.id.et_qrCode)).setText("SF999");
        screen.findViewById(R.id.tv_go).performClick();
        // Requiring tv_LeadList in the latest dialog makes the wait end only on the result dialog,
        // not on any other dialog shown before it.
        server.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_LeadList) != null);

        JSONObject sent = new JSONObject(server.lastRequest("POST", HOST, "/api_services/prc_exchane_offer_submit_v1_3.php").body);
        assertEquals("SF999", sent.getString("p_serial_no1"));
        assertEquals("U5", sent.getString("p_user_id"));
        assertEquals("Points credited",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_LeadList)).getText().toString());
    }
}
