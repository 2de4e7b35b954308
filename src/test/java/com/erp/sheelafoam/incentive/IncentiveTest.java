/*
 * Checks that the incentive screen, opened from the home's navigation menu, lists the ASM's
 * requests with their bill number, quantity and status. The test answers the list request with one
 * pending entry and waits for its bill number to appear. It then gathers the text of every
 * TextView under frame_layout, using a recursive walk over the view tree.
 */
package com.erp.sheelafoam.incentive;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.newdealerapp.HomeTest;
import com.erp.sheelafoam.standin.StandIn;
import com.squareup.picasso.PicassoProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The incentive requests of the signed-in ASM. */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so the long screens lay out their lists.
@Config(qualifiers = "w400dp-h4000dp")
public class IncentiveTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Test
    public void theRequestsAreListedWithTheirStatus() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        ApplicationProvider.getApplicationContext().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit()
                .putString("access_token", "tok").apply();
        // One request is answered, with status "pending" and quantity "12"; both are expected
        // among the shown texts.
        server.answer("GET", HOST, "/erp/incentive/asm/list", "{\"data\":{\"data\":[{\"id\":7,\"bill_number\":\"INV-2291\","
                + "\"qty\":\"12\",\"status\":\"pending\"}]}}");
        server.answer("GET", HOST, "/erp/new/menues/news/event", HomeTest.NO_MENU);
        HomeTest.answerSync(server);
        ControllerActivity home = HomeTest.openSynced(server, null);

        home.callNavigationMethod("incentive", "menu", null);
        // The bill number appearing under frame_layout shows that the list has been bound.
        server.idleUntil(() -> texts(home.findViewById(R.id.frame_layout)).contains("INV-2291"));
        List<String> shown = texts(home.findViewById(R.id.frame_layout));
        // The status is expected in upper case ("PENDING") while the answer has "pending", so the
        // screen changes its case. The collected texts are the failure message.
        assertTrue(shown.toString(), shown.contains("PENDING") && shown.contains("12"));
    }

    /**
     * Returns the text of each TextView under the view, in depth-first order.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // Buttons and edit fields are TextView subclasses, so their text is collected as well.
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
