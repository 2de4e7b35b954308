/*
 * Turns incoming push data messages into system notifications that open the splash screen with the
 * message's type, typeID and link. onMessageReceived sets a notification flag and downloads the
 * optional image. It sends messages whose type is MysleepwellOrder to the pop-up path and all
 * others to the regular path. Both paths create a new high-importance channel and a notification
 * under a time-based ID from createID, and attach a one-shot PendingIntent. The pop-up path also
 * plays a bundled sound, sets a second flag and sends an FBR-IMAGE broadcast.
 */
package com.erp.sheelafoam.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.Splash;
import com.erp.sheelafoam.invoice.UserInfo;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "MyFirebaseMessagingService";
    /**
     * The notification manager is looked up on first use and then reused; the builder and the
     * bitmap are overwritten for each message.
     */
    NotificationCompat.Builder notificationBuilder;

    NotificationManager notificationManager;
    Bitmap bitmap;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.e(TAG, "From: " + remoteMessage.getNotification());
        // Every data message sets the notification flag before anything is shown, whatever its
        // type.
        if (remoteMessage.getData() != null) {
            String data = remoteMessage.getData().toString();
            UserInfo.setIsNotification(getApplicationContext(), true);
            // A message without a "type" key gets the regular notification.
            String type = remoteMessage.getData().get("type");

            if ("MysleepwellOrder".equals(type)) {
                // The image download runs synchronously before the notification is posted; a
                // missing or failed image gives null, which selects the text style.
                bitmap = getBitmapfromUrl(remoteMessage.getData().get("image"));
                sendNotificationPopUp(remoteMessage, bitmap);



            }else {
                bitmap = getBitmapfromUrl(remoteMessage.getData().get("image"));
                sendNotification(remoteMessage,bitmap);
            }

        }

    }

    private void sendNotificationPopUp(RemoteMessage remoteMessage, Bitmap bitmap) {

        // One ID serves as the notification ID, the channel ID and the PendingIntent request code,
        // so each message gets its own channel and its own pending intent.
        int requestCode = createID();

        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }

        int importance = NotificationManager.IMPORTANCE_HIGH;
        // Points at the bundled raw sound, which the channel plays with the alarm usage set below.
        Uri soundUri = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/" + R.raw.spring_flower);
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_ALARM)
                .build();
        NotificationChannel notificationChannel = null;


        // On Android 8 and later the channel's sound, lights, vibration and importance govern the
        // alert rather than the builder's settings. Creating a channel with an ID that already
        // exists does not change those settings.
        notificationChannel = new NotificationChannel(String.valueOf(requestCode), "NOTIFICATION_CHANNEL_NAME", importance);
        notificationChannel.enableLights(true);
        notificationChannel.setLightColor(Color.BLUE);
        notificationChannel.enableVibration(true);
        notificationChannel.setSound(soundUri, attributes);
        notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

        notificationManager.createNotificationChannel(notificationChannel);


        Intent intent = new Intent(getApplicationContext(), Splash.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        String type = remoteMessage.getData().get("type");
        // type is non-null here because onMessageReceived only calls this method when it equals
        // MysleepwellOrder, so this branch always runs.
        if (type.equals("MysleepwellOrder")) {
            UserInfo.setIsNotificationRetailOrder(getApplicationContext(), true);
            // The broadcast goes out before the notification is posted and carries the same typeID
            // and link as the intent extras.
            Intent intent2 = new Intent("FBR-IMAGE");
            intent2.putExtra("action", "MysleepwellOrder");
            intent2.putExtra("type_Id", remoteMessage.getData().get("typeID"));
            intent2.putExtra("link", remoteMessage.getData().get("link"));
            sendBroadcast(intent2);
        }
        intent.putExtra("type", remoteMessage.getData().get("type"));
        // The payload key typeID is forwarded under the extra name type_Id.
        intent.putExtra("type_Id", remoteMessage.getData().get("typeID"));
        intent.putExtra("link", remoteMessage.getData().get("link"));
        // FLAG_ONE_SHOT lets the intent fire once, and FLAG_UPDATE_CURRENT replaces the extras of
        // a matching pending intent that has the same request code.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, requestCode /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        Notification notification;

        // With an image, the expanded view shows it; without one, BigTextStyle lets the two-line
        // text expand. A missing body or link key appears as the word null in the text.
        if (bitmap != null) {
            notificationBuilder = new NotificationCompat.Builder(this, String.valueOf(requestCode))
                    .setContentTitle(remoteMessage.getData().get("title"))
                    .setContentText(remoteMessage.getData().get("body") + "\n" + remoteMessage.getData().get("link"))
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap))
                    .setSound(soundUri)
                    .setSmallIcon(R.drawable.appiconnoti)
                    .setChannelId(String.valueOf(requestCode))
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .setTicker(remoteMessage.getData().get("title"))
                    .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

        } else {

            notificationBuilder = new NotificationCompat.Builder(this, String.valueOf(requestCode))
                    .setContentTitle(remoteMessage.getData().get("title"))
                    .setContentText(remoteMessage.getData().get("body") + "\n" + remoteMessage.getData().get("link"))
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setStyle(new NotificationCompat.BigTextStyle())
                    .setSound(soundUri)
                    .setSmallIcon(R.drawable.appiconnoti)
                    .setChannelId(String.valueOf(requestCode))
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .setTicker(remoteMessage.getData().get("title"))
                    .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
        }

        notification = notificationBuilder.build();
        // A notification posted with an ID already in use replaces the earlier one.
        notificationManager.notify(requestCode, notification);

    }


    /**
     * Matches the pop-up path, except that it uses the default notification sound on the builder,
     * gives the channel no custom sound, and sends no broadcast.
     */
    private void sendNotification(RemoteMessage remoteMessage, Bitmap bitmap) {

        int requestCode = createID();

        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }

        int importance = NotificationManager.IMPORTANCE_HIGH;
        NotificationChannel notificationChannel = null;


        notificationChannel = new NotificationChannel(String.valueOf(requestCode), "NOTIFICATION_CHANNEL_NAME", importance);
        notificationChannel.enableLights(true);
        notificationChannel.setLightColor(Color.BLUE);
        notificationChannel.enableVibration(true);
        notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

        notificationManager.createNotificationChannel(notificationChannel);


        Intent intent = new Intent(getApplicationContext(), Splash.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        intent.putExtra("type", remoteMessage.getData().get("type"));
        intent.putExtra("type_Id", remoteMessage.getData().get("typeID"));
        intent.putExtra("link", remoteMessage.getData().get("link"));
        PendingIntent pendingIntent = PendingIntent.getActivity(this, requestCode /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        Notification notification;

        if (bitmap != null) {
            notificationBuilder = new NotificationCompat.Builder(this, String.valueOf(requestCode))
                    .setContentTitle(remoteMessage.getData().get("title"))
                    .setContentText(remoteMessage.getData().get("body") + "\n" + remoteMessage.getData().get("link"))
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap))
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setSmallIcon(R.drawable.appiconnoti)
                    .setChannelId(String.valueOf(requestCode))
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .setTicker(remoteMessage.getData().get("title"))
                    .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

        } else {

            notificationBuilder = new NotificationCompat.Builder(this, String.valueOf(requestCode))
                    .setContentTitle(remoteMessage.getData().get("title"))
                    .setContentText(remoteMessage.getData().get("body") + "\n" + remoteMessage.getData().get("link"))
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setStyle(new NotificationCompat.BigTextStyle())
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setSmallIcon(R.drawable.appiconnoti)
                    .setChannelId(String.valueOf(requestCode))
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .setTicker(remoteMessage.getData().get("title"))
                    .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
        }

        notification = notificationBuilder.build();
        notificationManager.notify(requestCode, notification);

    }

    /**
     * Opens the URL, decodes the whole response stream into a bitmap and returns it. Any
     * exception, including one from a null or malformed URL or a failed connection, is printed and
     * yields null. BitmapFactory also returns null for data it cannot decode.
     */
    public Bitmap getBitmapfromUrl(String imageUrl) {
        try {
            URL url = new URL(imageUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            return bitmap;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Formats the current time as day, hour, minute and second: on the 7th at 09:05:03 the text
     * 07090503 parses to 7090503. The largest value, 31235959, fits in an int, and messages that
     * arrive within the same second get the same ID.
     */
    public int createID(){
        Date now = new Date();
        int id = Integer.parseInt(new SimpleDateFormat("ddHHmmss", Locale.US).format(now));
        return id;
    }


}
