/*
 * Drives the dealer KYC screen through its option list and bottom sheets. The list's done marks
 * come from the per-document statuses in the view endpoint. Saving a sheet posts to the details
 * endpoint and reloads the list, so each test swaps the view answer before the action that
 * triggers the reload. Other tests cover an upload failing after its sheet has closed, recreation
 * dropping an open sheet, and the verify request with its button hiding.
 */
package com.erp.sheelafoam.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.kyc.bottomsheet.DealerOtherDocumentsBottomSheet;
import com.erp.sheelafoam.kyc.bottomsheet.KycBankDetailsBottomSheet;
import com.erp.sheelafoam.standin.StandIn;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The dealer's KYC screen as the profile opens it (the login's name and token stored).
 */
@RunWith(RobolectricTestRunner.class)
public class KycActivityTest {
    /**
     * The host that all KYC, upload and details endpoints are answered on.
     */
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    /**
     * The application context, shared by the setup method and the file writes in the tests.
     */
    private final Context app = ApplicationProvider.getApplicationContext();

    @Before
    public void loggedIn() {
        // The screen reads the access token from this preferences file, and the stored login name
        // is what the dealer name label shows.
        app.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit().putString("access_token", "t0k3n").apply();
        UserInfo.setUserNameLogin(app, "Kapoor Traders");
    }

    @Test
    public void bankDetailsWithAnUploadedProofAreStoredAndTheListReloaded() throws Exception {
        // The bank status is 0 and the PAN status is 1, so row 0 (bank) shows no done mark and row
        // 1 (PAN) shows one.
        server.answer("GET", HOST, "/dms/dealer/kyc/view", "{\"status\":200,\"data\":{\"detail\":"
                + "{\"bank_kyc_status\":0,\"pan_kyc_status\":1,\"agreement_kyc_status\":0,\"final_kyc_status\":\"PENDING\"}}}");
        // The upload answer's data is the stored path, which must reappear inside
        // bank_attachements.
        server.answer("POST", HOST, "/erp/upload", "{\"data\":\"dealer/bank_proof.jpg\"}");
        server.answer("POST", HOST, "/dms/dealer/kyc/details", "{\"status\":200,\"message\":\"Bank details saved\"}");
        KycActivity kyc = Robolectric.buildActivity(KycActivity.class).setup().get();
        RecyclerView options = kyc.findViewById(R.id.optionRecy);
        server.idleUntil(() -> options.getAdapter() != null);

        assertEquals("Kapoor Traders", ((TextView) kyc.findViewById(R.id.dealer_name)).getText().toString());
        assertFalse(verified(options, 0));
        assertTrue(verified(options, 1));

        // The bank row opens its sheet; the proof is picked and uploaded, then the form is saved.
        options.getChildAt(0).performClick();
        // Idling commits the sheet's fragment transaction, so getFragments().get(0) finds it.
        shadowOf(Looper.getMainLooper()).idle();
        KycBankDetailsBottomSheet sheet = (KycBankDetailsBottomSheet) kyc.getSupportFragmentManager().getFragments().get(0);
        View form = sheet.requireView();
        form.findViewById(R.id.image_lyt).performClick();
        // The picker request is captured so that a result can be delivered back to it.
        ShadowActivity.IntentForResult picker = shadowOf(kyc).getNextStartedActivityForResult();
        // A three-byte file in the cache directory gives the upload real content behind the
        // returned file URI.
        File photo = new File(app.getCacheDir(), "bank_proof.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[] {1, 2, 3});
        }
        shadowOf(kyc).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The upload has finished once the sheet's image list holds its one returned path.
        server.idleUntil(() -> sheet.getImageArrayList().size() == 1);
        ((EditText) form.findViewById(R.id.account_number)).setText("0012345678");
        ((EditText) form.findViewById(R.id.account_name)).setText("Kapoor Traders");
        ((EditText) form.findViewById(R.id.bank_name)).setText("State Bank");
        ((EditText) form.findViewById(R.id.ifsc_code)).setText("SBIN0000123");
        // The view answer is replaced before saving, so the reload after the save reports the bank
        // as done.
        server.answer("GET", HOST, "/dms/dealer/kyc/view", "{\"status\":200,\"data\":{\"detail\":"
                + "{\"bank_kyc_status\":1,\"pan_kyc_status\":1,\"agreement_kyc_status\":0,\"final_kyc_status\":\"PENDING\"}}}");
        form.findViewById(R.id.save).performClick();
        // saved: the list is loaded again and shows the bank details done
        server.idleUntil(() -> verified(options, 0));

        JsonObject sent = JsonParser.parseString(server.lastRequest("POST", HOST, "/dms/dealer/kyc/details").body).getAsJsonObject();
        // The body must carry type bank, the typed fields, the uploaded path as a one-element
        // array and a bank status of 1.
        assertEquals("bank", sent.get("type").getAsString());
        assertEquals("0012345678", sent.get("account_no").getAsString());
        assertEquals("SBIN0000123", sent.get("ifsc_code").getAsString());
        assertEquals("[\"dealer/bank_proof.jpg\"]", sent.get("bank_attachements").toString());
        assertEquals(1, sent.get("bank_kyc_status").getAsInt());
        assertEquals("Bank details saved", ShadowToast.getTextOfLatestToast());
        // A successful save shows the server's message and removes the sheet.
        assertFalse(sheet.isAdded());
    }

    @Test
    public void anUploadFailingAfterTheBankSheetIsClosedIsToldOnTheList() throws Exception {
        server.answer("GET", HOST, "/dms/dealer/kyc/view", "{\"status\":200,\"data\":{\"detail\":"
                + "{\"bank_kyc_status\":0,\"final_kyc_status\":\"PENDING\"}}}");
        // The upload fails with status 500, and its error message is the text the list screen must
        // toast.
        server.answer("POST", HOST, "/erp/upload", 500, "{\"errors\":{\"message\":\"Upload failed\"}}");
        KycActivity kyc = Robolectric.buildActivity(KycActivity.class).setup().get();
        RecyclerView options = kyc.findViewById(R.id.optionRecy);
        server.idleUntil(() -> options.getAdapter() != null);
        options.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        KycBankDetailsBottomSheet sheet = (KycBankDetailsBottomSheet) kyc.getSupportFragmentManager().getFragments().get(0);
        sheet.requireView().findViewById(R.id.image_lyt).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(kyc).getNextStartedActivityForResult();
        File photo = new File(app.getCacheDir(), "bank_proof.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[] {1, 2, 3});
        }
        shadowOf(kyc).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        // the sheet is closed while its upload is on its way
        sheet.dismiss();
        // Executing pending transactions removes the sheet for real before the upload's failure
        // comes back, so the toast must come from a screen without the sheet.
        kyc.getSupportFragmentManager().executePendingTransactions();
        server.idleUntil(() -> "Upload failed".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theOtherDocumentsSheetOpenWhenTheScreenIsRecreatedCloses() throws Exception {
        server.answer("GET", HOST, "/dms/dealer/kyc/view", "{\"status\":200,\"data\":{\"detail\":"
                + "{\"other_kyc_status\":0,\"final_kyc_status\":\"PENDING\"}}}");
        ActivityController<KycActivity> controller = Robolectric.buildActivity(KycActivity.class).setup();
        RecyclerView options = controller.get().findViewById(R.id.optionRecy);
        server.idleUntil(() -> options.getAdapter() != null);
        // other_kyc_status is 0, so row 5, the other-documents option, shows no done mark.
        assertFalse(verified(options, 5));
        options.getChildAt(5).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().getSupportFragmentManager().getFragments().get(0) instanceof DealerOtherDocumentsBottomSheet);

        // a rotation: the screen is made again and loads its list anew, without the sheet
        KycActivity again = controller.recreate().get();
        RecyclerView reloaded = again.findViewById(R.id.optionRecy);
        server.idleUntil(() -> reloaded.getAdapter() != null);
        // After recreation, no fragment of the other-documents type remains in the rebuilt
        // manager.
        assertFalse(again.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DealerOtherDocumentsBottomSheet));
    }

    @Test
    public void verificationIsAskedOnceBankPanAndAgreementAreDoneWhateverTheOptionalOnes() throws Exception {
        // Bank, PAN and agreement are done while GST, MSME and other are 0; the verify request is
        // still sent.
        server.answer("GET", HOST, "/dms/dealer/kyc/view", "{\"status\":200,\"data\":{\"detail\":{\"bank_kyc_status\":1,"
                + "\"pan_kyc_status\":1,\"agreement_kyc_status\":1,\"gst_in_kyc_status\":0,\"msme_kyc_status\":0,"
                + "\"other_kyc_status\":0,\"final_kyc_status\":\"PENDING\"}}}");
        server.answer("POST", HOST, "/dms/dealer/kyc/details", "{\"status\":200,\"message\":\"Sent for verification\"}");
        KycActivity kyc = Robolectric.buildActivity(KycActivity.class).setup().get();
        RecyclerView options = kyc.findViewById(R.id.optionRecy);
        server.idleUntil(() -> options.getAdapter() != null);

        // The reload after verifying reports final_kyc_status VERIFIED BY CUSTOMER, which is what
        // hides the verify button.
        server.answer("GET", HOST, "/dms/dealer/kyc/view", "{\"status\":200,\"data\":{\"detail\":{\"bank_kyc_status\":1,"
                + "\"pan_kyc_status\":1,\"agreement_kyc_status\":1,\"final_kyc_status\":\"VERIFIED BY CUSTOMER\"}}}");
        kyc.findViewById(R.id.btn_verify).performClick();
        // the list is loaded again, and the verify button goes once the dealer has verified
        server.idleUntil(() -> "Sent for verification".equals(ShadowToast.getTextOfLatestToast())
                && kyc.findViewById(R.id.btn_verify).getVisibility() == View.GONE);

        JsonObject sent = JsonParser.parseString(server.lastRequest("POST", HOST, "/dms/dealer/kyc/details").body).getAsJsonObject();
        // The verify body holds only the type field with value verified, and no document fields.
        assertEquals("{\"type\":\"verified\"}", sent.toString());
    }

    /** Whether the option at this row shows its done mark. */
    private static boolean verified(RecyclerView options, int row) {
        // Measuring and laying the list out on a 1000 by 3000 pixel area makes the requested rows,
        // up to row 5 in these tests, exist as children; without this, getChildAt could return
        // null.
        options.measure(0, 0);
        options.layout(0, 0, 1000, 3000);
        return options.getChildAt(row).findViewById(R.id.verified_icon).getVisibility() == View.VISIBLE;
    }
}
