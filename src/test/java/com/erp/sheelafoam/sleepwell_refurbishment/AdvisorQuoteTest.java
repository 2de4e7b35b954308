/*
 * Drives the advisor's quote screen end to end under Robolectric. A signed-in session and a visit
 * for lead 7 are seeded, the home activity loads its job list, and the quote fragment is swapped
 * into the advisor frame. The test then checks the priced total and fabric label against canned
 * server answers. Next it opens the bottom sheet from the save button, adds a GST number and sends
 * the payment link, waiting until the dashboard is back with an empty back stack. Answers are
 * primed before the action that fetches them, and recorded requests are read afterwards to check
 * what the screens sent.
 */
package com.erp.sheelafoam.sleepwell_refurbishment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.fragment.AdvisorDashboard;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.fragment.FinalQuoteFragment;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.singleton_class.RefurbismentSingletonClass;
import com.erp.sheelafoam.standin.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The end of a site visit: the quote is priced for the chosen colour and the payment link is sent. */
@RunWith(RobolectricTestRunner.class)
public class AdvisorQuoteTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Before
    public void signedInOnAVisit() {
        Context context = ApplicationProvider.getApplicationContext();
        // The token type and access token are written with commit, which is synchronous, so they
        // are in place before any activity is built.
        context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit()
                .putString("token_type", "Bearer").putString("access_token", "t0k3n").commit();
        // Sets up Picasso's content provider before any screen loads images, such as the fabric
        // colour image URL in the details answer.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        // The visit is a singleton shared across the process, so values set here reach the quote
        // and payment screens. Lead id 7 comes back as "id" in the price request, and lead number
        // 5007 as "id" in the payment query.
        RefurbismentSingletonClass visit = RefurbismentSingletonClass.getInstance();
        visit.setLead_id(7);
        visit.setLeadNumber("5007");
        visit.setCustomer_mobile("9876543210");
        visit.setCustomer_mail_id("anil@shop.example");
    }

    @Test
    public void theQuoteIsPricedAndThePaymentLinkIsSent() throws Exception {
        server.answer("GET", HOST, "/refurbished/data", "{\"data\":{\"lead\":[{\"id\":7,\"lead_number\":\"5007\","
                + "\"lead_status\":\"PROCESSING\",\"customer_name\":\"ANIL SHARMA\"}]}}");
        AdvisorHomeActivity home = Robolectric.buildActivity(AdvisorHomeActivity.class).setup().get();
        // Waits until the dashboard list shows the one lead from the answer, so the home screen
        // has finished its first load before the quote fragment replaces it.
        server.idleUntil(() -> jobsShown(home));
        // Both answers are primed before the fragment is committed. The price request must carry
        // colour id 12, the id found in the details answer's lr_fabric entry.
        server.answer("GET", HOST, "/refurbished/all/details", "{\"data\":{\"lead\":{\"id\":7,\"lead_number\":\"5007\","
                + "\"make\":\"Durian\",\"no_of_seats\":\"3\",\"details\":{\"foam_name\":\"HR Foam\"},"
                + "\"lr_fabric\":[{\"fabric_color\":{\"id\":12,\"file_path\":\"https://img.example/blue.png\"}}]}}}");
        server.answer("POST", HOST, "/refurbished/price/calculate", "{\"data\":{\"total_price\":\"18500\","
                + "\"details\":{\"color_name\":\"Blue\",\"parent\":{\"fabric_name\":\"Velvet\"}}}}");
        home.getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameLayout_advisor, new FinalQuoteFragment()).addToBackStack(null).commit();
        // Runs the commit at once so the fragment's view exists for the lookups below.
        home.getSupportFragmentManager().executePendingTransactions();
        Fragment quote = home.getSupportFragmentManager().findFragmentById(R.id.frameLayout_advisor);
        TextView price = quote.getView().findViewById(R.id.price);
        // Polls until the price text is non-empty, which means the price answer has been shown.
        server.idleUntil(() -> price.getText().length() > 0);

        // The total 18500 is shown with a rupee sign before it and an asterisk after it. The
        // fabric label joins the parent fabric name and the colour name with a hyphen.
        assertEquals("₹18500*", price.getText().toString());
        assertEquals("Velvet-Blue", ((TextView) quote.getView().findViewById(R.id.selectedFabric_colurcode)).getText().toString());
        JSONObject priced = new JSONObject(server.lastRequest("POST", HOST, "/refurbished/price/calculate").body);
        assertEquals("12", priced.getString("color_id"));
        assertEquals("7", priced.getString("id"));

        // Save opens a bottom sheet as a child fragment tagged ModalBottomSheet. The pending child
        // transactions are run so that its view is ready.
        quote.getView().findViewById(R.id.saveNext).performClick();
        quote.getChildFragmentManager().executePendingTransactions();
        DialogFragment sheet = (DialogFragment) quote.getChildFragmentManager().findFragmentByTag("ModalBottomSheet");
        View form = sheet.getView();
        // The email field is prefilled from the customer mail id set on the visit in setup.
        assertEquals("anil@shop.example", ((TextView) form.findViewById(R.id.email)).getText().toString());
        ((TextView) form.findViewById(R.id.gst)).setText("29ABCDE1234F1Z5");
        // The payment and email-update answers are primed just before the click that sends both.
        server.answer("GET", HOST, "/refurbished/payment", "{\"data\":{\"data\":\"Payment link sent\"}}");
        server.answer("POST", HOST, "/refurbished/update/email", "{\"data\":{\"data\":\"Email updated\"}}");
        form.findViewById(R.id.sendPaymentLink).performClick();
        // Done once the fragment tagged AdvisorDashboard is shown, the back stack that held the
        // quote is empty, and the job list has reloaded its one lead.
        server.idleUntil(() -> home.getSupportFragmentManager().findFragmentByTag("AdvisorDashboard") instanceof AdvisorDashboard
                && home.getSupportFragmentManager().getBackStackEntryCount() == 0 && jobsShown(home));

        String payment = server.lastRequest("GET", HOST, "/refurbished/payment").query;
        assertTrue(payment, payment.contains("id=5007"));
        // The amount goes out as 18500.0, the decimal form of the priced total string.
        assertTrue(payment, payment.contains("amount=18500.0"));
        assertTrue(payment, payment.contains("color_id=12"));
        assertTrue(payment, payment.contains("gst_no=29ABCDE1234F1Z5"));
        assertTrue(payment, payment.contains("payment_type=advanced"));
        // The email update carries the address that was in the sheet's field.
        assertEquals("anil@shop.example",
                new JSONObject(server.lastRequest("POST", HOST, "/refurbished/update/email").body).getString("email"));
    }

    /** Whether the dashboard lists the day's job. */
    private static boolean jobsShown(AdvisorHomeActivity home) {
        // The list is null when it is not in the current layout. A count of exactly one matches
        // the single lead in each list answer.
        RecyclerView jobs = home.findViewById(R.id.recycList);
        return jobs != null && jobs.getAdapter().getItemCount() == 1;
    }
}
