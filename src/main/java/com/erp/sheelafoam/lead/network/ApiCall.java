/*
 * Enqueues a Retrofit call and reports its outcome to a NetworkListener, along with the caller's
 * request code, which is passed back unchanged. Status 200, 201 or 202 goes to onSuccess with the
 * body as a string, and any other status goes to onError. Exceptions and transport failures go to
 * onFailure.
 */
package com.erp.sheelafoam.lead.network;

import android.content.Context;
import android.util.Log;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * class will be used to hit a service in server.
 */
public class ApiCall {

    private final String LOG_TAG = "Network Connection";
    private static final ApiCall apiCall = null;
    public Context mContext;

    public ApiCall(){
    }

    public static ApiCall getInstance(){
        return apiCall == null? new ApiCall() :apiCall;
    }

    public void hitService(final Context context, Call<ResponseBody> call, final NetworkListener networkListener,
                           final int requestCode) {
        mContext = context;

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                try {
                    if(response!=null) {
                        // Calling string() reads and consumes the body, so it can be read only
                        // once here.
                        if (response.code() == 200 || response.code() == 201 || response.code()==202) {
                            networkListener.onSuccess(response.code(), response.body().string(), requestCode);
                        } else {
                            networkListener.onError(response.code(), requestCode);
                        }
                    } else{
                        // A null response is only logged, and the listener gets no callback in
                        // this case.
                        Log.d(LOG_TAG,"Response is null");
                    }
                } catch (Exception e) {
                    if(networkListener!=null)
                        networkListener.onFailure();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if(networkListener!=null)
                    networkListener.onFailure();

                Log.d(LOG_TAG,String.valueOf(t.getMessage()));
            }
        });
    }

}
