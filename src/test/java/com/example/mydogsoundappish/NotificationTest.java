/*
 * Drives MyFirebaseMessagingService under Robolectric by passing raw message intents to
 * handleIntent and reading what the shadow NotificationManager recorded. setUp creates a fresh
 * service for each test and takes its NotificationManager. receive builds one incoming message and
 * returns every notification posted so far, so later counts in a test include earlier calls.
 */
package com.example.mydogsoundappish;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    private MyFirebaseMessagingService service;
    private NotificationManager manager;

    @Before
    public void setUp() {
        service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private List<Notification> receive(String picture, boolean withPayload) {
        // The "picture" value travels as a data extra next to the sender; the tests give it a file
        // URL.
        Intent i = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("from", "sender").putExtra("picture", picture);
        if (withPayload) {
            // The gcm.n.title and gcm.n.body keys make up the notification part of the message;
            // without them it is data-only.
            i.putExtra("gcm.n.title", "Woof").putExtra("gcm.n.body", "New sounds");
        }
        service.handleIntent(i);
        // This is every notification posted since setUp, not only those from this call.
        return shadowOf(manager).getAllNotifications();
    }

    /** A message posts one notification on "default" that opens the splash, with its big picture. */
    @Test
    public void messagePostsNotification() throws Exception {
        // A real 4×4 PNG on disk lets the file: URL decode into a bitmap, which the large-icon and
        // big-picture checks need.
        File png = File.createTempFile("pic", ".png");
        png.deleteOnExit();
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);
        String url = png.toURI().toURL().toString();
        List<Notification> posted = receive(url, true);
        assertEquals(1, posted.size());
        Notification n = posted.get(0);
        assertEquals("default", n.getChannelId());
        assertEquals("Woof", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("New sounds", n.extras.getString(Notification.EXTRA_TEXT));
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertNotNull(n.getLargeIcon());
        assertNotNull(n.extras.get(Notification.EXTRA_PICTURE));
        // getSavedIntent returns the Intent inside the content PendingIntent, so its target and
        // extras can be checked.
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(SplashScreenActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(url, open.getStringExtra("picture"));
        assertNotNull(manager.getNotificationChannel("default"));
    }

    /** A data-only message posts nothing, a bad picture URL still posts, a new token is logged. */
    @Test
    public void dataOnlyBadPictureAndToken() {
        // Because the list is cumulative, this empty result is what lets the size of 1 below count
        // only the second message.
        assertTrue(receive("file:/no/such.png", false).isEmpty());
        List<Notification> posted = receive("file:/no/such.png", true);
        assertEquals(1, posted.size());
        assertNull(posted.get(0).extras.get(Notification.EXTRA_PICTURE));
        // A token refresh is sent as a NEW_TOKEN intent carrying the token in its "token" extra.
        service.handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "t"));
        assertFalse(ShadowLog.getLogsForTag("MyFirebaseMessaging_1").isEmpty());
    }
}
