/*
 * Opens a fixed web page in a WebView with JavaScript and built-in zoom turned on. listener
 * installs a client that shows pDialog when a page starts loading and dismisses it when the page
 * finishes. loadDocuments creates that dialog before loadUrl, so it exists by the time the
 * callbacks run, and then installs a default WebViewClient.
 */
package com.erp.sheelafoam;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class YoutubeviewerActivity extends AppCompatActivity {
private WebView web_view;
    private ProgressDialog pDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtubeviewer);
        web_view = (WebView) findViewById(R.id.web_view);
        // Enable Javascript
        web_view.getSettings().setJavaScriptEnabled(true);
        web_view.getSettings().setPluginState(WebSettings.PluginState.ON);
         web_view.getSettings();
        web_view.getSettings().setBuiltInZoomControls(true);
        web_view.getSettings().setJavaScriptEnabled(true);

         // The callbacks installed here use pDialog, which loadDocuments creates before any page
         // load starts.
         listener();
        loadDocuments("https://media-host.example/videos/tss_video.php");
    }

    private void listener() {
        // Set a WebViewClient on webview
        web_view.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                pDialog.show();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                pDialog.dismiss();
            }
        });
    }
    private void loadDocuments(String fileurl) {
        pDialog = new ProgressDialog(this);
        pDialog.setTitle("");
        pDialog.setMessage("Loading...");
        pDialog.setIndeterminate(false);
        // The dialog cannot be closed with back, so it stays up until it is dismissed in code.
        pDialog.setCancelable(false);
        web_view.loadUrl(fileurl);
        web_view.setWebViewClient(new WebViewClient());
    }
}
