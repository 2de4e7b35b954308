package com.erp.sheelafoam.Sathi;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.PosSession;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.standin.StandIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** "My Saathi": one of the user's Saathis in detail, its meeting, and its KYC record opened for update. */
@RunWith(RobolectricTestRunner.class)
public class MySaathiKycTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Before
    public void signedIn() {
        SaathiSession.signedIn();
    }

    @Test
    public void aSaathisDetailShowsTheMeetingAndItsKycRecordOpens() throws Exception {
        server.answer("GET", HOST, "/erp/saathi/list", "{\"data\":[{\"id\":41,\"name\":\"Mohan Lal\","
                + "\"display_name\":\"Mohan Lal\",\"phone\":\"9811122233\",\"status\":\"2\",\"created_at\":\"2024-03-05\","
                + "\"asm_status\":\"Y\",\"meeting_date\":{\"date\":\"2024-03-20\"},"
                + "\"dealer_data\":{\"dealer_person\":\"Gupta Furnishers\",\"dealer_location\":\"Kanpur\"},"
                + "\"referred_saathi_person\":{\"referred_by_name\":\"Suresh\",\"referred_by_mobile\":\"9822233344\"},"
                + "\"saathi_status_list\":[{\"name\":\"Approved\"}]}]}");
        server.answer("GET", HOST, "/erp/saathi/kyc/data", "{\"data\":{\"records\":{\"name\":\"Mohan Lal\","
                + "\"firm_name\":\"Lal Upholstery\",\"dealer_name\":\"Gupta Furnishers\",\"registration_oth_company_yn\":\"NO\"}}}");
        server.answer("GET", HOST, "/erp/saathi/education", "{\"data\":[\"Graduate\"]}");
        server.answer("GET", HOST, "/erp/saathi/classifications", "{\"data\":[\"Gold\",\"Silver\"]}");

        SaathiActivity screen = Robolectric.buildActivity(SaathiActivity.class).setup().get();
        screen.findViewById(R.id.my_saathi).performClick();
        server.idleUntil(() -> {
            RecyclerView list = screen.findViewById(R.id.saathiRecycleView);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 1
                    && "all".equals(server.lastRequest("GET", HOST, "/erp/saathi/list").queryParameter("status"));
        });
        RecyclerView list = screen.findViewById(R.id.saathiRecycleView);
        PosSession.row(list, 0).findViewById(R.id.wholeSaathiAdapter).performClick();
        server.idleUntil(() -> screen.findViewById(R.id.mettingDate) != null);

        assertEquals("Mohan Lal", text(screen, R.id.saathi_name));
        assertEquals("Gupta Furnishers", text(screen, R.id.dealer_name));
        assertEquals("Suresh", text(screen, R.id.refferenceName));
        assertEquals("Meeting Scheduled on 20-Mar-2024", text(screen, R.id.mettingDate));

        screen.findViewById(R.id.update_kyc).performClick();
        server.idleUntil(() -> screen.findViewById(R.id.ed_persionName) != null
                && "Lal Upholstery".contentEquals(((TextView) screen.findViewById(R.id.ed_persionFirstName)).getText()));

        assertEquals("41", server.lastRequest("GET", HOST, "/erp/saathi/kyc/data").queryParameter("id"));
        assertEquals("Mohan Lal", text(screen, R.id.ed_persionName));
        screen.findViewById(R.id.btn_submit).performClick();
        assertEquals("Select Classification", ShadowToast.getTextOfLatestToast());
    }

    private static String text(SaathiActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
