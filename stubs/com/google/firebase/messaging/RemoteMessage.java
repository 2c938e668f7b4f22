// Stand-in for the messaging library's received message (RemoteMessage): extras, data map (built by
// the caller) and the notification parsed from the extras.
package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.collection.SimpleArrayMap;

import Z0.D_2;

public final class RemoteMessage {
    public final Bundle bundle;
    public SimpleArrayMap<String, String> data;
    public Notification notification;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
        this.notification = D_2.A(bundle) ? new Notification(new D_2(bundle)) : null;
    }

    // Stand-in for the messaging library's notification payload (RemoteMessage.Notification):
    // title and body.
    public static final class Notification {
        public final String title;
        public final String body;

        public Notification(D_2 params) {
            this.title = params.h("title");
            this.body = params.h("body");
        }
    }
}
