/*
 * Calling execute runs doInBackground, which POSTs the request JSON as UTF-8 and reads the whole
 * reply into a string. onPostExecute then passes that string to the listener on the main thread.
 * The dialog is handled separately: showDialog and hideDialog share the dialog field, and
 * hideDialog does nothing if showDialog was never called.
 */
package com.erp.sheelafoam.sheelafoam.utility;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Posts a JSON body to a url off the main thread and hands the answer text (or null when the
 * request fails) to the listener. The one-argument form only shows and hides the wait dialog.
 */
public class MyCustomAsyncTask extends AsyncTask<Void, Void, String> {
    private ProgressDialog dialog;
    private AsyncTaskListner listener;
    private JSONObject request;
    private String url;

    /**
     * Leaves listener, request and url null, so this form is only for the dialog methods;
     * executing it fails at new URL(null), yields null, and no callback runs.
     */
    public MyCustomAsyncTask(Context context) {
    }

    public MyCustomAsyncTask(AsyncTaskListner listener, JSONObject request, String url) {
        this.listener = listener;
        this.request = request;
        this.url = url;
    }

    public void showDialog(Context context) {
        dialog = new ProgressDialog(context);
        dialog.setMessage("Loading...");
        // The user cannot dismiss the wait dialog; only hideDialog closes it.
        dialog.setCancelable(false);
        dialog.show();
    }

    public void hideDialog(Context context) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    protected String doInBackground(Void... voids) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            OutputStream out = connection.getOutputStream();
            out.write(request.toString().getBytes(StandardCharsets.UTF_8));
            out.close();
            // getInputStream throws for error statuses such as 404, so those replies end in the
            // catch and the listener gets null.
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                body.write(buffer, 0, n);
            }
            in.close();
            // The reply is decoded as UTF-8, whatever charset the server declares.
            return body.toString("UTF-8");
        } catch (Exception e) {
            // Any failure, from a bad url to a read error, reaches the listener as null instead of
            // an exception.
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(String result) {
        // Runs on the main thread, so the listener may update views directly.
        if (listener != null) {
            listener.onTaskComplete(result);
        }
    }
}
