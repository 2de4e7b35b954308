/*
 * Posts a whole batch of records as a single form field named json, whose value is the caller's
 * already-serialized string.
 */
package com.erp.sheelafoam.volley;

import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

public class SyncRecordRequest extends BaseStringRequest {

    public static final String REQ_PARAM_JSON = "json";
    private final Map<String, String> params;

    /**
     * jsonStr is stored as is without parsing, so the caller owns its format.
     */
    public SyncRecordRequest(final String url, final String jsonStr,
                            final Response.Listener<String> listener, final Response.ErrorListener errorListener) {
        super(Request.Method.POST, url, listener, errorListener);
        params = new HashMap<>();
        params.put(REQ_PARAM_JSON, jsonStr);
        Log.e("Record List Params", params.toString());
    }

    @Override
    public Map<String, String> getParams() {
        return params;
    }
}
