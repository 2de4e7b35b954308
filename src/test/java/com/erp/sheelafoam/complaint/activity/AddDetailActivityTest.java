/*
 * Drives the inspection form from start to submit. The intent carries the complaint's server id,
 * display id, date, status, file base URL and an empty file list. The test picks verdict position
 * 1, types a remark, returns a small cache file as the picked picture and submits. It then checks
 * that exactly one upload was made and that the save-files body holds the remark, verified "1",
 * the uploaded name and an empty docs array.
 */
package com.erp.sheelafoam.complaint.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.model.complaintDetail.ComplaintFileDetailInfo;
import com.erp.sheelafoam.customer.activity.CustomerScreens;
import com.erp.sheelafoam.standin.StandIn;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The inspection of an allocated complaint: its verdict, a remark and a picture are entered, the
 * picture is uploaded (/erp/upload) and the details go to erp/customer/complaint/{id}/save-files
 * with the name the server gave the picture.
 */
@RunWith(RobolectricTestRunner.class)
public class AddDetailActivityTest {
    private static final String HOST = CustomerScreens.HOST;

    @Rule public final StandIn server = new StandIn();

    @Test
    public void inspectionIsSavedWithItsUploadedPicture() throws Exception {
        CustomerScreens.customerPicked("");
        // The data string returned by the upload is the name that must appear in the image array
        // of the save request.
        server.answer("POST", HOST, "/erp/upload", "{\"data\":\"insp-12.jpg\"}");
        server.answer("POST", HOST, "/erp/customer/complaint/12/save-files", "{\"status\":200,\"message\":\"saved\"}");

        // "id" is the server id used in the save-files path, while complaintId is the number the
        // form shows.
        Intent start = new Intent(ApplicationProvider.getApplicationContext(), AddDetailActivity.class)
                .putExtra("id", "12").putExtra("complaintId", "CMP-0012").putExtra("complaintDate", "01-03-2024")
                .putExtra("complaintStatus", "ALLOCATED").putExtra("baseUrl", "https://files.example/c")
                .putParcelableArrayListExtra("files", new ArrayList<ComplaintFileDetailInfo>());
        AddDetailActivity form = Robolectric.buildActivity(AddDetailActivity.class, start).setup().get();
        assertEquals("CMP-0012", ((TextView) form.findViewById(R.id.tv_complaint_id)).getText().toString());

        ((Spinner) form.findViewById(R.id.status_spinner)).setSelection(1, false);
        // An AdapterView reports a selection through a posted message, so the main looper is
        // drained for the listener to run before the remark is typed.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) form.findViewById(R.id.et_remark)).setText("Sagging confirmed");
        // The picture is a three-byte file in the cache directory; only its upload is checked, not
        // its content.
        File picture = new File(form.getCacheDir(), "mattress.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[] {1, 2, 3});
        }
        form.findViewById(R.id.rv_add_image_tab).performClick();
        Intent pick = shadowOf(form).getNextStartedActivity();
        // The file Uri comes back as the pick result, as if a picture had been chosen.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        form.findViewById(R.id.btn_update_status).performClick();
        // The success dialog names the complaint by its shown number, so the wait ends only after
        // the save has been answered.
        server.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && "Complaint with CMP-0012 has been updated successfully"
                .equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()));

        // Exactly one upload request appears among all recorded requests, one for the single
        // picture.
        assertEquals(1, server.requests().stream().filter(r -> r.path.equals("/erp/upload")).count());
        JsonObject sent = JsonParser.parseString(server.lastRequest("POST", HOST, "/erp/customer/complaint/12/save-files").body).getAsJsonObject();
        assertEquals("Sagging confirmed", sent.get("remark").getAsString());
        // Verdict position 1 is sent as verified "1".
        assertEquals("1", sent.get("verified").getAsString());
        assertEquals("insp-12.jpg", sent.getAsJsonArray("image").get(0).getAsString());
        // The empty docs array goes out even though the form shows no earlier documents.
        assertEquals(0, sent.getAsJsonArray("docs").size());
    }
}
