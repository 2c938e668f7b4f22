/*
 * Robolectric tests of the app's ads: banners, the interstitial call counter, the app-open manager
 * and per-screen analytics events. Floor fallback is driven by marking unit ids unfilled in
 * AdRequest, one more on each loop pass, so pass i has the first i floors unfilled and pass 3 has
 * all of them unfilled. setUp resets the static flags and counters in AppASController,
 * BaseAdActivity and AppOpenASManager, clears unfilled ids and logged events, and gives
 * ShadowMediaPlayer a 1000 ms media length.
 */
package com.example.mydogsoundappish;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import app.mainscreen.callbacks.BaseAdActivity;
import com.example.mydogsoundappish.AdsPlugin.AppASController;
import com.example.mydogsoundappish.AdsPlugin.AppOpenASManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.measurement.x0_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private AppASController app;

    @Before
    public void setUp() {
        app = AppASController.instance;
        AppASController.adsRemoved = false;
        BaseAdActivity.adCounter = 0;
        BaseAdActivity.interstitialAd = null;
        BaseAdActivity.interstitialShown = false;
        AppOpenASManager.showAdOnResume = true;
        AppOpenASManager.isShowing = false;
        AppOpenASManager.fullScreenAdClosed = false;
        AdRequest.unfilledUnitIds.clear();
        FirebaseAnalytics.getInstance(app).a.events.clear();
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /**
     * Ad loads and their callbacks run as queued main-looper tasks, so tests call this before
     * checking results.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Marks only the i-th id (1-based) as unfilled. Earlier ids stay marked from previous passes
     * because the set is cleared only in setUp, and i = 0 marks nothing.
     */
    private void unfill(int i, int... ids) {
        if (i > 0) {
            AdRequest.markUnfilled(app.getString(ids[i - 1]));
        }
    }

    private static <T extends Activity> T start(Class<T> c, String key, String value) {
        // setup() takes the activity through create, start and resume with the single string
        // extra.
        return Robolectric.buildActivity(c, new Intent().putExtra(key, value)).setup().get();
    }

    /** The banner fills banner_container on the high, medium or low floor, or stays empty; a refresh keeps one. */
    @Test
    public void bannerFallsThroughFloors() {
        // Pass 0 fills on the high floor, 1 on medium and 2 on low, while pass 3 finds all three
        // unfilled and the container stays empty.
        for (int i = 0; i < 4; i++) {
            unfill(i, R.string.adMobBanner, R.string.adMobBannerMedium, R.string.adMobBannerLow);
            Activity a = start(DogBreedsActivity.class, "", "");
            idle();
            ViewGroup container = a.findViewById(R.id.banner_container);
            assertEquals(i < 3 ? 1 : 0, container.getChildCount());
            // Reloading the shown banner must still leave exactly one child in the container.
            if (i < 3) {
                ((AdView) container.getChildAt(0)).loadAd(new AdRequest(new AdRequest.Builder()));
                idle();
                assertEquals(1, container.getChildCount());
            }
        }
        assertEquals(View.VISIBLE, start(PlayerAcitivity.class, "category", "dogsound").findViewById(R.id.adView).getVisibility());
    }

    /** With ads removed the banners are hidden and nothing fills. */
    @Test
    public void adsRemovedHidesBanners() {
        AppASController.adsRemoved = true;
        Activity a = start(DogBreedsActivity.class, "", "");
        idle();
        assertEquals(View.GONE, a.findViewById(R.id.adView).getVisibility());
        assertEquals(0, ((ViewGroup) a.findViewById(R.id.banner_container)).getChildCount());
        assertEquals(View.GONE, start(PlayerAcitivity.class, "category", "dogsound").findViewById(R.id.adView).getVisibility());
    }

    /** Every third call shows the loader, runs the high/medium/low chain, keeps and shows the ad. */
    @Test
    public void everyThirdCallRunsInterstitialChain() {
        Activity a = start(DogBreedsActivity.class, "", "");
        // Each pass resets the counter, the kept ad and the closed flag, so the first two calls
        // only count and the third starts the chain. On pass i the first i interstitial floors are
        // unfilled.
        for (int i = 0; i < 4; i++) {
            unfill(i, R.string.adMobIHigh, R.string.adMobIMedium, R.string.adMobILow);
            BaseAdActivity.adCounter = 0;
            BaseAdActivity.interstitialAd = null;
            AppOpenASManager.fullScreenAdClosed = false;
            Dialog before = ShadowDialog.getLatestDialog();
            BaseAdActivity.showInterstitialAd(a);
            BaseAdActivity.showInterstitialAd(a);
            idle();
            // The first two calls show no new dialog and keep no ad.
            assertSame(before, ShadowDialog.getLatestDialog());
            assertNull(BaseAdActivity.interstitialAd);
            BaseAdActivity.showInterstitialAd(a);
            // The third call shows a loading dialog at once, and it must be gone once the looper
            // has run.
            Dialog loader = ShadowDialog.getLatestDialog();
            assertNotSame(before, loader);
            assertTrue(loader.isShowing());
            idle();
            assertFalse(loader.isShowing());
            // Passes 0 to 2 find an ad on some floor, keep it and set fullScreenAdClosed, while
            // pass 3 exhausts every floor and does neither.
            assertEquals(i < 3, BaseAdActivity.interstitialAd != null);
            assertEquals(i < 3, AppOpenASManager.fullScreenAdClosed);
        }
    }

    /** On the splash the third call keeps the ad but shows neither dialog nor ad. */
    @Test
    public void splashKeepsInterstitialUnshown() {
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).create().get();
        // A counter of 2 makes this call the third.
        BaseAdActivity.adCounter = 2;
        BaseAdActivity.showInterstitialAd(splash);
        idle();
        // On the splash no dialog is shown at all, yet the ad is kept and the closed flag stays
        // false.
        assertNull(ShadowDialog.getLatestDialog());
        assertNotNull(BaseAdActivity.interstitialAd);
        assertFalse(AppOpenASManager.fullScreenAdClosed);
    }

    /** fetchAd falls from high to medium to normal; loadTime is kept only on success. */
    @Test
    public void appOpenFloorChain() {
        AppOpenASManager m = app.appOpenManager;
        // Runs pending main-looper work before the loop resets loadedAd and loadTime.
        idle();
        for (int i = 0; i < 4; i++) {
            unfill(i, R.string.app_open_floor_high, R.string.app_open_floor_medium, R.string.app_open_floor_normal);
            m.loadedAd = null;
            m.loadTime = 0;
            m.fetchAd();
            idle();
            // Passes 0 to 2 load on high, medium or normal, while pass 3 leaves loadedAd null and
            // loadTime 0.
            assertEquals(i < 3, m.loadedAd != null);
            assertEquals(i < 3, m.loadTime > 0);
        }
    }

    /** The ad shows on return to the foreground, not after a hand-over, and the next is fetched. */
    @Test
    public void appOpenShowsOnForeground() {
        AppOpenASManager m = app.appOpenManager;
        m.fetchAd();
        ActivityController<DogBreedsActivity> c = Robolectric.buildActivity(DogBreedsActivity.class).setup();
        idle();
        // On the first pass showAdOnResume is false, so the kept ad is not shown and stays the
        // same object. On the second pass it is true, so the ad shows and a newly fetched one
        // replaces it. Either way the flag is true afterwards.
        for (boolean handOver : new boolean[] {true, false}) {
            AppOpenASManager.showAdOnResume = !handOver;
            AppOpenAd ad = m.loadedAd;
            assertNotNull(ad);
            // Pausing, stopping and restarting the activity takes the app to the background and
            // back.
            c.pause().stop().restart();
            idle();
            assertEquals(handOver, ad == m.loadedAd);
            assertNotNull(m.loadedAd);
            assertTrue(AppOpenASManager.showAdOnResume);
        }
    }

    /** Each screen logs its event with "<name>_value_1" = true. */
    @Test
    public void screensLogEvents() {
        start(MainActivity.class, "", "");
        start(SoundsListActivity.class, "soundCategory", "dogsound");
        start(PlayerAcitivity.class, "category", "dogsound");
        start(DogBreedsActivity.class, "", "");
        start(DogDetailsActivity.class, "", "");
        List<String> names = new ArrayList<>();
        // Each recorded event must carry its own "<name>_value_1" parameter set to true; the list
        // was cleared in setUp.
        for (x0_2 e : FirebaseAnalytics.getInstance(app).a.events) {
            assertTrue(e.params.getBoolean(e.name + "_value_1"));
            names.add(e.name);
        }
        // Event names are not the class names: SoundsListActivity logs SoundListActivity, and
        // DogBreedsActivity logs BreedListActivity.
        assertEquals(Arrays.asList("MainActivity", "SoundListActivity", "PlayerActivity", "BreedListActivity", "BreedDetailActivity"), names);
    }
}
