/*
 * Fetches records for one user over a date range with a POST. Its three parameters, user,
 * p_from_date and p_to_date, are set in the constructor and returned by getParams.
 */
package com.erp.sheelafoam.volley;

import android.util.Log;

import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

public class GetRecordRequest extends BaseStringRequest {

    private final Map<String, String> params = new HashMap<>();

    /**
     * This key has no p_ prefix, unlike the two date keys here and the p_user_id used when
     * creating or editing records.
     */
    private static final String REQ_PARAM_USER = "user";
    private static final String REQ_PARAM_FROM_DATE = "p_from_date";
    private static final String REQ_PARAM_TO_DATE = "p_to_date";

    /**
     * The URL comes last, after the user id and the two dates.
     */
    public GetRecordRequest(String userId, String fromdate, String todate, String url,
                            Response.Listener<String> responseListener,
                            Response.ErrorListener errorListener) {
        super(Method.POST, url, responseListener, errorListener);

        params.put(REQ_PARAM_USER, userId);
        params.put(REQ_PARAM_FROM_DATE, fromdate);
        params.put(REQ_PARAM_TO_DATE, todate);

        Log.e("Get Record Params", params.toString());

    }

    @Override
    public Map<String, String> getParams() {
        return params;
    }

}
