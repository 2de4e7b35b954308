/*
 * Shows one image full screen, loaded with Glide from the imageUrl intent extra, and offers a
 * floating button that goes back. initView wires the button, finds the progress and image views,
 * and then starts the load. The Glide listener hides the progress view whether the load succeeds
 * or fails.
 */
package com.erp.sheelafoam.invoice.trackorder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.erp.sheelafoam.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class PodFullscreen extends AppCompatActivity {
    Context context;
    ImageView imageView;
    /**
     * Defaults to empty and is replaced only by a non-null imageUrl extra.
     */
    String productUrl = "";
    ProgressBar imageProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pod_fullscreen);

        context = this;
        initView();

    }

    private void initView(){
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setBackgroundColor(Color.parseColor("#e4e4e4"));

        fab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });
        imageProgress  = findViewById(R.id.imageProgress);
       imageView = findViewById(R.id.imageView);

        if (getIntent().getStringExtra("imageUrl") != null){
            productUrl = getIntent().getStringExtra("imageUrl");
        }

       // The placeholder shows while the image loads. dontAnimate skips Glide's transition, so the
       // result appears at once.
       Glide.with(this).load(productUrl).apply(new RequestOptions().placeholder(R.drawable.product_placeholder).dontAnimate()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                imageProgress.setVisibility(View.GONE);
                // Returning false leaves Glide to do its default work: on failure it sets the
                // error or placeholder drawable, and on success it sets the loaded image.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                imageProgress.setVisibility(View.GONE);
                return false;
            }
        }).into(imageView);
    }
}
