// Stand-in for the messaging library's notification-key reader over a message's extras
// (NotificationParams).
package com.google.firebase.messaging;

import android.os.Bundle;

public final class NotificationParams {
    private final Bundle bundle;

    public NotificationParams(Bundle bundle) {
        this.bundle = bundle;
    }

    // True when any key is a notification key ("gcm.n.e" = "1" is one of them).
    public static boolean isNotification(Bundle bundle) {
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                if (key.startsWith("gcm.n.") || key.startsWith("gcm.notification.")) {
                    return true;
                }
            }
        }
        return false;
    }

    // The value of a notification key, given by its name after the "gcm.n." prefix.
    public String getString(String name) {
        String value = bundle.getString("gcm.n." + name);
        return value != null ? value : bundle.getString("gcm.notification." + name);
    }
}
