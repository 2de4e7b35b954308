package com.erp.sheelafoam.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.erp.sheelafoam.R;

/**
 * A bold text view. No Inter font ships with the app, so it uses the bold Intelo font.
 */
public class GPTextviewBold_inter extends AppCompatTextView {

    public GPTextviewBold_inter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(ResourcesCompat.getFont(context, R.font.intelo_bold));
    }
}
