package com.erp.sheelafoam.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

import com.erp.sheelafoam.R;

/**
 * A text view whose font is the asset named by its typefaceAsset attribute (the
 * CustomTypefaceTextView styleable), Montserrat Medium when none is given.
 */
public class CustomTypefaceTextView extends AppCompatTextView {
    private static final String TAG = "TextView";

    public CustomTypefaceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomTypefaceTextView);
        String customFont = ta.getString(R.styleable.CustomTypefaceTextView_typefaceAsset);
        ta.recycle();
        if (customFont == null) {
            customFont = "fonts/Montserrat-Medium.ttf";
        }
        try {
            setTypeface(Typeface.createFromAsset(context.getAssets(), customFont));
        } catch (Exception e) {
            // A missing asset keeps the default typeface.
            Log.w(TAG, "Could not get typeface: " + customFont + " " + e.getMessage());
        }
    }
}
