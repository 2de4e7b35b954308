/*
 * Looks up a product from scanned codes with an authenticated POST whose JSON body holds a serial
 * number and a bundle number. createInput builds that body, and the constructor takes it with the
 * token and fixes three headers. getHeaders returns those headers.
 */
package com.erp.sheelafoam.volley;

import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GetProductOnScanJsonRequest extends BaseJsonObjectRequest {

    private static final String REQ_PARAM_AUTHORIZATION = "Authorization";
    private static final String REQ_PARAM_ACCEPT = "Accept";
    private static final String REQ_PARAM_CONTENT_TYPE = "Content-Type";

    private static final String REQ_PARAM_BUNDLE_NUMBER = "bundle_number";
    private static final String REQ_PARAM_SERIAL_NUMBER = "serial_number";


    /**
     * Filled in the constructor. getHeaders returns this map itself.
     */
    final HashMap<String, String> headers = new HashMap<>();


    public GetProductOnScanJsonRequest(String token, String url, JSONObject input, Response.Listener<JSONObject> responseListener,
                                       Response.ErrorListener errorListener) {
        super(Method.POST, url, input, responseListener, errorListener);
        headers.put(REQ_PARAM_AUTHORIZATION, token);
        headers.put(REQ_PARAM_ACCEPT, "application/json");
        headers.put(REQ_PARAM_CONTENT_TYPE, "application/json");


    }

    /**
     * The values go in as given, with no "" prefix, so a null serial or bundle number drops that
     * key. Passing a null serial and bundleNo "B1" gives {"bundle_number":"B1"}.
     */
    public static JSONObject createInput(String serialNumberId, String bundleNo) {
        JSONObject searchObject = new JSONObject();
        try {
            searchObject.put(REQ_PARAM_SERIAL_NUMBER, serialNumberId);
            searchObject.put(REQ_PARAM_BUNDLE_NUMBER, bundleNo);
        } catch (JSONException e) {
            // Only printed. The object is still returned.
            e.printStackTrace();
        }

        Log.e("SearchObject: ", searchObject + "");
        return searchObject;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return headers;
    }

}
