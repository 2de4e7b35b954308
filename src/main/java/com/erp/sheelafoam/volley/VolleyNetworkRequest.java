package com.erp.sheelafoam.volley;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The app's one Volley RequestQueue, made on first use from the application context. Replies and
 * errors reach each request's own listeners on the main thread.
 */
public class VolleyNetworkRequest {

    private static VolleyNetworkRequest instance;
    private final RequestQueue requestQueue;

    private VolleyNetworkRequest(Context context) {
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    public static synchronized VolleyNetworkRequest getInstance(Context context) {
        if (instance == null) {
            instance = new VolleyNetworkRequest(context);
        }
        return instance;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        requestQueue.add(request);
    }
}
