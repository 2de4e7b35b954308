/*
 * Drives the lead entry screen under Robolectric, from a tap on its customer button to the
 * month-grouped lead list on the landing screen. The test first fixes the assign-to filter in the
 * preferences that UserInfo exposes. It then has the server rule answer with one month holding two
 * leads. It builds the chooser and follows the intent it starts into the landing activity. Once
 * one month group has been inflated, it reads that group's entry count and the title of a lead.
 */
package com.erp.sheelafoam.lead;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.customer.activity.CustomerScreens;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.lead.activity.CustomerLandingActivity;
import com.erp.sheelafoam.newdealerapp.HomeMenu;
import com.erp.sheelafoam.standin.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The lead management entry: its customer choice lists the user's leads by month. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityForLeadTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Test
    public void theCustomerChoiceListsTheLeads() throws Exception {
        CustomerScreens.customerPicked("");
        Context context = ApplicationProvider.getApplicationContext();
        // The assign-to filter is fixed before any screen is built, so the result doesn't depend
        // on a filter left in the preferences by earlier runs.
        UserInfo.setLeadlistassigntofilterid(context, 0);
        UserInfo.setLeadlistassigntofiltername(context, "Show All");
        // One month group with two records, so the container should get exactly one child view,
        // and that child should read "2 Entries".
        server.answer("GET", HOST, "/erp/leads", "{\"data\":[{\"yearMonthDate\":\"2024-03\",\"records\":["
                + "{\"id\":7,\"lead_number\":\"LD-7\",\"company_name\":\"sharma furnishings\",\"lead_status\":\"NEW\"},"
                + "{\"id\":8,\"lead_number\":\"LD-8\",\"company_name\":\"rao sleep store\",\"lead_status\":\"NEW\"}]}]}");
        SplashActivityForLead chooser = Robolectric.buildActivity(SplashActivityForLead.class,
                HomeMenu.open("leadManagement", SplashActivityForLead.class)).setup().get();

        chooser.findViewById(R.id.btn_customer).performClick();
        Intent opened = shadowOf(chooser).getNextStartedActivity();
        assertEquals(CustomerLandingActivity.class.getName(), opened.getComponent().getClassName());
        CustomerLandingActivity landing = Robolectric.buildActivity(CustomerLandingActivity.class, opened).setup().get();
        ViewGroup months = landing.findViewById(R.id.lead_list_container);
        // The lead reply arrives asynchronously, so the container is polled until one month view
        // has been added. Reading it earlier would find no child.
        server.idleUntil(() -> months.getChildCount() == 1);

        View month = months.getChildAt(0);
        assertEquals("2 Entries", ((TextView) month.findViewById(R.id.lead_num_entitys)).getText().toString());
        RecyclerView leads = month.findViewById(R.id.recycler_customerList);
        // A RecyclerView outside a laid-out window creates no row views. It is therefore measured
        // at an exact width of 1000 and at most 4000 high, then laid out at that size. Without
        // this, findViewByPosition(1) returns null.
        leads.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        leads.layout(0, 0, 1000, 4000);
        // Position 1 is the second record, and its lower-case company name is expected back with
        // each word capitalised.
        assertEquals("Rao Sleep Store", ((TextView) leads.getLayoutManager().findViewByPosition(1)
                .findViewById(R.id.lead_list_header_tv)).getText().toString());
    }
}
