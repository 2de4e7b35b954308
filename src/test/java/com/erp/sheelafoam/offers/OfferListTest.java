/*
 * One Robolectric test of the offer list. With a signed-in user stored in User_pref_data, it
 * answers the offers call with a single image offer, then checks the request's Authorization
 * header and the row title. It then taps the card and checks the extras on the detail intent. The
 * base URL comes from the reply's data object, not from each offer, and reaches the detail screen
 * as its own extra next to the file name.
 */
package com.erp.sheelafoam.offers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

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

/** Offers: the current offers are listed, and a picture offer opens full size. */
@RunWith(RobolectricTestRunner.class)
public class OfferListTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Test
    public void aPictureOfferOpensFullSize() throws Exception {
        // The offer rows load pictures through Picasso, which needs its provider set up before the
        // screen is built.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        Context context = ApplicationProvider.getApplicationContext();
        // commit() writes synchronously, so the token and name are in place before the activity
        // reads them.
        context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit()
                .putString("token_type", "Bearer").putString("access_token", "t0k3n")
                .putString("first_name", "Ravi").putString("last_name", "Kumar").commit();
        PosSession.online();
        server.answer("GET", HOST, "/erp/offers", "{\"status\":200,\"data\":{\"baseUrl\":\"https://files.example/offers\","
                + "\"offers\":[{\"id\":\"1\",\"title\":\"Monsoon Offer\",\"file_type\":\"Image\",\"file\":\"m.jpg\",\"image\":\"m.jpg\"}]}}");

        Offer_list screen = Robolectric.buildActivity(Offer_list.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.offerlist_recycle);
        server.idleUntil(() -> list.getAdapter() != null);
        View row = PosSession.row(list, 0);

        assertEquals("Bearer t0k3n", server.lastRequest("GET", HOST, "/erp/offers").header("Authorization"));
        assertEquals("Monsoon Offer", ((TextView) row.findViewById(R.id.offer_list_title)).getText().toString());
        // The tap goes to offer_list_card, the view inside the row that opens the offer.
        row.findViewById(R.id.offer_list_card).performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Offer_Image_deatail.class.getName(), opened.getComponent().getClassName());
        // The file name and the base URL travel as two separate extras; the detail screen gets
        // them unjoined.
        assertEquals("m.jpg", opened.getStringExtra("file"));
        assertEquals("https://files.example/offers", opened.getStringExtra("base_url"));
    }
}
