package com.erp.sheelafoam.Sathi;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.standin.StandIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** "All Saathi": a registration looked up by mobile number and opened for a status update. */
@RunWith(RobolectricTestRunner.class)
public class AllSaathiSearchTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Before
    public void signedIn() {
        SaathiSession.signedIn();
    }

    @Test
    public void aRegistrationFoundByMobileOpensForAStatusUpdate() throws Exception {
        server.answer("GET", HOST, "/erp/saathi/list", "{\"data\":[]}");
        server.answer("GET", HOST, "/erp/v2/saathi/reg-details", "{\"data\":{\"data\":{\"id\":43,\"name\":\"Kamal Singh\","
                + "\"display_name\":\"Kamal Singh\",\"phone\":\"9833344455\",\"status\":\"1\",\"created_at\":\"2024-03-07\","
                + "\"asm_status\":\"N\",\"my_saathi\":1}}}");
        SaathiActivity screen = Robolectric.buildActivity(SaathiActivity.class).setup().get();
        screen.findViewById(R.id.all_saathi).performClick();
        ShadowLooper.idleMainLooper();

        screen.findViewById(R.id.search_customer_list).performClick();
        ((EditText) screen.findViewById(R.id.edit_text)).setText("9833344455");
        server.idleUntil(() -> {
            TextView count = screen.findViewById(R.id.enteries_count);
            return count != null && "1 Entries".contentEquals(count.getText()) && "9833344455".equals(
                    server.lastRequest("GET", HOST, "/erp/v2/saathi/reg-details").queryParameter("mobile"));
        });

        RecyclerView list = screen.findViewById(R.id.saathiRecycleView);
        android.view.View row = SaathiListTest.row(list, 0);
        assertEquals("Kamal Singh", ((TextView) row.findViewById(R.id.contact_name_header)).getText().toString());
        row.findViewById(R.id.wholeSaathiAdapter).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("Kamal Singh", ((TextView) screen.findViewById(R.id.saathi_name)).getText().toString());
        assertEquals("UPDATE STATUS", ((TextView) screen.findViewById(R.id.update_kyc)).getText().toString());
    }
}
