/*
 * Turns incoming Firebase Cloud Messaging messages into local notifications. When a message lacks
 * its notification part or its data map, onMessageReceived rebuilds them from the raw extras. For
 * messages that have a notification part, it then builds a notification whose tap opens
 * SplashScreenActivity, with the "picture" data value as an extra. If "picture" holds a URL, the
 * image is downloaded and shown in a big-picture expanded style. onNewToken only logs that a token
 * arrived.
 */
package com.example.mydogsoundappish;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.NotificationParams;
import com.google.firebase.messaging.RemoteMessage;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import notifications.ChannelHelper;


public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Per service instance, starting at 0 and raised before each post, so the first notification
     * shows the number 1.
     */
    public int notificationId = 0;

    @Override
    public final void onNewToken(String token) {
        // The token value itself is neither logged nor stored.
        Log.d("MyFirebaseMessaging_1", "Refreshed token received");
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        RemoteMessage.Notification notification = remoteMessage.notification;
        Bundle extras = remoteMessage.bundle;
        // A notification part is built from the extras only when the message has none and the
        // extras mark it as a notification.
        if (notification == null && NotificationParams.isNotification(extras)) {
            remoteMessage.notification = new RemoteMessage.Notification(new NotificationParams(extras));
        }
        RemoteMessage.Notification remoteNotification = remoteMessage.notification;
        if (remoteMessage.data == null) {
            ArrayMap<String, String> arrayMap = new ArrayMap<>();
            // Keeps only String values and drops reserved keys: any key starting with "google." or
            // "gcm.", plus from, message_type and collapse_key. For extras {from: a, gcm.n.title:
            // b, picture: c} the map becomes {picture: c}.
            for (String next : extras.keySet()) {
                Object obj = extras.get(next);
                if (obj instanceof String) {
                    String str = (String) obj;
                    if (!next.startsWith("google.") && !next.startsWith("gcm.") && !next.equals("from") && !next.equals("message_type") && !next.equals("collapse_key")) {
                        arrayMap.put(next, str);
                    }
                }
            }
            // Stored on the message, so later reads of data skip this rebuild.
            remoteMessage.data = arrayMap;
        }
        SimpleArrayMap<String, String> data = remoteMessage.data;
        Log.d("FROM", extras.getString("from"));
        // Data-only messages stop here and nothing is posted for them.
        if (remoteNotification != null) {
            Bundle bundle = new Bundle();
            // A missing "picture" key puts a null string into the bundle.
            bundle.putString("picture", (String) data.getOrDefault("picture", null));
            Intent intent = new Intent(this, SplashScreenActivity.class);
            intent.putExtras(bundle);
            // API 31+ requires a mutability flag. With request code 0, all notifications share one
            // PendingIntent, and its extras are replaced by the newest message.
            PendingIntent activity = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT) : PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            // Posts to channel id "default"; on API 26 and up a channel is created below before
            // notify runs.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "default");
            notificationBuilder.setContentTitle(remoteNotification.title);
            String body = remoteNotification.body;
            notificationBuilder.setContentText(body);
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            notificationBuilder.setContentIntent(activity);
            notificationBuilder.setSubText("Hello");
            notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.applogopng));
            // The light is on for 1000 ms and off for 300 ms, which sets FLAG_SHOW_LIGHTS.
            notificationBuilder.setLights(Color.RED, 1000, 300);
            notificationBuilder.setDefaults(Notification.DEFAULT_VIBRATE);
            this.notificationId++;
            notificationBuilder.setNumber(this.notificationId);
            notificationBuilder.setSmallIcon(R.drawable.applogopng);
            try {
                String pictureUrl = (String) data.getOrDefault("picture", null);
                // A null or empty picture skips the download and leaves the plain notification.
                if (!(pictureUrl == null || "".equals(pictureUrl))) {
                    // The download runs on the calling thread and blocks until the image is read.
                    InputStream pictureStream = new URL(pictureUrl).openConnection().getInputStream();
                    Bitmap decodeStream = BitmapFactory.decodeStream(pictureStream);
                    pictureStream.close();
                    NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
                    IconCompat largeIcon = null;
                    // When decoding fails, decodeStream returns null and the expanded view gets a
                    // null picture.
                    if (decodeStream != null) {
                        largeIcon = IconCompat.createWithBitmap(decodeStream);
                    }
                    bigPictureStyle.bigPicture(largeIcon == null ? null : largeIcon.getBitmap());
                    bigPictureStyle.setSummaryText(body);
                    notificationBuilder.setStyle(bigPictureStyle);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            NotificationManager notificationManager = (NotificationManager) getSystemService("notification");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel createChannel = ChannelHelper.createChannel();
                ChannelHelper.setName(createChannel);
                ChannelHelper.setDescription(createChannel);
                ChannelHelper.setLights(createChannel);
                ChannelHelper.setBadge(createChannel);
                ChannelHelper.setVisibility(createChannel);
                ChannelHelper.setBypassDnd(createChannel);
                // Pattern values alternate between waiting and vibrating, in ms: wait 100, vibrate
                // 200, wait 300, vibrate 400, wait 500.
                createChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500});
                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(createChannel);
                }
            }
            if (notificationManager != null) {
                // Every post uses id 0, so each new notification replaces the one already shown
                // instead of stacking.
                notificationManager.notify(0, notificationBuilder.build());
            }
        }
    }
}
