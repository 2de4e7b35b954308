/*
 * Requests the cities of one state with an authenticated POST whose JSON body has a single
 * state_id key. createInput builds that body, and the constructor takes it together with the
 * token. getHeaders supplies fixed Authorization, Accept and Content-Type values.
 */
package com.erp.sheelafoam.volley;

import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GetCitiesJsonRequest extends BaseJsonObjectRequest {

    private static final String REQ_PARAM_STATE_ID = "state_id";
    private static final String REQ_PARAM_AUTHORIZATION = "Authorization";
    private static final String REQ_PARAM_ACCEPT = "Accept";
    private static final String REQ_PARAM_CONTENT_TYPE = "Content-Type";


    /**
     * Filled once in the constructor. getHeaders returns this same map.
     */
    final HashMap<String, String> headers = new HashMap<>();


    public GetCitiesJsonRequest(String token, String url, JSONObject input,
                                Response.Listener<JSONObject> responseListener,
                                Response.ErrorListener errorListener) {
        super(Method.POST, url, input, responseListener, errorListener);
        headers.put(REQ_PARAM_AUTHORIZATION, token);
        headers.put(REQ_PARAM_ACCEPT, "application/json");
        headers.put(REQ_PARAM_CONTENT_TYPE, "application/json");


    }

    public static JSONObject createInput(String stateId) {
        JSONObject searchObject = new JSONObject();
        try {
            // stateId goes in as a string. A null stateId removes the key, so the body becomes {}.
            searchObject.put(REQ_PARAM_STATE_ID, stateId);
        } catch (JSONException e) {
            // The exception is only printed, and the object is still returned.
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
