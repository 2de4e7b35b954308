/*
 * Callback contract used by MyRetrofit: onSuccess receives the request tag, the parsed object and
 * the HTTP code, and onFailure receives the tag and a message text.
 */
package com.erp.sheelafoam.view.retrofit;

public interface RetrofitListener {
    public void onSuccess(String requestTag, Object responseObject, int responseCode);

    public void onFailure(String requestTag, String error);
}
