/*
 * Posts one mobile number as the form field mobile to the given URL, and the listener receives the
 * reply as a raw string.
 */
package com.erp.sheelafoam.volley;

import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

public class VerifyMobileRequest extends BaseStringRequest {

    private static final String REQ_PARAM_MOBILE = "mobile";

    private final Map<String, String> params;

    /**
     * The map is built once here and returned unchanged by every getParams call, so the number
     * cannot change after construction.
     */
    public VerifyMobileRequest(final String mobile,
                               final String url, final Response.Listener<String> listener, final Response.ErrorListener errorListener) {
        super(Request.Method.POST, url, listener, errorListener);
        params = new HashMap<>();
        params.put(REQ_PARAM_MOBILE, mobile);
        Log.e("Forget Password Params", params.toString());
    }

    @Override
    public Map<String, String> getParams() {
        return params;
    }
}
