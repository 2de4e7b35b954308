/*
 * Builds and sends the body that updates the status of beat plan entries. createInput puts the
 * status, a group id, an array of ids, a "mom" text and the ASM position into one JSONObject. The
 * caller hands that object to the constructor, which posts it with three fixed headers that
 * getHeaders returns to Volley.
 */
package com.erp.sheelafoam.erp_v1.beat_plan.api;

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

public class UpdateStatusJsonRequest extends BaseJsonObjectRequest {
    private static final String REQ_PARAM_STATUS = "status";
    private static final String REQ_PARAM_ID = "ids";
    private static final String REQ_PARAM_GROUP_ID = "group_id";
    private static final String MOM = "mom";
    /**
     * The server receives this key spelled exactly as "asm_lattitude", so the spelling cannot
     * change without changing the field name the server sees.
     */
    private static final String ASM_LATITUDE = "asm_lattitude";
    private static final String ASM_LONGITUDE = "asm_longitude";
    private static final String ASM_LOCATION = "asm_location";

    private static final String REQ_PARAM_AUTHORIZATION = "Authorization";
    private static final String REQ_PARAM_ACCEPT = "Accept";
    private static final String REQ_PARAM_CONTENT_TYPE = "Content-Type";
    private static final String MOM_IMAGE = "mom_image";

    /**
     * Built once in the constructor, and getHeaders returns this same instance on every send.
     */
    final HashMap<String, String> headers = new HashMap<String, String>();

    public UpdateStatusJsonRequest(String authorization, String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener)
    {
        super(Request.Method.POST, url, jsonRequest, listener, errorListener);
        headers.put(REQ_PARAM_AUTHORIZATION, authorization);
        headers.put(REQ_PARAM_ACCEPT, "application/json");
        headers.put(REQ_PARAM_CONTENT_TYPE, "application/json");
    }

    /**
     * The coordinates are boxed Doubles. Under org.json, a NaN or infinite value makes put throw.
     * For example, a NaN latitude stops the method at the latitude put, so "asm_longitude" and
     * "asm_location" never get added. A null coordinate or string instead just removes its key.
     */
    public static JSONObject createInput(String status, String groupId, JSONArray customerId,String mom,Double asm_lattitude,Double asm_longitude,String asm_location){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(REQ_PARAM_ID, customerId);
            jsonObject.put(REQ_PARAM_GROUP_ID, groupId);
            jsonObject.put(REQ_PARAM_STATUS, status);
            jsonObject.put(MOM, mom);
            jsonObject.put(ASM_LATITUDE, asm_lattitude);
            jsonObject.put(ASM_LONGITUDE, asm_longitude);
            jsonObject.put(ASM_LOCATION, asm_location);


        } catch (JSONException e) {
            // After the exception is printed, the object is returned holding only the keys put
            // before the failure.
            e.printStackTrace();
        }
        Log.e("SearchObject: ", ""+jsonObject);
        return jsonObject;
    }


    public Map<String, String> getHeaders() throws AuthFailureError {
        return this.headers;
    }



}
