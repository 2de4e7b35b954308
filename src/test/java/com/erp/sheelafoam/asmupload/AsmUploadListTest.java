/*
 * Checks the ASM upload list. Once a bearer token is stored in the User_pref_data preferences, the
 * screen fetches the attachment list and shows one row per upload. A click on a row's card must
 * start a view intent for that upload's file URL. The answer is registered before the activity is
 * built, and the test waits for the list adapter before it reads any row.
 */
package com.erp.sheelafoam.asmupload;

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

/** ASM uploads: the uploads sent so far are listed, and a PDF upload opens in a viewer. */
@RunWith(RobolectricTestRunner.class)
public class AsmUploadListTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Test
    public void anUploadedPdfIsListedAndOpens() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // commit() writes synchronously, so token_type and access_token are stored before the
        // activity is built and reads them.
        context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit()
                .putString("token_type", "Bearer").putString("access_token", "t0k3n").commit();
        // The list sits two levels deep, at data.data, and the single entry's file_name is the URL
        // the click must hand on unchanged.
        server.answer("GET", HOST, "/erp/asm/attachment/view", "{\"data\":{\"data\":[{\"id\":3,\"dealer_name\":\"Sharma Furnishings\","
                + "\"dist_name\":\"Rao Traders\",\"status\":\"Approved\",\"created_at\":\"2026-12-01\","
                + "\"file_name\":\"https://files.example/asm/visit.pdf\"}]}}");

        AsmUploadActivity screen = Robolectric.buildActivity(AsmUploadActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        // The attached adapter is taken as the sign that the reply has been shown; reading row 0
        // any earlier would find no rows.
        server.idleUntil(() -> list.getAdapter() != null);
        View row = PosSession.row(list, 0);

        // The dealer label is the literal prefix "Dealer Name :" followed directly by dealer_name,
        // with no space after the colon.
        assertEquals("Dealer Name :Sharma Furnishings", ((TextView) row.findViewById(R.id.market_name)).getText().toString());
        assertEquals("Approved", ((TextView) row.findViewById(R.id.info_active)).getText().toString());
        row.findViewById(R.id.card_view).performClick();
        // Robolectric records started activities instead of launching them, so this returns the
        // intent that the card click fired.
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The data string is the file_name exactly as the server sent it, so the viewer receives
        // the upload's own URL.
        assertEquals("https://files.example/asm/visit.pdf", opened.getDataString());
    }
}
