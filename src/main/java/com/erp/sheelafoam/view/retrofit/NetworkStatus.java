package com.erp.sheelafoam.view.retrofit;

import android.content.Context;

import com.erp.sheelafoam.invoice.InternetConnectionCheck;

/**
 * Online check used before a request is made: true when a WIFI or MOBILE network is connected.
 */
public class NetworkStatus {

    public static boolean isNetworkAvailable(Context context) {
        return InternetConnectionCheck.haveNetworkConnection(context);
    }
}
