/*
 * Drives the lead screens under Robolectric. The first test shows LeadsListFragment inside
 * LandingActivity, lays out its recycler and clicks the first row, then expects a started intent
 * for the activity package's LeadDetail. The second test builds the LeadDetail class from the lead
 * package instead, taps its call tab and counts that tab's rows. Both tests idle the main looper
 * after the UI change, because the fragment switch and the tab content are posted there.
 */
package com.erp.sheelafoam.lead.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.lead.LandingActivity;
import com.erp.sheelafoam.lead.activity.LeadDetail;
import com.erp.sheelafoam.standin.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The older lead shell's list: its rows, and one opened as the lead detail shell; that shell's call
 * tab and its rows.
 */
@RunWith(RobolectricTestRunner.class)
public class LeadsListFragmentTest {
    /**
     * Answers are registered per test, and only the first test registers one.
     */
    @Rule public final StandIn server = new StandIn();

    @Test
    public void aListedLeadOpensTheLeadDetail() {
        // the list shows its placeholder rows; what the server lists is not used
        server.answer("GET", "apiv1.portal.example", "/erp/leads", "{\"data\":[]}");
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        landing.switchFragmentWithStack(new LeadsListFragment(), false, null);
        // Idling lets the fragment transaction commit, so recycler_lead exists before it is looked
        // up.
        ShadowLooper.idleMainLooper();

        RecyclerView list = landing.findViewById(R.id.recycler_lead);
        assertEquals(10, list.getAdapter().getItemCount());
        // Measuring and laying out give the recycler real bounds, 1000 wide exactly and up to 4000
        // tall, so its layout manager binds rows. Without this, findViewByPosition(0) would return
        // null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 4000);
        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.rel_parent).performClick();

        assertEquals(LeadDetail.class.getName(),
                shadowOf(landing).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theDetailShellsCallTabShowsItsRows() {
        // The name is fully qualified because the imported activity.LeadDetail already takes the
        // simple name.
        com.erp.sheelafoam.lead.LeadDetail detail = Robolectric.buildActivity(com.erp.sheelafoam.lead.LeadDetail.class).setup().get();
        detail.findViewById(R.id.lin_call).performClick();
        ShadowLooper.idleMainLooper();

        RecyclerView calls = detail.findViewById(R.id.recycler_call);
        assertEquals(10, calls.getAdapter().getItemCount());
    }
}
