/*
 * Opens the image address passed under the "imageUrl" extra in a WebView that is scaled to fit the
 * screen width, and closes when the cut icon is tapped.
 */
package com.erp.sheelafoam;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

public class FullImageViewActivity extends AppCompatActivity {
    WebView imageView;
    ImageView iv_cut;
    Context context;
    String productUrl = "";
    ProgressBar imageProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_image);
        context = this;
        initView();
    }

    private void initView(){
        imageProgress = findViewById(R.id.imageProgress);
        iv_cut = findViewById(R.id.iv_cut);
        imageView = findViewById(R.id.imageView);
        productUrl = getIntent().getStringExtra("imageUrl");

        // Wide-viewport and overview mode make the loaded page zoom out so the whole image fits
        // the screen width. A null extra is passed straight to loadUrl.
        imageView.loadUrl(productUrl);
        imageView.getSettings().setLoadWithOverviewMode(true);
        imageView.getSettings().setUseWideViewPort(true);
        imageView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        iv_cut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onBackPressed already ends the activity by default; finish is also called
                // directly.
                onBackPressed();
                finish();

            }
        });

    }
}
