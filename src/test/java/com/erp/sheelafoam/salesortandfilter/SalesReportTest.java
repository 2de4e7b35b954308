/*
 * Opens the sales report screen directly, without a menu intent. With a single dealer, the screen
 * fills the dealer field itself and no picker is needed. The first test applies the filter and
 * checks the opened file, the dealer id and the first day of the month sent as the start date. The
 * second test makes the dealer list fail and checks that no dialog is left showing.
 */
package com.erp.sheelafoam.salesortandfilter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Sale invoice report: for the only dealer and this month so far, the report file opens in a viewer. */
@RunWith(RobolectricTestRunner.class)
public class SalesReportTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Test
    public void thisMonthsReportOfTheOnlyDealerOpens() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // commit writes the token synchronously, so it is stored before the activity is built.
        context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit()
                .putString("token_type", "Bearer").putString("access_token", "t0k3n").commit();
        PosSession.online();
        server.answer("GET", HOST, "/erp/dealers", "{\"status\":200,\"data\":[{\"id\":5,\"name\":\"Sharma Furnishings\"}]}");
        // The screen also posts to this path; an empty data list is enough for the test.
        server.answer("POST", HOST, "/erp/champions/data", "{\"data\":[]}");
        server.answer("GET", HOST, "/pos/sale-invoice/reports", "{\"data\":{\"file_url\":\"https://files.example/sales.pdf\"}}");

        SalesReportActivity screen = Robolectric.buildActivity(SalesReportActivity.class).setup().get();
        TextView dealer = screen.findViewById(R.id.tv_sort_type_list);
        // Waits until the only dealer's name appears in the dealer field, which shows that the
        // screen chose it without a picker.
        server.idleUntil(() -> "Sharma Furnishings".equals(dealer.getText().toString()));
        screen.findViewById(R.id.btn_apply_filter).performClick();
        server.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);

        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://files.example/sales.pdf", opened.getDataString());
        String query = server.lastRequest("GET", HOST, "/pos/sale-invoice/reports").query;
        // First day of the current month: on the 17th of a month, this gives the 1st of that same
        // month and year.
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        assertEquals("5", query.replaceAll(".*customer_id=(\\d+).*", "$1"));
        // Locale.US keeps the digits of the expected date in the same form as those in the query.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(first.getTime()),
                query.replaceAll(".*filter\\[from\\]=([0-9-]+).*", "$1"));
    }

    @Test
    public void aFailedDealerListLeavesNoLoaderUp() throws Exception {
        PosSession.online();
        // The dealer list answers with status 500.
        server.answer("GET", HOST, "/erp/dealers", 500, "{\"message\":\"down\"}");

        Robolectric.buildActivity(SalesReportActivity.class).setup();

        // The wait ends only when the dealers were requested and no shown dialog is still up; a
        // loader left showing keeps the condition false.
        server.idleUntil(() -> server.lastRequest("GET", HOST, "/erp/dealers") != null
                && ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }
}
