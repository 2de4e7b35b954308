package com.erp.sheelafoam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A menu entry of type "link": its page in the web view, and back closes it. */
@RunWith(RobolectricTestRunner.class)
public class SalesWebViewActivityTest {

    @Test
    public void aLinkEntryShowsItsPage() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        ApplicationProvider.getApplicationContext().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit()
                .putString("access_token", "t").putString("token_type", "Bearer").apply();
        ControllerActivity home = Robolectric.buildActivity(ControllerActivity.class).setup().get();
        home.callNavigationMethod("salesPortal", "link", "https://apiv1.portal.example/portal");
        Intent opened = shadowOf(home).getNextStartedActivity();

        SalesWebViewActivity page = Robolectric.buildActivity(SalesWebViewActivity.class, opened).setup().get();
        WebView web = page.findViewById(R.id.web_view);
        assertEquals("https://apiv1.portal.example/portal", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        page.findViewById(R.id.back).performClick();
        assertTrue(page.isFinishing());
    }
}
