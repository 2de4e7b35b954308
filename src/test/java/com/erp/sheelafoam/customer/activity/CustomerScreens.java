package com.erp.sheelafoam.customer.activity;

import android.content.Context;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.PosSession;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.util.ReflectionHelpers;

/**
 * What the customer screens expect of the device and of the screen that opened them: a network,
 * and the signed-in user's token with the customer's id in "User_pref_data".
 */
public final class CustomerScreens {
    public static final String HOST = "apiv1.portal.example";

    private CustomerScreens() {
    }

    /**
     * The user's token and the customer picked before the customer screens open. Also lets
     * ButterKnife's click listeners take clicks again: they stay shut after a click until the main
     * looper runs their re-enable message, which a test that stops early never does.
     */
    public static void customerPicked(String customerId) {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        PosSession.online();
        ApplicationProvider.getApplicationContext()
                .getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit()
                .putString("access_token", "t0k3n").putString("token_type", "Bearer")
                .putString("customer_id", customerId).commit();
    }

    public static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
