/*
 * Sends one HTTP GET to a fixed address with the Apache HttpClient classes, run as an AsyncTask so
 * the blocking network call happens off the main thread. Each run builds its own client and a
 * fresh BasicHttpContext, executes the request and reads the response entity.
 */
package com.erp.sheelafoam.sheelafoam.utility;

import android.os.AsyncTask;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;

public class WebUserDetail extends AsyncTask<Void, Void, Void> {

    /**
     * Runs on the AsyncTask worker thread. Any exception from execute or the entity access is
     * caught here, so the task ends with a null result whether or not the request succeeded.
     */
    @Override
    protected Void doInBackground(Void... params) {
        HttpClient httpclient = new DefaultHttpClient();
        // Prepare a request object
        HttpGet httpget = new HttpGet("http://www.cheesejedi.com/rest_services/get_big_cheese.php?puzzle=1");
        HttpContext localContext = null;
        HttpEntity entity = null;

        HttpResponse response = null;
        try {
            // Execute the request
            localContext = new BasicHttpContext();
            response = httpclient.execute(httpget, localContext);
            // Get hold of the response entity
            entity = response.getEntity();
            // Look at the response
            entity.toString();
        } catch (Exception e) {
        }

        return null;
    }
}
