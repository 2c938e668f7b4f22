/*
 * Robolectric tests of the splash launch: the launch counter, restoring the remove-ads flag, the
 * consent step and the delayed start of MainActivity. start() builds the splash, queues a
 * countdown on the consent loader's executor and waits up to 5 s for it, then runs the main looper
 * so posted results are handled. opensMainOneSecondFrom checks that MainActivity starts 1000 ms
 * after a given moment and not before.
 */
package com.example.mydogsoundappish;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import com.example.mydogsoundappish.AdsPlugin.AppASController;
import com.google.android.gms.ads.AdRequest;
import com.google.android.ump.ConsentInformation;
import consentcore.ConsentProvider;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import prefs.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    AppASController app;
    SharedPreferences prefs;
    SplashScreenActivity splash;
    long t0;

    @Before
    public void reset() {
        app = (AppASController) RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("ratingDialogPrefs", 0);
        // Static state these tests change is reset here, including Q0.d_2 and the consent-required
        // switch.
        AppASController.adsRemoved = false;
        Q0.d_2.reset();
        AdRequest.unfilledUnitIds.clear();
        ConsentProvider.setConsentRequiredForTest(false);
    }

    ConsentInformation consent() {
        return ConsentProvider.getInstance(app).store.get();
    }

    void start() throws InterruptedException {
        // t0 is taken before the splash is built, so the launch delay is measured from that point.
        t0 = SystemClock.uptimeMillis();
        splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        CountDownLatch done = new CountDownLatch(1);
        consent().loader.executor.execute(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
    }

    void opensMainOneSecondFrom(long t) {
        // Advances the clock to 999 ms after t, where nothing may have started, then 100 ms more,
        // where MainActivity must have started and the splash be finishing. For example, with t =
        // 500 and now = 600 the first step idles 899 ms, up to 1499.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(t + 999 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /** With ads on the launch is counted, billing restores an owned purchase, consent answers and MainActivity opens 1 s later. */
    @Test
    public void launchWithAds() throws Exception {
        // A counter of 2 before launch must read 3 afterwards, so each launch adds one.
        prefs.edit().putInt("ratingDialogFirstTimeCounter", 2).commit();
        // With a remove_ads purchase added, the launch must set adsRemoved both in memory and in
        // preferences.
        Q0.d_2.addPurchase("{\"productId\":\"remove_ads\",\"purchaseToken\":\"t\"}");
        start();
        assertEquals(3, prefs.getInt("ratingDialogFirstTimeCounter", 0));
        assertTrue(AppASController.adsRemoved);
        assertTrue(prefs.getBoolean("adsRemoved", false));
        assertEquals(1, consent().getConsentStatus());
        opensMainOneSecondFrom(t0);
    }

    /** The stored remove-ads flag is restored and MainActivity opens after 1000 ms with no consent request. */
    @Test
    public void adsRemoved() throws Exception {
        // The flag is stored first and onCreate run again so the application reads it back before
        // the splash starts.
        new PreferenceStore().setAdsRemoved(app, true);
        app.onCreate();
        assertTrue(AppASController.adsRemoved);
        start();
        // With ads removed no consent request is made, so the status stays 0.
        assertEquals(0, consent().getConsentStatus());
        opensMainOneSecondFrom(t0);
    }

    /** With consent required the form shows and holds the launch; its dismissal launches 1 s later. */
    @Test
    public void consentRequired() throws Exception {
        ConsentProvider.setConsentRequiredForTest(true);
        start();
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(form.isShowing());
        // Five seconds with the form open must not start MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(app).getNextStartedActivity());
        // The 1 s delay is measured from the click, not from t0.
        long t = SystemClock.uptimeMillis();
        form.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, consent().getConsentStatus());
        opensMainOneSecondFrom(t);
    }
}
