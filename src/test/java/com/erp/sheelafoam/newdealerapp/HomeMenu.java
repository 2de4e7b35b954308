package com.erp.sheelafoam.newdealerapp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.erp.sheelafoam.standin.StandIn;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

/** Opens a screen as the home's menu does: the home comes up on an empty menu and the entry's name is tapped. */
public final class HomeMenu {
    private static final String HOST = "apiv1.portal.example";

    private HomeMenu() {
    }

    /** The intent the home starts for the menu entry {@code name}; the user's token must be stored. */
    public static Intent open(StandIn server, String name) throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        server.answer("GET", HOST, "/erp/new/menues/news/event", "{\"data\":{\"baseUrl\":\"https://apiv1.portal.example/icons\","
                + "\"menu\":[],\"newsEvents\":[],\"targets\":{\"title\":\"My Targets\",\"data\":{\"recordset\":[]}}}}");
        ControllerActivity home = Robolectric.buildActivity(ControllerActivity.class).setup().get();
        server.idleUntil(() -> server.lastRequest("GET", HOST, "/erp/new/menues/news/event") != null);
        home.callNavigationMethod(name, "menu", null);
        return shadowOf(home).getNextStartedActivity();
    }
}
