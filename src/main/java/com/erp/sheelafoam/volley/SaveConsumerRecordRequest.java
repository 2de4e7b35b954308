/*
 * Sends a consumer footfall record as a form-encoded POST. The constructor maps its six string
 * arguments to server keys once, and getParams returns that same map whenever the body is built.
 */
package com.erp.sheelafoam.volley;

import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

public class SaveConsumerRecordRequest extends BaseStringRequest{
    private static final String REQ_PARAM_NUMBER_OF_FOOTFALL = "number_of_footfall";
    private static final String REQ_PARAM_FOOTFALL_DETAIL = "consumer_detail";
    private static final String REQ_PARAM_FOOTFALL_ID = "footfall_id";
    private static final String REQ_PARAM_CREATED_AT = "created_at";
    private static final String REQ_PARAM_UPDATED_AT = "updated_at";
    private static final String REQ_PARAM_USER_ID = "user_id";

    private final Map<String, String> params;

    /**
     * Argument order differs from key order: id fills user_id, flId fills footfall_id, and
     * updateTime comes before createTime, so callers that swap them send the timestamps under the
     * wrong keys.
     */
    public SaveConsumerRecordRequest(final String numberOfFootfall, final String footFallDetail,
                               final String id, final String flId, final String updateTime, final String createTime,
                               final String url, final Response.Listener<String> listener, final Response.ErrorListener errorListener) {
        super(Request.Method.POST, url, listener, errorListener);
        params = new HashMap<>();
        params.put(REQ_PARAM_NUMBER_OF_FOOTFALL, numberOfFootfall);
        params.put(REQ_PARAM_FOOTFALL_DETAIL, footFallDetail);
        params.put(REQ_PARAM_FOOTFALL_ID, flId);
        params.put(REQ_PARAM_CREATED_AT, createTime);
        params.put(REQ_PARAM_UPDATED_AT, updateTime);
        params.put(REQ_PARAM_USER_ID, id);

        Log.e("SaveCustomerRecordParam", params.toString());
    }

    @Override
    public Map<String, String> getParams() {
        return params;
    }
}
