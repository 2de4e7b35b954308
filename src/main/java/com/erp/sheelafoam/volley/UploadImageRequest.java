/*
 * Builds a one-file multipart POST and hands the server's raw reply to the caller. The constructor
 * wraps the image bytes in a BaseStringRequest.DataPart under the key "image". getBody writes that
 * map with BaseStringRequest.multipartBody, and getBodyContentType announces the same boundary, so
 * both must use the one field. Replies are not parsed: parseNetworkResponse wraps them with their
 * cache headers, and deliverResponse passes them to the listener.
 */
package com.erp.sheelafoam.volley;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.util.HashMap;
import java.util.Map;

/**
 * Multipart POST of one JPEG under the field "image", with no other fields and no headers. The
 * listener gets the raw NetworkResponse and reads its bytes itself.
 */
public class UploadImageRequest extends Request<NetworkResponse> {

    private static final String REQ_PARAM_IMAGE = "image";

    /**
     * Set once per request, so the Content-Type header and the body written later always name the
     * same boundary.
     */
    private final String boundary = "volley-" + System.currentTimeMillis();
    private final Map<String, BaseStringRequest.DataPart> byteData = new HashMap<>();
    private final Response.Listener<NetworkResponse> listener;

    public UploadImageRequest(String url, byte[] imageData, String imageName,
                              Response.Listener<NetworkResponse> listener,
                              Response.ErrorListener errorListener) {
        super(Method.POST, url, errorListener);
        this.listener = listener;
        BaseStringRequest.DataPart dataPart = new BaseStringRequest.DataPart();
        dataPart.setFileName(imageName);
        dataPart.setContent(imageData);
        dataPart.setType("image/jpeg");
        byteData.put(REQ_PARAM_IMAGE, dataPart);
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data; boundary=" + boundary;
    }

    @Override
    public byte[] getBody() {
        // Null params means only the image part is written before the closing boundary.
        return BaseStringRequest.multipartBody(boundary, null, byteData);
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        listener.onResponse(response);
    }
}
