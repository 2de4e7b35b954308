/*
 * Lazily creates one shared AppUtils and prepares dialogs. openAnimatedDialog picks a layout from
 * a numeric code, then makes the dialog window transparent, centred, cancelable and animated. It
 * never calls show() on the dialog.
 */
package com.erp.sheelafoam.lead.utils;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.BaseActivity;

public class AppUtils {
    private static AppUtils appUtilityInstance;

    public static AppUtils getInstance() {
        if (appUtilityInstance == null) {
            appUtilityInstance = new AppUtils();
        }
        return appUtilityInstance;
    }

    public void openAnimatedDialog(Dialog dialog, BaseActivity mContext, byte mFrom) {
        WindowManager.LayoutParams wlmp = null;
        // This has to come before setContentView, because Android rejects window feature requests
        // once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // mFrom: 1 contact, 2 rating, 3 industry, 4 source
        if (mFrom == 1) {
            dialog.setContentView(R.layout.add_new_contact_dialog);
        }else if (mFrom == 2) {
            dialog.setContentView(R.layout.rating_dialog);
        }else if(mFrom==3){
            dialog.setContentView(R.layout.add_industry_dialog);
        }
        else if(mFrom==4){
            dialog.setContentView(R.layout.add_source_dialog);
        }
        // Any mFrom value other than 1 to 4 sets no layout, so the dialog is left without content.
        if (dialog.getWindow() != null) {
            wlmp = dialog.getWindow().getAttributes();
        }
        // This changes the dim amount on the activity's window attributes, not on the dialog's.
        mContext.getWindow().getAttributes().dimAmount = 0.1f;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        if (wlmp != null) {
            wlmp.gravity = Gravity.CENTER;
        }
        dialog .setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

    }

}
