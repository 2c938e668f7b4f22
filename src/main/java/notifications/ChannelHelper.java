/*
 * Static helpers that build the "default" channel with high importance and set one of its options
 * each: name, description, lights, badge, lock-screen visibility and do-not-disturb bypass.
 * NotificationChannel exists from API 26, so callers need Android 8.0 or later.
 */
package notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The "default" notification channel and its settings, one call each. */
public final class ChannelHelper {
    public static NotificationChannel createChannel() {
        return new NotificationChannel("default", "Notifications", NotificationManager.IMPORTANCE_HIGH);
    }

    public static void setName(NotificationChannel channel) {
        // Gives the same name that createChannel already sets.
        channel.setName("Notifications");
    }

    public static void setDescription(NotificationChannel channel) {
        channel.setDescription("Messages from the app");
    }

    public static void setLights(NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void setBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static void setVisibility(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }

    public static void setBypassDnd(NotificationChannel channel) {
        channel.setBypassDnd(true);
    }
}
