/*
 * Tests the cocoon report screen as opened from the home's cocoonReport entry. The screen loads
 * the user's dealers from /erp/customers and shows the first; a tap opens a dialog listing them,
 * and picking one updates the shown name. Submitting sends that dealer's id as dealer_id to
 * /erp/cocoon-reports and opens the returned file_url with an ACTION_VIEW intent.
 */
package com.erp.sheelafoam.newdealerapp.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.newdealerapp.HomeMenu;
import com.erp.sheelafoam.standin.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The cocoon report: the dealer picked from the user's dealers gets the report file opened. */
@RunWith(RobolectricTestRunner.class)
public class CooponActivityTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Test
    public void thePickedDealersReportOpens() throws Exception {
        // Only the access token is stored; this screen is tested without a token_type.
        ApplicationProvider.getApplicationContext().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit()
                .putString("access_token", "tok").apply();
        // Two dealers, 11 and 12, so picking the second changes both the shown name and the id
        // sent.
        server.answer("GET", HOST, "/erp/customers", "{\"data\":[{\"id\":11,\"name\":\"Sharma Furnishings\"},"
                + "{\"id\":12,\"name\":\"Rao Sleep Store\"}]}");
        server.answer("GET", HOST, "/erp/cocoon-reports", "{\"data\":{\"file_url\":\"https://files.example/cocoon12.pdf\"}}");
        // The intent comes from a home that is only created, and the screen is then built from it.
        CooponActivity screen = Robolectric.buildActivity(CooponActivity.class,
                HomeMenu.open("cocoonReport", CooponActivity.class)).setup().get();
        TextView dealer = screen.findViewById(R.id.tvDealerList);
        // Waits until the customers answer has been applied and the first dealer is shown.
        server.idleUntil(() -> "Sharma Furnishings".contentEquals(dealer.getText()));

        screen.findViewById(R.id.dealer_layout).performClick();
        RecyclerView dealers = ShadowDialog.getLatestDialog().findViewById(R.id.recycle_view);
        // The dialog's list is never laid out on its own, so it has no row views and
        // findViewByPosition would return null; 1000 wide and up to 4000 tall fits both rows.
        dealers.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        dealers.layout(0, 0, 1000, 4000);
        assertEquals(2, dealers.getAdapter().getItemCount());
        // Row 1 is "Rao Sleep Store", id 12.
        dealers.getLayoutManager().findViewByPosition(1).findViewById(R.id.tv_dealer_name).performClick();
        assertEquals("Rao Sleep Store", dealer.getText().toString());

        screen.findViewById(R.id.btn_submit).performClick();
        // peekNextStartedActivity leaves the intent queued for the getNextStartedActivity call
        // below.
        server.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        // 12 is the id of the dealer picked in the dialog.
        assertEquals("12", server.lastRequest("GET", HOST, "/erp/cocoon-reports").queryParameter("dealer_id"));
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://files.example/cocoon12.pdf", opened.getDataString());
    }
}
