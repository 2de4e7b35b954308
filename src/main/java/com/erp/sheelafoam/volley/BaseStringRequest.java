package com.erp.sheelafoam.volley;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * StringRequest whose subclasses supply getParams and getHeaders. With no file parts the params go
 * out as a form body, as Volley sends them. When getByteData returns parts, the body becomes
 * multipart/form-data: one text part per param, then one file part per DataPart under its key.
 */
public class BaseStringRequest extends StringRequest {

    private final String boundary = "volley-" + System.currentTimeMillis();

    public BaseStringRequest(int method, String url, Response.Listener<String> listener,
                             Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    /**
     * File parts keyed by form field name. Null, the default, means a plain form body.
     */
    protected Map<String, DataPart> getByteData() {
        return null;
    }

    @Override
    public String getBodyContentType() {
        if (getByteData() == null) {
            return super.getBodyContentType();
        }
        return "multipart/form-data; boundary=" + boundary;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        Map<String, DataPart> byteData = getByteData();
        if (byteData == null) {
            return super.getBody();
        }
        return multipartBody(boundary, getParams(), byteData);
    }

    /**
     * Writes params (may be null) as text parts and each DataPart as a file part with its file
     * name and type, closed by the final boundary.
     */
    static byte[] multipartBody(String boundary, Map<String, String> params, Map<String, DataPart> byteData) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    write(out, "--" + boundary + "\r\n"
                            + "Content-Disposition: form-data; name=\"" + entry.getKey() + "\"\r\n\r\n"
                            + entry.getValue() + "\r\n");
                }
            }
            for (Map.Entry<String, DataPart> entry : byteData.entrySet()) {
                DataPart part = entry.getValue();
                write(out, "--" + boundary + "\r\n"
                        + "Content-Disposition: form-data; name=\"" + entry.getKey() + "\"; filename=\"" + part.fileName + "\"\r\n"
                        + "Content-Type: " + part.type + "\r\n\r\n");
                out.write(part.content);
                write(out, "\r\n");
            }
            write(out, "--" + boundary + "--\r\n");
        } catch (IOException e) {
            e.printStackTrace();
        }
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) throws IOException {
        out.write(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * One file part: its bytes, the file name the server sees and its content type.
     */
    public static class DataPart {
        private String fileName;
        private byte[] content;
        private String type;

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setContent(byte[] content) {
            this.content = content;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
