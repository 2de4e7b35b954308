package com.erp.sheelafoam.newdealerapp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.standin.StandIn;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

/** Test helper: the signed-in home with an empty server menu, and what one of its entries opens. */
public final class HomeMenu {
    private HomeMenu() {
    }

    public static ControllerActivity home(StandIn server) {
        Robolectric.setupContentProvider(PicassoProvider.class);
        ApplicationProvider.getApplicationContext().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit()
                .putString("access_token", "tok").putString("token_type", "Bearer").commit();
        server.answer("GET", "apiv1.portal.example", "/erp/new/menues/news/event", "{\"data\":{\"menu\":[],\"newsEvents\":[]}}");
        return Robolectric.buildActivity(ControllerActivity.class).setup().get();
    }

    /** The screen the home's menu entry of this name starts. */
    public static Intent open(StandIn server, String name) {
        ControllerActivity home = home(server);
        home.callNavigationMethod(name, "menu", null);
        return shadowOf(home).getNextStartedActivity();
    }
}
