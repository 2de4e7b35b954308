/*
 * Checks that three HTTP paths of the app reach the StandIn server under Robolectric: the app's
 * ApiCall wrapper around a Retrofit call, a synchronous call through the shared Retrofit client,
 * and a plain HttpURLConnection to a fixed IP over https. Each test answers a route, makes the
 * call and compares the body. The first and last tests also check the tunnels the rule recorded,
 * which show the HTTPS connection went through the proxy to host:443.
 */
package com.erp.sheelafoam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.LMS.CustomTools.ApiClient;
import com.erp.sheelafoam.lead.network.ApiCall;
import com.erp.sheelafoam.lead.network.NetworkListener;
import com.erp.sheelafoam.lead.network.ServerAPI;
import com.erp.sheelafoam.standin.StandIn;
import com.erp.sheelafoam.standin.StandInServer;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's HTTP stacks reach the server stand-in under Robolectric, through the proxy (Volley:
 * volley.VolleyRequestsTest, through the app's own request classes).
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkStacksTest {
    @Rule public final StandIn server = new StandIn();

    @Test
    public void retrofitCallOfTheAppReachesTheStandIn() throws Exception {
        server.answer("GET", "staging-api.lead-backend.example", "/erp/leads", "{\"data\":[]}");
        // The listener may run on another thread or a later loop turn, so its result goes through
        // an AtomicReference the test can poll. onError and onFailure also store a marker, so a
        // failure ends the wait and shows up in the assertion.
        AtomicReference<String> body = new AtomicReference<>();
        ApiCall.getInstance().hitService(ApplicationProvider.getApplicationContext(),
                ApiClient.getClient().create(ServerAPI.class).getLeadList(), new NetworkListener() {
                    @Override public void onSuccess(int code, String response, int requestCode) {
                        body.set(response);
                    }
                    @Override public void onError(int code, int requestCode) {
                        body.set("error " + code);
                    }
                    @Override public void onFailure() {
                        body.set("failure");
                    }
                }, 1);

        // Every callback stores a non-null value, so this wait ends whichever one runs.
        server.idleUntil(() -> body.get() != null);

        assertEquals("{\"data\":[]}", body.get());
        // The host was reached on port 443 through a proxy tunnel, not by a direct connection.
        assertTrue(server.tunnels().contains("staging-api.lead-backend.example:443"));
    }

    @Test
    public void leadServiceOfTheSharedRetrofitReachesTheStandIn() throws Exception {
        server.answer("POST", "staging-api.lead-backend.example", "/get_new_lead_v3_2.php", "{\"leads\":[]}");

        // execute() runs the call synchronously on the test thread, so no polling is needed.
        String body = ApiClient.getClient().create(com.erp.sheelafoam.LMS.CustomTools.ApiInterface.class)
                .getLeads("D7").execute().body().string();

        assertEquals("{\"leads\":[]}", body);
        // dealer_id is expected as a query parameter of the POST URL, not in the body.
        assertEquals("D7", server.lastRequest("POST", "staging-api.lead-backend.example", "/get_new_lead_v3_2.php")
                .queryParameter("dealer_id"));
        // the shared client would hand its open tunnel to the next test
        ((okhttp3.OkHttpClient) ApiClient.getClient().callFactory()).connectionPool().evictAll();
    }

    /** Copies CustomerSerialNo's size lookup, which calls the fixed IP (HCP is not built yet). */
    @Test
    public void httpUrlConnectionToTheFixedIpGoesThroughTheProxyToTheStandIn() throws Exception {
        // The answer is keyed by the IP because the URL carries no host name.
        server.answer("GET", "203.0.113.10", "/ws/get_product_l_b.php", "{\"length_bredth\":[]}");
        StringBuilder stringBuilder = new StringBuilder();
        // MOBILE goes in the query string, and its value is checked on the recorded request at the
        // end.
        URL url = new URL("https://203.0.113.10/ws/get_product_l_b.php?MOBILE=" + "9999999999");
        HttpURLConnection con = (HttpURLConnection) url.openConnection();
        con.setRequestMethod("GET");
        con.setRequestProperty("Content-Type", "application/json");
        con.setDoInput(true);
        con.setDoOutput(true);
        con.setUseCaches(false);
        con.connect();
        InputStream in = con.getInputStream();
        BufferedReader reader = new BufferedReader(new InputStreamReader(in));
        String line;
        // readLine drops line breaks, so the joined text equals the answer only because the answer
        // is a single line.
        while ((line = reader.readLine()) != null) {
            stringBuilder.append(line);
        }
        in.close();

        assertEquals("{\"length_bredth\":[]}", stringBuilder.toString());
        // the client asked the proxy for a tunnel to the IP instead of connecting to it
        assertEquals("[203.0.113.10:443]", server.tunnels().toString());
        assertEquals("9999999999",
                server.lastRequest("GET", "203.0.113.10", "/ws/get_product_l_b.php").queryParameter("MOBILE"));
    }
}
