/*
 * Builds an authenticated POST whose JSON body carries a remark, a verified flag and two arrays of
 * image and document ids. Callers first build the body with the static createInput, then pass it
 * to the constructor along with the token and URL. The constructor fills three fixed headers, and
 * getHeaders returns them whenever the request asks.
 */
package com.erp.sheelafoam.volley;

import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddDetailJsonRequest extends BaseJsonObjectRequest {


    private static final String REQ_PARAM_AUTHORIZATION = "Authorization";
    private static final String REQ_PARAM_ACCEPT = "Accept";
    private static final String REQ_PARAM_CONTENT_TYPE = "Content-Type";


    private static final String REQ_PARAM_REMARK = "remark";
    private static final String REQ_PARAM_VERIFIED = "verified";
    private static final String REQ_PARAM_IMAGE = "image";
    private static final String REQ_PARAM_DOCS = "docs";
    private static final String REQ_PARAM_bed_shape = "bed_shape";
    private static final String REQ_PARAM_bed_image = "bed_image";
    private static final String REQ_PARAM_is_upgrade = "is_upgrade";
    private static final String REQ_PARAM_upgrade_length = "upgrade_length";
    private static final String REQ_PARAM_upgrade_breadth = "upgrade_breadth";
    private static final String REQ_PARAM_upgrade_thickness = "upgrade_thickness";
    private static final String REQ_PARAM_product_feel = "product_feel";
    private static final String REQ_PARAM_upgrade_product = "upgrade_product";
    private static final String REQ_PARAM_is_bed_shaped = "is_bed_shaped";


    /**
     * Filled once in the constructor. getHeaders hands back this same map, not a copy, so a later
     * put on it changes the headers of the next call.
     */
    final HashMap<String, String> headers = new HashMap<>();


    public AddDetailJsonRequest(String token, String url, JSONObject input,
                              Response.Listener<JSONObject> responseListener,
                              Response.ErrorListener errorListener) {
        super(Method.POST, url, input, responseListener, errorListener);
        // The token is stored exactly as passed, with nothing prepended, so it must already be the
        // full Authorization value.
        headers.put(REQ_PARAM_AUTHORIZATION, token);
        headers.put(REQ_PARAM_ACCEPT, "application/json");
        headers.put(REQ_PARAM_CONTENT_TYPE, "application/json");


    }

    public static JSONObject createInput(String remark, String verified, JSONArray iamgeId, JSONArray docId) {
        JSONObject searchObject = new JSONObject();
        try {
            // Android's JSONObject.put removes the key when the value is null. A null remark or a
            // null array therefore leaves that key out of the body instead of sending JSON null.
            searchObject.put(REQ_PARAM_REMARK, remark);
            searchObject.put(REQ_PARAM_VERIFIED, verified);
            searchObject.put(REQ_PARAM_IMAGE, iamgeId);
            searchObject.put(REQ_PARAM_DOCS, docId);
        } catch (JSONException e) {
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
