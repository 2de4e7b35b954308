package com.erp.sheelafoam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.erp.sheelafoam.LMS.CustomTools.ApiClient;
import com.erp.sheelafoam.apis.All_APIS;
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
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's three HTTP stacks reach the server stand-in under Robolectric, through the proxy. */
@RunWith(RobolectricTestRunner.class)
public class NetworkStacksTest {
    @Rule public final StandIn server = new StandIn();

    @Test
    public void retrofitCallOfTheAppReachesTheStandIn() throws Exception {
        server.answer("GET", "staging-api.lead-backend.example", "/erp/leads", "{\"data\":[]}");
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

        server.idleUntil(() -> body.get() != null);

        assertEquals("{\"data\":[]}", body.get());
        assertTrue(server.tunnels().contains("staging-api.lead-backend.example:443"));
    }

    /** Copies Kpi_Dashboard's ranking request (the volley package is not built yet). */
    @Test
    public void volleyRequestReachesTheStandInWithItsHeaders() throws Exception {
        server.answer("GET", "apiv1.portal.example", "/erp/kpi/ranking", "{\"ranking\":[]}");
        AtomicReference<String> body = new AtomicReference<>();
        StringRequest userHistoryReq = new StringRequest(Request.Method.GET,
                All_APIS.BASE_URL + "erp/kpi/ranking", body::set, error -> body.set("error " + error)) {
            @Override public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer t0k3n");
                headers.put("Accept", "application/json");
                return headers;
            }
        };
        Context context = ApplicationProvider.getApplicationContext();
        RequestQueue userHistoryQueue = Volley.newRequestQueue(context);
        userHistoryReq.setRetryPolicy(new DefaultRetryPolicy(30000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        userHistoryQueue.add(userHistoryReq);

        server.idleUntil(() -> body.get() != null);

        assertEquals("{\"ranking\":[]}", body.get());
        StandInServer.Request sent = server.lastRequest("GET", "apiv1.portal.example", "/erp/kpi/ranking");
        assertEquals("Bearer t0k3n", sent.header("Authorization"));
    }

    /** Copies CustomerSerialNo's size lookup, which calls the fixed IP (HCP is not built yet). */
    @Test
    public void httpUrlConnectionToTheFixedIpGoesThroughTheProxyToTheStandIn() throws Exception {
        server.answer("GET", "203.0.113.10", "/ws/get_product_l_b.php", "{\"length_bredth\":[]}");
        StringBuilder stringBuilder = new StringBuilder();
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
