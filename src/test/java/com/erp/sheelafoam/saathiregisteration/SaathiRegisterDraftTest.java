/*
 * Checks the Saathi registration steps against served lists. A saved draft id makes the first step
 * fetch that draft and fill its fields, while the profile field comes from the signed-in user's
 * preferences. The profession spinner puts one leading entry before the served professions, so
 * index 1 is the first one served. The third step, shown directly with a bundle like the one the
 * second step builds, loads states, cities and dealers in turn. It sends the chosen dealer's id as
 * the multipart customer_id part.
 */
package com.erp.sheelafoam.saathiregisteration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.saathiregisteration.models.RegisterRequestModel;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.standin.StandIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Saathi registration form reopened on the draft saved last time. */
@RunWith(RobolectricTestRunner.class)
public class SaathiRegisterDraftTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Before
    public void signedIn() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // designation is seeded here because the form's profile field shows it.
        context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit()
                .putString("token_type", "Bearer").putString("access_token", "t0k3n")
                .putString("first_name", "Ravi").putString("designation", "ASM").commit();
    }

    @Test
    public void aSavedDraftFillsTheForm() throws Exception {
        // The draft id is saved through UserInfo, and the form sends it as the "id" query
        // parameter of get-draft.
        UserInfo.setdraftid(ApplicationProvider.getApplicationContext(), "15");
        server.answer("POST", HOST, "/api/states", "{\"data\":[{\"id\":5,\"name\":\"Delhi\"}]}");
        server.answer("POST", HOST, "/erp/v2/saathi/saathi-profession", "{\"data\":[{\"id\":2,\"name\":\"Carpenter\"}]}");
        server.answer("GET", HOST, "/erp/v2/saathi/get-draft", "{\"data\":{\"id\":15,\"name\":\"Mohan Lal\","
                + "\"father_name\":\"Shyam Lal\",\"phone\":\"9811122233\",\"email\":\"mohan@example.com\","
                + "\"referred_by_name\":\"RAVI\"}}");

        SaathiRegisterActivity screen = Robolectric.buildActivity(SaathiRegisterActivity.class).setup().get();
        TextView name = screen.findViewById(R.id.name);
        // The first step lives in the activity's frame_layout container, which is where its fields
        // and lists are read from.
        RegisterFragment form = (RegisterFragment) screen.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        // Three separate asynchronous loads are awaited: the draft's name, the single state and
        // the profession spinner. The spinner's count of 2 means one served profession plus a
        // leading entry.
        server.idleUntil(() -> "Mohan Lal".contentEquals(name.getText()) && form.stateModelInnerArrayList.size() == 1
                && ((Spinner) screen.findViewById(R.id.spinner_profession)).getCount() == 2);

        // The draft id saved earlier comes back as the request's "id" query parameter.
        assertEquals("15", server.lastRequest("GET", HOST, "/erp/v2/saathi/get-draft").queryParameter("id"));
        assertEquals("Shyam Lal", ((TextView) screen.findViewById(R.id.father_name)).getText().toString());
        assertEquals("9811122233", ((TextView) screen.findViewById(R.id.mobile_number)).getText().toString());
        // The profile field shows the designation from preferences, not anything from the draft.
        assertEquals("ASM", ((TextView) screen.findViewById(R.id.profile)).getText().toString());
    }

    @Test
    public void theFirstProfessionSentCanBePicked() throws Exception {
        server.answer("POST", HOST, "/api/states", "{\"data\":[{\"id\":5,\"name\":\"Delhi\"}]}");
        // Two professions are served, so the spinner is expected to hold three entries with a
        // leading one at index 0.
        server.answer("POST", HOST, "/erp/v2/saathi/saathi-profession", "{\"data\":[{\"id\":2,\"name\":\"Carpenter\"},{\"id\":3,\"name\":\"Painter\"}]}");
        SaathiRegisterActivity screen = Robolectric.buildActivity(SaathiRegisterActivity.class).setup().get();
        RegisterFragment form = (RegisterFragment) screen.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        Spinner professions = screen.findViewById(R.id.spinner_profession);
        server.idleUntil(() -> professions.getCount() == 3);

        professions.setSelection(1);
        // The test waits until professionId is set, since the selection reaches the listener
        // asynchronously. It then checks that index 1 maps to the first served profession.
        server.idleUntil(() -> form.professionId != 0);
        assertEquals("Carpenter", form.profession);
        assertEquals(2, form.professionId);
    }

    @Test
    public void theLastStepSendsTheRegisteringDealerPicked() throws Exception {
        server.answer("POST", HOST, "/api/states", "{\"data\":[{\"id\":5,\"name\":\"Delhi\"}]}");
        server.answer("POST", HOST, "/erp/v2/saathi/saathi-profession", "{\"data\":[{\"id\":2,\"name\":\"Carpenter\"}]}");
        server.answer("POST", HOST, "/api/cities", "{\"data\":[{\"id\":40,\"name\":\"New Delhi\"}]}");
        server.answer("POST", HOST, "/api/dealers", "{\"data\":[{\"id\":712,\"name\":\"Comfort Home\",\"customer_code\":\"D712\"}]}");
        server.answer("POST", HOST, "/erp/v2/saathi/registration", "{\"data\":{}}");
        SaathiRegisterActivity screen = Robolectric.buildActivity(SaathiRegisterActivity.class).setup().get();

        // the bundle the second step hands on
        RegisterRequestModel form = new RegisterRequestModel();
        // These fields stand for the second step's output, so the third step can be shown without
        // going through the first two.
        form.setName("Mohan Lal"); form.setFathername("Shyam Lal"); form.setFirmname("Lal Furniture");
        form.setMobile("9811122233"); form.setEmail("mohan@example.com"); form.setAddress("12 Main Road");
        form.setState_id(5); form.setCity_id(40); form.setPincode("110001"); form.setLandline("");
        form.setAadharcard("123412341234"); form.setAadhar_cardname("Mohan Lal"); form.setPan_card("ABCDE1234F");
        form.setDate_of_birth("01-01-1990"); form.setWorking_from_year("2010"); form.setQualification("GRADUATE");
        form.setIs_other_comp_loyality("No");
        Bundle bundle = new Bundle();
        bundle.putSerializable("register", form);
        // The photo, Aadhaar and PAN entries are real temporary files. File is Serializable, so
        // they fit in the Bundle.
        bundle.putSerializable(Constant.File, File.createTempFile("photo", ".jpg"));
        bundle.putSerializable("aadhar", File.createTempFile("aadhar", ".jpg"));
        bundle.putSerializable("pancard", File.createTempFile("pan", ".jpg"));
        RegisterThirdFragment last = new RegisterThirdFragment();
        // The third step is added directly with this bundle as its input.
        Utility.addFragment(screen, last, bundle);
        // each list is picked from once its answer is in and the progress bar gone
        server.idleUntil(() -> last.getView() != null && last.getView().findViewById(R.id.progressBar).getVisibility() == View.GONE
                && ((Spinner) last.getView().findViewById(R.id.spinner_state)).getCount() == 2);
        View page = last.getView();
        ((Spinner) page.findViewById(R.id.spinner_state)).setSelection(1, false);
        // Choosing the state starts the city request. A count of 2 is the one served city plus the
        // spinner's leading entry.
        server.idleUntil(() -> page.findViewById(R.id.progressBar).getVisibility() == View.GONE
                && ((Spinner) page.findViewById(R.id.spinner_city)).getCount() == 2);
        ((Spinner) page.findViewById(R.id.spinner_city)).setSelection(1, false);
        // Choosing the city starts the dealer request, read the same way as the city list.
        server.idleUntil(() -> page.findViewById(R.id.progressBar).getVisibility() == View.GONE
                && ((Spinner) page.findViewById(R.id.spinner_dealer)).getCount() == 2);
        ((Spinner) page.findViewById(R.id.spinner_dealer)).setSelection(1, false);
        ((CheckBox) page.findViewById(R.id.checkbox)).setChecked(true);
        // The test waits until the dealer choice has set dealerId to the served dealer's id before
        // submitting.
        server.idleUntil(() -> last.dealerId == 712);
        page.findViewById(R.id.btn_submit).performClick();
        server.idleUntil(() -> server.lastRequest("POST", HOST, "/erp/v2/saathi/registration") != null);

        String sent = server.lastRequest("POST", HOST, "/erp/v2/saathi/registration").body;
        // In the multipart body, a part's value follows a blank line, written as two CRLFs. The
        // regex requires the customer_id part's value to be exactly 712, and (?s) lets .* cross
        // line breaks.
        assertTrue(sent, sent.matches("(?s).*name=\"customer_id\".*\\r\\n\\r\\n712\\r\\n.*"));
    }
}
