/*
 * Sends two of the app's Volley requests through the VolleyNetworkRequest singleton's queue to the
 * StandIn server, and waits on an AtomicReference that a listener fills. The first request gets a
 * 500 and is checked for how the failure arrives and which headers went out; the second checks the
 * multipart body of an upload.
 */
package com.erp.sheelafoam.volley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.erp.sheelafoam.apis.All_APIS;
import com.erp.sheelafoam.standin.StandIn;
import com.erp.sheelafoam.standin.StandInServer;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What the app's Volley requests send, and how a failure reaches the caller. */
@RunWith(RobolectricTestRunner.class)
public class VolleyRequestsTest {
    @Rule public final StandIn server = new StandIn();

    @Test
    public void complaintListSendsTheTokenAsGivenAndAServerErrorReachesTheErrorListener() throws Exception {
        server.answer("GET", "apiv1.portal.example", "/erp/complaints", 500, "{\"message\":\"down\"}");
        // Stays null until a listener runs, so idleUntil polls it to know when the request has
        // finished.
        AtomicReference<VolleyError> failure = new AtomicReference<>();
        VolleyNetworkRequest.getInstance(ApplicationProvider.getApplicationContext()).addToRequestQueue(
                new ComplaintListRequest("Bearer abc", All_APIS.BASE_URL + "erp/complaints",
                        response -> { }, failure::set));

        server.idleUntil(() -> failure.get() != null);

        // Volley turns a 5xx status into ServerError and keeps the network response, so the 500
        // can still be read from it.
        assertTrue(failure.get() instanceof ServerError);
        assertEquals(500, failure.get().networkResponse.statusCode);
        StandInServer.Request sent = server.lastRequest("GET", "apiv1.portal.example", "/erp/complaints");
        assertEquals("Bearer abc", sent.header("Authorization"));
        assertEquals("application/json", sent.header("Accept"));
    }

    @Test
    public void imageUploadIsOneMultipartBodyWithTheFieldsAndTheFile() throws Exception {
        server.answer("POST", "apiv1.portal.example", "/erp/upload", "{\"status\":true}");
        AtomicReference<String> answer = new AtomicReference<>();
        VolleyNetworkRequest.getInstance(ApplicationProvider.getApplicationContext()).addToRequestQueue(
                new AddImageRequest("Bearer abc", All_APIS.BASE_URL + "erp/upload", "bill.jpg",
                        new byte[] {1, 2, 3}, answer::set, error -> answer.set("error")));

        server.idleUntil(() -> answer.get() != null);

        assertEquals("{\"status\":true}", answer.get());
        StandInServer.Request sent = server.lastRequest("POST", "apiv1.portal.example", "/erp/upload");
        String type = sent.header("Content-Type");
        assertTrue(type, type.startsWith("multipart/form-data; boundary="));
        // The boundary is everything after the first '=' in the header, so boundary=xyz gives xyz.
        String boundary = type.substring(type.indexOf('=') + 1);
        assertTrue(sent.body.contains("--" + boundary));
        assertTrue(sent.body.contains("name=\"location\"\r\n\r\ncomplaint"));
        assertTrue(sent.body.contains("name=\"file\"; filename=\"bill.jpg\""));
        assertTrue(sent.body.contains("Content-Type: image/jpeg"));
        // The body ends with the boundary followed by two dashes; trim removes any trailing line
        // break first.
        assertTrue(sent.body.trim().endsWith("--" + boundary + "--"));
    }
}
