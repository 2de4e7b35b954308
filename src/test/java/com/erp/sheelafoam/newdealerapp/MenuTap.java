package com.erp.sheelafoam.newdealerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

/** A tap on a menu entry of the home: what the home starts for it. */
public final class MenuTap {
    private MenuTap() {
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
