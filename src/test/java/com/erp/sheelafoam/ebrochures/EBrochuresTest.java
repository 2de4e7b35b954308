/*
 * Checks the e-brochures screen when it is started with a scanned serial number in its intent. The
 * screen should post that serial to the QR scan endpoint and list the returned product with its
 * name and warranty. A @Before step stores a bearer token so the request is signed in. The test
 * then idles until the list has an adapter, which appears only after the reply is handled.
 */
package com.erp.sheelafoam.ebrochures;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.PosSession;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.standin.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** E-brochures: the product a scanned serial names is listed with its brochure actions. */
@RunWith(RobolectricTestRunner.class)
public class EBrochuresTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Before
    public void signedIn() {
        // Runs before each test; commit() writes synchronously, so the token is present when the
        // activity starts.
        ApplicationProvider.getApplicationContext().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit()
                .putString("token_type", "Bearer").putString("access_token", "t0k3n").commit();
    }

    @Test
    public void aScannedSerialListsItsProduct() throws Exception {
        server.answer("POST", HOST, "/erp/v2/product/qr-scan", "{\"data\":{\"image_url\":\"https://img.example\","
                + "\"broucher_url\":\"https://pdf.example\",\"products\":[{\"name\":\"Ortho Plus\",\"warranty\":\"5 years\","
                + "\"main_image\":\"ortho.png\"}]}}");
        // The "serial_number" extra is how the scan reaches the screen, and the same value must
        // come back in the POST body.
        Intent scanned = new Intent(ApplicationProvider.getApplicationContext(), EBrochures.class)
                .putExtra("serial_number", "SN12345");
        EBrochures screen = Robolectric.buildActivity(EBrochures.class, scanned).setup().get();
        RecyclerView list = screen.findViewById(R.id.ebrouchers_listng_recycler);
        // Waiting for the adapter keeps the row lookups below from running against an empty list.
        server.idleUntil(() -> list.getAdapter() != null);

        assertEquals("SN12345", new JSONObject(server.lastRequest("POST", HOST, "/erp/v2/product/qr-scan").body)
                .getString("serial_number"));
        // PosSession.row gives the view of row 0 so its text views can be read.
        View row = PosSession.row(list, 0);
        assertEquals("Ortho Plus", ((TextView) row.findViewById(R.id.tv_product_name)).getText().toString());
        // The warranty row shows the reply's value behind a "Warranty: " prefix.
        assertEquals("Warranty: 5 years", ((TextView) row.findViewById(R.id.warranty)).getText().toString());
    }
}
