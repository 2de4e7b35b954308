/*
 * Checks that LeadList does three things: it posts the saved dealer group code, shows the dealer
 * name from its intent, and lists both answered leads. The first row is checked for its source and
 * reason, the second for its name. The group code and the leads answer are both set up before the
 * activity is built, so they are in place when the request is made. The test then polls until the
 * adapter holds two rows.
 */
package com.erp.sheelafoam.LMS.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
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

/** LMS: the dealer's new leads of the last week are listed with their status and source. */
@RunWith(RobolectricTestRunner.class)
public class LeadListTest {
    private static final String HOST = "staging-api.leads.example";
    private static final String LEADS = "//get_new_lead_v3_2.php";

    @Rule public final StandIn server = new StandIn();

    @Test
    public void theDealersNewLeadsAreListed() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The posted request body is checked later to contain this code.
        context.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).edit().putString("emp_grpCode", "D900").commit();
        // The first lead has source recommendation_engine, bought_flag 0 and a response. The
        // second lead has no question, bought_flag 1 and a "null" response, showing that a missing
        // optional field does not drop the row.
        server.answer("POST", HOST, LEADS, "{\"data\":[{\"lead_id\":\"L1\",\"customer_name\":\"Kiran Das\",\"age\":\"30\","
                + "\"mobile_number\":\"9000000001\",\"email\":\"kiran@mail.example\",\"status\":\"New\",\"token\":\"t\","
                + "\"created_datetime\":\"1717236000\",\"updation_datetime\":\"1717236000\","
                + "\"lead_status\":\"New\",\"lead_sourc\":\"recommendation_engine\",\"question\":\"\","
                + "\"executive_details\":[{\"bought_flag\":\"0\",\"response\":\"Price too high\"}]},"
                // question is optional: a lead without it is listed too
                + "{\"lead_id\":\"L2\",\"customer_name\":\"Meena Iyer\",\"age\":\"41\",\"mobile_number\":\"9000000002\","
                + "\"email\":\"\",\"status\":\"New\",\"token\":\"t\",\"created_datetime\":\"1717236000\","
                + "\"updation_datetime\":\"1717236000\",\"lead_status\":\"New\",\"lead_sourc\":\"walk_in\","
                + "\"executive_details\":[{\"bought_flag\":\"1\",\"response\":\"null\"}]}]}");
        // The extra key is spelled "dealeName", and its value is expected in the dealer header.
        Intent intent = new Intent(context, LeadList.class).putExtra("dealeName", "Sleep Store");
        LeadList screen = Robolectric.buildActivity(LeadList.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler);
        server.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        // contains is used because the test needs only the presence of the code in the body,
        // whatever its encoding or field order.
        assertTrue(server.lastRequest("POST", HOST, LEADS).body.contains("D900"));
        assertEquals("Sleep Store", ((TextView) screen.findViewById(R.id.dealer)).getText().toString());
        View row = PosSession.row(list, 0);
        // The recommendation_engine source is expected to show abbreviated as "RE".
        assertEquals("RE", ((TextView) row.findViewById(R.id.lead_source)).getText().toString());
        // The response of the first executive detail is expected as the reason for not buying.
        assertEquals("Price too high", ((TextView) row.findViewById(R.id.reason_for_not_buying)).getText().toString());
        // contains is used because the name cell may hold more text than the name.
        assertTrue(((TextView) PosSession.row(list, 1).findViewById(R.id.customer_name)).getText().toString().contains("Meena Iyer"));
    }
}
