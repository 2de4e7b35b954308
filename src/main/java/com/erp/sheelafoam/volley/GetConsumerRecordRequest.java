/*
 * Fetches one user's records for a given date with a POST carrying two parameters, user_id and
 * date. Both are set once in the constructor and returned by getParams.
 */
package com.erp.sheelafoam.volley;

import android.util.Log;

import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

public class GetConsumerRecordRequest extends BaseStringRequest {
    private final Map<String, String> params = new HashMap<>();

    private static final String REQ_PARAM_USER_ID = "user_id";
    private static final String REQ_PARAM_DATE = "date";


    /**
     * The URL comes last here, after userId and date. Swapping the two string arguments still
     * compiles but sends each value under the other key.
     */
    public GetConsumerRecordRequest(String userId,String date, String url,
                               Response.Listener<String> responseListener,
                               Response.ErrorListener errorListener) {
        super(Method.POST, url, responseListener, errorListener);

        params.put(REQ_PARAM_DATE, date);
        params.put(REQ_PARAM_USER_ID, userId);

        Log.e("GetCustomerRecordParam", params.toString());

    }

    @Override
    public Map<String, String> getParams() {
        return params;
    }

}
