/*
 * Robolectric tests of MainActivity: drawer and home navigation, menu and store-link actions, the
 * exit dialog, recreation and both RatingPromptTask modes. A fresh resumed activity is built for
 * each test after ad state is reset, and stopTimers cancels its two timers so scheduled tasks do
 * not outlive the test. Navigation is checked through opened(), which turns the next started
 * intent into short text for comparison.
 */
package com.example.mydogsoundappish;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import app.mainscreen.callbacks.RatingPromptTask;
import com.example.mydogsoundappish.AdsPlugin.AppASController;
import com.google.android.gms.ads.AdRequest;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Expected opened() texts: VIEW prefixes implicit view intents, MARKET prefixes store detail
     * links, and FAV is the favourites list.
     */
    static final String VIEW = "android.intent.action.VIEW ", MARKET = VIEW + "market://details?id=", FAV = ".SoundsListActivity favsounds";
    MainActivity a;
    SharedPreferences prefs;

    @Before
    public void start() {
        AppASController.adsRemoved = false;
        Q0.d_2.reset();
        AdRequest.unfilledUnitIds.clear();
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
        prefs = a.getSharedPreferences("ratingDialogPrefs", 0);
    }

    @After
    public void stopTimers() {
        a.mTimer.cancel();
        a.mTimer2.cancel();
    }

    /**
     * Drawer moves are animated. Running 60 frames of 16 ms (about 1 s) and calling computeScroll
     * on each frame lets them finish.
     */
    void settle() {
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            a.mDrawerLayout.computeScroll();
        }
    }

    /**
     * Ids not found in the activity layout are looked up in promoDialog instead.
     */
    void click(int id) {
        View v = a.findViewById(id);
        (v != null ? v : MainActivity.promoDialog.findViewById(id)).performClick();
        settle();
    }

    boolean drawerOpen() {
        return a.mDrawerLayout.isDrawerOpen(8388611);
    }

    String opened() {
        Intent i = shadowOf(a).getNextStartedActivity();
        // Returns null when nothing started. A component intent gives, for example,
        // ".SoundsListActivity dogsound", and an implicit intent gives its action and data.
        return i == null ? null : i.getComponent() != null ? i.getComponent().getShortClassName() + " " + i.getStringExtra("soundCategory") : i.getAction() + " " + i.getData();
    }

    /**
     * Stores the launch count and last prompt time, runs task mode 0 directly, then idles so
     * posted work finishes.
     */
    void prompt(int launches, long last) {
        prefs.edit().putInt("ratingDialogFirstTimeCounter", launches).putLong("lastRatingAPIDialogViewTime", last).commit();
        new RatingPromptTask(a, 0).run();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The drawer holds action_treading and the home entries open each sound category and the breed list. */
    @Test
    public void home() {
        assertTrue(a.menu.findItem(R.id.action_treading).isVisible());
        // The fifth id, dogBreeds, is checked after the loop because it opens DogBreedsActivity
        // with no category.
        int[] ids = {R.id.dogSounds, R.id.trainingSounds, R.id.natureSounds, R.id.annoySounds, R.id.dogBreeds};
        String[] to = {"dogsound", "TrainingSounds", "NatureSounds", "annoysound"};
        for (int i = 0; i < 4; i++) {
            click(ids[i]);
            assertEquals(".SoundsListActivity " + to[i], opened());
        }
        click(R.id.dogBreeds);
        assertEquals(".DogBreedsActivity null", opened());
    }

    /** A recreated screen keeps the one restored HomeFragment; the old screen's timers are cancelled. */
    @Test
    public void recreate() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity old = c.get();
        MainActivity now = c.recreate().get();
        // Recreation must leave one fragment in frameLayout, and hf must be the fragment
        // registered as home.
        assertEquals(1, ((ViewGroup) now.findViewById(R.id.frameLayout)).getChildCount());
        assertSame(now.hf, now.fragmentManager.findFragmentByTag("home"));
        // Scheduling on a cancelled Timer throws IllegalStateException, which shows the old
        // instance cancelled both timers.
        assertThrows(IllegalStateException.class, () -> old.mTimer.schedule(new RatingPromptTask(old, 0), 1));
        assertThrows(IllegalStateException.class, () -> old.mTimer2.schedule(new RatingPromptTask(old, 1), 1));
        c.destroy();
    }

    /** Every MenuClickListener and StoreLinkClickListener case: links, drawer, favourites, checkout, dismiss, exit. */
    @Test
    public void actions() {
        // Each of these ids opens a link or the favourites list directly.
        int[] ids = {R.id.ll_close_menu, R.id.ll_share, R.id.btn_close, R.id.iv_one, R.id.iv_two, R.id.iv_three, R.id.ratingbar};
        String[] to = {VIEW + "https://developer.example/home", VIEW + "market://search?q=pub:Sample+Maker", MARKET + "com.example.mydogsoundappish",
                MARKET + "org.sample.first", MARKET + "org.sample.second", MARKET + "org.sample.third", FAV};
        for (int i = 0; i < ids.length; i++) {
            click(ids[i]);
            assertEquals(to[i], opened());
        }
        // Each closer is clicked with the drawer first opened by txt_ad_menu. Every one must leave
        // the drawer shut, and two of them also open the store page or favourites.
        int[] closers = {R.id.txt_ad_menu, R.id.ll_option, R.id.ll_more_app, R.id.privacy, R.id.close_btn};
        String[] then = {null, MARKET + "com.example.mydogsoundappish", FAV, null, null};
        for (int i = 0; i < closers.length; i++) {
            click(R.id.txt_ad_menu);
            assertTrue(drawerOpen());
            click(closers[i]);
            assertFalse(drawerOpen());
            assertEquals(then[i], opened());
        }
        // A click above has shown the Not Defined toast, and iv_close_ad must add a second toast.
        assertEquals("Not Defined", ShadowToast.getTextOfLatestToast());
        click(R.id.iv_close_ad);
        assertEquals(2, ShadowToast.shownToastCount());
        MainActivity.promoDialog.show();
        // Feedback must dismiss the dialog, and rating must finish the activity.
        click(R.id.btn_feedback);
        assertFalse(MainActivity.promoDialog.isShowing());
        click(R.id.btn_rating);
        assertTrue(a.isFinishing());
    }

    /** Back closes an open drawer, else shows the exit dialog; a failed dialog banner hides banner and label. */
    @Test
    public void exitDialog() {
        Dialog d = MainActivity.promoDialog;
        click(R.id.txt_ad_menu);
        // The first back only closes the drawer, and the exit dialog appears on the second.
        a.onBackPressed();
        settle();
        assertFalse(drawerOpen());
        assertFalse(d.isShowing());
        a.onBackPressed();
        assertTrue(d.isShowing());
        assertEquals(View.VISIBLE, a.adLabel.getVisibility());
        // Marking the dialog banner's unit unfilled makes its load fail, which must hide both the
        // banner and its label.
        a.adView.setAdUnitId("u");
        AdRequest.markUnfilled("u");
        a.adView.loadAd(new AdRequest(new AdRequest.Builder()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, a.adView.getVisibility());
        assertEquals(View.GONE, a.adLabel.getVisibility());
    }

    /** With 3 launches and 48 h elapsed, RatingPromptTask 0 stores the time and opens the review dialog via the Play Store. */
    @Test
    public void ratingPrompt() {
        // A package under the store's name is installed so the review flow can be reached.
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(a.getPackageManager()).installPackage(store);
        long now = System.currentTimeMillis();
        prompt(3, 0);
        // The prompt time is stored at or after now, and the review flow opens through
        // PlayCoreDialogWrapperActivity.
        assertTrue(prefs.getLong("lastRatingAPIDialogViewTime", 0) >= now);
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** No prompt under 3 launches or within 48 h; past both without the Play Store the time is stored and nothing opens. */
    @Test
    public void ratingRule() {
        long now = System.currentTimeMillis(), h = 3600000;
        // With 2 launches there is no prompt, and the stored time stays 0 rather than the -1
        // default.
        prompt(2, 0);
        assertEquals(0, prefs.getLong("lastRatingAPIDialogViewTime", -1));
        // At 47 h since the last prompt it is too soon and the time is unchanged. At 49 h it is
        // past 48 h, so the time is updated even without the store, and nothing opens.
        prompt(3, now - 47 * h);
        assertEquals(now - 47 * h, prefs.getLong("lastRatingAPIDialogViewTime", 0));
        prompt(3, now - 49 * h);
        assertTrue(prefs.getLong("lastRatingAPIDialogViewTime", 0) >= now);
        assertNull(opened());
    }

    /** RatingPromptTask 1 blinks the remove-ads button with ads on and cancels mTimer2 with ads removed. */
    @Test
    public void adTimer() {
        // Cleared first so the assertSame below shows the task itself set expired_ad.
        a.iv_close_ad.clearAnimation();
        new RatingPromptTask(a, 1).run();
        assertSame(a.expired_ad, a.iv_close_ad.getAnimation());
        AppASController.adsRemoved = true;
        new RatingPromptTask(a, 1).run();
        // With ads removed the task has cancelled mTimer2, so scheduling on it again throws.
        assertThrows(IllegalStateException.class, () -> a.mTimer2.schedule(new RatingPromptTask(a, 1), 1));
    }
}
