/*
 * Call order matters: setDialogMessage and exposePostExecute must come before execute, because
 * onPreExecute reads the message and onPostExecute reads the receiver. The request runs in
 * doInBackground, which stores the status code and URL in fields for onPostExecute to hand to
 * Result on the main thread. An IOException turns into a null response, and a null response means
 * Result is not called.
 */
package com.erp.sheelafoam.asynctask;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * POSTs a JSON body to the URL given to execute, showing a progress dialog meanwhile. Whatever
 * the server answers (any status) goes to the Result set with exposePostExecute, with the status
 * code. When no answer comes (no connection, timeout) the dialog closes and Result is not called.
 */
public class NetworkTask extends AsyncTask<String, Void, String> {

    /**
     * Log tag for failed requests.
     */
    private static final String TAG = "NetworkTask";

    /**
     * The status code goes with the body, so receivers can tell a 200 reply from a 4xx or 5xx one.
     */
    public interface Result {
        void resultfromNetwork(String result, int fromWhere, int resultCode, String url);
    }

    private final Context context;
    private final int fromWhere;
    private final String jsonBody;
    /**
     * Stays null if setDialogMessage is not called, and the dialog then shows no message.
     */
    private String dialogMessage;
    private Result result;
    private ProgressDialog progressDialog;
    /**
     * Written on the background thread and read in onPostExecute; AsyncTask makes these writes
     * visible there.
     */
    private int responseCode;
    private String url;

    /**
     * fromWhere is handed back unchanged to Result so one receiver can tell its calls apart.
     */
    public NetworkTask(Context context, int fromWhere, String jsonBody) {
        this.context = context;
        this.fromWhere = fromWhere;
        this.jsonBody = jsonBody;
    }

    public void setDialogMessage(String dialogMessage) {
        this.dialogMessage = dialogMessage;
    }

    public void exposePostExecute(Result result) {
        this.result = result;
    }

    @Override
    protected void onPreExecute() {
        // The context must be able to show a dialog, so an activity is needed here, not the
        // application context.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(dialogMessage);
        // The dialog cannot be cancelled, so the user waits until the request ends.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... urls) {
        // Only the first URL is used; any more passed to execute are ignored.
        url = urls[0];
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                // The body must not be null here, since only IOException is caught below.
                out.write(jsonBody.getBytes(StandardCharsets.UTF_8));
            }
            // Sending the request and reading the status happen here; a timeout or lost connection
            // throws IOException.
            responseCode = connection.getResponseCode();
            // A code of 400 or above is read from the error stream, so a 404 body still comes back
            // to Result.
            InputStream in = responseCode < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // The error stream can be null; the result is then an empty string, which still
            // reaches Result.
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[4096];
                    int read;
                    while ((read = stream.read(buffer)) != -1) {
                        body.write(buffer, 0, read);
                    }
                }
            }
            return body.toString("UTF-8");
        } catch (IOException e) {
            Log.e(TAG, "POST " + url + " failed: " + e.getMessage());
            return null;
        } finally {
            // Runs on success and failure alike, so the connection is always released.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(String response) {
        // Checked so a dialog that is already gone is not dismissed again.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Result is skipped both when no receiver was set and when the request failed.
        if (response != null && result != null) {
            result.resultfromNetwork(response, fromWhere, responseCode, url);
        }
    }
}
