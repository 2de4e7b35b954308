/*
 * Base activity that gives subclasses a spinning progress overlay and empty default handlers for
 * network replies and list item clicks. showProgress creates and shows an overlay only for a
 * non-null context and stores it in hud. hideProgress dismisses whichever overlay was stored last.
 */
package com.erp.sheelafoam.newdealerapp;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.erp.sheelafoam.CommonItemClickListener;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.kaopiz.kprogresshud.KProgressHUD;

public class Base2Activity extends AppCompatActivity implements RetrofitListener, CommonItemClickListener {
    KProgressHUD hud;

    protected void showProgress(Context mContext) {
        if(mContext!=null) {
            // Each call builds a new overlay and replaces hud, so hideProgress only reaches the
            // most recent one.
            hud = KProgressHUD.create(mContext)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setAnimationSpeed(2);

            hud.show();
        }
    }
    protected void hideProgress() {
        // Does nothing if showProgress has not yet created an overlay.
        if(hud!=null) {
            hud.dismiss();
        }
    }

    @Override
    public void onSuccess(String requestType, Object responseObject, int code) {

    }

    @Override
    public void onFailure(String requestType, String errorDescription) {

    }

    @Override
    public void onItemClickListener(Object object, String isFrom, String role) {

    }
}
