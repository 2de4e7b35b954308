package com.erp.sheelafoam.saathiregisteration;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.standin.StandIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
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
        context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit()
                .putString("token_type", "Bearer").putString("access_token", "t0k3n")
                .putString("first_name", "Ravi").putString("designation", "ASM").commit();
    }

    @Test
    public void aSavedDraftFillsTheForm() throws Exception {
        UserInfo.setdraftid(ApplicationProvider.getApplicationContext(), "15");
        server.answer("POST", HOST, "/api/states", "{\"data\":[{\"id\":5,\"name\":\"Delhi\"}]}");
        server.answer("POST", HOST, "/erp/v2/saathi/saathi-profession", "{\"data\":[{\"id\":0,\"name\":\"Select\"},{\"id\":2,\"name\":\"Carpenter\"}]}");
        server.answer("GET", HOST, "/erp/v2/saathi/get-draft", "{\"data\":{\"id\":15,\"name\":\"Mohan Lal\","
                + "\"father_name\":\"Shyam Lal\",\"phone\":\"9811122233\",\"email\":\"mohan@example.com\","
                + "\"referred_by_name\":\"RAVI\"}}");

        SaathiRegisterActivity screen = Robolectric.buildActivity(SaathiRegisterActivity.class).setup().get();
        TextView name = screen.findViewById(R.id.name);
        RegisterFragment form = (RegisterFragment) screen.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        server.idleUntil(() -> "Mohan Lal".contentEquals(name.getText()) && form.stateModelInnerArrayList.size() == 1
                && ((Spinner) screen.findViewById(R.id.spinner_profession)).getCount() == 2);

        assertEquals("15", server.lastRequest("GET", HOST, "/erp/v2/saathi/get-draft").queryParameter("id"));
        assertEquals("Shyam Lal", ((TextView) screen.findViewById(R.id.father_name)).getText().toString());
        assertEquals("9811122233", ((TextView) screen.findViewById(R.id.mobile_number)).getText().toString());
        assertEquals("ASM", ((TextView) screen.findViewById(R.id.profile)).getText().toString());
    }
}
