/*
 * Sets the font after super has applied the layout attributes, so it replaces any font set in XML.
 */
package com.erp.sheelafoam.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.erp.sheelafoam.R;

/**
 * A text view in the bold Intelo font.
 */
public class GPTextviewBold_intelo extends AppCompatTextView {

    public GPTextviewBold_intelo(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Throws if the font resource can't be loaded.
        setTypeface(ResourcesCompat.getFont(context, R.font.intelo_bold));
    }
}
