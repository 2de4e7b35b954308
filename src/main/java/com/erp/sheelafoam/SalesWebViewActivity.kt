/*
 * Shows the page named by the "url" intent extra inside an in-app WebView with JavaScript and zoom
 * enabled. The back key steps back through the page history before it leaves the activity.
 */
package com.erp.sheelafoam

import android.os.Bundle
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.erp.sheelafoam.databinding.ActivitySalesWebviewBinding

class SalesWebViewActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySalesWebviewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sales_webview)
        val url: String? = intent?.getStringExtra("url")
        binding.back.setOnClickListener {
            finish()
        }
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        binding.webView.webViewClient = WebViewClient()
        if (url != null) {
            binding.webView.loadUrl(url)
        }
        binding.webView.settings.javaScriptEnabled=true
        var settings = binding.webView.settings
        settings.setSupportZoom(true)
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
