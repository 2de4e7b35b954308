package com.erp.sheelafoam.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

/**
 * A title-less dialog showing the given layout. Callers look its views up with findViewById and
 * size or colour its window themselves.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context, int layoutId) {
        super(context);
        // The title feature must be dropped before the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutId);
    }
}
