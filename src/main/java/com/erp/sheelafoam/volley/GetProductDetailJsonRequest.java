/*
 * Builds an authenticated GET for one dealer and one supplier, taking a JSON object made by
 * createInput. The constructor sets three fixed headers and logs the URL and header names.
 * getHeaders returns that header map.
 */
package com.erp.sheelafoam.volley;

import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GetProductDetailJsonRequest extends BaseJsonObjectRequest {


    private static final String REQ_PARAM_AUTHORIZATION = "Authorization";
    private static final String REQ_PARAM_ACCEPT = "Accept";
    private static final String REQ_PARAM_CONTENT_TYPE = "Content-Type";
    private static final String REQ_PARAM_DEALER_ID = "dealer_id";
    private static final String REQ_PARAM_Supplier_ID = "supplier_id";

    /**
     * Filled in the constructor. getHeaders returns this map itself.
     */
    final HashMap<String, String> headers = new HashMap<>();


    public GetProductDetailJsonRequest(String token, String url, JSONObject input, Response.Listener<JSONObject> responseListener,
                                       Response.ErrorListener errorListener) {
        super(Method.GET, url, input, responseListener, errorListener);
        headers.put(REQ_PARAM_AUTHORIZATION, token);
        headers.put(REQ_PARAM_ACCEPT, "application/json");
        headers.put(REQ_PARAM_CONTENT_TYPE, "application/json");
        Log.e("url: ", url);
        // Only header names are logged so the authorization token stays out of the log
        Log.e("header: ", headers.keySet().toString());


    }

    public static JSONObject createInput(String dealerId, String suppliedId) {
        JSONObject searchObject = new JSONObject();
        try {
            // Prefixing "" turns each id into a string. A null id becomes the text "null" rather
            // than a dropped key, so a null dealerId gives {"dealer_id":"null"}.
            searchObject.put(REQ_PARAM_DEALER_ID, "" + dealerId);
            searchObject.put(REQ_PARAM_Supplier_ID, "" + suppliedId);
        } catch (JSONException e) {
            // Only printed. The object is returned with whatever keys were added before the
            // failure.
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
