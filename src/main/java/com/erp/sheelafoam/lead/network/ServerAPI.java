/*
 * Retrofit interface declaring one GET call on the lead-list path, which returns the raw body.
 */
package com.erp.sheelafoam.lead.network;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ServerAPI {

     String LEAD_LIST = "erp/leads";

     @GET(LEAD_LIST)
     Call<ResponseBody> getLeadList();

}
