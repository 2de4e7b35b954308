package com.erp.sheelafoam;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

/** What the dealer-side screens expect of a signed-in user on a connected device, and small view helpers. */
public final class PosSession {
    private PosSession() {
    }

    public static Context signedIn() {
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit()
                .putString("token_type", "Bearer").putString("access_token", "t0k3n").putString("auth_id", "12")
                .putString("first_name", "Ravi").putString("last_name", "Kumar").commit();
        online();
        return context;
    }

    /**
     * A connected Wi-Fi as the active network and an idle mobile one, named as Android names them
     * (the app's connection checks read the type names, which Robolectric leaves empty).
     */
    public static void online() {
        ConnectivityManager connectivity = ApplicationProvider.getApplicationContext().getSystemService(ConnectivityManager.class);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        NetworkInfo mobile = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED);
        ReflectionHelpers.setField(mobile, "mTypeName", "MOBILE");
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile);
        shadowOf(connectivity).setActiveNetworkInfo(wifi);
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Whether the payment page has the warranty options it asks for when it opens. */
    public static boolean warrantyOptionsIn(PaymentFragment payment) {
        return payment.leaveTypeStatusModel != null;
    }

    /** Whether the new purchase has the transporters it asks for when it opens. */
    public static boolean transportersIn(PurchaseAddNewFragment purchase) {
        return purchase.traporatorModel.size() == 1;
    }

    /** Lays the list out as a screen would and gives its row at position. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 4000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Whether a progress dialog the screen opened still shows (screens show one while their answers are out). */
    public static boolean busy(android.app.Activity screen) {
        return org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && d instanceof android.app.ProgressDialog && ((android.content.ContextWrapper) d.getContext()).getBaseContext() == screen);
    }
}
