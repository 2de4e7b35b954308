/*
 * Uploads one image as a multipart POST to a URL the caller supplies. The constructor fills three
 * maps: form fields, headers and file parts. The overridden getParams, getHeaders and getByteData
 * each return one of these maps unchanged, so everything sent is fixed at construction time.
 */
package com.erp.sheelafoam.volley;

import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * POST with one file part and one fixed form field, location=complaint. Token and Accept are set
 * as in the JSON requests; the multipart Content-Type comes from BaseStringRequest.
 */
public class AddImageRequest extends BaseStringRequest {

    private final Map<String, String> params = new HashMap<>();
    private final Map<String, String> headers = new HashMap<>();
    /**
     * Keyed by form field name. Each DataPart holds the file name, raw bytes and MIME type for one
     * part, and here only the key "file" is filled.
     */
    private final Map<String, DataPart> multipartParams = new HashMap<>();


    private static final String REQ_PARAM_LOCATION = "location";
    private static final String REQ_PARAM_FILE_NAME = "filename";
    private static final String REQ_PARAM_FILE = "file";

    private static final String REQ_PARAM_AUTHORIZATION = "Authorization";
    private static final String REQ_PARAM_ACCEPT = "Accept";

    public AddImageRequest(String token, String url, String fileName, byte[] byteData,
                           Response.Listener<String> responseListener,
                           Response.ErrorListener errorListener) {
        super(Method.POST, url, responseListener, errorListener);


        // A fixed value, so every upload made through this class carries the same location field,
        // whatever URL it targets.
        params.put(REQ_PARAM_LOCATION, "complaint");


        headers.put(REQ_PARAM_AUTHORIZATION, token);
        headers.put(REQ_PARAM_ACCEPT, "application/json");

        DataPart dataPart = new DataPart();
        dataPart.setFileName(fileName);
        dataPart.setContent(byteData);
        // The part is always typed image/jpeg, whatever fileName says. For example, "photo.png" is
        // still sent as image/jpeg.
        dataPart.setType("image/jpeg");
        multipartParams.put(REQ_PARAM_FILE, dataPart);

        Log.e("fileName : ", fileName);
        // Arrays.toString writes every byte as a signed decimal, so the bytes {-1, 0, 10} log as
        // "[-1, 0, 10]", and a null array logs as "null".
        Log.e("byteData : ", "" + Arrays.toString(byteData));
        Log.e("ComplaintParam : ", params.toString());
        // Only header names are logged so the authorization token stays out of the log
        Log.e("ComplaintHeader : ", headers.keySet().toString());
        Log.e("ComplaintDataPart : ", multipartParams.toString());

    }

    @Override
    public Map<String, String> getParams() {
        return params;
    }


    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return headers;
    }

    @Override
    protected Map<String, DataPart> getByteData() {
        return multipartParams;
    }

}
