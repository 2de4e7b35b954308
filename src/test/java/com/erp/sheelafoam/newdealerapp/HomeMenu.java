package com.erp.sheelafoam.newdealerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.standin.StandIn;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

/** Test helper: the signed-in home with an empty server menu, and what one of its entries opens. */
public final class HomeMenu {
    private static final String HOST = "apiv1.portal.example";

    private HomeMenu() {
    }

    /**
     * The home on an empty menu, signed in with the stored token (or "tok"), once it has drawn its
     * menu and run its delayed dealer sync (left pending, it would start mid-test when the looper's
     * clock moves on).
     */
    public static ControllerActivity home(StandIn server) throws InterruptedException {
        Robolectric.setupContentProvider(PicassoProvider.class);
        SharedPreferences session = ApplicationProvider.getApplicationContext().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        if (!session.contains("access_token")) {
            session.edit().putString("access_token", "tok").putString("token_type", "Bearer").commit();
        }
        server.answer("GET", HOST, "/erp/new/menues/news/event", "{\"data\":{\"baseUrl\":\"https://apiv1.portal.example/icons\","
                + "\"menu\":[],\"newsEvents\":[],\"targets\":{\"title\":\"My Targets\",\"data\":{\"recordset\":[]}}}}");
        HomeTest.answerSync(server);
        return HomeTest.openSynced(server, null);
    }

    /** The screen the home's menu entry of this name starts. */
    public static Intent open(StandIn server, String name) throws InterruptedException {
        ControllerActivity home = home(server);
        home.callNavigationMethod(name, "menu", null);
        return shadowOf(home).getNextStartedActivity();
    }

    /**
     * The intent the home starts for the entry name, checked to open screen. The home is only
     * created, so its own content (the menu, the dealers) asks the server for nothing.
     */
    public static Intent open(String name, Class<?> screen) {
        Robolectric.setupContentProvider(PicassoProvider.class);
        ControllerActivity home = Robolectric.buildActivity(ControllerActivity.class).create().get();
        home.callNavigationMethod(name, "menu", null);
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertNotNull(name + " opens nothing", opened);
        assertEquals(screen.getName(), opened.getComponent().getClassName());
        return opened;
    }
}
