package com.erp.sheelafoam.Sathi;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.PosSession;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.util.ReflectionHelpers;

/** The session the login leaves and a connected Wi-Fi, as the Saathi tabs check before switching. */
final class SaathiSession {
    private SaathiSession() {
    }

    static void signedIn() {
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit()
                .putString("token_type", "Bearer").putString("access_token", "t0k3n").commit();
        PosSession.online();
        // ButterKnife lets one click through per main-looper turn; a click left pending by an
        // earlier test would swallow the first click here.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }
}
