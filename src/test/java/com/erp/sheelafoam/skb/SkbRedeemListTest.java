/*
 * Stores a token and a dealer id, then taps next on the splash screen. The intent the splash
 * starts is used to build the gift list activity. That activity asks for the stored dealer's
 * details at a path ending in the id, and shows the dealer's name and earned total.
 */
package com.erp.sheelafoam.skb;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.PosSession;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.standin.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Sitaron Ki Baarish: the splash leads to the dealer's gift list, loaded for the stored dealer. */
@RunWith(RobolectricTestRunner.class)
public class SkbRedeemListTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Test
    public void theSplashOpensTheDealersStarsAndGifts() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit()
                .putString("token_type", "Bearer").putString("access_token", "t0k3n").commit();
        // The list reads the dealer id from the default preferences under "dealer_id_id"; the 7
        // stored here is what makes the request path /dms/list/7.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("dealer_id_id", 7).commit();
        PosSession.online();
        // The gift and kyc parts are left empty; only details fills the fields checked.
        server.answer("GET", HOST, "/dms/list/7", "{\"data\":{\"details\":{\"id\":3,\"dlr_name\":\"Sharma Furnishings\","
                + "\"earned_slab\":\"1200\",\"last_redeem_date\":\"31-03-2027\"},\"gift\":[],\"kyc\":{}}}");

        SkbSplashActivity splash = Robolectric.buildActivity(SkbSplashActivity.class).setup().get();
        splash.findViewById(R.id.next_button).performClick();
        // The splash hands over by starting the list activity, whose intent is reused below so any
        // extras carry over.
        Intent opened = shadowOf(splash).getNextStartedActivity();
        assertEquals(SkbRedeemListActivity.class.getName(), opened.getComponent().getClassName());
        SkbRedeemListActivity list = Robolectric.buildActivity(SkbRedeemListActivity.class, opened).setup().get();
        TextView name = list.findViewById(R.id.name);
        // The name is filled only once the reply arrives, so the test waits for it.
        server.idleUntil(() -> name.getText().toString().equals("Sharma Furnishings"));

        // The earned_slab value is shown as the total points.
        assertEquals("1200", ((TextView) list.findViewById(R.id.total_points)).getText().toString());
    }
}
