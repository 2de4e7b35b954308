/*
 * Checks the dealer showroom form. The form loads its drop-down lists with the stored bearer
 * credentials and fills fields, radio buttons and list pickers. It posts the showroom info with
 * picture names returned by the upload endpoint. `pick` opens a field's list dialog and taps one
 * row. `pickStorePicture` answers the image picker the form starts. The second test checks that
 * removing a picture whose upload failed does not drop the other picture's uploaded name.
 */
package com.erp.sheelafoam.dealerInfo;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.standin.StandIn;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

import static com.erp.sheelafoam.PosSession.row;
import static com.erp.sheelafoam.dealerOpening.DealerOpeningTest.find;

import java.io.File;
import java.util.List;

/** Dealer showroom info: the form gets its drop-downs and submits a dealer's showroom. */
@RunWith(RobolectricTestRunner.class)
public class DealerInfoTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Test
    public void theShowroomFormSubmitsADealersInfo() throws Exception {
        ApplicationProvider.getApplicationContext().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit()
                .putString("token_type", "Bearer").putString("access_token", "t0k3n").commit();
        // The drop-down answer nests the lists under `data.data`. The list orders fix what each
        // picked position means below: position 1 of `shopType` is "Kiosk", and brands 0 and 1 are
        // "Brand A" and "Brand B".
        server.answer("GET", HOST, "/erp/dealer/showroom-info/dropdown", "{\"status\":200,\"data\":{\"data\":{\"dealerCategory\":[],"
                + "\"outlet\":[\"Exclusive\",\"Multibrand\"],\"retailCategory\":[\"Mattress\"],\"turnOverCategory\":[],"
                + "\"shopType\":[\"Showroom\",\"Kiosk\"],\"storeSize\":[\"500-1000 sq ft\"],\"marketType\":[\"High street\"],"
                + "\"storeLocated\":[\"Main road\"],\"brands\":[\"Brand A\",\"Brand B\"]}}}");
        server.answer("POST", HOST, "/erp/dealer/showroom-info", "{\"status\":200,\"data\":{\"data\":\"Showroom info saved\"}}");

        // the menu's dealerInfo entry opens the form without extras
        DealerInfoActivity form = Robolectric.buildActivity(DealerInfoActivity.class).setup().get();
        // The private `lists` field is read by reflection. It becoming non-null marks that the
        // drop-down answer has been parsed, so picking is safe from then on.
        server.idleUntil(() -> ReflectionHelpers.getField(form, "lists") != null);
        // The Authorization header is the stored token type, a space and the access token, as
        // saved at the top of the test.
        assertEquals("Bearer t0k3n", server.lastRequest("GET", HOST, "/erp/dealer/showroom-info/dropdown").header("Authorization"));

        ((EditText) form.findViewById(R.id.showroom_name)).setText("Gupta Sleep Store");
        ((EditText) form.findViewById(R.id.owner_name)).setText("Anil Gupta");
        ((EditText) form.findViewById(R.id.contact_number)).setText("9811111111");
        ((RadioButton) form.findViewById(R.id.multibrand_radio_btn)).setChecked(true);
        // Position 1 of the shop-type list picks "Kiosk", which the `shop_type` assertion below
        // expects.
        pick(form, R.id.shop_type, 1);
        pick(form, R.id.brandname1, 0);
        // The second brand field is picked only after tapping `add_more`, and the test relies on
        // that order.
        form.findViewById(R.id.add_more).performClick();
        pick(form, R.id.brandname2, 1);
        ((EditText) form.findViewById(R.id.annual_turnover)).setText("2500000");

        form.findViewById(R.id.submit).performClick();
        server.idleUntil(form::isFinishing);
        JSONObject sent = new JSONObject(server.lastRequest("POST", HOST, "/erp/dealer/showroom-info").body);
        assertEquals("Gupta Sleep Store", sent.getString("showroom_name"));
        assertEquals("Anil Gupta", sent.getString("shop_owner_name"));
        assertEquals("9811111111", sent.getString("shop_owner_contact"));
        // `outlet` takes the checked radio button's option, "Multibrand".
        assertEquals("Multibrand", sent.getString("outlet"));
        assertEquals("Kiosk", sent.getString("shop_type"));
        assertEquals("Brand A", sent.getString("brand_1"));
        assertEquals("Brand B", sent.getString("brand_2"));
        // An unpicked third brand is still sent, as an empty string.
        assertEquals("", sent.getString("brand_3"));
        // The annual-turnover field is posted under the key `mattress_turnover`.
        assertEquals("2500000", sent.getString("mattress_turnover"));
    }

    @Test
    public void removingAPictureWhoseUploadFailedKeepsTheOtherPicturesUpload() throws Exception {
        ApplicationProvider.getApplicationContext().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit()
                .putString("token_type", "Bearer").putString("access_token", "t0k3n").commit();
        // Only an empty `brands` list is answered, which is enough for `lists` to be set for this
        // test.
        server.answer("GET", HOST, "/erp/dealer/showroom-info/dropdown", "{\"status\":200,\"data\":{\"data\":{\"brands\":[]}}}");
        server.answer("POST", HOST, "/erp/dealer/showroom-info", "{\"status\":200,\"data\":{\"data\":\"Showroom info saved\"}}");
        DealerInfoActivity form = Robolectric.buildActivity(DealerInfoActivity.class).setup().get();
        server.idleUntil(() -> ReflectionHelpers.getField(form, "lists") != null);

        // the first store picture's upload fails, the second one's is stored as "store-b.jpg"
        server.answer("POST", HOST, "/erp/upload", 500, "{}");
        pickStorePicture(form, "store-a");
        // The failed upload is reported in a snackbar, so the appearance of its text view marks
        // that the first upload has finished before the second answer is registered.
        server.idleUntil(() -> form.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text) != null);
        // Registering the upload path again is relied on to make the next upload succeed and
        // return "store-b.jpg".
        server.answer("POST", HOST, "/erp/upload", "{\"data\":\"store-b.jpg\"}");
        pickStorePicture(form, "store-b");
        // `storeImages` holds only the names of successful uploads, so it now has one entry, while
        // the picture list shows two rows.
        server.idleUntil(() -> ReflectionHelpers.<List<String>>getField(form, "storeImages").contains("store-b.jpg"));

        // the user removes the picture that failed, then submits
        RecyclerView pictures = form.findViewById(R.id.rv_upload_doc);
        // Row 0 is the first picture picked, the one whose upload failed.
        row(pictures, 0).findViewById(R.id.cancel).performClick();
        form.findViewById(R.id.submit).performClick();
        server.idleUntil(form::isFinishing);
        JSONArray sent = new JSONObject(server.lastRequest("POST", HOST, "/erp/dealer/showroom-info").body).getJSONArray("store_images");
        // Only "store-b.jpg" must remain. Removing row 0 must not remove the entry at index 0 of
        // `storeImages`, which belongs to the second picture.
        assertEquals("[\"store-b.jpg\"]", sent.toString());
    }

    /** Taps "Add store picture" and returns a picked file from the picker. */
    private static void pickStorePicture(DealerInfoActivity form, String name) throws Exception {
        // A real temporary file supplies a file Uri that the form can read and upload.
        File picture = File.createTempFile(name, ".jpg");
        form.findViewById(R.id.add_image).performClick();
        // The picker intent is taken from the started-for-result record, so `receiveResult` can be
        // matched to the form's request.
        Intent picker = Shadows.shadowOf(form).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    /** Opens the drop-down of this field and taps its option at this position. */
    private static void pick(DealerInfoActivity form, int field, int position) {
        form.findViewById(field).performClick();
        // The list dialog opens on the main looper, so the looper is drained before the latest
        // dialog is read.
        ShadowLooper.idleMainLooper();
        // The first RecyclerView found in the dialog holds the options, and the tap goes on each
        // row's `ll_full_layout`.
        row(find(ShadowDialog.getLatestDialog().getWindow().getDecorView()), position).findViewById(R.id.ll_full_layout).performClick();
    }
}
