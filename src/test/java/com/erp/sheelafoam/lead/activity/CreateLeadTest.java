/*
 * Exercises the lead creation form opened from the landing's add-new tab. The tests check the JSON
 * body posted to the lead store endpoint, the confirmation screen's route back to the landing, and
 * the phone-number validation. Each test opens the form through openForm, which answers the
 * landing's lead and customer requests with empty lists and follows the intent started by the
 * contacts tab. Another test stores place picks and then restarts the form with the "new" radio
 * choice, expecting those picks to be gone from what is sent. A shared helper checks that each
 * picker dialog closes without starting a second form or losing typed input.
 */
package com.erp.sheelafoam.lead.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.PosSession;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.standin.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A new lead from the landing's "add new" tab: the form, what is sent, the confirmation, and a new
 * customer chosen after a place was picked.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateLeadTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    /**
     * Runs before each test. The assignee name and id checked later are not set anywhere else in
     * this class.
     */
    @Before
    public void signedIn() {
        LeadSession.signedIn("");
    }

    /** The form as the landing's add-new tab opens it (the draft cleared, assigned to the user). */
    private Createnew_Lead openForm() {
        // Both lists get an empty answer before the landing is built, because the landing is built
        // right after and requests them.
        server.answer("GET", HOST, "/erp/leads", "{\"data\":[]}");
        server.answer("GET", HOST, "/erp/customers", "{\"data\":[]}");
        CustomerLandingActivity landing = Robolectric.buildActivity(CustomerLandingActivity.class).setup().get();
        // The tap must start Createnew_Lead, and the form is then built from that very intent so
        // it receives whatever extras the landing put on it.
        landing.findViewById(R.id.lin_contacts).performClick();
        Intent opened = shadowOf(landing).getNextStartedActivity();
        assertEquals(Createnew_Lead.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(Createnew_Lead.class, opened).setup().get();
    }

    /**
     * Sets the text of an EditText on the form. The cast throws ClassCastException if the id
     * belongs to another kind of view.
     */
    private static void type(Createnew_Lead form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    @Test
    public void aFilledFormIsSentAsANewLeadAndConfirmed() throws Exception {
        Createnew_Lead form = openForm();
        // Before anything is typed, the assign-to field already shows the signed-in user's name.
        assertEquals("Ravi Kumar", PosSession.text(form.getWindow().getDecorView(), R.id.newlead_assignto_txt));
        type(form, R.id.add_lead_companyname, "Sharma Furnishings");
        type(form, R.id.add_lead_customer, "Anil Sharma");
        type(form, R.id.add_lead_phone, "9876543210");
        type(form, R.id.add_lead_address, "12 MG Road");
        type(form, R.id.add_lead_valueinlakh, "5");
        // The hot radio button becomes the rating "Hot" in the body checked below.
        form.findViewById(R.id.hot_radioButton).performClick();
        // Registered before the save tap, because the tap sends the request.
        server.answer("POST", HOST, "/erp/lead/store", "{\"message\":\"Lead created\"}");

        form.findViewById(R.id.addlesd_savebtn).performClick();
        // The wait ends when the form is finishing, which here follows the answered store call.
        // The body can then be read.
        server.idleUntil(form::isFinishing);

        JSONObject sent = new JSONObject(server.lastRequest("POST", HOST, "/erp/lead/store").body);
        assertEquals("Sharma Furnishings", sent.getString("company_name"));
        assertEquals("Anil Sharma", sent.getString("name"));
        assertEquals("9876543210", sent.getString("mobile"));
        assertEquals("12 MG Road", sent.getString("address"));
        assertEquals("5", sent.getString("lead_value"));
        assertEquals("Hot", sent.getString("rating"));
        // Currency was never chosen in this test, yet the body carries INR. assigned_to holds the
        // numeric user id 12, not a name.
        assertEquals("INR", sent.getString("currency"));
        assertEquals(12, sent.getInt("assigned_to"));
        assertEquals("Bearer t0k3n", server.lastRequest("POST", HOST, "/erp/lead/store").header("Authorization"));
        Intent confirmation = shadowOf(form).getNextStartedActivity();
        assertEquals(LeadConfirmationActivity.class.getName(), confirmation.getComponent().getClassName());
        LeadConfirmationActivity done = Robolectric.buildActivity(LeadConfirmationActivity.class, confirmation).setup().get();
        // The confirmation's done control leads back to the landing, not to another form.
        done.findViewById(R.id.lead_confirm_done).performClick();
        assertEquals(CustomerLandingActivity.class.getName(),
                shadowOf(done).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNewCustomerIsSentWithoutThePlaceChosenBefore() throws Exception {
        // Opened once first so that the draft clearing done by the add-new tab happens before the
        // place values are stored.
        openForm();
        // as the country, state and city pickers leave them before they reopen the form
        Context context = ApplicationProvider.getApplicationContext();
        UserInfo.setnewlead_countrtyid(context, 101);
        UserInfo.setnewlead_countrtyname(context, "India");
        UserInfo.setnewlead_stateId(context, 12);
        UserInfo.setnewlead_stateName(context, "Delhi");
        UserInfo.setnewlead_cityId(context, 345);
        UserInfo.setnewlead_cityName(context, "New Delhi");
        // Built with no intent, so the form sees the stored place values.
        Createnew_Lead placed = Robolectric.buildActivity(Createnew_Lead.class).setup().get();
        // Choosing a new customer restarts the form. The restarted copy should show an empty
        // country and send 0 for country, state and city, even though 101, 12 and 345 were stored.
        placed.findViewById(R.id.new_radioButton).performClick();
        Intent again = shadowOf(placed).getNextStartedActivity();
        assertEquals(Createnew_Lead.class.getName(), again.getComponent().getClassName());

        Createnew_Lead form = Robolectric.buildActivity(Createnew_Lead.class, again).setup().get();
        assertEquals("", PosSession.text(form.getWindow().getDecorView(), R.id.newlead_country_txt));
        // Only the phone is typed, since a missing phone is what blocks the save, as the last test
        // shows.
        type(form, R.id.add_lead_phone, "9876543210");
        server.answer("POST", HOST, "/erp/lead/store", "{\"message\":\"Lead created\"}");
        form.findViewById(R.id.addlesd_savebtn).performClick();
        server.idleUntil(form::isFinishing);

        JSONObject sent = new JSONObject(server.lastRequest("POST", HOST, "/erp/lead/store").body);
        assertEquals(0, sent.getInt("country"));
        assertEquals(0, sent.getInt("state"));
        assertEquals(0, sent.getInt("city"));
    }

    /** Opens the picker behind the form's row and taps its close control: the picker goes and no second form starts. */
    private void closingThePickerKeepsTheForm(Createnew_Lead form, int row, int close) {
        // The phone is typed first so the final check can show that closing the dialog neither
        // cleared nor rebuilt the form.
        type(form, R.id.add_lead_phone, "9876543210");
        form.findViewById(row).performClick();
        FragmentManager fragments = form.getSupportFragmentManager();
        // Runs the pending show transaction so the picker can be found by tag straight away.
        fragments.executePendingTransactions();
        // Every picker in these tests is looked up under the same tag, "ContactNameDialog".
        DialogFragment picker = (DialogFragment) fragments.findFragmentByTag("ContactNameDialog");
        assertNotNull(picker);

        picker.getDialog().findViewById(close).performClick();
        // Idles the main looper so the dismiss triggered by the close tap runs, then flushes the
        // fragment removal before checking that the tag is gone.
        shadowOf(Looper.getMainLooper()).idle();
        fragments.executePendingTransactions();
        assertNull(fragments.findFragmentByTag("ContactNameDialog"));
        // A null next intent means closing the picker didn't restart the form.
        assertNull(shadowOf(form).getNextStartedActivity());
        assertEquals("9876543210", ((EditText) form.findViewById(R.id.add_lead_phone)).getText().toString());
    }

    @Test
    public void closingTheIndustryPickerKeepsTheForm() {
        // Each picker test answers the list that picker loads with an empty list, so the dialog
        // opens with no rows.
        server.answer("GET", HOST, "/erp/industries", "{\"data\":[]}");
        closingThePickerKeepsTheForm(openForm(), R.id.lead_industry_ll, R.id.industry_close);
    }

    @Test
    public void closingTheSourcePickerKeepsTheForm() {
        server.answer("GET", HOST, "/erp/lead-source", "{\"data\":[]}");
        closingThePickerKeepsTheForm(openForm(), R.id.lead_source_ll, R.id.iv_close_icon);
    }

    @Test
    public void closingTheCountryPickerKeepsTheForm() {
        server.answer("GET", HOST, "/erp/countries", "{\"data\":[]}");
        closingThePickerKeepsTheForm(openForm(), R.id.lead_country_ll, R.id.iv_close_icon);
    }

    @Test
    public void closingTheStatePickerKeepsTheForm() {
        // States are fetched with POST, as are cities below, while the other lists use GET.
        server.answer("POST", HOST, "/erp/states", "{\"data\":[]}");
        Createnew_Lead form = openForm();
        // the state picker opens once a country is shown
        ((TextView) form.findViewById(R.id.newlead_country_txt)).setText("India");
        closingThePickerKeepsTheForm(form, R.id.lead_state_ll, R.id.iv_close_icon);
    }

    @Test
    public void closingTheCityPickerKeepsTheForm() {
        server.answer("POST", HOST, "/erp/cities", "{\"data\":[]}");
        closingThePickerKeepsTheForm(openForm(), R.id.lead_city_ll, R.id.iv_close_icon);
    }

    @Test
    public void closingTheCurrencyPickerKeepsTheForm() {
        server.answer("GET", HOST, "/erp/currency", "{\"data\":[]}");
        closingThePickerKeepsTheForm(openForm(), R.id.lead_currency_ll, R.id.closeview);
    }

    @Test
    public void withoutAPhoneNumberNothingIsSent() throws Exception {
        Createnew_Lead form = openForm();
        type(form, R.id.add_lead_companyname, "Sharma Furnishings");

        // No store answer is registered here. The save must stop at validation, so lastRequest for
        // the store path stays null.
        form.findViewById(R.id.addlesd_savebtn).performClick();

        assertEquals("Please Enter Phone Number", ShadowToast.getTextOfLatestToast());
        assertNull(server.lastRequest("POST", HOST, "/erp/lead/store"));
    }
}
