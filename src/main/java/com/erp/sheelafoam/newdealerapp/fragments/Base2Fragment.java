/*
 * Supplies fragments with a shared spinner HUD and empty callbacks for network results, item
 * clicks and back presses, which subclasses override as needed; showProgress creates and shows the
 * HUD held in one field, and hideProgress dismisses that same instance.
 */
package com.erp.sheelafoam.newdealerapp.fragments;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.erp.sheelafoam.CommonItemClickListener;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.kaopiz.kprogresshud.KProgressHUD;

public class Base2Fragment extends Fragment implements RetrofitListener, CommonItemClickListener {



   KProgressHUD hud;

    /**
     * Each call builds a new HUD and replaces the field, so hideProgress reaches only the latest
     * one; context is cast to Activity, so it must be one.
     */
    protected void showProgress(Context context){
        if(context != null) {
            hud = KProgressHUD.create(context)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setAutoDismiss(true)
                    .setMaxProgress(10)
                    .setAnimationSpeed(2);
            hud.show();

            if (!((Activity) context).isFinishing()) {
                if (hud != null && !hud.isShowing()) {
                    hud.show();
                }
            }
        }
    }




    protected void hideProgress() {
        if (hud != null && hud.isShowing()) {
            hud.dismiss();
        }
    }


    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {

    }

    @Override
    public void onFailure(String requestType, String responseMessage) {

    }

    @Override
    public void onItemClickListener(Object obj, String isFrom, String position) {

    }

    public void onbackListen() {

    }


}
