/*
 * Builds an authenticated POST for products, with two factories for its JSON body. createInput
 * makes a module-based query by dealer and supplier, and createNormalInput makes a query by dealer
 * and group. Either result is passed to the constructor with the token. The constructor fixes
 * three headers, which getHeaders returns.
 */
package com.erp.sheelafoam.volley;

import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GetProductJsonRequest extends BaseJsonObjectRequest {


    private static final String REQ_PARAM_AUTHORIZATION = "Authorization";
    private static final String REQ_PARAM_ACCEPT = "Accept";
    private static final String REQ_PARAM_CONTENT_TYPE = "Content-Type";


    /**
     * Body keys. MODULE carries the value of createInput's type argument.
     */
    private static final String MODULE = "module";
    private static final String REQ_PARAM_TYPE = "type";
    private static final String REQ_PARAM_DEALER_ID = "dealer_id";
    private static final String SUPPLIER_ID = "supplier_id";
    private static final String GROUP_ID_ = "group_id";

    final HashMap<String, String> headers = new HashMap<>();


    public GetProductJsonRequest(String token, String url, JSONObject input,
                                 Response.Listener<JSONObject> responseListener,
                                 Response.ErrorListener errorListener) {
        super(Method.POST, url, input, responseListener, errorListener);
        headers.put(REQ_PARAM_AUTHORIZATION, token);
        headers.put(REQ_PARAM_ACCEPT, "application/json");
        headers.put(REQ_PARAM_CONTENT_TYPE, "application/json");

    }

    /**
     * type is written under the module key, and both int ids become strings. With dealerId 7 and
     * suppliedId 12, the body is {"module":type,"dealer_id":"7","supplier_id":"12"}.
     */
    public static JSONObject createInput(String type, int dealerId, int suppliedId, String groupId) {
        JSONObject searchObject = new JSONObject();
        try {
            searchObject.put(MODULE, type);
            searchObject.put(REQ_PARAM_DEALER_ID, "" + dealerId);
            searchObject.put(SUPPLIER_ID, "" + suppliedId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e("SearchObject: ", searchObject + "");
        return searchObject;
    }

    /**
     * The int dealerId is stringified, so 7 becomes "7".
     */
    public static JSONObject createNormalInput(int dealerId, String groupId) {
        JSONObject searchObject = new JSONObject();
        try {
            searchObject.put(REQ_PARAM_DEALER_ID, "" + dealerId);
            // groupId is already a String, so the "" prefix only turns null into the text "null",
            // giving {"dealer_id":"7","group_id":"null"}.
            searchObject.put(GROUP_ID_, "" + groupId);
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
