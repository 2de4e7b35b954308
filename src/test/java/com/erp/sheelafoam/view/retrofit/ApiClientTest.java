/*
 * Builds a Retrofit service from ApiClient.getClient with a one-method Probe interface, runs the
 * call, and reads back the headers the server recorded. The Probe path is relative, so it resolves
 * against the client's base URL, which has to point at the host the answer is registered for.
 */
package com.erp.sheelafoam.view.retrofit;

import static org.junit.Assert.assertEquals;

import com.erp.sheelafoam.standin.StandIn;
import com.erp.sheelafoam.standin.StandInServer;

import okhttp3.ResponseBody;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Call;
import retrofit2.http.GET;

/** The ERP client of ApiClient puts the bearer token and Accept on every call. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    @Rule public final StandIn server = new StandIn();

    interface Probe {
        @GET("erp/profile")
        Call<ResponseBody> profile();
    }

    @Test
    public void erpClientSendsBearerTokenAndAcceptJson() throws Exception {
        server.answer("GET", "apiv1.portal.example", "/erp/profile", "{}");

        // execute() runs synchronously on the test thread, so the request is recorded before
        // lastRequest reads it and no idling is needed.
        ApiClient.getClient("t0k3n").create(Probe.class).profile().execute();

        StandInServer.Request sent = server.lastRequest("GET", "apiv1.portal.example", "/erp/profile");
        assertEquals("Bearer t0k3n", sent.header("Authorization"));
        assertEquals("application/json", sent.header("Accept"));
    }
}
