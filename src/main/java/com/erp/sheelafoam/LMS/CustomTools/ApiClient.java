/*
 * Lazily builds one Retrofit instance with the staging base URL and a Gson converter, then returns
 * that same instance on later calls.
 */
package com.erp.sheelafoam.LMS.CustomTools;

import android.util.Log;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    /**
     * Initializing TAG calls getClient, so the Retrofit instance is built as soon as the class is
     * first initialized.
     */
    private static final String TAG = getClient().getClass().getSimpleName();
    public static final String BASE_URL = "https://staging-api.lead-backend.example/";
    private static Retrofit retrofit;

    public static Retrofit getClient() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();

            Log.e(TAG, "true");
        }
        return retrofit;
    }
}
