package com.erp.sheelafoam.view;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.PosSession;

/** What the claim screens' tests share: a signed-in user on a connected network, taps. */
public final class ClaimScreens {
    private ClaimScreens() {
    }

    /** The access token login stores, and a connected Wi-Fi named as NetworkStatus looks it up. */
    public static void signedInAndOnline(String token) {
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit()
                .putString("access_token", token).commit();
        PosSession.online();
    }

    /** A click on a ButterKnife-bound view; ButterKnife takes the next click only after the looper ran. */
    public static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
