/*
 * Shows one image at full screen from a URL passed in the launching intent. `onCreate` inflates
 * the layout, then `initView` looks up the views, reads the `imageUrl` extra and hands it to
 * Glide. A placeholder shows while loading. Either load outcome hides the progress bar.
 */
package com.erp.sheelafoam.setting;

import android.content.Context;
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

public class Setting_fullscreen extends AppCompatActivity {

    Context context;
    String productUrl = "";
    ImageView imageView;
    ProgressBar imageProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_fullscreen);
        this.context = this;
        // Must run after `setContentView`, since `findViewById` in `initView` needs the inflated
        // layout.
        initView();
    }

    private void initView() {
        imageProgress = findViewById(R.id.imageProgress);
        imageView = findViewById(R.id.imageView);

        productUrl = getIntent().getStringExtra("imageUrl");

 Glide.with(this)
                .load(productUrl)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.our_product_icon)
                        .dontAnimate())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        imageProgress.setVisibility(View.GONE);
                        // Returning false lets Glide carry on with its normal failure handling on
                        // the target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        imageProgress.setVisibility(View.GONE);
                        // Returning false lets Glide set the drawable into `imageView` itself.
                        return false;
                    }
                })
                .into(imageView);
    }
}
