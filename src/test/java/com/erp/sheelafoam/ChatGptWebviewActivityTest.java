/*
 * Stores the dealer group code G42 under emp_grpCode and opens the assistant screen. It checks
 * that the web view loaded a URL carrying that code as dealerid, and that tapping back finishes
 * the activity.
 */
package com.erp.sheelafoam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The assistant page opens for the user's dealer group, and back closes it. */
@RunWith(RobolectricTestRunner.class)
public class ChatGptWebviewActivityTest {

    @Test
    public void theAssistantOpensForTheDealerGroup() {
        Context context = ApplicationProvider.getApplicationContext();
        // commit() stores the code synchronously, so the activity reads G42 during setup.
        context.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).edit().putString("emp_grpCode", "G42").commit();

        ChatGptWebviewActivity screen = Robolectric.buildActivity(ChatGptWebviewActivity.class).setup().get();
        WebView page = screen.findViewById(R.id.webview);

        // The shadow records the URL passed to the web view's load call; no page is fetched under
        // Robolectric.
        assertEquals("https://assistant.example/gpt/index.html?dealerid=G42", shadowOf(page).getLastLoadedUrl());
        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
    }
}
