/*
 * Sends a user id and a product serial number as a POST with two parameters, p_user_id and
 * p_serial_number. Both are filled in the constructor and returned by getParams.
 */
package com.erp.sheelafoam.volley;

import android.util.Log;

import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

public class OurProductRequest extends BaseStringRequest {


    private final Map<String, String> params = new HashMap<>();
    private static final String REQ_PARAM_USER_ID = "p_user_id";
    private static final String REQ_PARAM_SERIAL_NUMBER = "p_serial_number";

    /**
     * The URL comes first here, then the user id and serial number. The record lookups take their
     * URL last.
     */
    public OurProductRequest(String url,
                               String user_id,
                               String serialNumber,
                               Response.Listener<String> responseListener,
                               Response.ErrorListener errorListener) {
        super(Method.POST, url, responseListener, errorListener);

        params.put(REQ_PARAM_USER_ID,user_id);
        params.put(REQ_PARAM_SERIAL_NUMBER,serialNumber);

        Log.e("Our Pruduct Params", params.toString());

    }

    @Override
    public Map<String, String> getParams() {
        return params;
    }

}
