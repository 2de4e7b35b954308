/*
 * Checks the brochure screen under Robolectric. With one dealer in the dealers answer, that
 * dealer's name is shown and its brochures load. Tapping a video brochure starts the video
 * activity, and the file's full address goes into the "video" extra.
 */
package com.erp.sheelafoam.productbroucher;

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

/** Brochures: the first active dealer's brochures are listed, and a video brochure plays in the video screen. */
@RunWith(RobolectricTestRunner.class)
public class ProductBroucherTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Test
    public void theFirstDealersVideoBrochureOpensTheVideoScreen() throws Exception {
        // A token type and an access token are written synchronously before the screen is built.
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit()
                .putString("token_type", "Bearer").putString("access_token", "t0k3n").commit();
        PosSession.online();
        // The only dealer has id 5, the id used in the brochures path below.
        server.answer("GET", HOST, "/erp/dealers", "{\"status\":200,\"data\":[{\"id\":5,\"name\":\"Sharma Furnishings\"}]}");
        // image_url and file are joined by a slash to form the extra checked at the end.
        server.answer("GET", HOST, "/erp/customer/5/brochures", "{\"data\":{\"image_url\":\"https://files.example/b\","
                + "\"brochures\":[{\"name\":\"Ortho Mattress\",\"description\":\"Firm support\",\"type\":\"video\","
                + "\"file\":\"ortho.mp4\",\"thumbnail\":\"ortho.png\"}]}}");

        ProductBroucherActivity screen = Robolectric.buildActivity(ProductBroucherActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_product_broucher);
        // The wait needs the adapter to hold at least one brochure before row 0 is read.
        server.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);

        assertEquals("Sharma Furnishings", ((TextView) screen.findViewById(R.id.tv_dealer)).getText().toString());
        View row = PosSession.row(list, 0);
        assertEquals("Ortho Mattress", ((TextView) row.findViewById(R.id.tv_product_name)).getText().toString());
        row.findViewById(R.id.layout_main).performClick();
        // getNextStartedActivity consumes the recorded intent, so a second call would not return
        // it again.
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(BroucherVideoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://files.example/b/ortho.mp4", opened.getStringExtra("video"));
    }
}
