/*
 * Text view that applies a font from the app's assets when it is inflated from XML. The two
 * attribute constructors read a font path from the CustomTypefaceTextView styleable and fall back
 * to a bundled medium-weight font when none is set. The one-argument constructor keeps the default
 * typeface.
 */
package com.erp.sheelafoam.tssoffer;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

import com.erp.sheelafoam.R;

public class CustomMediumTextView extends AppCompatTextView {

    private static final String TAG = "TextView";
    private Typeface mTypeface;

    public CustomMediumTextView(Context context) {
        super(context);
    }

    public CustomMediumTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context, attrs);
    }

    public CustomMediumTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setCustomFont(context, attrs);
    }

    private void setCustomFont(Context ctx, AttributeSet attrs) {
        TypedArray ta = ctx.obtainStyledAttributes(attrs, R.styleable.CustomTypefaceTextView);
        // Index 1 of the styleable is read as a path inside the assets folder.
        String customFont = ta.getString(1);
        try {
            if(customFont==null) {
                mTypeface = Typeface.createFromAsset(ctx.getAssets(), "fonts/Montserrat-Medium.ttf");
            } else {
                mTypeface = Typeface.createFromAsset(ctx.getAssets(), customFont);
            }
        }
        catch (Exception e) {
            // A failed load is only logged; mTypeface keeps its earlier value, null on first use,
            // and that value is still applied below.
            Log.w(TAG, "Could not get typeface: "+customFont + "&&" + e.getMessage() + " " + this.getId());
        }
        setTypeface(mTypeface);
        ta.recycle();
    }
}
