package com.erp.sheelafoam.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view in the app's bold Rubik font.
 */
public class GPTextviewBold extends AppCompatTextView {

    public GPTextviewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Rubik-Bold.ttf"));
    }
}
