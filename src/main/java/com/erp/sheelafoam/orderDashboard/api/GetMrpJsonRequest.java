/*
 * Builds a POST request that sends one product's dealer, supplier, size, colour, product and
 * quantity values as a JSON body, with fixed JSON headers and the caller's authorization value.
 * Callers first build the body with createInput, then pass it with the server key, URL and
 * listeners to the constructor; Volley reads the headers back through getHeaders.
 */
package com.erp.sheelafoam.orderDashboard.api;

import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.erp.sheelafoam.volley.BaseJsonObjectRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GetMrpJsonRequest extends BaseJsonObjectRequest {

    private static final String REQ_PARAM_AUTHORIZATION = "Authorization";
    private static final String REQ_PARAM_ACCEPT = "Accept";
    private static final String REQ_PARAM_CONTENT_TYPE = "Content-Type";

    private static final String REQ_PARAM_DEALER_ID = "dealer_id";
    private static final String REQ_PARAM_SUPPLIER_ID = "supplier_id";
    private static final String REQ_PARAM_LENGTH = "length";
    private static final String REQ_PARAM_BREADTH = "breadth";
    private static final String REQ_PARAM_THICK = "thick";
    private static final String REQ_PARAM_COLOR = "color";
    private static final String REQ_PARAM_PRODUCT_ID = "product_id";
    private static final String REQ_PARAM_QUANTITY = "quantity";

    /**
     * Filled once in the constructor and returned as-is by getHeaders, so the three entries stay
     * fixed for the life of each request instance.
     */
    final HashMap<String, String> headers = new HashMap<>();

    public GetMrpJsonRequest(String serverKey, String url, JSONObject json,
                             Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {

        // Always POST; the body and both listeners go straight to the base request.
        super(Request.Method.POST, url, json, listener, errorListener);

        // The server key is sent exactly as given; no scheme prefix is added here.
        headers.put(REQ_PARAM_AUTHORIZATION, serverKey);
        headers.put(REQ_PARAM_ACCEPT, "application/json");
        headers.put(REQ_PARAM_CONTENT_TYPE, "application/json");
    }

    /**
     * All eight values are stored as strings under the snake_case keys above; org.json removes a
     * key whose value is null, so a null argument leaves that field out of the body.
     */
    public static JSONObject createInput(String dealer_id, String supplier_id,
                                         String length,
                                         String breadth,
                                         String thick,
                                         String color,
                                         String productId, String quantity) {


        JSONObject searchObject = new JSONObject();
        try {
            searchObject.put(REQ_PARAM_DEALER_ID, dealer_id);
            searchObject.put(REQ_PARAM_SUPPLIER_ID, supplier_id);
            searchObject.put(REQ_PARAM_LENGTH, length);
            searchObject.put(REQ_PARAM_BREADTH, breadth);
            searchObject.put(REQ_PARAM_THICK, thick);
            searchObject.put(REQ_PARAM_COLOR, color);
            searchObject.put(REQ_PARAM_PRODUCT_ID, productId);
            searchObject.put(REQ_PARAM_QUANTITY, quantity);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e("SearchObject: ", "" + searchObject);

        return searchObject;
    }

    public Map<String, String> getHeaders() throws AuthFailureError {

        return headers;
    }
}
