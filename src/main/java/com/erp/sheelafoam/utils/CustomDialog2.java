package com.erp.sheelafoam.utils;

import android.content.Context;

/**
 * The title-less layout dialog under the name the HCP and offer screens use for their error and
 * remarks pop-ups.
 */
public class CustomDialog2 extends CustomDialog {

    public CustomDialog2(Context context, int layoutId) {
        super(context, layoutId);
    }
}
