/*
 * Checks the LMS follow-up flow. Tapping a lead's status badge in the list starts FollowUp with
 * that lead's id, and saving posts the chosen status and remark as JSON in a form field, then
 * starts LeadList again. The first test goes through the list, so it needs the dealer group code
 * in preferences and an answer for the leads route. The second test opens FollowUp directly with a
 * lead id and answers only the update route. In both tests the posted form body is read by placing
 * it after "?" in a URL, taking its data parameter and parsing that as JSON.
 */
package com.erp.sheelafoam.LMS.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.newdealerapp.HomeMenu;
import com.erp.sheelafoam.standin.StandIn;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** LMS: a lead's status badge opens its follow-up, which is sent for that lead. */
@RunWith(RobolectricTestRunner.class)
public class FollowUpTest {
    private static final String HOST = "staging-api.leads.example";
    /**
     * This path is used exactly as written, double slash included, both to answer the route and to
     * look up the recorded request.
     */
    private static final String LEADS = "//get_new_lead_v3_2.php";

    @Rule public final StandIn server = new StandIn();

    /**
     * Builds one lead record with the given id and name. Every other field is fixed: New status,
     * empty email and question, and one executive detail.
     */
    private static String lead(String id, String name) {
        return "{\"lead_id\":\"" + id + "\",\"customer_name\":\"" + name + "\",\"age\":\"30\",\"mobile_number\":\"9000000001\","
                + "\"email\":\"\",\"status\":\"New\",\"token\":\"t\",\"created_datetime\":\"1717236000\","
                + "\"updation_datetime\":\"1717236000\",\"lead_status\":\"New\",\"lead_sourc\":\"walk_in\",\"question\":\"\","
                + "\"executive_details\":[{\"bought_flag\":\"1\",\"response\":\"null\"}]}";
    }

    @Test
    public void aLeadsFollowUpIsSentForThatLead() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The group code is saved before the activity is built, because the list is expected to
        // request leads with it.
        context.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).edit().putString("emp_grpCode", "D900").commit();
        server.answer("POST", HOST, LEADS, "{\"data\":[" + lead("L1", "Kiran Das") + "," + lead("L2", "Meena Iyer") + "]}");
        server.answer("POST", "api.lead-backend.example", "/techrad/update_lead.php", "{\"status\":\"updated\"}");
        // The launch intent comes from HomeMenu.open for the "lms" entry.
        LeadList leads = Robolectric.buildActivity(LeadList.class, HomeMenu.open("lms", LeadList.class)).setup().get();
        RecyclerView list = leads.findViewById(R.id.recycler);
        server.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // The list is measured and laid out by hand at 1000 px wide and up to 4000 px high, so
        // both rows get views that findViewByPosition can return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 4000);

        // Position 1 is the second lead, L2, so the started intent must carry L2 and not the first
        // lead's id.
        list.getLayoutManager().findViewByPosition(1).findViewById(R.id.current_status).performClick();
        Intent opened = shadowOf(leads).getNextStartedActivity();
        assertEquals("L2", opened.getStringExtra("lead_id"));
        FollowUp followUp = Robolectric.buildActivity(FollowUp.class, opened).setup().get();
        // The status list has its default selection here, and the remark field is expected to stay
        // hidden for it.
        assertFalse(followUp.findViewById(R.id.remark).isShown()); // the remark shows only for "Others"
        ((Spinner) followUp.findViewById(R.id.statuslist)).setSelection(1);
        ((Spinner) followUp.findViewById(R.id.responselist)).setSelection(2);
        // Status index 1 and response index 2 are expected to produce the status and the
        // followup_remark asserted below.
        followUp.findViewById(R.id.save).performClick();
        // The save is done once FollowUp has started its next activity. peek leaves that intent
        // queued for the final assertion.
        server.idleUntil(() -> shadowOf(followUp).peekNextStartedActivity() != null);

        String form = server.lastRequest("POST", "api.lead-backend.example", "/techrad/update_lead.php").body;
        // The body is URL-encoded form data, so putting it after "?" lets Uri decode the data
        // field, whose value is JSON.
        JSONObject sent = new JSONObject(Uri.parse("http://h/?" + form).getQueryParameter("data"));
        assertEquals("L2", sent.getString("lead_id"));
        assertEquals("On Going", sent.getString("followup_remark"));
        assertEquals("Not Interested", sent.getString("status"));
        assertEquals(LeadList.class.getName(), shadowOf(followUp).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aTypedRemarkReachesTheServerWhole() throws Exception {
        server.answer("POST", "api.lead-backend.example", "/techrad/update_lead.php", "{\"status\":\"updated\"}");
        // FollowUp is opened directly with a lead id, so neither a leads answer nor a group code
        // is needed.
        Intent open = new Intent(ApplicationProvider.getApplicationContext(), FollowUp.class).putExtra("lead_id", "L2");
        FollowUp followUp = Robolectric.buildActivity(FollowUp.class, open).setup().get();
        ((Spinner) followUp.findViewById(R.id.statuslist)).setSelection(3); // "Others" asks for the remark
        ((EditText) followUp.findViewById(R.id.remark)).setText("Bed & pillow + 10% off");
        // The remark contains "&", "+" and "%", which must all be encoded in the form body to
        // survive decoding of the data field whole.
        followUp.findViewById(R.id.save).performClick();
        server.idleUntil(() -> shadowOf(followUp).peekNextStartedActivity() != null);

        String form = server.lastRequest("POST", "api.lead-backend.example", "/techrad/update_lead.php").body;
        JSONObject sent = new JSONObject(Uri.parse("http://h/?" + form).getQueryParameter("data"));
        assertEquals("Bed & pillow + 10% off", sent.getString("followup_remark"));
    }
}
