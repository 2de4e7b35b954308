package com.erp.sheelafoam.volley;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * GET of a list URL with the caller's token. The token is sent as the Authorization value exactly
 * as passed, so callers include the "Bearer " prefix themselves.
 */
public class ComplaintListRequest extends BaseStringRequest {

    private static final String REQ_PARAM_AUTHORIZATION = "Authorization";
    private static final String REQ_PARAM_ACCEPT = "Accept";

    private final Map<String, String> headers = new HashMap<>();

    public ComplaintListRequest(String token, String url,
                                Response.Listener<String> responseListener,
                                Response.ErrorListener errorListener) {
        super(Method.GET, url, responseListener, errorListener);
        headers.put(REQ_PARAM_AUTHORIZATION, token);
        headers.put(REQ_PARAM_ACCEPT, "application/json");
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return headers;
    }
}
