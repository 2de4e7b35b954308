/*
 * Builds the JSON body for submitting a beat plan and sends it as an authorized POST request. The
 * static createInput packs sixteen caller values into one JSONObject. The caller then passes that
 * object to the constructor, which gives it to the base request with the POST method and fills a
 * fixed header map. getHeaders hands that map back for each send.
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

public class SubmitBeatPlanJsonRequest extends BaseJsonObjectRequest
{
    private static final String MEETING_TYPE = "meeting_type";
    private static final String REQ_PARAM_TYPE = "type";
    private static final String REQ_PARAM_SUBJECT = "subject";
    private static final String REQ_PARAM_ASSIGNED_TO = "assigned_to";
    private static final String REQ_PARAM_START_DATE = "start_date";
    private static final String REQ_PARAM_START_TIME = "start_time";
    /**
     * The end date goes to the server under the key "due_date", not under a key named after the
     * constant.
     */
    private static final String REQ_PARAM_END_DATE = "due_date";
    private static final String REQ_PARAM_END_TIME = "end_time";
    private static final String REQ_PARAM_LOCATION = "location";
    private static final String REQ_PARAM_AUTHORIZATION = "Authorization";
    private static final String REQ_PARAM_ACCEPT = "Accept";
    private static final String REQ_PARAM_CONTENT_TYPE = "Content-Type";
    private static final String REQ_PARAM_TYPE_ID = "type_id";

    /**
     * Filled once in the constructor and returned as the same instance by getHeaders, so anything
     * added to it later also goes out with the request.
     */
    final HashMap<String, String> headers = new HashMap<String, String>();

    /**
     * The authorization string is stored verbatim, so the caller must pass the whole header value,
     * for example "Bearer " followed by the token, as the list tab does for its own request.
     */
    public SubmitBeatPlanJsonRequest(String authorization, String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener)
    {
        super(Request.Method.POST, url, jsonRequest, listener, errorListener);
        headers.put(REQ_PARAM_AUTHORIZATION, authorization);
        headers.put(REQ_PARAM_ACCEPT, "application/json");
        headers.put(REQ_PARAM_CONTENT_TYPE, "application/json");
    }

    /**
     * customerId is nested as a JSON array under "type_id", and state_id and city_id go in as JSON
     * numbers. Under org.json's put, a null String argument removes its key instead of sending a
     * JSON null, so a null venue simply leaves "venue" out of the body.
     */
    public static JSONObject createInput(String purpose, JSONArray customerId, String remark, String startDate, String endDate, String assignedId, String location, String startTime, String endTime, String scheme_name, String venue, int state_id, int city_id, String area, String meeting, String meetingType){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(REQ_PARAM_TYPE, purpose);
            jsonObject.put(REQ_PARAM_TYPE_ID, customerId);
            jsonObject.put(REQ_PARAM_SUBJECT, remark);
            jsonObject.put(REQ_PARAM_START_DATE, startDate);
            jsonObject.put(REQ_PARAM_END_DATE, endDate);
            jsonObject.put(REQ_PARAM_ASSIGNED_TO, assignedId);
            jsonObject.put(REQ_PARAM_LOCATION, location);
            jsonObject.put(REQ_PARAM_START_TIME, startTime);
            jsonObject.put(REQ_PARAM_END_TIME, endTime);
            jsonObject.put(MEETING_TYPE, meetingType);
            jsonObject.put("meeting", meeting);
            jsonObject.put("scheme_name", scheme_name);
            jsonObject.put("venue", venue);
            jsonObject.put("state_id", state_id);
            jsonObject.put("city_id", city_id);
            jsonObject.put("area", area);

        } catch (JSONException e) {
            // A failed put is only printed, and the object filled up to that point is still
            // returned and can still be sent.
            e.printStackTrace();
        }
        Log.e("SearchObject: ", ""+jsonObject);
        return jsonObject;
    }

    /**
     * Volley asks for headers on each send, and this returns the constructor-built map, so every
     * send carries the authorization, Accept and Content-Type values set there.
     */
    public Map<String, String> getHeaders() throws AuthFailureError {
        return this.headers;
    }
}
