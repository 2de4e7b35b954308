/*
 * Checks dealer opening from both sides. The ASM opens a draft from the list and edits its market
 * name and territory code. The ASM adds a GST picture and submits, and the form starts the list
 * again. The RSM approves one entry and disapproves another with a remark, and the list is
 * reloaded after each decision. Two adapter tests bind `DrDealerListAdapter` rows directly to
 * check sales formatting under a comma-decimal locale and on a reused row. `find` walks a view
 * tree for the first RecyclerView, and `DealerInfoTest` uses it too.
 */
package com.erp.sheelafoam.dealerOpening;

import static com.erp.sheelafoam.PosSession.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.ActivityDealerOpeningBinding;
import com.erp.sheelafoam.dealerOpening.adapter.DrDealerListAdapter;
import com.erp.sheelafoam.dealerOpening.model.draftlistmodel.drDealer.DrDataItem;
import com.erp.sheelafoam.standin.StandIn;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** Dealer opening: the ASM edits a draft of the openings list and submits it; the RSM decides on the entries. */
@RunWith(RobolectricTestRunner.class)
public class DealerOpeningTest {
    private static final String HOST = "apiv1.portal.example";
    /**
     * Two entries, id 5 of type "draft" and id 6 of type "recommended". Both list tests use them,
     * so rows 0 and 1 map to ids 5 and 6.
     */
    private static final String ENTRIES = "{\"data\":{\"data\":["
            + "{\"id\":5,\"dealer_name\":\"Gupta Sleep Store\",\"dealer_market_name\":\"Lajpat Nagar\",\"contact_number\":\"9811111111\",\"type\":\"draft\"},"
            + "{\"id\":6,\"dealer_name\":\"Mehta Furnishers\",\"dealer_market_name\":\"Karol Bagh\",\"contact_number\":\"9822222222\",\"type\":\"recommended\"}]}}";

    @Rule public final StandIn server = new StandIn();
    /**
     * The folder gives the GST picture a real file and is deleted after each test.
     */
    @Rule public final TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void signedIn() {
        ApplicationProvider.getApplicationContext().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit()
                .putString("token_type", "Bearer").putString("access_token", "t0k3n").commit();
    }

    @Test
    public void theAsmEditsADraftAndSubmitsIt() throws Exception {
        server.answer("GET", HOST, "/api/dr/data", ENTRIES);
        server.answer("GET", HOST, "/api/dr/get-draft", "{\"status\":200,\"data\":{\"data\":{\"id\":5,\"dealer_name\":\"Gupta Sleep Store\","
                + "\"dealer_market_name\":\"Lajpat Nagar\",\"territory_code\":\"DL01\",\"pincode\":\"110024\",\"city\":\"New Delhi\","
                + "\"contact_number\":\"9811111111\",\"type\":\"draft\",\"dealer_type_flag\":\"new\",\"pan_attachment\":\"pan-5.jpg\","
                + "\"sum_ly_sale\":\"1500000\",\"existing_dealer\":[{\"id\":77,\"display_name\":\"Sharma Furnishings\",\"phone\":\"9000000001\"}]}}}");
        server.answer("GET", HOST, "/api/dr/drop-down", "{\"status\":200,\"data\":{\"data\":{\"shopType\":[\"Exclusive\"],"
                + "\"classification\":[\"A\"],\"recommendationType\":[\"draft\",\"recommended\"],\"category\":[\"Gold\"],"
                + "\"paymentStatus\":[\"Paid\"],\"territoryCode\":[\"DL01\",\"DL02\"]}}}");
        // The upload answer's `data` string becomes the GST attachment name sent on submit.
        server.answer("POST", HOST, "/erp/upload", "{\"data\":\"gst-5.jpg\"}");
        server.answer("POST", HOST, "/api/dr/submit", "{\"status\":200,\"data\":{\"data\":\"Dealer opening submitted\"}}");

        // the menu's dealerOpening entry opens the list without extras
        OpeningListActivity list = Robolectric.buildActivity(OpeningListActivity.class).setup().get();
        RecyclerView entries = list.findViewById(R.id.recyclerview);
        server.idleUntil(() -> entries.getAdapter() != null && entries.getAdapter().getItemCount() == 2);
        View draft = row(entries, 0);
        // The row shows the entry's type in upper case, so "draft" reads "DRAFT".
        assertEquals("DRAFT", ((TextView) draft.findViewById(R.id.info_active)).getText().toString());
        draft.findViewById(R.id.card_view).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.edit).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        // Tapping edit both starts the form and finishes the list.
        assertTrue(list.isFinishing());

        DealerOpeningActivity form = Robolectric.buildActivity(DealerOpeningActivity.class, opened).setup().get();
        // the form's own field (the dealer rows above it have a market_name too)
        EditText market = ((ActivityDealerOpeningBinding) DataBindingUtil.findBinding(form.findViewById(R.id.main_layout))).marketName;
        // Both conditions are needed because the draft and the drop-down lists come from separate
        // requests, and the territory picker below reads the drop-down.
        server.idleUntil(() -> "Lajpat Nagar".contentEquals(market.getText())
                && ReflectionHelpers.getField(form, "dropDown") != null);
        // The greedy regex keeps the digits after the last "id=" in the query. For a query of
        // "id=5" it yields "5", showing the draft id reached the request.
        assertEquals("5", server.lastRequest("GET", HOST, "/api/dr/get-draft").query.replaceAll(".*id=(\\d+).*", "$1"));
        // `sum_ly_sale` is shown raw after "Total Last Year Sale : ", with no lakh conversion
        // here.
        assertEquals("Total Last Year Sale : 1500000", ((TextView) form.findViewById(R.id.total_last_year)).getText().toString());

        market.setText("Lajpat Nagar II");
        form.findViewById(R.id.territory_code).performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView codes = find(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // Row 1 of the `territoryCode` list is "DL02", which replaces the draft's "DL01".
        row(codes, 1).findViewById(R.id.ll_full_layout).performClick();
        assertEquals("DL02", ((TextView) form.findViewById(R.id.territory_code)).getText().toString());

        // a GST picture: picked, uploaded, and its name goes with the form
        form.findViewById(R.id.add_gstnumber).performClick();
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        Uri picture = Uri.fromFile(folder.newFile("gst.jpg"));
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picture));
        View gstSlot = form.findViewById(R.id.gstImageLayout);
        // The GST slot becoming visible marks that the upload answer has been handled, so its name
        // is stored before submit.
        server.idleUntil(() -> gstSlot.getVisibility() == View.VISIBLE);

        form.findViewById(R.id.submit).performClick();
        server.idleUntil(form::isFinishing);
        JSONObject sent = new JSONObject(server.lastRequest("POST", HOST, "/api/dr/submit").body);
        // `id`, `type`, `dealer_type_flag`, `pan_attachment` and `sum_ly_sale` are sent back
        // unchanged from the loaded draft, while the edited fields carry the new values.
        assertEquals(5, sent.getInt("id"));
        assertEquals("Gupta Sleep Store", sent.getString("dealer_name"));
        assertEquals("Lajpat Nagar II", sent.getString("dealer_market_name"));
        assertEquals("DL02", sent.getString("territory_code"));
        assertEquals("draft", sent.getString("type"));
        assertEquals("new", sent.getString("dealer_type_flag"));
        assertEquals("pan-5.jpg", sent.getString("pan_attachment"));
        assertEquals("gst-5.jpg", sent.getString("gstin_attachment"));
        assertEquals("1500000", sent.getString("sum_ly_sale"));
        // Each `existing_dealer` is sent as its id in string form, so id 77 becomes ["77"].
        assertEquals("[\"77\"]", sent.getJSONArray("existsDealers").toString());
        // After a successful submit the form starts the openings list again.
        assertEquals(OpeningListActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theRsmApprovesOneEntryAndDisapprovesAnotherWithARemark() throws Exception {
        server.answer("GET", HOST, "/api/dr/asm/data/list", ENTRIES);
        server.answer("POST", HOST, "/api/dr/rsm/status/update", "{\"status\":200,\"data\":{\"data\":\"Status updated\"}}");

        // the menu's rsmApproval entry opens the list without extras
        RsmApprovalList screen = Robolectric.buildActivity(RsmApprovalList.class).setup().get();
        RecyclerView entries = screen.findViewById(R.id.recyclerview);
        server.idleUntil(() -> entries.getAdapter() != null && entries.getAdapter().getItemCount() == 2);

        // The adapter is kept so the wait below can detect that the list was fetched again, since
        // a reload installs a new adapter.
        RecyclerView.Adapter<?> shown = entries.getAdapter();
        row(entries, 0).findViewById(R.id.card_view).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.edit).performClick();
        server.idleUntil(() -> entries.getAdapter() != shown);   // the list is fetched again after the decision

        RecyclerView.Adapter<?> reloaded = entries.getAdapter();
        // The list is answered with the same entries again, so row 1 is still the entry with id 6.
        row(entries, 1).findViewById(R.id.card_view).performClick();
        // Disapproving opens a separate remark dialog, which becomes the latest dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.disapprove).performClick();
        Dialog remark = ShadowDialog.getLatestDialog();
        ((EditText) remark.findViewById(R.id.text)).setText("Address not verified");
        remark.findViewById(R.id.submit).performClick();
        server.idleUntil(() -> entries.getAdapter() != reloaded);

        StringBuilder decisions = new StringBuilder();
        // Every status-update body is joined in request order, so the single comparison checks
        // both decisions, their order, and the exact key order of each body.
        server.requests().stream().filter(r -> r.path.equals("/api/dr/rsm/status/update")).forEach(r -> decisions.append(r.body));
        // Approval sends "1" with an empty remark, and disapproval sends "0" with the typed
        // remark, both as strings.
        assertEquals("{\"id\":5,\"is_approved_rsm\":\"1\",\"rsm_remark\":\"\"}"
                + "{\"id\":6,\"is_approved_rsm\":\"0\",\"rsm_remark\":\"Address not verified\"}", decisions.toString());
    }

    @Test
    public void aDealersSaleWithDecimalsShowsInLakhsOnADeviceWritingDecimalCommas() {
        Locale before = Locale.getDefault();
        // The German locale writes decimals with a comma, which tests that the lakh value does not
        // depend on the device locale.
        Locale.setDefault(Locale.GERMANY);
        try {
            Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
            DrDataItem dealer = new Gson().fromJson("{\"display_name\":\"Sharma Furnishings\",\"op_q1_sale\":\"1234567\"}", DrDataItem.class);
            // The click callback is a Kotlin function, so the Java lambda must return
            // `Unit.INSTANCE`.
            DrDealerListAdapter adapter = new DrDealerListAdapter(screen, new ArrayList<>(List.of(dealer)), item -> Unit.INSTANCE);
            DrDealerListAdapter.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(screen), 0);
            adapter.onBindViewHolder(row, 0);
            // 1234567 divided by 100000 is 12.34567, rounded to "12.35". The dot and the two
            // spaces before "Lacs" must hold even under the German locale.
            assertEquals("Last Quarter Sale :12.35  Lacs", row.getBinding().q1.getText().toString());
        } finally {
            // The default locale is restored in `finally`, so a failed assertion does not leave
            // later tests running in German.
            Locale.setDefault(before);
        }
    }

    @Test
    public void aRowReusedForADealerWithoutSalesShowsNoneOfThePreviousDealersSales() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        Gson gson = new Gson();
        DrDataItem withSales = gson.fromJson("{\"display_name\":\"Sharma Furnishings\",\"op_q1_sale\":\"1234567\",\"op_q2_sale\":\"500000\",\"op_ly_sale\":\"4000000\"}", DrDataItem.class);
        // The second dealer has an empty Q1 value and no Q2 or last-year values at all, so every
        // sales field must be cleared, not left from the first bind.
        DrDataItem withoutSales = gson.fromJson("{\"display_name\":\"Rao Sleep Store\",\"op_q1_sale\":\"\"}", DrDataItem.class);
        DrDealerListAdapter adapter = new DrDealerListAdapter(screen, new ArrayList<>(List.of(withSales, withoutSales)), item -> Unit.INSTANCE);
        DrDealerListAdapter.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(screen), 0);
        adapter.onBindViewHolder(row, 0);
        // Binding the same holder twice reproduces recycling without a RecyclerView.
        adapter.onBindViewHolder(row, 1);   // the list scrolled and the row came back for the second dealer
        assertEquals("", row.getBinding().q1.getText().toString());
        assertEquals("", row.getBinding().q2.getText().toString());
        assertEquals("", row.getBinding().lastYear.getText().toString());
    }

    /**
     * Searches depth-first, checking each view before its children and children in index order. It
     * returns the first RecyclerView met, or null if the tree has none. It is public and static so
     * other tests can locate a dialog's list.
     */
    public static RecyclerView find(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
