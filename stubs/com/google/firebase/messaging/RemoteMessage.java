// Stand-in for the messaging library's received message (RemoteMessage): extras, data map (built by
// the caller) and the notification parsed from the extras.
package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.collection.SimpleArrayMap;

public final class RemoteMessage {
    public final Bundle bundle;
    public SimpleArrayMap<String, String> data;
    public Notification notification;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
        this.notification = NotificationParams.isNotification(bundle) ? new Notification(new NotificationParams(bundle)) : null;
    }

    // Stand-in for the messaging library's notification payload (RemoteMessage.Notification):
    // title and body.
    public static final class Notification {
        public final String title;
        public final String body;

        public Notification(NotificationParams params) {
            this.title = params.getString("title");
            this.body = params.getString("body");
        }
    }
}
