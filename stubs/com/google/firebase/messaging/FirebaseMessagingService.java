// Stand-in for the messaging library's service: turns message and new-token intents into
// onMessageReceived(...) / onNewToken(...).
package com.google.firebase.messaging;

import android.content.Intent;
import android.os.Bundle;

public class FirebaseMessagingService extends EnhancedIntentService {
    @Override
    public void handleIntent(Intent intent) {
        String action = intent.getAction();
        // Every receive intent reaches onMessageReceived here; the messaging library also reads
        // the message type and can post a notification instead.
        if ("com.google.android.c2dm.intent.RECEIVE".equals(action)) {
            Bundle extras = intent.getExtras();
            onMessageReceived(new RemoteMessage(extras != null ? extras : new Bundle()));
        } else if ("com.google.firebase.messaging.NEW_TOKEN".equals(action)) {
            onNewToken(intent.getStringExtra("token"));
        }
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
