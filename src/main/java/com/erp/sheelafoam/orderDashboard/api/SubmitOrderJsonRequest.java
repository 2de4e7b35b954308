/*
 * Builds a POST request that submits an order: dealer and supplier ids, customer name and phone, a
 * remark and an array of product entries go in one JSON body, with JSON headers and the caller's
 * authorization value attached. createInput builds the body, the constructor takes it with the
 * key, URL and listeners, and getHeaders hands Volley the header map.
 */
package com.erp.sheelafoam.orderDashboard.api;

import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.erp.sheelafoam.volley.BaseJsonObjectRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SubmitOrderJsonRequest extends BaseJsonObjectRequest {

    private static final String REQ_PARAM_AUTHORIZATION = "Authorization";
    private static final String REQ_PARAM_ACCEPT = "Accept";
    private static final String REQ_PARAM_CONTENT_TYPE = "Content-Type";

    private static final String REQ_PARAM_DEALER_ID = "dealer_id";
    private static final String REQ_PARAM_SUPPLIER_ID = "supplier_id";
    private static final String REQ_PARAM_CUSTOMER_PHONE = "customer_phone";
    private static final String REQ_PARAM_CUSTOMER_NAME = "customer_name";
    private static final String REQ_PARAM_REMARK = "remark";
    private static final String REQ_PARAM_PRODUCT_DATA = "productData";


    /**
     * Shared by the constructor, which fills it, and getHeaders, which returns this same map.
     */
    final HashMap<String, String> headers = new HashMap<>();

    public SubmitOrderJsonRequest(String serverKey, String url, JSONObject json,
                                  Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {

        super(Request.Method.POST, url, json, listener, errorListener);

        headers.put(REQ_PARAM_AUTHORIZATION, serverKey);
        headers.put(REQ_PARAM_ACCEPT, "application/json");
        headers.put(REQ_PARAM_CONTENT_TYPE, "application/json");
    }

    /**
     * The product entries go in as one nested array under productData rather than as separate
     * fields; as with any org.json put, a null argument removes its key from the body.
     */
    public static JSONObject createInput(String dealerId, String supplier_id,
                                         String customer_name,
                                         String customer_phone,
                                         String remark,
                                         JSONArray productDataArray) {


        JSONObject searchObject = new JSONObject();
        try {
            searchObject.put(REQ_PARAM_DEALER_ID, dealerId);
            searchObject.put(REQ_PARAM_SUPPLIER_ID, supplier_id);
            searchObject.put(REQ_PARAM_CUSTOMER_PHONE, customer_phone);
            searchObject.put(REQ_PARAM_CUSTOMER_NAME, customer_name);
            searchObject.put(REQ_PARAM_REMARK, remark);
            searchObject.put(REQ_PARAM_PRODUCT_DATA, productDataArray);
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
