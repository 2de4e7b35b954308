package com.erp.sheelafoam.invoice;

import com.erp.sheelafoam.apis.All_APIS;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one door to Api: a Retrofit on All_APIS.BASE_URL with Gson, made once. It adds no headers
 * of its own: each Api method carries its fixed headers and takes the caller's Authorization in
 * its header map.
 */
public class RestManager {

    private static Api api;

    public static synchronized Api getInstance() {
        if (api == null) {
            api = new Retrofit.Builder()
                    .baseUrl(All_APIS.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(Api.class);
        }
        return api;
    }
}
