/*
 * Checks that a data push handled by the messaging service posts a notification with the push's
 * title. Tapping that notification should open Splash carrying the push's type and id. The message
 * is built directly and handed to onMessageReceived on a created service, so no network is
 * involved.
 */
package com.erp.sheelafoam.firebase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.Splash;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPendingIntent;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    /**
     * Builds a data-only message in which only the type varies; typeID "15" is what the opened
     * intent must carry.
     */
    private static RemoteMessage message(String type) {
        return new RemoteMessage.Builder("app@fcm").addData("type", type).addData("typeID", "15")
                .addData("title", "New order").addData("body", "Order from MySleepwell").addData("link", "none").build();
    }

    @Test
    public void aPushBecomesANotificationThatOpensSplashWithItsTarget() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(message("usertask"));

        NotificationManager manager = (NotificationManager) ApplicationProvider.getApplicationContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Reads the first posted notification; the test sends only one push.
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("New order", shadowOf(posted).getContentTitle().toString());
        ShadowPendingIntent tap = shadowOf(posted.contentIntent);
        Intent opens = tap.getSavedIntent();
        assertEquals(Splash.class.getName(), opens.getComponent().getClassName());
        assertEquals("usertask", opens.getStringExtra("type"));
        // The id arrives as "typeID" in the data but travels on under the extra name "type_Id".
        assertEquals("15", opens.getStringExtra("type_Id"));
    }
}
