/*
 * Retrofit declarations for two POST endpoints that return the raw response body, each sending its
 * single argument as a query parameter.
 */
package com.erp.sheelafoam.LMS.CustomTools;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiInterface {

   @POST("/get_new_lead_v3_2.php")
   Call<ResponseBody> getLeads(@Query("dealer_id") String dealer_id);

   /**
    * The argument is sent as the api_key query parameter, whatever the Java parameter is called.
    */
   @POST("/update_lead.php")
   Call<ResponseBody> updateLead(@Query("api_key") String mobile);


}
