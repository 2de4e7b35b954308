/*
 * Wraps one Retrofit call so that its raw response body is parsed into a caller-chosen type and
 * handed to a RetrofitListener. A caller gets an instance from a static factory, which also loads
 * the access token. It then sets the listener, request tag and response type, and passes a call
 * built from one of the ApiInterface getters to setCall, which enqueues it. A 401 response wipes
 * the stored session and opens ValidateUserActivity instead of notifying the listener. Other
 * outcomes reach the listener as onSuccess with the parsed object or onFailure with a message.
 */
package com.erp.sheelafoam.view.retrofit;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.erp.sheelafoam.ValidateUserActivity;
import com.erp.sheelafoam.database.DataBaseManager;
import com.erp.sheelafoam.invoice.Preference;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.utils.Util;
import com.google.gson.Gson;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class MyRetrofit implements Callback<ResponseBody> {
    /**
     * Static, so it is shared by every instance and holds whatever the most recent factory call
     * loaded; getApiInterface and getApiInterfaceSel read it when they are called.
     */
    private static String token;
    private RetrofitListener listener;
    private String requestTag;

    static MyRetrofit instance;
    Call<ResponseBody> userCall;
    private Type responseType;
    SharedPreferences sess;
    /**
     * Only getInstance sets this field; the 401 handling uses it for preferences, the database and
     * starting the activity.
     */
    public static Context main;

    public static MyRetrofit getInstance(Context context) {


        SharedPreferences pref = context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        // When no token is stored, the literal "N/A" is used as the token.
        token = pref.getString("access_token", "N/A");
        main = context;
        // Each factory call creates a fresh object, so per-request settings such as the listener
        // and tag are not shared between requests.
        instance = new MyRetrofit();

        return instance;
    }

    public static MyRetrofit getInstanceSfl(Context context) {
        token = UserInfo.getAccessTokenElearning(context);
        instance = new MyRetrofit();

        return instance;
    }

    private MyRetrofit() {
    }

    public ApiInterface getApiInterface() {
        Retrofit retrofit = ApiClient.getClient(token);
        ApiInterface api = retrofit.create(ApiInterface.class);
        return api;
    }

    /**
     * This enqueues at once with this object as the callback, so setListener, setRequestTag and
     * setResponseType must be called first; the callbacks read those fields.
     */
    public void setCall(Call<ResponseBody> userCall) {
        this.userCall = userCall;
        userCall.enqueue(this);
    }

    public ApiInterface getBankApi() {
        Retrofit retrofit = ApiClient.getBankApi();
        ApiInterface api = retrofit.create(ApiInterface.class);
        return api;
    }

    public ApiInterface getGoogleApi() {
        Retrofit retrofit = ApiClient.getGoogleCityApi();
        ApiInterface api = retrofit.create(ApiInterface.class);
        return api;
    }

    public ApiInterface getApiInterfaceSel() {
        Retrofit retrofit = ApiClient.getClientSel(token);
        ApiInterface api = retrofit.create(ApiInterface.class);
        return api;
    }

    /**
     * This client is built from the employee id rather than the stored token.
     */
    public ApiInterface getApiInterfaceWithId(String empId) {
        Retrofit retrofit = ApiClient.getClientWithId(empId);
        ApiInterface api = retrofit.create(ApiInterface.class);
        return api;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
        // The 401 check runs before any success check, so an expired session never reaches the
        // listener.
        if (response.code() == 401) {
            // Session expired: wipe local data and send the user back to validation
            try {
                // Clearing runs on a new thread, so the database and preference work happens off
                // the thread that delivered the response.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        DataBaseManager.getInstance(main).clearAllTables();
                        sess = main.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
                        sess.edit().clear().apply();
                        sess.edit().remove("access_token").apply();
                        // userID is also cleared in the separate "MyPrefsFile" store by setting it
                        // to an empty string.
                        Util.setSharedPrefrenceValue(main, "MyPrefsFile", "userID", "");
                        sess.edit().remove("token_type").apply();
                        sess.edit().remove("id").apply();
                        sess.edit().remove("phone").apply();
                        sess.edit().remove("currency").apply();
                        sess.edit().remove("email").apply();
                        sess.edit().remove("USerEmail").apply();
                        sess.edit().remove("User_Mobile").apply();
                        sess.edit().remove("userID").apply();
                        Preference.getPreference(main).edit().clear().apply();
                        com.erp.sheelafoam.volley.Preference.getPreference(main).edit().clear().apply();
                        main.startActivity(new Intent(main, ValidateUserActivity.class));
                    }
                }).start();
            } catch (Exception e) {
                // This path runs only if creating or starting the thread throws; it clears the
                // same preferences on the current thread but skips the database clear.
                sess = main.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
                sess.edit().clear().apply();
                sess.edit().remove("access_token").apply();
                Util.setSharedPrefrenceValue(main, "MyPrefsFile", "userID", "");
                sess.edit().remove("token_type").apply();
                sess.edit().remove("id").apply();
                sess.edit().remove("phone").apply();
                sess.edit().remove("currency").apply();
                sess.edit().remove("email").apply();
                sess.edit().remove("USerEmail").apply();
                sess.edit().remove("User_Mobile").apply();
                sess.edit().remove("userID").apply();
                Preference.getPreference(main).edit().clear().apply();
                com.erp.sheelafoam.volley.Preference.getPreference(main).edit().clear().apply();
                main.startActivity(new Intent(main, ValidateUserActivity.class));
                e.printStackTrace();
            }

        } else {
            try {
                if (response != null && response.isSuccessful()) {
                    String jsonString = response.body().string();
                    Log.e("Response MENU", "=" + jsonString);
                    Log.e("Response", "=" + jsonString);
                    Log.wtf("Response", "=" + jsonString);
                    Gson gson = new Gson();
                    // Gson builds an object of whatever Type was set through setResponseType; the
                    // listener must cast it back.
                    Object item = gson.fromJson(jsonString, responseType);
                    listener.onSuccess(requestTag, item, response.code());
                } else {
                    // For responses that are not 2xx, Retrofit's body() is null, so this line
                    // throws and control moves to the catch block, which reads errorBody instead.
                    Log.e("Response", "=" + response.body().string());
                    Log.wtf("Response", "=" + response.body().string());
                    listener.onFailure(requestTag, "Network Error");
                }
            } catch (Exception e) {
                Log.e("Exception in parsing", "=" + e.getLocalizedMessage());
                try {
                    String error = response.errorBody().string();
                    JSONObject jsonObject = new JSONObject(error);
                    jsonObject = jsonObject.getJSONObject("errors");
                    String mesage = "";
                    if (jsonObject.has("message")) {
                        mesage = String.valueOf(jsonObject.getString("message"));
                    }
                    // For "importApi", each detail entry is appended after the message with a
                    // newline and no separator before it. For example, message "Bad" with detail
                    // ["row 2","row 5"] gives "Badrow 2\nrow 5\n".
                    if (requestTag.equalsIgnoreCase("importApi")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("detail");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            mesage = mesage + jsonArray.getString(i) + "\n";
                        }
                        listener.onFailure(requestTag, "" + mesage);
                    } else {
                        listener.onFailure(requestTag, "" + mesage);
                    }
                } catch (Exception e1) {
                    // Any failure while reading the error body is reported with an empty message.
                    listener.onFailure(requestTag, "");
                    e1.printStackTrace();
                }
            }

        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        Log.e("Response", "=" + t.getMessage());
        Log.wtf("Response", "=" + t.getMessage());
        // Concatenating with "" turns a null message into the text "null" rather than passing
        // null.
        String reponse = "" + t.getLocalizedMessage();
        listener.onFailure(requestTag, reponse);
    }

    public void setRequestTag(String requestTag) {
        this.requestTag = requestTag;
    }

    public void setResponseType(Type responseType) {
        this.responseType = responseType;
    }

    public void setListener(RetrofitListener listener) {
        this.listener = listener;
    }

    // Getters so Kotlin callers can assign call, listener, requestTag and responseType as properties.
    public Call<ResponseBody> getCall() {
        return userCall;
    }

    public String getRequestTag() {
        return requestTag;
    }

    public Type getResponseType() {
        return responseType;
    }

    public RetrofitListener getListener() {
        return listener;
    }
}
