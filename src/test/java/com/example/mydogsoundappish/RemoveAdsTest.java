/*
 * Tests MainActivity's remove-ads purchase against the Q0.d_2 billing stub, whose static products
 * and purchases persist across activities. setUp clears that state and AppASController.adsRemoved,
 * registers the "remove_ads" product, then builds the activity. The stub posts every billing
 * answer on the main looper, so each click or lifecycle step is followed by idle() before
 * asserting. adsOff requires the static flag, the stored preference and the close button's GONE
 * state to agree.
 */
package com.example.mydogsoundappish;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import app.mainscreen.callbacks.MainBillingListener;
import com.example.mydogsoundappish.AdsPlugin.AppASController;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import prefs.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class RemoveAdsTest {
    /**
     * The %d is the purchaseState: 0 in the completed cases, 4 in the pending case. acknowledged
     * starts false so the activity's acknowledge call can be observed.
     */
    static final String BUY = "{\"productId\":\"remove_ads\",\"purchaseToken\":\"t\",\"purchaseState\":%d,\"acknowledged\":false}";
    ActivityController<MainActivity> c;
    MainActivity a;

    @Before
    public void setUp() {
        AppASController.adsRemoved = false;
        Q0.d_2.reset();
        // Without this product the activity's product query finds nothing; the last part of
        // checkoutOutcomes leaves it out on purpose.
        Q0.d_2.addProduct("remove_ads", "inapp");
        start();
    }

    void start() {
        c = Robolectric.buildActivity(MainActivity.class).setup();
        a = c.get();
        idle();
    }

    @After
    public void tearDown() {
        // Both activity timers are canceled after every test; checkoutOutcomes also calls this
        // itself before rebuilding the activity.
        a.mTimer.cancel();
        a.mTimer2.cancel();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    void buy(View button, int state) {
        // The checkout must be prepared before the click, because the stub consumes it when
        // checkout launches; with nothing prepared, it answers code 1 (canceled).
        Q0.d_2.completeCheckout(String.format(BUY, state));
        button.performClick();
        idle();
    }

    boolean adsOff() {
        boolean off = AppASController.adsRemoved;
        assertEquals(off, new PreferenceStore().getAdsRemoved(a));
        assertEquals(off, a.iv_close_ad.getVisibility() == View.GONE);
        return off;
    }

    /** The product is fetched, a completed checkout is acknowledged and hides every ad. */
    @Test
    public void purchaseRemovesAds() {
        assertEquals("remove_ads", a.productDetails.c);
        buy(a.iv_close_ad, 0);
        // The stub marks a token acknowledged only if it is owned, and the checkout in buy added
        // it to the owned list.
        assertTrue(a.purchase.isAcknowledged());
        assertTrue(adsOff());
        assertEquals(View.GONE, a.adView.getVisibility());
        assertEquals(View.GONE, a.adLabel.getVisibility());
        assertFalse(a.menu.findItem(R.id.action_treading).isVisible());
        assertEquals(View.GONE, a.hf.bannerView.getVisibility());
    }

    /** An owned purchase found on resume removes ads; consume turns them back on. */
    @Test
    public void resumeRestoresAndConsumeGivesBack() {
        Q0.d_2.addPurchase(String.format(BUY, 0));
        // Pausing and resuming makes the activity query purchases again, and the query returns the
        // purchase added above.
        c.pause().resume();
        idle();
        assertTrue(adsOff());
        // The stub's consume removes the owned token and answers 0, which turns ads back on.
        a.consume(null);
        idle();
        assertFalse(adsOff());
        assertTrue(a.menu.findItem(R.id.action_treading).isVisible());
    }

    /** Canceled and pending checkouts keep ads; code 7 removes them; 12 and no product toast. */
    @Test
    public void checkoutOutcomes() {
        // Nothing is prepared, so this checkout is canceled.
        a.closebtn.performClick();
        idle();
        assertFalse(adsOff());
        buy(a.closebtn, 4);
        assertFalse(adsOff());
        MainBillingListener l = new MainBillingListener(a);
        // The listener is called directly with result codes, which the stub never produces itself.
        l.c(new Q0.l_2(12));
        assertEquals("Network Error....", ShadowToast.getTextOfLatestToast());
        assertFalse(adsOff());
        l.d(new Q0.l_2(7), null);
        assertTrue(adsOff());
        // The activity is rebuilt without addProduct, so no product details exist and a checkout
        // only shows "Not Defined".
        tearDown();
        AppASController.adsRemoved = false;
        Q0.d_2.reset();
        start();
        buy(a.iv_close_ad, 0);
        assertEquals("Not Defined", ShadowToast.getTextOfLatestToast());
        assertFalse(AppASController.adsRemoved);
    }
}
