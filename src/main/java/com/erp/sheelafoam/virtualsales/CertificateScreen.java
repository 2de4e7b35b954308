/*
 * Fetches the user's certificate metadata when the screen opens and, when the server reports a
 * PDF, hands its URL to another app through ACTION_VIEW. The request uses Volley with a bearer
 * token taken from "User_pref_data". A JSON error shows the no-message layout, a non-200 status
 * shows a toast, and a network error shows a different toast. The nested AsyncTask opens a stream
 * to a given URL off the main thread.
 */
package com.erp.sheelafoam.virtualsales;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.volley.VolleyNetworkRequest;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CertificateScreen extends AppCompatActivity {

    private WebView webView;

    /**
     * This is set when the activity object is constructed and points to the activity itself; the
     * toasts and the Volley queue use it.
     */
    private Context context=CertificateScreen.this;

    private SharedPreferences sess;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

       setContentView(R.layout.activity_certificate_screen);

        // This must be assigned before the request is queued, because getHeaders reads it when
        // Volley builds the request.
        sess = getSharedPreferences("User_pref_data", MODE_PRIVATE);



        getCertificate(context, "https://api.erp.example/erp/customer/certificate");

    }


    public void getCertificate(Context context, String url) {
        StringRequest getRequest = new StringRequest(Request.Method.GET, url,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("TAG :: ", "Response : " + response);

                        try {


                            // The response text is parsed again for each lookup; "status" must be
                            // the integer 200 for the certificate to be opened.
                            if(new JSONObject(response).getInt("status")==200){
                                // "data" is read as a string and parsed again as JSON. Android's
                                // org.json getString converts a nested object to its JSON text, so
                                // either form works. When status is 200 but fileType is not "pdf",
                                // nothing is shown.
                                if(new JSONObject(new JSONObject(response).getString("data")).getString("fileType").equalsIgnoreCase("pdf")){

                                    Intent ia = new Intent(Intent.ACTION_VIEW);

                                    // All backslashes are removed from fileUrl before it is parsed
                                    // as a Uri, so escaped slashes such as "\/" become "/".
                                    ia.setData(Uri.parse(new JSONObject(new JSONObject(response).getString("data")).getString("fileUrl").replace("\\","")));
                                    startActivity(ia);

                                }
                            }else{

                                Toast.makeText(context,"Certificate not Available",Toast.LENGTH_SHORT).show();
                            }




                        } catch (JSONException e) {

                            // Any missing key or malformed JSON in the response lands here and
                            // reveals the no-message layout.
                            findViewById(R.id.noMessageLayoutSF).setVisibility(View.VISIBLE);
                            e.printStackTrace();
                        }

                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(context,"Something went wrong please try agian later",Toast.LENGTH_LONG).show();

                Log.e("TAG", "Error"+error);
            }
        }) {

            //This is for Headers If You Needed
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<String, String>();
                // If no token is stored, the header becomes "Bearer N/A".
                params.put("Authorization", "Bearer " + sess.getString("access_token", "N/A"));

                return params;
            }

            //Pass Your Parameters here
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Volley sends getParams only as a body for POST or PUT requests, so this empty
                // map has no effect on this GET.
                Map<String, String> params = new HashMap<>();


                return params;
            }

        };

        VolleyNetworkRequest.getInstance(context).addToRequestQueue(getRequest);

        // The policy sets a 50000 ms timeout, and retry() rethrows the error, so the first failure
        // goes straight to the error listener.
        getRequest.setRetryPolicy(new RetryPolicy() {
            @Override
            public int getCurrentTimeout() {
                return 50000;
            }

            @Override
            public int getCurrentRetryCount() {
                return 50000;
            }

            @Override
            public void retry(VolleyError error) throws VolleyError {
                throw error;
            }
        });
    }

    /**
     * doInBackground opens an HttpURLConnection to the first argument and returns a buffered
     * stream only on HTTP 200. Any other status gives null, and so does an IOException.
     */
    public class RetrivePDFStream extends AsyncTask<String, Void, InputStream> {

        @Override
        protected InputStream doInBackground(String... strings) {
            InputStream inputStream = null;

            try {
                URL url = new URL(strings[0]);

                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();

                if (urlConnection.getResponseCode() == 200) {
                    inputStream = new BufferedInputStream(urlConnection.getInputStream());
                }
            } catch (IOException e) {
                return null;
            }
            return inputStream;
        }

        @Override
        protected void onPostExecute(InputStream inputStream) {

        }
    }
}
