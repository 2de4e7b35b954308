package com.erp.sheelafoam.utils;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows one picked picture full screen. The picture comes in the static imageBm, set by the caller
 * before it starts this screen; a tap closes it.
 */
public class FullImageBitmapActivity extends AppCompatActivity {
    public static Bitmap imageBm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setImageBitmap(imageBm);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        setContentView(imageView);
    }
}
