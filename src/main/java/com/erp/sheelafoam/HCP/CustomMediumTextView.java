/*
 * A TextView that applies a font from the app's assets when it is created with XML attributes. It
 * takes the asset path from the CustomTypefaceTextView styleable, or a bundled Montserrat medium
 * font when none is given. If the asset can't be loaded, a warning is logged and setTypeface still
 * gets mTypeface as it was, which is null on first use.
 */
package com.erp.sheelafoam.HCP;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.erp.sheelafoam.R;

public class CustomMediumTextView extends AppCompatTextView {
    private static final String TAG = "TextView";
    private Typeface mTypeface;

    /**
     * This code-only constructor skips setCustomFont, so such views keep the inherited typeface.
     */
    public CustomMediumTextView(Context context) {
        super(context);
    }

    public CustomMediumTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context, attrs);
    }

    public CustomMediumTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomFont(context, attrs);
    }

    private void setCustomFont(Context ctx, AttributeSet attrs){
        TypedArray ta = ctx.obtainStyledAttributes(attrs, R.styleable.CustomTypefaceTextView);
           // Reads by position in the styleable array, not by attribute name, so reordering that
           // declaration changes which attribute is read.
           String customFont = ta.getString(1);
        try {

            // A missing attribute yields null here, which selects the bundled default font.
            if(customFont == null){
                mTypeface = Typeface.createFromAsset(ctx.getAssets(),"fonts/Montserrat-Medium.ttf");
            }else {
                mTypeface = Typeface.createFromAsset(ctx.getAssets(), customFont);
            }

        }catch (Exception exc){
            Log.w(TAG, "Could not get typeface: "+customFont + "&&"+exc.getMessage()+" "+this.getId());
        }
        setTypeface(mTypeface);
        // The TypedArray is recycled after use as the framework requires; it is not touched again.
        ta.recycle();
    }
}
