/*
 * Opens the welcome tutorial with a reply of one image page, waits for the page text, and checks
 * that the pager has one page with the server's description and that the progress bar is gone. It
 * then clicks Skip and checks that the activity finishes.
 */
package com.erp.sheelafoam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.erp.sheelafoam.standin.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The welcome tutorial the home opens: the server's pages, and Skip closes it. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTutorialActivityTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Test
    public void showsTheServersPagesAndSkipClosesIt() throws Exception {
        // One image page; its file name under the reply's base URL gives the picture path answered
        // next.
        server.answer("GET", HOST, "/erp/tutorials", "{\"data\":{\"baseUrl\":\"https://apiv1.portal.example/tutorials\","
                + "\"tutorials\":[{\"description\":\"Order from the home's menu\",\"file_type\":\"image\",\"file\":\"order.png\"}]}}");
        server.answer("GET", HOST, "/tutorials/order.png", "");   // the page's picture, should Glide ask

        WelcomeTutorialActivity screen = Robolectric.buildActivity(WelcomeTutorialActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        // The page's text view exists only after the pager builds its page from the reply.
        server.idleUntil(() -> root.findViewById(R.id.welcomeText) != null);

        // The pager is read through the activity's static field.
        assertEquals(1, WelcomeTutorialActivity.pager.getAdapter().getCount());
        assertEquals("Order from the home's menu", ((TextView) root.findViewById(R.id.welcomeText)).getText().toString());
        // GONE once the tutorials have loaded.
        assertEquals(View.GONE, screen.findViewById(R.id.progressBar).getVisibility());
        screen.findViewById(R.id.txt_skip).performClick();
        // ButterKnife takes the next click only once the main looper has run after this one.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
