/*
 * Shows a remote web page inside the app, with a back button that closes the screen. onCreate
 * inflates the layout through data binding, shows a progress dialog, and sets the WebView up for
 * JavaScript and pinch-zoomable content scaled to fit. It then loads the page with the stored
 * group code as its dealerid parameter. The dialog stays up until the WebViewClient reports that a
 * page has finished loading.
 */
package com.erp.sheelafoam

import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.erp.sheelafoam.databinding.ActivityChatGptWebviewBinding
import com.erp.sheelafoam.utils.Util

class ChatGptWebviewActivity : BaseActivity() {

    private lateinit var binding: ActivityChatGptWebviewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@ChatGptWebviewActivity, R.layout.activity_chat_gpt_webview)

        showProgressDialog()

        binding.back.setOnClickListener {

            finish()
        }
        // Together with useWideViewPort and setInitialScale(1) below, this makes the WebView start
        // fully zoomed out, so the page's layout width fits the screen.
        binding.webview.settings.loadWithOverviewMode = true
        binding.webview.settings.useWideViewPort = true
        // This enables Javascript on the webview.
        binding.webview.settings.javaScriptEnabled = true

        // These enables zooming
        binding.webview.settings.setSupportZoom(true)
        binding.webview.settings.builtInZoomControls = true
        // Pinch zoom still works through builtInZoomControls; this only hides the on-screen zoom
        // buttons.
        binding.webview.settings.displayZoomControls = false

        binding.webview.webChromeClient = WebChromeClient()

        binding.webview.setInitialScale(1)

        // The dealerid value is the shared preference stored under emp_grpCode, appended to the
        // query string as it is.
        binding.webview.loadUrl( "https://assistant.example/gpt/index.html?dealerid=" + Util.getSharedPrefrenceValue(this,"emp_grpCode"))

        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {}
            // Every finished page calls hideProgressDialog, including later navigations inside the
            // WebView. onPageStarted does nothing, so the dialog is not shown again for those.
            override fun onPageFinished(view: WebView, url: String) {
                hideProgressDialog()
            }
        }

    }
}
