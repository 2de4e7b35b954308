package com.erp.sheelafoam.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.erp.sheelafoam.R;

/**
 * A text view in the regular Rubik font, in the app's dark blue.
 */
public class GPTextViewBlue extends AppCompatTextView {

    public GPTextViewBlue(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Rubik-Regular.ttf"));
        setTextColor(ContextCompat.getColor(context, R.color.gp_dark_blue));
    }
}
